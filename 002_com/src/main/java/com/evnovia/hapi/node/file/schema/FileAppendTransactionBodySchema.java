package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field numbers here are 2 and 4 only; getField returns null for any other number, including 1 and
 * 3.
 */
public final class FileAppendTransactionBodySchema implements Schema {
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, false,
            2);
    public static final FieldDefinition CONTENTS = new FieldDefinition("contents", FieldType.BYTES, false, false, false,
            4);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        // Identity check: only these exact constants pass, not equal copies and not null.
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 2 -> FILE_ID;
            case 4 -> CONTENTS;
            default -> null;
        };
    }
}
