package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ContractLoginfo model object. Generate based on protobuf schema.
 */
public final class ContractLoginfoSchema implements Schema {

    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition BLOOM = new FieldDefinition("bloom", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition TOPIC = new FieldDefinition("topic", FieldType.BYTES, true, false, false, 3);
    public static final FieldDefinition DATA = new FieldDefinition("data", FieldType.BYTES, false, false, false, 4);

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> CONTRACT_ID;
            case 2 -> BLOOM;
            case 3 -> TOPIC;
            case 4 -> DATA;
            default -> null;
        };
    }
}
