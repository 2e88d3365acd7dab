package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.GrantedTokenAllowance;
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
 * JSON codec for com.evnovia.hapi.node.token.GrantedTokenAllowance
 */
public final class GrantedTokenAllowanceJsonCodec implements JsonCodec<GrantedTokenAllowance> {

    /**
     * Parse from JSON.
     *
     * @param root          JSON data to parse
     * @param strictMode    if true, fail on unknown fields
     * @param maxDepth      max allowed depth of nested messages, fail if exceeded
     * @return parsed object
     * @throws ParseException if parsing fails
     */
    @Override
	@NonNull
    public  GrantedTokenAllowance parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException{
        // Every nested object is parsed with maxDepth - 1, so this check bounds nesting. With
        // maxDepth 0 this object still parses, but its children fail.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token_id = null;
            AccountID temp_spender = null;
            // amount defaults to 0 when the key is absent; tokenId and spender default to null.
            long temp_amount = 0;
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are ignored even in strict mode.
                    case "tokenId" ->
                        temp_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    case "spender" ->
                        temp_spender = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    // If a key repeats, the last value wins, as for the other keys.
                    case "amount" -> temp_amount = JsonTools.parseLong(kvPair.value());
                    default -> {
                            if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new GrantedTokenAllowance (
                temp_token_id,temp_spender,temp_amount
            );
        } catch (Exception ex){
            // Any failure is wrapped in a new ParseException, including UnknownFieldException and
            // depth errors from nested calls.
            throw new ParseException(ex);
        }
    }

    /**
     * Convert an object to its JSON representation.
     *
     * @param data          object to write
     * @param indent        JSON indent for fields of data object
     * @param inline        if true, omit the indent before the opening bracket
     * @return JSON representation.
     */
    @Override
    public String toJSON(@NonNull final GrantedTokenAllowance  data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null message fields are omitted, so they parse back as null.
        if ( data.tokenId() != null) {
            fieldLines.add( JsonTools.field(childIndent,"tokenId", TokenID.JSON, data.tokenId()));
        }
        if ( data.spender() != null) {
            fieldLines.add( JsonTools.field(childIndent,"spender", AccountID.JSON, data.spender()));
        }
        // An amount of 0 is omitted because it equals the parse default, so the round trip still
        // yields 0.
        if ( data.amount() != 0) {
            // Scalar fields take no indent argument; the join below supplies each line's indent.
            fieldLines.add( JsonTools.field("amount", data.amount()));
        }
        // Joining with ",\n" plus the indent avoids a trailing comma. An object with no fields
        // prints as "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
