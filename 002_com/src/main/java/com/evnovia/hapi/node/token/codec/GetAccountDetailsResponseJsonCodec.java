/*
 * Reads and writes GetAccountDetailsResponse as JSON. parse walks the keys of a parsed JSON object
 * and passes the "header" and "accountDetails" values to the nested types' JSON codecs. toJSON
 * does the reverse, emitting only the fields that are set, one per line at the child indent.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.AccountDetails;
import com.evnovia.hapi.node.token.GetAccountDetailsResponse;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Performs JSON parsing and writing of {@link GetAccountDetailsResponse} */

public final class GetAccountDetailsResponseJsonCodec implements JsonCodec<GetAccountDetailsResponse> {

    /** {@inheritDoc}*/
    @Override
    @NonNull
    public GetAccountDetailsResponse parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // The depth budget drops by one for each nested object, so nesting deeper than maxDepth
        // fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.ResponseHeader temp_header = null;
            com.evnovia.hapi.node.token.AccountDetails temp_account_details = null;
            // Keys are handled in the order they appear. If a key repeats, the last value wins,
            // and missing keys leave the field null.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are skipped even when this call is strict.
                    case "header" -> temp_header = com.evnovia.hapi.node.base.ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false, maxDepth - 1);
                    case "accountDetails" -> temp_account_details = com.evnovia.hapi.node.token.AccountDetails.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false, maxDepth - 1);
                    // Unrecognised keys are ignored unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new GetAccountDetailsResponse(temp_header, temp_account_details);
        } catch (Exception ex) {
            // Every exception, an UnknownFieldException included, comes out wrapped in a fresh
            // ParseException.
            throw new ParseException(ex);
        }
    }


    /** {@inheritDoc}*/
    @Override
    public String toJSON(@NonNull final GetAccountDetailsResponse data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline is true, the opening brace follows text already on the line, so the indent
        // is left off; the closing brace always gets it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null fields are left out of the output entirely.
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.accountDetails() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountDetails", AccountDetails.JSON, data.accountDetails()));
        }
        // With no fields set, nothing goes between the braces, giving "{\n" + indent + "}" when
        // not inline.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // The closing brace is placed at the caller's indent, while the field lines sit two spaces
        // deeper.
        sb.append(indent + "}");
        return sb.toString();
    }
}
