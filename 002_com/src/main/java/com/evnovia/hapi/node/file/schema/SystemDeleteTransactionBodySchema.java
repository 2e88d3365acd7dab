/*
 * Declares the three fields of a system-delete message and maps field numbers 1 to 3 back to them,
 * with valid accepting a definition only when that lookup returns the same object.
 */
package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class SystemDeleteTransactionBodySchema implements Schema {
    /**
     * The file and contract IDs both set the third flag, which the expiration time leaves false.
     */
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, true,
            1);
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, true,
            2);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false,
            3);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> FILE_ID;
            case 2 -> CONTRACT_ID;
            case 3 -> EXPIRATION_TIME;
            // Any other number yields null, so valid returns false for it.
            default -> null;
        };
    }
}
