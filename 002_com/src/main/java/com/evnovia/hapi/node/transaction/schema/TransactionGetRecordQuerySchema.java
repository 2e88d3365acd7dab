/*
 * Defines the four fields of a record query: a header, a transaction ID, and two booleans at 3 and
 * 4. It mirrors the receipt query schema except for the name of field 4.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionGetRecordQuerySchema implements Schema {
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TRANSACTION_ID = new FieldDefinition("transactionID", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition INCLUDE_DUPLICATES = new FieldDefinition("includeDuplicates", FieldType.BOOL, false, false, false, 3);
    /**
     * Its name uses snake_case, like the child field of the receipt query. Only the number matters
     * to getField.
     */
    public static final FieldDefinition INCLUDE_CHILD_RECORDS = new FieldDefinition("include_child_records", FieldType.BOOL, false, false, false, 4);

    public static boolean valid(final FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    /**
     * Numbers 1 to 4 map to constants and every other number yields null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> TRANSACTION_ID;
            case 3 -> INCLUDE_DUPLICATES;
            case 4 -> INCLUDE_CHILD_RECORDS;
            default -> null;
        };
    }
}
