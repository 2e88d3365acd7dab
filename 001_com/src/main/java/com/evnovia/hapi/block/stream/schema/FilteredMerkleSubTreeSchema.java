package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.FilteredMerkleSubTree}.
 */
public final class FilteredMerkleSubTreeSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private FilteredMerkleSubTreeSchema() {
	}

	/* Singular bytes field "subtree_root_hash" */
	public static final FieldDefinition SUBTREE_ROOT_HASH = new FieldDefinition("subtree_root_hash", FieldType.BYTES, false, false, false, 1);

	/* Singular enum field "tree" */
	public static final FieldDefinition TREE = new FieldDefinition("tree", FieldType.ENUM, false, false, false, 2);

	/* Singular uint32 field "filtered_leaf_count" */
	public static final FieldDefinition FILTERED_LEAF_COUNT = new FieldDefinition("filtered_leaf_count", FieldType.UINT32, false, false, false, 3);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Only the constants of this class pass; the TREE of another schema is a different object
		// and is rejected even where the number matches. Null gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Each constant needs a case here, or valid() rejects it.
		return switch (fieldNumber) {
			case 1 -> SUBTREE_ROOT_HASH;
			case 2 -> TREE;
			case 3 -> FILTERED_LEAF_COUNT;
			// Any number other than 1, 2 or 3 gives null.
			default -> null;
		};
	}
}
