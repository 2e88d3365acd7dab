/*
 * Reads and writes a Setting record in protobuf wire format: two strings and a byte block, as
 * fields 1 to 3. parse reads the input tag by tag until it runs out. It keeps the last value seen
 * for each field and gives absent fields empty defaults. write emits the three fields in order,
 * and measureRecord adds up the sizes of exactly those writes, so the two must change together.
 * measure and fastEquals both run a full parse from the input's current position.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Setting;
import com.evnovia.hapi.node.base.schema.SettingSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Defines the Protobuf encoding and decoding/parsing for the {@link Setting} data type.
 */
public final class SettingProtoCodec implements Codec<Setting> {
    @Override
    public @NonNull Setting parse(final @NonNull ReadableSequentialData input,
                                  final boolean strictMode,
                                  final int maxDepth) throws ParseException {
        // Each nested level is given maxDepth minus one, so a negative value means the nesting
        // budget is spent; the check runs before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            String name = "";
            String value = "";
            Bytes data = Bytes.EMPTY;
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Running out of bytes while reading a tag is the normal end of the message,
                    // not an error.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break; // We found the end of the object
                }
                // The low three bits of a protobuf tag hold the wire type and the rest hold the
                // field number, so tag 26 gives field 3 with wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = SettingSchema.getField(field);
                // The switch matches the whole tag, so a known field only hits its case when it
                // also carries the length-delimited wire type 2.
                switch (tag) {
                    case 10: // Setting.name
                        final String newName =
                                ProtoParserTools.readString(input, 2097152L);
                        // A field that appears more than once overwrites the earlier value, so the
                        // last occurrence wins.
                        name = newName;
                        break;
                    case 18: // Setting.value
                        final String newValue =
                                ProtoParserTools.readString(input, 2097152L);
                        value = newValue;
                        break;
                    case 26: // Setting.data
                        final Bytes newData =
                                ProtoParserTools.readBytes(input, 2097152L);
                        data = newData;
                        break;
                    default: // Skip unknown fields, reject malformed tags
                        // Field 0 and wire types 6 and 7 are malformed in any message, so they are
                        // rejected before the schema lookup is consulted.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A null definition means the schema has no field with this number; strict
                        // mode fails, otherwise the value is skipped by its wire type and parsing
                        // resumes at the next tag.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input,
                                        ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reaching here means the field number is defined but the tag matched
                            // no case, for instance tag 8, which is field 1 with wire type 0.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                }
            }
            return new Setting(name, value, data);
        } catch (final Exception anyException) {
            // ParseExceptions, including the depth error, pass through unchanged; any other
            // exception, such as the IOExceptions above, is wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(final @NonNull Setting data, final @NonNull WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeString(out, SettingSchema.NAME, data.name());
        ProtoWriterTools.writeString(out, SettingSchema.VALUE, data.value());
        ProtoWriterTools.writeBytes(out, SettingSchema.DATA, data.data());
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        // The size is how far the read position moves during a full parse, so the input ends up
        // just past the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(Setting data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfString(SettingSchema.NAME, data.name());
        size += ProtoWriterTools.sizeOfString(SettingSchema.VALUE, data.value());
        size += ProtoWriterTools.sizeOfBytes(SettingSchema.DATA, data.data());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull Setting item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole input into a new Setting and compares with equals, so it costs a full
        // parse and consumes the input.
        return item.equals(parse(input));
    }
}
