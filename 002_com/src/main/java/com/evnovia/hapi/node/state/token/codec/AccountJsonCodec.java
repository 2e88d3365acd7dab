package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.Account;
import com.evnovia.hapi.node.state.token.AccountApprovalForAllAllowance;
import com.evnovia.hapi.node.state.token.AccountCryptoAllowance;
import com.evnovia.hapi.node.state.token.AccountFungibleTokenAllowance;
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
import java.util.Collections;
import java.util.List;

/**
 * JSON Codec for Account model object. Generated based on protobuf schema.
 */
public final class AccountJsonCodec implements JsonCodec<Account> {

    /**
     * An initial value for the stakedId oneof field, set when nothing is parsed
     */
    public static final OneOf<Account.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(Account.StakedIdOneOfType.UNSET, null);

    /**
     * Parses a Account object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed Account model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull Account parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            AccountID temp_account_id = null;
            Bytes temp_alias = Bytes.EMPTY;
            Key temp_key = null;
            long temp_expiration_second = 0L;
            long temp_tinybar_balance = 0L;
            String temp_memo = "";
            boolean temp_deleted = false;
            long temp_staked_to_me = 0L;
            long temp_stake_period_start = 0L;
            OneOf<Account.StakedIdOneOfType> temp_stakedId = STAKED_ID_UNSET;
            boolean temp_decline_reward = false;
            boolean temp_receiver_sig_required = false;
            TokenID temp_head_token_id = null;
            NftID temp_head_nft_id = null;
            long temp_head_nft_serial_number = 0L;
            long temp_number_owned_nfts = 0L;
            int temp_max_auto_associations = 0;
            int temp_used_auto_associations = 0;
            int temp_number_associations = 0;
            boolean temp_smart_contract = false;
            int temp_number_positive_balances = 0;
            long temp_ethereum_nonce = 0L;
            long temp_stake_at_start_of_last_rewarded_period = 0L;
            AccountID temp_auto_renew_account_id = null;
            long temp_auto_renew_seconds = 0L;
            int temp_contract_kv_pairs_number = 0;
            List<AccountCryptoAllowance> temp_crypto_allowances = Collections.emptyList();
            List<AccountApprovalForAllAllowance> temp_approve_for_all_nft_allowances = Collections.emptyList();
            List<AccountFungibleTokenAllowance> temp_token_allowances = Collections.emptyList();
            int temp_number_treasury_titles = 0;
            boolean temp_expired_and_pending_removal = false;
            Bytes temp_first_contract_storage_key = Bytes.EMPTY;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountId" /* [1] */ -> temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "alias" /* [2] */ -> temp_alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "key" /* [3] */ -> temp_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "expirationSecond" /* [4] */ -> temp_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "tinybarBalance" /* [5] */ -> temp_tinybar_balance = JsonTools.parseLong(kvPair.value());
                    case "memo" /* [6] */ -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "deleted" /* [7] */ -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "stakedToMe" /* [8] */ -> temp_staked_to_me = JsonTools.parseLong(kvPair.value());
                    case "stakePeriodStart" /* [9] */ -> temp_stake_period_start = JsonTools.parseLong(kvPair.value());
                    case "stakedAccountId" /* [10] */ -> temp_stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_ACCOUNT_ID, AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "stakedNodeId" /* [11] */ -> temp_stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_NODE_ID, JsonTools.parseLong(kvPair.value()));
                    case "declineReward" /* [12] */ -> temp_decline_reward = JsonTools.parseBoolean(kvPair.value());
                    case "receiverSigRequired" /* [13] */ -> temp_receiver_sig_required = JsonTools.parseBoolean(kvPair.value());
                    case "headTokenId" /* [14] */ -> temp_head_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "headNftId" /* [15] */ -> temp_head_nft_id = NftID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "headNftSerialNumber" /* [16] */ -> temp_head_nft_serial_number = JsonTools.parseLong(kvPair.value());
                    case "numberOwnedNfts" /* [17] */ -> temp_number_owned_nfts = JsonTools.parseLong(kvPair.value());
                    case "maxAutoAssociations" /* [18] */ -> temp_max_auto_associations = JsonTools.parseInteger(kvPair.value());
                    case "usedAutoAssociations" /* [19] */ -> temp_used_auto_associations = JsonTools.parseInteger(kvPair.value());
                    case "numberAssociations" /* [20] */ -> temp_number_associations = JsonTools.parseInteger(kvPair.value());
                    case "smartContract" /* [21] */ -> temp_smart_contract = JsonTools.parseBoolean(kvPair.value());
                    case "numberPositiveBalances" /* [22] */ -> temp_number_positive_balances = JsonTools.parseInteger(kvPair.value());
                    case "ethereumNonce" /* [23] */ -> temp_ethereum_nonce = JsonTools.parseLong(kvPair.value());
                    case "stakeAtStartOfLastRewardedPeriod" /* [24] */ -> temp_stake_at_start_of_last_rewarded_period = JsonTools.parseLong(kvPair.value());
                    case "autoRenewAccountId" /* [25] */ -> temp_auto_renew_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewSeconds" /* [26] */ -> temp_auto_renew_seconds = JsonTools.parseLong(kvPair.value());
                    case "contractKvPairsNumber" /* [27] */ -> temp_contract_kv_pairs_number = JsonTools.parseInteger(kvPair.value());
                    case "cryptoAllowances" /* [28] */ -> temp_crypto_allowances = JsonTools.parseObjArray(kvPair.value().arr(), AccountCryptoAllowance.JSON, maxDepth - 1);
                    case "approveForAllNftAllowances" /* [29] */ -> temp_approve_for_all_nft_allowances = JsonTools.parseObjArray(kvPair.value().arr(), AccountApprovalForAllAllowance.JSON, maxDepth - 1);
                    case "tokenAllowances" /* [30] */ -> temp_token_allowances = JsonTools.parseObjArray(kvPair.value().arr(), AccountFungibleTokenAllowance.JSON, maxDepth - 1);
                    case "numberTreasuryTitles" /* [31] */ -> temp_number_treasury_titles = JsonTools.parseInteger(kvPair.value());
                    case "expiredAndPendingRemoval" /* [32] */ -> temp_expired_and_pending_removal = JsonTools.parseBoolean(kvPair.value());
                    case "firstContractStorageKey" /* [33] */ -> temp_first_contract_storage_key = Bytes.fromBase64(kvPair.value().STRING().getText());

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new Account(temp_account_id, temp_alias, temp_key, temp_expiration_second, temp_tinybar_balance, temp_memo, temp_deleted, temp_staked_to_me, temp_stake_period_start, temp_stakedId, temp_decline_reward, temp_receiver_sig_required, temp_head_token_id, temp_head_nft_id, temp_head_nft_serial_number, temp_number_owned_nfts, temp_max_auto_associations, temp_used_auto_associations, temp_number_associations, temp_smart_contract, temp_number_positive_balances, temp_ethereum_nonce, temp_stake_at_start_of_last_rewarded_period, temp_auto_renew_account_id, temp_auto_renew_seconds, temp_contract_kv_pairs_number, temp_crypto_allowances, temp_approve_for_all_nft_allowances, temp_token_allowances, temp_number_treasury_titles, temp_expired_and_pending_removal, temp_first_contract_storage_key);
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
    public String toJSON(@NonNull Account data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - account_id
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        // [2] - alias
        if (data.alias() != null && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }
        // [3] - key
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent, "key", Key.JSON, data.key()));
        }
        // [4] - expiration_second
        if (data.expirationSecond() != 0) {
            fieldLines.add(JsonTools.field("expirationSecond", data.expirationSecond()));
        }
        // [5] - tinybar_balance
        if (data.tinybarBalance() != 0) {
            fieldLines.add(JsonTools.field("tinybarBalance", data.tinybarBalance()));
        }
        // [6] - memo
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // [7] - deleted
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // [8] - staked_to_me
        if (data.stakedToMe() != 0) {
            fieldLines.add(JsonTools.field("stakedToMe", data.stakedToMe()));
        }
        // [9] - stake_period_start
        if (data.stakePeriodStart() != 0) {
            fieldLines.add(JsonTools.field("stakePeriodStart", data.stakePeriodStart()));
        }
        // [10] - staked_account_id
        if (data.stakedId().kind() == Account.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        // [11] - staked_node_id
        if (data.stakedId().kind() == Account.StakedIdOneOfType.STAKED_NODE_ID) {
            fieldLines.add(JsonTools.field("stakedNodeId", data.stakedNodeId()));
        }
        // [12] - decline_reward
        if (data.declineReward()) {
            fieldLines.add(JsonTools.field("declineReward", data.declineReward()));
        }
        // [13] - receiver_sig_required
        if (data.receiverSigRequired()) {
            fieldLines.add(JsonTools.field("receiverSigRequired", data.receiverSigRequired()));
        }
        // [14] - head_token_id
        if (data.headTokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "headTokenId", TokenID.JSON, data.headTokenId()));
        }
        // [15] - head_nft_id
        if (data.headNftId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "headNftId", NftID.JSON, data.headNftId()));
        }
        // [16] - head_nft_serial_number
        if (data.headNftSerialNumber() != 0) {
            fieldLines.add(JsonTools.field("headNftSerialNumber", data.headNftSerialNumber()));
        }
        // [17] - number_owned_nfts
        if (data.numberOwnedNfts() != 0) {
            fieldLines.add(JsonTools.field("numberOwnedNfts", data.numberOwnedNfts()));
        }
        // [18] - max_auto_associations
        if (data.maxAutoAssociations() != 0) {
            fieldLines.add(JsonTools.field("maxAutoAssociations", data.maxAutoAssociations()));
        }
        // [19] - used_auto_associations
        if (data.usedAutoAssociations() != 0) {
            fieldLines.add(JsonTools.field("usedAutoAssociations", data.usedAutoAssociations()));
        }
        // [20] - number_associations
        if (data.numberAssociations() != 0) {
            fieldLines.add(JsonTools.field("numberAssociations", data.numberAssociations()));
        }
        // [21] - smart_contract
        if (data.smartContract()) {
            fieldLines.add(JsonTools.field("smartContract", data.smartContract()));
        }
        // [22] - number_positive_balances
        if (data.numberPositiveBalances() != 0) {
            fieldLines.add(JsonTools.field("numberPositiveBalances", data.numberPositiveBalances()));
        }
        // [23] - ethereum_nonce
        if (data.ethereumNonce() != 0) {
            fieldLines.add(JsonTools.field("ethereumNonce", data.ethereumNonce()));
        }
        // [24] - stake_at_start_of_last_rewarded_period
        if (data.stakeAtStartOfLastRewardedPeriod() != 0) {
            fieldLines.add(JsonTools.field("stakeAtStartOfLastRewardedPeriod", data.stakeAtStartOfLastRewardedPeriod()));
        }
        // [25] - auto_renew_account_id
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        }
        // [26] - auto_renew_seconds
        if (data.autoRenewSeconds() != 0) {
            fieldLines.add(JsonTools.field("autoRenewSeconds", data.autoRenewSeconds()));
        }
        // [27] - contract_kv_pairs_number
        if (data.contractKvPairsNumber() != 0) {
            fieldLines.add(JsonTools.field("contractKvPairsNumber", data.contractKvPairsNumber()));
        }
        // [28] - crypto_allowances
        if (!data.cryptoAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "cryptoAllowances", AccountCryptoAllowance.JSON, data.cryptoAllowances()));
        }
        // [29] - approve_for_all_nft_allowances
        if (!data.approveForAllNftAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "approveForAllNftAllowances", AccountApprovalForAllAllowance.JSON, data.approveForAllNftAllowances()));
        }
        // [30] - token_allowances
        if (!data.tokenAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenAllowances", AccountFungibleTokenAllowance.JSON, data.tokenAllowances()));
        }
        // [31] - number_treasury_titles
        if (data.numberTreasuryTitles() != 0) {
            fieldLines.add(JsonTools.field("numberTreasuryTitles", data.numberTreasuryTitles()));
        }
        // [32] - expired_and_pending_removal
        if (data.expiredAndPendingRemoval()) {
            fieldLines.add(JsonTools.field("expiredAndPendingRemoval", data.expiredAndPendingRemoval()));
        }
        // [33] - first_contract_storage_key
        if (data.firstContractStorageKey() != null && data.firstContractStorageKey().length() > 0) {
            fieldLines.add(JsonTools.field("firstContractStorageKey", data.firstContractStorageKey()));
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
