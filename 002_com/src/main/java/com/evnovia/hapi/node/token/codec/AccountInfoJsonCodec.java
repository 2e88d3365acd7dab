package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.token.AccountInfo;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON Codec for AccountInfo model object. Generated based on protobuf schema.
 */
public final class AccountInfoJsonCodec implements JsonCodec<AccountInfo> {

    /**
     * Parses a AccountInfo object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed AccountInfo model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull AccountInfo parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            AccountID temp_accountID = null;
            String temp_contractAccountID = "";
            boolean temp_deleted = false;
            AccountID temp_proxyAccountID = null;
            long temp_proxyReceived = 0L;
            Key temp_key = null;
            long temp_balance = 0L;
            long temp_generateSendRecordThreshold = 0L;
            long temp_generateReceiveRecordThreshold = 0L;
            boolean temp_receiverSigRequired = false;
            Timestamp temp_expirationTime = null;
            Duration temp_autoRenewPeriod = null;
            List<LiveHash> temp_liveHashes = Collections.emptyList();
            List<TokenRelationship> temp_tokenRelationships = Collections.emptyList();
            String temp_memo = "";
            long temp_ownedNfts = 0L;
            int temp_max_automatic_token_associations = 0;
            Bytes temp_alias = Bytes.EMPTY;
            Bytes temp_ledger_id = Bytes.EMPTY;
            long temp_ethereum_nonce = 0L;
            StakingInfo temp_staking_info = null;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountID" /* [1] */ -> temp_accountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "contractAccountID" /* [2] */ -> temp_contractAccountID = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "deleted" /* [3] */ -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "proxyAccountID" /* [4] */ -> temp_proxyAccountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "proxyReceived" /* [6] */ -> temp_proxyReceived = JsonTools.parseLong(kvPair.value());
                    case "key" /* [7] */ -> temp_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "balance" /* [8] */ -> temp_balance = JsonTools.parseLong(kvPair.value());
                    case "generateSendRecordThreshold" /* [9] */ -> temp_generateSendRecordThreshold = JsonTools.parseLong(kvPair.value());
                    case "generateReceiveRecordThreshold" /* [10] */ -> temp_generateReceiveRecordThreshold = JsonTools.parseLong(kvPair.value());
                    case "receiverSigRequired" /* [11] */ -> temp_receiverSigRequired = JsonTools.parseBoolean(kvPair.value());
                    case "expirationTime" /* [12] */ -> temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewPeriod" /* [13] */ -> temp_autoRenewPeriod = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "liveHashes" /* [14] */ -> temp_liveHashes = JsonTools.parseObjArray(kvPair.value().arr(), LiveHash.JSON, maxDepth - 1);
                    case "tokenRelationships" /* [15] */ -> temp_tokenRelationships = JsonTools.parseObjArray(kvPair.value().arr(), TokenRelationship.JSON, maxDepth - 1);
                    case "memo" /* [16] */ -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "ownedNfts" /* [17] */ -> temp_ownedNfts = JsonTools.parseLong(kvPair.value());
                    case "maxAutomaticTokenAssociations" /* [18] */ -> temp_max_automatic_token_associations = JsonTools.parseInteger(kvPair.value());
                    case "alias" /* [19] */ -> temp_alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "ledgerId" /* [20] */ -> temp_ledger_id = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "ethereumNonce" /* [21] */ -> temp_ethereum_nonce = JsonTools.parseLong(kvPair.value());
                    case "stakingInfo" /* [22] */ -> temp_staking_info = StakingInfo.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new AccountInfo(temp_accountID, temp_contractAccountID, temp_deleted, temp_proxyAccountID, temp_proxyReceived, temp_key, temp_balance, temp_generateSendRecordThreshold, temp_generateReceiveRecordThreshold, temp_receiverSigRequired, temp_expirationTime, temp_autoRenewPeriod, temp_liveHashes, temp_tokenRelationships, temp_memo, temp_ownedNfts, temp_max_automatic_token_associations, temp_alias, temp_ledger_id, temp_ethereum_nonce, temp_staking_info);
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
    public String toJSON(@NonNull AccountInfo data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - accountID
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        // [2] - contractAccountID
        if (data.contractAccountID() != null && !data.contractAccountID().isEmpty()) {
            fieldLines.add(JsonTools.field("contractAccountID", data.contractAccountID()));
        }
        // [3] - deleted
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // [4] - proxyAccountID
        if (data.proxyAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "proxyAccountID", AccountID.JSON, data.proxyAccountID()));
        }
        // [6] - proxyReceived
        if (data.proxyReceived() != 0) {
            fieldLines.add(JsonTools.field("proxyReceived", data.proxyReceived()));
        }
        // [7] - key
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent, "key", Key.JSON, data.key()));
        }
        // [8] - balance
        if (data.balance() != 0) {
            fieldLines.add(JsonTools.field("balance", data.balance()));
        }
        // [9] - generateSendRecordThreshold
        if (data.generateSendRecordThreshold() != 0) {
            fieldLines.add(JsonTools.field("generateSendRecordThreshold", data.generateSendRecordThreshold()));
        }
        // [10] - generateReceiveRecordThreshold
        if (data.generateReceiveRecordThreshold() != 0) {
            fieldLines.add(JsonTools.field("generateReceiveRecordThreshold", data.generateReceiveRecordThreshold()));
        }
        // [11] - receiverSigRequired
        if (data.receiverSigRequired()) {
            fieldLines.add(JsonTools.field("receiverSigRequired", data.receiverSigRequired()));
        }
        // [12] - expirationTime
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        // [13] - autoRenewPeriod
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        // [14] - liveHashes
        if (!data.liveHashes().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "liveHashes", LiveHash.JSON, data.liveHashes()));
        }
        // [15] - tokenRelationships
        if (!data.tokenRelationships().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenRelationships", TokenRelationship.JSON, data.tokenRelationships()));
        }
        // [16] - memo
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // [17] - ownedNfts
        if (data.ownedNfts() != 0) {
            fieldLines.add(JsonTools.field("ownedNfts", data.ownedNfts()));
        }
        // [18] - max_automatic_token_associations
        if (data.maxAutomaticTokenAssociations() != 0) {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        }
        // [19] - alias
        if (data.alias() != null && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }
        // [20] - ledger_id
        if (data.ledgerId() != null && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId", data.ledgerId()));
        }
        // [21] - ethereum_nonce
        if (data.ethereumNonce() != 0) {
            fieldLines.add(JsonTools.field("ethereumNonce", data.ethereumNonce()));
        }
        // [22] - staking_info
        if (data.stakingInfo() != null) {
            fieldLines.add(JsonTools.field(childIndent, "stakingInfo", StakingInfo.JSON, data.stakingInfo()));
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
