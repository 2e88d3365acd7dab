package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.ContractBytecode;
import com.evnovia.hapi.streams.schema.ContractBytecodeSchema;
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
 * Protobuf codec for ContractBytecode. Fields 1 to 3 are all length-delimited: contract_id,
 * initcode and runtime_bytecode.
 */
public final class ContractBytecodeProtoCodec implements Codec<ContractBytecode> {
    /**
     * Parse from wire type.
     *
     * @param input        The input to read from
     * @param strictMode   strict mode, if set to true unknown fields will throw a ParseException
     * @param maxDepth     The maximum depth of nested messages, if hit then throw ParseException
     * @return Parsed data object
     * @throws ParseException           If the input data had invalid data
     */
    @Override
    public @NonNull ContractBytecode parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested message gets maxDepth - 1, so nesting deeper than the starting depth fails
        // here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields missing from the input keep these defaults: a null contract id and empty
            // bytes.
            ContractID temp_contract_id = null;
            Bytes temp_initcode = Bytes.EMPTY;
            Bytes temp_runtime_bytecode = Bytes.EMPTY;

            int field;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input while reading a tag ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) { // end of the input reached
                    break;
                }
                // the field number sits above the 3 wire type bits of the tag
                field = tag >>> 3;
                // The schema lookup is used only in the default branch, to tell an unknown field
                // from a known field with the wrong wire type.
                FieldDefinition f = ContractBytecodeSchema.getField(field);

                // The switch uses the whole tag, so the field number and the wire type must both
                // match. For example, 10 = (1 << 3) | 2, 18 = (2 << 3) | 2 and 26 = (3 << 3) | 2,
                // where 2 is the length-delimited wire type.
                switch (tag) {
                        case 10: { // contract_id, length delimited
                            final int messageLength = input.readVarInt(false);
                            final ContractID value;
                            // A zero-length submessage gives ContractID.DEFAULT, not null, so it
                            // stays distinct from an absent field.
                            if (messageLength == 0) {
                                value = ContractID.DEFAULT;
                            } else {
                                // Length cap of 2097152 bytes (2 * 1024 * 1024), checked before
                                // any limit change.
                                if (messageLength > 2097152) {
                                    throw new ParseException("contract_id size " + messageLength + " is greater than max " + 2097152);
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The end is checked against the current limit first, so a
                                    // length that runs past it fails instead of widening the
                                    // readable window.
                                    if ((startPos + messageLength) > limitBefore)  {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit makes the nested parser's hasRemaining
                                    // loop stop at the end of this submessage.
                                    input.limit(startPos + messageLength);
                                    value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parse must consume exactly messageLength bytes.
                                    // Stopping short or overrunning is an error.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The outer limit is restored on every path, including
                                    // failures, so the outer loop can read the remaining fields.
                                    input.limit(limitBefore);
                                }
                            }
                            // A repeated contract_id replaces the earlier one; the two are not
                            // merged.
                            temp_contract_id = value;
                            break;
                        }
                        case 18: { // initcode, length delimited
                            // Uses the same 2097152-byte cap. A repeated field keeps the last
                            // value.
                            final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                            temp_initcode = value;
                            break;
                        }
                        case 26: { // runtime_bytecode, length delimited
                            final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                            temp_runtime_bytecode = value;
                            break;
                        }
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A known field number whose tag matched no case has the wrong wire type.
                        // That is an error even in lenient mode.
                        if (f == null) {
                            if (strictMode) { // in strict mode fail on unknown field
                                throw new UnknownFieldException(field);
                            } else { // in lenient mode skip any unknown field
                                // Unknown fields are skipped according to their wire type, with
                                // the same size cap.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field +"] wireType [" + wireType +"]");
                        }
                    }
                }
            }
            return new ContractBytecode(temp_contract_id, temp_initcode, temp_runtime_bytecode);
        } catch (Exception anyException) {
            // A ParseException is rethrown as is, so it is not wrapped twice. Anything else is
            // wrapped.
            if (anyException instanceof ParseException pe) {
                throw pe;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Write to wire type.
     *
     * @param data        The data object to write
     * @param out         The output to write bytes to
     * @throws IOException If writing data to output stream failed
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public void write(@NonNull final ContractBytecode data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in ascending field number order. This must stay in step with
        // measureRecord, which sizes the same fields with matching helpers.
        ProtoWriterTools.writeMessage(out, ContractBytecodeSchema.CONTRACT_ID, data.contractId(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, ContractBytecodeSchema.INITCODE, data.initcode());
        ProtoWriterTools.writeBytes(out, ContractBytecodeSchema.RUNTIME_BYTECODE, data.runtimeBytecode());
    }

    /**
     * Read from wire type.
     *
     * @param input input to read from
     * @return measure result with number of bytes read
     * @throws ParseException           If the input data had invalid data
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Runs a full parse and returns the number of bytes consumed. The input position is left
        // after the message. The long difference is cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Measure the sizes of the different fields of this object for precomputing the tag and record size for use in
     * calculating the total object size.
     *
     * @param data to measure
     * @return Number of bytes written
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int measureRecord(ContractBytecode data) {
        // Must give exactly the byte count that write produces for the same data. The javadoc says
        // this size feeds the calculation of the total object size.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ContractBytecodeSchema.CONTRACT_ID, data.contractId(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(ContractBytecodeSchema.INITCODE, data.initcode());
        size += ProtoWriterTools.sizeOfBytes(ContractBytecodeSchema.RUNTIME_BYTECODE, data.runtimeBytecode());
        return size;
    }

    /**
     * Method invoked by callers to determine if the values of this object are equal to the values in the input stream.
     *
     * @param item The object we should compare to.
     * @param input The input stream which we should compare to.
     * @return {@code true} if the values in this object are the same the values that will be read from the bytes in
     *     {@code input}. Otherwise, {@code false}.
     * @throws ParseException If deserialization fails
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean fastEquals(@NonNull final ContractBytecode item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Does a full parse and compares with equals, so it costs as much as parse and advances
        // the input.
        return item.equals(parse(input));
    }

}
