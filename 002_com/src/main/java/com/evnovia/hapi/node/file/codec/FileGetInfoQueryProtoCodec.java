/*
 * Converts FileGetInfoQuery records to and from protobuf wire bytes. The query header is field 1
 * and the file ID is field 2, each a length-delimited nested message. parse loops over tags,
 * parses each nested payload with the nested type's PROTOBUF codec inside a narrowed limit, and
 * constructs the record at the end. write and measureRecord handle the two fields in the same
 * order with the same schema definitions. measure and fastEquals reuse parse.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.file.FileGetInfoQuery;
import com.evnovia.hapi.node.file.schema.FileGetInfoQuerySchema;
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

/** Generated codec to Write / Read FileGetInfoQuery to / from protocol buffers */
@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public final class FileGetInfoQueryProtoCodec implements Codec<FileGetInfoQuery> {
    /** {@inheritDoc} */
    @Override
    public @NonNull FileGetInfoQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth shrinks by one for each non-empty nested message, and a negative value throws
        // before anything is read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // create result object holder
            QueryHeader header = null;
            // A field never seen stays null. A field seen twice keeps the later value.
            FileID fileID = null;
            // record fields as they are read from the stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // EOF while reading a tag ends parsing normally with the fields gathered so
                    // far.
                    tag = input.readVarInt(false);
                } catch (EOFException eofException) {
                    // EOF is OK
                    break;
                }
                final int fieldNum = tag >>> 3;
                final FieldDefinition fieldDef = FileGetInfoQuerySchema.getField(fieldNum);

                // 10 encodes field 1 with wire type 2 and 18 encodes field 2 with wire type 2.
                // Tags are compared whole, so a different wire type for these fields reaches
                // default.
                switch (tag) {
                    case 10: {
                        // --- Parse message 'header' from bytes --------------------------
                        final QueryHeader value;
                        final int length = input.readVarInt(false);
                        // An empty payload yields DEFAULT, which is distinct from the null used
                        // for an absent field.
                        if (length == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            if (length > 2_097_152)
                                throw new ParseException("header size " + length + " is greater than max 2097152");
                            // The limit is set to the payload's end so the nested parser reads
                            // only its own bytes. With start 100 and length 9, the limit is 109,
                            // and the parser must end exactly there or BufferOverflowException is
                            // thrown. A payload extending past the current limit throws
                            // BufferUnderflowException before parsing.
                            final long oldLimit = input.limit();
                            final long start = input.position();
                            try {
                                if (start + length > oldLimit) throw new BufferUnderflowException();
                                input.limit(start + length);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (start + length != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the limit in finally leaves the outer range intact
                                // even after a failure in the nested parse.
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
                        // Field number 0 and wire types above 5 (6 or 7) are malformed and throw
                        // IOException.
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
            return new FileGetInfoQuery(header, fileID);
        } catch (Exception anyException) {
            // ParseException is rethrown as is, and every other exception is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final FileGetInfoQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The header is written before the file ID, each with its own codec's write and size
        // function.
        ProtoWriterTools.writeMessage(
                out,
                FileGetInfoQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                FileGetInfoQuerySchema.FILE_ID,
                data.fileID(),
                FileID.PROTOBUF::write,
                FileID.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by parsing and taking the position difference, which consumes the input and
        // casts the result to int.
        final long start = input.position();
        parse(input); // We have to just parse it because we don't know the size
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(FileGetInfoQuery data) {
        // Totals the sizes of the header and file ID fields exactly as write encodes them.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileGetInfoQuerySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final FileGetInfoQuery item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // A full parse of input followed by equals on the decoded record.
        return item.equals(parse(input));
    }
}
