/*
 * Converts NetworkGetVersionInfoQuery records to and from JSON; the record's only field is an
 * optional query header. parse scans the tokenized object for the "header" key and hands its value
 * to QueryHeader's JSON codec. toJSON writes the header only when it is set, keeping the same
 * brace and indent layout as the other JSON codecs.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.network.NetworkGetVersionInfoQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"InnerClassMayBeStatic", "DuplicatedCode"})
public final class NetworkGetVersionInfoQueryJsonCodec implements JsonCodec<NetworkGetVersionInfoQuery> {
    @Override
    public @NonNull NetworkGetVersionInfoQuery parse(
            final @Nullable JSONParser.ObjContext objCtx, boolean strictMode, int maxDepth)
            throws ParseException {
        // maxDepth decreases by one at each nested message, and parsing stops once it goes
        // negative.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Without a header key the record is built with a null header. If the key repeats, the
            // last value wins.
            QueryHeader temp_header = null;
            for (final JSONParser.PairContext kvPair : objCtx.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested header is parsed with strict mode off regardless of strictMode.
                    case "header" -> temp_header = QueryHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // Other keys are skipped unless strictMode is set, in which case the first
                        // one aborts the parse.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new NetworkGetVersionInfoQuery(temp_header);
        } catch (Exception ex) {
            // Every exception, including an UnknownFieldException or one caused by a null objCtx,
            // surfaces as a new ParseException wrapping it.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(final @NonNull NetworkGetVersionInfoQuery data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // An inline object starts without indent because it follows a key on the same line. Its
        // content sits two spaces deeper than indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // A null header produces an empty object: the two braces with only a newline between them.
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent +"}");
        return sb.toString();
    }
}
