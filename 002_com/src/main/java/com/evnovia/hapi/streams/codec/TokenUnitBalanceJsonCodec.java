/*
 * Converts TokenUnitBalance records to and from protobuf-style JSON with the keys "tokenId" and
 * "balance". parse walks the object's key/value pairs and delegates the token ID object to the
 * TokenID JSON codec, and toJSON writes back only the fields that are set.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.streams.TokenUnitBalance;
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
 * Codec for parsing and writing the protobuf JSON format for HAPI
 * type {@link TokenUnitBalance}.
 */
public final class TokenUnitBalanceJsonCodec implements JsonCodec<TokenUnitBalance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenUnitBalance parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID tokenID = null;
            long balance = 0L;

            // Keys are matched exactly; a repeated key overwrites the earlier value.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "tokenId":
                        final TokenID tokenID$value;
                        // The nested token ID is parsed with strict mode off regardless of the
                        // outer flag, and with one level less depth.
                        tokenID$value = TokenID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        tokenID = tokenID$value;
                        break;
                    case "balance":
                        final long balance$value;
                        balance$value = JsonTools.parseLong(kvPair.value());
                        balance = balance$value;
                        break;
                    default:
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        // outside strict mode, unknown fields are ignored
                }
            }
            return new TokenUnitBalance(tokenID, balance);
        } catch (Exception ex) {
            // Every exception, a ParseException included, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenUnitBalance data, String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the opening brace follows the caller's text without indentation; the
        // closing brace always gets indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        String nextIndent = indent + "  ";
        List<String> fields = new ArrayList<>();
        // Unset fields (null token ID, zero balance) are omitted; with both unset and indent "",
        // the result is "{\n}".
        if (data.tokenId() != null) {
            fields.add(JsonTools.field(nextIndent, "tokenId",TokenID.JSON, data.tokenId()));
        }
        if (data.balance() != 0L) {
            fields.add(JsonTools.field("balance", data.balance()));
        }
        if (!fields.isEmpty()) {
            sb.append(nextIndent);
            // Fields are joined with a comma, a newline and the inner indent, so for indent "" two
            // fields A and B give "{\n  A,\n  B\n}".
            sb.append(String.join(",\n" + nextIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + '}');
        return sb.toString();
    }
}
