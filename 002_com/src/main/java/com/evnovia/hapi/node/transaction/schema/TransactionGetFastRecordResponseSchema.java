/*
 * Defines the two fields of a fast-record response, a header at 1 and a transaction record at 2.
 * It offers the same number lookup and identity check as the other schemas in this package.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionGetFastRecordResponseSchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Numbered 2 here, whereas the record response schema numbers its TRANSACTION_RECORD 3, so
     * valid rejects that schema's constant.
     */
    public static final FieldDefinition TRANSACTION_RECORD = new FieldDefinition("transactionRecord", FieldType.MESSAGE, false, false, false, 2);

    public static boolean valid(final FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    /**
     * Any number other than 1 or 2 yields null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> TRANSACTION_RECORD;
            default -> null;
        };
    }
}
