package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code EntityID} protobuf message type.
 */
public final class EntityIDSchema implements Schema {

    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, true, 1);
    public static final FieldDefinition LIVE_HASH = new FieldDefinition("liveHash", FieldType.MESSAGE, false, false, true, 2);
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, true, 3);
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, true, 4);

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
            case 1 -> ACCOUNT_ID;
            case 2 -> LIVE_HASH;
            case 3 -> FILE_ID;
            case 4 -> CONTRACT_ID;
            default -> null;
        };
    }
}
