package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.ContractStateChange;
import com.evnovia.hapi.streams.ContractStateChanges;
import com.evnovia.hapi.streams.schema.ContractStateChangesSchema;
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
 * Protobuf codec for ContractStateChanges: field 1 is repeated contract_state_changes, with each
 * element length-delimited.
 */
public final class ContractStateChangesProtoCodec implements Codec<ContractStateChanges> {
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
    public @NonNull ContractStateChanges parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each element is parsed with maxDepth - 1, so nesting deeper than the starting depth
        // fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Collections.emptyList() cannot be added to, so each addToList result must be
            // assigned back. With no field-1 records, the result is an empty list.
            List<ContractStateChange> temp_contract_state_changes = Collections.emptyList();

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
                FieldDefinition f = ContractStateChangesSchema.getField(field);

                // The switch uses the whole tag: 10 = (1 << 3) | 2, where 2 is the
                // length-delimited wire type. Field 1 with any other wire type falls to the
                // default branch.
                switch (tag) {
                        case 10: { // contract_state_changes, length delimited
                            final int messageLength = input.readVarInt(false);
                            final ContractStateChange value;
                            // A zero-length record still adds an element,
                            // ContractStateChange.DEFAULT.
                            if (messageLength == 0) {
                                value = ContractStateChange.DEFAULT;
                            } else {
                                // Per-element cap of 2097152 bytes (2 * 1024 * 1024), checked
                                // before the limit changes.
                                if (messageLength > 2097152) {
                                    throw new ParseException("contract_state_changes size " + messageLength + " is greater than max " + 2097152);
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
                                    // Narrowing the limit makes the nested parser's loop stop at
                                    // the end of this element.
                                    input.limit(startPos + messageLength);
                                    value = ContractStateChange.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parse must consume exactly messageLength bytes.
                                    // Stopping short or overrunning is an error.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The outer limit is restored on every path so later elements
                                    // can be read.
                                    input.limit(limitBefore);
                                }
                            }
                            // The count is checked before adding, so the list holds at most
                            // 2097152 elements.
                            if (temp_contract_state_changes.size() >= 2097152) {
                                throw new ParseException("contract_state_changes size " + temp_contract_state_changes.size() + " is greater than max " + 2097152);
                            }
                            temp_contract_state_changes = ProtoParserTools.addToList(temp_contract_state_changes, value);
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
                                // In lenient mode, unknown fields are skipped according to their
                                // wire type, with the same size cap.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field +"] wireType [" + wireType +"]");
                        }
                    }
                }
            }
            return new ContractStateChanges(temp_contract_state_changes);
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
    public void write(@NonNull final ContractStateChanges data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Each element is written as its own field-1 record, in list order. This must stay in step
        // with measureRecord.
        ProtoWriterTools.writeMessageList(out, ContractStateChangesSchema.CONTRACT_STATE_CHANGES, data.contractStateChanges(), ContractStateChange.PROTOBUF::write, ContractStateChange.PROTOBUF::measureRecord);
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
        // Runs a full parse and returns the number of bytes consumed. The input is left after the
        // message.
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
    public int measureRecord(ContractStateChanges data) {
        // Must give exactly the byte count that write produces for the same list.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessageList(ContractStateChangesSchema.CONTRACT_STATE_CHANGES, data.contractStateChanges(), ContractStateChange.PROTOBUF::measureRecord);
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
    public boolean fastEquals(@NonNull final ContractStateChanges item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Does a full parse and compares with equals, so it costs as much as parse and advances
        // the input.
        return item.equals(parse(input));
    }

}
