package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.transaction.EntityID;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the JSON encoding and decoding of the PBJ object {@link EntityID}.
 *
 * Parsing throws ParseException if there are issues parsing. The parse is lenient in
 * that it will accept duplicate fields. Last in wins.
 * Unknown fields, fields not known about in the schema, are ignored, or rejected in strict mode.
 *
 */
public final class EntityIDJsonCodec implements JsonCodec<EntityID> {

    // OneOf value used when no entity is set
    public static final OneOf<EntityID.EntityOneOfType>
        ENTITY_UNSET = new OneOf<>(EntityID.EntityOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public EntityID parse(@Nullable final JSONParser.ObjContext jRoot, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested parse below passes maxDepth - 1, so deep nesting fails here first.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");

        try {
        // create parsing state
        OneOf<EntityID.EntityOneOfType> temp_entity = ENTITY_UNSET;

            // A null jRoot fails on this call and reaches the catch below as a ParseException.
            for (final var kvPair : jRoot.pair()) {
                final String fieldName = kvPair.STRING().getText();

                // Each entity key replaces the oneof value. With several keys present, the last
                // one in the object wins.
                switch (fieldName) {
                    case "accountID" -> {
                        // Parse accountID
                        final AccountID value = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),false, maxDepth - 1);
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.ACCOUNT_ID, value);
                    }
                    case "liveHash" -> {
                        // Parse liveHash
                        final LiveHash value = LiveHash.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),false, maxDepth - 1);
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.LIVE_HASH, value);
                    }
                    case "fileID" -> {
                        // Parse fileID
                        final FileID value = FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),false, maxDepth - 1);
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.FILE_ID, value);
                    }
                    case "contractID" -> {
                        // Parse contractID
                        final ContractID value = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),false, maxDepth - 1);
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.CONTRACT_ID, value);
                    }
                    // Unknown keys are skipped in non-strict mode without examining their values.
                    default -> {
                        // Reject unknown fields in strict mode, otherwise ignore them
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new EntityID(temp_entity);
        } catch (final Exception e) {
            // Every failure is wrapped here, including a ParseException thrown by a nested parse.
            throw new ParseException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final EntityID data, final String indent, final boolean currentLineHasAlreadyIndent) {
        final StringBuilder sb = new StringBuilder();

        // start object with open bracket
        sb.append(currentLineHasAlreadyIndent ? "{" + '\n' : indent + "{" + '\n');
        // object indent and field list
        final String objIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        // The entity kind is a single value, so at most one of these four branches adds a line.
        if (data.entity().kind() == EntityID.EntityOneOfType.ACCOUNT_ID) {
            // field accountID
            fieldLines.add(JsonTools.field(objIndent,"accountID",AccountID.JSON,data.accountID()));
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.LIVE_HASH) {
            // field liveHash
            fieldLines.add(JsonTools.field(objIndent,"liveHash",LiveHash.JSON,data.liveHash()));
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.FILE_ID) {
            // field fileID
            fieldLines.add(JsonTools.field(objIndent,"fileID",FileID.JSON,data.fileID()));
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.CONTRACT_ID) {
            // field contractID
            fieldLines.add(JsonTools.field(objIndent,"contractID",ContractID.JSON,data.contractID()));
        }

        // With kind UNSET no field is added, and the output is just the opening brace, a newline,
        // indent and the closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(objIndent);
            // Lines are joined with a comma and a newline plus indent, so the last field has no
            // trailing comma.
            sb.append(String.join(",\n" + objIndent, fieldLines));
            sb.append('\n');
        }

        // end object
        sb.append(indent + "}");
        return sb.toString();
    }
}
