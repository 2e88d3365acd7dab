/*
 * Converts TokenAssociateTransactionBody records between a parsed JSON object tree and JSON text.
 * The key "account" maps to an AccountID and "tokens" to a list of TokenID, each handled by that
 * type's own JSON codec, and neither method keeps state.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenAssociateTransactionBody;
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

/**
 * JSON codec for {@link TokenAssociateTransactionBody}
 */
public final class TokenAssociateTransactionBodyJsonCodec implements JsonCodec<TokenAssociateTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenAssociateTransactionBody parse(@Nullable JSONParser.ObjContext tree, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so a negative value means nesting went
        // past the allowed depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.AccountID account = null;
            // Missing keys leave account null and tokens an empty list; a repeated key overwrites
            // the earlier value.
            List<com.evnovia.hapi.node.base.TokenID> tokens = Collections.emptyList();
            for (var kvPair : tree.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested account is always parsed in non-strict mode, whatever strictMode
                    // is here.
                    case "account" -> account = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "tokens" -> tokens = JsonTools.parseObjArray(kvPair.value().arr(), TokenID.JSON, maxDepth - 1);
                    default -> {
                        if (strictMode)
                            throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenAssociateTransactionBody(account, tokens);
        } catch (Exception ex) {
            // Every exception is wrapped in a new ParseException, including a ParseException from
            // a nested codec and one thrown when tree is null.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull TokenAssociateTransactionBody data, String indent, boolean inline) {
        final StringBuilder result = new StringBuilder();
        // With inline the opening brace is written without indent; otherwise indent comes first.
        result.append(inline ? "{\n" : indent + "{\n");
        final var localIndent = indent + "  ";
        final List<String> items = new ArrayList<>();
        // A null account and an empty tokens list are left out, so a body with neither prints as
        // "{\n" followed by indent and "}".
        if (data.account() != null) {
            items.add(JsonTools.field(localIndent, "account", AccountID.JSON, data.account()));
        }
        if (!data.tokens().isEmpty()) {
            items.add(JsonTools.arrayField(localIndent, "tokens", TokenID.JSON, data.tokens()));
        }
        // With indent "" and both fields present, each item sits on its own line two spaces deeper
        // than the braces, separated by a comma.
        if (!items.isEmpty()) {
            result.append(localIndent);
            result.append(String.join(",\n" + localIndent, items));
            result.append("\n");
        }
        result.append(indent + "}");
        return result.toString();
    }
}
