/*
 * Converts TokenRelation records to and from JSON. parse reads the key/value pairs of an
 * already-parsed JSON object into locals that start at their defaults. It hands nested tokenId,
 * accountId, previousToken and nextToken objects to the TokenID and AccountID codecs with one less
 * level of depth, then builds the record once at the end. toJSON writes only the fields that
 * differ from those defaults, so a record with zero balance, false flags and null ids prints as an
 * empty object.
 */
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
 * JSON codec for the {@link TokenRelation} model record class.
 */
public final class TokenRelationJsonCodec implements JsonCodec<TokenRelation> {

    /** {@inheritDoc} */
    public @NonNull TokenRelation parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested object lowers the depth budget by one, so a call with maxDepth 0 still reads
        // its own scalar fields but passes -1 to any nested codec. This check sits outside the try
        // block, so its ParseException reaches the caller unwrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token_id = null;
            AccountID temp_account_id = null;
            long temp_balance = 0L;
            boolean temp_frozen = false;
            boolean temp_kyc_granted = false;
            boolean temp_automatic_association = false;
            TokenID temp_previous_token = null;
            TokenID temp_next_token = null;

            // When a key appears twice, the later value overwrites the earlier one. A null root
            // fails here with a NullPointerException, which the catch below turns into a
            // ParseException.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strict mode off, whatever the caller
                    // passed, so unknown keys inside a nested id are ignored.
                    case "tokenId" -> temp_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountId" -> temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "balance" -> temp_balance = JsonTools.parseLong(kvPair.value());
                    case "frozen" -> temp_frozen = JsonTools.parseBoolean(kvPair.value());
                    case "kycGranted" -> temp_kyc_granted = JsonTools.parseBoolean(kvPair.value());
                    case "automaticAssociation" -> temp_automatic_association = JsonTools.parseBoolean(kvPair.value());
                    case "previousToken" -> temp_previous_token = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nextToken" -> temp_next_token = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    // Unknown keys are skipped unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new TokenRelation(temp_token_id, temp_account_id, temp_balance, temp_frozen, temp_kyc_granted, temp_automatic_association, temp_previous_token, temp_next_token);
        } catch (Exception ex) {
            // Every failure inside the try, including UnknownFieldException and errors from nested
            // codecs, reaches the caller as a ParseException that wraps it.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull TokenRelation data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // Inline output leaves the opening brace unindented so it can follow a key already on the
        // current line, while the closing brace always takes indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.tokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        // Zero, false and null match the values parse uses for missing keys, so leaving them out
        // still round-trips.
        if (data.balance() != 0) {
            fieldLines.add(JsonTools.field("balance", data.balance()));
        }
        if (data.frozen()) {
            fieldLines.add(JsonTools.field("frozen", data.frozen()));
        }
        if (data.kycGranted()) {
            fieldLines.add(JsonTools.field("kycGranted", data.kycGranted()));
        }
        if (data.automaticAssociation()) {
            fieldLines.add(JsonTools.field("automaticAssociation", data.automaticAssociation()));
        }
        if (data.previousToken() != null) {
            fieldLines.add(JsonTools.field(childIndent, "previousToken", TokenID.JSON, data.previousToken()));
        }
        if (data.nextToken() != null) {
            fieldLines.add(JsonTools.field(childIndent, "nextToken", TokenID.JSON, data.nextToken()));
        }

        // With no fields the result is just the opening brace, a newline and the indented closing
        // brace. Otherwise the lines are joined with a comma, a newline and childIndent, so the
        // last field has no trailing comma.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
