package com.evnovia.hapi.node.state.common.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.common.EntityIDPair;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes EntityIDPair as a JSON object with the keys accountId and tokenId.
 */
public final class EntityIDPairJsonCodec implements JsonCodec<EntityIDPair> {

    /**
     * For type EntityIDPair
     * @param root The parsed object from which build a data object of type EntityIDPair
     * @return The parsed and validated Java data object of type EntityIDPair
     */
    @NonNull
    @Override
    public EntityIDPair parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so a negative depth here stops deep
        // nesting before any key is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            AccountID temp_account_id = null;
            TokenID temp_token_id = null;
            // A key seen twice keeps its last value. A key absent from the object leaves its field
            // null.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case ("accountId") -> temp_account_id = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case ("tokenId") -> temp_token_id = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Unknown keys throw only in strict mode; otherwise they are ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new EntityIDPair(temp_account_id, temp_token_id);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException and errors from nested parses, leaves
            // as a ParseException wrapping it.
            throw new ParseException(ex);
        }
    }

    /**
     * For type EntityIDPair
     * @param data The data to write
     * @param indent A number of spaces to indent this element (used by recursive calls)
     * @param inline if true do not emit leading indent (recursive calls)
     * @return The resulting JSON object
     */
    @Override
    public String toJSON(@NonNull final EntityIDPair data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();

        // Inline output omits the indent before the opening brace. The closing brace always gets
        // the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        if (data.tokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        // With no fields set the result is only the braces, for example "{\n}" for an empty
        // indent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
