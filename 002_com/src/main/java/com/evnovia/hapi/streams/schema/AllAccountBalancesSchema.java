package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Complete account balance data.
 */
public final class AllAccountBalancesSchema implements Schema {

    /**
     * Field number 1 is the wire tag. It must equal the case 1 branch of getField, or valid
     * rejects this constant.
     */
    public static final FieldDefinition CONSENSUS_TIMESTAMP =
            new FieldDefinition("consensusTimestamp", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Repeated message, so each account is written as its own tag 2 entry. An empty list writes
     * nothing.
     */
    public static final FieldDefinition ALL_ACCOUNTS =
            new FieldDefinition("allAccounts", FieldType.MESSAGE, true, false, false, 2);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // This compares identity, not value. A copy with equal components, or another schema's
        // field with the same number, returns false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the field definition for the given field number, within this schema.
     *
     * @param fieldNumber The field number to get the definition for.
     * @return The field definition. Null if the fieldNumber does not identify a
     *     defined field within this schema. Try to avoid hard-coding field
     *     numbers and instead always use this method to fetch them off the
     *     schema object.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> CONSENSUS_TIMESTAMP;
            case 2 -> ALL_ACCOUNTS;
            default -> null;
        };
    }
}
