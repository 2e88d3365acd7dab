package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.TssSignedBlockProof}.
 */
public final class TssSignedBlockProofSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private TssSignedBlockProofSchema() {
	}

	/* Singular bytes field "block_signature" */
	public static final FieldDefinition BLOCK_SIGNATURE = new FieldDefinition("block_signature", FieldType.BYTES, false, false, false, 1);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Passes only BLOCK_SIGNATURE itself, compared by identity. Null, or another schema's
		// field with number 1, gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Only number 1 maps to a field; every other number gives null.
		return switch (fieldNumber) {
			case 1 -> BLOCK_SIGNATURE;
			default -> null;
		};
	}
}
