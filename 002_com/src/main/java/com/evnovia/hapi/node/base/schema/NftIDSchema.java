/*
 * Defines the two fields of an NFT identifier, a MESSAGE token field and an INT64 serial number.
 * getField resolves them by number, and valid checks identity.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link NftID}
 */
public final class NftIDSchema implements Schema {

    public static final FieldDefinition TOKEN_ID = new FieldDefinition(
            "token_ID",
            FieldType.MESSAGE,
            false,
            false,
            false,
            1);

    public static final FieldDefinition SERIAL_NUMBER = new FieldDefinition(
            "serial_number",
            FieldType.INT64,
            false,
            false,
            false,
            2);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Numbers 1 and 2 resolve; any other, such as 3, returns null, which makes valid reject the
     * definition.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> SERIAL_NUMBER;
            default -> null;
        };
    }
}
