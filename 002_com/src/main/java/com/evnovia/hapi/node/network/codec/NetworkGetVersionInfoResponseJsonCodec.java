/*
 * Converts NetworkGetVersionInfoResponse to and from JSON using a JSONParser parse tree. parse
 * walks the object's key/value pairs and passes each known key's nested object to that type's JSON
 * codec, one level deeper. It then builds the record from whatever was found. toJSON renders each
 * non-null field and joins the results with commas inside braces.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.network.NetworkGetVersionInfoResponse;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class NetworkGetVersionInfoResponseJsonCodec implements JsonCodec<NetworkGetVersionInfoResponse> {
    @Override
    @NonNull
    public NetworkGetVersionInfoResponse parse(
        @Nullable final JSONParser.ObjContext root,
        final boolean strictMode,
        int maxDepth) throws ParseException {
        // Nested values are parsed with maxDepth - 1, so this check limits how deep objects may
        // nest.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Create a set of defaults to use as we build out the data
            ResponseHeader temp_header = null;
            SemanticVersion temp_hapiProtoVersion = null;
            SemanticVersion temp_evnoviaServicesVersion = null;
            // Process all fields
            for(final var kvPair : root.pair()) {
                final var fieldName = kvPair.STRING().getText();
                switch (fieldName) {
                    // getChild(ObjContext.class, 0) takes the first object node under the value,
                    // which is the nested message's body.
                    case "header" -> temp_header = ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "hapiProtoVersion" -> temp_hapiProtoVersion = SemanticVersion.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "evnoviaServicesVersion" -> temp_evnoviaServicesVersion = SemanticVersion.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // unknown fields are rejected only in strict mode
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // Build the object from our parsed data
            return new NetworkGetVersionInfoResponse(
                temp_header,
                temp_hapiProtoVersion,
                temp_evnoviaServicesVersion);
        } catch (Exception ex) {
            // Every failure, including a ParseException from a nested codec, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull NetworkGetVersionInfoResponse data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the brace follows a key already on the line, so it gets no leading indent;
        // the closing brace always gets the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indentStr = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
          fieldLines.add(JsonTools.field(indentStr, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.hapiProtoVersion() != null) {
          fieldLines.add(JsonTools.field(indentStr, "hapiProtoVersion", SemanticVersion.JSON, data.hapiProtoVersion()));
        }
        if (data.evnoviaServicesVersion() != null) {
          fieldLines.add(JsonTools.field(indentStr, "evnoviaServicesVersion", SemanticVersion.JSON, data.evnoviaServicesVersion()));
        }

        // Null fields are left out. With none left, the output is just the opening brace, a
        // newline and the closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(indentStr);
            // The first line gets its indent here and the others get it through the separator;
            // rendered fields A and B with indent "" give the lines "  A," and "  B".
            sb.append(String.join(",\n" + indentStr, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
