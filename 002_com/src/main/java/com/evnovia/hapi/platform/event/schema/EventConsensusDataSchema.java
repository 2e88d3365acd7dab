package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * The schema for EventConsensusData
 */
@javax.annotation.Generated("PBJ Code Generator")
public final class EventConsensusDataSchema implements Schema {
    public static final FieldDefinition CONSENSUS_TIMESTAMP = new FieldDefinition("consensus_timestamp", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition CONSENSUS_ORDER = new FieldDefinition("consensus_order", FieldType.UINT64, false, false, false, 2);


    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    public static FieldDefinition getField(final int number) {
        return switch (number) {
            case 1 -> CONSENSUS_TIMESTAMP;
            case 2 -> CONSENSUS_ORDER;
            default -> null;
        };
    }
}
