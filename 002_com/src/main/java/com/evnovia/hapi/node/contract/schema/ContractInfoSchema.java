/*
 * Maps the fifteen field numbers of the ContractInfo message to shared FieldDefinition constants,
 * and answers lookups by number and membership checks by identity. Each constant carries a name, a
 * wire type, three boolean flags and a field number. getField switches on the number to return the
 * matching constant, and valid reuses getField, so the two stay consistent as long as each
 * constant's number matches its switch case. Lookups by number take constant time, with no map or
 * array behind them.
 */
package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractInfo} protobuf message type.
 */
public final class ContractInfoSchema implements Schema {

    /**
     * Numbers 1 through 15 run without gaps, so every value in that range resolves to a constant
     * in getField, and anything outside it resolves to null.
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition CONTRACT_ACCOUNT_ID = new FieldDefinition("contractAccountID", FieldType.STRING, false, false, false, 3);
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 5);
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition STORAGE = new FieldDefinition("storage", FieldType.INT64, false, false, false, 7);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 8);
    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.UINT64, false, false, false, 9);
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 10);
    /**
     * The only field in this schema whose first boolean flag is true; every other field passes
     * false for all three flags.
     */
    public static final FieldDefinition TOKEN_RELATIONSHIPS = new FieldDefinition("tokenRelationships", FieldType.MESSAGE, true, false, false, 11);
    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 12);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 13);
    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 14);
    public static final FieldDefinition STAKING_INFO = new FieldDefinition("staking_info", FieldType.MESSAGE, false, false, false, 15);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // Compares by reference, so a FieldDefinition built elsewhere with the same name and
        // number 1 still fails. Null fails before any lookup. A number with no case, such as 16,
        // makes getField return null, which never equals a non-null f.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> CONTRACT_ID;
            case 2 -> ACCOUNT_ID;
            case 3 -> CONTRACT_ACCOUNT_ID;
            case 4 -> ADMIN_KEY;
            case 5 -> EXPIRATION_TIME;
            case 6 -> AUTO_RENEW_PERIOD;
            case 7 -> STORAGE;
            case 8 -> MEMO;
            case 9 -> BALANCE;
            case 10 -> DELETED;
            case 11 -> TOKEN_RELATIONSHIPS;
            case 12 -> LEDGER_ID;
            case 13 -> AUTO_RENEW_ACCOUNT_ID;
            case 14 -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 15 -> STAKING_INFO;
            default -> null;
        };
    }
}
