package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.transaction.CustomFee;
import com.evnovia.hapi.node.transaction.FixedFee;
import com.evnovia.hapi.node.transaction.FractionalFee;
import com.evnovia.hapi.node.transaction.RoyaltyFee;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON Codec for CustomFee model object. Generated based on protobuf schema.
 */
public final class CustomFeeJsonCodec implements JsonCodec<CustomFee> {
    /**
     * Parses a CustomFee object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed CustomFee model object
     * @throws ParseException If parsing fails
     */
    public @NonNull CustomFee parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            OneOf<CustomFee.FeeOneOfType> temp_fee = CustomFeeProtoCodec.FEE_UNSET;
            AccountID temp_feeCollectorAccountId = null;
            boolean temp_allCollectorsAreExempt = false;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "fixedFee" /* [1] */ : temp_fee = new OneOf<>(CustomFee.FeeOneOfType.FIXED_FEE, FixedFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "fractionalFee" /* [2] */ : temp_fee = new OneOf<>(CustomFee.FeeOneOfType.FRACTIONAL_FEE, FractionalFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "feeCollectorAccountId" /* [3] */ : temp_feeCollectorAccountId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "royaltyFee" /* [4] */ : temp_fee = new OneOf<>(CustomFee.FeeOneOfType.ROYALTY_FEE, RoyaltyFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "allCollectorsAreExempt" /* [5] */ : temp_allCollectorsAreExempt = JsonTools.parseBoolean(kvPair.value()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new CustomFee(temp_fee, temp_feeCollectorAccountId, temp_allCollectorsAreExempt);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull CustomFee data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - fixed_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.FIXED_FEE) fieldLines.add(JsonTools.field(childIndent, "fixedFee", FixedFee.JSON, data.fixedFee()));
        // [2] - fractional_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.FRACTIONAL_FEE) fieldLines.add(JsonTools.field(childIndent, "fractionalFee", FractionalFee.JSON, data.fractionalFee()));
        // [3] - fee_collector_account_id
        if (data.feeCollectorAccountId() != null) fieldLines.add(JsonTools.field(childIndent, "feeCollectorAccountId", AccountID.JSON, data.feeCollectorAccountId()));
        // [4] - royalty_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.ROYALTY_FEE) fieldLines.add(JsonTools.field(childIndent, "royaltyFee", RoyaltyFee.JSON, data.royaltyFee()));
        // [5] - all_collectors_are_exempt
        if (data.allCollectorsAreExempt()) fieldLines.add(JsonTools.field("allCollectorsAreExempt", data.allCollectorsAreExempt()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
