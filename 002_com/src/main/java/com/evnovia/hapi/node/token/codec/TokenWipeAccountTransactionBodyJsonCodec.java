/*
 * Converts a TokenWipeAccountTransactionBody to and from JSON text. parse reads the pairs of an
 * already-parsed JSON object, hands the token and account objects to their own JSON codecs with
 * one less level of depth, and reads amount and serial numbers as longs. toJSON writes back only
 * the fields that differ from parse's defaults: a null token or account, a zero amount and an
 * empty serial list are left out.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// spotless:off
/** Codec for JSON serialization and de-serialization of the
 * com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody data model object.
 */
@SuppressWarnings("DuplicatedCode")
public final class TokenWipeAccountTransactionBodyJsonCodec implements JsonCodec<TokenWipeAccountTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenWipeAccountTransactionBody parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // A negative depth budget is rejected before any input is read. Each nested codec is given
        // maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Value variables
            com.evnovia.hapi.node.base.TokenID temp_token = null;
            com.evnovia.hapi.node.base.AccountID temp_account = null;
            long temp_amount = 0L;
            // The default is an empty list. A serialNumbers key replaces it wholesale rather than
            // appending, so with duplicate keys only the last array counts.
            List<Long> temp_serialNumbers = Collections.emptyList();

            for (final JSONParser.PairContext kvPair: root.pair()) {
                    switch (kvPair.STRING().getText()) {
                        case "token" -> temp_token = com.evnovia.hapi.node.base.TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        case "account" -> temp_account = com.evnovia.hapi.node.base.AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        // amount goes through JsonTools.parseLong on the value node. Whatever that
                        // method rejects surfaces as a ParseException from the catch below.
                        case "amount" -> temp_amount = JsonTools.parseLong(kvPair.value());
                        // Each array element is parsed on its own. Stream.toList yields an
                        // unmodifiable list, and an empty JSON array gives an empty list, the same
                        // as an absent key.
                        case "serialNumbers" -> temp_serialNumbers = kvPair.value().arr().value().stream().map(v -> JsonTools.parseLong(v)).toList();
                        // Unknown keys throw only in strict mode and are silently skipped
                        // otherwise.
                        default -> {
                            if (strictMode) {
                                throw new com.evnovia.pbj.runtime.UnknownFieldException(kvPair.STRING().getText());
                            }
                        }
                    }
            }
            // Create
            return new TokenWipeAccountTransactionBody(temp_token, temp_account, temp_amount, temp_serialNumbers);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenWipeAccountTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.token() != null) {
            fieldLines.add(JsonTools.field(childIndent, "token", com.evnovia.hapi.node.base.TokenID.JSON, data.token()));
        }
        if (data.account() != null) {
            fieldLines.add(JsonTools.field(childIndent, "account", com.evnovia.hapi.node.base.AccountID.JSON, data.account()));
        }
        // A zero amount is omitted, so an explicit "amount": 0 in the input does not reappear in
        // the output.
        if (data.amount() != 0L) {
            fieldLines.add(JsonTools.field("amount", data.amount()));
        }
        if (!data.serialNumbers().isEmpty()) {
            // The schema's SERIAL_NUMBERS field definition is passed so that arrayField can format
            // each element for that field's type.
            fieldLines.add(JsonTools.arrayField("serialNumbers", com.evnovia.hapi.node.token.schema.TokenWipeAccountTransactionBodySchema.SERIAL_NUMBERS, data.serialNumbers()));
        }
        // Fields are joined with a comma, a newline and childIndent. The closing brace uses indent
        // and has no trailing newline.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
