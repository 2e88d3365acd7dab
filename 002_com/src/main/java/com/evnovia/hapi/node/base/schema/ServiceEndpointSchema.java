package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ServiceEndpoint type.
 */
public final class ServiceEndpointSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition IP_ADDRESS_V4 = new FieldDefinition("ipAddressV4", FieldType.BYTES,
                false, false, false, 1);
    public static final FieldDefinition PORT = new FieldDefinition("port", FieldType.INT32,
                false, false, false, 2);
    /**
     * The name string is snake_case while its neighbours are camelCase; renaming the constant
     * leaves this string unchanged.
     */
    public static final FieldDefinition DOMAIN_NAME = new FieldDefinition("domain_name", FieldType.STRING,
                false, false, false, 3);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        if (field == null) return false;
        // Reference comparison, so only IP_ADDRESS_V4, PORT and DOMAIN_NAME themselves are valid.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers other than 1, 2 and 3 return null.
        return switch (fieldNumber) {
            case 1 -> IP_ADDRESS_V4;
            case 2 -> PORT;
            case 3 -> DOMAIN_NAME;
            default -> null;
        };
    }
}
