package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>ProxyStaker</b><br>
 * An account that is proxy staked to another account, and the amount staked.
 *
 */
public final class ProxyStakerSchema implements Schema {

    /**
     * Field 1 for ProxyStaker. DataType=<b>AccountID</b>. Repeated=False.
     * A proxy staker id
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for ProxyStaker. DataType=<b>int64</b>. Repeated=False.
     * The amount of HBAR that is staked to _this_ account by the proxy staker.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 2);

    /**
     * Identity comparison: a field is valid only if getField returns that same object for its
     * number. Null returns false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Numbers other than 1 and 2 give null, for example getField(3).
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> ACCOUNT_ID;
            case (2) -> AMOUNT;
            default -> null;
        };
    }
}
