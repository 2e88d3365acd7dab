package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.RedactedItem}.
 */
public final class RedactedItemSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private RedactedItemSchema() {
	}

	/* Singular bytes field "item_hash" */
	public static final FieldDefinition ITEM_HASH = new FieldDefinition("item_hash", FieldType.BYTES, false, false, false, 1);

	/* Singular bytes field "signed_transaction_hash" */
	public static final FieldDefinition SIGNED_TRANSACTION_HASH = new FieldDefinition("signed_transaction_hash", FieldType.BYTES, false, false, false, 2);

	/* Singular enum field "tree" */
	public static final FieldDefinition TREE = new FieldDefinition("tree", FieldType.ENUM, false, false, false, 3);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// TREE is number 3 here but 2 in FilteredSingleItemSchema, so passing that schema's TREE
		// looks up SIGNED_TRANSACTION_HASH and gives false. Null gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Each constant needs a case here, or valid() rejects it.
		return switch (fieldNumber) {
			case 1 -> ITEM_HASH;
			case 2 -> SIGNED_TRANSACTION_HASH;
			case 3 -> TREE;
			// Any number other than 1, 2 or 3 gives null.
			default -> null;
		};
	}
}
