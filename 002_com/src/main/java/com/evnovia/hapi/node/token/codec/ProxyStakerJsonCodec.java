/*
 * Converts ProxyStaker records, an account id plus a long amount, to and from JSON. parse reads
 * the pairs of an already-parsed object, passing the accountID object to the AccountID JSON codec
 * with one less level of depth and reading amount through JsonTools.parseLong. toJSON writes the
 * account only when it is non-null and the amount only when it is non-zero.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.ProxyStaker;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

/**
 * JSON Codec for {@link ProxyStaker}
 */
public final class ProxyStakerJsonCodec implements JsonCodec<ProxyStaker> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ProxyStaker parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested level reduces maxDepth by one; only a negative value is rejected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A missing field keeps this default, so an explicit amount of 0 and an absent amount
            // produce the same record.
            AccountID temp_accountID = null;
            long temp_amount = 0;
            
            // iterate over object
            for (var kvPair : objContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountID" -> {
                        temp_accountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    }
                    // If the amount key repeats, the last value wins, as it does for accountID.
                    case "amount" -> temp_amount = JsonTools.parseLong(kvPair.value());
                    default -> {
                        // Unknown keys cause an error only in strict mode; otherwise they are
                        // skipped.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            
            return new ProxyStaker(temp_accountID, temp_amount);
        } catch (Exception ex) {
            // Any failure, including one from the nested AccountID codec, surfaces as a
            // ParseException.
            throw new ParseException(ex);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull ProxyStaker value, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the brace continues the caller's line and gets no leading indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indent1 = indent + "  ";
        final var fieldLines = new ArrayList<String>();
        if (value.accountID() != null) fieldLines.add(JsonTools.field(indent1, "accountID", AccountID.JSON, value.accountID()));
        // A zero amount is left out. Parsing fills a missing amount with 0, so the value survives
        // a round trip.
        if (value.amount() != 0L) fieldLines.add(JsonTools.field("amount", value.amount()));
        if (!fieldLines.isEmpty()) {
            sb.append(indent1);
            // Fields are joined by a comma, a newline and the deeper indent, so each one sits on
            // its own line.
            sb.append(String.join(",\n" + indent1, fieldLines));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
