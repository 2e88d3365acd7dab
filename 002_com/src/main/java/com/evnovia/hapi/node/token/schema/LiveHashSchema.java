package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>LiveHash</b><br>
 * A live hash and its attributes.
 *
 */
public final class LiveHashSchema implements Schema {

    /**
     * Field 1 for LiveHash. DataType=<b>AccountID</b>. Repeated=False.
     * The account to which the live hash is attached.
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountId", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for LiveHash. DataType=<b>bytes</b>. Repeated=False.
     * The hash value.
     */
    public static final FieldDefinition HASH = new FieldDefinition("hash", FieldType.BYTES, false, false, false, 2);
    /**
     * Field 3 for LiveHash. DataType=<b>KeyList</b>. Repeated=False.
     * Keys required to modify this live hash.
     */
    public static final FieldDefinition KEYS = new FieldDefinition("keys", FieldType.MESSAGE, false, false, false, 3);
    /**
     * Field 5 for LiveHash. DataType=<b>Duration</b>. Repeated=False.
     * The duration of the live hash.
     */
    public static final FieldDefinition DURATION = new FieldDefinition("duration", FieldType.MESSAGE, false, false, false, 5);

    /**
     * Compares by reference after a number lookup, so only ACCOUNT_ID, HASH, KEYS and DURATION of
     * this class return true; null returns false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Number 4 is not declared, so getField(4) returns null, as it does for any number outside 1,
     * 2, 3 and 5. A new field using 4 would also need a case here.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> ACCOUNT_ID;
            case (2) -> HASH;
            case (3) -> KEYS;
            case (5) -> DURATION;
            default -> null;
        };
    }
}
