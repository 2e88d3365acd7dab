package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * State change information for a specific contract.
 */
public final class ContractStateChangeSchema implements Schema {

    /**
     * A single message, not repeated. Each entry pairs one contract id with the repeated storage
     * changes under tag 2.
     */
    public static final FieldDefinition CONTRACT_ID =
            new FieldDefinition("contract_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Repeated, so several storage changes appear as separate tag 2 entries, decoded in the order
     * written.
     */
    public static final FieldDefinition STORAGE_CHANGES =
            new FieldDefinition("storage_changes", FieldType.MESSAGE, true, false, false, 2);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only these two constants pass.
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
            case 1 -> CONTRACT_ID;
            case 2 -> STORAGE_CHANGES;
            // Any other number, including 0, gives null.
            default -> null;
        };
    }
}
