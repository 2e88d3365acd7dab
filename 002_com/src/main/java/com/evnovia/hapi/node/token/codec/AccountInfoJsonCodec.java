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
 * JSON codec for the {@link AccountInfo} model record class.
 */
public final class AccountInfoJsonCodec implements JsonCodec<AccountInfo> {

    /** {@inheritDoc} */
    public @NonNull AccountInfo parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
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

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountID" -> temp_accountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "contractAccountID" -> temp_contractAccountID = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "proxyAccountID" -> temp_proxyAccountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "proxyReceived" -> temp_proxyReceived = JsonTools.parseLong(kvPair.value());
                    case "key" -> temp_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "balance" -> temp_balance = JsonTools.parseLong(kvPair.value());
                    case "generateSendRecordThreshold" -> temp_generateSendRecordThreshold = JsonTools.parseLong(kvPair.value());
                    case "generateReceiveRecordThreshold" -> temp_generateReceiveRecordThreshold = JsonTools.parseLong(kvPair.value());
                    case "receiverSigRequired" -> temp_receiverSigRequired = JsonTools.parseBoolean(kvPair.value());
                    case "expirationTime" -> temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewPeriod" -> temp_autoRenewPeriod = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "liveHashes" -> temp_liveHashes = JsonTools.parseObjArray(kvPair.value().arr(), LiveHash.JSON, maxDepth - 1);
                    case "tokenRelationships" -> temp_tokenRelationships = JsonTools.parseObjArray(kvPair.value().arr(), TokenRelationship.JSON, maxDepth - 1);
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "ownedNfts" -> temp_ownedNfts = JsonTools.parseLong(kvPair.value());
                    case "maxAutomaticTokenAssociations" -> temp_max_automatic_token_associations = JsonTools.parseInteger(kvPair.value());
                    case "alias" -> temp_alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "ledgerId" -> temp_ledger_id = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "ethereumNonce" -> temp_ethereum_nonce = JsonTools.parseLong(kvPair.value());
                    case "stakingInfo" -> temp_staking_info = StakingInfo.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    default -> {
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull AccountInfo data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        if (data.contractAccountID() != null && !data.contractAccountID().isEmpty()) {
            fieldLines.add(JsonTools.field("contractAccountID", data.contractAccountID()));
        }
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        if (data.proxyAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "proxyAccountID", AccountID.JSON, data.proxyAccountID()));
        }
        if (data.proxyReceived() != 0) {
            fieldLines.add(JsonTools.field("proxyReceived", data.proxyReceived()));
        }
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent, "key", Key.JSON, data.key()));
        }
        if (data.balance() != 0) {
            fieldLines.add(JsonTools.field("balance", data.balance()));
        }
        if (data.generateSendRecordThreshold() != 0) {
            fieldLines.add(JsonTools.field("generateSendRecordThreshold", data.generateSendRecordThreshold()));
        }
        if (data.generateReceiveRecordThreshold() != 0) {
            fieldLines.add(JsonTools.field("generateReceiveRecordThreshold", data.generateReceiveRecordThreshold()));
        }
        if (data.receiverSigRequired()) {
            fieldLines.add(JsonTools.field("receiverSigRequired", data.receiverSigRequired()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        if (!data.liveHashes().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "liveHashes", LiveHash.JSON, data.liveHashes()));
        }
        if (!data.tokenRelationships().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenRelationships", TokenRelationship.JSON, data.tokenRelationships()));
        }
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.ownedNfts() != 0) {
            fieldLines.add(JsonTools.field("ownedNfts", data.ownedNfts()));
        }
        if (data.maxAutomaticTokenAssociations() != 0) {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        }
        if (data.alias() != null && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }
        if (data.ledgerId() != null && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId", data.ledgerId()));
        }
        if (data.ethereumNonce() != 0) {
            fieldLines.add(JsonTools.field("ethereumNonce", data.ethereumNonce()));
        }
        if (data.stakingInfo() != null) {
            fieldLines.add(JsonTools.field(childIndent, "stakingInfo", StakingInfo.JSON, data.stakingInfo()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
