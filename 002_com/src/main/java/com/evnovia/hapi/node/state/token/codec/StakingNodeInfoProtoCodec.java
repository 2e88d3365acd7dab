/*
 * Converts StakingNodeInfo records to and from the protobuf wire format. parse keeps eleven scalar
 * values and one list in locals, fills them from a tag-by-tag loop until the input runs out, and
 * then builds the record. Every scalar uses varint wire type 0, while reward_sum_history accepts
 * both one-value-per-tag and packed wire type 2 forms. write and measureRecord walk the same
 * twelve fields with matching ProtoWriterTools calls, so they must be changed together, and
 * measure and fastEquals both run a full parse.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.state.token.StakingNodeInfo;
import com.evnovia.hapi.node.state.token.schema.StakingNodeInfoSchema;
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
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

public final class StakingNodeInfoProtoCodec implements Codec<StakingNodeInfo> {
    @Override
    @NonNull
    public StakingNodeInfo parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // No field here is a nested message, so maxDepth is only checked and never passed on.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Absent fields keep these zero, false or empty-list values in the constructed record.
            long nodeNumber = 0L;
            long minStake = 0L;
            long maxStake = 0L;
            long stakeToReward = 0L;
            long stakeToNotReward = 0L;
            long stakeRewardStart = 0L;
            long unclaimedStakeRewardStart = 0L;
            long stake = 0L;
            List<Long> rewardSumHistory = Collections.emptyList();
            int weight = 0;
            long pendingRewards = 0L;
            boolean deleted = false;
        while (input.hasRemaining()) {
            int tag = 0;
            try {
                tag = input.readVarInt(false);
            } catch (final EOFException ex) {
                // An end of stream while reading a tag ends the message instead of raising an
                // error.
                break;
            }
            final int field = tag >>> 3;
            final FieldDefinition fieldDef = StakingNodeInfoSchema.getField(field);
            // Tag equals field number times eight plus wire type. For example, 80 is field 10
            // (weight) with wire type 0, and 72 and 74 are both field 9, in unpacked and packed
            // form.
            switch (tag) {
                case 8 -> {
                    // node_number
                    nodeNumber = ProtoParserTools.readInt64(input);
                }
                case 16 -> {
                    // min_stake
                    minStake = ProtoParserTools.readInt64(input);
                }
                case 24 -> {
                    // max_stake
                    maxStake = ProtoParserTools.readInt64(input);
                }
                case 32 -> {
                    // stake_to_reward
                    stakeToReward = ProtoParserTools.readInt64(input);
                }
                case 40 -> {
                    // stake_to_not_reward
                    stakeToNotReward = ProtoParserTools.readInt64(input);
                }
                case 48 -> {
                    // stake_reward_start
                    stakeRewardStart = ProtoParserTools.readInt64(input);
                }
                case 56 -> {
                    // unclaimed_stake_reward_start
                    unclaimedStakeRewardStart = ProtoParserTools.readInt64(input);
                }
                case 64 -> {
                    // stake
                    stake = ProtoParserTools.readInt64(input);
                }
                // In unpacked form each tag carries one varint, and repeated occurrences append in
                // arrival order; a scalar field that repeats keeps only its last value.
                case 72 -> {
                    // reward_sum_history
                    long rewardSumHistoryItem = ProtoParserTools.readInt64(input);
                    // The count check runs before appending, so this form can add at most 2097152
                    // items. By the time the check fails, the offending item has already been
                    // read.
                    if (rewardSumHistory.size() >= 2097152) {
                        throw new ParseException("reward_sum_history size " + rewardSumHistory.size()
                                + " is greater than max 2097152");
                    }
                    // The list is reassigned from the value addToList returns, since it starts as
                    // the immutable Collections.emptyList().
                    rewardSumHistory = ProtoParserTools.addToList(rewardSumHistory, rewardSumHistoryItem);
                }
                // In packed form a byte length is followed by back-to-back varints. They append to
                // the same list as the unpacked form, so both forms can mix in one message.
                case 74 -> {
                    // reward_sum_history, packed
                    long itemsLength = input.readVarInt(false);
                    // This cap counts bytes of the packed block, not items.
                    if (itemsLength > 2097152L) {
                        throw new ParseException(
                                "reward_sum_history size " + itemsLength + " is greater than max 2097152");
                    }
                    // A block longer than the bytes left fails before the limit is changed.
                    if (input.remaining() < itemsLength) throw new BufferUnderflowException();
                    long prevLimit = input.limit();
                    long pos = input.position();
                    // Narrowing the limit makes the inner loop stop at the block's end. For
                    // example, at position 10 with length 3 it reads varints until position 13.
                    input.limit(input.position() + itemsLength);
                    while (input.hasRemaining()) {
                        rewardSumHistory = ProtoParserTools.addToList(rewardSumHistory, ProtoParserTools.readInt64(input));
                    }
                    // The outer limit is restored first, and only then must the position sit
                    // exactly at pos + itemsLength.
                    input.limit(prevLimit);
                    if (input.position() != pos + itemsLength) throw new BufferUnderflowException();
                }
                case 80 -> {
                    // weight
                    weight = ProtoParserTools.readInt32(input);
                }
                case 88 -> {
                    // pending_rewards
                    pendingRewards = ProtoParserTools.readInt64(input);
                }
                case 96 -> {
                    // deleted
                    deleted = ProtoParserTools.readBool(input);
                }
                default -> {
                    final int wireType = tag & 7;
                    // Field number 0, meaning any tag from 0 to 7, is never valid.
                    if (field == 0) {
                        throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    }
                    // Special handling for unknown fields
                    if (wireType > 5)
                    throw new IOException("Cannot understand wire_type of " + wireType);
                    // Unknown field numbers throw in strict mode and are otherwise skipped within
                    // 2097152. A field known to StakingNodeInfoSchema whose tag was not matched
                    // above, such as a scalar sent with wire type 2, is always an error.
                    if (fieldDef == null) {
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        } else {
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        }
                    } else {
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
        }
        return new StakingNodeInfo(nodeNumber, minStake, maxStake, stakeToReward, stakeToNotReward, stakeRewardStart, unclaimedStakeRewardStart, stake, rewardSumHistory, weight, pendingRewards, deleted);
        } catch (final Exception anyException) {
            // A ParseException is rethrown as is, and every other exception is wrapped, so callers
            // handle a single exception type.
            if (anyException instanceof ParseException p) throw p;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final StakingNodeInfo data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields go out in field-number order, the same order parse's cases follow.
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.NODE_NUMBER, data.nodeNumber());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.MIN_STAKE, data.minStake());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.MAX_STAKE, data.maxStake());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.STAKE_TO_REWARD, data.stakeToReward());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.STAKE_TO_NOT_REWARD, data.stakeToNotReward());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.STAKE_REWARD_START, data.stakeRewardStart());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.UNCLAIMED_STAKE_REWARD_START, data.unclaimedStakeRewardStart());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.STAKE, data.stake());
        // writeLongList writes the whole reward_sum_history list under field 9.
        ProtoWriterTools.writeLongList(out, StakingNodeInfoSchema.REWARD_SUM_HISTORY, data.rewardSumHistory());
        // weight is the only int32 field, which is why it uses writeInteger here, sizeOfInteger in
        // measureRecord and readInt32 in parse.
        ProtoWriterTools.writeInteger(out, StakingNodeInfoSchema.WEIGHT, data.weight());
        ProtoWriterTools.writeLong(out, StakingNodeInfoSchema.PENDING_REWARDS, data.pendingRewards());
        ProtoWriterTools.writeBoolean(out, StakingNodeInfoSchema.DELETED, data.deleted());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        // The size is the byte count the one-argument parse consumed. The position is left after
        // the message, and malformed input throws instead of returning a size.
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(StakingNodeInfo data) {
        // Mirrors write field by field; a field added to or removed from one method must change in
        // the other, or the computed size will not match the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.NODE_NUMBER, data.nodeNumber());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.MIN_STAKE, data.minStake());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.MAX_STAKE, data.maxStake());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.STAKE_TO_REWARD, data.stakeToReward());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.STAKE_TO_NOT_REWARD, data.stakeToNotReward());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.STAKE_REWARD_START, data.stakeRewardStart());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.UNCLAIMED_STAKE_REWARD_START, data.unclaimedStakeRewardStart());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.STAKE, data.stake());
        size += ProtoWriterTools.sizeOfLongList(StakingNodeInfoSchema.REWARD_SUM_HISTORY, data.rewardSumHistory());
        size += ProtoWriterTools.sizeOfInteger(StakingNodeInfoSchema.WEIGHT, data.weight());
        size += ProtoWriterTools.sizeOfLong(StakingNodeInfoSchema.PENDING_REWARDS, data.pendingRewards());
        size += ProtoWriterTools.sizeOfBoolean(StakingNodeInfoSchema.DELETED, data.deleted());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull StakingNodeInfo item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Compares by decoding the input in full and using record equality, so the call costs a
        // whole parse and moves the input position.
        return item.equals(parse(input));
    }
}
