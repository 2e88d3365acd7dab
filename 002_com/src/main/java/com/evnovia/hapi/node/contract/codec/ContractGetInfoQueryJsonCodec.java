/*
 * Converts a ContractGetInfoQuery between a parsed JSON object tree and JSON text. Its nested
 * query header and contract ID are each parsed and printed through their own JSON codec.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractGetInfoQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/* Codec to parse/write JSON for data model object */
public final class ContractGetInfoQueryJsonCodec implements JsonCodec<ContractGetInfoQuery> {
    /**
     * Keys may come in any order, and a repeated key keeps the later value. Absent fields stay
     * null. Both nested objects are parsed with strictMode false and with one less level of
     * maxDepth.
     */
    @Override
    public @NonNull ContractGetInfoQuery parse(@Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            ContractID contractID = null;
            for (var kvPair : obj.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),
                                false,
                                maxDepth-1);
                    }
                    case "contractID" -> {
                        contractID = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),
                                false,
                                maxDepth-1);
                    }
                    // An unrecognised key is ignored unless strictMode is set, in which case the
                    // key name is reported.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new ContractGetInfoQuery(header, contractID);
        } catch (Exception ex){
            // Every exception, including an UnknownFieldException, is rewrapped as a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Generate a JSON serialized version of the contractGetInfoQuery
     *
     * @param data The ContractGetInfoQuery model data object to serialize
     * @param indent The indentation in spaces to prepend to all lines
     * @param inline When true, the opening brace is not indented
     * @return JSON serialized string
     */
    @Override
    public String toJSON(@NonNull final ContractGetInfoQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String innerIndent = indent + "  ";
        final List<String> list = new ArrayList<>();
        // A null field is left out entirely rather than written as null.
        if (data.header() != null) {
            list.add(JsonTools.field(innerIndent,"header",
                    QueryHeader.JSON, data.header()));
        }
        if (data.contractID() != null) {
            list.add(JsonTools.field(innerIndent,"contractID",
                    ContractID.JSON, data.contractID()));
        }
        // With indent "  " the fields begin at the inner indent "    " and are separated by a
        // comma and a newline. With no fields the body is empty.
        if (!list.isEmpty()) {
            sb.append(innerIndent);
            sb.append(String.join(",\n" + innerIndent, list));
            sb.append("\n");
        }
        // The closing brace takes the outer indent even when inline is true.
        sb.append(indent + "}");
        return sb.toString();
    }
}
