package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * A single file containing transaction and transaction records.
 */
public final class RecordStreamFileSchema implements Schema {

    public static final FieldDefinition HAPI_PROTO_VERSION =
            new FieldDefinition("hapi_proto_version", FieldType.MESSAGE, false, false, false, 1);

    /**
     * The start and end hashes share a type and differ only by tags 2 and 4. Swapping those
     * numbers would silently exchange them on decode.
     */
    public static final FieldDefinition START_OBJECT_RUNNING_HASH =
            new FieldDefinition("start_object_running_hash", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Repeated, so items are separate tag 3 entries, decoded in the order they were written.
     */
    public static final FieldDefinition RECORD_STREAM_ITEMS =
            new FieldDefinition("record_stream_items", FieldType.MESSAGE, true, false, false, 3);

    public static final FieldDefinition END_OBJECT_RUNNING_HASH =
            new FieldDefinition("end_object_running_hash", FieldType.MESSAGE, false, false, false, 4);

    /**
     * Plain INT64, so a negative number would take ten bytes on the wire.
     */
    public static final FieldDefinition BLOCK_NUMBER =
            new FieldDefinition("block_number", FieldType.INT64, false, false, false, 5);

    /**
     * Repeated message, like the stream items. An empty list writes nothing.
     */
    public static final FieldDefinition SIDECARS =
            new FieldDefinition("sidecars", FieldType.MESSAGE, true, false, false, 6);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only these six constants pass.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the field definition for the given field number, within this schema.
     *
     * @param fieldNumber The field number to get the definition for.
     * @return The field definition. Null if the fieldNumber does not identify a
     *     defined field within this schema. Try to avoid hard-coding field
     *     numbers and instead always use this method to fetch them off the
     *     schema object.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HAPI_PROTO_VERSION;
            case 2 -> START_OBJECT_RUNNING_HASH;
            case 3 -> RECORD_STREAM_ITEMS;
            case 4 -> END_OBJECT_RUNNING_HASH;
            case 5 -> BLOCK_NUMBER;
            case 6 -> SIDECARS;
            // Any other number, including 0 and negatives, gives null.
            default -> null;
        };
    }
}
