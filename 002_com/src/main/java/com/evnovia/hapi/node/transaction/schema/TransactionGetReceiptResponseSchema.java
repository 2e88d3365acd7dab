/*
 * Defines the fields of a receipt response, using numbers 1, 2, 4 and 5 with 3 left unused. The
 * number lookup and identity check follow the same pattern as the other schemas.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionGetReceiptResponseSchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition RECEIPT = new FieldDefinition("receipt", FieldType.MESSAGE, false, false, false, 2);
    /**
     * The first flag is true only on this field and the next, setting them apart from HEADER and
     * RECEIPT.
     */
    public static final FieldDefinition DUPLICATE_TRANSACTION_RECEIPTS = new FieldDefinition("duplicateTransactionReceipts", FieldType.MESSAGE, true, false, false, 4);
    public static final FieldDefinition CHILD_TRANSACTION_RECEIPTS = new FieldDefinition("child_transaction_receipts", FieldType.MESSAGE, true, false, false, 5);

    public static boolean valid(final FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    /**
     * Number 3 has no case, so getField(3) returns null even though it lies between used numbers;
     * 0, negatives and anything above 5 also give null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> RECEIPT;
            case 4 -> DUPLICATE_TRANSACTION_RECEIPTS;
            case 5 -> CHILD_TRANSACTION_RECEIPTS;
            default -> null;
        };
    }
}
