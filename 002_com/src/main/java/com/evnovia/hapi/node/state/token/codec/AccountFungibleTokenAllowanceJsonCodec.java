/*
 * Converts AccountFungibleTokenAllowance records to and from JSON. parse matches the keys tokenId,
 * spenderId and amount: it hands the two identifiers to their own JSON codecs, reads amount as a
 * long, and then builds the record. toJSON writes back only the non-null identifiers and an amount
 * other than 0, as indented lines.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.AccountFungibleTokenAllowance;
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
 * Json codec for {@link AccountFungibleTokenAllowance}.
 */
public final class AccountFungibleTokenAllowanceJsonCodec implements JsonCodec<AccountFungibleTokenAllowance> {
    @Override
    @NonNull
    @SuppressWarnings("UnnecessaryLocalVariable")
    public AccountFungibleTokenAllowance parse(@Nullable final JSONParser.ObjContext rootElement, final boolean strictMode, final int maxDepth)
        throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so the budget runs out after that many
        // levels.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TokenID tokenId = null;
            AccountID spenderId = null;
            long amount = 0;
            for (var kvPair: rootElement.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The token and spender objects are always parsed in non-strict mode, so
                    // unknown keys inside them are ignored even when strictMode is set here.
                    case "tokenId" -> tokenId = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "spenderId" -> spenderId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // A missing amount stays 0 and a missing identifier stays null; when a key
                    // repeats, the last one wins.
                    case "amount" -> amount = JsonTools.parseLong(kvPair.value());
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new AccountFungibleTokenAllowance(tokenId, spenderId, amount);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final AccountFungibleTokenAllowance data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output leaves the opening brace unindented. With an indent of two spaces, inline
        // false and only amount set, the text is two spaces and {, then four spaces and the amount
        // field, then two spaces and }.
        sb.append(inline ? "{\n" : indent+"{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.tokenId() != null) fields.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        if (data.spenderId() != null) fields.add(JsonTools.field(childIndent, "spenderId", AccountID.JSON, data.spenderId()));
        if (data.amount() != 0) fields.add(JsonTools.field("amount", data.amount()));
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
