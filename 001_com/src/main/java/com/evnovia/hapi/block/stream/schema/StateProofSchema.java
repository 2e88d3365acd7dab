package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.StateProof}.
 */
public final class StateProofSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private StateProofSchema() {
	}

	/* Repeated message field "paths" */
	public static final FieldDefinition PATHS = new FieldDefinition("paths", FieldType.MESSAGE, true, false, false, 1);

	/* Singular message field "signed_block_proof" */
	public static final FieldDefinition SIGNED_BLOCK_PROOF = new FieldDefinition("signed_block_proof", FieldType.MESSAGE, false, false, true, 2);

	/* Singular message field "signed_record_file_proof" */
	public static final FieldDefinition SIGNED_RECORD_FILE_PROOF = new FieldDefinition("signed_record_file_proof", FieldType.MESSAGE, false, false, true,
			4);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Compared by identity, so BlockProofSchema.SIGNED_BLOCK_PROOF, numbered 5, is rejected
		// here. Null gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Each constant needs a case here, or valid() rejects it.
		return switch (fieldNumber) {
			case 1 -> PATHS;
			case 2 -> SIGNED_BLOCK_PROOF;
			case 4 -> SIGNED_RECORD_FILE_PROOF;
			// Number 3 has no field in this schema, so getField(3) gives null, as do all numbers
			// other than 1, 2 and 4.
			default -> null;
		};
	}
}
