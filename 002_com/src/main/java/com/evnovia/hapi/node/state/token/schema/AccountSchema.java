package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field numbers and types for the account record, numbered 1 through 33 with no gaps. Each
 * constant's number must match its case in getField. A constant that is declared but not mapped
 * there would be seen as unknown by any parser that looks fields up through getField.
 */
public final class AccountSchema implements Schema {

    /**
     * Field declaration for account_id.
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Field declaration for alias.
     */
    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 2);

    /**
     * Field declaration for key.
     */
    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 3);

    /**
     * Field declaration for expiration_second.
     */
    public static final FieldDefinition EXPIRATION_SECOND = new FieldDefinition("expiration_second", FieldType.INT64, false, false, false, 4);

    /**
     * Field declaration for tinybar_balance.
     */
    public static final FieldDefinition TINYBAR_BALANCE = new FieldDefinition("tinybar_balance", FieldType.INT64, false, false, false, 5);

    /**
     * Field declaration for memo.
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 6);

    /**
     * Field declaration for deleted.
     */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 7);

    /**
     * Field declaration for staked_to_me.
     */
    public static final FieldDefinition STAKED_TO_ME = new FieldDefinition("staked_to_me", FieldType.INT64, false, false, false, 8);

    /**
     * Field declaration for stake_period_start.
     */
    public static final FieldDefinition STAKE_PERIOD_START = new FieldDefinition("stake_period_start", FieldType.INT64, false, false, false, 9);

    /**
     * Field declaration for staked_account_id.
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE, false, false, true, 10);

    /**
     * Field declaration for staked_node_id.
     */
    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64, false, false, true, 11);

    /**
     * Field declaration for decline_reward.
     */
    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL, false, false, false, 12);

    /**
     * Field declaration for receiver_sig_required.
     */
    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiver_sig_required", FieldType.BOOL, false, false, false, 13);

    /**
     * Field declaration for head_token_id.
     */
    public static final FieldDefinition HEAD_TOKEN_ID = new FieldDefinition("head_token_id", FieldType.MESSAGE, false, false, false, 14);

    /**
     * Field declaration for head_nft_id.
     */
    public static final FieldDefinition HEAD_NFT_ID = new FieldDefinition("head_nft_id", FieldType.MESSAGE, false, false, false, 15);

    /**
     * Field declaration for head_nft_serial_number.
     */
    public static final FieldDefinition HEAD_NFT_SERIAL_NUMBER = new FieldDefinition("head_nft_serial_number", FieldType.INT64, false, false, false, 16);

    /**
     * Field declaration for number_owned_nfts.
     */
    public static final FieldDefinition NUMBER_OWNED_NFTS = new FieldDefinition("number_owned_nfts", FieldType.INT64, false, false, false, 17);

    /**
     * Field declaration for max_auto_associations.
     */
    public static final FieldDefinition MAX_AUTO_ASSOCIATIONS = new FieldDefinition("max_auto_associations", FieldType.INT32, false, false, false, 18);

    /**
     * Field declaration for used_auto_associations.
     */
    public static final FieldDefinition USED_AUTO_ASSOCIATIONS = new FieldDefinition("used_auto_associations", FieldType.INT32, false, false, false, 19);

    /**
     * Field declaration for number_associations.
     */
    public static final FieldDefinition NUMBER_ASSOCIATIONS = new FieldDefinition("number_associations", FieldType.INT32, false, false, false, 20);

    /**
     * Field declaration for smart_contract.
     */
    public static final FieldDefinition SMART_CONTRACT = new FieldDefinition("smart_contract", FieldType.BOOL, false, false, false, 21);

    /**
     * Field declaration for number_positive_balances.
     */
    public static final FieldDefinition NUMBER_POSITIVE_BALANCES = new FieldDefinition("number_positive_balances", FieldType.INT32, false, false, false, 22);

    /**
     * Field declaration for ethereum_nonce.
     */
    public static final FieldDefinition ETHEREUM_NONCE = new FieldDefinition("ethereum_nonce", FieldType.INT64, false, false, false, 23);

    /**
     * Field declaration for stake_at_start_of_last_rewarded_period.
     */
    public static final FieldDefinition STAKE_AT_START_OF_LAST_REWARDED_PERIOD = new FieldDefinition("stake_at_start_of_last_rewarded_period", FieldType.INT64, false, false, false, 24);

    /**
     * Field declaration for auto_renew_account_id.
     */
    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 25);

    /**
     * Field declaration for auto_renew_seconds.
     */
    public static final FieldDefinition AUTO_RENEW_SECONDS = new FieldDefinition("auto_renew_seconds", FieldType.INT64, false, false, false, 26);

    /**
     * Field declaration for contract_kv_pairs_number.
     */
    public static final FieldDefinition CONTRACT_KV_PAIRS_NUMBER = new FieldDefinition("contract_kv_pairs_number", FieldType.INT32, false, false, false, 27);

    /**
     * Field declaration for crypto_allowances.
     */
    public static final FieldDefinition CRYPTO_ALLOWANCES = new FieldDefinition("crypto_allowances", FieldType.MESSAGE, true, false, false, 28);

    /**
     * Field declaration for approve_for_all_nft_allowances.
     */
    public static final FieldDefinition APPROVE_FOR_ALL_NFT_ALLOWANCES = new FieldDefinition("approve_for_all_nft_allowances", FieldType.MESSAGE, true, false, false, 29);

    /**
     * Field declaration for token_allowances.
     */
    public static final FieldDefinition TOKEN_ALLOWANCES = new FieldDefinition("token_allowances", FieldType.MESSAGE, true, false, false, 30);

    /**
     * Field declaration for number_treasury_titles.
     */
    public static final FieldDefinition NUMBER_TREASURY_TITLES = new FieldDefinition("number_treasury_titles", FieldType.UINT32, false, false, false, 31);

    /**
     * Field declaration for expired_and_pending_removal.
     */
    public static final FieldDefinition EXPIRED_AND_PENDING_REMOVAL = new FieldDefinition("expired_and_pending_removal", FieldType.BOOL, false, false, false, 32);

    /**
     * Field declaration for first_contract_storage_key.
     */
    public static final FieldDefinition FIRST_CONTRACT_STORAGE_KEY = new FieldDefinition("first_contract_storage_key", FieldType.BYTES, false, false, false, 33);

	/**
     * Return true if passed field is valid for this type.
     *
     * @param field the field
     * @return if field is valid for this type
     */
    public static boolean valid(FieldDefinition field) {
       // Compares by identity, so a FieldDefinition with the same name and number but created
       // elsewhere is not valid. Only the constants declared in this class pass.
       return field != null && getField(field.number()) == field;
    }

    /**
     * Get field definition from field number.
     *
     * @param fieldNumber field number
     * @return field definition, null if not found
     */
    public static FieldDefinition getField(int fieldNumber) {
        // Every declared constant must appear here under its own number. Otherwise valid returns
        // false for it and parsers treat its field as unknown.
        switch (fieldNumber) {
            case 1: return ACCOUNT_ID;
            case 2: return ALIAS;
            case 3: return KEY;
            case 4: return EXPIRATION_SECOND;
            case 5: return TINYBAR_BALANCE;
            case 6: return MEMO;
            case 7: return DELETED;
            case 8: return STAKED_TO_ME;
            case 9: return STAKE_PERIOD_START;
            // Fields 10 and 11 are the only ones with the fifth flag set, the flag PBJ uses for
            // oneof members.
            case 10: return STAKED_ACCOUNT_ID;
            case 11: return STAKED_NODE_ID;
            case 12: return DECLINE_REWARD;
            case 13: return RECEIVER_SIG_REQUIRED;
            case 14: return HEAD_TOKEN_ID;
            case 15: return HEAD_NFT_ID;
            case 16: return HEAD_NFT_SERIAL_NUMBER;
            case 17: return NUMBER_OWNED_NFTS;
            case 18: return MAX_AUTO_ASSOCIATIONS;
            case 19: return USED_AUTO_ASSOCIATIONS;
            case 20: return NUMBER_ASSOCIATIONS;
            case 21: return SMART_CONTRACT;
            case 22: return NUMBER_POSITIVE_BALANCES;
            case 23: return ETHEREUM_NONCE;
            case 24: return STAKE_AT_START_OF_LAST_REWARDED_PERIOD;
            case 25: return AUTO_RENEW_ACCOUNT_ID;
            case 26: return AUTO_RENEW_SECONDS;
            case 27: return CONTRACT_KV_PAIRS_NUMBER;
            // Fields 28 to 30 are the only ones flagged as repeated, which PBJ marks with the
            // third argument.
            case 28: return CRYPTO_ALLOWANCES;
            case 29: return APPROVE_FOR_ALL_NFT_ALLOWANCES;
            case 30: return TOKEN_ALLOWANCES;
            // Field 31 is the only UINT32 field, while the other counters use INT32 or INT64. A
            // parser must decode it as unsigned.
            case 31: return NUMBER_TREASURY_TITLES;
            case 32: return EXPIRED_AND_PENDING_REMOVAL;
            case 33: return FIRST_CONTRACT_STORAGE_KEY;
            // Any number outside 1 to 33 returns null, which parsers handle as an unknown field.
            default: return null;
        }
    }
}
