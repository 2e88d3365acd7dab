/*
 * Converts NodeStake, a record of seven long values, between parsed JSON and JSON text. parse
 * starts each value at 0 and sets only those whose keys appear. toJSON writes only the non-zero
 * values, so zeros are left out of the output and read back as 0.
 */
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
 * JSON codec for the {@link NodeStake} model record class.
 */
public final class NodeStakeJsonCodec implements JsonCodec<NodeStake> {
    /** {@inheritDoc} */
    public @NonNull NodeStake parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Nested callers pass maxDepth minus one, so 0 still parses this object and only a
        // negative value is refused.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Defaults of 0 match the != 0L checks in toJSON, so a missing key means zero in both
            // directions.
            long temp_maxStake = 0L;
            long temp_minStake = 0L;
            long temp_nodeId = 0L;
            long temp_rewardRate = 0L;
            long temp_stake = 0L;
            long temp_stakeNotRewarded = 0L;
            long temp_stakeRewarded = 0L;

            // A repeated key keeps its last value; unknown keys are ignored unless strictMode is
            // set, in which case the first one throws.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Any failure raised while reading a number is wrapped as a ParseException by
                    // the catch below.
                    case "maxStake": temp_maxStake = JsonTools.parseLong(kvPair.value()); break;
                    case "minStake": temp_minStake = JsonTools.parseLong(kvPair.value()); break;
                    case "nodeId": temp_nodeId = JsonTools.parseLong(kvPair.value()); break;
                    case "rewardRate": temp_rewardRate = JsonTools.parseLong(kvPair.value()); break;
                    case "stake": temp_stake = JsonTools.parseLong(kvPair.value()); break;
                    case "stakeNotRewarded": temp_stakeNotRewarded = JsonTools.parseLong(kvPair.value()); break;
                    case "stakeRewarded": temp_stakeRewarded = JsonTools.parseLong(kvPair.value()); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // The arguments must follow the record's component order: maxStake, minStake, nodeId,
            // rewardRate, stake, stakeNotRewarded, stakeRewarded. All of them are long, so a
            // swapped pair would still compile.
            return new NodeStake(temp_maxStake, temp_minStake, temp_nodeId, temp_rewardRate, temp_stake, temp_stakeNotRewarded, temp_stakeRewarded);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull NodeStake data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // With nodeId 3 and every other value 0, only the nodeId line is added, and the output is
        // "{", one indented line, and "}".
        if (data.maxStake() != 0L) fieldLines.add(JsonTools.field("maxStake", data.maxStake()));
        if (data.minStake() != 0L) fieldLines.add(JsonTools.field("minStake", data.minStake()));
        if (data.nodeId() != 0L) fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        if (data.rewardRate() != 0L) fieldLines.add(JsonTools.field("rewardRate", data.rewardRate()));
        if (data.stake() != 0L) fieldLines.add(JsonTools.field("stake", data.stake()));
        if (data.stakeNotRewarded() != 0L) fieldLines.add(JsonTools.field("stakeNotRewarded", data.stakeNotRewarded()));
        if (data.stakeRewarded() != 0L) fieldLines.add(JsonTools.field("stakeRewarded", data.stakeRewarded()));

        // With no lines, the output is just the two braces, which is "{\n}" for an empty indent.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
