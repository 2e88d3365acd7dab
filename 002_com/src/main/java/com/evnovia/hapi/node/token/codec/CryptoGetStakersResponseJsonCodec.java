/*
 * Converts a CryptoGetStakersResponse to and from JSON, with two optional object members, header
 * and stakers, each delegated to the nested type's JSON codec. parse collects the members of an
 * already-parsed JSON object into locals and builds the record. toJSON emits only the members that
 * are non-null.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.AllProxyStakers;
import com.evnovia.hapi.node.token.CryptoGetStakersResponse;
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
 *
 * Response when the client sends the node CryptoGetStakersQuery
 */
public final class CryptoGetStakersResponseJsonCodec implements JsonCodec<CryptoGetStakersResponse> {

    @NonNull
    
    @Override
    public CryptoGetStakersResponse parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested object is parsed with one less depth, so a value of 0 still allows this
        // object but fails on any nested member.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        
        try {
            ResponseHeader outputHeader = null;
            AllProxyStakers outputStakers = null;
            
            // Keys must match exactly. A repeated key overwrites the earlier value, and keys other
            // than header and stakers fail only in strict mode. Nested objects are always parsed
            // with strictMode false, whatever the caller passed.
            final List<JSONParser.PairContext> pairs = json.pair();
            for (int i = 0; i < pairs.size(); i++) {
                final JSONParser.PairContext kvPair = pairs.get(i);
                final String key = kvPair.STRING().getText();
                switch (key) {
                    case "header" -> outputHeader =  com.evnovia.hapi.node.base.ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    case "stakers" -> outputStakers =  com.evnovia.hapi.node.token.AllProxyStakers.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new CryptoGetStakersResponse(
                outputHeader,outputStakers);
        } catch (Exception ex) {
            // Every exception is wrapped in a new ParseException, including UnknownFieldException
            // and a ParseException from a nested codec.
            throw new ParseException(ex);
        }
    }
    
    @Override
    public String toJSON(@NonNull final CryptoGetStakersResponse data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // With inline true the opening brace is not indented, while the closing brace always is.
        // Members go two spaces deeper than indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var indent2 = indent + "  ";
        final var fields = new ArrayList<String>();
        if (data.header() != null)
            fields.add(JsonTools.field(indent2, "header", com.evnovia.hapi.node.base.ResponseHeader.JSON, data.header()));
        if (data.stakers() != null)
            fields.add(JsonTools.field(indent2, "stakers", com.evnovia.hapi.node.token.AllProxyStakers.JSON, data.stakers()));
        // With both members null the result is only the braces, so an indent of "" gives "{\n}".
        // Otherwise members are joined by a comma, a newline and indent2.
        if (!fields.isEmpty()) {
            sb.append(indent2);
            sb.append(String.join(",\n"+indent2,fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
