/*
 * Converts Account records to and from JSON text. parse walks the key/value pairs of an already
 * parsed JSON object, fills one local per field that starts at its default, passes nested messages
 * and arrays to their own codecs with one less depth, and builds the Account once every pair is
 * read. toJSON goes the other way and writes a field only when it differs from that same default,
 * so an Account with every field at its default prints as an empty object. Both directions use the
 * same camelCase key names, and no state is kept between calls.
 */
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
 * JSON codec for the {@link Account} model record class.
 */
public final class AccountJsonCodec implements JsonCodec<Account> {

    /**
     * An initial value for the stakedId oneof field, set when nothing is parsed
     */
    public static final OneOf<Account.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(Account.StakedIdOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull Account parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This check sits outside the try, so it throws this message unwrapped. Each nested parse
        // receives maxDepth - 1: with maxDepth 1 the Account's direct nested messages are read
        // with 0 and pass, but anything nested inside them gets -1 and fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Any exception raised while reading pairs, including UnknownFieldException from strict
        // mode, is caught below and rethrown wrapped in a ParseException, so callers handle a
        // single exception type.
        try {
            // Each local holds the value used when its key is absent: null for message fields,
            // empty Bytes, an empty string, zero, false or an empty list. These are the same
            // values toJSON leaves out, so a field at its default is not written and is restored
            // to that default when read back.
            AccountID temp_account_id = null;
            Bytes temp_alias = Bytes.EMPTY;
            Key temp_key = null;
            long temp_expiration_second = 0L;
            long temp_tinybar_balance = 0L;
            String temp_memo = "";
            boolean temp_deleted = false;
            long temp_staked_to_me = 0L;
            long temp_stake_period_start = 0L;
            // The oneof starts as the shared UNSET constant, so an object with neither
            // stakedAccountId nor stakedNodeId yields an Account whose stakedId kind is UNSET.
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

            // Pairs are handled in document order and each case overwrites its local, so for a
            // repeated key the last value wins. The two oneof keys share temp_stakedId, so
            // {"stakedNodeId": 3, "stakedAccountId": {...}} ends with kind STAKED_ACCOUNT_ID.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A nested message is read from the first object child of the value, always
                    // with strictMode false, so unknown keys inside nested messages are ignored
                    // even when the outer parse is strict.
                    case "accountId" -> temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Byte fields are carried in JSON as base64 text and decoded here.
                    case "alias" -> temp_alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "key" -> temp_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "expirationSecond" -> temp_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "tinybarBalance" -> temp_tinybar_balance = JsonTools.parseLong(kvPair.value());
                    // String values pass through JsonTools.unescape, so JSON escape sequences are
                    // turned back into the characters they encode before storing.
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "stakedToMe" -> temp_staked_to_me = JsonTools.parseLong(kvPair.value());
                    case "stakePeriodStart" -> temp_stake_period_start = JsonTools.parseLong(kvPair.value());
                    // Each oneof key builds a new OneOf carrying both its kind and its value. The
                    // account form parses a nested message, while the node form below parses a
                    // plain long.
                    case "stakedAccountId" -> temp_stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_ACCOUNT_ID, AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "stakedNodeId" -> temp_stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_NODE_ID, JsonTools.parseLong(kvPair.value()));
                    case "declineReward" -> temp_decline_reward = JsonTools.parseBoolean(kvPair.value());
                    case "receiverSigRequired" -> temp_receiver_sig_required = JsonTools.parseBoolean(kvPair.value());
                    case "headTokenId" -> temp_head_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "headNftId" -> temp_head_nft_id = NftID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "headNftSerialNumber" -> temp_head_nft_serial_number = JsonTools.parseLong(kvPair.value());
                    case "numberOwnedNfts" -> temp_number_owned_nfts = JsonTools.parseLong(kvPair.value());
                    // The int fields use parseInteger, while the long fields use parseLong, both
                    // applied to the whole value context.
                    case "maxAutoAssociations" -> temp_max_auto_associations = JsonTools.parseInteger(kvPair.value());
                    case "usedAutoAssociations" -> temp_used_auto_associations = JsonTools.parseInteger(kvPair.value());
                    case "numberAssociations" -> temp_number_associations = JsonTools.parseInteger(kvPair.value());
                    case "smartContract" -> temp_smart_contract = JsonTools.parseBoolean(kvPair.value());
                    case "numberPositiveBalances" -> temp_number_positive_balances = JsonTools.parseInteger(kvPair.value());
                    case "ethereumNonce" -> temp_ethereum_nonce = JsonTools.parseLong(kvPair.value());
                    case "stakeAtStartOfLastRewardedPeriod" -> temp_stake_at_start_of_last_rewarded_period = JsonTools.parseLong(kvPair.value());
                    case "autoRenewAccountId" -> temp_auto_renew_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewSeconds" -> temp_auto_renew_seconds = JsonTools.parseLong(kvPair.value());
                    case "contractKvPairsNumber" -> temp_contract_kv_pairs_number = JsonTools.parseInteger(kvPair.value());
                    // Repeated message fields are parsed element by element by
                    // JsonTools.parseObjArray using the element type's codec, and each element
                    // gets one less depth.
                    case "cryptoAllowances" -> temp_crypto_allowances = JsonTools.parseObjArray(kvPair.value().arr(), AccountCryptoAllowance.JSON, maxDepth - 1);
                    case "approveForAllNftAllowances" -> temp_approve_for_all_nft_allowances = JsonTools.parseObjArray(kvPair.value().arr(), AccountApprovalForAllAllowance.JSON, maxDepth - 1);
                    case "tokenAllowances" -> temp_token_allowances = JsonTools.parseObjArray(kvPair.value().arr(), AccountFungibleTokenAllowance.JSON, maxDepth - 1);
                    case "numberTreasuryTitles" -> temp_number_treasury_titles = JsonTools.parseInteger(kvPair.value());
                    case "expiredAndPendingRemoval" -> temp_expired_and_pending_removal = JsonTools.parseBoolean(kvPair.value());
                    case "firstContractStorageKey" -> temp_first_contract_storage_key = Bytes.fromBase64(kvPair.value().STRING().getText());

                    // In strict mode a key with no matching case aborts the parse. Otherwise it is
                    // skipped and the Account is built from the keys that were recognized.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // The arguments follow the order of Account's constructor parameters. A new field
            // needs a local, a case and an argument in the matching position, or the values land
            // in the wrong components.
            return new Account(temp_account_id, temp_alias, temp_key, temp_expiration_second, temp_tinybar_balance, temp_memo, temp_deleted, temp_staked_to_me, temp_stake_period_start, temp_stakedId, temp_decline_reward, temp_receiver_sig_required, temp_head_token_id, temp_head_nft_id, temp_head_nft_serial_number, temp_number_owned_nfts, temp_max_auto_associations, temp_used_auto_associations, temp_number_associations, temp_smart_contract, temp_number_positive_balances, temp_ethereum_nonce, temp_stake_at_start_of_last_rewarded_period, temp_auto_renew_account_id, temp_auto_renew_seconds, temp_contract_kv_pairs_number, temp_crypto_allowances, temp_approve_for_all_nft_allowances, temp_token_allowances, temp_number_treasury_titles, temp_expired_and_pending_removal, temp_first_contract_storage_key);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull Account data, String indent, boolean inline) {
        // With inline true the opening brace gets no indent, so it can follow a key on the same
        // line. The closing brace is always indented.
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        // Nested lines are indented two spaces deeper than this object.
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Message fields are written only when non-null and receive childIndent, so a nested
        // object's own lines sit one level deeper.
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        // Bytes and string fields are skipped when null or empty.
        if (data.alias() != null && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent, "key", Key.JSON, data.key()));
        }
        // Numeric fields are skipped at zero and boolean fields at false. For example, a
        // tinybarBalance of 0 is not written, and parse restores 0 from its default.
        if (data.expirationSecond() != 0) {
            fieldLines.add(JsonTools.field("expirationSecond", data.expirationSecond()));
        }
        if (data.tinybarBalance() != 0) {
            fieldLines.add(JsonTools.field("tinybarBalance", data.tinybarBalance()));
        }
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        if (data.stakedToMe() != 0) {
            fieldLines.add(JsonTools.field("stakedToMe", data.stakedToMe()));
        }
        if (data.stakePeriodStart() != 0) {
            fieldLines.add(JsonTools.field("stakePeriodStart", data.stakePeriodStart()));
        }
        // Only the oneof's current kind is written, under its own key. An UNSET stakedId writes
        // neither key.
        if (data.stakedId().kind() == Account.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        if (data.stakedId().kind() == Account.StakedIdOneOfType.STAKED_NODE_ID) {
            fieldLines.add(JsonTools.field("stakedNodeId", data.stakedNodeId()));
        }
        if (data.declineReward()) {
            fieldLines.add(JsonTools.field("declineReward", data.declineReward()));
        }
        if (data.receiverSigRequired()) {
            fieldLines.add(JsonTools.field("receiverSigRequired", data.receiverSigRequired()));
        }
        if (data.headTokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "headTokenId", TokenID.JSON, data.headTokenId()));
        }
        if (data.headNftId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "headNftId", NftID.JSON, data.headNftId()));
        }
        if (data.headNftSerialNumber() != 0) {
            fieldLines.add(JsonTools.field("headNftSerialNumber", data.headNftSerialNumber()));
        }
        if (data.numberOwnedNfts() != 0) {
            fieldLines.add(JsonTools.field("numberOwnedNfts", data.numberOwnedNfts()));
        }
        if (data.maxAutoAssociations() != 0) {
            fieldLines.add(JsonTools.field("maxAutoAssociations", data.maxAutoAssociations()));
        }
        if (data.usedAutoAssociations() != 0) {
            fieldLines.add(JsonTools.field("usedAutoAssociations", data.usedAutoAssociations()));
        }
        if (data.numberAssociations() != 0) {
            fieldLines.add(JsonTools.field("numberAssociations", data.numberAssociations()));
        }
        if (data.smartContract()) {
            fieldLines.add(JsonTools.field("smartContract", data.smartContract()));
        }
        if (data.numberPositiveBalances() != 0) {
            fieldLines.add(JsonTools.field("numberPositiveBalances", data.numberPositiveBalances()));
        }
        if (data.ethereumNonce() != 0) {
            fieldLines.add(JsonTools.field("ethereumNonce", data.ethereumNonce()));
        }
        if (data.stakeAtStartOfLastRewardedPeriod() != 0) {
            fieldLines.add(JsonTools.field("stakeAtStartOfLastRewardedPeriod", data.stakeAtStartOfLastRewardedPeriod()));
        }
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        }
        if (data.autoRenewSeconds() != 0) {
            fieldLines.add(JsonTools.field("autoRenewSeconds", data.autoRenewSeconds()));
        }
        if (data.contractKvPairsNumber() != 0) {
            fieldLines.add(JsonTools.field("contractKvPairsNumber", data.contractKvPairsNumber()));
        }
        // Repeated fields are written as arrays only when they have elements, using the element
        // codec and childIndent.
        if (!data.cryptoAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "cryptoAllowances", AccountCryptoAllowance.JSON, data.cryptoAllowances()));
        }
        if (!data.approveForAllNftAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "approveForAllNftAllowances", AccountApprovalForAllAllowance.JSON, data.approveForAllNftAllowances()));
        }
        if (!data.tokenAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenAllowances", AccountFungibleTokenAllowance.JSON, data.tokenAllowances()));
        }
        if (data.numberTreasuryTitles() != 0) {
            fieldLines.add(JsonTools.field("numberTreasuryTitles", data.numberTreasuryTitles()));
        }
        if (data.expiredAndPendingRemoval()) {
            fieldLines.add(JsonTools.field("expiredAndPendingRemoval", data.expiredAndPendingRemoval()));
        }
        if (data.firstContractStorageKey() != null && data.firstContractStorageKey().length() > 0) {
            fieldLines.add(JsonTools.field("firstContractStorageKey", data.firstContractStorageKey()));
        }

        // Lines are joined with a comma, a newline and childIndent. For example, two fields a and
        // b with indent "" give "{\n  a,\n  b\n}". With no fields the result is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
