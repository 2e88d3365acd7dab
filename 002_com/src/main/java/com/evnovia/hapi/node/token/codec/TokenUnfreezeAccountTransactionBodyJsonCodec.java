/*
 * Converts a body that holds a token and an account to and from JSON text, for unfreezing a token
 * on an account. parse reads the pairs of an already-built JSON object tree and passes each
 * recognised key's object value, one level deeper, to the TokenID or AccountID JSON codec. toJSON
 * renders each non-null field through JsonTools.field and joins the pieces inside an indented pair
 * of braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody;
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
 * JSON codec for the transaction body of a `tokenUnfreeze` transaction, holding a token and an account.
 */
public final class TokenUnfreezeAccountTransactionBodyJsonCodec implements JsonCodec<TokenUnfreezeAccountTransactionBody> {

    /**
     * The codec keeps no state, so one instance can be shared across calls.
     */
    public TokenUnfreezeAccountTransactionBodyJsonCodec() {}

    /**
     * Unknown keys are rejected or ignored depending on strictMode, a repeated key keeps its last
     * value, and an absent key yields a null field.
     */
    @NonNull
    @Override
    public TokenUnfreezeAccountTransactionBody parse(
            @Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth shrinks by one per nested object, so a negative value marks nesting beyond the
        // allowed depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID token = null;
            AccountID account = null;

            for (final JSONParser.PairContext kv : objContext.pair()) {
                switch (kv.STRING().getText()) {
                    // The nested value is taken as the first object child of the pair's value and
                    // is parsed one depth level lower.
                    case "token" -> token = TokenID.JSON.parse(
                            kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "account" -> account = AccountID.JSON.parse(
                            kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // Only strict mode turns an unrecognised key into an error; otherwise the
                        // pair is skipped.
                        if (strictMode) {
                            throw new UnknownFieldException(kv.STRING().getText());
                        }
                    }
                }
            }

            return new TokenUnfreezeAccountTransactionBody(token, account);
        } catch (Exception e) {
            // All failures come out as ParseException, with the cause wrapped, including
            // ParseExceptions raised by nested codecs.
            throw new ParseException(e);
        }
    }

    /**
     * For indent "  " and only the token set, the output is "  {", newline, four spaces, the token
     * entry, newline, "  }"; a null field adds no entry.
     */
    @Override
    public String toJSON(
            @NonNull final TokenUnfreezeAccountTransactionBody tokenUnfreezeAccountTransactionBody,
            final String indent,
            final boolean singleLineObj) {
        final var sb = new StringBuilder();
        // When singleLineObj is true, the opening brace omits the indent, while the closing brace
        // is still indented.
        sb.append(singleLineObj ? "{\n" : indent + "{\n");
        final var itemIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (tokenUnfreezeAccountTransactionBody.token() != null) {
            fields.add(JsonTools.field(itemIndent, "token", TokenID.JSON,
                    tokenUnfreezeAccountTransactionBody.token()));
        }
        if (tokenUnfreezeAccountTransactionBody.account() != null) {
            fields.add(JsonTools.field(itemIndent, "account", AccountID.JSON,
                    tokenUnfreezeAccountTransactionBody.account()));
        }
        // When no field is set, nothing goes between the braces, so the result is the opening
        // brace line and then the indent and "}".
        if (!fields.isEmpty()) {
            sb.append(itemIndent);
            sb.append(String.join(",\n" + itemIndent, fields));
            sb.append("\n");
        }
        sb.append(indent);
        return sb.append("}").toString();
    }
}
