/*
 * Reads and writes ServicesConfigurationList records as protobuf; the only field is a repeated
 * list of Setting messages in field 1. parse reads each length-prefixed Setting by narrowing the
 * input limit to that message and handing it to Setting.PROTOBUF with one less depth. It then
 * restores the limit so the outer loop resumes after that message. write and measureRecord
 * delegate to Setting's codec for each element. measure and fastEquals run a full parse and
 * advance the input.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ServicesConfigurationList;
import com.evnovia.hapi.node.base.Setting;
import com.evnovia.hapi.node.base.schema.ServicesConfigurationListSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Defines a Codec for parsing and writing the PROTOBUF format of {@link ServicesConfigurationList} objects.
 */
public final class ServicesConfigurationListProtoCodec implements Codec<ServicesConfigurationList> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ServicesConfigurationList parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Each nested Setting is parsed with maxDepth - 1, so a negative value here means nesting
        // went one level too deep.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An empty list is the default when field 1 never appears; addToList returns the list
            // to keep after each append.
            List<Setting> nameValue = Collections.emptyList();
            while (input.hasRemaining()) {
                int field;
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                field = tag >>> 3;
                final FieldDefinition fieldDefinition = ServicesConfigurationListSchema.getField(field);
                // Tag 10 is field 1 as length-delimited, the only form accepted for a Setting.
                switch (tag) {
                    case 10 -> { // 1
                        // field: nameValue
                        @SuppressWarnings({"DuplicatedCode", "UnnecessaryLocalVariable"})
                        final Setting value;
                        // This is the length prefix of the embedded Setting, in bytes.
                        final int messageLength = input.readVarInt(false);
                        // A zero-length entry is a Setting with every field at its default, so no
                        // nested parse is needed, but the entry is still added to the list.
                        if (messageLength == 0) {
                            value = Setting.DEFAULT;
                        } else {
                            // A message longer than 2097152 bytes (2 MiB) is rejected before any
                            // of it is read.
                            if (messageLength > 2097152) {
                                throw new ParseException("nameValue size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit is rejected: with
                                // limit 100, start 40 and length 70 the end is 110, so this
                                // throws, and the outer catch wraps it in a ParseException.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse stop at the end of
                                // this Setting; with start 40 and length 20 the limit becomes 60.
                                input.limit(startPos + messageLength);
                                // The depth passed down shrinks by one for each level of nesting.
                                value = Setting.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must stop exactly at the message end; in the
                                // example above the position must be 60, otherwise this throws.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored in finally, so the outer loop sees the
                                // original limit again even when the nested parse fails.
                                input.limit(limitBefore);
                            }
                        }
                        // The list is capped at 2097152 entries; the check runs before adding, so
                        // the entry that would go past the cap is refused.
                        if (nameValue.size() >= 2097152) {
                            throw new ParseException(
                                    "nameValue size " + nameValue.size() + " is greater than max 2097152");
                        }
                        nameValue = ProtoParserTools.addToList(nameValue, value);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Tags 0 to 7 decode to field 0, which is never valid.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are refused first because they cannot be skipped.
                        // After that, unknown fields are skipped in lenient mode with a 2 MiB cap
                        // and rejected in strict mode.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Field 1 arrived with a wire type other than length-delimited.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ServicesConfigurationList(nameValue);
        } catch (Exception anyException) {
            // Underflow, overflow and IO errors from the steps above are wrapped, while a
            // ParseException passes through.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ServicesConfigurationList data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Setting's write and measureRecord are passed in so each list element can be written
        // together with its size.
        ProtoWriterTools.writeMessageList(out, ServicesConfigurationListSchema.NAME_VALUE, data.nameValue(), Setting.PROTOBUF::write, Setting.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // The result is the number of bytes consumed by a full parse from the current position,
        // narrowed to int.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ServicesConfigurationList data) {
        int size = 0;
        // Sums the encoded size of the list using Setting's measureRecord for each element,
        // matching the list write call in write.
        size += ProtoWriterTools.sizeOfMessageList(ServicesConfigurationListSchema.NAME_VALUE, data.nameValue(), Setting.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final ServicesConfigurationList item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This is a full parse plus equals, and it consumes the input.
        return item.equals(parse(input));
    }
}
