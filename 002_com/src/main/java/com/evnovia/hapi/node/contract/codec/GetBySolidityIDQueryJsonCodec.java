/*
 * Converts a Solidity-ID query to and from JSON text. parse walks the key/value pairs of an
 * already parsed JSON object, passes the "header" object to QueryHeader.JSON and unescapes the
 * "solidityID" string. toJSON builds indented text that leaves out a null header and an empty ID.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.GetBySolidityIDQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class GetBySolidityIDQueryJsonCodec implements JsonCodec<GetBySolidityIDQuery> {
    @NonNull
    @Override
    public GetBySolidityIDQuery parse(
            @Nullable final JSONParser.ObjContext objectContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A missing key keeps these defaults, a null header and an empty ID; a repeated key
            // keeps its last value.
            QueryHeader header = null;
            String solidityID = "";
            for (final JSONParser.PairContext kvPair : objectContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The header is parsed with strict mode off whatever the caller passed, so
                        // unknown keys inside it are ignored.
                        header = QueryHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "solidityID" -> {
                        solidityID = JsonTools.unescape(
                                kvPair.value().STRING().getText());
                    }
                    default -> {
                        if (strictMode) {
                            // The field is not expected, so we might just throw an exception depending
                            // on the strict mode.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new GetBySolidityIDQuery(header, solidityID);
        } catch (Exception anyException) {
            // Every failure, including an UnknownFieldException thrown above, is wrapped in a new
            // ParseException.
            throw new ParseException(anyException);
        }
    }

    @Override
    public String toJSON(@NonNull final GetBySolidityIDQuery value, String tab, final boolean self) {
        final StringBuilder buffer = new StringBuilder();
        // With self set, the opening brace is not indented; the closing brace uses the original
        // indent, recovered by dropping the two spaces added on the next line.
        buffer.append(self ? "{\n" : tab + "{\n");
        tab = tab + "  ";
        List<String> items = new ArrayList<>();
        if (value.header() != null) {
            items.add(JsonTools.field(tab, "header", QueryHeader.JSON, value.header()));
        }

        if (!"".equals(value.solidityID())) {
            items.add(JsonTools.field("solidityID", value.solidityID()));
        }
        // With no header and an empty ID, nothing is added between the braces, so the output is
        // "{", a newline and "}".
        if (!items.isEmpty()) {
            buffer.append(tab);
            buffer.append(String.join(",\n" + tab, items));
            buffer.append("\n");
        }
        buffer.append(tab.substring(0, tab.length() - 2) + "}");
        return buffer.toString();
    }
}
