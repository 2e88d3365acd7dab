/*
 * Reads and writes FileGetInfoResponse in protobuf wire format. parse loops over tags until the
 * input runs out. It reads the two length-delimited message fields, header (field 1) and fileInfo
 * (field 2), by narrowing the input limit to each nested message and handing it to that type's
 * PROTOBUF codec, and it skips or rejects any other tag. write and measureRecord handle the same
 * two fields in the same order through ProtoWriterTools. measure and fastEquals both reuse parse
 * on the input rather than decoding by other means.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.file.FileGetInfoResponse;
import com.evnovia.hapi.node.file.FileInfo;
import com.evnovia.hapi.node.file.schema.FileGetInfoResponseSchema;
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

// Class for reading and writing protobuf for FileGetInfoResponse
public final class FileGetInfoResponseProtoCodec implements Codec<FileGetInfoResponse> {
    @Override
    @NonNull
    @SuppressWarnings({"unchecked", "removal"})
    public FileGetInfoResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int depth)
            throws ParseException {
        // Every nested message is parsed with depth - 1, so a negative depth here means the
        // nesting went past the caller's limit.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.ResponseHeader temp_header = null;
            com.evnovia.hapi.node.file.FileInfo temp_fileInfo = null;
            // Read all the fields from inputs until we reach end of buffer
            while (input.hasRemaining()) {
                // for each field, by looping until we have reached end.
                // Note that codes for fields are defined in PROTOBUF FileGetInfoResponse
                final int tag;
                // Running out of input while reading a tag ends the loop normally rather than
                // failing the parse.
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag holds the field number above its low three bits, which hold the wire type;
                // tag 10 is field 1 with wire type 2 (length-delimited), and tag 18 is field 2
                // with wire type 2.
                final int field_num = tag >>> 3;
                final FieldDefinition field = FileGetInfoResponseSchema.getField(field_num);
                // The switch is on the whole tag, so a known field number matches a case only when
                // it also arrives with the expected wire type.
                switch (tag) {
                    case 10 -> {
                        // ResponseHeader header#1
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.ResponseHeader value;
                            // A zero-length header yields ResponseHeader.DEFAULT, which keeps a
                            // present-but-empty header distinct from an absent one, which stays
                            // null.
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.ResponseHeader.DEFAULT;
                            } else {
                                // Declared lengths above 2,097,152 bytes are refused before any
                                // byte of the body is read.
                                if (messageLength > 2097152) {
                                    throw new ParseException("header size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // A length that runs past the current limit, e.g. 12 bytes at
                                    // position 5 with limit 10, is rejected here, so the nested
                                    // parse never reads beyond the enclosing data.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit to the end of the nested message makes
                                    // the nested parser's loop stop there; at position 5 with
                                    // length 12 the limit becomes 17.
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.base.ResponseHeader.PROTOBUF.parse(
                                            input, strictMode, depth - 1);
                                    // the nested message must consume exactly its declared length
                                    if (startPos + messageLength != input.position()) {
                                        // With position 5 and length 12 the nested parse must
                                        // finish at exactly 17; stopping at 16 lands here.
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Restoring the outer limit in finally lets the enclosing loop
                                    // read the rest of the buffer, and the limit is restored even
                                    // when the nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // A second header field in the input replaces the first instead of
                            // merging with it.
                            temp_header = value;
                        }
                    }
                    // Same steps as the header case, for fileInfo, with FileInfo.DEFAULT for a
                    // zero length and a later occurrence replacing an earlier one.
                    case 18 -> {
                        // FileInfo fileInfo#2
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.file.FileInfo value;
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.file.FileInfo.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("fileInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.file.FileInfo.PROTOBUF.parse(
                                            input, strictMode, depth - 1);
                                    // the nested message must consume exactly its declared length
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_fileInfo = value;
                        }
                    }
                    default -> {
                        // The low three bits give the wire type; tag 8, for example, is field 1
                        // with wire type 0.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid, so any tag from 0 to 7 is rejected.
                        if (field_num == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field_num);
                        }
                        // Protobuf defines wire types 0 to 5 only, so 6 and 7 are refused.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema does not know throws in strict mode; otherwise
                        // it is skipped by its wire type, with a 2,097,152-byte cap on what may be
                        // skipped.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field_num);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                        } else {
                            // Reaching here means the schema knows the field number but the tag
                            // matched no case, i.e. the wire type is wrong, such as tag 8 for
                            // field 1 where 10 is expected.
                            throw new IOException("Bad tag [" + tag + "], field [" + field_num + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            // now build up record object from all the parsed elements
            return new FileGetInfoResponse(temp_header, temp_fileInfo);

        } catch (Exception anyException) {
            // ParseExceptions raised inside, such as the size-limit error, pass through unchanged;
            // all other exceptions are wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "removal", "rawtypes"})
    public void write(@NonNull final FileGetInfoResponse data, @NonNull final WritableSequentialData output)
            throws IOException {
        // Each writeMessage call gets the nested codec's measureRecord as well as its write,
        // because a protobuf message field's length prefix comes before its bytes.
        ProtoWriterTools.writeMessage(
                output,
                FileGetInfoResponseSchema.HEADER,
                data.header(),
                com.evnovia.hapi.node.base.ResponseHeader.PROTOBUF::write,
                com.evnovia.hapi.node.base.ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                output,
                FileGetInfoResponseSchema.FILE_INFO,
                data.fileInfo(),
                com.evnovia.hapi.node.file.FileInfo.PROTOBUF::write,
                com.evnovia.hapi.node.file.FileInfo.PROTOBUF::measureRecord);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "removal"})
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The size is found by fully parsing from the current position and taking how far the
        // position moved, so the input is left just past the message.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Sums the encoded size of each field through ProtoWriterTools, field by field in the same
     * order as write; a change to write needs a matching change here.
     */
    @Override
    @SuppressWarnings({"unchecked", "removal", "rawtypes"})
    public int measureRecord(final FileGetInfoResponse data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileGetInfoResponseSchema.HEADER, data.header(),
                com.evnovia.hapi.node.base.ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileGetInfoResponseSchema.FILE_INFO, data.fileInfo(),
                com.evnovia.hapi.node.file.FileInfo.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "removal"})
    public boolean fastEquals(@NonNull final FileGetInfoResponse model, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by decoding the input in full and comparing the resulting record
        // with equals, so malformed input throws instead of returning false.
        return model.equals(parse(input));
    }
}
