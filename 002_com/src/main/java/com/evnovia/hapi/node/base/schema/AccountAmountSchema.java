/*
 * Maps the three numbered fields of an account-amount message to fixed FieldDefinition constants.
 * getField looks a constant up by its field number, and valid checks a definition by identity
 * against that lookup.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link AccountAmount}
 */
public final class AccountAmountSchema implements Schema {

    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition(
            "accountID",
            FieldType.MESSAGE,
            false,
            false,
            false,
            1);

    public static final FieldDefinition AMOUNT = new FieldDefinition(
            "amount",
            FieldType.SINT64,
            false,
            false,
            false,
            2);

    public static final FieldDefinition IS_APPROVAL = new FieldDefinition(
            "is_approval",
            FieldType.BOOL,
            false,
            false,
            false,
            3);

    /**
     * True only for the exact constant registered under f's number. AccountIDSchema.ACCOUNT_NUM
     * also has number 3, but getField(3) returns IS_APPROVAL, a different object, so the == test
     * fails and the result is false.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> ACCOUNT_ID;
            case 2 -> AMOUNT;
            case 3 -> IS_APPROVAL;
            default -> null;
        };
    }
}
