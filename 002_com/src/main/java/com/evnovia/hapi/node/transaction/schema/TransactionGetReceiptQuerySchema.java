/*
 * Defines the four fields of a receipt query: a header, a transaction ID, and two booleans
 * numbered 3 and 4. getField resolves numbers 1 to 4 to these constants, and valid accepts only
 * those same instances.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionGetReceiptQuerySchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TRANSACTION_ID = new FieldDefinition("transactionID", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Fields 3 and 4 are BOOL, while 1 and 2 are MESSAGE typed. All four leave every flag false.
     */
    public static final FieldDefinition INCLUDE_DUPLICATES = new FieldDefinition("includeDuplicates", FieldType.BOOL, false, false, false, 3);
    public static final FieldDefinition INCLUDE_CHILD_RECEIPTS = new FieldDefinition("include_child_receipts", FieldType.BOOL, false, false, false, 4);

    /**
     * Because the check compares by reference, the record query schema's INCLUDE_DUPLICATES, which
     * has the same name, type and number, is still rejected here.
     */
    public static boolean valid(final FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> TRANSACTION_ID;
            case 3 -> INCLUDE_DUPLICATES;
            case 4 -> INCLUDE_CHILD_RECEIPTS;
            default -> null;
        };
    }
}
