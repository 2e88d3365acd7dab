/*
 * Holds the two INT64 fields of a realm identifier as constants. getField maps numbers 1 and 2 to
 * them, and valid compares a definition by reference.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link RealmID}
 */
public final class RealmIDSchema implements Schema {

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
     * AccountIDSchema.REALM_NUM shares the name and the number 2, but getField(2) returns this
     * class's REALM_NUM, a different object, so valid returns false.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            case 2 -> REALM_NUM;
            default -> null;
        };
    }
}
