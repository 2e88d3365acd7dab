/*
 * Lists the four numbered fields of an NFT transfer as constants. getField maps numbers 1 to 4
 * onto them, and valid accepts only those exact instances.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link NftTransfer}
 */
public final class NftTransferSchema implements Schema {

    public static final FieldDefinition SENDER_ACCOUNT_ID = new FieldDefinition(
            "senderAccountID",
            FieldType.MESSAGE,
            false,
            false,
            false,
            1);

    public static final FieldDefinition RECEIVER_ACCOUNT_ID = new FieldDefinition(
            "receiverAccountID",
            FieldType.MESSAGE,
            false,
            false,
            false,
            2);

    public static final FieldDefinition SERIAL_NUMBER = new FieldDefinition(
            "serialNumber",
            FieldType.INT64,
            false,
            false,
            false,
            3);

    /**
     * This IS_APPROVAL is numbered 4, while the constant of the same name in AccountAmountSchema
     * is numbered 3. Passing that other constant here calls getField(3), which returns
     * SERIAL_NUMBER, so valid returns false.
     */
    public static final FieldDefinition IS_APPROVAL = new FieldDefinition(
            "is_approval",
            FieldType.BOOL,
            false,
            false,
            false,
            4);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Numbers 1 to 4 map to the constants in order; anything else gives null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> SENDER_ACCOUNT_ID;
            case 2 -> RECEIVER_ACCOUNT_ID;
            case 3 -> SERIAL_NUMBER;
            case 4 -> IS_APPROVAL;
            default -> null;
        };
    }
}
