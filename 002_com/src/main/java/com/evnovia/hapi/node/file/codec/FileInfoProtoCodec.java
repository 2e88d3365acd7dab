/*
 * Reads and writes FileInfo in protobuf wire format. parse loops over tags until the input is used
 * up, filling seven locals that start at defaults. The three nested messages (fileID,
 * expirationTime, keys) are read by narrowing the input limit to each message's declared length
 * and calling the nested PROTOBUF codec. Size, deleted, memo and ledger_id are read directly with
 * ProtoParserTools. write and measureRecord walk the same seven fields in field-number order, and
 * measure and fastEquals are built on parse.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.FileInfo;
import com.evnovia.hapi.node.file.schema.FileInfoSchema;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

// Class for reading and writing protobuf for FileInfo
public final class FileInfoProtoCodec implements Codec<FileInfo> {
    @Override
    @NonNull
    @SuppressWarnings({"unchecked", "removal"})
    public FileInfo parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int depth)
            throws ParseException {
        // Nested messages are parsed with depth - 1, so a negative depth means too many levels of
        // nesting.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields missing from the input keep these defaults: null messages, size 0, deleted
            // false, an empty memo and Bytes.EMPTY for ledger_id.
            com.evnovia.hapi.node.base.FileID temp_fileID = null;
            long temp_size = 0L;
            com.evnovia.hapi.node.base.Timestamp temp_expirationTime = null;
            boolean temp_deleted = false;
            com.evnovia.hapi.node.base.KeyList temp_keys = null;
            String temp_memo = "";
            com.evnovia.pbj.runtime.io.buffer.Bytes temp_ledger_id = Bytes.EMPTY;
            // Read all the fields from inputs until we reach end of buffer
            while (input.hasRemaining()) {
                // for each field, by looping until we have reached end.
                // Note that codes for fields are defined in PROTOBUF FileInfo
                final int tag;
                // Reaching end of stream while reading a tag ends the loop normally.
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The field number is the tag without its low three bits; for tag 42 that is 5,
                // with wire type 42 & 7 = 2.
                final int field_num = tag >>> 3;
                final FieldDefinition field = FileInfoSchema.getField(field_num);
                // Cases match whole tags, so each known field is accepted only with its expected
                // wire type; 10, 26 and 42 are fields 1, 3 and 5 as length-delimited messages.
                switch (tag) {
                    case 10 -> {
                        // FileID fileID#1
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.FileID value;
                            // An empty fileID gives FileID.DEFAULT rather than null, so an empty
                            // but present fileID differs from a missing one.
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.FileID.DEFAULT;
                            } else {
                                // Lengths over 2,097,152 bytes are refused before the message body
                                // is read.
                                if (messageLength > 2097152) {
                                    throw new ParseException("fileID size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The declared length must fit inside the current limit; 20
                                    // bytes at position 30 with limit 40 would overrun and are
                                    // rejected.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Setting the limit to the message end makes the nested
                                    // parser's loop stop there; at position 30 with length 8 the
                                    // limit becomes 38.
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.base.FileID.PROTOBUF.parse(
                                            input, strictMode, depth - 1);
                                    // the nested message must consume exactly its declared length
                                    if (startPos + messageLength != input.position()) {
                                        // With position 30 and length 8 the nested parse must stop
                                        // at exactly 38, not before.
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The outer limit is restored even when the nested parse
                                    // throws, so this loop can go on reading the remaining fields.
                                    input.limit(limitBefore);
                                }
                            }
                            // A repeated fileID field replaces the earlier value rather than
                            // merging with it.
                            temp_fileID = value;
                        }
                    }
                    // Tag 16 is field 2 with wire type 0, a varint read as a 64-bit integer.
                    case 16 -> {
                        // long size#2
                        {
                            final var value = ProtoParserTools.readInt64(input);
                            temp_size = value;
                        }
                    }
                    // Tag 26 is field 3, length-delimited; the steps mirror the fileID case, with
                    // Timestamp.DEFAULT for a zero length.
                    case 26 -> {
                        // Timestamp expirationTime#3
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.Timestamp value;
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.Timestamp.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("expirationTime size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.base.Timestamp.PROTOBUF.parse(
                                            input, strictMode, depth - 1);
                                    // the nested message must consume exactly its declared length
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_expirationTime = value;
                        }
                    }
                    // Tag 32 is field 4 with wire type 0, a varint read as a boolean.
                    case 32 -> {
                        // boolean deleted#4
                        {
                            final var value = ProtoParserTools.readBool(input);
                            temp_deleted = value;
                        }
                    }
                    // Tag 42 is field 5, length-delimited; the steps are the same as for fileID,
                    // with KeyList.DEFAULT for a zero length.
                    case 42 -> {
                        // KeyList keys#5
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.KeyList value;
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.KeyList.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("keys size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.base.KeyList.PROTOBUF.parse(
                                            input, strictMode, depth - 1);
                                    // the nested message must consume exactly its declared length
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_keys = value;
                        }
                    }
                    // Tag 50 is field 6, length-delimited text; readString is given a
                    // 2,097,152-byte cap.
                    case 50 -> {
                        // String memo#6
                        {
                            final var value = ProtoParserTools.readString(input, 2097152L);
                            temp_memo = value;
                        }
                    }
                    // Tag 58 is field 7, length-delimited raw bytes, under the same 2,097,152-byte
                    // cap.
                    case 58 -> {
                        // Bytes ledger_id#7
                        {
                            final var value = ProtoParserTools.readBytes(input, 2097152L);
                            temp_ledger_id = value;
                        }
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid, so any tag from 0 to 7 is rejected here.
                        if (field_num == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field_num);
                        }
                        // Protobuf defines wire types 0 to 5 only, so 6 and 7 are rejected.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Field numbers the schema does not know throw in strict mode; otherwise
                        // they are skipped by their wire type, with at most 2,097,152 bytes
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
                            // A known field with an unexpected wire type ends up here, e.g. tag 18
                            // (field 2, wire type 2) where size is expected as tag 16.
                            throw new IOException("Bad tag [" + tag + "], field [" + field_num + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            // now build up record object from all the parsed elements
            return new FileInfo(
                    temp_fileID,
                    temp_size,
                    temp_expirationTime,
                    temp_deleted,
                    temp_keys,
                    temp_memo,
                    temp_ledger_id);

        } catch (Exception anyException) {
            // ParseExceptions from inside, such as the size-limit errors, are rethrown as they
            // are; any other exception is wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "removal", "rawtypes"})
    public void write(@NonNull final FileInfo data, @NonNull final WritableSequentialData output) throws IOException {
        // Nested messages are written with both the nested write and measureRecord, because a
        // message field's length prefix precedes its bytes.
        ProtoWriterTools.writeMessage(
                output,
                FileInfoSchema.FILE_ID,
                data.fileID(),
                com.evnovia.hapi.node.base.FileID.PROTOBUF::write,
                com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        // Scalar, string and bytes fields go straight to the matching ProtoWriterTools writer,
        // keyed by their schema entry.
        ProtoWriterTools.writeLong(output, FileInfoSchema.SIZE, data.size());
        ProtoWriterTools.writeMessage(
                output,
                FileInfoSchema.EXPIRATION_TIME,
                data.expirationTime(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::write,
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(output, FileInfoSchema.DELETED, data.deleted());
        ProtoWriterTools.writeMessage(
                output,
                FileInfoSchema.KEYS,
                data.keys(),
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::write,
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(output, FileInfoSchema.MEMO, data.memo());
        ProtoWriterTools.writeBytes(output, FileInfoSchema.LEDGER_ID, data.ledgerId());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "removal"})
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measuring means parsing from the current position; the result is how far the position
        // moved, and the input is left just after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    @SuppressWarnings({"unchecked", "removal", "rawtypes"})
    public int measureRecord(final FileInfo data) {
        // Each term must use the same schema entry and value as the matching call in write, or the
        // reported size and the written bytes would differ.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileInfoSchema.FILE_ID, data.fileID(), com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(FileInfoSchema.SIZE, data.size());
        size += ProtoWriterTools.sizeOfMessage(
                FileInfoSchema.EXPIRATION_TIME, data.expirationTime(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(FileInfoSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfMessage(
                FileInfoSchema.KEYS, data.keys(), com.evnovia.hapi.node.base.KeyList.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(FileInfoSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfBytes(FileInfoSchema.LEDGER_ID, data.ledgerId());
        return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "removal"})
    public boolean fastEquals(@NonNull final FileInfo model, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality needs a full decode of the input and a record equals, so malformed input throws
        // a ParseException instead of returning false.
        return model.equals(parse(input));
    }
}
