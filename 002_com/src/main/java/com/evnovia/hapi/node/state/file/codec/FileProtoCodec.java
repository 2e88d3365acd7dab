/*
 * Reads and writes File records in protobuf wire format. parse reads tags until the input runs out
 * and switches on the whole tag value, so a case matches only when both the field number and the
 * wire type are the expected ones. Nested FileID and KeyList messages are parsed by their own
 * codecs inside a limit narrowed to the declared length. write and measureRecord go through the
 * same seven schema fields in the same order, so the size measureRecord adds up matches what write
 * emits. measure and fastEquals both call parse, so each of them moves the input position past one
 * record.
 */
package com.evnovia.hapi.node.state.file.codec;

import com.evnovia.hapi.node.state.file.File;
import com.evnovia.hapi.node.state.file.schema.FileSchema;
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
 * Protobuf codec for com.evnovia.hapi.node.state.file.File model object.
 * Provides parsing, expectedSize, and
 * measurement for protobuf objects.
 */
public final class FileProtoCodec implements Codec<File> {

    @NonNull
    @Override
    @SuppressWarnings("DuplicatedCode") // Common parsing steps for all parsers
    public File parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // This guard sits outside the try, so its ParseException reaches the caller as it is;
        // every nested parse below passes maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // Fields that are absent from the input keep these defaults: null for the two message
            // fields, and 0, EMPTY, "" or false for the rest.
            com.evnovia.hapi.node.base.FileID temp_file_id = null;
            long temp_expiration_second = 0L;
            com.evnovia.hapi.node.base.KeyList temp_keys = null;
            com.evnovia.pbj.runtime.io.buffer.Bytes temp_contents = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
            String temp_memo = "";
            boolean temp_deleted = false;
            long temp_pre_system_delete_expiration_second = 0L;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // If reading a tag hits end of data, the loop ends and the record is treated
                    // as complete.
                    tag = input.readVarInt(false);
                } catch (final EOFException ex) {
                    break;
                }

                // tag = (field number << 3) | wire type
                final int field = tag >>> 3;
                // f is used only in the default branch, to tell an unknown field number apart from
                // a known field that arrived with the wrong wire type.
                final FieldDefinition f = FileSchema.getField(field);
                // For example, field 1 sent with wire type 0 makes tag 8, not 10, so it falls to
                // default, where f is FILE_ID and a bad-tag IOException is thrown.
                switch (tag) {
                    case 10 -> { // file_id: field 1, length-delimited
                        final int size = input.readVarInt(false);
                        // A zero-length nested message becomes the DEFAULT instance rather than
                        // null, so a field that is present but empty stays distinct from one that
                        // is absent.
                        if (size == 0) {
                            temp_file_id = com.evnovia.hapi.node.base.FileID.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 MiB; the same cap is used for contents, memo and
                            // any skipped field.
                            if (size > 2097152) {
                                throw new ParseException(
                                        "file_id size " + size + " is greater than max 2097152");
                            }
                            // The outer limit is saved, then narrowed to the end of the
                            // sub-message so the sub-codec's hasRemaining loop stops there; for
                            // example, position 5 and size 12 give a limit of 17.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // noinspection DuplicatedCode
                                if (startPos + size > oldLimit) {
                                    // A declared length that runs past the current limit means the
                                    // enclosing data is too short to hold the sub-message.
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + size);
                                temp_file_id = com.evnovia.hapi.node.base.FileID.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1); // parse a sub field
                                // The sub-codec must use up exactly size bytes; if it stops short,
                                // the lengths do not agree and the message is rejected.
                                if (startPos + size != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so it comes back even
                                // when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    case 16 -> { // expiration_second: field 2, varint
                        // Field 2 is decoded as an int64 varint.
                        final long value = ProtoParserTools.readInt64(input);
                        temp_expiration_second = value;
                    }
                    // keys follows the same length-checked, limit-narrowed steps as file_id.
                    case 26 -> { // keys: field 3, length-delimited
                        final int size = input.readVarInt(false);
                        if (size == 0) {
                            temp_keys = com.evnovia.hapi.node.base.KeyList.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "keys size " + size + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // noinspection DuplicatedCode
                                if (startPos + size > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + size);
                                temp_keys = com.evnovia.hapi.node.base.KeyList.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1); // parse a sub field
                                if (startPos + size != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // readBytes takes the length prefix and enforces the 2 MiB cap.
                    case 34 -> { // contents: field 4, length-delimited
                        final com.evnovia.pbj.runtime.io.buffer.Bytes value =
                                ProtoParserTools.readBytes(input, 2097152L);
                        temp_contents = value;
                    }
                    // The memo string is read with the same length prefix and 2 MiB cap as
                    // contents.
                    case 42 -> { // memo: field 5, length-delimited
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        temp_memo = value;
                    }
                    case 48 -> { // deleted: field 6, varint
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_deleted = value;
                    }
                    // Field 7 is decoded as an int64 varint, the same way as field 2.
                    case 56 -> { // pre_system_delete_expiration_second: field 7, varint
                        final long value = ProtoParserTools.readInt64(input);
                        temp_pre_system_delete_expiration_second = value;
                    }
                    default -> {
                        // The low three bits of the tag hold the wire type; for example, tag 8
                        // gives field 1 and wire type 0.
                        int wireType = tag & 7;
                        // must have invalid field number
                        if (field == 0) {
                            // Field number 0 is never valid in protobuf, so a tag below 8 is
                            // rejected.
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            // Wire types above 5 are not defined by protobuf, so the field's
                            // length cannot be known and it cannot be skipped.
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // An unknown field number fails in strict mode; in relaxed mode it is
                            // skipped according to its wire type.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // let's skip it in relaxed mode!
                            // noinspection deprecation
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // This is reached only when the field number is known but the wire
                            // type does not match the case for that field.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] " + "wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new File(
                    temp_file_id,
                    temp_expiration_second,
                    temp_keys,
                    temp_contents,
                    temp_memo,
                    temp_deleted,
                    temp_pre_system_delete_expiration_second);
        } catch (final Exception anyException) {
            // rethrow or wrap and rethrow all exceptions into ParseException
            if (anyException instanceof ParseException parseException) {
                // An existing ParseException is rethrown unchanged, so its message is not wrapped
                // twice; any other exception is wrapped.
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(@NonNull File data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, 1 through 7, and nested messages are written
        // through their codec's write and measureRecord.
        ProtoWriterTools.writeMessage(
                out,
                FileSchema.FILE_ID,
                data.fileId(),
                com.evnovia.hapi.node.base.FileID.PROTOBUF::write,
                com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, FileSchema.EXPIRATION_SECOND, data.expirationSecond());
        ProtoWriterTools.writeMessage(
                out,
                FileSchema.KEYS,
                data.keys(),
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::write,
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, FileSchema.CONTENTS, data.contents());
        ProtoWriterTools.writeString(out, FileSchema.MEMO, data.memo());
        ProtoWriterTools.writeBoolean(out, FileSchema.DELETED, data.deleted());
        ProtoWriterTools.writeLong(out, FileSchema.PRE_SYSTEM_DELETE_EXPIRATION_SECOND, data.preSystemDeleteExpirationSecond());
    }

    /**
     * Measures/parses the data from the buffer, counting the exact number of bytes. The next item
     * is now at data.position() + result.
     *
     * @param input The buffer from which to read the data
     * @return The number of bytes which were parsed.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // to get expectedSize we have to parse
        final long start = input.position();
        // The result is how far parse moved the position, cast to int; the input is left just
        // after the record.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Used for estimating expectedSize of the object when not cached. This assumes that success measureRecord
     * means all fields are there and valid. We do not need to check for required fields.
     *
     * @param data object to get expectedSize of
     * @return int size of record, may not be value size as it does not validate required fields.
     */
    @Override
    public int measureRecord(File data) {
        // This adds up the sizeOf counterpart of each write call, in the same order and with the
        // same schema field, so a change to write needs the matching change here.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileSchema.FILE_ID,
                data.fileId(),
                com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(FileSchema.EXPIRATION_SECOND, data.expirationSecond());
        size += ProtoWriterTools.sizeOfMessage(
                FileSchema.KEYS,
                data.keys(),
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(FileSchema.CONTENTS, data.contents());
        size += ProtoWriterTools.sizeOfString(FileSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfBoolean(FileSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfLong(FileSchema.PRE_SYSTEM_DELETE_EXPIRATION_SECOND, data.preSystemDeleteExpirationSecond());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull File item, @NonNull ReadableSequentialData input) throws ParseException {
        // The input is fully parsed and then compared with equals, so it is consumed just as in
        // measure.
        File parsed = parse(input);
        return item.equals(parsed);
    }

}
