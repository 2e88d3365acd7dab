/*
 * Protobuf codec for FileContents, which has no fields in its schema. parse only validates and
 * consumes tags until the input ends; it skips each unknown field in lenient mode and fails on the
 * first one in strict mode. write emits nothing and measureRecord reports zero, so an encoded
 * FileContents is empty. measure and fastEquals reuse parse and depend on where it leaves the
 * input position.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.file.FileContents;
import com.evnovia.hapi.node.file.schema.FileContentsSchema;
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

/**
 * Protobuf codec for the {@link FileContents} model record class.
 */
public final class FileContentsProtoCodec implements Codec<FileContents> {

    /** {@inheritDoc} */
    public @NonNull FileContents parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input in the middle of a tag ends the loop instead of
                    // failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                final int field = tag >>> 3;

                // FileContentsSchema.getField returns null for every number, so f is always null
                // below.
                final FieldDefinition f = FileContentsSchema.getField(field);

                // With no cases, every tag goes to default.
                switch (tag) {
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is invalid in protobuf and signals corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are undefined and have no skip rule.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Skipping consumes the field's bytes according to its wire type,
                                // capped at 2097152 bytes, so the loop resumes at the next tag.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new FileContents();
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged; any other exception is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull FileContents data, @NonNull final WritableSequentialData out) throws IOException {
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The size is the number of bytes parse advanced past; in strict mode any non-empty input
        // fails here.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(FileContents data) {
        // Always zero, matching a write that emits no bytes.
        int size = 0;
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull FileContents item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Parses the input and compares the result with the record's equals, advancing the input
        // position.
        return item.equals(parse(input));
    }
}
