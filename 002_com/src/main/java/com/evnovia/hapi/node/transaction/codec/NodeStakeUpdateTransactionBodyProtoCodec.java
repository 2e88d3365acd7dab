/*
 * Reads and writes NodeStakeUpdateTransactionBody in protobuf wire format. parse reads tags until
 * the input runs out and fills fourteen locals that start at proto defaults. Nested messages are
 * decoded inside a narrowed input limit by the Timestamp, Fraction and NodeStake codecs, and the
 * record is built once at the end. write emits the fields in field-number order through
 * ProtoWriterTools. measureRecord adds up the sizes of the same fields in the same order, so the
 * two methods must change together. measure and fastEquals both work by a full parse, which moves
 * the input's position.
 */
package com.evnovia.hapi.node.transaction.codec;

import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessageList;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessageList;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.transaction.NodeStake;
import com.evnovia.hapi.node.transaction.NodeStakeUpdateTransactionBody;
import com.evnovia.hapi.node.transaction.schema.NodeStakeUpdateTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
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
 * Protocol Buffers Codec for NodeStakeUpdateTransactionBody
 */
public final class NodeStakeUpdateTransactionBodyProtoCodec implements Codec<NodeStakeUpdateTransactionBody> {
    /**
     * Parses from the input's current position up to its limit. When it returns, the position is
     * at that limit, unless a tag read hit end of data first.
     */
    @Override
    public @NonNull NodeStakeUpdateTransactionBody parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a negative value here means nesting
        // went one level deeper than allowed.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Any field absent from the bytes keeps these defaults: null for singular messages,
            // the immutable empty list for node_stake, and 0 for every int64.
            Timestamp temp_end_of_staking_period = null;
            List<NodeStake> temp_node_stake = Collections.emptyList();
            long temp_max_staking_reward_rate_per_hbar = 0L;
            Fraction temp_node_reward_fee_fraction = null;
            long temp_staking_periods_stored = 0L;
            long temp_staking_period = 0L;
            Fraction temp_staking_reward_fee_fraction = null;
            long temp_staking_start_threshold = 0L;
            long temp_staking_reward_rate = 0L;
            long temp_reserved_staking_rewards = 0L;
            long temp_unreserved_staking_reward_balance = 0L;
            long temp_reward_balance_threshold = 0L;
            long temp_max_stake_rewarded = 0L;
            long temp_max_total_reward = 0L;
            // Fields may arrive in any order and may repeat; for a singular field, the last
            // occurrence wins.
            while (input.hasRemaining()) {
                int tag;
                // readVarInt throws an EOFException when there is no more data to read
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Running out of data exactly where a tag would start is a normal end of
                    // message, not an error.
                    break;
                }

                // upper bits of the tag hold the field number, the lowest three the wire type
                final int field = tag >>> 3;
                // f is only consulted in the default branch, to tell an unknown field number from
                // a known one sent with the wrong wire type.
                final var f = NodeStakeUpdateTransactionBodySchema.getField(field);

