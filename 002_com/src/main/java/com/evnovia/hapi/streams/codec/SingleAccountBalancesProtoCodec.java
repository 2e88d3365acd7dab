/*
 * Converts SingleAccountBalances records to and from protobuf wire bytes. Field 1 holds an account
 * ID message, field 2 an unsigned 64-bit hbar balance, and field 3 a repeated token balance
 * message. parse reads tags in a loop and hands each nested message to the AccountID or
 * TokenUnitBalance codec, under a narrowed input limit and one less depth, then builds the record.
 * write emits the three fields in field-number order, and measureRecord sums the sizes of the same
 * fields so it can predict write's output length. measure and fastEquals both work by running a
 * full parse.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.streams.SingleAccountBalances;
import com.evnovia.hapi.streams.TokenUnitBalance;
import com.evnovia.hapi.streams.schema.SingleAccountBalancesSchema;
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
 * Codec for parsing and writing the protobuf format for HAPI
 * type {@link SingleAccountBalances}.
 */
public final class SingleAccountBalancesProtoCodec implements Codec<SingleAccountBalances> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public SingleAccountBalances parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a negative depth means the nesting
        // ran deeper than the caller allowed.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Singular fields stay null and zero when absent; if a field appears more than once,
            // the last occurrence wins because each case simply overwrites the local.
            AccountID accountID = null;
            long hbarBalance = 0L;
            // create a list for repeated fields that are not oneof
            List<TokenUnitBalance> tokenUnitBalances = Collections.emptyList();

            while (input.hasRemaining()) {
                // read the field tag, or break if at end of input
                final int tag;
                try {
                    // A varint tag packs the field number in the high bits and the wire type in
                    // the low three bits, e.g. 26 is field 3 (26 >>> 3) with wire type 2 (26 & 7);
                    // running out of input while reading a tag ends the loop normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }

                final int field = tag >>> 3;
                // Looked up before the switch so the default branch can tell an unknown field
                // number from a known field that arrived with the wrong wire type.
                final FieldDefinition fieldDef = SingleAccountBalancesSchema.getField(field);
                switch (tag) {
                    case 10 /* field 1, length-delimited */ -> {
                        final AccountID value;
                        final int valueLength = input.readVarInt(false);
                        // A zero length yields AccountID.DEFAULT rather than null, so a
                        // present-but-empty message stays distinguishable from an absent one.
                        if (valueLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("accountID size " + valueLength + " is greater than max "
                                        + 2097152);
                            }
                            // Narrowing the limit to the end of the embedded bytes keeps the
                            // nested parser from reading into the next outer field; e.g. at
                            // position 40 with length 12 the limit becomes 52.
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueLength;
                            try {
                                // A declared length that runs past the current limit means the
                                // input is truncated.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly the declared bytes;
                                // without this check the outer loop would resume partway through
                                // the embedded message.
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restored in finally so the outer bound comes back even when the
                                // nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        accountID = value;
                    }
                    case 16 /* field 2, varint */ -> {
                        // Field 2 is read as an unsigned 64-bit varint into a signed long.
                        final long value = ProtoParserTools.readUint64(input);
                        hbarBalance = value;
                    }
                    case 26 /* field 3, length-delimited */ -> {
                        final TokenUnitBalance value;
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = TokenUnitBalance.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("tokenUnitBalances size " + valueLength + " is greater than max "
                                        + 2097152);
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueLength;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TokenUnitBalance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // Caps the element count at 2097152 before adding, the same figure used as
                        // the per-message byte cap.
                        if (tokenUnitBalances.size() >= 2097152) {
                            throw new ParseException("tokenUnitBalances size " + tokenUnitBalances.size()
                                    + " is greater than max " + 2097152);
                        }
                        tokenUnitBalances = ProtoParserTools.addToList(tokenUnitBalances, value);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers fail in strict mode and are otherwise skipped by
                        // wire type with a 2097152-byte cap; a known number with an unexpected
                        // wire type, such as tag 18 (field 2, wire type 2), is always an error.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag ["
                                    + tag
                                    + "], field ["
                                    + field
                                    + "] wireType ["
                                    + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new SingleAccountBalances(accountID, hbarBalance, tokenUnitBalances);
        } catch (Exception anyException) {
            // ParseException passes through unchanged; every other exception, including the IO and
            // buffer exceptions thrown above, is wrapped in a ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final SingleAccountBalances data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order; measureRecord must add up the same fields with
        // the same schema definitions for its size to match.
        ProtoWriterTools.writeMessage(
                out, SingleAccountBalancesSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, SingleAccountBalancesSchema.HBAR_BALANCE, data.hbarBalance());
        ProtoWriterTools.writeMessageList(
                out,
                SingleAccountBalancesSchema.TOKEN_UNIT_BALANCES,
                data.tokenUnitBalances(),
                TokenUnitBalance.PROTOBUF::write,
                TokenUnitBalance.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Counts bytes by parsing one message and measuring how far the position moved; the input
        // is left positioned after that message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SingleAccountBalances data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                SingleAccountBalancesSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(SingleAccountBalancesSchema.HBAR_BALANCE, data.hbarBalance());
        size += ProtoWriterTools.sizeOfMessageList(
                SingleAccountBalancesSchema.TOKEN_UNIT_BALANCES,
                data.tokenUnitBalances(),
                TokenUnitBalance.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final SingleAccountBalances item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by fully parsing the input and comparing records, so it costs the
        // same as a parse.
        return item.equals(parse(input));
    }
}
