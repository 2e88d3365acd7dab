package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.ContractAction;
import com.evnovia.hapi.streams.ContractActions;
import com.evnovia.hapi.streams.schema.ContractActionsSchema;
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
 * Protobuf codec for ContractActions.
 */
public final class ContractActionsProtoCodec implements Codec<ContractActions> {
    /**
     * Parses a ContractActions from the input.
     * @param input The input to parse from
     * @param strictMode if parsing in strict mode
     * @param maxDepth the maximum nesting depth of messages that can be parsed
     * @return a ContractActions instance parsed from input
     * @throws ParseException if parsing fails for any reason
     */
    @Override
    @NonNull
    public ContractActions parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Same depth check as ContractActionProtoCodec; each ContractAction element is parsed with
        // maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts empty so a message with no elements yields an empty list rather than null.
            List<ContractAction> contractActions = Collections.emptyList();

            // Loop through all the fields
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // if we reached end of file exactly at the end of expected field
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ContractActionsSchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 (contract_actions) with wire type 2. Each occurrence is
                    // one element of the repeated field.
                    case 10:
                        // Message sub-object
                        final int numBytesContractActions = input.readVarInt(false);
                        final ContractAction contractActionsValue;
                        // A zero-length element still becomes an entry, equal to
                        // ContractAction.DEFAULT.
                        if (numBytesContractActions == 0) {
                            contractActionsValue = ContractAction.DEFAULT;
                        } else {
                            if (numBytesContractActions > 2097152)
                                throw new ParseException("contract_actions size " + numBytesContractActions
                                        + " is greater than max 2097152");
                            final long endLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // Same bounds rule as in ContractActionProtoCodec: the element
                                // must fit the current limit and be consumed exactly, and the
                                // outer limit is restored in finally.
                                if (startPos + numBytesContractActions > endLimit) throw new BufferUnderflowException();
                                input.limit(startPos + numBytesContractActions);
                                contractActionsValue = ContractAction.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + numBytesContractActions != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(endLimit);
                            }
                        }
                        // Checked before adding, so the list holds at most 2097152 elements. This
                        // count cap is separate from the 2097152-byte cap on each element.
                        if (contractActions.size() >= 2097152) {
                            throw new ParseException("contract_actions size " + contractActions.size()
                                    + " is greater than max 2097152");
                        }
                        // The result is assigned back because the starting Collections.emptyList()
                        // cannot be changed in place.
                        contractActions = ProtoParserTools.addToList(contractActions, contractActionsValue);
                        continue;
                    default:
                        // Same rules as ContractActionProtoCodec: field 0 and wire types 6 and 7
                        // fail, and unknown fields are skipped unless strictMode. Field 1 with any
                        // wire type other than 2 is a bad tag.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            return new ContractActions(contractActions);
        } catch (final Exception anyException) {
            // ParseException passes through unchanged; any other exception is wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes a ContractActions to the output.
     * @param data The object to write
     * @param out The output stream to write to
     */
    @Override
    public void write(@NonNull final ContractActions data,@NonNull final WritableSequentialData out) throws IOException {
            // Each element gets a length prefix from ContractAction's measureRecord, so that
            // method must agree with ContractAction's write.
            ProtoWriterTools.writeMessageList(out, ContractActionsSchema.CONTRACT_ACTIONS, data.contractActions(), ContractAction.PROTOBUF::write, ContractAction.PROTOBUF::measureRecord);
    }

    /**
     * Returns the number of bytes consumed by parsing a ContractActions from the input. This advances the input.
     * @param input The data input to parse
     * @return size in bytes of the object after parsing
     * @throws ParseException If the protobuf stream is malformed
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by parsing, so it advances the input and fails on malformed data.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Computes the size of a ContractActions if it were to be written.
     * @param data The object for which to get the size
     * @return Size in bytes of the object
     */
    @Override
    public int measureRecord(final ContractActions data) {
        int size = 0;
        // Must mirror write: the same list, measured with the same per-element function.
        size += ProtoWriterTools.sizeOfMessageList(ContractActionsSchema.CONTRACT_ACTIONS, data.contractActions(), ContractAction.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares the given item with a ContractActions parsed from the input.
     *
     * @param item The original item to compare this one to
     * @param input The input to parse the item to compare from
     * @return True if the item equals the parsed one
     */
    @Override
    public boolean fastEquals(@NonNull final ContractActions item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // A full parse followed by equals, which consumes the input.
        return item.equals(parse(input));
    }
}
