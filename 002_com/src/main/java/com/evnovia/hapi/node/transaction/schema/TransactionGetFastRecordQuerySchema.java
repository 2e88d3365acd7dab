/*
 * Defines the two fields of a fast-record query, a header at 1 and a transaction ID at 2, and lets
 * callers resolve a number to its definition or check that a definition belongs to this class.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionGetFastRecordQuerySchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TRANSACTION_ID = new FieldDefinition("transactionID", FieldType.MESSAGE, false, false, false, 2);

    /**
     * True only for this class's own HEADER or TRANSACTION_ID instance. The body schema's
     * NODE_ACCOUNT_ID, also number 2, is rejected.
     */
    public static boolean valid(final FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> TRANSACTION_ID;
            default -> null;
        };
    }
}
