package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.BlockItem}.
 */
public final class BlockItemSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private BlockItemSchema() {
	}

	/* Singular message field "block_header" */
	public static final FieldDefinition BLOCK_HEADER = new FieldDefinition("block_header", FieldType.MESSAGE, false, false, true, 1);

	/* Singular message field "event_header" */
	public static final FieldDefinition EVENT_HEADER = new FieldDefinition("event_header", FieldType.MESSAGE, false, false, true, 2);

	/* Singular message field "round_header" */
	public static final FieldDefinition ROUND_HEADER = new FieldDefinition("round_header", FieldType.MESSAGE, false, false, true, 3);

	/* Singular bytes field "signed_transaction" */
	public static final FieldDefinition SIGNED_TRANSACTION = new FieldDefinition("signed_transaction", FieldType.BYTES, false, false, true, 4);

	/* Singular message field "transaction_result" */
	public static final FieldDefinition TRANSACTION_RESULT = new FieldDefinition("transaction_result", FieldType.MESSAGE, false, false, true, 5);

	/* Singular message field "transaction_output" */
	public static final FieldDefinition TRANSACTION_OUTPUT = new FieldDefinition("transaction_output", FieldType.MESSAGE, false, false, true, 6);

	/* Singular message field "state_changes" */
	public static final FieldDefinition STATE_CHANGES = new FieldDefinition("state_changes", FieldType.MESSAGE, false, false, true, 7);

	/* Singular message field "filtered_single_item" */
	public static final FieldDefinition FILTERED_SINGLE_ITEM = new FieldDefinition("filtered_single_item", FieldType.MESSAGE, false, false, true, 8);

	/* Singular message field "block_proof" */
	public static final FieldDefinition BLOCK_PROOF = new FieldDefinition("block_proof", FieldType.MESSAGE, false, false, true, 9);

	/* Singular message field "record_file" */
	public static final FieldDefinition RECORD_FILE = new FieldDefinition("record_file", FieldType.MESSAGE, false, false, true, 10);

	/* Singular message field "trace_data" */
	public static final FieldDefinition TRACE_DATA = new FieldDefinition("trace_data", FieldType.MESSAGE, false, false, true, 11);

	/* Singular message field "block_footer" */
	public static final FieldDefinition BLOCK_FOOTER = new FieldDefinition("block_footer", FieldType.MESSAGE, false, false, true, 12);

	/* Singular message field "redacted_item" */
	public static final FieldDefinition REDACTED_ITEM = new FieldDefinition("redacted_item", FieldType.MESSAGE, false, false, true, 19);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Compares by identity, so only the exact constant held here under that number passes; an
		// equal-looking definition built elsewhere, or another schema's field with the same
		// number, gives false. A null argument gives false rather than an exception.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Every constant above needs a case here, or valid() will reject it.
		return switch (fieldNumber) {
			case 1 -> BLOCK_HEADER;
			case 2 -> EVENT_HEADER;
			case 3 -> ROUND_HEADER;
			case 4 -> SIGNED_TRANSACTION;
			case 5 -> TRANSACTION_RESULT;
			case 6 -> TRANSACTION_OUTPUT;
			case 7 -> STATE_CHANGES;
			case 8 -> FILTERED_SINGLE_ITEM;
			case 9 -> BLOCK_PROOF;
			case 10 -> RECORD_FILE;
			case 11 -> TRACE_DATA;
			case 12 -> BLOCK_FOOTER;
			// Numbers 13 through 18 have no field in this schema, so they fall through to null.
			case 19 -> REDACTED_ITEM;
			// Zero, negative and unknown numbers all give null, so callers must check the result
			// before use.
			default -> null;
		};
	}
}
