package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.token.CryptoTransferTransactionBody;
import com.evnovia.hapi.node.token.schema.CryptoTransferTransactionBodySchema;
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
 * Generated Protocol Buffers codec for the data model object  with the same name.
 */
public final class CryptoTransferTransactionBodyProtoCodec implements Codec<CryptoTransferTransactionBody> {
    /**
     * Parses a `CryptoTransferTransactionBody` object.
     * @param input The input with the serialized Protocol Buffers data in it.  This may not be `null`.
     * @param strictMode If `true` then fields in the input that are not defined in the data model object are treated
     * as parse errors. If `false`, then such fields are silently skipped and not included in the resulting object or in
     * any way considered to be part of the object in any subsequent output.
     * @param maxDepth The maximum depth of nested messages. This mitigates malicious payloads that may otherwise result
     * in stack overflows in certain implementations.
     * @return A non-null reference to the parsed `CryptoTransferTransactionBody`.
     * @throws ParseException If the input could not be parsed correctly.
     */
    @NonNull
    @Override
    public CryptoTransferTransactionBody parse(
            @NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a chain of nested messages deeper
        // than the starting value fails here instead of recursing further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Stays null when field 1 never appears in the input.
            TransferList temp_transfers = null;
            // The result holds an empty list when no tokenTransfers entries arrive.
            List<TokenTransferList> temp_tokenTransfers = Collections.emptyList();
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message, the same as
                    // reaching the end of the input.
                    tag = input.readVarInt(false);
                } catch (final EOFException ex) {
                    break;
                }
                // upper bits hold the field number, lowest three bits the wire type
                final int field = tag >>> 3;
                // Looked up before the switch but used only in the default branch, where it tells
                // an unknown field number apart from a known one with an unexpected wire type.
                final FieldDefinition f = CryptoTransferTransactionBodySchema.getField(field);
                // Switches on the whole tag, not the field number, so a known field sent with the
                // wrong wire type falls through to the default branch.
                switch (tag) {
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case 10 -> { // CryptoTransferTransactionBody#transfers
                        // has message type
                        final TransferList value;
                        final int messageLength = input.readVarInt(false);
                        // A zero-length message is all defaults; DEFAULT is used without calling
                        // the nested parser, so no depth check happens for it.
                        if (messageLength == 0) {
                            value = TransferList.DEFAULT;
                        } else { // Handle normal received message, because message is not empty
                            // Caps a single nested message at 2*1024*1024 = 2,097,152 bytes before
                            // any of it is read.
                            if (messageLength > 2*1024*1024) {
                                throw new ParseException("transfers size " + messageLength + " is greater than max " + 2*1024*1024);
                            }
                            // The limit is narrowed to the end of this message so the nested
                            // parser cannot read into the following fields. The finally block
                            // restores it even when parsing throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length running past the current limit means the input is
                                // truncated.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                } else { // messageLength is within limits
                                    input.limit(startPos + messageLength);
                                    value = TransferList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume exactly messageLength bytes.
                                    // Stopping short of that end fails the parse.
                                    if ((startPos + messageLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // A later occurrence of field 1 replaces an earlier one; the two are not
                        // merged.
                        temp_transfers = value;
                    }
                    // Tag 18 is (2 << 3) | 2: field 2 with the length-delimited wire type.
                    case 18 -> { // CryptoTransferTransactionBody#tokenTransfers
                        // has message type
                        final TokenTransferList value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = TokenTransferList.DEFAULT;
                        } else { // Handle normal received message, because message is not empty
                            if (messageLength > 2*1024*1024) {
                                throw new ParseException("tokenTransfers size " + messageLength + " is greater than max " + 2*1024*1024);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                } else { // messageLength is within limits
                                    input.limit(startPos + messageLength);
                                    value = TokenTransferList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((startPos + messageLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Caps the number of entries at 2,097,152. The check comes before the add,
                        // so the list never grows beyond that count.
                        if (temp_tokenTransfers.size() >= 2*1024*1024) {
                            throw new ParseException("tokenTransfers size " + temp_tokenTransfers.size() + " is greater than max " + 2*1024*1024);
                        }
                        // Entries are kept in the order they appear in the input.
                        temp_tokenTransfers = ProtoParserTools.addToList(
                                temp_tokenTransfers, value);
                    }
                    default -> {
                        // The lowest three bits of the tag; for example, 18 & 7 = 2.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf encoding.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are not defined.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) { // unknown field: rejected in strictMode, skipped otherwise
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // In lenient mode the unknown field's bytes are consumed and
                            // discarded, limited to 2,097,152 bytes.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2*1024*1024);
                        } else { // Found Field, but type or ordinal didn't match
                            throw new IOException(
                                    "Bad tag [" + tag + "]," + " field [" + field + "]" + " wireType [" + wireType + "]"
                            );
                        }
                    }
                }
            }
            return new CryptoTransferTransactionBody(temp_transfers, temp_tokenTransfers);
        } catch (final Exception anyException) {
            // A ParseException is rethrown unchanged. Any other exception is wrapped, including
            // the buffer underflow and overflow thrown above.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a `CryptoTransferTransactionBody` to the specified output.
     * @param data The data to write; may not be `null`.
     * @param out The output to write to.
     * @throws IOException If there is an I/O problem writing the data.
     */
    @Override
    public void write(
            @NonNull CryptoTransferTransactionBody data, @NonNull WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order: transfers (1) first, then tokenTransfers (2).
        ProtoWriterTools.writeMessage(
                out,
                CryptoTransferTransactionBodySchema.TRANSFERS,
                data.transfers(),
                TransferList.PROTOBUF::write,
                TransferList.PROTOBUF::measureRecord
        );
        ProtoWriterTools.writeMessageList(
                out,
                CryptoTransferTransactionBodySchema.TOKEN_TRANSFERS,
                data.tokenTransfers(),
                TokenTransferList.PROTOBUF::write,
                TokenTransferList.PROTOBUF::measureRecord
        );
    }

    /**
     * Returns the number of bytes a `CryptoTransferTransactionBody` takes up in the input, found by parsing it.
     *
     * @param input The protobuf formatted input.
     * @return The number of bytes read while parsing.
     * @throws ParseException If there was a problem parsing the input.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException{
        // The size is the distance the read position moves during a full parse, so the input is
        // consumed by this call.
        long start = input.position();
        this.parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /**
     * Returns the number of bytes that would be required to serialize this given data as Protocol
     * Buffers bytes.
     *
     * @param data The data to be serialized.
     * @return the number of bytes that would be required to serialize this given data as Protocol
     * Buffers bytes.
     */
    @Override
    public int measureRecord(CryptoTransferTransactionBody data) {
        // Must account for the same fields that write emits, or the size prefixes written by
        // enclosing messages will not match the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                CryptoTransferTransactionBodySchema.TRANSFERS,
                data.transfers(),
                TransferList.PROTOBUF::measureRecord
        );
        size += ProtoWriterTools.sizeOfMessageList(
                CryptoTransferTransactionBodySchema.TOKEN_TRANSFERS,
                data.tokenTransfers(),
                TokenTransferList.PROTOBUF::measureRecord
        );
        return size;
    }

    /**
     * Compare the `CryptoTransferTransactionBody` in the input to the given object for equality. The data in the
     * input *must* be protobuf format.
     *
     * @param item The item to compare to.
     * @param input The protobuf formatted input.
     * @return true if the `CryptoTransferTransactionBody` in the input is identical to the data in {@code item}.
     * @throws ParseException If there was a problem parsing the input.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoTransferTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and consumed before the comparison.
        return item.equals(this.parse(input));
    }
}
