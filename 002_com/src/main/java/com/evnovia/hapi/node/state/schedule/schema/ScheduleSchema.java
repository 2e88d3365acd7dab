/*
 * Defines the field metadata for the schedule message as one constant per field number from 1 to
 * 15, and maps a number back to its constant. valid accepts a definition only when getField
 * returns that exact instance for its number, so a definition built elsewhere with the same name
 * and number is rejected. Numbers with no field give null instead of throwing.
 */
package com.evnovia.hapi.node.state.schedule.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the schedule message.
 */
public final class ScheduleSchema implements Schema {

	/**
	 * Each constant's last constructor argument is its field number, and it must match the case in
	 * getField that returns it; a constant with no matching case fails valid.
	 */
	public static final FieldDefinition SCHEDULE_ID =
			new FieldDefinition("schedule_id", FieldType.MESSAGE, false, false, false, 1);
	public static final FieldDefinition DELETED =
			new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 2);
	public static final FieldDefinition EXECUTED =
			new FieldDefinition("executed", FieldType.BOOL, false, false, false, 3);
	public static final FieldDefinition WAIT_FOR_EXPIRY =
			new FieldDefinition("wait_for_expiry", FieldType.BOOL, false, false, false, 4);
	public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 5);
	public static final FieldDefinition SCHEDULER_ACCOUNT_ID =
			new FieldDefinition("scheduler_account_id", FieldType.MESSAGE, false, false, false, 6);
	public static final FieldDefinition PAYER_ACCOUNT_ID =
			new FieldDefinition("payer_account_id", FieldType.MESSAGE, false, false, false, 7);
	public static final FieldDefinition ADMIN_KEY =
			new FieldDefinition("admin_key", FieldType.MESSAGE, false, false, false, 8);
	public static final FieldDefinition SCHEDULE_VALID_START =
			new FieldDefinition("schedule_valid_start", FieldType.MESSAGE, false, false, false, 9);
	public static final FieldDefinition PROVIDED_EXPIRATION_SECOND =
			new FieldDefinition("provided_expiration_second", FieldType.INT64, false, false, false, 10);
	public static final FieldDefinition CALCULATED_EXPIRATION_SECOND =
			new FieldDefinition("calculated_expiration_second", FieldType.INT64, false, false, false, 11);
	public static final FieldDefinition RESOLUTION_TIME =
			new FieldDefinition("resolution_time", FieldType.MESSAGE, false, false, false, 12);
	public static final FieldDefinition SCHEDULED_TRANSACTION =
			new FieldDefinition("scheduled_transaction", FieldType.MESSAGE, false, false, false, 13);
	public static final FieldDefinition ORIGINAL_CREATE_TRANSACTION =
			new FieldDefinition("original_create_transaction", FieldType.MESSAGE, false, false, false, 14);
	/**
	 * This is the only field in this schema whose third flag argument is true.
	 */
	public static final FieldDefinition SIGNATORIES =
			new FieldDefinition("signatories", FieldType.MESSAGE, true, false, false, 15);

	/**
	 * Check if a FieldDefinition is valid for this Schema
	 * @param f The FieldDefinition to check
	 * @return true if field is valid, false otherwise
	 */
	public static boolean valid(final FieldDefinition f) {
		// This compares references, not contents. For example, a separately created definition
		// named "memo" with number 5 fails, because getField(5) returns the MEMO instance. A
		// definition numbered 16 also fails, because getField gives null, which can never equal a
		// non-null f.
		return f != null && getField(f.number()) == f;
	}

	/**
	 * Get field by field number, returns null if field number is unknown.
	 *
	 * @param fieldNumber The field number to lookup
	 * @return FieldDefinition for field number or null
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		// The cases are dense from 1 to 15, so zero, negative numbers and anything above 15 fall
		// through to the default and return null.
		switch (fieldNumber) {
			case 1:
				return SCHEDULE_ID;
			case 2:
				return DELETED;
			case 3:
				return EXECUTED;
			case 4:
				return WAIT_FOR_EXPIRY;
			case 5:
				return MEMO;
			case 6:
				return SCHEDULER_ACCOUNT_ID;
			case 7:
				return PAYER_ACCOUNT_ID;
			case 8:
				return ADMIN_KEY;
			case 9:
				return SCHEDULE_VALID_START;
			case 10:
				return PROVIDED_EXPIRATION_SECOND;
			case 11:
				return CALCULATED_EXPIRATION_SECOND;
			case 12:
				return RESOLUTION_TIME;
			case 13:
				return SCHEDULED_TRANSACTION;
			case 14:
				return ORIGINAL_CREATE_TRANSACTION;
			case 15:
				return SIGNATORIES;
			default:
				return null;
		}
	}
}
