/*
 * Holds the four numbered fields of a contract identifier as constants, with getField mapping
 * numbers to them and valid checking identity against that mapping.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link ContractID}
 */
public final class ContractIDSchema implements Schema {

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
     * CONTRACT_NUM and EVM_ADDRESS are the two fields with the last flag set, matching the
     * ACCOUNT_NUM and ALIAS pair in AccountIDSchema.
     */
    public static final FieldDefinition CONTRACT_NUM = new FieldDefinition(
            "contractNum",
            FieldType.INT64,
            false,
            false,
            true,
            3);
    public static final FieldDefinition EVM_ADDRESS = new FieldDefinition(
            "evm_address",
            FieldType.BYTES,
            false,
            false,
            true,
            4);

    /**
     * Identity, not equal names or numbers, decides the result. AccountIDSchema.SHARD_NUM has the
     * name shardNum and number 1 just like this SHARD_NUM, but it is a separate object, so passing
     * it here returns false.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            case 2 -> REALM_NUM;
            case 3 -> CONTRACT_NUM;
            case 4 -> EVM_ADDRESS;
            default -> null;
        };
    }
}
