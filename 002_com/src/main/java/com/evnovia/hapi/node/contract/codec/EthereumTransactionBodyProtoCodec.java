/*
 * Decodes and encodes an Ethereum transaction body in protobuf wire format with three fields: raw
 * ethereum data bytes (field 1), a nested file identifier for call data (field 2) and a 64-bit
 * maximum gas allowance (field 3). parse reads tags until the input ends and hands the nested
 * message to FileID.PROTOBUF under a temporarily narrowed limit. write and measureRecord walk the
 * same three schema fields in the same order, so the measured size follows what write emits.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.contract.EthereumTransactionBody;
import com.evnovia.hapi.node.contract.schema.EthereumTransactionBodySchema;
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

public final class EthereumTransactionBodyProtoCodec implements Codec<EthereumTransactionBody> {
    @NonNull
    @Override
    public EthereumTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested parse passes maxDepth - 1, so a call with maxDepth 0 can read this message,
        // but a nested call_data would get -1 and fail here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These are the results for absent fields: empty bytes, null call data and zero gas.
            Bytes ethereumData = Bytes.EMPTY;
            FileID callData = null;
            long maxGasAllowance = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message instead of
                    // failing.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // We are at the end of the input, so we are done reading.
                    break;
                }
                // A tag packs the field number above a three-bit wire type, so tag 10 is field 1
                // with wire type 2 (length-delimited) and tag 24 is field 3 with wire type 0
                // (varint); the switch needs both parts to match.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = EthereumTransactionBodySchema.getField(field);
                switch (tag) {
                    // field 1, length-delimited
                    case 10 -> {
                        final var value = ProtoParserTools.readBytes(input, 1024 * 2048 /*2MB*/);
                        ethereumData = value;
                    }
                    // field 2, length-delimited
                    case 18 -> {
                        final int messageLength = input.readVarInt(false);
                        // A zero-length nested message still marks the field as present, so it
                        // becomes FileID.DEFAULT rather than staying null.
                        if (messageLength == 0) {
                            callData = FileID.DEFAULT;
                        } else {
                            if (messageLength > 1024 * 2048 /*2MB*/) {
                                throw new ParseException("call_data size " + messageLength + " is greater than max "
                                        + 1024 * 2048 /*2MB*/);
                            }
                            final long oldLimit = input.limit();
                            // Example: at position 100 with a 12-byte message, newLimit is 112; a
                            // current limit below 112 means the length claims more bytes than the
                            // enclosing data holds.
                            final long newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser stop at the end of
                                // this message instead of consuming the fields that follow it.
                                input.limit(newLimit);
                                final var value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes, or
                                // the outer loop would resume in the middle of the nested message.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                                callData = value;
                            } finally {
                                // Restoring the limit in finally keeps the caller's bounds intact
                                // even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // field 3, varint
                    case 24 -> {
                        final var value = ProtoParserTools.readInt64(input);
                        maxGasAllowance = value;
                    }
                    default -> {
                        {
                            final int wireType = tag & 7;
                            // Field number 0 is not valid in protobuf, and wire types 6 and 7 are
                            // undefined.
                            if (field == 0) {
                                throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                            }
                            if (wireType > 5) {
                                throw new IOException("Cannot understand wire_type of " + wireType);
                            }
                            // Only field numbers missing from the schema may be skipped; a known
                            // field number that arrives with an unexpected wire type falls to the
                            // else branch and is rejected.
                            if (fieldDefinition == null) {
                                if (strictMode) {
                                    // The field is not in the schema, so we might just throw an exception depending
                                    // on the strict mode.
                                    throw new UnknownFieldException(field);
                                }
                                ProtoParserTools.skipField(
                                        input, ProtoConstants.get(wireType), 1024 * 2048 /*2MB*/);
                            } else {
                                throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                        + wireType + "]");
                            }
                        }
                    }
                }
            }
            return new EthereumTransactionBody(ethereumData, callData, maxGasAllowance);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged, while any other failure, such as an
            // IOException or the buffer exceptions above, is wrapped so callers see one exception
            // type.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull EthereumTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBytes(out, EthereumTransactionBodySchema.ETHEREUM_DATA, data.ethereumData());
        ProtoWriterTools.writeMessage(
                out,
                EthereumTransactionBodySchema.CALL_DATA,
                data.callData(),
                FileID.PROTOBUF::write,
                FileID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(
                out, EthereumTransactionBodySchema.MAX_GAS_ALLOWANCE, data.maxGasAllowance());
    }

    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        final var origPos = input.position();
        parse(input);
        // The size is the distance the parse moved the position, cast to int.
        return (int) (input.position() - origPos);
    }

    @Override
    public int measureRecord(EthereumTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(EthereumTransactionBodySchema.ETHEREUM_DATA, data.ethereumData());
        size += ProtoWriterTools.sizeOfMessage(
                EthereumTransactionBodySchema.CALL_DATA, data.callData(), FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(EthereumTransactionBodySchema.MAX_GAS_ALLOWANCE, data.maxGasAllowance());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull EthereumTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality needs a full decode of the input followed by the record's equals.
        return item.equals(parse(input));
    }
}
