/*
 * Reads, writes and sizes the protobuf form of SignedRecordFileProof, whose only field 1 is a
 * repeated embedded RecordFileSignature. parse appends one element per tag 10. It confines each
 * element's parse to its length prefix by narrowing the input limit, calls
 * RecordFileSignature.PROTOBUF with maxDepth - 1, and restores the limit afterwards. write and
 * measureRecord pass the element codec's write and measureRecord to ProtoWriterTools for the whole
 * list. measure and fastEquals run parse and so consume the input.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.RecordFileSignature;
import com.evnovia.hapi.block.stream.SignedRecordFileProof;
import com.evnovia.hapi.block.stream.schema.SignedRecordFileProofSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for the {@link SignedRecordFileProof} model record class.
 */
public final class SignedRecordFileProofProtoCodec implements Codec<SignedRecordFileProof> {

    /** {@inheritDoc} */
    public @NonNull SignedRecordFileProof parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Thrown outside the try, so this exception is not rewrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts from the empty list, and elements are added by the tag 10 case.
            List<RecordFileSignature> temp_recordFileSignatures = Collections.emptyList();

            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // An end of stream while reading a tag ends the message normally.
                    break;
                }

                // The field number is tag >>> 3 and the wire type is tag & 7.
                final int field = tag >>> 3;

                final FieldDefinition f = SignedRecordFileProofSchema.getField(field);

                switch (tag) {
                    // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. Each occurrence
                    // adds one element, so the repeated field is built up from repeated tags.
                    case 10 /* type=2 [MESSAGE] field=1 [record_file_signatures] */: {
                        // The varint length prefix of the embedded message comes straight after
                        // the tag.
                        final int messageLength = input.readVarInt(false);
                        final RecordFileSignature value;
                        // A zero-length embedded message carries only defaults, so DEFAULT is used
                        // without calling the nested parse or changing the limit.
                        if (messageLength == 0) {
                            value = RecordFileSignature.DEFAULT;
                        } else {
                            // Lengths above 2097152 are rejected before the limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("record_file_signatures size " + messageLength + " is greater than max 2097152");
                            }
                            // Saving the limit and position lets the nested parse be confined to
                            // exactly messageLength bytes and the outer view be put back
                            // afterwards.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // For example, with startPos 100, messageLength 20 and limit 110,
                                // the total of 120 exceeds 110. The message claims more bytes than
                                // exist, so this throws, and the catch below wraps the exception.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested loop's hasRemaining stop at
                                // this element's end.
                                input.limit(startPos + messageLength);
                                value = RecordFileSignature.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes. If it
                                // stops early, for example on an end of stream while reading a
                                // tag, this throws BufferOverflowException.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The finally block restores the outer limit whether or not the
                                // nested parse succeeded.
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so the list holds at most 2097152
                        // elements.
                        if (temp_recordFileSignatures.size() >= 2097152) {
                            throw new ParseException("record_file_signatures size " + temp_recordFileSignatures.size() + " is greater than max 2097152");
                        }
                        // The result of addToList is assigned back, so the next element is added
                        // to the list it returns.
                        temp_recordFileSignatures = ProtoParserTools.addToList(temp_recordFileSignatures, value);
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new SignedRecordFileProof(temp_recordFileSignatures);
        } catch (final Exception anyException) {
            // A ParseException, such as one of the size limits above, is rethrown unchanged. Any
            // other exception is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull SignedRecordFileProof data, @NonNull final WritableSequentialData out) throws IOException {
        // Every signature is written as field 1. The element codec's write and measureRecord are
        // passed along so each element can be measured and written.
        ProtoWriterTools.writeMessageList(out, SignedRecordFileProofSchema.RECORD_FILE_SIGNATURES, data.recordFileSignatures(), RecordFileSignature.PROTOBUF::write, RecordFileSignature.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Bytes consumed by a full parse from the current position, cast to int.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(SignedRecordFileProof data) {
        int size = 0;
        // Uses the same field and element measurer as write, so the size matches what write
        // produces.
        size += ProtoWriterTools.sizeOfMessageList(SignedRecordFileProofSchema.RECORD_FILE_SIGNATURES, data.recordFileSignatures(), RecordFileSignature.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull SignedRecordFileProof item, @NonNull final ReadableSequentialData input) throws ParseException {
        // The input is parsed in full and compared with equals, which consumes it.
        return item.equals(parse(input));
    }
}
