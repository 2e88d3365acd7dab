/*
 * Converts a TokenDissociateTransactionBody to and from JSON text. parse walks an already parsed
 * JSON object key by key. It hands the account object to the AccountID codec and the tokens array
 * to the TokenID codec, each with one less level of depth. toJSON writes the same two keys back,
 * leaving out fields that are unset.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenDissociateTransactionBody;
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

public final class TokenDissociateTransactionBodyJsonCodec implements JsonCodec<TokenDissociateTransactionBody> {
    @NonNull
    @Override
    public TokenDissociateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested object lowers maxDepth by one, so nesting deeper than the starting value
        // fails here before any key is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            AccountID temp_account = null;
            // Starts as the empty list so a body without a tokens key gets an empty list rather
            // than null, while a missing account stays null.
            List<TokenID> temp_tokens = Collections.emptyList();
            // If a key repeats, the later value overwrites the earlier one, so the last occurrence
            // wins.
            for (final var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "account" -> {
                        temp_account = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "tokens" -> {
                        temp_tokens = JsonTools.parseObjArray(kvPair.value().arr(), TokenID.JSON, maxDepth - 1);
                    }
                    default -> {
                        // Unknown keys are skipped silently unless strictMode is set.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenDissociateTransactionBody(temp_account, temp_tokens);
        } catch (Exception ex) {
            // Every failure, including a null root and the UnknownFieldException above, reaches
            // the caller wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /* @return String representation of object in JSON format */
    @Override
    public String toJSON(@NonNull final TokenDissociateTransactionBody data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final var childIndent = indent + "  ";
        var fieldLines = new ArrayList<String>();
        if (data.account() != null)
            fieldLines.add(JsonTools.field(childIndent, "account", AccountID.JSON, data.account()));
        if (!data.tokens().isEmpty())
            fieldLines.add(JsonTools.arrayField(childIndent, "tokens", TokenID.JSON, data.tokens()));
        // With no account and an empty tokens list only the braces are written; for example,
        // indent "" gives "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
