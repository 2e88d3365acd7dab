/*
 * Converts a RoyaltyFee to and from JSON. RoyaltyFee has two optional nested message fields, and
 * each one is delegated to the Fraction or FixedFee JSON codec. parse reads the keys
 * "exchangeValueFraction" and "fallbackFee", and toJSON writes the same keys only for fields that
 * are not null.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.transaction.FixedFee;
import com.evnovia.hapi.node.transaction.RoyaltyFee;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RoyaltyFeeJsonCodec implements JsonCodec<RoyaltyFee> {
    /** {@inheritDoc} */
    @Override
    @NonNull
    public RoyaltyFee parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        //noinspection ConstantConditions
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Both fields start as null, so a key absent from the JSON leaves that field null in
            // the resulting RoyaltyFee. A key that appears twice keeps its last value.
            Fraction temp_exchange_value_fraction = null;
            FixedFee temp_fallback_fee = null;
            for (JSONParser.PairContext kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested values are parsed with strictMode false and one less level of depth.
                    // With maxDepth 0, any present field fails in its nested call.
                    case "exchangeValueFraction" -> temp_exchange_value_fraction = Fraction.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1);
                    case "fallbackFee" -> temp_fallback_fee = FixedFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1);
                    default -> {
                        // Unknown keys are ignored unless strictMode is set. In strict mode the
                        // UnknownFieldException is rewrapped below as a ParseException.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new RoyaltyFee(temp_exchange_value_fraction, temp_fallback_fee);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull final RoyaltyFee data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent+"{\n");
        final String childIndent = indent+"  ";
        final List<String> fieldLines = new ArrayList<>();
        // Null fields are left out entirely. A RoyaltyFee with both fields null serializes as
        // "{\n" followed by the indent and "}".
        if (data.exchangeValueFraction() != null) fieldLines.add(JsonTools.field(childIndent,"exchangeValueFraction", Fraction.JSON, data.exchangeValueFraction()));
        if (data.fallbackFee() != null) fieldLines.add(JsonTools.field(childIndent,"fallbackFee", FixedFee.JSON, data.fallbackFee()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // When both fields are present they are joined by a comma, a newline and childIndent,
            // exchangeValueFraction first.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
