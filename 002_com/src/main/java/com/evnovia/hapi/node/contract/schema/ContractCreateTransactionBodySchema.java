package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractCreateTransactionBody} protobuf message type.
 */
public final class ContractCreateTransactionBodySchema implements Schema {

    /**
     * The field definition for the file containing the smart contract bytecode.
     */
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, true, 1);
    /**
     * The field definition for the smart contract bytecode stored directly in this field.
     */
    public static final FieldDefinition INITCODE = new FieldDefinition("initcode", FieldType.BYTES, false, false, true, 16);
    /**
     * The field definition for an optional administrative key for contract.
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 3);
    /**
     * The field definition for the amount of gas to use for the call.
     */
    public static final FieldDefinition GAS = new FieldDefinition("gas", FieldType.INT64, false, false, false, 4);
    /**
     * The field definition for the initial balance
     */
    public static final FieldDefinition INITIAL_BALANCE = new FieldDefinition("initialBalance", FieldType.INT64, false, false, false, 5);
    /**
     * The field definition for the proxy account id.
     */
    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxyAccountID", FieldType.MESSAGE, false, false, false, 6);
    /**
     * The field definition for the auto renew period.
     */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 8);
    /**
     * The field definition for the parameters passed into the constructor.
     */
    public static final FieldDefinition CONSTRUCTOR_PARAMETERS = new FieldDefinition("constructorParameters", FieldType.BYTES, false, false, false, 9);
    /**
     * The field definition for the shard id.
     */
    public static final FieldDefinition SHARD_ID = new FieldDefinition("shardID", FieldType.MESSAGE, false, false, false, 10);
    /**
     * The field definition for the realm id.
     */
    public static final FieldDefinition REALM_ID = new FieldDefinition("realmID", FieldType.MESSAGE, false, false, false, 11);
    /**
     * The field definition for the admin key of a new realm.
     */
    public static final FieldDefinition NEW_REALM_ADMIN_KEY = new FieldDefinition("newRealmAdminKey", FieldType.MESSAGE, false, false, false, 12);
    /**
     * The field definition for the memo of this contract instance.
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 13);
    /**
     * The field definition for the max number of automatic token associations of this contract instance.
     */
    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 14);
    /**
     * The field definition for the auto renew account id.
     */
    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 15);
    /**
     * The field definition for the account ID of the account to which this contract is staking.
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE, false, false, true, 17);
    /**
     * The field definition for the node ID to which this contract is staking.
     */
    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64, false, false, true, 18);
    /**
     * The field definition for whether the contract declines receiving a staking reward.
     */
    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL, false, false, false, 19);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity comparison: only this class's constants are accepted.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // The cases are ordered by field number, not by declaration order. Each case must match
        // the number passed when its constant is built, or valid() fails for it.
        return switch (field) {
            // FILE_ID (1) and INITCODE (16) are both flagged as oneof members, so an encoded body
            // carries one or the other.
            case 1 -> FILE_ID;
            // Number 2 has no field here and gives null, so it is treated as unknown.
            case 3 -> ADMIN_KEY;
            case 4 -> GAS;
            case 5 -> INITIAL_BALANCE;
            case 6 -> PROXY_ACCOUNT_ID;
            // Number 7 likewise has no field and gives null.
            case 8 -> AUTO_RENEW_PERIOD;
            case 9 -> CONSTRUCTOR_PARAMETERS;
            case 10 -> SHARD_ID;
            case 11 -> REALM_ID;
            case 12 -> NEW_REALM_ADMIN_KEY;
            case 13 -> MEMO;
            case 14 -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 15 -> AUTO_RENEW_ACCOUNT_ID;
            case 16 -> INITCODE;
            // STAKED_ACCOUNT_ID (17) and STAKED_NODE_ID (18) are the other pair flagged as oneof
            // members.
            case 17 -> STAKED_ACCOUNT_ID;
            case 18 -> STAKED_NODE_ID;
            case 19 -> DECLINE_REWARD;
            default -> null;
        };
    }
}