                // The switch matches the full tag, not just the field number, so each case also
                // fixes the wire type. Tag 10 = (1 << 3) | 2 is field 1, length-delimited, and tag
                // 24 = (3 << 3) | 0 is field 3, varint.
                switch (tag) {
                    case 10 -> {
                        // Message end_of_staking_period, length-delimited
                        final int messageLength = input.readVarInt(false);
                        Timestamp value;
                        // A zero-length submessage is taken as the type's DEFAULT instance without
                        // calling the nested parser.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Lengths above 2097152 are rejected before any bytes are read.
                            if (messageLength > 2097152)
                                throw new ParseException("end_of_staking_period size " + messageLength
                                        + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit means the input is cut
                                // short, so it fails before the limit is changed.
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit makes the nested parser's hasRemaining loop
                                // stop at the end of this submessage instead of reading on into
                                // the parent's fields.
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must use exactly messageLength bytes; stopping
                                // early leaves the position short of the end and throws.
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the caller's view of the input stays as it was.
                                input.limit(limitBefore);
                            }
                        }
                        temp_end_of_staking_period = value;
                    }
                    // Each occurrence of tag 18 carries one NodeStake element, so the list grows
                    // by one per occurrence.
                    case 18 -> {
                        // Repeated message node_stake, length-delimited
                        final int messageLength = input.readVarInt(false);
                        NodeStake nodeStake;
                        if (messageLength == 0) {
                            nodeStake = NodeStake.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("node_stake size " + messageLength
                                        + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                nodeStake = NodeStake.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so the list can hold at most 2097152
                        // elements.
                        if (temp_node_stake.size() >= 2097152)
                            throw new ParseException("node_stake size " + temp_node_stake.size()
                                    + " is greater than max 2097152");
                        // The returned list is kept, since the starting Collections.emptyList()
                        // cannot be added to in place.
                        temp_node_stake = ProtoParserTools.addToList(temp_node_stake, nodeStake);
                    }
                    // Int64 fields are varint-encoded, wire type 0, which is why their tags are
                    // multiples of 8.
                    case 24 -> temp_max_staking_reward_rate_per_hbar =
                            ProtoParserTools.readInt64(input); // Int64 Field max_staking_reward_rate_per_hbar
                    case 34 -> {
                        // Message node_reward_fee_fraction, length-delimited
                        final int messageLength = input.readVarInt(false);
                        Fraction value;
                        if (messageLength == 0) {
                            value = Fraction.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("node_reward_fee_fraction size " + messageLength
                                        + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = Fraction.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Like the other singular messages, a repeated tag 34 replaces the earlier
                        // Fraction instead of merging with it.
                        temp_node_reward_fee_fraction = value;
                    }
                    case 40 -> temp_staking_periods_stored =
                            ProtoParserTools.readInt64(input); // Int64 Field staking_periods_stored
                    case 48 -> temp_staking_period = ProtoParserTools.readInt64(input); // Int64 Field staking_period
                    case 58 -> {
                        // Message staking_reward_fee_fraction, length-delimited
                        final int messageLength = input.readVarInt(false);
                        Fraction value;
                        if (messageLength == 0) {
                            value = Fraction.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("staking_reward_fee_fraction size " + messageLength
                                        + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = Fraction.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_staking_reward_fee_fraction = value;
                    }
                    case 64 -> temp_staking_start_threshold =
                            ProtoParserTools.readInt64(input); // Int64 Field staking_start_threshold
                    case 72 -> temp_staking_reward_rate = ProtoParserTools.readInt64(input); // Int64 Field staking_reward_rate
                    case 80 -> temp_reserved_staking_rewards = ProtoParserTools.readInt64(input); // Int64 Field reserved_staking_rewards
                    case 88 -> temp_unreserved_staking_reward_balance = ProtoParserTools.readInt64(input); // Int64 Field unreserved_staking_reward_balance
                    case 96 -> temp_reward_balance_threshold =
                            ProtoParserTools.readInt64(input); // Int64 Field reward_balance_threshold
                    case 104 -> temp_max_stake_rewarded =
                            ProtoParserTools.readInt64(input); // Int64 Field max_stake_rewarded
                    case 112 -> temp_max_total_reward = ProtoParserTools.readInt64(input); // Int64 Field max_total_reward
                    default -> {
                        // The low three bits give the wire type; for example, tag 130 is field 16
                        // with wire type 2.
                        final int wireType = tag & 7;
                        // Field number 0 cannot appear in valid protobuf, so this tag is rejected
                        // outright.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // Reaching here means the field number is known, but it came with a
                            // wire type that does not match its case above.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            // The record is built only after all input is consumed, so a failure partway through
            // returns no partial result.
            return new NodeStakeUpdateTransactionBody(
                    temp_end_of_staking_period,
                    temp_node_stake,
                    temp_max_staking_reward_rate_per_hbar,
                    temp_node_reward_fee_fraction,
                    temp_staking_periods_stored,
                    temp_staking_period,
                    temp_staking_reward_fee_fraction,
                    temp_staking_start_threshold,
                    temp_staking_reward_rate,
                    temp_reserved_staking_rewards,
                    temp_unreserved_staking_reward_balance,
                    temp_reward_balance_threshold,
                    temp_max_stake_rewarded,
                    temp_max_total_reward);
        } catch (final ParseException ex) {
            // A ParseException is rethrown as it is, so it is not wrapped a second time by the
            // general handler below.
            throw ex;
        } catch (final Exception ex) {
            // Everything else is wrapped in a ParseException: IOExceptions from bad tags, buffer
            // underflow or overflow from bad lengths, and other runtime errors.
            throw new ParseException(ex);
        }
    }

    @Override
    public void write(
            @NonNull final NodeStakeUpdateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The nested codec's measureRecord is passed in, because a length-delimited message needs
        // its size written before its bytes.
        writeMessage(
                out, NodeStakeUpdateTransactionBodySchema.END_OF_STAKING_PERIOD, data.endOfStakingPeriod(), Timestamp.PROTOBUF::write,  Timestamp.PROTOBUF::measureRecord);
        // Each NodeStake element is written as its own tag 18 entry, which matches how parse
        // appends one element per occurrence.
        writeMessageList(out, NodeStakeUpdateTransactionBodySchema.NODE_STAKE, data.nodeStake(), NodeStake.PROTOBUF::write, NodeStake.PROTOBUF::measureRecord);
        // Fields are written in ascending field-number order.
        writeLong(
                out, NodeStakeUpdateTransactionBodySchema.MAX_STAKING_REWARD_RATE_PER_HBAR, data.maxStakingRewardRatePerHbar());
        writeMessage(
                out,  NodeStakeUpdateTransactionBodySchema.NODE_REWARD_FEE_FRACTION, data.nodeRewardFeeFraction(), Fraction.PROTOBUF::write, Fraction.PROTOBUF::measureRecord);
        writeLong(
                out, NodeStakeUpdateTransactionBodySchema.STAKING_PERIODS_STORED, data.stakingPeriodsStored());
        writeLong(out, NodeStakeUpdateTransactionBodySchema.STAKING_PERIOD, data.stakingPeriod());
        writeMessage(
                out,  NodeStakeUpdateTransactionBodySchema.STAKING_REWARD_FEE_FRACTION, data.stakingRewardFeeFraction(), Fraction.PROTOBUF::write, Fraction.PROTOBUF::measureRecord);
        writeLong(
                out, NodeStakeUpdateTransactionBodySchema.STAKING_START_THRESHOLD, data.stakingStartThreshold());
        writeLong(out, NodeStakeUpdateTransactionBodySchema.STAKING_REWARD_RATE, data.stakingRewardRate());
        writeLong(
                out, NodeStakeUpdateTransactionBodySchema.RESERVED_STAKING_REWARDS, data.reservedStakingRewards());
        writeLong(
                out,
                NodeStakeUpdateTransactionBodySchema.UNRESERVED_STAKING_REWARD_BALANCE,
                data.unreservedStakingRewardBalance());
        writeLong(
                out, NodeStakeUpdateTransactionBodySchema.REWARD_BALANCE_THRESHOLD, data.rewardBalanceThreshold());
        writeLong(out, NodeStakeUpdateTransactionBodySchema.MAX_STAKE_REWARDED, data.maxStakeRewarded());
        writeLong(out, NodeStakeUpdateTransactionBodySchema.MAX_TOTAL_REWARD, data.maxTotalReward());
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        // measures by parsing the whole message
        final var start = input.position();
        // The full parse moves the position to the end of the message, so the caller's input is
        // consumed, and any parse error propagates.
        parse(input);
        final var end = input.position();
        // The byte count is the distance moved. It is cast to int, which is assumed to cover the
        // message's size.
        return (int) (end - start);
    }

    /**
     * Computes the encoded size from the record alone, reading no bytes. Each field uses the same
     * schema constant as in write, so the total should equal the bytes write produces.
     */
    @Override
    public int measureRecord(NodeStakeUpdateTransactionBody data) {
        // Each sizeOf helper returns the full size of its field's encoding, so the total is a
        // plain sum.
        int size = 0;
        size += sizeOfMessage(
                NodeStakeUpdateTransactionBodySchema.END_OF_STAKING_PERIOD,
                data.endOfStakingPeriod(),  Timestamp.PROTOBUF::measureRecord);
        size += sizeOfMessageList(NodeStakeUpdateTransactionBodySchema.NODE_STAKE, data.nodeStake(), NodeStake.PROTOBUF::measureRecord);
        size += sizeOfLong(
                NodeStakeUpdateTransactionBodySchema.MAX_STAKING_REWARD_RATE_PER_HBAR, data.maxStakingRewardRatePerHbar());
        size += sizeOfMessage(
                NodeStakeUpdateTransactionBodySchema.NODE_REWARD_FEE_FRACTION,
                data.nodeRewardFeeFraction(),  Fraction.PROTOBUF::measureRecord);
        size += sizeOfLong(
                NodeStakeUpdateTransactionBodySchema.STAKING_PERIODS_STORED, data.stakingPeriodsStored());
        size += sizeOfLong(NodeStakeUpdateTransactionBodySchema.STAKING_PERIOD, data.stakingPeriod());
        size += sizeOfMessage(
                NodeStakeUpdateTransactionBodySchema.STAKING_REWARD_FEE_FRACTION,
                data.stakingRewardFeeFraction(), Fraction.PROTOBUF::measureRecord);
        size += sizeOfLong(
                NodeStakeUpdateTransactionBodySchema.STAKING_START_THRESHOLD, data.stakingStartThreshold());
        size += sizeOfLong(NodeStakeUpdateTransactionBodySchema.STAKING_REWARD_RATE, data.stakingRewardRate());
        size += sizeOfLong(
                NodeStakeUpdateTransactionBodySchema.RESERVED_STAKING_REWARDS, data.reservedStakingRewards());
        size += sizeOfLong(
                NodeStakeUpdateTransactionBodySchema.UNRESERVED_STAKING_REWARD_BALANCE,
                data.unreservedStakingRewardBalance());
        size += sizeOfLong(
                NodeStakeUpdateTransactionBodySchema.REWARD_BALANCE_THRESHOLD, data.rewardBalanceThreshold());
        size += sizeOfLong(NodeStakeUpdateTransactionBodySchema.MAX_STAKE_REWARDED, data.maxStakeRewarded());
        size += sizeOfLong(NodeStakeUpdateTransactionBodySchema.MAX_TOTAL_REWARD, data.maxTotalReward());
        return size;
    }

    /**
     * Parses the whole input into a new record and compares it with item using equals. The input
     * is consumed, and a parse failure raises ParseException instead of returning false.
     */
    @Override
    public boolean fastEquals(@NonNull NodeStakeUpdateTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // compares by parsing the input fully
        return item.equals(parse(input));
    }
}
