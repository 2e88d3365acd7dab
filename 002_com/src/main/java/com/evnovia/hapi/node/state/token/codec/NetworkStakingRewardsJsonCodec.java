/*
 * Converts NetworkStakingRewards records to and from JSON text. parse walks the key/value pairs of
 * an already-parsed JSON object, puts each known key into a local variable and builds the record
 * once at the end. toJSON writes only the fields that differ from their defaults, so a field left
 * out of the output comes back as false or 0 when the text is parsed again.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.state.token.NetworkStakingRewards;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class NetworkStakingRewardsJsonCodec implements JsonCodec<NetworkStakingRewards> {
    @NonNull
    @Override
    public NetworkStakingRewards parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth is a nesting budget, and a negative value means the caller has already gone too
        // deep, so parsing stops before the object is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // The locals start at the protobuf defaults, so a key absent from the JSON leaves
            // false or 0 in the record; if a key appears twice, the last value wins.
            boolean temp_staking_rewards_activated = false;
            long temp_total_staked_reward_start = 0L;
            long temp_total_staked_start = 0L;
            long temp_pending_rewards = 0L;

            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "stakingRewardsActivated" -> temp_staking_rewards_activated = JsonTools.parseBoolean(kvPair.value());
                    case "totalStakedRewardStart" -> temp_total_staked_reward_start = JsonTools.parseLong(kvPair.value());
                    case "totalStakedStart" -> temp_total_staked_start = JsonTools.parseLong(kvPair.value());
                    case "pendingRewards" -> temp_pending_rewards = JsonTools.parseLong(kvPair.value());
                    // Unknown keys are ignored unless strictMode is set; in strict mode the thrown
                    // exception is caught below and wrapped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new NetworkStakingRewards(
                    temp_staking_rewards_activated,
                    temp_total_staked_reward_start,
                    temp_total_staked_start,
                    temp_pending_rewards);
        } catch (Exception ex) {
            // Any failure, such as a malformed number or an unknown key in strict mode, reaches
            // the caller as a ParseException whose cause is the original exception.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final NetworkStakingRewards data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no indent so it can follow a key on the same
        // line; the closing brace always gets indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Default values (false and 0) are skipped, so a record holding only defaults renders as
        // "{\n" followed by indent and "}".
        if (data.stakingRewardsActivated()) {
            fieldLines.add(JsonTools.field("stakingRewardsActivated", data.stakingRewardsActivated()));
        }
        if (data.totalStakedRewardStart() != 0L) {
            fieldLines.add(JsonTools.field("totalStakedRewardStart", data.totalStakedRewardStart()));
        }
        if (data.totalStakedStart() != 0L) {
            fieldLines.add(JsonTools.field("totalStakedStart", data.totalStakedStart()));
        }
        if (data.pendingRewards() != 0L) {
            fieldLines.add(JsonTools.field("pendingRewards", data.pendingRewards()));
        }
        // Field lines are joined by a comma, a newline and childIndent; for example, indent ""
        // with two set fields gives "{", two lines indented by two spaces with a comma after the
        // first, then "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
