/*
 * Converts NftAllowance records to and from JSON. parse walks the key/value pairs of an
 * already-parsed JSON object tree, hands nested objects to the JSON codecs of their types, and
 * builds the record from the collected values. toJSON builds one text line for each field that is
 * set and joins them inside braces at the given indent.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.NftAllowance;
import com.evnovia.hapi.node.token.schema.NftAllowanceSchema;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for reading/writing {@link NftAllowance} objects.
 */
public final class NftAllowanceJsonCodec implements JsonCodec<NftAllowance> {

    @Override
    @NonNull
    public NftAllowance parse(
            @Nullable final JSONParser.ObjContext tree, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so a negative depth is refused before
        // reading anything.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            	        // Keys absent from the object leave null values and an empty serial list;
            	        // a repeated key keeps its last value.
            	        TokenID temp_tokenId = null;
	        AccountID temp_owner = null;
	        AccountID temp_spender = null;
	        List<Long> temp_serial_numbers = Collections.emptyList();
	        Boolean temp_approved_for_all = null;
	        AccountID temp_delegating_spender = null;
	        for (final var kvPair : tree.pair()) {
            	            	            	            // Keys match only their exact camelCase names. All
            	            	            	            // four nested parses pass strictMode false, so
            	            	            	            // strict mode only rejects unknown keys at this
            	            	            	            // level.
            	            	            	            switch (kvPair.STRING().getText()) {
	            case "tokenId" -> {
	            temp_tokenId = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth - 1);}	            case "owner" -> {
	            temp_owner = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth - 1);}	            case "spender" -> {
	            temp_spender = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth - 1);}	            case "serialNumbers" -> {
	            // Each array element becomes one long through JsonTools.parseLong, and toList
	            // yields a list that cannot be modified.
	            temp_serial_numbers = kvPair.value().arr().value().stream().map(v -> JsonTools.parseLong(v)).toList();}	            case "approvedForAll" -> {
	            temp_approved_for_all = JsonTools.parseBoolean(kvPair.value());}	            case "delegatingSpender" -> {
	            temp_delegating_spender = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth - 1);}                    default -> {
                        // skip field
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }

            }
        }
	        return new NftAllowance(
	                        temp_tokenId,
	                        temp_owner,
	                        temp_spender,
	                        temp_serial_numbers,
	                        temp_approved_for_all,
	                        temp_delegating_spender);
	} catch (final Exception ex) {
            // Every exception is wrapped in a new ParseException, including one thrown by a nested
            // parser or by the strict-mode check.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull NftAllowance data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output leaves out the indent before the opening brace; the closing brace always
        // gets it.
        sb.append(inline ? "{\n" : indent + "{\n");
        // now write the content inside, two spaces more indented
        final String i = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
	// Only set fields are written: null messages, a null approvedForAll and an empty serialNumbers
	// list are left out. An empty record therefore prints as an opening brace, a newline, the
	// indent and a closing brace.
	if(data.tokenId() != null){
	fieldLines.add(JsonTools.field(i, "tokenId", TokenID.JSON, data.tokenId()));
	}	if(data.owner() != null){
	fieldLines.add(JsonTools.field(i, "owner", AccountID.JSON, data.owner()));
	}	if(data.spender() != null){
	fieldLines.add(JsonTools.field(i, "spender", AccountID.JSON, data.spender()));
	}	if(!data.serialNumbers().isEmpty()){
	fieldLines.add(JsonTools.arrayField("serialNumbers", NftAllowanceSchema.SERIAL_NUMBERS, data.serialNumbers()));
	}	if(data.approvedForAll() != null){
	fieldLines.add(JsonTools.field( "approvedForAll", data.approvedForAll()));
	}	if(data.delegatingSpender() != null){
	fieldLines.add(JsonTools.field(i, "delegatingSpender", AccountID.JSON, data.delegatingSpender()));
	}	if(!fieldLines.isEmpty()) {
            // write all the fields separated by commas and newlines
            sb.append(i);
            sb.append(String.join(",\n" + i, fieldLines));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
