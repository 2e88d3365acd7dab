/*
 * Lists the seven protobuf field definitions of FileInfo, numbered 1 to 7, and maps a field number
 * back to its definition. valid uses that lookup to accept only the constants declared here.
 */
package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code FileInfo} protobuf message type.
 */
public final class FileInfoSchema implements Schema {

    /**
     * The last argument is the protobuf field number, and getField maps that same number back to
     * this constant.
     */
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition SIZE = new FieldDefinition("size", FieldType.INT64, false, false, false, 2);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 4);
    public static final FieldDefinition KEYS = new FieldDefinition("keys", FieldType.MESSAGE, false, false, false, 5);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 6);
    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 7);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // The comparison is by identity, so only these constants pass; a separate definition with
        // the same number is rejected.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> FILE_ID;
            case 2 -> SIZE;
            case 3 -> EXPIRATION_TIME;
            case 4 -> DELETED;
            case 5 -> KEYS;
            case 6 -> MEMO;
            case 7 -> LEDGER_ID;
            // Any number outside 1 to 7 yields null; for example, getField(8) returns null.
            default -> null;
        };
    }
}
