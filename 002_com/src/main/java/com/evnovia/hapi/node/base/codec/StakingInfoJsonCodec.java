package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the StakingInfo message codec for reading and writing to JSON.
 */
public final class StakingInfoJsonCodec implements JsonCodec<StakingInfo>  {

    /**
     * Shared starting value for the staked_id oneof, so a parsed StakingInfo never holds a null
     * oneof. toJSON and the proto writer call stakedId().kind() with no null check.
     */
    public static final OneOf<StakingInfo.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(StakingInfo.StakedIdOneOfType.UNSET, null);

    /**
     * Parses a {@link StakingInfo} from JSON.
     * @param root the root object of the JSON to parse.
     * @param strictMode {@code true} to fail on unknown fields, {@code false} to ignore them.
     * @param maxDepth the maximum depth of the JSON to parse before failing.
     * @return the parsed {@link StakingInfo}.
     * @throws ParseException if the JSON cannot be parsed.
     */
    @Override
    @NonNull
    public StakingInfo parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Depth counts down by one for each nested message. A parse at 0 still reads this object,
        // but any nested message in it then fails at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            boolean temp_decline_reward = false;
            Timestamp temp_stake_period_start = null;
            long temp_pending_reward = 0L;
            long temp_staked_to_me = 0L;
            OneOf<StakingInfo.StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "declineReward" -> temp_decline_reward = JsonTools.parseBoolean(kvPair.value());
                    case "stakePeriodStart" -> temp_stake_period_start = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    case "pendingReward" -> temp_pending_reward = JsonTools.parseLong(kvPair.value());
                    case "stakedToMe" -> temp_staked_to_me = JsonTools.parseLong(kvPair.value());
                    // stakedAccountId and stakedNodeId fill the same oneof slot, so when both keys
                    // appear, whichever comes later in the object wins.
                    case "stakedAccountId" -> temp_staked_id = new OneOf<>(StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID, AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1));
                    case "stakedNodeId" -> temp_staked_id = new OneOf<>(StakingInfo.StakedIdOneOfType.STAKED_NODE_ID, JsonTools.parseLong(kvPair.value()));
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText()); // We were strict and found an unknown field
                        }
                    }
                }
            }
            // Keys absent from the JSON keep the starting values above: false, null, 0 and an
            // unset oneof.
            return new StakingInfo(temp_decline_reward, temp_stake_period_start, temp_pending_reward, temp_staked_to_me, temp_staked_id);
        } catch (Exception ex) {
            // Every failure surfaces as a ParseException, including unknown fields and errors from
            // nested parses.
            throw new ParseException(ex);
        }
    }

    /**
     * Writes a {@link StakingInfo} to JSON.
     * @param data the {@link StakingInfo} to write.
     * @param indent the indent to use for the JSON.
     * @param inline whether to inline the JSON.
     * @return a string representing the JSON.
     */
    @Override
    public String toJSON(@NonNull final StakingInfo data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the caller has already placed the brace on its line, so no indent goes
        // before it. The closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Fields still at their default are left out, so an all-default value prints as "{\n" +
        // indent + "}".
        if (data.declineReward()) {
            fieldLines.add(JsonTools.field( "declineReward", data.declineReward()));
        }
        if (data.stakePeriodStart() != null) {
            fieldLines.add(JsonTools.field( childIndent, "stakePeriodStart", Timestamp.JSON, data.stakePeriodStart()));
        }
        if (data.pendingReward() != 0L) {
            fieldLines.add(JsonTools.field( "pendingReward", data.pendingReward()));
        }
        if (data.stakedToMe() != 0L) {
            fieldLines.add(JsonTools.field( "stakedToMe", data.stakedToMe()));
        }
        if (data.stakedId().kind() == StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field( childIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        if (data.stakedId().kind() == StakingInfo.StakedIdOneOfType.STAKED_NODE_ID) {
            fieldLines.add(JsonTools.field( "stakedNodeId", data.stakedNodeId().longValue()));
        }
        // Joining with ",\n" + childIndent puts each field on its own line with no trailing comma.
        // With indent "", two fields print as "{\n  a,\n  b\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
