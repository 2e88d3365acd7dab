/*
 * Defines the fields of a record response, using numbers 1, 3, 4 and 5 with 2 left unused.
 * getField and valid work as in the other schemas, by number switch and reference comparison.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionGetRecordResponseSchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Numbered 3, not 2, so getField(2) returns null here, unlike the fast-record response where 2
     * is the transaction record.
     */
    public static final FieldDefinition TRANSACTION_RECORD = new FieldDefinition("transactionRecord", FieldType.MESSAGE, false, false, false, 3);
    /**
     * The first flag is true only on this field and the next, as with the duplicate and child
     * fields of the receipt response.
     */
    public static final FieldDefinition DUPLICATE_TRANSACTION_RECORDS = new FieldDefinition("duplicateTransactionRecords", FieldType.MESSAGE, true, false, false, 4);
    public static final FieldDefinition CHILD_TRANSACTION_RECORDS = new FieldDefinition("child_transaction_records", FieldType.MESSAGE, true, false, false, 5);

    public static boolean valid(final FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    /**
     * Any number outside 1, 3, 4 and 5 falls to the default and returns null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 3 -> TRANSACTION_RECORD;
            case 4 -> DUPLICATE_TRANSACTION_RECORDS;
            case 5 -> CHILD_TRANSACTION_RECORDS;
            default -> null;
        };
    }
}
