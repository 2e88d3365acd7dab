package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.FilteredSingleItem}.
 */
public final class FilteredSingleItemSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private FilteredSingleItemSchema() {
	}

	/* Singular bytes field "item_hash" */
	public static final FieldDefinition ITEM_HASH = new FieldDefinition("item_hash", FieldType.BYTES, false, false, false, 1);

	/* Singular enum field "tree" */
	public static final FieldDefinition TREE = new FieldDefinition("tree", FieldType.ENUM, false, false, false, 2);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Identity check: RedactedItemSchema.ITEM_HASH also has number 1, but it is a different
		// object, so valid() gives false for it.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		return switch (fieldNumber) {
			case 1 -> ITEM_HASH;
			case 2 -> TREE;
			// Any number other than 1 or 2 gives null.
			default -> null;
		};
	}
}
