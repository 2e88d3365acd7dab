package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.SiblingNode}.
 */
public final class SiblingNodeSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private SiblingNodeSchema() {
	}

	/* Singular bool field "is_left" */
	public static final FieldDefinition IS_LEFT = new FieldDefinition("is_left", FieldType.BOOL, false, false, false, 1);

	/* Singular bytes field "hash" */
	public static final FieldDefinition HASH = new FieldDefinition("hash", FieldType.BYTES, false, false, false, 2);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Passes only the exact constants of this class, compared by identity, so a HASH field
		// from another schema is rejected. Null gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Any number other than 1 or 2 gives null. A new constant needs its own case here.
		return switch (fieldNumber) {
			case 1 -> IS_LEFT;
			case 2 -> HASH;
			default -> null;
		};
	}
}
