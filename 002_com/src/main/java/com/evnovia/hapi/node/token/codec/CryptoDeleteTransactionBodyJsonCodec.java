/*
 * Converts CryptoDeleteTransactionBody, a pair of optional account IDs, to and from JSON. parse
 * reads the pairs of a parsed JSON object and decodes each known key's object value with
 * AccountID.JSON. toJSON writes one line per account that is set and joins them inside braces at
 * the given indent.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.CryptoDeleteTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CryptoDeleteTransactionBodyJsonCodec implements JsonCodec<CryptoDeleteTransactionBody> {
    @Override
    @NonNull
    public CryptoDeleteTransactionBody parse(
            @Nullable JSONParser.ObjContext root,
            boolean strictMode,
            int maxDepth)
            throws ParseException {
        // Each nested level uses one unit of depth; a negative value stops parsing at once.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Both accounts stay null when their key is absent, and toJSON then leaves them out.
            AccountID transferAccountID = null;
            AccountID deleteAccountID = null;
            // Pairs are read in order, so a repeated key keeps its last value.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value's first child must be a JSON object; anything else fails inside
                    // the try and comes back as a ParseException.
                    case "transferAccountID" -> transferAccountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "deleteAccountID" -> deleteAccountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Unknown keys are skipped unless strictMode is set, in which case the key
                    // name is reported.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new CryptoDeleteTransactionBody(transferAccountID, deleteAccountID);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull CryptoDeleteTransactionBody data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // For inline output the brace follows text the caller has already indented, so no indent
        // is added in front of it.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        if (data.transferAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "transferAccountID", AccountID.JSON, data.transferAccountID()));
        }
        if (data.deleteAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "deleteAccountID", AccountID.JSON, data.deleteAccountID()));
        }

        // Fields are separated by a comma, a newline and the child indent. An object with neither
        // account prints as an opening brace, a newline and a closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);

            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
