/*
 * Converts AccountApprovalForAllAllowance records to and from JSON text. parse walks the key/value
 * pairs of an already-parsed JSON object and passes each known key's nested object to the TokenID
 * or AccountID JSON codec. It then builds the record from whatever was found. toJSON does the
 * reverse: it prints only the fields that are set, and each nested value is rendered by its own
 * codec at a deeper indent.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.AccountApprovalForAllAllowance;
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
 * Json codec for {@link AccountApprovalForAllAllowance}.
 */
public final class AccountApprovalForAllAllowanceJsonCodec implements JsonCodec<AccountApprovalForAllAllowance> {
    @Override
    @NonNull
    @SuppressWarnings("UnnecessaryLocalVariable")
    public AccountApprovalForAllAllowance parse(@Nullable final JSONParser.ObjContext rootElement, final boolean strictMode, final int maxDepth)
        throws ParseException {
        // Each nesting level passes maxDepth - 1, so nesting deeper than the starting budget fails
        // here instead of recursing without bound.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TokenID tokenId = null;
            AccountID spenderId = null;
            for (var kvPair: rootElement.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested values are always parsed with strictMode false, so unknown keys
                    // inside the token or spender object are ignored even when this level is
                    // strict. A repeated key overwrites the earlier value.
                    case "tokenId" -> tokenId = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "spenderId" -> spenderId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // A key absent from the JSON leaves its field null rather than a default instance.
            return new AccountApprovalForAllAllowance(tokenId, spenderId);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final AccountApprovalForAllAllowance data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace carries no indent because it follows a key already on
        // the current line; the closing brace always gets indent.
        sb.append(inline ? "{\n" : indent+"{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.tokenId() != null) fields.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        if (data.spenderId() != null) fields.add(JsonTools.field(childIndent, "spenderId", AccountID.JSON, data.spenderId()));
        // Fields are joined by a comma, a newline and childIndent. With indent "" and both fields
        // set, the output is {, then two lines indented by two spaces, then }. With no fields, the
        // output is just the two braces on separate lines.
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
