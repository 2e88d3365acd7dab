/*
 * Reads CryptoGetAccountBalanceResponse records from a parsed JSON object tree and renders them
 * back as indented JSON text. parse matches each key by name and hands nested objects and the
 * token balance array to the nested types' JSON codecs with one less depth. toJSON writes only the
 * fields that hold a non-null, non-zero or non-empty value.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TokenBalance;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceResponse;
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

/** JSON codec for CryptoGetAccountBalanceResponse. */
public final class CryptoGetAccountBalanceResponseJsonCodec implements JsonCodec<CryptoGetAccountBalanceResponse> {
    /**
     * Parses a CryptoGetAccountBalanceResponse object from the provided JSON object
     *
     * @param root the JSON object to parse the CryptoGetAccountBalanceResponse object from
     * @param strictMode if set to false, the parser will ignore unexpected fields
     * @param maxDepth the maximum json depth during parsing
     * @throws ParseException parsing failed
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    @NonNull
    public CryptoGetAccountBalanceResponse parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Every nested parse receives maxDepth - 1, so JSON nested deeper than the starting budget
        // fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader header = null;
            AccountID accountID = null;
            long balance = 0;
            // Keys that are missing leave these starting values: null header and account ID, a
            // zero balance and an empty token list.
            List<TokenBalance> tokenBalances = Collections.emptyList();
            for (final var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are parsed with strictMode false, so unknown keys inside them
                    // are ignored even when this call is strict; a repeated key replaces the
                    // earlier value.
                    case "header" -> header = ResponseHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountID" -> accountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "balance" -> balance = JsonTools.parseLong(kvPair.value());
                    case "tokenBalances" -> tokenBalances = JsonTools.parseObjArray(
                            kvPair.value().arr(), TokenBalance.JSON, maxDepth - 1);
                    // Unknown top-level keys throw only in strict mode and are otherwise ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new CryptoGetAccountBalanceResponse(header, accountID, balance, tokenBalances);
        } catch (Exception ex) {
            // Every failure, including the UnknownFieldException above, comes out as a
            // ParseException that wraps it.
            throw new ParseException(ex);
        }
    }

    /**
     * Returns a JSON string representing a CryptoGetAccountBalanceResponse
     *
     * @param data The CryptoGetAccountBalanceResponse object to write
     * @param indent indentation level
     * @param inline if true, the opening brace is not indented
     */
    @Override
    public String toJSON(@NonNull CryptoGetAccountBalanceResponse data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no indent, so the object can follow a key on the
        // same line.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        // A zero balance and an empty token list are left out, just like null messages.
        if (data.balance() != 0) {
            fieldLines.add(JsonTools.field("balance", data.balance()));
        }
        if (!data.tokenBalances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenBalances", TokenBalance.JSON, data.tokenBalances()));
        }
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Lines are joined with a comma, a newline and the child indent. With indent "" and
            // only balance set, the result is "{", then two spaces and the balance line, then "}"
            // on its own line; an object with no fields set becomes "{" and "}" on two lines.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
