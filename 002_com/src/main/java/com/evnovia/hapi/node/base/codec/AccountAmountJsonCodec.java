package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.AccountID;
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
 * JSON Codec for AccountAmount model object. Generated based on protobuf schema.
 */
public final class AccountAmountJsonCodec implements JsonCodec<AccountAmount> {

    /**
     * Parses a AccountAmount object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed AccountAmount model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull AccountAmount parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            AccountID temp_accountID = null;
            long temp_amount = 0L;
            boolean temp_is_approval = false;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountID" /* [1] */ -> temp_accountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "amount" /* [2] */ -> temp_amount = JsonTools.parseLong(kvPair.value());
                    case "isApproval" /* [3] */ -> temp_is_approval = JsonTools.parseBoolean(kvPair.value());

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new AccountAmount(temp_accountID, temp_amount, temp_is_approval);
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
    public String toJSON(@NonNull AccountAmount data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - accountID
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        // [2] - amount
        if (data.amount() != 0) {
            fieldLines.add(JsonTools.field("amount", data.amount()));
        }
        // [3] - is_approval
        if (data.isApproval()) {
            fieldLines.add(JsonTools.field("isApproval", data.isApproval()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
