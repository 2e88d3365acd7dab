/*
 * Reads and writes FileAppendTransactionBody in protobuf wire format. parse loops over tags until
 * the input runs out and dispatches on the full tag value, so a field matches only when it arrives
 * with the expected wire type. fileID is read as a length-delimited FileID message by temporarily
 * narrowing the input's limit, and contents is read as a bounded byte blob. write and
 * measureRecord use the same two schema definitions, so the reported size describes what is
 * written. measure and fastEquals both run a full parse and depend on parse leaving the input
 * positioned just after the record.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
import com.evnovia.hapi.node.file.schema.FileAppendTransactionBodySchema;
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
 * Protobuf codec for the {@link FileAppendTransactionBody} model record class.
 */
public final class FileAppendTransactionBodyProtoCodec implements Codec<FileAppendTransactionBody> {

    /** {@inheritDoc} */
    public @NonNull FileAppendTransactionBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            FileID temp_fileID = null;
            Bytes temp_contents = Bytes.EMPTY;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag ends the loop, and the record is built
                    // from the fields read so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // The low three bits of a tag hold the wire type and the remaining bits hold the
                // field number; for tag 34, 34 >>> 3 = 4.
                final int field = tag >>> 3;

                final FieldDefinition f = FileAppendTransactionBodySchema.getField(field);

                switch (tag) {
                    // 18 = (2 << 3) | 2, which is field 2 with the length-delimited wire type.
                    case 18 /* type=2 [MESSAGE] field=2 [file_i_d] */: {
                        final int messageLength = input.readVarInt(false);
                        final FileID value;
                        // A zero length means an empty nested message, which maps to
                        // FileID.DEFAULT without touching the limit.
                        if (messageLength == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            // 2097152 is 2 * 1024 * 1024 bytes; longer nested messages are refused
                            // before any of their data is read.
                            if (messageLength > 2097152) {
                                throw new ParseException("file_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit, otherwise
                                // the nested parse would read past this record's bytes.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse stop exactly at the
                                // end of the fileID bytes; for example, position 10 with length 6
                                // gives a limit of 16.
                                input.limit(startPos + messageLength);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume the whole declared length; if it
                                // stops early, the length and the content disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored in finally, so the outer loop sees the
                                // original limit even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated fileID field replaces the earlier value, so the last one
                        // wins.
                        temp_fileID = value;
                        break;
                    }
                    // 34 = (4 << 3) | 2, which is field 4 with the length-delimited wire type.
                    case 34 /* type=2 [BYTES] field=4 [contents] */: {
                        // Reads a length-prefixed byte field, capped at 2097152 bytes as for
                        // fileID.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_contents = value;
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so it is treated as corrupt
                        // input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines no wire type above 5, so such a field cannot be
                        // skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // In lenient mode an unknown field is skipped according to its
                                // wire type, with the same 2097152-byte cap, and the loop resumes
                                // at the next tag.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reached when the schema knows the field number but the tag matched
                            // none of the cases above.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new FileAppendTransactionBody(temp_fileID, temp_contents);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged so its message is not buried; anything
            // else is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull FileAppendTransactionBody data, @NonNull final WritableSequentialData out) throws IOException {
        // Both writes delegate to ProtoWriterTools with the schema definitions, and FileID's own
        // write and measureRecord are passed in for the nested message.
        ProtoWriterTools.writeMessage(out, FileAppendTransactionBodySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::write, FileID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, FileAppendTransactionBodySchema.CONTENTS, data.contents());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The parsed record is discarded; only the distance the position moved is used.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(FileAppendTransactionBody data) {
        int size = 0;
        // Sums the encoded sizes of both fields through the same schema definitions that write
        // uses.
        size += ProtoWriterTools.sizeOfMessage(FileAppendTransactionBodySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(FileAppendTransactionBodySchema.CONTENTS, data.contents());
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull FileAppendTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by parsing the input and calling the record's equals, so the input
        // position advances past the record.
        return item.equals(parse(input));
    }
}
