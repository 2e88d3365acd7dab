package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Uses the same numbers as the query schema, but field 2 here is fileContents; unknown numbers map
 * to null.
 */
public final class FileGetContentsResponseSchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false,
            1);
    public static final FieldDefinition FILE_CONTENTS = new FieldDefinition("fileContents", FieldType.MESSAGE, false, false, false,
            2);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        // Uses ==, so the query schema's HEADER fails here despite having the same number.
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> FILE_CONTENTS;
            default -> null;
        };
    }
}
