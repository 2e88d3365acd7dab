/*
 * Converts NodeStakeUpdateTransactionBody records to and from JSON text that uses camelCase keys.
 * parse walks the key/value pairs of an already tokenized JSON object and fills fourteen local
 * values that start at their defaults. It builds the record once, at the end. Nested Timestamp,
 * Fraction and NodeStake values go to those types' own JSON codecs with one less level of allowed
 * depth. toJSON works the other way: it writes only the fields that differ from those defaults, so
 * an omitted field comes back as the same default when its output is parsed.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.transaction.NodeStake;
import com.evnovia.hapi.node.transaction.NodeStakeUpdateTransactionBody;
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
 * JSON Codec for NodeStakeUpdateTransactionBody
 */
public final class NodeStakeUpdateTransactionBodyJsonCodec implements JsonCodec<NodeStakeUpdateTransactionBody> {
    /**
     * Parse from JSON object
     *
     * @param jsonObject JSON object to parse object fields from
     * @param strictMode if true, then throw exception on unknown JSON fields
     * @param maxDepth the max depth for object nests, used to protect from attacks with too many nested objects.
     * @return parsed object
     * @throws ParseException If the JSON is malformed
     */
    @Override
    @NonNull
    public NodeStakeUpdateTransactionBody parse(
            @Nullable final JSONParser.ObjContext jsonObject, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse is called with maxDepth - 1, so the limit counts down per level. For
        // example, maxDepth 0 still accepts this object, but any nested Timestamp, Fraction or
        // NodeStake gets -1 and fails here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // These starting values are what the record gets for any key the JSON leaves out: null
            // for message fields, an empty list for nodeStake, and 0 for every long.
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
            // Pairs are handled in document order, so if a key appears twice, the later value
            // overwrites the earlier one.
            for (var kvPair : jsonObject.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value is expected to hold a JSON object; its first ObjContext child is
                    // the object passed to the nested codec.
                    case "endOfStakingPeriod" -> temp_end_of_staking_period = Timestamp.JSON
                            .parse(
                                    kvPair.value()
                                            .getChild(JSONParser.ObjContext.class, 0),
                                    false,
                                    maxDepth - 1);
                    // The value must be a JSON array; each element is parsed by NodeStake.JSON,
                    // and the result replaces the whole list rather than adding to it.
                    case "nodeStake" -> temp_node_stake =
                            JsonTools.parseObjArray(kvPair.value().arr(), NodeStake.JSON, maxDepth - 1);
                    // JsonTools.parseLong reads the raw value node, so this codec does no number
                    // formatting of its own.
                    case "maxStakingRewardRatePerHbar" -> temp_max_staking_reward_rate_per_hbar =
                            JsonTools.parseLong(kvPair.value());
                    case "nodeRewardFeeFraction" -> temp_node_reward_fee_fraction = Fraction.JSON
                            .parse(
                                    kvPair.value()
                                            .getChild(JSONParser.ObjContext.class, 0),
                                    false,
                                    maxDepth - 1);
                    case "stakingPeriodsStored" -> temp_staking_periods_stored = JsonTools.parseLong(kvPair.value());
                    case "stakingPeriod" -> temp_staking_period = JsonTools.parseLong(kvPair.value());
                    case "stakingRewardFeeFraction" -> temp_staking_reward_fee_fraction = Fraction.JSON
                            .parse(
                                    kvPair.value()
                                            .getChild(JSONParser.ObjContext.class, 0),
                                    false,
                                    maxDepth - 1);
                    case "stakingStartThreshold" -> temp_staking_start_threshold = JsonTools.parseLong(kvPair.value());
                    case "stakingRewardRate" -> temp_staking_reward_rate = JsonTools.parseLong(kvPair.value());
                    case "reservedStakingRewards" -> temp_reserved_staking_rewards = JsonTools.parseLong(kvPair.value());
                    case "unreservedStakingRewardBalance" -> temp_unreserved_staking_reward_balance =
                            JsonTools.parseLong(kvPair.value());
                    case "rewardBalanceThreshold" -> temp_reward_balance_threshold = JsonTools.parseLong(kvPair.value());
                    case "maxStakeRewarded" -> temp_max_stake_rewarded = JsonTools.parseLong(kvPair.value());
                    case "maxTotalReward" -> temp_max_total_reward = JsonTools.parseLong(kvPair.value());
                    // Unknown keys are ignored unless strictMode is set, in which case the first
                    // one stops the parse.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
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
        } catch (final Exception ex) {
            // Every exception raised inside the try, including a NullPointerException from a null
            // jsonObject, reaches the caller wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Writes one JSON object, one field per line, with nested objects indented two spaces further
     * than the given indent.
     */
    @Override
    public String toJSON(
            @NonNull final NodeStakeUpdateTransactionBody data,
            final String indent,
            final boolean inline) {
        final var sb = new StringBuilder();
        // When inline is true, the opening brace follows text already on the caller's line, so no
        // indent goes before it; the closing brace is still indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var childIndent = indent + "  ";
        // Lines are collected first so the commas can be placed between fields only, with no
        // trailing comma after the last one.
        final List<String> fieldLines = new ArrayList<>();
        // Null message fields are left out entirely rather than written as null.
        if (data.endOfStakingPeriod() != null)
            fieldLines.add(JsonTools.field(
                    childIndent, "endOfStakingPeriod", Timestamp.JSON, data.endOfStakingPeriod()));
        // An empty nodeStake list is omitted; parse turns a missing key back into an empty list.
        if (!data.nodeStake().isEmpty())
            fieldLines.add(
                    JsonTools.arrayField(childIndent, "nodeStake", NodeStake.JSON, data.nodeStake()));
        // Zero longs are skipped because parse already defaults a missing key to 0, so nothing is
        // lost.
        if (data.maxStakingRewardRatePerHbar() != 0)
            fieldLines.add(JsonTools.field("maxStakingRewardRatePerHbar", data.maxStakingRewardRatePerHbar()));
        if (data.nodeRewardFeeFraction() != null)
            fieldLines.add(JsonTools.field(
                    childIndent, "nodeRewardFeeFraction", Fraction.JSON, data.nodeRewardFeeFraction()));
        if (data.stakingPeriodsStored() != 0)
            fieldLines.add(JsonTools.field("stakingPeriodsStored", data.stakingPeriodsStored()));
        if (data.stakingPeriod() != 0)
            fieldLines.add(JsonTools.field("stakingPeriod", data.stakingPeriod()));
        if (data.stakingRewardFeeFraction() != null)
            fieldLines.add(JsonTools.field(
                    childIndent, "stakingRewardFeeFraction", Fraction.JSON, data.stakingRewardFeeFraction()));
        if (data.stakingStartThreshold() != 0)
            fieldLines.add(JsonTools.field("stakingStartThreshold", data.stakingStartThreshold()));
        if (data.stakingRewardRate() != 0)
            fieldLines.add(JsonTools.field("stakingRewardRate", data.stakingRewardRate()));
        if (data.reservedStakingRewards() != 0)
            fieldLines.add(JsonTools.field("reservedStakingRewards", data.reservedStakingRewards()));
        if (data.unreservedStakingRewardBalance() != 0)
            fieldLines.add(JsonTools.field("unreservedStakingRewardBalance", data.unreservedStakingRewardBalance()));
        if (data.rewardBalanceThreshold() != 0)
            fieldLines.add(JsonTools.field("rewardBalanceThreshold", data.rewardBalanceThreshold()));
        if (data.maxStakeRewarded() != 0)
            fieldLines.add(JsonTools.field("maxStakeRewarded", data.maxStakeRewarded()));
        if (data.maxTotalReward() != 0)
            fieldLines.add(JsonTools.field("maxTotalReward", data.maxTotalReward()));
        // With two fields a and b, this appends childIndent + a + ",\n" + childIndent + b + "\n".
        // With no fields, the result is just "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
