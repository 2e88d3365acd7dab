/*
 * Resolves field numbers 1 to 6 to six field definitions and checks whether a given definition is
 * one of those instances. valid works through getField, looking up def.number() and requiring the
 * same object back. A field added without a switch case would therefore make valid return false
 * for it.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenNftInfoSchema implements Schema {

    /**
     * None of the six definitions here sets the third constructor flag.
     */
    public static final FieldDefinition NFT_ID = new FieldDefinition("nftID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition ACCOUNT_ID =
            new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition CREATION_TIME =
            new FieldDefinition("creationTime", FieldType.MESSAGE, false, false, false, 3);
    /**
     * METADATA and LEDGER_ID are the BYTES fields. The other four are MESSAGE fields.
     */
    public static final FieldDefinition METADATA =
            new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 4);
    public static final FieldDefinition LEDGER_ID =
            new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 5);
    public static final FieldDefinition SPENDER_ID =
            new FieldDefinition("spender_id", FieldType.MESSAGE, false, false, false, 6);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // A null argument returns false before number() is called.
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
            case 1 -> NFT_ID;
            case 2 -> ACCOUNT_ID;
            case 3 -> CREATION_TIME;
            case 4 -> METADATA;
            case 5 -> LEDGER_ID;
            case 6 -> SPENDER_ID;
            // Number 7 or any other unlisted number returns null.
            default -> null;
        };
    }
}
