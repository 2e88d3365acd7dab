/*
 * Converts CryptoApproveAllowanceTransactionBody to and from protobuf wire bytes. parse reads tag
 * and value pairs until the input runs out, collecting three repeated nested-message fields into
 * lists. Each nested message is handed to that type's own PROTOBUF codec inside a temporarily
 * narrowed read limit. Unknown fields are either skipped or rejected, depending on strictMode.
 * write and measureRecord walk the same three fields in the same order, while measure and
 * fastEquals both work by running parse over the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.CryptoAllowance;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.NftAllowance;
import com.evnovia.hapi.node.token.TokenAllowance;
import com.evnovia.hapi.node.token.schema.CryptoApproveAllowanceTransactionBodySchema;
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
 * Codec for processing {@link CryptoApproveAllowanceTransactionBody} objects to and from bytes.
 * This Codec allows for operations such as parsing and writing protocol messages, as well as
 * measuring their size and comparing them.
 */
public final class CryptoApproveAllowanceTransactionBodyProtoCodec
        implements Codec<CryptoApproveAllowanceTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull

    public CryptoApproveAllowanceTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so this check bounds recursion. For example, a
        // call starting at 1 lets a child parse at 0, but that child's own child gets -1 and
        // throws here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Every list starts empty, so a field that never appears in the input reaches the
            // constructor as an empty list. Each append reassigns the variable from addToList's
            // return value.
            List<CryptoAllowance> temp_cryptoAllowances = Collections.emptyList();
            List<NftAllowance> temp_nftAllowances = Collections.emptyList();
            List<TokenAllowance> temp_tokenAllowances = Collections.emptyList();

            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // Running out of bytes while reading a tag is treated as the end of the
                    // message rather than an error.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Normal end of the stream
                    break;
                }

                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, 10 is (1 << 3) | 2, meaning field 1 with wire type 2
                // (length-delimited); likewise 18 is field 2 and 26 is field 3.
                int number = tag >>> 3;
                // The field lookup is only used in the default branch, where it separates unknown
                // numbers (null) from known numbers that arrived with an unexpected wire type.
                final FieldDefinition field = CryptoApproveAllowanceTransactionBodySchema.getField(number);
                // The switch matches the whole tag, so a case is taken only when both the field
                // number and wire type 2 match.
                switch (tag) {
                    // field 1, length-delimited
                    case 10 -> {
                        final CryptoAllowance value;
                        // A zero length consumes no further bytes and yields the default instance.
                        // Lengths above 2097152 are rejected before any payload is read.
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = CryptoAllowance.DEFAULT;
                        } else if (length > 2097152) {
                            throw new ParseException(
                                    "cryptoAllowances size " + length + " is greater than max 2097152");
                        } else {
                            // The limit is narrowed to the end of this element so the nested
                            // parser cannot read past it. For example, with position 10, length 20
                            // and limit 25, newLimit is 30, which exceeds 25 and raises an
                            // underflow. The finally block restores the old limit even when
                            // parsing throws.
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = CryptoAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must stop exactly at the element's end; any
                                // other position is reported as an overflow.
                                if ((newLimit != input.position())) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        // The size check runs before the append, so a list can hold at most
                        // 2097152 entries and the next one throws.
                        if (temp_cryptoAllowances.size() >= 2097152) {
                            throw new ParseException(
                                    "cryptoAllowances size " + temp_cryptoAllowances.size()
                                            + " is greater than max 2097152");
                        }
                        // Each occurrence of tag 10 appends one element, so the list keeps input
                        // order.
                        temp_cryptoAllowances = ProtoParserTools.addToList(temp_cryptoAllowances, value);
                    }
                    // field 2, length-delimited
                    case 18 -> {
                        final NftAllowance value;
                        // Field 2 follows the same length, limit and count rules as field 1.
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = NftAllowance.DEFAULT;
                        } else if (length > 2097152) {
                            throw new ParseException(
                                    "nftAllowances size " + length + " is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = NftAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((newLimit != input.position())) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        if (temp_nftAllowances.size() >= 2097152) {
                            throw new ParseException(
                                    "nftAllowances size " + temp_nftAllowances.size()
                                            + " is greater than max 2097152");
                        }
                        // Each occurrence of tag 18 appends one element in input order.
                        temp_nftAllowances = ProtoParserTools.addToList(temp_nftAllowances, value);
                    }
                    // field 3, length-delimited
                    case 26 -> {
                        final TokenAllowance value;
                        // Field 3 uses the same length-prefixed, limit-narrowed parse as fields 1
                        // and 2.
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = TokenAllowance.DEFAULT;
                        } else if (length > 2097152) {
                            throw new ParseException(
                                    "tokenAllowances size " + length + " is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TokenAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((newLimit != input.position())) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        if (temp_tokenAllowances.size() >= 2097152) {
                            throw new ParseException(
                                    "tokenAllowances size " + temp_tokenAllowances.size()
                                            + " is greater than max 2097152");
                        }
                        // Each occurrence of tag 26 appends one element in input order.
                        temp_tokenAllowances = ProtoParserTools.addToList(temp_tokenAllowances, value);
                    }
                    default -> {
                        final int fieldNum = tag >>> 3;
                        final int wireType = tag & 7;
                        // Skip unknown field
                        if (fieldNum == 0) {
                            // Field number 0 is never valid in the protobuf encoding.
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        }
                        // Protobuf defines wire types only from 0 through 5.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A known field number reaching this branch means its wire type did not
                        // match. For example, tag 8 is field 1 with varint wire type 0, which
                        // throws below. A truly unknown number either fails in strict mode or is
                        // skipped, with a skip size bound of 2097152.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(number);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] " + "wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            return new CryptoApproveAllowanceTransactionBody(
                    temp_cryptoAllowances, temp_nftAllowances, temp_tokenAllowances);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged, while other failures (IOException, buffer
            // underflow or overflow, end of stream mid-field) are wrapped so callers see a single
            // exception type.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final CryptoApproveAllowanceTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in number order 1, 2, 3, matching the tags parse accepts.
        ProtoWriterTools.writeMessageList(out, CryptoApproveAllowanceTransactionBodySchema.CRYPTO_ALLOWANCES, data.cryptoAllowances(), CryptoAllowance.PROTOBUF::write, CryptoAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, CryptoApproveAllowanceTransactionBodySchema.NFT_ALLOWANCES, data.nftAllowances(), NftAllowance.PROTOBUF::write, NftAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, CryptoApproveAllowanceTransactionBodySchema.TOKEN_ALLOWANCES, data.tokenAllowances(), TokenAllowance.PROTOBUF::write, TokenAllowance.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by fully parsing from the current position and returning how many
        // bytes were consumed, so the input is left positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();

        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(CryptoApproveAllowanceTransactionBody data) {
        int size = 0;
        // The sizes of the same three fields that write emits are summed, using each element
        // codec's measureRecord.
        size += ProtoWriterTools.sizeOfMessageList(CryptoApproveAllowanceTransactionBodySchema.CRYPTO_ALLOWANCES, data.cryptoAllowances(), CryptoAllowance.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(CryptoApproveAllowanceTransactionBodySchema.NFT_ALLOWANCES, data.nftAllowances(), NftAllowance.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(CryptoApproveAllowanceTransactionBodySchema.TOKEN_ALLOWANCES, data.tokenAllowances(), TokenAllowance.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull CryptoApproveAllowanceTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The message is decoded fully and then compared with equals, so the input is consumed
        // even when the two differ early.
        return item.equals(parse(input));
    }
}
