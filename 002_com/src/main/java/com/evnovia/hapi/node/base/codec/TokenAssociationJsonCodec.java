package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenAssociation;
import com.evnovia.hapi.node.base.TokenID;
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
 * Defines the important constants and methods needed for parsing, and converting to/from json
 * for instances of {@link com.evnovia.hapi.node.base.TokenAssociation TokenAssociation} message.
 */
public final class TokenAssociationJsonCodec implements JsonCodec<TokenAssociation> {
    /**
     * Parses a `TokenAssociation`.
     *
     * @param root The root object context to use
     * @param strictMode true if we should be strict in parsing
     * @param maxDepth max depth allowed cascade parsing
     * @return the parsed value
     * @throws ParseException when there is a problem parsing the data
     */
    @NonNull
    @Override
    public TokenAssociation parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Checked first, and each nested object is parsed with one less depth.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TokenID tokenId = null;
            AccountID accountId = null;
            // Keys are handled in order, so a repeated key overwrites the earlier value.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value must be a JSON object. Nested objects are always parsed
                    // non-strictly, whatever strictMode is.
                    case "tokenId" -> tokenId = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false,maxDepth-1);
                    case "accountId" -> accountId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false,maxDepth-1);
                    default -> {
                        // Unknown keys are ignored unless strictMode is set.
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenAssociation(tokenId, accountId);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including one thrown by a nested
            // parse.
            throw new ParseException(ex);
        }
    }


    /**
     * Converts a TokenAssociation data record into JSON format
     *
     * @param data The PBJ Data for the section to be written
     * @param indent the string of spaces to indent for the data
     * @param inline if this element is inline of a parent element
     *
     * @return json string for the request
     */
    @Override
    public String toJSON(@NonNull final TokenAssociation data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the opening brace gets no indent. The closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String nestedIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        // Null message fields are left out of the output.
        if(data.tokenId() != null) {
            fields.add(JsonTools.field(nestedIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        if(data.accountId() != null) {
            fields.add(JsonTools.field(nestedIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        // With no fields, the output is "{\n" followed by indent and "}". With an indent of "",
        // that is "{\n}".
        if(!fields.isEmpty()) {
            sb.append(nestedIndent);
            sb.append(String.join(",\n"+nestedIndent, fields));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
