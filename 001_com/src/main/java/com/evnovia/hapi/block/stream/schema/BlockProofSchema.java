package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.BlockProof}.
 */
public final class BlockProofSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private BlockProofSchema() {
	}

	/* Singular uint64 field "block" */
	public static final FieldDefinition BLOCK = new FieldDefinition("block", FieldType.UINT64, false, false, false, 1);

	/* Repeated message field "sibling_hashes" */
	public static final FieldDefinition SIBLING_HASHES = new FieldDefinition("sibling_hashes", FieldType.MESSAGE, true, false, false, 2);

	/* Singular bytes field "verification_key" */
	public static final FieldDefinition VERIFICATION_KEY = new FieldDefinition("verification_key", FieldType.BYTES, false, false, false, 3);

	/* Singular message field "verification_key_proof" */
	public static final FieldDefinition VERIFICATION_KEY_PROOF = new FieldDefinition("verification_key_proof", FieldType.MESSAGE, false, false, false,
			4);

	/* Singular message field "signed_block_proof" */
	public static final FieldDefinition SIGNED_BLOCK_PROOF = new FieldDefinition("signed_block_proof", FieldType.MESSAGE, false, false, true, 5);

	/* Singular message field "block_state_proof" */
	public static final FieldDefinition BLOCK_STATE_PROOF = new FieldDefinition("block_state_proof", FieldType.MESSAGE, false, false, true, 6);

	/* Singular message field "signed_record_file_proof" */
	public static final FieldDefinition SIGNED_RECORD_FILE_PROOF = new FieldDefinition("signed_record_file_proof", FieldType.MESSAGE, false, false, true,
			7);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Identity check: StateProofSchema.SIGNED_BLOCK_PROOF shares a name with a field here but
		// has number 2, so getField(2) returns SIBLING_HASHES and valid() gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Numbers run 1 to 7 without gaps; a new constant needs its own case or valid() rejects
		// it.
		return switch (fieldNumber) {
			case 1 -> BLOCK;
			case 2 -> SIBLING_HASHES;
			case 3 -> VERIFICATION_KEY;
			case 4 -> VERIFICATION_KEY_PROOF;
			case 5 -> SIGNED_BLOCK_PROOF;
			case 6 -> BLOCK_STATE_PROOF;
			case 7 -> SIGNED_RECORD_FILE_PROOF;
			// Any number outside 1 to 7 gives null.
			default -> null;
		};
	}
}
