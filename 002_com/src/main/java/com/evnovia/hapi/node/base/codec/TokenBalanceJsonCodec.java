package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenBalance;
import com.evnovia.hapi.node.base.TokenID;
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
 * Defines the important constants and methods needed for parsing, and converting to/from json
 * for instances of {@link com.evnovia.hapi.node.base.TokenBalance TokenBalance} message.
 */
public final class TokenBalanceJsonCodec implements JsonCodec<TokenBalance> {
    /**
     * Parses a `TokenBalance`.
     *
     * @param root The root object context to use
     * @param strictMode true if we should be strict in parsing
     * @param maxDepth max depth allowed cascade parsing
     * @return the parsed value
     * @throws ParseException when there is a problem parsing the data
     */
    @NonNull
    @Override
    public TokenBalance parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Checked first, and a nested tokenId is parsed with one less depth.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TokenID tokenId = null;
            long balance = 0L;
            int decimals = 0;
            // Keys are applied in order, so a repeated key overwrites.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A nested tokenId is always parsed non-strictly, even in strict mode.
                    case "tokenId" -> tokenId = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false,maxDepth-1);
                    case "balance" -> balance = JsonTools.parseLong(kvPair.value());
                    case "decimals" -> decimals = JsonTools.parseInteger(kvPair.value());
                    default -> {
                        // Unknown keys are ignored unless strictMode is set.
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenBalance(tokenId, balance, decimals);
        } catch (Exception ex) {
            // Every failure, including a nested ParseException, is wrapped anew.
            throw new ParseException(ex);
        }
    }


    /**
     * Converts a TokenBalance data record into JSON format
     *
     * @param data The PBJ Data for the section to be written
     * @param indent the string of spaces to indent for the data
     * @param inline if this element is inline of a parent element
     *
     * @return json string for the request
     */
    @Override
    public String toJSON(@NonNull final TokenBalance data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output omits the indent before the opening brace.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String nestedIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if(data.tokenId() != null) {
            fields.add(JsonTools.field(nestedIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        // A zero balance or decimals is left out, so parsing the output yields 0 again.
        if(data.balance() != 0L) {
            // Scalar fields carry no indent of their own. The join below puts nestedIndent before
            // each one.
            fields.add(JsonTools.field("balance", data.balance()));
        }
        if(data.decimals() != 0) {
            fields.add(JsonTools.field("decimals", data.decimals()));
        }
        // With no fields, the result is "{\n" followed by indent and "}".
        if(!fields.isEmpty()) {
            sb.append(nestedIndent);
            sb.append(String.join(",\n"+nestedIndent, fields));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
