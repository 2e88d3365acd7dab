/*
 * Converts GetByKeyResponse records to and from JSON. The record holds an optional response header
 * object and a list of entity IDs. Parsing fills both fields from the object's keys and builds the
 * record. Printing emits the header when it is present and the entities array when the list is not
 * empty.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.EntityID;
import com.evnovia.hapi.node.transaction.GetByKeyResponse;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** JSON codec for GetByKeyResponse */
public final class GetByKeyResponseJsonCodec implements JsonCodec<GetByKeyResponse> {
    @Override
    @NonNull
    public GetByKeyResponse parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested parses get maxDepth - 1, so the budget shrinks by one for each level of nesting.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            ResponseHeader temp_header = null;
            // Starting from an empty list means an object with no "entities" key gives an empty
            // list rather than null, which toJSON relies on when it calls isEmpty.
            List<EntityID> temp_entities = Collections.emptyList();

            // A repeated key replaces the earlier value. Any failure in the loop, including one
            // from a nested codec, becomes a ParseException that wraps it.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        temp_header = ResponseHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "entities" -> {
                        // The array's elements are handed to EntityID's JSON codec with maxDepth -
                        // 1.
                        temp_entities = JsonTools.parseObjArray(kvPair.value().arr(), EntityID.JSON, maxDepth - 1);
                    }
                    default -> {
                        // Unknown keys fail only in strict mode.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new GetByKeyResponse(temp_header, temp_entities);
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final GetByKeyResponse data, String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        // An empty list is left out entirely, so it parses back to the same empty list that parse
        // starts with.
        if (!data.entities().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "entities", EntityID.JSON, data.entities()));
        }
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
