package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
import com.evnovia.hapi.node.file.schema.FileUpdateTransactionBodySchema;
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

/**
 * Protobuf codec for the {@link FileUpdateTransactionBody} model object.
 */
public final class FileUpdateTransactionBodyProtoCodec implements Codec<FileUpdateTransactionBody> {
    /**
     * Parse from wire bytes
     * @param input The data stream to read the bytes from
     * @param strictMode if true will error if we encounter field numbers that are unknown. Non-strict mode is
     *                   good for backward compatibility, for example if in the future we added a new field to message
     *                   and tried to parse old data.
     * @param maxDepth The maximum nested depth to be processed. Once reached attempting to process
     *                 sub-messages will result in error.
     * @return Object of type FileUpdateTransactionBody
     * @throws ParseException If parsing fails
     */
    public @NonNull FileUpdateTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
                    throws ParseException {
        // Each nested parse passes maxDepth-1, so the depth limit bounds recursion on hostile
        // input.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            FileID temp_fileID = null;
            Timestamp temp_expirationTime = null;
            KeyList temp_keys = null;
            // An absent contents field decodes as Bytes.EMPTY rather than null, while an absent
            // memo decodes as null.
            Bytes temp_contents = Bytes.EMPTY;
            String temp_memo = null;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // The tag is field number << 3 | wire type. A clean end of input between
                    // fields ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break; // We are at the end, this is a normal exit
                }
                final int field = tag >>> 3;
                final FieldDefinition f = FileUpdateTransactionBodySchema.getField(field);

