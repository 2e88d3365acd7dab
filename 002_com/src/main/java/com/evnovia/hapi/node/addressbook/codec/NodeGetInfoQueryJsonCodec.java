/*
 * Converts NodeGetInfoQuery records, which hold a query header and a node id, to and from JSON
 * text. parse reads the pairs of an already-parsed object and hands the header to the QueryHeader
 * JSON codec one level deeper. toJSON writes only the fields that differ from their defaults.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeGetInfoQuery;
import com.evnovia.hapi.node.base.QueryHeader;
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
 * JSON codec for the {@link NodeGetInfoQuery} model record class.
 */
public final class NodeGetInfoQueryJsonCodec implements JsonCodec<NodeGetInfoQuery> {
    /** {@inheritDoc} */
    @Override
    @NonNull
    public NodeGetInfoQuery parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            // A missing nodeId stays 0, and toJSON leaves a 0 out, so a zero id round-trips as an
            // absent key.
            long temp_node_id = 0;
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> temp_header =
                            QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nodeId" -> temp_node_id = JsonTools.parseLong(kvPair.value());
                    default -> {
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new NodeGetInfoQuery(temp_header, temp_node_id);
        } catch (Exception ex) {
            // Any failure inside the try, including a nested ParseException, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull NodeGetInfoQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace gets no indent, but the closing brace always gets
        // indent.
        sb.append(inline ? "{\n" : indent+"{\n");
        final String childIndent = indent+"  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent,"header",QueryHeader.JSON, data.header()));
        if (data.nodeId() != 0) fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        // With neither field set the output is just the braces, e.g. indent "" gives "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
