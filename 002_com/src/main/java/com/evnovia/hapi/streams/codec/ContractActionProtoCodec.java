/*
 * Converts ContractAction records to and from protobuf wire format. parse walks the input tag by
 * tag and keeps proto3 defaults (enum ordinal 0, zeros, empty bytes, the shared UNSET OneOf
 * constants) for any field it never sees. It hands nested AccountID and ContractID bodies to their
 * own codecs under a narrowed input limit and with maxDepth - 1. write emits fields in the same
 * order as the parse switch lists its tags, and for each oneof it writes only the member named by
 * kind(). measureRecord mirrors write so callers can size length prefixes and buffers. measure and
 * fastEquals both run a full parse and so consume the input.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.CallOperationType;
import com.evnovia.hapi.streams.ContractAction;
import com.evnovia.hapi.streams.ContractActionType;
import com.evnovia.hapi.streams.schema.ContractActionSchema;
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
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.buffer.RandomAccessData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for ContractAction.
 */
public final class ContractActionProtoCodec implements Codec<ContractAction> {
    /**
     * A OneOf object for CallerOneOfType.UNSET
     */
    public static final OneOf<ContractAction.CallerOneOfType> CALLER_UNSET =
            new OneOf<>(ContractAction.CallerOneOfType.UNSET, null);
    /**
     * A OneOf object for RecipientOneOfType.UNSET
     */
    public static final OneOf<ContractAction.RecipientOneOfType> RECIPIENT_UNSET =
            new OneOf<>(ContractAction.RecipientOneOfType.UNSET, null);
    /**
     * A OneOf object for ResultDataOneOfType.UNSET
     */
    public static final OneOf<ContractAction.ResultDataOneOfType> RESULT_DATA_UNSET =
            new OneOf<>(ContractAction.ResultDataOneOfType.UNSET, null);

    /**
     * Parses a ContractAction from the input.
     * @param input The input to parse from
     * @param strictMode if parsing in strict mode
     * @param maxDepth the maximum nesting depth of messages that can be parsed
     * @return a ContractAction instance parsed from input
     * @throws ParseException if parsing fails for any reason
     */
    @Override
    @NonNull
    public ContractAction parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth check runs before any byte is read, and every nested parse below passes
        // maxDepth - 1. For example, at maxDepth 0 this message still parses, but a nested
        // AccountID would be called with -1 and fail here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These locals start at the proto3 defaults and are returned unchanged for absent
            // fields. A field that appears more than once is overwritten, so the last occurrence
            // wins.
            ContractActionType callType = ContractActionType.fromProtobufOrdinal(0);
            OneOf<ContractAction.CallerOneOfType> caller = CALLER_UNSET;
            long gas = 0L;
            Bytes inputBytes = Bytes.EMPTY;
            OneOf<ContractAction.RecipientOneOfType> recipient = RECIPIENT_UNSET;
            long transferValue = 0L;
            long gasUsed = 0L;
            OneOf<ContractAction.ResultDataOneOfType> resultData = RESULT_DATA_UNSET;
            int callDepth = 0;
            CallOperationType callOperationType = CallOperationType.fromProtobufOrdinal(0);

