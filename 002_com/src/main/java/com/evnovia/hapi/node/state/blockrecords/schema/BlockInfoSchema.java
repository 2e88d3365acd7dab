package com.evnovia.hapi.node.state.blockrecords.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for block info messages. The last constructor argument of each constant is its
 * protobuf field number, and getField must map that number back to the same instance.
 */
public final class BlockInfoSchema implements Schema {
    // fields
    /**
     * The number of the previous block.
     */
    public static final FieldDefinition LAST_BLOCK_NUMBER = new FieldDefinition(
            "last_block_number",
            FieldType.INT64,
            false,
            false,
            false,
            1);
    /**
     * The time of the first transaction in the previous block.
     * <p>
     * If the previous block exists, then this is the consensus timestamp of its first transaction.
     */
    public static final FieldDefinition FIRST_CONS_TIME_OF_LAST_BLOCK = new FieldDefinition(
            "first_cons_time_of_last_block",
            FieldType.MESSAGE,
            false,
            false,
            false,
            2);

    public static final FieldDefinition BLOCK_HASHES = new FieldDefinition(
            "block_hashes",
            FieldType.BYTES,
            false,
            false,
            false,
            3);

    public static final FieldDefinition CONS_TIME_OF_LAST_HANDLED_TXN = new FieldDefinition(
            "cons_time_of_last_handled_txn",
            FieldType.MESSAGE,
            false,
            false,
            false,
            4);
    /**
     * Migration status of system record generation for this node (dynamic state).
     */
    public static final FieldDefinition MIGRATION_RECORDS_STREAMED = new FieldDefinition(
            "migration_records_streamed",
            FieldType.BOOL,
            false,
            false,
            false,
            5);
    /**
     * The time of the first user transaction processed at consensus in the current block.
     */
    public static final FieldDefinition FIRST_CONS_TIME_OF_CURRENT_BLOCK = new FieldDefinition(
            "first_cons_time_of_current_block",
            FieldType.MESSAGE,
            false,
            false,
            false,
            6);
    /**
     * Returns true if the given field is valid for this schema.
     *
     * @param field the field to check
     * @return true if the field is valid, false otherwise
     */
    public static boolean valid(final FieldDefinition field) {
        // Reference comparison, so only the constants declared here pass. A null, a number
        // getField does not know, or a separately built definition with the same number all give
        // false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the field definition for the given field number.
     *
     * @param fieldNumber the field number
     * @return the field definition, or null if the field number is unknown
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Keep these cases in step with the constants above. A field with no case here is rejected
        // by valid().
        return switch (fieldNumber) {
            case 1 -> LAST_BLOCK_NUMBER;
            case 2 -> FIRST_CONS_TIME_OF_LAST_BLOCK;
            case 3 -> BLOCK_HASHES;
            case 4 -> CONS_TIME_OF_LAST_HANDLED_TXN;
            case 5 -> MIGRATION_RECORDS_STREAMED;
            case 6 -> FIRST_CONS_TIME_OF_CURRENT_BLOCK;
            default -> null;
        };
    }
}
