/*
 * Reads and writes ContractGetRecordsQuery in protobuf wire format. parse reads tags until input
 * runs out, decoding field 1 (header) and field 2 (contract ID) as length-bounded sub-messages
 * through the nested PROTOBUF codecs. write and measureRecord use ProtoWriterTools with the
 * ContractGetRecordsQuerySchema definitions for the same two fields. measure and fastEquals are
 * built on parse, so both consume the message from the input.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractGetRecordsQuery;
import com.evnovia.hapi.node.contract.schema.ContractGetRecordsQuerySchema;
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
 * Protobuf codec for the {@link ContractGetRecordsQuery} model record class.
 */
public final class ContractGetRecordsQueryProtoCodec implements Codec<ContractGetRecordsQuery> {

    /** {@inheritDoc} */
    public @NonNull ContractGetRecordsQuery parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Depth guard: each sub-message parse gets maxDepth - 1, and a negative value fails before
        // reading.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields not present in the bytes remain null; a repeated field keeps its last
            // occurrence.
            QueryHeader temp_header = null;
            ContractID temp_contractID = null;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag is treated as the end of the
                    // message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // The low three bits of the tag hold the wire type, and the rest hold the field
                // number; tag 18 gives field 2, since 18 >>> 3 = 2 and 18 & 7 = 2.
                final int field = tag >>> 3;

                // Only consulted in default, to separate an unknown field from a known field
                // carrying the wrong wire type.
                final FieldDefinition f = ContractGetRecordsQuerySchema.getField(field);

                // Matching on the full tag means only wire type 2 is accepted for fields 1 and 2.
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [header] */: {
                        final int messageLength = input.readVarInt(false);
                        final QueryHeader value;
                        // A zero length yields QueryHeader.DEFAULT, not null, so a present but
                        // empty header is kept distinct from a missing one.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // Caps each sub-message at 2097152 bytes before any limit change.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // If the declared length would pass the current limit, e.g.
                                // position 10 plus length 30 against limit 25, the data is
                                // truncated and parsing stops.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The temporary limit confines the nested parser to exactly
                                // messageLength bytes, so it cannot read into the following
                                // fields.
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the sub-message boundary;
                                // stopping short is rejected.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so the outer limit survives a nested failure
                                // as well as success.
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                        break;
                    }
                    // Mirrors the header case for the contract ID, with its own DEFAULT and size
                    // message.
                    case 18 /* type=2 [MESSAGE] field=2 [contract_i_d] */: {
                        final int messageLength = input.readVarInt(false);
                        final ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contract_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_contractID = value;
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        // A field number of 0 cannot occur in valid protobuf, so any tag below 8
                        // ends parsing.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined in protobuf and cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields raise an error in strict mode and are otherwise skipped
                        // by wire type, with the 2097152-byte bound.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field with an unexpected wire type always fails, even
                            // outside strict mode.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new ContractGetRecordsQuery(temp_header, temp_contractID);
        } catch (final Exception anyException) {
            // Keeps existing ParseExceptions as they are and wraps everything else, so callers
            // only ever catch ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull ContractGetRecordsQuery data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes header first and contract ID second, in field-number order.
        ProtoWriterTools.writeMessage(out, ContractGetRecordsQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractGetRecordsQuerySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The single-argument parse is used only for its side effect of moving the position; the
        // returned record is discarded.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(ContractGetRecordsQuery data) {
        int size = 0;
        // The size is the sum of each field's encoded size, computed with the same definitions
        // that write uses.
        size += ProtoWriterTools.sizeOfMessage(ContractGetRecordsQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractGetRecordsQuerySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull ContractGetRecordsQuery item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Performs a full parse and compares with equals, so it is no cheaper than parsing, and it
        // advances the input.
        return item.equals(parse(input));
    }
}
