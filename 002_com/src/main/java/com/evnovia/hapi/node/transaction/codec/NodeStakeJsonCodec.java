package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.NodeStake;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON Codec for NodeStake model object. Generated based on protobuf schema.
 */
public final class NodeStakeJsonCodec implements JsonCodec<NodeStake> {
    /**
     * Parses a NodeStake object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed NodeStake model object
     * @throws ParseException If parsing fails
     */
    public @NonNull NodeStake parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            long temp_maxStake = 0L;
            long temp_minStake = 0L;
            long temp_nodeId = 0L;
            long temp_rewardRate = 0L;
            long temp_stake = 0L;
            long temp_stakeNotRewarded = 0L;
            long temp_stakeRewarded = 0L;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "maxStake" /* [1] */ : temp_maxStake = JsonTools.parseLong(kvPair.value()); break;
                    case "minStake" /* [2] */ : temp_minStake = JsonTools.parseLong(kvPair.value()); break;
                    case "nodeId" /* [3] */ : temp_nodeId = JsonTools.parseLong(kvPair.value()); break;
                    case "rewardRate" /* [4] */ : temp_rewardRate = JsonTools.parseLong(kvPair.value()); break;
                    case "stake" /* [5] */ : temp_stake = JsonTools.parseLong(kvPair.value()); break;
                    case "stakeNotRewarded" /* [6] */ : temp_stakeNotRewarded = JsonTools.parseLong(kvPair.value()); break;
                    case "stakeRewarded" /* [7] */ : temp_stakeRewarded = JsonTools.parseLong(kvPair.value()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new NodeStake(temp_maxStake, temp_minStake, temp_nodeId, temp_rewardRate, temp_stake, temp_stakeNotRewarded, temp_stakeRewarded);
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
    public String toJSON(@NonNull NodeStake data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - max_stake
        if (data.maxStake() != 0L) fieldLines.add(JsonTools.field("maxStake", data.maxStake()));
        // [2] - min_stake
        if (data.minStake() != 0L) fieldLines.add(JsonTools.field("minStake", data.minStake()));
        // [3] - node_id
        if (data.nodeId() != 0L) fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        // [4] - reward_rate
        if (data.rewardRate() != 0L) fieldLines.add(JsonTools.field("rewardRate", data.rewardRate()));
        // [5] - stake
        if (data.stake() != 0L) fieldLines.add(JsonTools.field("stake", data.stake()));
        // [6] - stake_not_rewarded
        if (data.stakeNotRewarded() != 0L) fieldLines.add(JsonTools.field("stakeNotRewarded", data.stakeNotRewarded()));
        // [7] - stake_rewarded
        if (data.stakeRewarded() != 0L) fieldLines.add(JsonTools.field("stakeRewarded", data.stakeRewarded()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
