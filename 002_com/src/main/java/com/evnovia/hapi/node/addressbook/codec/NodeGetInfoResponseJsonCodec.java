/*
 * Converts NodeGetInfoResponse records to and from JSON text. parse walks the key-value pairs of
 * an already parsed JSON object and hands the header and nodeInfo objects to the ResponseHeader
 * and NodeInfo JSON codecs. toJSON writes back only the fields that are not null, each through the
 * same nested codecs.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeGetInfoResponse;
import com.evnovia.hapi.node.addressbook.NodeInfo;
import com.evnovia.hapi.node.base.ResponseHeader;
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
 * JSON Codec for the type {@link NodeGetInfoResponse}.
 */
public final class NodeGetInfoResponseJsonCodec implements JsonCodec<NodeGetInfoResponse> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public NodeGetInfoResponse parse(@Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested objects get maxDepth minus one, so a negative value means the nesting limit was
        // exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try
        {
            // Keys missing from the object leave their field null, and a repeated key keeps its
            // last value.
            ResponseHeader temp_header = null;
            NodeInfo temp_nodeInfo = null;
            for (final JSONParser.PairContext pair : obj.pair()) {
                switch (pair.STRING().getText()) {
                    case "header" -> {
                        // Nested objects are parsed with strict mode off, whatever flag this call
                        // got, so unknown keys inside them are ignored.
                        temp_header = ResponseHeader.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "nodeInfo" -> {
                        temp_nodeInfo = NodeInfo.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    default -> {
                        // Unknown top-level keys fail only in strict mode and are otherwise
                        // dropped.
                        if (strictMode) {
                            throw new UnknownFieldException(pair.STRING().getText());
                        }
                    }
                }
            }
            return new NodeGetInfoResponse(temp_header, temp_nodeInfo);
        } catch (Exception e){
            throw new ParseException(e);
        }

    }

    @Override
    public String toJSON(@NonNull final NodeGetInfoResponse data, final String indent, final boolean skipFirstIndent) {
        final var sb = new StringBuilder();
        // With skipFirstIndent the opening brace has no indent while the closing brace still does.
        // Fields sit at indent plus two spaces, joined by comma-newline. With indent of two
        // spaces, skipFirstIndent false and both fields null, the result is two spaces, an opening
        // brace, a newline, two spaces and a closing brace.
        sb.append(skipFirstIndent ? "{\n":indent+"{\n");
        final String i2 = indent+"  ";
        final List<String> fields = new ArrayList<>();
        if(data.header() != null) fields.add(JsonTools.field(i2, "header", ResponseHeader.JSON, data.header()));
        if(data.nodeInfo() != null) fields.add(JsonTools.field(i2, "nodeInfo", NodeInfo.JSON, data.nodeInfo()));
        if(!fields.isEmpty()){
            sb.append(i2).append(String.join(",\n"+i2, fields)).append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
