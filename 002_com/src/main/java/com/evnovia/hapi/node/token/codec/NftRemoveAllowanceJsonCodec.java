/*
 * Converts NftRemoveAllowance records to and from JSON. parse walks the key/value pairs of an
 * already-parsed JSON object. It hands the nested tokenId and owner objects to the TokenID and
 * AccountID JSON codecs with one less level of depth, and it collects serialNumbers as a list of
 * longs. toJSON writes only the fields that differ from their defaults, so a record with nothing
 * set becomes a bare pair of braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.NftRemoveAllowance;
import com.evnovia.hapi.node.token.schema.NftRemoveAllowanceSchema;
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
 * JSON Codec for {@link NftRemoveAllowance}
 */
public final class NftRemoveAllowanceJsonCodec implements JsonCodec<NftRemoveAllowance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public NftRemoveAllowance parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth) throws ParseException {
        // The depth budget drops by one for each nested message, so deep nesting fails here rather
        // than recursing without bound. Zero is still accepted; only a negative budget fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A field missing from the JSON keeps its starting value here: null for the two
            // messages and an empty list for the serial numbers.
            TokenID temp_token_id = null;
            AccountID temp_owner = null;
            List<Long> temp_serial_numbers = Collections.emptyList();
            
            // iterate over object
            for (var kvPair : objContext.pair()) {
                // Keys are matched exactly. If a key repeats, the later pair overwrites the
                // earlier one.
                switch (kvPair.STRING().getText()) {
                    case "tokenId" -> {
                        temp_token_id = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    }
                    case "owner" -> {
                        temp_owner = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    }
                    case "serialNumbers" -> {
                        // Each array element goes through JsonTools.parseLong, and Stream.toList
                        // yields an unmodifiable list.
                        temp_serial_numbers = kvPair.value().arr().value().stream()
                            .map(v -> JsonTools.parseLong(v))
                            .toList();
                    }
                    default -> {
                        // In lenient mode an unrecognised key is skipped without error.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            
            return new NftRemoveAllowance(temp_token_id, temp_owner, temp_serial_numbers);
        } catch (Exception ex) {
            // Every failure is wrapped so callers only ever see ParseException. This includes
            // UnknownFieldException and errors from the nested codecs.
            throw new ParseException(ex);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull NftRemoveAllowance value, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the opening brace continues the caller's current line, so no indent
        // goes before it. The closing brace is still indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indent1 = indent + "  ";
        final var fieldLines = new ArrayList<String>();
        // A null message or an empty serial list is left out entirely rather than written as null
        // or an empty array.
        if (value.tokenId() != null) fieldLines.add(JsonTools.field(indent1, "tokenId", TokenID.JSON, value.tokenId()));
        if (value.owner() != null) fieldLines.add(JsonTools.field(indent1, "owner", AccountID.JSON, value.owner()));
        if (!value.serialNumbers().isEmpty()) fieldLines.add(JsonTools.arrayField("serialNumbers", NftRemoveAllowanceSchema.SERIAL_NUMBERS, value.serialNumbers()));
        if (!fieldLines.isEmpty()) {
            sb.append(indent1);
            // The collected field strings are separated by a comma, a newline and indent1, so each
            // field sits on its own line one level deeper than the braces.
            sb.append(String.join(",\n" + indent1, fieldLines));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
