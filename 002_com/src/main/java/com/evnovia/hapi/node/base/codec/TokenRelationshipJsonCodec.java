/*
 * Converts TokenRelationship records to and from JSON text. parse walks the key/value pairs of an
 * already parsed JSON object and fills seven fields. It hands the nested tokenId object to the
 * TokenID JSON codec with one less level of depth. toJSON writes only fields that differ from the
 * values parse starts with, so an omitted key reads back as the same value.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenFreezeStatus;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenKycStatus;
import com.evnovia.hapi.node.base.TokenRelationship;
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
 * JSON codec (parser/writer) for TokenRelationship model object.
 */
public final class TokenRelationshipJsonCodec implements JsonCodec<TokenRelationship> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenRelationship parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative maxDepth means the nesting allowed by the caller is used up.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These are the values for keys absent from the object; the enums start at the
            // constant with protobuf ordinal 0, matching what toJSON leaves out.
            TokenID temp_tokenId = null;
            String temp_symbol = "";
            long temp_balance = 0L;
            TokenKycStatus temp_kycStatus = TokenKycStatus.fromProtobufOrdinal(0);
            TokenFreezeStatus temp_freezeStatus = TokenFreezeStatus.fromProtobufOrdinal(0);
            int temp_decimals = 0;
            boolean temp_automatic_association = false;
            // Pairs are handled in document order, so a key that appears twice ends with its last
            // value.
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "tokenId":
                        // The tokenId value must contain a JSON object; its first object child
                        // goes to the nested codec with maxDepth reduced by one.
                        temp_tokenId = TokenID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "symbol":
                        // The raw string token text goes through JsonTools.unescape before it is
                        // stored.
                        temp_symbol = JsonTools.unescape(kvPair.value().STRING().getText());
                        break;
                    case "balance":
                        temp_balance = JsonTools.parseLong(kvPair.value());
                        break;
                    case "kycStatus":
                        // Enum values are looked up from their string text through fromString.
                        temp_kycStatus = TokenKycStatus.fromString(
                                kvPair.value().STRING().getText());
                        break;
                    case "freezeStatus":
                        temp_freezeStatus = TokenFreezeStatus.fromString(
                                kvPair.value().STRING().getText());
                        break;
                    case "decimals":
                        temp_decimals = JsonTools.parseInteger(kvPair.value());
                        break;
                    case "automaticAssociation":
                        temp_automatic_association = JsonTools.parseBoolean(kvPair.value());
                        break;
                    default:
                        // Unrecognised keys fail only in strict mode; otherwise they are ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                }
            }
            return new TokenRelationship(
                    temp_tokenId,
                    temp_symbol,
                    temp_balance,
                    temp_kycStatus,
                    temp_freezeStatus,
                    temp_decimals,
                    temp_automatic_association);
        } catch (Exception ex) {
            // Every failure, including a ParseException from the nested tokenId parse, is wrapped
            // in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenRelationship data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no leading indent, while the closing brace
        // always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Each field is written only when it differs from its parse default: a non-null tokenId, a
        // non-empty symbol, non-zero numbers, non-default enums and a true flag.
        if (data.tokenId() != null) {
            // The nested object gets childIndent, so its own lines sit one level deeper.
            fieldLines.add(JsonTools.field(
                    childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        if (!"".equals(data.symbol())) {
            fieldLines.add(JsonTools.field("symbol", data.symbol()));
        }
        if (data.balance() != 0L) {
            fieldLines.add(JsonTools.field("balance", data.balance()));
        }
        if (data.kycStatus() != TokenKycStatus.fromProtobufOrdinal(0)) {
            // Enums are written by their protoName text.
            fieldLines.add(JsonTools.field("kycStatus", data.kycStatus().protoName()));
        }
        if (data.freezeStatus() != TokenFreezeStatus.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("freezeStatus", data.freezeStatus().protoName()));
        }
        if (data.decimals() != 0) {
            fieldLines.add(JsonTools.field("decimals", data.decimals()));
        }
        if (data.automaticAssociation()) {
            fieldLines.add(JsonTools.field("automaticAssociation", data.automaticAssociation()));
        }
        // Fields are joined by a comma, a newline and childIndent; with indent "" and symbol and
        // balance set, the output is a brace line, two field lines indented two spaces with a
        // comma after the first, and a closing brace. With no fields set, only the two brace lines
        // are written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
