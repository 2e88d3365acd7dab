package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.GrantedNftAllowance;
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
 * JSON codec for com.evnovia.hapi.node.token.GrantedNftAllowance
 */
public final class GrantedNftAllowanceJsonCodec implements JsonCodec<GrantedNftAllowance> {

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
    public  GrantedNftAllowance parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException{
        // Every nested object is parsed with maxDepth - 1, so this check bounds nesting before any
        // key is read. With maxDepth 0 this object still parses, but any child object fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token_id = null;
            AccountID temp_spender = null;
            // Keys missing from the JSON leave tokenId or spender null in the record. If a key
            // repeats, the last value wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside tokenId or spender are ignored even in strict mode.
                    case "tokenId" ->
                        temp_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    case "spender" ->
                        temp_spender = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    default -> {
                            if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new GrantedNftAllowance (
                temp_token_id,temp_spender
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
    public String toJSON(@NonNull final GrantedNftAllowance  data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null fields are left out, so parsing this output gives null back for them.
        if ( data.tokenId() != null) {
            fieldLines.add( JsonTools.field(childIndent,"tokenId", TokenID.JSON, data.tokenId()));
        }
        if ( data.spender() != null) {
            fieldLines.add( JsonTools.field(childIndent,"spender", AccountID.JSON, data.spender()));
        }
        // Joining with ",\n" plus the indent avoids a trailing comma. With no fields the output is
        // just "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
