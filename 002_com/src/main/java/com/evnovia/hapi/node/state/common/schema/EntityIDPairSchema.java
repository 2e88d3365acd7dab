/*
 * Maps protobuf field numbers to the two message-typed field definitions of an entity ID pair,
 * account at 1 and token at 2; a lookup of any other number returns null.
 */
package com.evnovia.hapi.node.state.common.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class EntityIDPairSchema implements Schema {
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 2);

    public static FieldDefinition getField(int fieldNumber) {
        return
            switch(fieldNumber) {
                case 1 -> ACCOUNT_ID;
                case 2 -> TOKEN_ID;
                default -> null;
            };
    }

    /**
     * The check compares references, so only these exact constants pass, never an equal-looking
     * copy.
     */
    public static boolean valid(FieldDefinition f) { return f != null && f == getField(f.number()); }
}
