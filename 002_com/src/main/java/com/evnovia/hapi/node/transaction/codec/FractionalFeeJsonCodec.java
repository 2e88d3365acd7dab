/*
 * Reads a FractionalFee from a parsed JSON object and renders one back as indented JSON text.
 * parse collects a nested Fraction (via Fraction.JSON), two long bounds and a boolean flag from
 * the object's pairs before building the record. toJSON writes only the fields that differ from
 * their defaults, one per line at an extra indent level.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.transaction.FractionalFee;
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
 * JSON Codec for reading and writing object FractionalFee to/from JSON, using
 *
 * <p>bytes -> {@link JSONParser.ObjContext}, which is used throughout this codec
 * to parse json into {@link JSONParser.ObjContext }
 *
 * <p>{@link JsonCodec#parse(JSONParser.ObjContext, boolean, int)}
 *
 * <p>FractionalFee model object -> JSON, using
 * {@link FractionalFeeJsonCodec#toJSON(FractionalFee data, String indent, boolean inline)}
 *
 * <p>Codec for fractional fee data.
 */
public final class FractionalFeeJsonCodec implements JsonCodec<FractionalFee> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public FractionalFee parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // Nested Fraction parsing receives maxDepth - 1, so a negative depth halts recursion here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Missing keys keep these defaults: null fraction, zero bounds and false for
            // netOfTransfers.
            Fraction fractionalAmount = null;
            long minimumAmount = 0;
            long maximumAmount = 0;
            boolean netOfTransfers = false;
            for (var field: root.pair()) {
                // Keys must match the camelCase names exactly; duplicates overwrite earlier
                // values, and unknown keys fail only in strict mode.
                switch (field.STRING().getText()) {
                    // The fraction is read from the first object child of the value and parsed
                    // with strict mode off regardless of strictMode.
                    case "fractionalAmount" -> fractionalAmount = Fraction.JSON.parse(field.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    case "minimumAmount" -> minimumAmount = JsonTools.parseLong(field.value());
                    case "maximumAmount" -> maximumAmount = JsonTools.parseLong(field.value());
                    // The flag is only set when the key is present; otherwise it stays false.
                    case "netOfTransfers" -> netOfTransfers = JsonTools.parseBoolean(field.value());
                    default -> {
                        if (strictMode) {
                           throw new UnknownFieldException(field.STRING().getText());
                        }
                    }
                }
            }
            return new FractionalFee(
                fractionalAmount,
                minimumAmount,
                maximumAmount,
                netOfTransfers);
        } catch (Exception e){
            // All failures, including an UnknownFieldException, are rethrown wrapped in a new
            // ParseException.
            throw new ParseException(e);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final FractionalFee data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output starts the brace without indent, since the caller has already placed it
        // after a key.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.fractionalAmount() != null) {
            fields.add(JsonTools.field(childIndent, "fractionalAmount", Fraction.JSON, data.fractionalAmount()));
        }
        // Zero bounds are omitted, matching the parse defaults, so they read back as 0.
        if (data.minimumAmount() != 0) {
            fields.add(JsonTools.field("minimumAmount", data.minimumAmount()));
        }
        if (data.maximumAmount() != 0) {
            fields.add(JsonTools.field("maximumAmount", data.maximumAmount()));
        }
        // Only a true flag is written; false is the default and is left out.
        if (data.netOfTransfers()) {
            fields.add(JsonTools.field("netOfTransfers", data.netOfTransfers()));
        }
        // If every field is at its default, no body lines are written and the result is just the
        // two braces.
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fields));
            sb.append("\n");
        }
        // The closing brace always carries the caller's indent, even when inline is true.
        sb.append(indent + "}");
        return sb.toString();
    }
}
