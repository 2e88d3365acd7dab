package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code AllProxyStakers} protobuf message type.
 */
public final class AllProxyStakersSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private AllProxyStakersSchema() {}

    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition PROXY_STAKER = new FieldDefinition("proxyStaker", FieldType.MESSAGE, true, false, false, 2);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> ACCOUNT_ID;
            case 2 -> PROXY_STAKER;
            default -> null;
        };
    }
}
