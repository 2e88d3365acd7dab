/*
 * Converts FileGetContentsResponse records to and from protobuf wire bytes. The response header is
 * field 1 and the file contents are field 2, and both are length-delimited nested messages. parse
 * reads tags until the input is exhausted and parses each nested payload with that type's PROTOBUF
 * codec under a temporarily narrowed limit. write and measureRecord cover the same two fields in
 * the same order, and measure and fastEquals both depend on a full parse.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.file.FileContents;
import com.evnovia.hapi.node.file.FileGetContentsResponse;
import com.evnovia.hapi.node.file.schema.FileGetContentsResponseSchema;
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

/** Generated codec to Write / Read FileGetContentsResponse to / from protocol buffers */
@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public final class FileGetContentsResponseProtoCodec implements Codec<FileGetContentsResponse> {
    /** {@inheritDoc} */
    @Override
    public @NonNull FileGetContentsResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A non-empty nested field is parsed with maxDepth - 1, so recursion stops once the budget
        // drops below zero.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // create result object holder
            ResponseHeader header = null;
            // Absent fields stay null. A repeated field keeps only the value read last.
            FileContents fileContents = null;
            // record fields as they are read from the stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag is treated as the end of the message,
                    // not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException eofException) {
                    // EOF is OK
                    break;
                }
                final int fieldNum = tag >>> 3;
                final FieldDefinition fieldDef = FileGetContentsResponseSchema.getField(fieldNum);

                // Whole-tag matching means 10 is field 1 and 18 is field 2, both with wire type 2
                // (length-delimited). The same field number with another wire type goes to
                // default.
                switch (tag) {
                    case 10: {
                        // --- Parse message 'header' from bytes --------------------------
                        final ResponseHeader value;
                        final int length = input.readVarInt(false);
                        // Length 0 gives the DEFAULT instance, so an empty nested message is not
                        // the same as a missing one.
                        if (length == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (length > 2_097_152)
                                throw new ParseException("header size " + length + " is greater than max 2097152");
                            // Narrowing the limit to start + length confines the nested parse to
                            // its payload. With start 7 and length 30, the limit becomes 37, and
                            // the nested parse must end at position 37 or BufferOverflowException
                            // is thrown. A length that would pass the current limit throws
                            // BufferUnderflowException first.
                            final long oldLimit = input.limit();
                            final long start = input.position();
                            try {
                                if (start + length > oldLimit) throw new BufferUnderflowException();
                                input.limit(start + length);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (start + length != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored whether the nested parse succeeds or
                                // throws, so later tags are read against the full range again.
                                input.limit(oldLimit);
                            }
                        }
                        header = value;
                        break;
                    }
                    case 18: {
                        // --- Parse message 'fileContents' from bytes --------------------------
                        final FileContents value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = FileContents.DEFAULT;
                        } else {
                            if (length > 2_097_152)
                                throw new ParseException("fileContents size " + length + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long start = input.position();
                            try {
                                if (start + length > oldLimit) throw new BufferUnderflowException();
                                input.limit(start + length);
                                value = FileContents.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (start + length != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        fileContents = value;
                        break;
                    }
                    default: {
                        final int fieldNumber = tag >>> 3;
                        final int wireType = tag & 7;
                        // Field number 0 and wire types 6 and 7 are rejected outright.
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
            return new FileGetContentsResponse(header, fileContents);
        } catch (Exception anyException) {
            // Only ParseException escapes as itself. Any other exception, including IOException
            // and the buffer exceptions, is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final FileGetContentsResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Writes the header before the file contents, passing each nested codec's write and
        // measureRecord.
        ProtoWriterTools.writeMessage(
                out,
                FileGetContentsResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                FileGetContentsResponseSchema.FILE_CONTENTS,
                data.fileContents(),
                FileContents.PROTOBUF::write,
                FileContents.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The byte count is the distance parse advances the position, so measuring consumes the
        // input.
        final long start = input.position();
        parse(input); // We have to just parse it because we don't know the size
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(FileGetContentsResponse data) {
        // Adds up the encoded sizes of the header and file contents fields, using the same
        // definitions and measure functions as write.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileGetContentsResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileGetContentsResponseSchema.FILE_CONTENTS, data.fileContents(), FileContents.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(
            @NonNull final FileGetContentsResponse item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole input and relies on the record's equals, so it costs as much as a full
        // parse.
        return item.equals(parse(input));
    }
}
