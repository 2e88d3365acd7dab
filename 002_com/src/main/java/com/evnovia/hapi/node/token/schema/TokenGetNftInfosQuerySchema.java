/*
 * Resolves field numbers 1 to 4 to this schema's four field definitions, and tests whether a given
 * definition is one of them. valid depends entirely on getField, so the two stay consistent only
 * while every constant has its own switch case.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenGetNftInfosQuerySchema implements Schema {

    public static final FieldDefinition HEADER =
            new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TOKEN_ID =
            new FieldDefinition("tokenID", FieldType.MESSAGE, false, false, false, 2);
    /**
     * START and END share the INT64 type. The schema imposes no order or bound between them.
     */
    public static final FieldDefinition START = new FieldDefinition("start", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition END = new FieldDefinition("end", FieldType.INT64, false, false, false, 4);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // valid(START) is true because getField(3) returns that same instance. A separately built
        // definition with number 3 fails the == test.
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
            case 2 -> TOKEN_ID;
            case 3 -> START;
            case 4 -> END;
            // Numbers 0, 5 and above, and negatives fall through to null.
            default -> null;
        };
    }
}
