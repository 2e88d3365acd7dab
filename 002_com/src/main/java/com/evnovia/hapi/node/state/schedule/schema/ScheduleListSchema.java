package com.evnovia.hapi.node.state.schedule.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the schedule list message.
 */
public final class ScheduleListSchema implements Schema {

	/**
	 * Field number 1 must match the case in getField, or valid will reject this constant.
	 */
	public static final FieldDefinition SCHEDULES =
			new FieldDefinition("schedules", FieldType.MESSAGE, true, false, false, 1);

	/**
	 * Check if a FieldDefinition is valid for this Schema
	 * @param f The FieldDefinition to check
	 * @return true if field is valid, false otherwise
	 */
	public static boolean valid(final FieldDefinition f) {
		// Compares by identity, so only this constant passes; an equal but separate
		// FieldDefinition does not.
		return f != null && getField(f.number()) == f;
	}

	/**
	 * Get field by field number, returns null if field number is unknown.
	 *
	 * @param fieldNumber The field number to lookup
	 * @return FieldDefinition for field number or null
	 */
	public static FieldDefinition getField(final int fieldNumber) {
		switch (fieldNumber) {
			case 1:
				return SCHEDULES;
			default:
				return null;
		}
	}
}
