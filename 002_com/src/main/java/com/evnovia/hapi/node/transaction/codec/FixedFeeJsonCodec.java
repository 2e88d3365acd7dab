/*
 * Reads a FixedFee from a parsed JSON object and writes one back out as indented JSON text. parse
 * walks the object's key/value pairs, fills an amount and an optional nested TokenID (through
 * TokenID.JSON), and builds the record. toJSON emits only the fields that differ from their
 * defaults, joining them with commas at one extra indent level.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.transaction.FixedFee;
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
 * JSON Codec for reading and writing object FixedFee to/from JSON, using
 *
 * <p>bytes -> {@link JSONParser.ObjContext}, which is used throughout this codec
 * to parse json into {@link JSONParser.ObjContext }
 *
 * <p>{@link JsonCodec#parse(JSONParser.ObjContext, boolean, int)}
 *
 * <p>FixedFee model object -> JSON, using {@link FixedFeeJsonCodec#toJSON(FixedFee data, String indent, boolean inline)}
 *
 * <p>Codec for fixed fee data.
 */
public final class FixedFeeJsonCodec implements JsonCodec<FixedFee> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public FixedFee parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // Nested TokenID parsing gets maxDepth - 1, so negative depth stops recursion.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys missing from the JSON leave amount at 0 and denominatingTokenId null.
            long amount = 0;
            TokenID denominatingTokenId = null;
            for (var field: root.pair()) {
                // Keys are matched against the exact camelCase names; a repeated key overwrites
                // the earlier value.
                switch (field.STRING().getText()) {
                    case "amount" -> amount = JsonTools.parseLong(field.value());
                    // The nested value is taken as the first object child of the pair's value, and
                    // is parsed with strict mode off whatever strictMode is here.
                    case "denominatingTokenId" -> denominatingTokenId = TokenID.JSON.parse(field.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                           throw new UnknownFieldException(field.STRING().getText());
                        }
                    }
                }
            }
            return new FixedFee(
                amount,
                denominatingTokenId);
        } catch (Exception e){
            // Every failure, including UnknownFieldException and a null root, surfaces as a new
            // ParseException wrapping it.
            throw new ParseException(e);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final FixedFee data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true, the opening brace gets no indent because the caller has already placed
        // it after a key; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        // Zero amounts and a null token are left out, so a default FixedFee with indent "" prints
        // just "{\n}".
        if (data.amount() != 0) {
            fields.add(JsonTools.field("amount", data.amount()));
        }
        if (data.denominatingTokenId() != null) {
            fields.add(JsonTools.field(childIndent, "denominatingTokenId", TokenID.JSON, data.denominatingTokenId()));
        }
        // Fields are joined with a comma, newline and childIndent, so the last field has no
        // trailing comma.
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
