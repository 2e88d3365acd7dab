/*
 * Converts AccountAmount records to and from JSON. parse walks the key/value pairs of an
 * already-parsed JSON object and fills three locals that start at the proto defaults. toJSON
 * writes only the fields that differ from those defaults, so a default field produces no text and
 * is restored to the same default when parsed.
 */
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
 * JSON codec for the {@link AccountAmount} model record class.
 */
public final class AccountAmountJsonCodec implements JsonCodec<AccountAmount> {

    /** {@inheritDoc} */
    public @NonNull AccountAmount parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth drops by one for each nested message, so a negative value stops deeply nested
        // input before any pair is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            AccountID temp_accountID = null;
            long temp_amount = 0L;
            boolean temp_is_approval = false;

            // Keys not listed below are ignored unless strictMode is set, and a repeated key
            // overwrites the earlier value because each case only assigns.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountID" -> temp_accountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "amount" -> temp_amount = JsonTools.parseLong(kvPair.value());
                    case "isApproval" -> temp_is_approval = JsonTools.parseBoolean(kvPair.value());

                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new AccountAmount(temp_accountID, temp_amount, temp_is_approval);
        } catch (Exception ex) {
            // Every failure is rethrown wrapped in a new ParseException, including
            // UnknownFieldException and a ParseException from the nested AccountID parse.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull AccountAmount data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline is true, the caller has already written the indent on the current line, so
        // only the brace is added here; the closing brace always gets indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        if (data.amount() != 0) {
            fieldLines.add(JsonTools.field("amount", data.amount()));
        }
        if (data.isApproval()) {
            fieldLines.add(JsonTools.field("isApproval", data.isApproval()));
        }

        // With no non-default fields the output is only the two braces: an all-default record with
        // indent "" and inline false yields "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
