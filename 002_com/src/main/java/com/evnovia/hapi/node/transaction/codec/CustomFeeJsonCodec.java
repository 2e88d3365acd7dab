/*
 * Converts CustomFee between parsed JSON and JSON text. The record holds a one-of fee that is set
 * to at most one of fixedFee, fractionalFee or royaltyFee, along with a collector account and an
 * exemption flag. parse starts from defaults, overwrites them key by key and builds the record
 * once at the end. toJSON writes only the fee variant that matches the one-of kind and skips
 * fields left at their defaults, so output parses back to an equal value.
 */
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
 * JSON codec for the {@link CustomFee} model record class.
 */
public final class CustomFeeJsonCodec implements JsonCodec<CustomFee> {
    /** {@inheritDoc} */
    public @NonNull CustomFee parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Nested fee and account objects are parsed with maxDepth - 1, so each nesting level uses
        // up one unit of depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // FEE_UNSET from the proto codec is the starting one-of value and is kept when no fee
            // key appears.
            OneOf<CustomFee.FeeOneOfType> temp_fee = CustomFeeProtoCodec.FEE_UNSET;
            // Null means no collector account; toJSON likewise leaves the key out when it is null.
            AccountID temp_feeCollectorAccountId = null;
            boolean temp_allCollectorsAreExempt = false;

            // Later keys overwrite earlier ones: if fixedFee comes before royaltyFee in the same
            // object, temp_fee ends as ROYALTY_FEE and the fixed fee is dropped.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested messages are parsed with strictMode false, so unknown keys inside
                    // them are ignored even when this object is parsed strictly; getChild picks
                    // the first object child of the value.
                    case "fixedFee": temp_fee = new OneOf<>(CustomFee.FeeOneOfType.FIXED_FEE, FixedFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "fractionalFee": temp_fee = new OneOf<>(CustomFee.FeeOneOfType.FRACTIONAL_FEE, FractionalFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "feeCollectorAccountId": temp_feeCollectorAccountId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "royaltyFee": temp_fee = new OneOf<>(CustomFee.FeeOneOfType.ROYALTY_FEE, RoyaltyFee.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "allCollectorsAreExempt": temp_allCollectorsAreExempt = JsonTools.parseBoolean(kvPair.value()); break;

                    default: {
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull CustomFee data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Only the line that matches fee().kind() is added, so an unset fee writes no fee key at
        // all.
        if (data.fee().kind() == CustomFee.FeeOneOfType.FIXED_FEE) fieldLines.add(JsonTools.field(childIndent, "fixedFee", FixedFee.JSON, data.fixedFee()));
        if (data.fee().kind() == CustomFee.FeeOneOfType.FRACTIONAL_FEE) fieldLines.add(JsonTools.field(childIndent, "fractionalFee", FractionalFee.JSON, data.fractionalFee()));
        if (data.feeCollectorAccountId() != null) fieldLines.add(JsonTools.field(childIndent, "feeCollectorAccountId", AccountID.JSON, data.feeCollectorAccountId()));
        if (data.fee().kind() == CustomFee.FeeOneOfType.ROYALTY_FEE) fieldLines.add(JsonTools.field(childIndent, "royaltyFee", RoyaltyFee.JSON, data.royaltyFee()));
        // False is the default, so the flag is written only when true; unlike the message fields,
        // it gets no child indent.
        if (data.allCollectorsAreExempt()) fieldLines.add(JsonTools.field("allCollectorsAreExempt", data.allCollectorsAreExempt()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
