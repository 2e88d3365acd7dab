package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractLoginfo} protobuf message type.
 */
public final class ContractLoginfoSchema implements Schema {

    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition BLOOM = new FieldDefinition("bloom", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition TOPIC = new FieldDefinition("topic", FieldType.BYTES, true, false, false, 3);
    public static final FieldDefinition DATA = new FieldDefinition("data", FieldType.BYTES, false, false, false, 4);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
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
