/*
 * Maps field numbers 1 to 4 onto the four constant field definitions of one message shape.
 * getField is the only lookup, and valid reuses it, so adding a field needs both a new constant
 * and a matching switch case.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenGetAccountNftInfosQuerySchema implements Schema {

    public static final FieldDefinition HEADER =
            new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition ACCOUNT_ID =
            new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 2);
    /**
     * START and END are both INT64 fields, and nothing in this class compares or links their
     * values.
     */
    public static final FieldDefinition START = new FieldDefinition("start", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition END = new FieldDefinition("end", FieldType.INT64, false, false, false, 4);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // The check is by object identity: a definition from another schema that also has number
        // 1, such as its own HEADER, returns false here.
        return def != null && getField(def.number()) == def;
    }

    /**
     * <p>getField.</p>
     *
     * @param fieldNumber a int
     * @return a {@link FieldDefinition} object
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> ACCOUNT_ID;
            case 3 -> START;
            case 4 -> END;
            // Any number outside 1 to 4, including 0 and negatives, gives null.
            default -> null;
        };
    }
}
