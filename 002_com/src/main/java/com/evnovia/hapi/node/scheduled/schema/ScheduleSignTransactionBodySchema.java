package com.evnovia.hapi.node.scheduled.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema utility class for {@link ScheduleSignTransactionBody}.
 */
public final class ScheduleSignTransactionBodySchema implements Schema {
  /**
   * Field definition instance for field scheduleID = 1 with type MESSAGE
   */
  public static final FieldDefinition SCHEDULE_ID =
      new FieldDefinition("scheduleID", FieldType.MESSAGE, false, false, false, 1);

  /**
   * Test, if provided field definition is valid for this schema.
   * @param f Field definition to validate
   * @return true, if supplied field definition is valid for this schema
   */
  public static boolean valid(final FieldDefinition f) {
    // Compares by identity, so only the exact constant held by this schema passes. A definition
    // built elsewhere with the same name and number is rejected, and null yields false.
    return f != null && getField(f.number()) == f;
  }
  /**
   * Fetch field definition for field with given field number
   * @param fieldNumber Number of the field to fetch
   * @return field definition for a given field number or null, if field with given field number does not exist in this schema
   */
  public static FieldDefinition getField(int fieldNumber) {
    // Field number 1 is the only one defined here. Any other number, including 0 or a negative
    // one, yields null rather than throwing.
    return switch (fieldNumber) {
          case 1 -> SCHEDULE_ID;
      default -> null;
    };
  }
}
