/*
 * Converts SingleAccountBalances to and from JSON: an optional account ID, a long hbar balance and
 * a list of token unit balances. parse starts each field at its default and fills it from matching
 * keys, handing the account and each list element to the AccountID and TokenUnitBalance JSON
 * codecs with one less level of depth. toJSON writes only non-default fields, so both directions
 * agree on what an absent field means.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.streams.SingleAccountBalances;
import com.evnovia.hapi.streams.TokenUnitBalance;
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
 * JSON codec for SingleAccountBalances
 */
@SuppressWarnings({"DuplicatedCode", "unused"})
public final class SingleAccountBalancesJsonCodec implements JsonCodec<SingleAccountBalances> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public SingleAccountBalances parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Parsing of the nested account and of each list element gets maxDepth - 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");

        try {
            AccountID accountID = null;
            long hbarBalance = 0L;
            // Absent keys leave accountID null, hbarBalance at 0 and the list empty; a repeated
            // key keeps its last value.
            List<TokenUnitBalance> tokenUnitBalances = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountID" -> {
                        // The nested account object is parsed with strictMode false, whatever the
                        // caller passed.
                        accountID = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "hbarBalance" -> {
                        hbarBalance = JsonTools.parseLong(kvPair.value());
                    }
                    case "tokenUnitBalances" -> {
                        // Each array element is parsed as a TokenUnitBalance object.
                        tokenUnitBalances = JsonTools.parseObjArray(
                                kvPair.value().arr(), TokenUnitBalance.JSON, maxDepth - 1);
                    }
                    // Unknown keys are skipped unless strictMode is set.
                    default -> {
                        if (strictMode)
                            throw new UnknownFieldException(
                                    kvPair.STRING().getText());
                    }
                }
            }
            return new SingleAccountBalances(accountID, hbarBalance, tokenUnitBalances);
        } catch (Exception ex) {
            // Any failure, including a null root, is rewrapped as a ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final SingleAccountBalances data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // An inline object follows a key already on the line, so only the non-inline case writes
        // the indent before the brace.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.accountID() != null)
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        // A zero balance and an empty list are omitted; with all fields at default and indent "",
        // the output is "{\n}".
        if (data.hbarBalance() != 0L) fieldLines.add(JsonTools.field("hbarBalance", data.hbarBalance()));
        if (!data.tokenUnitBalances().isEmpty())
            fieldLines.add(JsonTools.arrayField(
                    childIndent, "tokenUnitBalances", TokenUnitBalance.JSON, data.tokenUnitBalances()));
        // Fields are joined with ",\n" plus the child indent, so there is no trailing comma after
        // the last field.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
