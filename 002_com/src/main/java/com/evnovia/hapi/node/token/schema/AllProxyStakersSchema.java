package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for AllProxyStakers model object. Generate based on protobuf schema.
 */
public final class AllProxyStakersSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private AllProxyStakersSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> accountID
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> proxyStaker
     */
    public static final FieldDefinition PROXY_STAKER = new FieldDefinition("proxyStaker", FieldType.MESSAGE, true, false, false, 2);

    // -- OTHER METHODS -------------------------------------------------

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> ACCOUNT_ID;
            case 2 -> PROXY_STAKER;
            default -> null;
        };
    }
}
