/*
 * Reads and writes ContractGetInfoResponse in protobuf wire format. parse loops over tags and
 * decodes the two length-delimited message fields by temporarily narrowing the input limit to each
 * sub-message, then delegating to the nested type's PROTOBUF codec. write and measureRecord go
 * through ProtoWriterTools with the same two schema field definitions and the nested codecs'
 * measureRecord. measure and fastEquals both reuse parse, which consumes the input and advances
 * its position.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractGetInfoResponse;
import com.evnovia.hapi.node.contract.ContractInfo;
import com.evnovia.hapi.node.contract.schema.ContractGetInfoResponseSchema;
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
 * Protobuf codec for the {@link ContractGetInfoResponse} model record class.
 */
public final class ContractGetInfoResponseProtoCodec implements Codec<ContractGetInfoResponse> {

    /** {@inheritDoc} */
    public @NonNull ContractGetInfoResponse parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Same depth rule as the JSON codec: each sub-message gets maxDepth - 1, and a negative
        // value fails before any bytes are read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A field absent from the bytes stays null in the record; a field sent twice keeps the
            // last value, because each case simply overwrites.
            ResponseHeader temp_header = null;
            ContractInfo temp_contractInfo = null;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag ends the loop, and the fields read so
                    // far are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // A tag packs the field number above the low three bits and the wire type in them:
                // 10 is (1 << 3) | 2, field 1 with wire type 2 (length-delimited), and 18 is field
                // 2 with wire type 2.
                final int field = tag >>> 3;

                // Looked up before the switch but used only in the default branch, to tell a known
                // field sent with an unexpected wire type from an unknown field.
                final FieldDefinition f = ContractGetInfoResponseSchema.getField(field);

                // The switch is on the whole tag, not the field number, so a known field arriving
                // with another wire type falls through to default.
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [header] */: {
                        final int messageLength = input.readVarInt(false);
                        final ResponseHeader value;
                        // A zero-length sub-message becomes the nested type's DEFAULT instance
                        // rather than null, so an empty but present field differs from an absent
                        // one.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            // Sub-messages longer than 2097152 bytes are rejected before the limit
                            // is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Underflow check: with position 100, length 50 and limit 120, 150
                                // > 120, so the declared length runs past the available data and
                                // parsing stops.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser reach end-of-input
                                // exactly at the sub-message end, so its own loop stops there.
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse the position must sit exactly at startPos
                                // + messageLength; any other position means the sub-message did
                                // not consume exactly its declared bytes.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so the rest of this
                                // message stays readable even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                        break;
                    }
                    // Uses the same bounded sub-message steps as the header case, delegating to
                    // ContractInfo's codec.
                    case 18 /* type=2 [MESSAGE] field=2 [contract_info] */: {
                        final int messageLength = input.readVarInt(false);
                        final ContractInfo value;
                        if (messageLength == 0) {
                            value = ContractInfo.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contract_info size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_contractInfo = value;
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so tags 0 to 7 are treated as
                        // corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 to 5 only; 6 and 7 cannot be decoded or
                        // skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode; otherwise they are skipped according
                        // to their wire type, bounded by the same 2097152-byte limit.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reached only for a field this schema defines that arrived with a
                            // wire type other than the one matched above.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new ContractGetInfoResponse(temp_header, temp_contractInfo);
        } catch (final Exception anyException) {
            // ParseExceptions are rethrown unchanged so that their messages, such as size limits
            // or nested errors, are kept; IOExceptions and buffer exceptions are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull ContractGetInfoResponse data, @NonNull final WritableSequentialData out) throws IOException {
        // Header is written before contract info, following field order 1 then 2, which matches
        // the order parse expects.
        ProtoWriterTools.writeMessage(out, ContractGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractGetInfoResponseSchema.CONTRACT_INFO, data.contractInfo(), ContractInfo.PROTOBUF::write, ContractInfo.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The single-argument parse reads the whole message just to find where it ends, so the
        // cost equals a full parse; with start 0 and end 37 the result is 37.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(ContractGetInfoResponse data) {
        int size = 0;
        // The total uses the same schema definitions as write for each of the two fields.
        size += ProtoWriterTools.sizeOfMessage(ContractGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractGetInfoResponseSchema.CONTRACT_INFO, data.contractInfo(), ContractInfo.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull ContractGetInfoResponse item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by a full parse followed by record equals, which also advances the
        // input position.
        return item.equals(parse(input));
    }
}
