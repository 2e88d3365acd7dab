/*
 * Reads and writes ContractDeleteTransactionBody in protobuf wire format. parse loops over tags
 * until input runs out and dispatches on the full tag. It reads each nested message inside a
 * temporarily narrowed limit and builds the record from locals at the end. write and measureRecord
 * visit the same four fields in the same order with the same oneof checks, so the size from
 * measureRecord must match the bytes write emits. measure and fastEquals both work by running a
 * full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.hapi.node.contract.schema.ContractDeleteTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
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
 * Protocol Buffers codec for {@link ContractDeleteTransactionBody}.
 */
public final class ContractDeleteTransactionBodyProtoCodec implements Codec<ContractDeleteTransactionBody> {

    /**
     * Starting value for the oneof when neither transfer field appears in the input.
     */
    public final static OneOf<ContractDeleteTransactionBody.ObtainersOneOfType> OBTAINERS_UNSET =
            new OneOf<>(ContractDeleteTransactionBody.ObtainersOneOfType.UNSET, null);

    @NonNull
    @Override
    public ContractDeleteTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth guard: each nested message parse gets maxDepth - 1, so deeply nested input stops
        // here instead of recursing without bound.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ContractID temp_contractID = null;
            OneOf<ContractDeleteTransactionBody.ObtainersOneOfType> temp_obtainers = OBTAINERS_UNSET;
            boolean temp_permanent_removal = false;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the loop and is treated as the
                    // end of the message.
                    tag = input.readVarInt(false);
                } catch (EOFException returnNowEx) {
                    break;
                }
                // The field number is the tag without its low three wire-type bits; tag 18 is
                // 0b10010, giving field 2 and wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition f = ContractDeleteTransactionBodySchema.getField(field);
                // Matching the full tag checks field and wire type at once: 10, 18 and 26 are
                // fields 1 to 3 with wire type 2 (length-delimited), and 32 is field 4 with wire
                // type 0 (varint).
                switch (tag) {
                    case 10 -> {
                        ContractID value;
                        final int contractIDLen = input.readVarInt(false);
                        // A zero length prefix means an empty nested message, mapped to DEFAULT
                        // without reading any further bytes.
                        if (contractIDLen == 0) value = ContractID.DEFAULT;
                        else {
                            // Length prefixes above 2097152 bytes are rejected before the limit is
                            // touched.
                            if (contractIDLen > 2097152)
                                throw new ParseException("contractID size " + contractIDLen + " is " +
                                    "greater than max 2097152");
                            final long limitBeforeMessage = input.limit();
                            final long enterPosition = input.position();
                            try {
                                // A length that runs past the current limit would read bytes
                                // belonging to the enclosing message, so it is treated as
                                // underflow.
                                if (enterPosition + contractIDLen > limitBeforeMessage) throw new BufferUnderflowException();
                                // Narrowing the limit confines the nested parse, whose loop runs
                                // while input has remaining bytes, to exactly this field's bytes.
                                input.limit(enterPosition + contractIDLen);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly the declared length; a
                                // prefix of 5 with only 4 bytes consumed is an error.
                                if (input.position()-enterPosition != contractIDLen) throw new BufferOverflowException();
                            } finally {
                                // Restoring the outer limit in finally keeps the caller's view of
                                // the input correct even when the nested parse throws.
                                input.limit(limitBeforeMessage);
                            }
                        }
                        temp_contractID = value;
                    }
                    case 18 -> {
                        AccountID value;
                        final int transferAccountIDLen = input.readVarInt(false);
                        if (transferAccountIDLen == 0) value = AccountID.DEFAULT;
                        else {
                            if (transferAccountIDLen > 2097152)
                                throw new ParseException("transferAccountID size " + transferAccountIDLen + " is " +
                                    "greater than max 2097152");
                            final long limitBeforeMessage = input.limit();
                            final long enterPosition = input.position();
                            try {
                                if (enterPosition + transferAccountIDLen > limitBeforeMessage) throw new BufferUnderflowException();
                                input.limit(enterPosition + transferAccountIDLen);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (input.position()-enterPosition != transferAccountIDLen) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBeforeMessage);
                            }
                        }
                        // Assigning a new OneOf means a later transfer field overwrites an earlier
                        // one, as with the JSON form.
                        temp_obtainers = new OneOf<>(ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_ACCOUNT_ID, value);
                    }
                    case 26 -> {
                        ContractID value;
                        final int transferContractIDLen = input.readVarInt(false);
                        if (transferContractIDLen == 0) value = ContractID.DEFAULT;
                        else {
                            if (transferContractIDLen > 2097152)
                                throw new ParseException("transferContractID size " + transferContractIDLen + " is " +
                                    "greater than max 2097152");
                            final long limitBeforeMessage = input.limit();
                            final long enterPosition = input.position();
                            try {
                                if (enterPosition + transferContractIDLen > limitBeforeMessage) throw new BufferUnderflowException();
                                input.limit(enterPosition + transferContractIDLen);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (input.position()-enterPosition != transferContractIDLen) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBeforeMessage);
                            }
                        }
                        temp_obtainers = new OneOf<>(ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_CONTRACT_ID, value);
                    }
                    case 32 -> {
                        final boolean value;
                        // A bool is read as a varint.
                        value = ProtoParserTools.readBool(input);
                        temp_permanent_removal = value;
                    }
                    default -> {
                        final int tag_wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so a tag below 8 is treated as
                        // corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }
                        // Protobuf defines wire types 0 to 5 only; 6 and 7 cannot be skipped.
                        if (tag_wireType > 5) {
                            throw new IOException("Cannot understand wire_type of "+tag_wireType);
                        }
                        // Unknown field numbers are rejected in strict mode and otherwise skipped
                        // by wire type, with the same 2097152-byte cap on what is skipped.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(tag_wireType), 2097152L);
                            }
                        } else {
                            // A field number the schema knows but with a wire type other than the
                            // one its case expects is treated as bad encoding, not skipped.
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+tag_wireType+"]");
                        }
                    }
                }
            }
            //noinspection DataFlowIssue
            return new ContractDeleteTransactionBody(temp_contractID, temp_obtainers, temp_permanent_removal);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged so they are not wrapped twice; anything else
            // is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final ContractDeleteTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order, 1 to 4, the order measureRecord uses; parse
        // accepts them in any order.
        ProtoWriterTools.writeMessage(out, ContractDeleteTransactionBodySchema.CONTRACT_ID, data.contractID(),
            ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        if (data.obtainers().kind() == ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_ACCOUNT_ID) {
            // The kind check makes the cast safe, since as() returns the oneof value without its
            // concrete type.
            ProtoWriterTools.writeMessage(out, ContractDeleteTransactionBodySchema.TRANSFER_ACCOUNT_ID,
                (AccountID) data.obtainers().as(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        }
        if (data.obtainers().kind() == ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_CONTRACT_ID) {
            ProtoWriterTools.writeMessage(out, ContractDeleteTransactionBodySchema.TRANSFER_CONTRACT_ID,
                (ContractID) data.obtainers().as(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        }
        // permanentRemoval is passed to the writer whether or not it is true.
        ProtoWriterTools.writeBoolean(out, ContractDeleteTransactionBodySchema.PERMANENT_REMOVAL,
            data.permanentRemoval());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // measure returns the bytes one message occupies by parsing it and taking the position
        // difference; the input is left advanced past the message and the parsed value is dropped.
        final long start = input.position();
        parse(input); // Brute force, not ideal...
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final ContractDeleteTransactionBody data) {
        // Each branch here mirrors one in write; changing one without the other makes the measured
        // size disagree with the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ContractDeleteTransactionBodySchema.CONTRACT_ID, data.contractID(),
            ContractID.PROTOBUF::measureRecord);
        if (data.obtainers().kind() == ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_ACCOUNT_ID) {
            size += ProtoWriterTools.sizeOfMessage(ContractDeleteTransactionBodySchema.TRANSFER_ACCOUNT_ID,
                (AccountID) data.obtainers().as(), AccountID.PROTOBUF::measureRecord);
        }
        if (data.obtainers().kind() == ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_CONTRACT_ID) {
            size += ProtoWriterTools.sizeOfMessage(ContractDeleteTransactionBodySchema.TRANSFER_CONTRACT_ID,
                (ContractID) data.obtainers().as(), ContractID.PROTOBUF::measureRecord);
        }
        size += ProtoWriterTools.sizeOfBoolean(ContractDeleteTransactionBodySchema.PERMANENT_REMOVAL,
            data.permanentRemoval());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final ContractDeleteTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Compares by fully parsing the input and calling equals, so it consumes the input and
        // costs as much as parse.
        return item.equals(parse(input));
    }
}