            // Loop through all the fields
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input while reading a tag ends the message instead of
                    // failing, so input that stops cleanly after a field value parses normally.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // if we reached end of file exactly at the end of expected field
                    break;
                }
                // A tag packs the field number above three wire-type bits. For example, tag 18 is
                // binary 10010, which gives field 18 >>> 3 = 2 and wire type 18 & 7 = 2
                // (length-delimited).
                final int field = tag >>> 3;
                // The schema lookup is done for every tag, but only the default branch uses it.
                // There it tells an unknown field apart from a known field sent with an unexpected
                // wire type.
                final FieldDefinition fieldDefinition = ContractActionSchema.getField(field);
                // The switch matches the whole tag, not just the field number, so each case
                // accepts exactly one wire type. A known field number arriving with any other wire
                // type falls through to default.
                switch (tag) {
                    // Tag 8 is field 1 as a varint: the call type enum, read as an int and mapped
                    // by its protobuf ordinal.
                    case 8:
                        final ContractActionType callTypeValue = ContractActionType.fromProtobufOrdinal(
                                ProtoParserTools.readEnum(input));
                        callType = callTypeValue;
                        continue;
                    // Tag 18 is field 2, length-delimited: an AccountID that fills the caller
                    // oneof. The length prefix is read first and bounds the nested parse.
                    case 18:
                        // Message sub-object
                        final int numBytesCallingAccount = input.readVarInt(false);
                        final AccountID callingAccountValue;
                        // A zero-length body yields AccountID.DEFAULT without calling the nested
                        // codec or touching the limit.
                        if (numBytesCallingAccount == 0) {
                            callingAccountValue = AccountID.DEFAULT;
                        } else {
                            // The declared length is capped before the input limit is changed, so
                            // an oversized prefix fails without side effects.
                            if (numBytesCallingAccount > 2097152)
                                throw new ParseException("calling_account size " + numBytesCallingAccount
                                        + " is greater than max 2097152");
                            // The outer limit is saved so the finally block can restore it.
                            // Without that restore, the main loop would stop at the end of this
                            // sub-message and drop every later field.
                            final long callingAccountLimit = input.limit();
                            final long callingAccountStart = input.position();
                            try {
                                // A body that claims more bytes than remain is rejected. The
                                // BufferUnderflowException reaches the outer catch and is wrapped
                                // in a ParseException.
                                if (callingAccountStart + numBytesCallingAccount > callingAccountLimit)
                                    throw new BufferUnderflowException();
                                // Narrowing the limit makes the nested parser's hasRemaining loop
                                // end exactly at the body's last byte. For example, start 10 with
                                // length 5 sets the limit to 15.
                                input.limit(callingAccountStart + numBytesCallingAccount);
                                callingAccountValue = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse, the position must land exactly on start
                                // + length (15 in the example above). Any other position raises
                                // BufferOverflowException, which is then wrapped.
                                if (callingAccountStart + numBytesCallingAccount != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(callingAccountLimit);
                            }
                        }
                        // Setting caller here replaces any earlier caller value, including a
                        // calling_contract, so only the last member read survives.
                        caller = new OneOf<>(ContractAction.CallerOneOfType.CALLING_ACCOUNT, callingAccountValue);
                        continue;
                    // Tag 26 is field 3, length-delimited: a ContractID for the caller oneof,
                    // parsed with the same narrowed-limit steps as field 2.
                    case 26:
                        // Message sub-object
                        final int numBytesCallingContract = input.readVarInt(false);
                        final ContractID callingContractValue;
                        if (numBytesCallingContract == 0) {
                            callingContractValue = ContractID.DEFAULT;
                        } else {
                            if (numBytesCallingContract > 2097152)
                                throw new ParseException("calling_contract size " + numBytesCallingContract
                                        + " is greater than max 2097152");
                            final long callingContractLimit = input.limit();
                            final long callingContractStart = input.position();
                            try {
                                if (callingContractStart + numBytesCallingContract > callingContractLimit)
                                    throw new BufferUnderflowException();
                                input.limit(callingContractStart + numBytesCallingContract);
                                callingContractValue = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (callingContractStart + numBytesCallingContract != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(callingContractLimit);
                            }
                        }
                        // This overwrites a calling_account read earlier, because both cases
                        // assign the same caller oneof.
                        caller = new OneOf<>(ContractAction.CallerOneOfType.CALLING_CONTRACT, callingContractValue);
                        continue;
                    // Tag 32 is field 4 as a varint, read as int64 into gas.
                    case 32:
                        final long gasValue = ProtoParserTools.readInt64(input);
                        gas = gasValue;
                        continue;
                    // Tag 42 is field 5, length-delimited bytes with the same 2097152 cap. It is
                    // stored in inputBytes because input already names the stream parameter.
                    case 42:
                        final Bytes inputValue = ProtoParserTools.readBytes(input, 2097152L);
                        inputBytes = inputValue;
                        continue;
                    // Tag 50 is field 6, length-delimited: an AccountID for the recipient oneof,
                    // bounded and checked like field 2.
                    case 50:
                        // Message sub-object
                        final int numBytesRecipientAccount = input.readVarInt(false);
                        final AccountID recipientAccountValue;
                        if (numBytesRecipientAccount == 0) {
                            recipientAccountValue = AccountID.DEFAULT;
                        } else {
                            if (numBytesRecipientAccount > 2097152)
                                throw new ParseException("recipient_account size " + numBytesRecipientAccount
                                        + " is greater than max 2097152");
                            final long recipientAccountLimit = input.limit();
                            final long recipientAccountStart = input.position();
                            try {
                                if (recipientAccountStart + numBytesRecipientAccount > recipientAccountLimit)
                                    throw new BufferUnderflowException();
                                input.limit(recipientAccountStart + numBytesRecipientAccount);
                                recipientAccountValue = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (recipientAccountStart + numBytesRecipientAccount != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(recipientAccountLimit);
                            }
                        }
                        // This replaces any recipient set earlier, whether a contract or a
                        // targeted address.
                        recipient = new OneOf<>(ContractAction.RecipientOneOfType.RECIPIENT_ACCOUNT, recipientAccountValue);
                        continue;
                    // Tag 58 is field 7, length-delimited: a ContractID for the recipient oneof.
                    case 58:
                        // Message sub-object
                        final int numBytesRecipientContract = input.readVarInt(false);
                        final ContractID recipientContractValue;
                        if (numBytesRecipientContract == 0) {
                            recipientContractValue = ContractID.DEFAULT;
                        } else {
                            if (numBytesRecipientContract > 2097152)
                                throw new ParseException("recipient_contract size " + numBytesRecipientContract
                                        + " is greater than max 2097152");
                            final long recipientContractLimit = input.limit();
                            final long recipientContractStart = input.position();
                            try {
                                if (recipientContractStart + numBytesRecipientContract > recipientContractLimit)
                                    throw new BufferUnderflowException();
                                input.limit(recipientContractStart + numBytesRecipientContract);
                                recipientContractValue = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (recipientContractStart + numBytesRecipientContract != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(recipientContractLimit);
                            }
                        }
                        recipient = new OneOf<>(ContractAction.RecipientOneOfType.RECIPIENT_CONTRACT, recipientContractValue);
                        continue;
                    // Tag 66 is field 8. This is the third recipient member and is kept as raw
                    // bytes, so no nested codec or depth step is involved.
                    case 66:
                        final Bytes targetedAddressValue = ProtoParserTools.readBytes(input, 2097152L);
                        recipient = new OneOf<>(ContractAction.RecipientOneOfType.TARGETED_ADDRESS, targetedAddressValue);
                        continue;
                    // Tag 72 is field 9 as an int64. It is kept as transferValue here, and write
                    // reads it back through value().
                    case 72:
                        final long transferValueValue = ProtoParserTools.readInt64(input);
                        transferValue = transferValueValue;
                        continue;
                    // Tag 80 is field 10 as an int64 for gasUsed.
                    case 80:
                        final long gasUsedValue = ProtoParserTools.readInt64(input);
                        gasUsed = gasUsedValue;
                        continue;
                    // Tags 90, 98 and 106 are fields 11, 12 and 13, each length-delimited bytes.
                    // All three feed the resultData oneof, so whichever appears last is the one
                    // kept.
                    case 90:
                        final Bytes outputValue = ProtoParserTools.readBytes(input, 2097152L);
                        resultData = new OneOf<>(ContractAction.ResultDataOneOfType.OUTPUT, outputValue);
                        continue;
                    case 98:
                        final Bytes revertReasonValue = ProtoParserTools.readBytes(input, 2097152L);
                        resultData = new OneOf<>(ContractAction.ResultDataOneOfType.REVERT_REASON, revertReasonValue);
                        continue;
                    case 106:
                        final Bytes errorValue = ProtoParserTools.readBytes(input, 2097152L);
                        resultData = new OneOf<>(ContractAction.ResultDataOneOfType.ERROR, errorValue);
                        continue;
                    // Tag 112 is field 14, read as a 32-bit varint into callDepth.
                    case 112:
                        final int callDepthValue = ProtoParserTools.readInt32(input);
                        callDepth = callDepthValue;
                        continue;
                    // Tag 120 is field 15 as a varint enum, mapped by protobuf ordinal like field
                    // 1.
                    case 120:
                        final CallOperationType callOperationTypeValue = CallOperationType.fromProtobufOrdinal(
                                ProtoParserTools.readEnum(input));
                        callOperationType = callOperationTypeValue;
                        continue;
                    default:
                        // The low three bits give the wire type, which the checks below use to
                        // classify a tag that matched no case.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid. Any tag below 8, for example tag 5,
                        // decodes to it and is rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition == null) {
                            // In strict mode an unknown field aborts the parse. Otherwise its
                            // value is skipped according to its wire type, with skipped bytes also
                            // capped at 2097152.
                            if (strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // A field the schema defines but under a tag the switch does not list
                            // ends up here. For example, tag 10 (field 1, wire type 2) instead of
                            // tag 8.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            // The record is built once, after the loop, from the final value of each local, so
            // repeated fields resolve to their last occurrence.
            return new ContractAction(
                    callType,
                    caller,
                    gas,
                    inputBytes,
                    recipient,
                    transferValue,
                    gasUsed,
                    resultData,
                    callDepth,
                    callOperationType);
        } catch (final Exception anyException) {
            // An existing ParseException passes through unchanged. Everything else, including the
            // IOExceptions and buffer exceptions raised above, is wrapped so callers only ever see
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes a ContractAction to the output.
     * @param data The object to write
     * @param out The output stream to write to
     */
    @Override
    public void write(@NonNull final ContractAction data,@NonNull final WritableSequentialData out) throws IOException {
            // Fields are written in the same order as the parse switch lists their tags. Adding a
            // field means touching parse, write and measureRecord together.
            ProtoWriterTools.writeEnum(out, ContractActionSchema.CALL_TYPE, data.callType());
            // Only the caller member named by kind() is written, and UNSET writes nothing. The
            // cast depends on kind() matching the type stored in the OneOf.
            if (data.caller().kind() == ContractAction.CallerOneOfType.CALLING_ACCOUNT) {
                ProtoWriterTools.writeMessage(
                        out,
                        ContractActionSchema.CALLING_ACCOUNT,
                         (AccountID) data.caller().as(),
                        AccountID.PROTOBUF::write,
                        AccountID.PROTOBUF::measureRecord);
            }
            // The calling_account and calling_contract checks are separate ifs, but kind() holds a
            // single value, so at most one of them writes.
            if (data.caller().kind() == ContractAction.CallerOneOfType.CALLING_CONTRACT) {
                ProtoWriterTools.writeMessage(
                        out,
                        ContractActionSchema.CALLING_CONTRACT,
                         (ContractID) data.caller().as(),
                        ContractID.PROTOBUF::write,
                        ContractID.PROTOBUF::measureRecord);
            }
            // Gas and input are written on every call. Whether default values produce any bytes is
            // left to ProtoWriterTools.
            ProtoWriterTools.writeLong(out, ContractActionSchema.GAS, data.gas());
            ProtoWriterTools.writeBytes(out, ContractActionSchema.INPUT, data.input());
            // The recipient oneof has three members. Each check writes only when kind() names it;
            // the account and contract members go through their own codecs with measureRecord
            // supplying the length.
            if (data.recipient().kind() == ContractAction.RecipientOneOfType.RECIPIENT_ACCOUNT) {
                ProtoWriterTools.writeMessage(
                        out,
                        ContractActionSchema.RECIPIENT_ACCOUNT,
                         (AccountID) data.recipient().as(),
                        AccountID.PROTOBUF::write,
                        AccountID.PROTOBUF::measureRecord);
            }
            if (data.recipient().kind() == ContractAction.RecipientOneOfType.RECIPIENT_CONTRACT) {
                ProtoWriterTools.writeMessage(
                        out,
                        ContractActionSchema.RECIPIENT_CONTRACT,
                         (ContractID) data.recipient().as(),
                        ContractID.PROTOBUF::write,
                        ContractID.PROTOBUF::measureRecord);
            }
            // The targeted address is written as plain bytes, matching tag 66 in parse, which
            // reads it without a nested codec.
            if (data.recipient().kind() == ContractAction.RecipientOneOfType.TARGETED_ADDRESS) {
                ProtoWriterTools.writeBytes(out, ContractActionSchema.TARGETED_ADDRESS, (RandomAccessData) data.recipient().as());
            }
            // value() is the field that parse fills from tag 72 into transferValue.
            ProtoWriterTools.writeLong(out, ContractActionSchema.VALUE, data.value());
            ProtoWriterTools.writeLong(out, ContractActionSchema.GAS_USED, data.gasUsed());
            // Exactly one of output, revert reason or error is written, and only if resultData is
            // set. Each is cast to RandomAccessData for writeBytes.
            if (data.resultData().kind() == ContractAction.ResultDataOneOfType.OUTPUT) {
                ProtoWriterTools.writeBytes(out, ContractActionSchema.OUTPUT, (RandomAccessData) data.resultData().as());
            }
            if (data.resultData().kind() == ContractAction.ResultDataOneOfType.REVERT_REASON) {
                ProtoWriterTools.writeBytes(out, ContractActionSchema.REVERT_REASON, (RandomAccessData) data.resultData().as());
            }
            if (data.resultData().kind() == ContractAction.ResultDataOneOfType.ERROR) {
                ProtoWriterTools.writeBytes(out, ContractActionSchema.ERROR, (RandomAccessData) data.resultData().as());
            }
            // Call depth is written as a 32-bit integer, matching readInt32 for tag 112.
            ProtoWriterTools.writeInteger(out, ContractActionSchema.CALL_DEPTH, data.callDepth());
            ProtoWriterTools.writeEnum(out, ContractActionSchema.CALL_OPERATION_TYPE, data.callOperationType());
    }

    /**
     * Returns the number of bytes consumed by parsing a ContractAction from the input. This advances the input.
     * @param input The data input to parse
     * @return size in bytes of the object after parsing
     * @throws ParseException If the protobuf stream is malformed
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the distance the position moves during a full parse. The bytes are consumed,
        // and the long difference is narrowed to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Computes the size of a ContractAction if it were to be written.
     * @param data The object for which to get the size
     * @return Size in bytes of the object
     */
    @Override
    public int measureRecord(final ContractAction data) {
        // The size is the sum of the same per-field sizes that write emits, branch for branch. A
        // parent codec passes this method as the length function when it writes a ContractAction
        // as a nested message, so any mismatch with write would corrupt its length prefix.
        int size = 0;
        size += ProtoWriterTools.sizeOfEnum(ContractActionSchema.CALL_TYPE, data.callType());
        // As in write, only the oneof member named by kind() is counted, so an UNSET caller adds
        // 0.
        if (data.caller().kind() == ContractAction.CallerOneOfType.CALLING_ACCOUNT) {
            size += ProtoWriterTools.sizeOfMessage(
                    ContractActionSchema.CALLING_ACCOUNT, (AccountID) data.caller().as(), AccountID.PROTOBUF::measureRecord);
        }
        if (data.caller().kind() == ContractAction.CallerOneOfType.CALLING_CONTRACT) {
            size += ProtoWriterTools.sizeOfMessage(
                    ContractActionSchema.CALLING_CONTRACT, (ContractID) data.caller().as(), ContractID.PROTOBUF::measureRecord);
        }
        // Gas, input, value and gasUsed are counted on every call, matching the unconditional
        // writes in write.
        size += ProtoWriterTools.sizeOfLong(ContractActionSchema.GAS, data.gas());
        size += ProtoWriterTools.sizeOfBytes(ContractActionSchema.INPUT, data.input());
        // The three recipient branches match the three in write. The nested ones add the nested
        // record size through sizeOfMessage.
        if (data.recipient().kind() == ContractAction.RecipientOneOfType.RECIPIENT_ACCOUNT) {
            size += ProtoWriterTools.sizeOfMessage(
                    ContractActionSchema.RECIPIENT_ACCOUNT, (AccountID) data.recipient().as(), AccountID.PROTOBUF::measureRecord);
        }
        if (data.recipient().kind() == ContractAction.RecipientOneOfType.RECIPIENT_CONTRACT) {
            size += ProtoWriterTools.sizeOfMessage(
                    ContractActionSchema.RECIPIENT_CONTRACT, (ContractID) data.recipient().as(), ContractID.PROTOBUF::measureRecord);
        }
        if (data.recipient().kind() == ContractAction.RecipientOneOfType.TARGETED_ADDRESS) {
            size += ProtoWriterTools.sizeOfBytes(ContractActionSchema.TARGETED_ADDRESS, (RandomAccessData) data.recipient().as());
        }
        size += ProtoWriterTools.sizeOfLong(ContractActionSchema.VALUE, data.value());
        size += ProtoWriterTools.sizeOfLong(ContractActionSchema.GAS_USED, data.gasUsed());
        // Only the resultData member that write would emit is counted.
        if (data.resultData().kind() == ContractAction.ResultDataOneOfType.OUTPUT) {
            size += ProtoWriterTools.sizeOfBytes(ContractActionSchema.OUTPUT, (RandomAccessData) data.resultData().as());
        }
        if (data.resultData().kind() == ContractAction.ResultDataOneOfType.REVERT_REASON) {
            size += ProtoWriterTools.sizeOfBytes(ContractActionSchema.REVERT_REASON, (RandomAccessData) data.resultData().as());
        }
        if (data.resultData().kind() == ContractAction.ResultDataOneOfType.ERROR) {
            size += ProtoWriterTools.sizeOfBytes(ContractActionSchema.ERROR, (RandomAccessData) data.resultData().as());
        }
        // The two trailing fields close the sum in the same order write ends with, and the total
        // is returned as bytes.
        size += ProtoWriterTools.sizeOfInteger(ContractActionSchema.CALL_DEPTH, data.callDepth());
        size += ProtoWriterTools.sizeOfEnum(ContractActionSchema.CALL_OPERATION_TYPE, data.callOperationType());
        return size;
    }

    /**
     * Compares the given item with a ContractAction parsed from the input.
     *
     * @param item The original item to compare this one to
     * @param input The input to parse the item to compare from
     * @return True if the item equals the parsed one
     */
    @Override
    public boolean fastEquals(@NonNull final ContractAction item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by fully parsing the input and comparing records. The input is
        // consumed, and malformed input raises ParseException rather than returning false.
        return item.equals(parse(input));
    }
}
