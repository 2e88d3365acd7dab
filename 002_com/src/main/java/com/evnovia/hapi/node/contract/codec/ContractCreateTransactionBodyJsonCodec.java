/*
 * Converts ContractCreateTransactionBody between JSON and the record. parse walks the key/value
 * pairs of an already parsed JSON object and fills one local per field, starting from default
 * values. It hands nested messages to their own codecs with one less depth and builds the record
 * once all pairs are read. toJSON does the reverse: it collects one line per non-default field and
 * joins them with commas inside braces. The two shared UNSET constants are the starting values for
 * the two one-of groups.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody.InitcodeSourceOneOfType;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody.StakedIdOneOfType;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ContractCreateTransactionBodyJsonCodec implements JsonCodec<ContractCreateTransactionBody> {
    /**
     * Starting value for the initcode choice; parse keeps it when neither fileID nor initcode
     * appears.
     */
    public static final OneOf<InitcodeSourceOneOfType> INITCODE_SOURCE_UNSET = new OneOf<>(
                    InitcodeSourceOneOfType.UNSET, null);
    public static final OneOf<StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(
                    StakedIdOneOfType.UNSET, null);

    @NonNull
    @Override
    public ContractCreateTransactionBody parse(
                    @Nullable final JSONParser.ObjContext root,
                    final boolean strictMode,
                    final int maxDepth)
                    throws ParseException {
        // A negative budget is rejected before any pair is read; nested messages below receive
        // maxDepth - 1, so a call with maxDepth 2 parses its nested objects with 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // Locals start at zero, false, empty, null or UNSET, so any key missing from the JSON
            // leaves that default in the built record.
            OneOf<InitcodeSourceOneOfType> temp_initcodeSource = INITCODE_SOURCE_UNSET;
            Key temp_adminKey = null;
            long temp_gas = 0;
            long temp_initialBalance = 0;
            AccountID temp_proxyAccountID = null;
            Duration temp_autoRenewPeriod = null;
            Bytes temp_constructorParameters = Bytes.EMPTY;
            ShardID temp_shardID = null;
            RealmID temp_realmID = null;
            Key temp_newRealmAdminKey = null;
            String temp_memo = "";
            int temp_max_automatic_token_associations = 0;
            AccountID temp_auto_renew_account_id = null;
            OneOf<StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            boolean temp_decline_reward = false;        
            // Keys are matched by exact name in any order. A repeated key overwrites the earlier
            // value. For a one-of group, whichever of its keys comes last decides the kind, so
            // fileID followed by initcode leaves INITCODE.
            for (JSONParser.PairContext kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A nested object is taken as the first object child of the value and is
                    // always parsed with strictMode false, whatever the caller passed.
                    case "fileID" -> temp_initcodeSource = new OneOf<>(
                                    InitcodeSourceOneOfType.FILE_ID,
                                    FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));                    
                    // Byte fields arrive as base64 strings and are decoded with Bytes.fromBase64.
                    case "initcode" -> temp_initcodeSource = new OneOf<>(
                                    InitcodeSourceOneOfType.INITCODE,
                                    Bytes.fromBase64(kvPair.value().STRING().getText()));                    
                    case "adminKey" -> temp_adminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "gas" -> temp_gas = JsonTools.parseLong(kvPair.value());
                    case "initialBalance" -> temp_initialBalance = JsonTools.parseLong(kvPair.value());
                    case "proxyAccountID" -> temp_proxyAccountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewPeriod" -> temp_autoRenewPeriod = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "constructorParameters" -> temp_constructorParameters = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "shardID" -> temp_shardID = ShardID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "realmID" -> temp_realmID = RealmID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "newRealmAdminKey" -> temp_newRealmAdminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The memo text is passed through JsonTools.unescape before it is stored.
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "maxAutomaticTokenAssociations" -> temp_max_automatic_token_associations = JsonTools.parseInteger(kvPair.value());
                    case "autoRenewAccountId" -> temp_auto_renew_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "stakedAccountId" -> temp_staked_id = new OneOf<>(
                                    StakedIdOneOfType.STAKED_ACCOUNT_ID,
                                    AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));                    
                    // The node id is stored as a long inside the one-of, which toJSON reads back
                    // with longValue().
                    case "stakedNodeId" -> temp_staked_id = new OneOf<>(
                                    StakedIdOneOfType.STAKED_NODE_ID,
                                    JsonTools.parseLong(kvPair.value()));                    
                    case "declineReward" -> temp_decline_reward = JsonTools.parseBoolean(kvPair.value());
                    default -> {
                        // Unknown keys are skipped unless strictMode is on; the thrown
                        // UnknownFieldException is then wrapped by the catch below.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }        
            return new ContractCreateTransactionBody(
                        temp_initcodeSource,
                        temp_adminKey,
                        temp_gas,
                        temp_initialBalance,
                        temp_proxyAccountID,
                        temp_autoRenewPeriod,
                        temp_constructorParameters,
                        temp_shardID,
                        temp_realmID,
                        temp_newRealmAdminKey,
                        temp_memo,
                        temp_max_automatic_token_associations,
                        temp_auto_renew_account_id,
                        temp_staked_id,
                        temp_decline_reward);
        } catch (final Exception ex) {
            // Any failure inside the try, including errors from nested codecs or from base64
            // decoding, is rethrown wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(
                    @NonNull final ContractCreateTransactionBody data,
                    final String indent,
                    final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace follows the caller's text directly without the
        // indent; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");

        // Nested message fields get childIndent so their own braces line up. Scalar fields are
        // built without it, and the indent is added when the lines are joined.
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();        
        // Only the active branch of each one-of is written, chosen by kind(); an UNSET choice
        // writes neither key.
        if (data.initcodeSource().kind() == InitcodeSourceOneOfType.FILE_ID) {
            fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        if (data.gas() != 0) {
            fieldLines.add(JsonTools.field("gas", data.gas()));
        }
        if (data.initialBalance() != 0) {
            fieldLines.add(JsonTools.field("initialBalance", data.initialBalance()));
        }
        if (data.proxyAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "proxyAccountID", AccountID.JSON, data.proxyAccountID()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        // Checked in order: the shared EMPTY instance is skipped by identity, then null, then any
        // zero-length value, so only non-empty parameters are written.
        if ((data.constructorParameters() != Bytes.EMPTY) && (data.constructorParameters() != null) && (data.constructorParameters().length() > 0)) {
            fieldLines.add(JsonTools.field("constructorParameters", data.constructorParameters()));
        }
        if (data.shardID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "shardID", ShardID.JSON, data.shardID()));
        }
        if (data.realmID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "realmID", RealmID.JSON, data.realmID()));
        }
        if (data.newRealmAdminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "newRealmAdminKey", Key.JSON, data.newRealmAdminKey()));
        }
        // The memo is written only when it differs from the default text parse starts with.
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.maxAutomaticTokenAssociations() != 0) {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        }
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        }
        // initcode is emitted here, after autoRenewAccountId, not beside fileID; parse accepts
        // keys in any order, so reading the output back gives the same choice.
        if (data.initcodeSource().kind() == InitcodeSourceOneOfType.INITCODE) {
            fieldLines.add(JsonTools.field("initcode", data.initcode()));
        }
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_NODE_ID) {
            fieldLines.add(JsonTools.field("stakedNodeId", data.stakedNodeId().longValue()));
        }
        // declineReward is written only when true, matching its false default in parse.
        if (data.declineReward()) {
            fieldLines.add(JsonTools.field("declineReward", data.declineReward()));
        }

        // With indent "" and only gas and memo set, the result is "{\n  " + gas line + ",\n  " +
        // memo line + "\n}". With no fields set it is just "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
