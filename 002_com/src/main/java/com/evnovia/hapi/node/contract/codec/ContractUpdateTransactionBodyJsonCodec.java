/*
 * Converts ContractUpdateTransactionBody to and from JSON. parse walks the pairs of a parsed JSON
 * object, hands nested messages to their own JSON codecs and collects each value into a local
 * before calling the constructor. The two oneofs, memo/memoWrapper and
 * stakedAccountId/stakedNodeId, each share one OneOf local, so whichever of their keys comes last
 * wins. toJSON emits only the fields that are set: non-null messages and boxed scalars, and the
 * active case of each oneof. Key names appear in both directions, so a renamed key must change in
 * both.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.MemoFieldOneOfType;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.StakedIdOneOfType;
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

public final class ContractUpdateTransactionBodyJsonCodec implements JsonCodec<ContractUpdateTransactionBody> {
    /**
     * These shared UNSET values are the oneof defaults in parse, so a parsed body always carries a
     * non-null OneOf even when neither key is present.
     */
    public static final OneOf<MemoFieldOneOfType> MEMO_FIELD_UNSET =
            new OneOf<>(ContractUpdateTransactionBody.MemoFieldOneOfType.UNSET, null);
    public static final OneOf<StakedIdOneOfType> STAKED_ID_UNSET =
            new OneOf<>(ContractUpdateTransactionBody.StakedIdOneOfType.UNSET, null);

    @NonNull
    @Override
    public ContractUpdateTransactionBody parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // A maxDepth of 0 still parses this object, while every nested message below it is handed
        // maxDepth - 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // fields
            ContractID temp_contractID = null;
            Timestamp temp_expirationTime = null;
            Key temp_adminKey = null;
            AccountID temp_proxyAccountID = null;
            Duration temp_autoRenewPeriod = null;
            FileID temp_fileID = null;
            OneOf<MemoFieldOneOfType> temp_memoField = MEMO_FIELD_UNSET;
            // The boxed Integer and Boolean stay null when their key is absent, so absence differs
            // from 0 or false. toJSON checks for the same null.
            Integer temp_max_automatic_token_associations = null;
            AccountID temp_auto_renew_account_id = null;
            OneOf<StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            Boolean temp_decline_reward = null;
            // iterate over json object
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Each nested message is parsed from the first object child of the value, with
                    // strictMode false and maxDepth - 1. A repeated key replaces the earlier
                    // value.
                    case "contractID" -> temp_contractID = ContractID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "expirationTime" -> temp_expirationTime = Timestamp.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "adminKey" -> temp_adminKey = Key.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "proxyAccountID" -> temp_proxyAccountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewPeriod" -> temp_autoRenewPeriod = Duration.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "fileID" -> temp_fileID = FileID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // memo and memoWrapper both write temp_memoField. For {"memo": ...,
                    // "memoWrapper": ...} in that order, the result has kind MEMO_WRAPPER and
                    // holds the second string. Both take the value's string token through
                    // JsonTools.unescape.
                    case "memo" -> temp_memoField =
                            new OneOf<>(MemoFieldOneOfType.MEMO, JsonTools.unescape(kvPair.value().STRING().getText()));
                    case "memoWrapper" -> temp_memoField =
                            new OneOf<>(MemoFieldOneOfType.MEMO_WRAPPER, JsonTools.unescape(kvPair.value().STRING().getText()));
                    case "maxAutomaticTokenAssociations" -> temp_max_automatic_token_associations =
                            JsonTools.parseInteger(kvPair.value());
                    case "autoRenewAccountId" -> temp_auto_renew_account_id = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // stakedAccountId and stakedNodeId share temp_staked_id the same way.
                    // "stakedNodeId": 3 after a stakedAccountId leaves kind STAKED_NODE_ID holding
                    // 3L.
                    case "stakedAccountId" -> temp_staked_id = new OneOf<>(
                            StakedIdOneOfType.STAKED_ACCOUNT_ID,
                            AccountID.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "stakedNodeId" -> temp_staked_id =
                            new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, JsonTools.parseLong(kvPair.value()));
                    case "declineReward" -> temp_decline_reward = JsonTools.parseBoolean(kvPair.value());
                        // Default: skip unrecognised field type
                    default -> {
                        // Unknown keys throw only in strict mode and are otherwise ignored.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // call constructor
            return new ContractUpdateTransactionBody(
                    temp_contractID,
                    temp_expirationTime,
                    temp_adminKey,
                    temp_proxyAccountID,
                    temp_autoRenewPeriod,
                    temp_fileID,
                    temp_memoField,
                    temp_max_automatic_token_associations,
                    temp_auto_renew_account_id,
                    temp_staked_id,
                    temp_decline_reward);
        } catch (Exception e) {
            // Every exception is wrapped in a ParseException, including UnknownFieldException and
            // failures from nested codecs.
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull ContractUpdateTransactionBody data, String indent, boolean inline) {
        // When inline is true the opening brace is not indented, since it follows text already on
        // the line. The closing brace always takes indent.
        StringBuilder sb = new StringBuilder();
        // object start
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.contractID() != null) {
            // Message fields pass childIndent and their codec so the nested object is laid out one
            // level deeper. Scalar fields use the overload without an indent.
            fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        if (data.proxyAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "proxyAccountID", AccountID.JSON, data.proxyAccountID()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        if (data.fileID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        }
        // Only the active memo case is written. Because each kind is compared separately, an UNSET
        // memo writes neither key.
        if (data.memoField().kind() == MemoFieldOneOfType.MEMO) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.memoField().kind() == MemoFieldOneOfType.MEMO_WRAPPER) {
            fieldLines.add(JsonTools.field("memoWrapper", data.memoWrapper()));
        }
        // Written whenever it is non-null, so an explicit 0 is still emitted.
        if (data.maxAutomaticTokenAssociations() != null) {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        }
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        }
        // Only the active staking case is written. stakedNodeId is unboxed with longValue() only
        // when the kind is STAKED_NODE_ID.
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_NODE_ID) {
            fieldLines.add(JsonTools.field("stakedNodeId", data.stakedNodeId().longValue()));
        }
        // A false value is still written, because only null counts as unset here.
        if (data.declineReward() != null) {
            fieldLines.add(JsonTools.field("declineReward", data.declineReward()));
        }
        // Output key order follows the order of the checks above, with lines joined by a comma, a
        // newline and childIndent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
