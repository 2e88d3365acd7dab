/*
 * Holds the eight protobuf field definitions of FreezeTransactionBody, numbered 1 to 8, and looks
 * a definition up by its number. valid depends on that lookup returning the exact constant.
 */
package com.evnovia.hapi.node.freeze.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code FreezeTransactionBody} protobuf message type.
 */
public final class FreezeTransactionBodySchema implements Schema {

    /**
     * Fields 1 to 4 are INT32, fields 5 and 7 are MESSAGE, field 6 is BYTES and field 8 is ENUM;
     * the final argument is the field number that getField switches on.
     */
    public static final FieldDefinition START_HOUR = new FieldDefinition("startHour", FieldType.INT32, false, false, false, 1);
    public static final FieldDefinition START_MIN = new FieldDefinition("startMin", FieldType.INT32, false, false, false, 2);
    public static final FieldDefinition END_HOUR = new FieldDefinition("endHour", FieldType.INT32, false, false, false, 3);
    public static final FieldDefinition END_MIN = new FieldDefinition("endMin", FieldType.INT32, false, false, false, 4);
    public static final FieldDefinition UPDATE_FILE = new FieldDefinition("updateFile", FieldType.MESSAGE, false, false, false, 5);
    public static final FieldDefinition FILE_HASH = new FieldDefinition("fileHash", FieldType.BYTES, false, false, false, 6);
    public static final FieldDefinition START_TIME = new FieldDefinition("start_time", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition FREEZE_TYPE = new FieldDefinition("freeze_type", FieldType.ENUM, false, false, false, 8);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // This is an identity check: f must be the very constant that getField returns for its
        // number, so an equal but separate instance fails, and a null f fails.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // For example, getField(6) returns FILE_HASH, while 0, negative numbers and anything above
        // 8 return null.
        return switch(fieldNumber) {
            case 1 -> START_HOUR;
            case 2 -> START_MIN;
            case 3 -> END_HOUR;
            case 4 -> END_MIN;
            case 5 -> UPDATE_FILE;
            case 6 -> FILE_HASH;
            case 7 -> START_TIME;
            case 8 -> FREEZE_TYPE;
            default -> null;
        };
    }
}
