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
 * JSON Codec for StakingNodeInfo model object. Generated based on protobuf schema.
 */
public final class StakingNodeInfoJsonCodec implements JsonCodec<StakingNodeInfo> {

    /**
     * Parses a StakingNodeInfo object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed StakingNodeInfo model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull StakingNodeInfo parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            long temp_nodeNumber = 0L;
            long temp_minStake = 0L;
            long temp_maxStake = 0L;
            long temp_stakeToReward = 0L;
            long temp_stakeToNotReward = 0L;
            long temp_stakeRewardStart = 0L;
            long temp_unclaimedStakeRewardStart = 0L;
            long temp_stake = 0L;
            List<Long> temp_rewardSumHistory = Collections.emptyList();
            int temp_weight = 0;
            long temp_pendingRewards = 0L;
            boolean temp_deleted = false;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nodeNumber" /* [1] */ -> temp_nodeNumber = JsonTools.parseLong(kvPair.value());
                    case "minStake" /* [2] */ -> temp_minStake = JsonTools.parseLong(kvPair.value());
                    case "maxStake" /* [3] */ -> temp_maxStake = JsonTools.parseLong(kvPair.value());
                    case "stakeToReward" /* [4] */ -> temp_stakeToReward = JsonTools.parseLong(kvPair.value());
                    case "stakeToNotReward" /* [5] */ -> temp_stakeToNotReward = JsonTools.parseLong(kvPair.value());
                    case "stakeRewardStart" /* [6] */ -> temp_stakeRewardStart = JsonTools.parseLong(kvPair.value());
                    case "unclaimedStakeRewardStart" /* [7] */ -> temp_unclaimedStakeRewardStart = JsonTools.parseLong(kvPair.value());
                    case "stake" /* [8] */ -> temp_stake = JsonTools.parseLong(kvPair.value());
                    case "rewardSumHistory" /* [9] */ -> temp_rewardSumHistory = kvPair.value().arr().value().stream().map(v -> JsonTools.parseLong(v)).toList();
                    case "weight" /* [10] */ -> temp_weight = JsonTools.parseInteger(kvPair.value());
                    case "pendingRewards" /* [11] */ -> temp_pendingRewards = JsonTools.parseLong(kvPair.value());
                    case "deleted" /* [12] */ -> temp_deleted = JsonTools.parseBoolean(kvPair.value());

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StakingNodeInfo(temp_nodeNumber, temp_minStake, temp_maxStake, temp_stakeToReward, temp_stakeToNotReward, temp_stakeRewardStart, temp_unclaimedStakeRewardStart, temp_stake, temp_rewardSumHistory, temp_weight, temp_pendingRewards, temp_deleted);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull StakingNodeInfo data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - nodeNumber
        if (data.nodeNumber() != 0) {
            fieldLines.add(JsonTools.field("nodeNumber", data.nodeNumber()));
        }
        // [2] - minStake
        if (data.minStake() != 0) {
            fieldLines.add(JsonTools.field("minStake", data.minStake()));
        }
        // [3] - maxStake
        if (data.maxStake() != 0) {
            fieldLines.add(JsonTools.field("maxStake", data.maxStake()));
        }
        // [4] - stakeToReward
        if (data.stakeToReward() != 0) {
            fieldLines.add(JsonTools.field("stakeToReward", data.stakeToReward()));
        }
        // [5] - stakeToNotReward
        if (data.stakeToNotReward() != 0) {
            fieldLines.add(JsonTools.field("stakeToNotReward", data.stakeToNotReward()));
        }
        // [6] - stakeRewardStart
        if (data.stakeRewardStart() != 0) {
            fieldLines.add(JsonTools.field("stakeRewardStart", data.stakeRewardStart()));
        }
        // [7] - unclaimedStakeRewardStart
        if (data.unclaimedStakeRewardStart() != 0) {
            fieldLines.add(JsonTools.field("unclaimedStakeRewardStart", data.unclaimedStakeRewardStart()));
        }
        // [8] - stake
        if (data.stake() != 0) {
            fieldLines.add(JsonTools.field("stake", data.stake()));
        }
        // [9] - rewardSumHistory
        if (!data.rewardSumHistory().isEmpty()) {
            fieldLines.add(JsonTools.arrayField("rewardSumHistory", StakingNodeInfoSchema.REWARD_SUM_HISTORY, data.rewardSumHistory()));
        }
        // [10] - weight
        if (data.weight() != 0) {
            fieldLines.add(JsonTools.field("weight", data.weight()));
        }
        // [11] - pendingRewards
        if (data.pendingRewards() != 0) {
            fieldLines.add(JsonTools.field("pendingRewards", data.pendingRewards()));
        }
        // [12] - deleted
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
