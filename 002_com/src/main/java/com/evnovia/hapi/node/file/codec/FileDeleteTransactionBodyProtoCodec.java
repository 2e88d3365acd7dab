package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.FileDeleteTransactionBody;
import com.evnovia.hapi.node.file.schema.FileDeleteTransactionBodySchema;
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
 * Defines a codec for writing fields related to {@link FileDeleteTransactionBody} to a ProtoBuf format.
 *
 */
@SuppressWarnings("unused")
public final class FileDeleteTransactionBodyProtoCodec implements Codec<FileDeleteTransactionBody> {
    /**
     * Parse from ProtoBuf format to object
     *
     * @param input readable stream to read the data from
     * @param strictMode flag to enable strict mode for parsing. In strict mode the parsers MUST fail on unknown fields
     *                   and treat those as a corrupted bytes. When not in strict mode, the parser MUST skip all unknown
     *                   fields and do not include them into the parsed object.
     * @param maxDepth maximum allowed depth of nested messages
     * @return parsed object
     * @throws ParseException if there is a parsing problem
     */
    @Override
    @NonNull
    public FileDeleteTransactionBody parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Guards recursion. The nested FileID is parsed with maxDepth - 1, so nesting past the
        // budget fails here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            FileID temp_fileID = null;
            // A repeated fileID is reassigned, so its last occurrence wins. When the field is
            // absent, fileID stays null.
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Reaching end of stream while reading a tag ends the message normally rather
                    // than failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                int field = tag >>> 3;
                FieldDefinition f = FileDeleteTransactionBodySchema.getField(field);
                // Tag 18 is field 2 with wire type 2 (length-delimited). Switching on the whole
                // tag sends the same field with any other wire type to default.
                switch (tag) {
                    case 18 -> {
                        // field fileID of type message FileID
                        final int messageLength = input.readVarInt(false);
                        FileID value;
                        // A zero-length message becomes FileID.DEFAULT, not null.
                        if (messageLength == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are refused before anything is read.
                            if (messageLength > 2097152)
                                throw new ParseException("fileID size " + messageLength
                                        + " is greater than max 2097152");
                            // read delimited
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The sum is computed in long, so it cannot overflow. A length
                                // past the current limit means the input is truncated.
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit keeps the nested parser inside this field's
                                // bytes.
                                input.limit(startPos + messageLength);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes, or
                                // the declared length is wrong.
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the limit in finally puts it back even when the nested
                                // parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_fileID = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid, and wire types 6 and 7 are undefined and
                        // cannot be skipped.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // Unknown fields fail in strict mode. Otherwise they are skipped, capped
                        // at 2097152 bytes, and dropped.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                            continue;
                        }
                        // This is reached for a known field number whose tag matched no case,
                        // meaning it has the wrong wire type.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            return new FileDeleteTransactionBody(temp_fileID);
        } catch (Exception anyException) {
            // ParseException passes through unchanged. All other exceptions are wrapped, so
            // callers see one exception type.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write to ProtoBuf format
     *
     * @param data value to write
     * @param out output stream to write to
     * @throws IOException if there is a problem writing
     */
    @Override
    public void write(@NonNull FileDeleteTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // measureRecord must cover the same field, or the size it reports will not match these
        // bytes.
        ProtoWriterTools.writeMessage(
                out,
                FileDeleteTransactionBodySchema.FILE_ID,
                data.fileID(),
                com.evnovia.hapi.node.base.FileID.PROTOBUF::write,
                com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
    }

    /**
     * Get the measure of the data item in bytes when written in ProtoBuf format, but with no tag/field preamble
     *
     * @param input readable stream to read the data from
     * @return size in bytes when written to protobuf, but with no tag/field preamble
     * @throws ParseException if there is a problem parsing data needed to compute the size
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes the parse consumes, so the input ends up positioned
        // after the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Get the measure of the data item when written in ProtoBuf format
     *
     * @param data data to measure the size of
     * @return size when written to protobuf
     */
    @Override
    public int measureRecord(FileDeleteTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileDeleteTransactionBodySchema.FILE_ID,
                data.fileID(),
                com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Equality check for two objects of data, one as object and other as bytes in ProtoBuf format, done by parsing
     * the bytes.
     *
     * @param item first item to compare, the object form
     * @param input second item to compare, in streaming ProtoBuf bytes form
     * @return True if they are equal
     */
    @Override
    public boolean fastEquals(@NonNull FileDeleteTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This performs a full parse and advances the input past the message.
        return item.equals(parse(input));
    }
}
