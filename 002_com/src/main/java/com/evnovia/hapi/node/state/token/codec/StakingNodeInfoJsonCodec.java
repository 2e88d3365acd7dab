/*
 * Converts StakingNodeInfo records to and from JSON using the same pattern as the other record
 * codecs. parse reads each known key into a local that starts at zero, false or an empty list,
 * then builds the record. toJSON writes only the fields that differ from those defaults. No field
 * holds a nested message, so the depth limit is checked only once, at entry.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.state.token.StakingNodeInfo;
import com.evnovia.hapi.node.state.token.schema.StakingNodeInfoSchema;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for the {@link StakingNodeInfo} model record class.
 */
public final class StakingNodeInfoJsonCodec implements JsonCodec<StakingNodeInfo> {

    /** {@inheritDoc} */
    public @NonNull StakingNodeInfo parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth is never decremented here, because no nested message is parsed. This test
        // therefore only rejects a negative limit passed by the caller.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Any exception thrown while reading pairs is rethrown wrapped in a ParseException.
        try {
            long temp_nodeNumber = 0L;
            long temp_minStake = 0L;
            long temp_maxStake = 0L;
            long temp_stakeToReward = 0L;
            long temp_stakeToNotReward = 0L;
            long temp_stakeRewardStart = 0L;
            long temp_unclaimedStakeRewardStart = 0L;
            long temp_stake = 0L;
            // Without a rewardSumHistory key the record receives an empty list, which toJSON then
            // leaves out.
            List<Long> temp_rewardSumHistory = Collections.emptyList();
            int temp_weight = 0;
            long temp_pendingRewards = 0L;
            boolean temp_deleted = false;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nodeNumber" -> temp_nodeNumber = JsonTools.parseLong(kvPair.value());
                    case "minStake" -> temp_minStake = JsonTools.parseLong(kvPair.value());
                    case "maxStake" -> temp_maxStake = JsonTools.parseLong(kvPair.value());
                    case "stakeToReward" -> temp_stakeToReward = JsonTools.parseLong(kvPair.value());
                    case "stakeToNotReward" -> temp_stakeToNotReward = JsonTools.parseLong(kvPair.value());
                    case "stakeRewardStart" -> temp_stakeRewardStart = JsonTools.parseLong(kvPair.value());
                    case "unclaimedStakeRewardStart" -> temp_unclaimedStakeRewardStart = JsonTools.parseLong(kvPair.value());
                    case "stake" -> temp_stake = JsonTools.parseLong(kvPair.value());
                    // Each array element is parsed as a long, and Stream.toList gives an
                    // unmodifiable list. For example, [5, 7] becomes a list of 5L and 7L.
                    case "rewardSumHistory" -> temp_rewardSumHistory = kvPair.value().arr().value().stream().map(v -> JsonTools.parseLong(v)).toList();
                    case "weight" -> temp_weight = JsonTools.parseInteger(kvPair.value());
                    case "pendingRewards" -> temp_pendingRewards = JsonTools.parseLong(kvPair.value());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());

                    // Unknown keys throw only in strict mode. Otherwise they are skipped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // The arguments must stay in the order of StakingNodeInfo's constructor parameters.
            return new StakingNodeInfo(temp_nodeNumber, temp_minStake, temp_maxStake, temp_stakeToReward, temp_stakeToNotReward, temp_stakeRewardStart, temp_unclaimedStakeRewardStart, temp_stake, temp_rewardSumHistory, temp_weight, temp_pendingRewards, temp_deleted);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull StakingNodeInfo data, String indent, boolean inline) {
        // The opening brace is indented only when not inline. The closing brace is always
        // indented.
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Every numeric field is written only when non-zero, so a value of 0 round-trips through
        // the default in parse.
        if (data.nodeNumber() != 0) {
            fieldLines.add(JsonTools.field("nodeNumber", data.nodeNumber()));
        }
        if (data.minStake() != 0) {
            fieldLines.add(JsonTools.field("minStake", data.minStake()));
        }
        if (data.maxStake() != 0) {
            fieldLines.add(JsonTools.field("maxStake", data.maxStake()));
        }
        if (data.stakeToReward() != 0) {
            fieldLines.add(JsonTools.field("stakeToReward", data.stakeToReward()));
        }
        if (data.stakeToNotReward() != 0) {
            fieldLines.add(JsonTools.field("stakeToNotReward", data.stakeToNotReward()));
        }
        if (data.stakeRewardStart() != 0) {
            fieldLines.add(JsonTools.field("stakeRewardStart", data.stakeRewardStart()));
        }
        if (data.unclaimedStakeRewardStart() != 0) {
            fieldLines.add(JsonTools.field("unclaimedStakeRewardStart", data.unclaimedStakeRewardStart()));
        }
        if (data.stake() != 0) {
            fieldLines.add(JsonTools.field("stake", data.stake()));
        }
        // The long array is written through arrayField with the schema's field descriptor instead
        // of a codec, and an empty list writes nothing.
        if (!data.rewardSumHistory().isEmpty()) {
            fieldLines.add(JsonTools.arrayField("rewardSumHistory", StakingNodeInfoSchema.REWARD_SUM_HISTORY, data.rewardSumHistory()));
        }
        if (data.weight() != 0) {
            fieldLines.add(JsonTools.field("weight", data.weight()));
        }
        if (data.pendingRewards() != 0) {
            fieldLines.add(JsonTools.field("pendingRewards", data.pendingRewards()));
        }
        // The deleted flag is written only when true.
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }

        // Lines are joined with a comma, a newline and childIndent. With no lines the output is
        // "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
