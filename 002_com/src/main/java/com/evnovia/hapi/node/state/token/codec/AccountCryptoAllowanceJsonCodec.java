/*
 * Converts AccountCryptoAllowance records to and from JSON. parse reads a nested spender AccountID
 * through its own JSON codec, plus a numeric amount. toJSON prints only the fields that are not
 * null or zero.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.state.token.AccountCryptoAllowance;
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
 * Json codec for {@link AccountCryptoAllowance}.
 */
public final class AccountCryptoAllowanceJsonCodec implements JsonCodec<AccountCryptoAllowance> {
    @Override
    @NonNull
    @SuppressWarnings("UnnecessaryLocalVariable")
    public AccountCryptoAllowance parse(@Nullable final JSONParser.ObjContext rootElement, final boolean strictMode, final int maxDepth)
        throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            AccountID spenderId = null;
            long amount = 0;
            for (var kvPair: rootElement.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The spender object is parsed non-strictly with one less depth, whatever
                    // strictMode this level uses.
                    case "spenderId" -> spenderId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // If the key is missing, the amount stays 0; if the key repeats, the last
                    // value is kept.
                    case "amount" -> amount = JsonTools.parseLong(kvPair.value());
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new AccountCryptoAllowance(spenderId, amount);
        } catch (Exception ex) {
            // Every failure, including unknown keys in strict mode, reaches the caller wrapped in
            // a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final AccountCryptoAllowance data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent+"{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.spenderId() != null) fields.add(JsonTools.field(childIndent, "spenderId", AccountID.JSON, data.spenderId()));
        // An amount of 0 is left out, and parsing the output gives 0 back. This field helper takes
        // no indent because the join below supplies it.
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
