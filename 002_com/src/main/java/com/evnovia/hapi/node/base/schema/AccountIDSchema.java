/*
 * Declares the four numbered fields of an account identifier as shared constants. getField
 * resolves a field number to its constant, and valid confirms that a definition is one of those
 * very constants.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link AccountID}
 */
public final class AccountIDSchema implements Schema {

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
     * ACCOUNT_NUM and ALIAS are the only fields here whose last boolean flag is true; SHARD_NUM
     * and REALM_NUM leave all three flags false.
     */
    public static final FieldDefinition ACCOUNT_NUM = new FieldDefinition(
            "accountNum",
            FieldType.INT64,
            false,
            false,
            true,
            3);
    public static final FieldDefinition ALIAS = new FieldDefinition(
            "alias",
            FieldType.BYTES,
            false,
            false,
            true,
            4);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Numbers 1 to 4 map to the constants; any other value, including 0 or a negative, gives null,
     * which valid treats as no match.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            case 2 -> REALM_NUM;
            case 3 -> ACCOUNT_NUM;
            case 4 -> ALIAS;
            default -> null;
        };
    }
}