                // The cases match whole tags, not field numbers. For example, 10 = 1<<3|2 is field
                // 1 with wire type 2 (length-delimited), and 18, 26, 34 and 42 are fields 2 to 5
                // with the same wire type. The same field number with another wire type falls
                // through to default.
                switch (tag){
                    case 10 -> {
                        // Handling field[fileID]: message[FileID]
                        int messageLength = input.readVarInt(false);
                        // A zero-length message is a present but empty value, so it becomes
                        // DEFAULT rather than null, keeping it distinct from an absent field.
                        if (messageLength == 0) {
                            temp_fileID = FileID.DEFAULT;
                        } else {
                            // The length is checked against the 2097152-byte cap before any limit
                            // is set, so an oversized declared length is rejected without reading
                            // it.
                            if (messageLength > 2097152) {
                                throw new ParseException("fileID size " + messageLength + " is greater than max 2097152");
                            }
                            temp_fileID = parseSafe(FileID.PROTOBUF, input, messageLength, strictMode, maxDepth-1);
                        }
                    }
                    case 18 -> {
                        // Handling field[expirationTime]: message[Timestamp]
                        int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            temp_expirationTime = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("expirationTime size " + messageLength + " is greater than max 2097152");
                            }
                            temp_expirationTime = parseSafe(Timestamp.PROTOBUF, input, messageLength, strictMode, maxDepth-1);
                        }
                    }
                    case 26 -> {
                        // Handling field[keys]: message[KeyList]
                        int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            temp_keys = KeyList.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("keys size " + messageLength + " is greater than max 2097152");
                            }
                            temp_keys = parseSafe(KeyList.PROTOBUF, input, messageLength, strictMode, maxDepth-1);
                        }
                    }
                    case 34 -> {
                        // Handling field[contents]: bytes
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_contents = value;
                    }
                    // Memo is read as a wrapper message whose single inner field is 1,
                    // length-delimited, holding the string. A zero-length wrapper means the empty
                    // string, not null.
                    case 42 -> {
                        // Handling field[memo]: string
                        int valueTypeMessageSize = input.readVarInt(false);
                        final String value;
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            // This narrows the input to the wrapper's bytes while the inner string
                            // is read, and the next line puts the old limit back.
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            final int valueFieldTag = input.readVarInt(false);
                            // These tag checks run only when the JVM has assertions enabled.
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 2;
                            value = ProtoParserTools.readString(input, 2097152L);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        } else {
                            value = "";
                        }
                        temp_memo = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 is never valid. Wire types 6 and 7 are undefined.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if(strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }

            return new FileUpdateTransactionBody(
                temp_fileID,
                temp_expirationTime,
                temp_keys,
                temp_contents,
                temp_memo
            );
        } catch (final BufferUnderflowException | BufferOverflowException e) {
            throw new ParseException(e);
        } catch (final ParseException e) {
            // This is rethrown unchanged so it is not wrapped a second time by the catch-all
            // below.
            throw e;
        } catch (final Exception anyException) {
            throw new ParseException(anyException);
        }
    }

    /**
     * Parses a nested message of the given length, restricting the input to exactly that many bytes
     * and restoring the original limit afterwards.
     */
    private static <T> T parseSafe(final Codec<T> codec, final ReadableSequentialData input, final int messageLength,
            final boolean strictMode, final int maxDepth) throws ParseException {
        final long limitBefore = input.limit();
        final long startPos = input.position();
        try {
            // The declared length must fit inside the current limit. Otherwise the nested parser
            // would silently read a truncated message.
            if ((startPos + messageLength) > limitBefore) {
                throw new BufferUnderflowException();
            }
            // With the limit set to exactly the declared end, the nested parser cannot read into
            // the following fields.
            input.limit(startPos + messageLength);
            final T value = codec.parse(input, strictMode, maxDepth);
            // The nested parser must consume exactly messageLength bytes. Stopping short means the
            // length and the content disagree.
            if ((startPos + messageLength) != input.position()) {
                throw new BufferOverflowException();
            }
            return value;
        } finally {
            // The caller's limit is restored even when parsing throws, so the outer loop keeps its
            // own bounds.
            input.limit(limitBefore);
        }
    }

    /**
     * Write the contents of this object as protobuf bytes.
     *
     * @param data The object to write out.
     * @param out The data output stream to write to
     * @throws IOException If writing fails for any reason
     */
    public void write(@NonNull final FileUpdateTransactionBody data, @NonNull final WritableSequentialData out) throws IOException {
        // Write field file_id as a message
            ProtoWriterTools.writeMessage(out, FileUpdateTransactionBodySchema.FILE_ID, data.fileID(),
                FileID.PROTOBUF::write, FileID.PROTOBUF::measureRecord);

        // Write field expiration_time as a message
            ProtoWriterTools.writeMessage(out, FileUpdateTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(),
                Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);

        // Write field keys as a message
            ProtoWriterTools.writeMessage(out, FileUpdateTransactionBodySchema.KEYS, data.keys(),
                KeyList.PROTOBUF::write, KeyList.PROTOBUF::measureRecord);

        // Write field contents in wire type WIRE_TYPE_DELIMITED
        ProtoWriterTools.writeBytes(out, FileUpdateTransactionBodySchema.CONTENTS, data.contents());

        // Write field memo in wire type WIRE_TYPE_DELIMITED
        ProtoWriterTools.writeOptionalString(out, FileUpdateTransactionBodySchema.MEMO, data.memo());

    }

    /**
     * Returns the number of bytes consumed by parsing one object from the given input.
     *
     * @param input The data to read the object from.
     * @return The number of bytes read while parsing.
     * @throws ParseException If parsing fails
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException{
        // This measures by fully parsing, so it advances input past one object and throws on
        // malformed data.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Measures the record, returning the number of bytes it would
     * take to write out this record into protobuf bytes.
     *
     * @param data The object to measure the size of.
     * @return The size of the record.
     */
    public int measureRecord(final FileUpdateTransactionBody data) {
        // This must stay in step with write(), with the same fields and the same presence rules.
        // Otherwise the sizes used to frame this message will not match the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(FileUpdateTransactionBodySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(FileUpdateTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(FileUpdateTransactionBodySchema.KEYS, data.keys(), KeyList.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(FileUpdateTransactionBodySchema.CONTENTS, data.contents());
        size += ProtoWriterTools.sizeOfOptionalString(FileUpdateTransactionBodySchema.MEMO, data.memo());
        return size;
    }

    public boolean fastEquals(@NonNull final FileUpdateTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException{
        // This decodes the whole input before comparing, and consumes the input as it does so.
        return item.equals(parse(input));
    }
}
