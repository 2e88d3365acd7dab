/*
 * Converts CryptoGetAccountBalanceQuery to and from JSON; its balance source is a one-of holding
 * either an account ID or a contract ID. parse reads each pair of a parsed JSON object, sends the
 * header to QueryHeader.JSON, and sends the source keys to AccountID.JSON or ContractID.JSON,
 * wrapping the result in a OneOf. toJSON writes the header and whichever source kind is set.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CryptoGetAccountBalanceQueryJsonCodec implements JsonCodec<CryptoGetAccountBalanceQuery> {
    /**
     * Shared value meaning no balance source was given: its kind is UNSET and it holds null.
     */
    public static final OneOf<CryptoGetAccountBalanceQuery.BalanceSourceOneOfType> BALANCE_SOURCE_UNSET =
            new OneOf<>(CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.UNSET, null);

    @Override
    @NonNull
    public CryptoGetAccountBalanceQuery parse(
            @Nullable JSONParser.ObjContext root,
            boolean strictMode,
            int maxDepth)
            throws ParseException {
        // Each nested parse is given one less level of depth, and parsing stops once the budget is
        // below zero.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            // Starts unset so that a query with neither source key still has a non-null OneOf.
            OneOf<CryptoGetAccountBalanceQuery.BalanceSourceOneOfType> balanceSource = BALANCE_SOURCE_UNSET;
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> header = QueryHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // accountID and contractID both write the same OneOf, so if both keys appear,
                    // the one later in the object wins.
                    case "accountID" -> balanceSource = new OneOf<>(
                            CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.ACCOUNT_ID,
                            AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "contractID" -> balanceSource = new OneOf<>(
                            CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.CONTRACT_ID,
                            ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new CryptoGetAccountBalanceQuery(header, balanceSource);
        } catch (Exception ex) {
            // Any exception inside the try is rethrown as a ParseException, for example an unknown
            // key in strict mode or a value that is not an object.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull CryptoGetAccountBalanceQuery data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output adds no indent before the opening brace because the caller's text already
        // comes before it.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        // Only the key matching the OneOf kind is written; an UNSET source writes neither.
        if (data.balanceSource().kind() == CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        if (data.balanceSource().kind() == CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.CONTRACT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        }

        // Lines are joined with a comma, a newline and the child indent. With no header and no
        // source, the result is only the two braces.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);

            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
