/*
 * Decodes and encodes a contract call transaction body in protobuf wire format: a nested contract
 * ID, two 64-bit numbers for gas and amount, and a byte string of function parameters. parse reads
 * tags until the input ends, giving the nested ID a limited window of the input and reading the
 * scalars directly. write and measureRecord cover the same four fields in field-number order.
 * measure and fastEquals both work by parsing fully.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
import com.evnovia.hapi.node.contract.schema.ContractCallTransactionBodySchema;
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
 * Fast parse/write implementation for {@link ContractCallTransactionBody}.
 */
public final class ContractCallTransactionBodyProtoCodec implements Codec<ContractCallTransactionBody> {

    @Override
    public @NonNull ContractCallTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested contract IDs are parsed with maxDepth - 1, so a depth below zero stops with a
        // ParseException.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields keep these defaults: a null ID, 0 gas and amount, and empty parameter
            // bytes. A field that appears twice keeps its last value.
            ContractID contractID = null;
            long gas = 0L;
            long amount = 0L;
            Bytes functionParameters = Bytes.EMPTY;
            int field = 0;
            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // Reaching the end of input while reading a tag finishes the message instead
                    // of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // The field number is the tag shifted right by three and the wire type is the low
                // three bits: tag 34 gives field 4 and wire type 2.
                field = tag >>> 3;
                // Get the field definition for the field we are parsing
                final FieldDefinition fieldDefinition = ContractCallTransactionBodySchema.getField(field);

                switch(tag) {
                    // Tag 10 is field 1 with wire type 2: a varint length and then that many bytes
                    // of contract ID. A length of 0 yields the default ID without a nested parse.
                    case 10 /*contractID*/: {
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            contractID = ContractID.DEFAULT;
                        } else {
                            if (length > 2097152 /*2MB*/) {
                                throw new ParseException("contractID size "+length+" is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a declared length that overruns the current limit, then
                                // narrows the limit to the ID's bytes so the nested codec sees
                                // only those bytes.
                                if (startPos + length > oldLimit) { throw new BufferUnderflowException();}
                                input.limit(startPos + length);
                                contractID = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested codec must stop exactly at the end of its bytes; any
                                // other position throws and becomes a ParseException.
                                if (startPos + length != input.position()){ throw new BufferOverflowException(); };
                            } finally {
                                // Restores the outer limit even when the nested parse throws, so
                                // reading can continue with the next field.
                                input.limit(oldLimit);
                            }
                        }
                        break;
                    }
                    // Tags 16 and 24 are fields 2 and 3 with wire type 0 (varint), so gas and
                    // amount are read as int64 values.
                    case 16 /*gas*/: {
                        final long value = ProtoParserTools.readInt64(input);
                        gas = value;
                        break;
                    }
                    case 24 /*amount*/: {
                        final long value = ProtoParserTools.readInt64(input);
                        amount = value;
                        break;
                    }
                    case 34 /*functionParameters*/: {
                        // Tag 34 is field 4 with wire type 2; the byte string is read with a
                        // 2097152-byte cap.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        functionParameters = value;
                        break;
                    }
                    default:
                        final int wireType = tag & 7;
                        // Rejects field number 0 and wire types above 5. An unknown field number
                        // throws in strict mode and is skipped otherwise, while a known number
                        // with an unmatched tag has the wrong wire type.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field );
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType );
                        } else if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            return new ContractCallTransactionBody(contractID, gas, amount, functionParameters);
        } catch(Exception anyException) {
            // ParseExceptions are rethrown as they are and every other exception is wrapped, so
            // callers only ever see ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final ContractCallTransactionBody data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes fields 1 to 4 in field-number order, using the same schema entries that
        // measureRecord sums.
        ProtoWriterTools.writeMessage(out, ContractCallTransactionBodySchema.CONTRACT_ID, data.contractID(),
                ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, ContractCallTransactionBodySchema.GAS, data.gas());
        ProtoWriterTools.writeLong(out, ContractCallTransactionBodySchema.AMOUNT, data.amount());
        ProtoWriterTools.writeBytes(out, ContractCallTransactionBodySchema.FUNCTION_PARAMETERS, data.functionParameters());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // TODO: There has to be a much faster way to do this without instantiating the object!
        long start = input.position();
        // Finds the encoded size by parsing the whole message and taking the position advance,
        // which leaves the input positioned after the message.
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(ContractCallTransactionBody data) {
        int size = 0;
        // Adds the size of each of the four fields using the same schema entries as write, so a
        // change to one must be mirrored in the other.
        size += ProtoWriterTools.sizeOfMessage(ContractCallTransactionBodySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(ContractCallTransactionBodySchema.GAS, data.gas());
        size += ProtoWriterTools.sizeOfLong(ContractCallTransactionBodySchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfBytes(ContractCallTransactionBodySchema.FUNCTION_PARAMETERS, data.functionParameters());
        return size;
    }

    /**
     * Compares by decoding the input fully and calling equals, so the input is consumed.
     */
    @Override
    public boolean fastEquals(@NonNull final ContractCallTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
        // TODO: There has to be a much faster way to do this without instantiating the object!
        return item.equals(parse(input));
    }
}
