/*
 * Describes the fields of a file-create message as static FieldDefinition constants, each pairing
 * a name and wire type with a field number from 2 to 8, and maps numbers back to those constants;
 * valid checks a definition by looking up its number and comparing the result by reference.
 */
package com.evnovia.hapi.node.file.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class FileCreateTransactionBodySchema implements Schema {
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false,
            2);
    public static final FieldDefinition KEYS = new FieldDefinition("keys", FieldType.MESSAGE, false, false, false,
            3);
    public static final FieldDefinition CONTENTS = new FieldDefinition("contents", FieldType.BYTES, false, false, false,
            4);
    public static final FieldDefinition SHARD_ID = new FieldDefinition("shardID", FieldType.MESSAGE, false, false, false,
            5);
    public static final FieldDefinition REALM_ID = new FieldDefinition("realmID", FieldType.MESSAGE, false, false, false,
            6);
    public static final FieldDefinition NEW_REALM_ADMIN_KEY = new FieldDefinition("newRealmAdminKey", FieldType.MESSAGE, false, false, false,
            7);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false,
            8);

    /** Functional API to validate whether a FieldDefinition is valid within this Schema */
    public static boolean valid(FieldDefinition f) {
        // Because the comparison is by reference, a definition from another schema with the same
        // number yields false, such as FileAppendTransactionBodySchema.CONTENTS with number 4.
        return f != null && getField(f.number()) == f;
    }

    /** Read API to get a field by field number */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 2 -> EXPIRATION_TIME;
            case 3 -> KEYS;
            case 4 -> CONTENTS;
            case 5 -> SHARD_ID;
            case 6 -> REALM_ID;
            case 7 -> NEW_REALM_ADMIN_KEY;
            case 8 -> MEMO;
            // Number 1, zero, negatives and anything above 8 have no field here and give null.
            default -> null;
        };
    }
}
