/*
 * Converts ContractFunctionResult records to and from protobuf wire bytes. parse reads the input
 * one tag at a time and keeps each field in a local variable that starts at its proto default. It
 * hands nested messages to the PROTOBUF codecs of ContractID, AccountID, ContractLoginfo and
 * ContractNonceInfo, and builds the record once the input runs out. write emits the fields in
 * ascending field-number order through ProtoWriterTools, and measureRecord sums the same fields
 * with the matching sizeOf calls, so the two must be changed together. measure and fastEquals both
 * run a full parse rather than a lighter scan.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
import com.evnovia.hapi.node.contract.ContractLoginfo;
import com.evnovia.hapi.node.contract.ContractNonceInfo;
import com.evnovia.hapi.node.contract.schema.ContractFunctionResultSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * Protocol Buffers codec for model ContractFunctionResult.
 */
public final class ContractFunctionResultProtoCodec implements Codec<ContractFunctionResult> {
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("DuplicatedCode")
    @NonNull
    @Override
    public ContractFunctionResult parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth drops by one for each nested message, so a chain of nested messages deeper than
        // the starting value fails here instead of recursing without bound.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        // Every failure inside this try reaches the caller as a ParseException: ones already of
        // that type are rethrown unchanged, and all other exceptions are wrapped.
        try {
            // Values of the fields of the record being parsed
            com.evnovia.hapi.node.base.ContractID contractID = null;
            // Scalar, string and bytes fields start at the proto3 defaults, so a field missing
            // from the input reads back as empty or zero.
            com.evnovia.pbj.runtime.io.buffer.Bytes contractCallResult = Bytes.EMPTY;
            java.lang.String errorMessage = "";
            com.evnovia.pbj.runtime.io.buffer.Bytes bloom = Bytes.EMPTY;
            long gasUsed = 0L;
            // Repeated fields start as empty lists, and every append goes through
            // ProtoParserTools.addToList.
            List<com.evnovia.hapi.node.contract.ContractLoginfo> logInfo = Collections.emptyList();
            List<com.evnovia.hapi.node.base.ContractID> createdContractIDs = Collections.emptyList();
            // Stays null when field 9 never appears; an empty wrapper sets it to Bytes.EMPTY
            // instead.
            com.evnovia.pbj.runtime.io.buffer.Bytes evmAddress = null;
            long gas = 0L;
            long amount = 0L;
            com.evnovia.pbj.runtime.io.buffer.Bytes functionParameters = Bytes.EMPTY;
            com.evnovia.hapi.node.base.AccountID senderId = null;
            List<com.evnovia.hapi.node.contract.ContractNonceInfo> contractNonces = Collections.emptyList();
            // Boxed so that absence (null) differs from an empty wrapper, which yields 0.
            Long signerNonce = null;

            // Loop through all the fields in the input stream reading field at a time
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading the next tag is taken as the normal end of the
                    // message, not as an error.
                    tag = input.readVarInt(false);
                } catch (final EOFException ex) {
                    break;
                }
                // A tag packs the field number and wire type as (field << 3) | wireType; for tag
                // 10 the field is 10 >>> 3 = 1 and the wire type is 10 & 7 = 2, length-delimited.
                final int field = tag >>> 3;
                // Consulted only in the default branch, to tell an unknown field apart from a
                // known field that carries an unexpected wire type.
                final FieldDefinition fieldDef = ContractFunctionResultSchema.getField(field);
                // Switching on the full tag means a known field matches only with its expected
                // wire type, e.g. gasUsed matches only as 40 = 5 << 3 | 0, the varint type.
                switch (tag) {
                    case 10 -> { // Field contractID (1) of type ContractID
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.base.ContractID value;
                        // A zero-length embedded message has every field at its default, so
                        // DEFAULT is used without calling the nested codec.
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            // 2097152 bytes is the size cap applied to every length-delimited
                            // field and list in this codec.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "contractID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a declared length that runs past the current limit
                                // before the limit is narrowed.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse stop at the end of
                                // this message instead of reading on into the fields that follow.
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes; with
                                // startPos 20 and length 8, the position must end at 28.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so that the outer loop sees the original
                                // limit even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // If field 1 occurs more than once, each occurrence overwrites the one
                        // before, so the last one wins.
                        contractID = value;
                    }
                    case 18 -> { // Field contractCallResult (2) of type Bytes
                        contractCallResult = ProtoParserTools.readBytes(input, 2097152L);
                    }
                    case 26 -> { // Field errorMessage (3) of type String
                        errorMessage = ProtoParserTools.readString(input, 2097152L);
                    }
                    case 34 -> { // Field bloom (4) of type Bytes
                        bloom = ProtoParserTools.readBytes(input, 2097152L);
                    }
                    case 40 -> { // Field gasUsed (5) of type UInt64
                        gasUsed = ProtoParserTools.readUint64(input);
                    }
                    case 50 -> { // Field logInfo (6) of type ContractLoginfo
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.contract.ContractLoginfo value;
                        if (messageLength == 0) {
                            value = ContractLoginfo.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "logInfo size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractLoginfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The element count is checked before appending, so the list never grows
                        // past 2097152 entries.
                        if (logInfo.size() >= 2097152) {
                            throw new ParseException(
                                    "logInfo size " + logInfo.size() + " is greater than max 2097152");
                        }
                        // Each occurrence of field 6 appends one element, keeping input order.
                        logInfo = ProtoParserTools.addToList(logInfo, value);
                    }
                    case 58 -> { // Field createdContractIDs (7) of type ContractID
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.base.ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "createdContractIDs size " + messageLength + " is greater than max 2097152");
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
                        if (createdContractIDs.size() >= 2097152) {
                            throw new ParseException("createdContractIDs size " + createdContractIDs.size()
                                    + " is greater than max 2097152");
                        }
                        // Each occurrence of field 7 appends one ContractID, keeping input order.
                        createdContractIDs = ProtoParserTools.addToList(createdContractIDs, value);
                    }
                    case 74 -> { // Field evmAddress (9), a wrapped Bytes value
                        final int evmAddressLen = input.readVarInt(false);
                        com.evnovia.pbj.runtime.io.buffer.Bytes value;
                        // The value arrives wrapped in its own message, so the wrapper length
                        // comes first and an inner field 1 of wire type 2 holds the bytes.
                        if (evmAddressLen > 0) {
                            final long oldLimit = input.limit();
                            // The limit bounds the read to the wrapper and is set back to oldLimit
                            // once the inner bytes have been read.
                            input.limit(input.position() + evmAddressLen);
                            final int valueFieldTag = input.readVarInt(false);
                            // These tag checks run only when Java assertions are enabled.
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 2;
                            value = ProtoParserTools.readBytes(input, 2097152L);
                            input.limit(oldLimit);
                        } else {
                            // An empty wrapper carries no inner field and decodes as empty bytes,
                            // not null.
                            value = Bytes.EMPTY;
                        }
                        evmAddress = value;
                    }
                    case 80 -> { // Field gas (10) of type Int64
                        gas = ProtoParserTools.readInt64(input);
                    }
                    case 88 -> { // Field amount (11) of type Int64
                        amount = ProtoParserTools.readInt64(input);
                    }
                    case 98 -> { // Field functionParameters (12) of type Bytes
                        functionParameters = ProtoParserTools.readBytes(input, 2097152L);
                    }
                    case 106 -> { // Field senderId (13) of type AccountID
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.base.AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "sender_id size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // If field 13 occurs more than once, the last occurrence wins.
                        senderId = value;
                    }
                    case 114 -> { // Field contractNonces (14) of type ContractNonceInfo
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.contract.ContractNonceInfo value;
                        if (messageLength == 0) {
                            value = ContractNonceInfo.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "contract_nonces size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractNonceInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        if (contractNonces.size() >= 2097152) {
                            throw new ParseException("contract_nonces size " + contractNonces.size()
                                    + " is greater than max 2097152");
                        }
                        // Each occurrence of field 14 appends one element, keeping input order.
                        contractNonces = ProtoParserTools.addToList(contractNonces, value);
                    }
                    case 122 -> { // Field signerNonce (15), a wrapped Int64 value
                        final int signerNonceLen = input.readVarInt(false);
                        Long value;
                        // Same wrapper layout as evmAddress, but the inner field 1 is a varint,
                        // wire type 0.
                        if (signerNonceLen > 0) {
                            final long oldLimit = input.limit();
                            input.limit(input.position() + signerNonceLen);
                            final int valueFieldTag = input.readVarInt(false);
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 0;
                            value = ProtoParserTools.readInt64(input);
                            input.limit(oldLimit);
                        } else {
                            // An empty wrapper means the inner value was the default, so it
                            // decodes as 0 rather than null.
                            value = 0L;
                        }
                        signerNonce = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so reading it means the input
                        // is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 are defined; 6 and 7 cannot be decoded.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDef == null) {
                            // Unknown fields are rejected in strict mode and skipped otherwise
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // The wire type tells skipField how many bytes to pass over, and it
                            // applies the same 2097152 cap to length-delimited values.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // A known field arrived with an unexpected tag
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            // Fields never seen keep their initial values: null for messages and wrappers, empty
            // for lists, bytes and strings, and zero for numbers.
            return new ContractFunctionResult(
                    contractID,
                    contractCallResult,
                    errorMessage,
                    bloom,
                    gasUsed,
                    logInfo,
                    createdContractIDs,
                    evmAddress,
                    gas,
                    amount,
                    functionParameters,
                    senderId,
                    contractNonces,
                    signerNonce);
        } catch (final ParseException ex) {
            throw ex;
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ContractFunctionResult data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The nested measureRecord is passed alongside the writer because a length prefix has to
        // be written before the nested bytes.
        ProtoWriterTools.writeMessage(
                out,
                ContractFunctionResultSchema.CONTRACT_ID,
                data.contractID(),
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::write,
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, ContractFunctionResultSchema.CONTRACT_CALL_RESULT, data.contractCallResult());
        ProtoWriterTools.writeString(out, ContractFunctionResultSchema.ERROR_MESSAGE, data.errorMessage());
        ProtoWriterTools.writeBytes(out, ContractFunctionResultSchema.BLOOM, data.bloom());
        ProtoWriterTools.writeLong(out, ContractFunctionResultSchema.GAS_USED, data.gasUsed());
        // Each list element is written under the same field number as its own entry, which is the
        // layout parse reads back one occurrence at a time.
        ProtoWriterTools.writeMessageList(
                out,
                ContractFunctionResultSchema.LOG_INFO,
                data.logInfo(),
                ContractLoginfo.PROTOBUF::write,
                ContractLoginfo.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                ContractFunctionResultSchema.CREATED_CONTRACT_IDS,
                data.createdContractIDs(),
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::write,
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        // Uses the optional variant so that field 9 is emitted in the wrapper form that parse
        // decodes for evmAddress.
        ProtoWriterTools.writeOptionalBytes(out, ContractFunctionResultSchema.EVM_ADDRESS, data.evmAddress());
        ProtoWriterTools.writeLong(out, ContractFunctionResultSchema.GAS, data.gas());
        ProtoWriterTools.writeLong(out, ContractFunctionResultSchema.AMOUNT, data.amount());
        ProtoWriterTools.writeBytes(out, ContractFunctionResultSchema.FUNCTION_PARAMETERS, data.functionParameters());
        ProtoWriterTools.writeMessage(
                out,
                ContractFunctionResultSchema.SENDER_ID,
                data.senderId(),
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::write,
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                ContractFunctionResultSchema.CONTRACT_NONCES,
                data.contractNonces(),
                ContractNonceInfo.PROTOBUF::write,
                ContractNonceInfo.PROTOBUF::measureRecord);
        // Same wrapper handling for the nullable signerNonce, matching the field 15 branch in
        // parse.
        ProtoWriterTools.writeOptionalLong(out, ContractFunctionResultSchema.SIGNER_NONCE, data.signerNonce());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Parses the whole message and takes the distance the position moved, so it costs a full
        // decode and leaves the input positioned after the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ContractFunctionResult data) {
        // Adds up the encoded size field by field, using the sizeOf counterpart of each write
        // call. Any field added to write needs a matching term here, or the length prefixes that
        // enclosing messages write will not match the bytes.
        int size = 0;

        size += ProtoWriterTools.sizeOfMessage(
                ContractFunctionResultSchema.CONTRACT_ID,
                data.contractID(),
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(
                ContractFunctionResultSchema.CONTRACT_CALL_RESULT, data.contractCallResult());
        size += ProtoWriterTools.sizeOfString(ContractFunctionResultSchema.ERROR_MESSAGE, data.errorMessage());
        size += ProtoWriterTools.sizeOfBytes(ContractFunctionResultSchema.BLOOM, data.bloom());
        size += ProtoWriterTools.sizeOfLong(ContractFunctionResultSchema.GAS_USED, data.gasUsed());
        size += ProtoWriterTools.sizeOfMessageList(
                ContractFunctionResultSchema.LOG_INFO, data.logInfo(), ContractLoginfo.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                ContractFunctionResultSchema.CREATED_CONTRACT_IDS,
                data.createdContractIDs(),
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfOptionalBytes(ContractFunctionResultSchema.EVM_ADDRESS, data.evmAddress());
        size += ProtoWriterTools.sizeOfLong(ContractFunctionResultSchema.GAS, data.gas());
        size += ProtoWriterTools.sizeOfLong(ContractFunctionResultSchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfBytes(
                ContractFunctionResultSchema.FUNCTION_PARAMETERS, data.functionParameters());
        size += ProtoWriterTools.sizeOfMessage(
                ContractFunctionResultSchema.SENDER_ID,
                data.senderId(),
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                ContractFunctionResultSchema.CONTRACT_NONCES,
                data.contractNonces(),
                ContractNonceInfo.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfOptionalLong(ContractFunctionResultSchema.SIGNER_NONCE, data.signerNonce());

        return size;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    public boolean fastEquals(
            @NonNull final ContractFunctionResult item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole input into a record and compares it with equals, so malformed input
        // surfaces as a ParseException rather than false.
        return item.equals(parse(input));
    }
}
