package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class SystemUndeleteTransactionBodySchema implements Schema {
    /**
     * Both fields set the oneOf flag, as in the delete body, but there is no field 3, so
     * getField(3) returns null.
     */
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, true,
            1);
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, true,
            2);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        // Only these two constants pass; null and the delete schema's same-numbered fields fail.
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> FILE_ID;
            case 2 -> CONTRACT_ID;
            default -> null;
        };
    }
}
