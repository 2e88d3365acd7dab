/*
 * Holds the three INT64 fields of a file identifier as constants. getField maps their numbers to
 * them, and valid compares a definition with that lookup by reference.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link FileID}
 */
public final class FileIDSchema implements Schema {

    public static final FieldDefinition SHARD_NUM = new FieldDefinition(
            "shardNum",
            FieldType.INT64,
            false,
            false,
            false,
            1);
    public static final FieldDefinition REALM_NUM = new FieldDefinition(
            "realmNum",
            FieldType.INT64,
            false,
            false,
            false,
            2);
    /**
     * Unlike ACCOUNT_NUM and CONTRACT_NUM in the sibling identifier schemas, FILE_NUM leaves its
     * last flag false, so all three fields here are flagged the same way.
     */
    public static final FieldDefinition FILE_NUM = new FieldDefinition(
            "fileNum",
            FieldType.INT64,
            false,
            false,
            false,
            3);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns null for any number outside 1 to 3; for example, 4 finds no case and falls to the
     * default.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            case 2 -> REALM_NUM;
            case 3 -> FILE_NUM;
            default -> null;
        };
    }
}
