package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody;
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
 * JSON codec for TokenFreezeAccountTransactionBody
 */
public final class TokenFreezeAccountTransactionBodyJsonCodec implements JsonCodec<TokenFreezeAccountTransactionBody> {
    /**
     * Parse from a JSON object.
     *
     * @param root the root object context
     * @param strictMode if true, strict mode is enabled
     * @param maxDepth the maximum depth of nested messages
     * @return the parsed TokenFreezeAccountTransactionBody
     * @throws ParseException if parsing fails
     */
    @Override
    @NonNull
    public TokenFreezeAccountTransactionBody parse(
            @Nullable JSONParser.ObjContext root,
            boolean strictMode,
            int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a nesting chain deeper than the
        // starting budget fails here instead of recursing without bound.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token = null;
            AccountID temp_account = null;
            // A null root fails on this dereference, and the catch below reports it as a
            // ParseException.
            for (JSONParser.PairContext kvPair : root.pair()) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                switch (kvPair.STRING().getText()) {
                    case "token":
                        // Nested objects are always parsed with strictMode false, so unknown keys
                        // inside "token" are tolerated even when this call is strict.
                        temp_token = TokenID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        continue;
                    case "account":
                        temp_account = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        continue;
                    default:
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        continue;
                }
            }
            // A key that never appeared leaves its field null.
            return new TokenFreezeAccountTransactionBody(temp_token, temp_account);
        } catch (final Exception ex) {
            // Every failure is wrapped, including a ParseException thrown by a nested parse.
            throw new ParseException(ex);
        }
    }

    /**
     * Write a TokenFreezeAccountTransactionBody object in JSON format.
     *
     * @param data   The TokenFreezeAccountTransactionBody object
     * @param indent the indent to use
     * @param inline if true, the object should be written in line mode
     * @return the JSON string
     */
    @Override
    public String toJSON(@NonNull final TokenFreezeAccountTransactionBody data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // In inline mode the opening brace gets no indent, but the closing brace below always
        // does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Null fields are left out of the output entirely.
        if (data.token() != null) {
            fieldLines.add(JsonTools.field(childIndent, "token", TokenID.JSON ,data.token()));
        }
        if (data.account() != null) {
            fieldLines.add(JsonTools.field(childIndent, "account", AccountID.JSON ,data.account()));
        }
        // With both fields set and indent "", the output is "{\n  <token>,\n  <account>\n}". With
        // neither set, it is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
