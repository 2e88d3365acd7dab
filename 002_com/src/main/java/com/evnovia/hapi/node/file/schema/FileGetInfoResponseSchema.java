package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field 2 is fileInfo; any number other than 1 or 2 maps to null.
 */
public final class FileGetInfoResponseSchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false,
            1);
    public static final FieldDefinition FILE_INFO = new FieldDefinition("fileInfo", FieldType.MESSAGE, false, false, false,
            2);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        // Only these two instances pass; another schema's field 1 or 2 does not.
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> FILE_INFO;
            default -> null;
        };
    }
}
