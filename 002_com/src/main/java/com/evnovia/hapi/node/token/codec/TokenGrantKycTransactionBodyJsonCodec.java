/*
 * Converts a TokenGrantKycTransactionBody between JSON and the record. parse reads the token and
 * account keys of an already parsed JSON object through the TokenID and AccountID JSON codecs, and
 * toJSON writes back only the fields that are non-null.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGrantKycTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class TokenGrantKycTransactionBodyJsonCodec implements JsonCodec<TokenGrantKycTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGrantKycTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Check to make sure we haven't exceeded the maximum parsing depth
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Keys that never appear leave their field null in the record.
        TokenID temp_token = null;
        AccountID temp_account = null;
        try {
            // Pairs are read in document order; a repeated key keeps its last value.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The first object child of the value is parsed with strictMode false and one
                    // less depth level, so nested unknown keys never fail.
                    case "token" -> temp_token = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "account" -> temp_account = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Unrecognised keys throw only in strict mode and are otherwise dropped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGrantKycTransactionBody(temp_token, temp_account);
        } catch (final Exception ex) {
            // Any failure, including the strict-mode unknown key, is rethrown as a ParseException.
            throw new ParseException(ex);
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenGrantKycTransactionBody data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // The opening brace is indented only when not inline.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null fields are left out of the output instead of being written as null.
        if (data.token() != null) {
            fieldLines.add(JsonTools.field(childIndent, "token", TokenID.JSON, data.token()));
        }
        if (data.account() != null) {
            fieldLines.add(JsonTools.field(childIndent, "account", AccountID.JSON, data.account()));
        }
        // With both fields null the result is just the braces, "{\n}" for indent "".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // The closing brace always gets the caller's indent, matching the non-inline opening.
        sb.append(indent + "}");
        return sb.toString();
    }
}
