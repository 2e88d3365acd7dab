/*
 * Reads and writes TransactionResponse in protobuf wire format with two fields: a precheck
 * response code (field 1, varint enum) and a cost (field 2, varint uint64). parse loops over tags
 * until the input runs out, keeps the last value seen for each field, and defaults to ordinal 0
 * and zero when a field is absent. write and measureRecord must cover the same fields, while
 * measure and fastEquals work by reparsing the input.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.transaction.TransactionResponse;
import com.evnovia.hapi.node.transaction.schema.TransactionResponseSchema;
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

/**
 * Parser/Writer/Tester for TransactionResponse
 */
public final class TransactionResponseProtoCodec implements Codec<TransactionResponse> {

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TransactionResponse parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This message has no nested messages, so only a negative maxDepth fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Absent fields keep these defaults: the enum for protobuf ordinal 0 and a cost of 0.
            ResponseCodeEnum temp_nodeTransactionPrecheckCode = ResponseCodeEnum.fromProtobufOrdinal(0);
            long temp_cost = 0L;
            while(input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag ends the loop as a normal end of input.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // we have consumed all bytes.
                    break;
                }
                // A tag packs the field number and the wire type together: tag >>> 3 is the field
                // and tag & 7 is the wire type, so 0b1000 is field 1 as a varint and 0b10000 is
                // field 2 as a varint.
                final int field = tag >>> 3;
                final FieldDefinition f = TransactionResponseSchema.getField(field);
                // The switch matches the whole tag, so a known field sent with another wire type
                // falls to default and, because its schema entry exists, reaches the Bad tag
                // error.
                switch (tag) {
                    case 0b1000:
                        temp_nodeTransactionPrecheckCode = ResponseCodeEnum.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        break;
                    case 0b10000:
                        temp_cost = ProtoParserTools.readUint64(input);
                        break;
                    default:
                        final int wireType = tag & 7;
                        // Field 0 and wire types 6 and 7 are not valid protobuf, so they fail
                        // before the unknown-field check.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers fail in strict mode; otherwise their bytes are
                        // skipped according to the wire type and the loop continues.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // skip the unknown field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                                // we are done, move onto the next field
                                break;
                            }
                        }
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType+ "]");
                }
            }
            return new com.evnovia.hapi.node.transaction.TransactionResponse(
                    temp_nodeTransactionPrecheckCode,
                    temp_cost);
        } catch (final Exception anyException) {
            // if anything is wrong report exception
            if (anyException instanceof ParseException pe) throw pe;
            // Other exceptions, such as the IOExceptions raised for bad tags, are wrapped, so
            // callers only ever see ParseException.
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(
            @NonNull final TransactionResponse data,
            @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, and measureRecord must add up the sizes of
        // exactly these two writes.
        ProtoWriterTools.writeEnum(out, TransactionResponseSchema.NODE_TRANSACTION_PRECHECK_CODE, data.nodeTransactionPrecheckCode());
        ProtoWriterTools.writeLong(out, TransactionResponseSchema.COST, data.cost());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Parses one message from the current position and returns the number of bytes consumed;
        // for example, start 10 and end 17 give 7, and the input is left positioned after the
        // message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final TransactionResponse data) {
        int size = 0;
        // Each size uses the same schema field and value as the matching write call, so the total
        // equals the number of bytes write produces.
        size += ProtoWriterTools.sizeOfEnum(TransactionResponseSchema.NODE_TRANSACTION_PRECHECK_CODE, data.nodeTransactionPrecheckCode());
        size += ProtoWriterTools.sizeOfLong(TransactionResponseSchema.COST, data.cost());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final TransactionResponse item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the input in full and compares it with equals, so the cost is that of a complete
        // parse.
        return item.equals(parse(input));
    }
}
