package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * PBJ protocol buffer schema for {@code com.evnovia.hapi.block.stream.SignedRecordFileProof}.
 */
public final class SignedRecordFileProofSchema implements Schema {
	/**
	 * Private constructor, this class should never be instantiated.
	 */
	private SignedRecordFileProofSchema() {
	}

	/* Repeated message field "record_file_signatures" */
	public static final FieldDefinition RECORD_FILE_SIGNATURES = new FieldDefinition("record_file_signatures", FieldType.MESSAGE, true, false, false, 1);

	/**
	 * Checks whether the given definition is one of this schema's fields.
	 */
	public static boolean valid(final FieldDefinition field) {
		// Passes only RECORD_FILE_SIGNATURES itself, compared by identity. Null, or any other
		// definition with number 1, gives false.
		return field != null && getField(field.number()) == field;
	}

	/**
	 * Returns the field with the given number, or null if there is none.
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// Only number 1 maps to a field. A new constant needs its own case, or valid() rejects it.
		return switch (fieldNumber) {
			case 1 -> RECORD_FILE_SIGNATURES;
			default -> null;
		};
	}
}
