package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.TokenRelation;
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
 * JSON Codec for TokenRelation model object. Generated based on protobuf schema.
 */
public final class TokenRelationJsonCodec implements JsonCodec<TokenRelation> {

    /**
     * Parses a TokenRelation object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed TokenRelation model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull TokenRelation parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            TokenID temp_token_id = null;
            AccountID temp_account_id = null;
            long temp_balance = 0L;
            boolean temp_frozen = false;
            boolean temp_kyc_granted = false;
            boolean temp_automatic_association = false;
            TokenID temp_previous_token = null;
            TokenID temp_next_token = null;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "tokenId" /* [1] */ -> temp_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountId" /* [2] */ -> temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "balance" /* [3] */ -> temp_balance = JsonTools.parseLong(kvPair.value());
                    case "frozen" /* [4] */ -> temp_frozen = JsonTools.parseBoolean(kvPair.value());
                    case "kycGranted" /* [5] */ -> temp_kyc_granted = JsonTools.parseBoolean(kvPair.value());
                    case "automaticAssociation" /* [6] */ -> temp_automatic_association = JsonTools.parseBoolean(kvPair.value());
                    case "previousToken" /* [7] */ -> temp_previous_token = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nextToken" /* [8] */ -> temp_next_token = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new TokenRelation(temp_token_id, temp_account_id, temp_balance, temp_frozen, temp_kyc_granted, temp_automatic_association, temp_previous_token, temp_next_token);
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
    public String toJSON(@NonNull TokenRelation data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - token_id
        if (data.tokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        // [2] - account_id
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        // [3] - balance
        if (data.balance() != 0) {
            fieldLines.add(JsonTools.field("balance", data.balance()));
        }
        // [4] - frozen
        if (data.frozen()) {
            fieldLines.add(JsonTools.field("frozen", data.frozen()));
        }
        // [5] - kyc_granted
        if (data.kycGranted()) {
            fieldLines.add(JsonTools.field("kycGranted", data.kycGranted()));
        }
        // [6] - automatic_association
        if (data.automaticAssociation()) {
            fieldLines.add(JsonTools.field("automaticAssociation", data.automaticAssociation()));
        }
        // [7] - previous_token
        if (data.previousToken() != null) {
            fieldLines.add(JsonTools.field(childIndent, "previousToken", TokenID.JSON, data.previousToken()));
        }
        // [8] - next_token
        if (data.nextToken() != null) {
            fieldLines.add(JsonTools.field(childIndent, "nextToken", TokenID.JSON, data.nextToken()));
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
