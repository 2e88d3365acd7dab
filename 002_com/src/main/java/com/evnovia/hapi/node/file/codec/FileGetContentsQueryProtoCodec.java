/*
 * Converts FileGetContentsQuery records to and from protobuf wire bytes. The header is field 1 and
 * the file ID is field 2, and each is a length-delimited nested message. parse reads tags until
 * the input ends and gives each nested payload to that type's PROTOBUF codec inside a narrowed
 * read limit. It then builds the record from whatever fields it saw. write and measureRecord
 * handle the same two fields in the same order with the same schema definitions. measure and
 * fastEquals both run a full parse.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.file.FileGetContentsQuery;
import com.evnovia.hapi.node.file.schema.FileGetContentsQuerySchema;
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

/** Generated codec to Write / Read FileGetContentsQuery to / from protocol buffers */
@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public final class FileGetContentsQueryProtoCodec implements Codec<FileGetContentsQuery> {
    /** {@inheritDoc} */
    @Override
    public @NonNull FileGetContentsQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse below receives maxDepth - 1. With maxDepth 0, this message still
        // parses, but a non-empty header or file ID throws one level down.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // create result object holder
            QueryHeader header = null;
            // Both stay null if their field never appears. A field that appears more than once
            // keeps only its last value.
            FileID fileID = null;
            // record fields as they are read from the stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the loop normally, and the
                    // fields read so far are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException eofException) {
                    // EOF is OK
                    break;
                }
                final int fieldNum = tag >>> 3;
                final FieldDefinition fieldDef = FileGetContentsQuerySchema.getField(fieldNum);

                // Tags are matched whole: 10 is field 1 with wire type 2 (1 << 3 | 2) and 18 is
                // field 2 with wire type 2. Any other field and wire type pair falls to default.
                switch (tag) {
                    case 10: {
                        // --- Parse message 'header' from bytes --------------------------
                        final QueryHeader value;
                        final int length = input.readVarInt(false);
                        // A zero-length payload yields the DEFAULT instance rather than null, so
                        // an empty header on the wire differs from an absent one.
                        if (length == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            if (length > 2_097_152)
                                throw new ParseException("header size " + length + " is greater than max 2097152");
                            // The limit is narrowed so the nested parser's loop stops at the
                            // payload's end. For start 40 and length 12 the limit becomes 52, and
                            // the parser must stop exactly at 52 or BufferOverflowException is
                            // thrown. A payload longer than the current limit fails before
                            // parsing.
                            final long oldLimit = input.limit();
                            final long start = input.position();
                            try {
                                if (start + length > oldLimit) throw new BufferUnderflowException();
                                input.limit(start + length);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (start + length != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The limit is restored in finally, so the outer loop gets its own
                                // limit back even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        header = value;
                        break;
                    }
                    case 18: {
                        // --- Parse message 'fileID' from bytes --------------------------
                        final FileID value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            if (length > 2_097_152)
                                throw new ParseException("fileID size " + length + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long start = input.position();
                            try {
                                if (start + length > oldLimit) throw new BufferUnderflowException();
                                input.limit(start + length);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (start + length != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        fileID = value;
                        break;
                    }
                    default: {
                        final int fieldNumber = tag >>> 3;
                        final int wireType = tag & 7;
                        // Field number 0 is never accepted. Wire types 6 and 7, the only values
                        // above 5 that three bits can hold, are rejected.
                        if (fieldNumber == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNumber);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            // build result object and return
            return new FileGetContentsQuery(header, fileID);
        } catch (Exception anyException) {
            // ParseException passes through unchanged. Every other exception, such as the
            // IOExceptions and buffer exceptions above, is wrapped, so callers see only
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final FileGetContentsQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The header is written first, then the file ID, and each delegates its body and size to
        // the nested type's codec.
        ProtoWriterTools.writeMessage(
                out,
                FileGetContentsQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                FileGetContentsQuerySchema.FILE_ID,
                data.fileID(),
                FileID.PROTOBUF::write,
                FileID.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing from the current position and taking the distance moved.
        // This consumes the input, and the long difference is cast to int.
        final long start = input.position();
        parse(input); // We have to just parse it because we don't know the size
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(FileGetContentsQuery data) {
        // Sums the sizes of the same two fields that write emits, using the same schema
        // definitions and nested measureRecord functions.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileGetContentsQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileGetContentsQuerySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final FileGetContentsQuery item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses all of input, advancing its position, and compares the result with item through
        // equals.
        return item.equals(parse(input));
    }
}
