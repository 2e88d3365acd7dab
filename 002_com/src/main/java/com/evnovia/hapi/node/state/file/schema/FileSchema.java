/*
 * Describes the seven fields of a file record by name, wire type and field number, and lets
 * callers look a field up by number or check that a definition is one of these exact instances.
 */
package com.evnovia.hapi.node.state.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class FileSchema implements Schema {

    public static final FieldDefinition FILE_ID = new FieldDefinition(
"file_id", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition EXPIRATION_SECOND = new FieldDefinition(
"expiration_second", FieldType.INT64, false, false, false, 2);

    public static final FieldDefinition KEYS = new FieldDefinition(
"keys", FieldType.MESSAGE, false, false, false, 3);

    public static final FieldDefinition CONTENTS = new FieldDefinition(
"contents", FieldType.BYTES, false, false, false, 4);

    public static final FieldDefinition MEMO = new FieldDefinition(
"memo", FieldType.STRING, false, false, false, 5);

    public static final FieldDefinition DELETED = new FieldDefinition(
"deleted", FieldType.BOOL, false, false, false, 6);

    public static final FieldDefinition PRE_SYSTEM_DELETE_EXPIRATION_SECOND = new FieldDefinition(
"pre_system_delete_expiration_second", FieldType.INT64, false, false, false, 7);

    /**
     * Compares by reference, so a separately built FieldDefinition with the same number fails;
     * null or an unknown number also gives false, since getField returns null for it.
     */
    public static boolean valid(final FieldDefinition f) {
return f != null && getField(f.number()) == f;
}

    /**
     * Any number outside 1 to 7, such as 0 or 8, yields null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
return switch(fieldNumber) {
case 1 -> FILE_ID;
case 2 -> EXPIRATION_SECOND;
case 3 -> KEYS;
case 4 -> CONTENTS;
case 5 -> MEMO;
case 6 -> DELETED;
case 7 -> PRE_SYSTEM_DELETE_EXPIRATION_SECOND;
default -> null;
};
}
}
