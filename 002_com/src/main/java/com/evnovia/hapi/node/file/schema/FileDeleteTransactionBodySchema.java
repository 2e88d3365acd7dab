package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * fileID is field 2; getField returns null for 1 and for every other number but 2.
 */
public final class FileDeleteTransactionBodySchema implements Schema {
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, false,
            2);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        // Only the FILE_ID instance itself passes; null and equal copies fail.
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 2 -> FILE_ID;
            default -> null;
        };
    }
}
