/*
 * Defines the nine fields of the ConsensusTopicInfo message as FieldDefinition constants, each
 * with its name, wire type, three false flags and field number, and maps numbers back to them.
 * getField resolves a number through a switch, and valid looks up a definition's own number and
 * checks that the same instance comes back.
 */
package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ConsensusTopicInfo} protobuf message type.
 */
public final class ConsensusTopicInfoSchema implements Schema {

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 1);
    public static final FieldDefinition RUNNING_HASH = new FieldDefinition("runningHash", FieldType.BYTES, false, false, false, 2);
    /**
     * Declared UINT64, the only unsigned integer type among these fields.
     */
    public static final FieldDefinition SEQUENCE_NUMBER = new FieldDefinition("sequenceNumber", FieldType.UINT64, false, false, false, 3);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 5);
    public static final FieldDefinition SUBMIT_KEY = new FieldDefinition("submitKey", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 8);
    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 9);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // Uses identity, not equals, so an equal definition built elsewhere with number 5 fails,
        // because getField(5) returns the ADMIN_KEY constant itself; null returns false before
        // number() is called.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> MEMO;
            case 2 -> RUNNING_HASH;
            case 3 -> SEQUENCE_NUMBER;
            case 4 -> EXPIRATION_TIME;
            case 5 -> ADMIN_KEY;
            case 6 -> SUBMIT_KEY;
            case 7 -> AUTO_RENEW_PERIOD;
            case 8 -> AUTO_RENEW_ACCOUNT;
            case 9 -> LEDGER_ID;
            // Numbers outside 1 to 9, such as 0 or 10, return null.
            default -> null;
        };
    }
}
