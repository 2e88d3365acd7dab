/*
 * Converts a ContractGetInfoResponse to and from JSON text. parse walks the key/value pairs of an
 * already-parsed JSON object tree and hands each known key to the nested type's JSON codec. toJSON
 * renders each non-null field through JsonTools and joins the results with commas. Both directions
 * use the same two keys, header and contractInfo, so toJSON only emits names that parse accepts.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractGetInfoResponse;
import com.evnovia.hapi.node.contract.ContractInfo;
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
 * JSON codec for the {@link ContractGetInfoResponse} model record class.
 */
public final class ContractGetInfoResponseJsonCodec implements JsonCodec<ContractGetInfoResponse> {
    /** {@inheritDoc} */
    public @NonNull ContractGetInfoResponse parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Depth guard: each nested parse passes maxDepth - 1, so a call at 0 still runs but one at
        // -1 fails. For example, starting at 2 permits this object plus two nested levels below
        // it.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A key missing from the JSON leaves its field null in the built record; a repeated
            // key is not an error, and the last value wins.
            ResponseHeader temp_header = null;
            ContractInfo temp_contractInfo = null;

            // root.pair() is called directly, so a null root raises an exception here, and the
            // catch below turns it into a ParseException.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strict mode false, so unknown keys
                    // inside header or contractInfo are ignored even when strictMode is true; only
                    // this level's keys are checked.
                    case "header": temp_header = ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "contractInfo": temp_contractInfo = ContractInfo.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ContractGetInfoResponse(temp_header, temp_contractInfo);
        } catch (Exception ex) {
            // Any failure inside the try, including UnknownFieldException and nested
            // ParseExceptions, is wrapped in a new ParseException; the depth error above is thrown
            // outside the try and is not wrapped.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ContractGetInfoResponse data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // inline drops the leading indent on the opening brace only; the closing brace always uses
        // indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        if (data.contractInfo() != null) fieldLines.add(JsonTools.field(childIndent, "contractInfo", ContractInfo.JSON, data.contractInfo()));

        // A record with every field null renders as just the braces, e.g. "{\n}" at an empty
        // indent.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Joining with comma, newline and childIndent puts each field on its own indented line
            // with no trailing comma after the last.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
