/*
 * Encodes SemanticVersion records in protobuf: three int32 numbers in fields 1 to 3 and two
 * strings in fields 4 and 5. parse reads tags until the input ends and stores each value in a
 * local that starts at 0 or the empty string. It constructs the record at the end, so field order
 * in the input does not matter. write and measureRecord cover the same five fields in the same
 * order. measure and fastEquals parse the whole message and leave the input positioned after it.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.base.schema.SemanticVersionSchema;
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

/**
 * Defines a Codec for parsing and writing the PROTOBUF format of {@link SemanticVersion} objects.
 */
public final class SemanticVersionProtoCodec implements Codec<SemanticVersion> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SemanticVersion parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Parsing fails before reading anything when the caller's nesting budget is negative.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These are protobuf defaults, numbers 0 and strings empty, kept for any field the
            // input leaves out.
            int major = 0;
            int minor = 0;
            int patch = 0;
            String pre = "";
            String build = "";
            while (input.hasRemaining()) {
                int field;
                int tag;
                try {
                    // A tag read that runs into end of input ends the loop without an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // For example, tag 42 is field 42 >>> 3 = 5 with wire type 42 & 7 = 2, the
                // length-delimited type used by the string fields.
                field = tag >>> 3;
                final FieldDefinition fieldDefinition = SemanticVersionSchema.getField(field);
                // Cases match whole tags: 8, 16 and 24 are fields 1 to 3 as varints, and 34 and 42
                // are fields 4 and 5 as length-delimited.
                switch (tag) {
                    case 8 -> { // 1
                        // field: major
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final int value = ProtoParserTools.readInt32(input);
                        // The value is read as a 32-bit varint; repeated occurrences overwrite it,
                        // so the last one wins.
                        major = value;
                    }
                    case 16 -> { // 2
                        // field: minor
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final int value = ProtoParserTools.readInt32(input);
                        minor = value;
                    }
                    case 24 -> { // 3
                        // field: patch
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final int value = ProtoParserTools.readInt32(input);
                        patch = value;
                    }
                    // Strings are read with a 2097152-byte (2 MiB) limit passed to readString.
                    case 34 -> { // 4
                        // field: pre
                        /* pre of type string (field: 4) and max size: 2097152 */
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        pre = value;
                    }
                    case 42 -> { // 5
                        // field: build
                        /* build of type string (field: 5) and max size: 2097152 */
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        build = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Tags 0 to 7 yield field 0, which is never a valid field number.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are undefined, so a field with one cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Lenient parsing skips unknown fields up to 2 MiB; strict parsing throws
                        // UnknownFieldException.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // The field number is known, but its wire type differs from the one
                            // its case expects.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The record is built after the loop, so each value comes from the last occurrence of
            // its tag.
            return new SemanticVersion(major, minor, patch, pre, build);
        } catch (Exception anyException) {
            // A ParseException is rethrown as is; any other exception is wrapped.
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
    public void write(@NonNull final SemanticVersion data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields go out in number order, the three numbers first and then the two strings.
        ProtoWriterTools.writeInteger(out, SemanticVersionSchema.MAJOR, data.major());
        ProtoWriterTools.writeInteger(out, SemanticVersionSchema.MINOR, data.minor());
        ProtoWriterTools.writeInteger(out, SemanticVersionSchema.PATCH, data.patch());
        ProtoWriterTools.writeString(out, SemanticVersionSchema.PRE, data.pre());
        ProtoWriterTools.writeString(out, SemanticVersionSchema.BUILD, data.build());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // The size is measured by parsing: the result is the number of bytes consumed, narrowed
        // from long to int.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final SemanticVersion data) {
        int size = 0;
        // Each sizeOf call pairs with the write call for the same field in write.
        size += ProtoWriterTools.sizeOfInteger(SemanticVersionSchema.MAJOR, data.major());
        size += ProtoWriterTools.sizeOfInteger(SemanticVersionSchema.MINOR, data.minor());
        size += ProtoWriterTools.sizeOfInteger(SemanticVersionSchema.PATCH, data.patch());
        size += ProtoWriterTools.sizeOfString(SemanticVersionSchema.PRE, data.pre());
        size += ProtoWriterTools.sizeOfString(SemanticVersionSchema.BUILD, data.build());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final SemanticVersion item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This is a full parse followed by equals, so it costs no less than parsing and it
        // consumes the input.
        return item.equals(parse(input));
    }
}
