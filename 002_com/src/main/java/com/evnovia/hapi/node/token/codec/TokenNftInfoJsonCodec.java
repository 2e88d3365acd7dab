/*
 * Converts TokenNftInfo records to and from JSON. parse walks the key/value pairs of an already
 * parsed JSON object, fills one local per known key and builds the record after the last pair,
 * handing nested NftID, AccountID and Timestamp values to those types' own JSON codecs. toJSON
 * goes the other way, turning each present field into a line and joining the lines inside braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.token.TokenNftInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JsonCodec for TokenNftInfo model object. Generated based on a schema.
 */
public final class TokenNftInfoJsonCodec implements JsonCodec<TokenNftInfo> {
    /**
     * A key missing from the JSON leaves its message field null and its byte field Bytes.EMPTY,
     * the same values toJSON leaves out.
     */
    @Override
    @NonNull
    public TokenNftInfo parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Depth is checked first and every nested call gets maxDepth - 1, so nesting deeper than
        // the starting value ends in a ParseException rather than deeper recursion.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            com.evnovia.hapi.node.base.NftID temp_nftID = null;
            com.evnovia.hapi.node.base.AccountID temp_accountID = null;
            com.evnovia.hapi.node.base.Timestamp temp_creationTime = null;
            Bytes temp_metadata = Bytes.EMPTY;
            Bytes temp_ledger_id = Bytes.EMPTY;
            com.evnovia.hapi.node.base.AccountID temp_spender_id = null;
            // Pairs are handled in document order, so a key given twice keeps its last value.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nftID" -> {
                        // Nested objects are parsed with strictMode false whatever the caller
                        // passed; the pair's value holds the object as its first ObjContext child.
                        temp_nftID = com.evnovia.hapi.node.base.NftID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "accountID" -> {
                        temp_accountID = com.evnovia.hapi.node.base.AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "creationTime" -> {
                        temp_creationTime = com.evnovia.hapi.node.base.Timestamp.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "metadata" -> {
                        // Byte fields arrive as base64 text in the pair's string value.
                        temp_metadata = Bytes.fromBase64(kvPair.value().STRING().getText());
                    }
                    // The JSON key is ledgerId while the local is temp_ledger_id; both feed the
                    // fifth constructor argument.
                    case "ledgerId" -> {
                        temp_ledger_id = Bytes.fromBase64(kvPair.value().STRING().getText());
                    }
                    case "spenderId" -> {
                        temp_spender_id = com.evnovia.hapi.node.base.AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    // Unknown keys throw only in strict mode and are otherwise ignored.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenNftInfo(
                    temp_nftID, temp_accountID, temp_creationTime, temp_metadata, temp_ledger_id, temp_spender_id);
        } catch (Exception ex) {
            // Every exception from the loop, including an UnknownFieldException or a
            // ParseException from a nested call, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull TokenNftInfo data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // The opening brace gets the indent unless inline is true; the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String TWO_SPACES = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.nftID() != null) {
            fieldLines.add(JsonTools.field(TWO_SPACES, "nftID", NftID.JSON, data.nftID()));
        }
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(TWO_SPACES, "accountID", AccountID.JSON, data.accountID()));
        }
        if (data.creationTime() != null) {
            fieldLines.add(
                    JsonTools.field(TWO_SPACES, "creationTime", Timestamp.JSON, data.creationTime()));
        }
        // Byte fields are left out when null or of length zero; the null check comes before
        // length() so it is never called on null.
        if (data.metadata() != Bytes.EMPTY
                && data.metadata() != null
                && data.metadata().length() > 0) {
            fieldLines.add(JsonTools.field("metadata", data.metadata()));
        }
        if (data.ledgerId() != Bytes.EMPTY
                && data.ledgerId() != null
                && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId", data.ledgerId()));
        }
        if (data.spenderId() != null) {
            fieldLines.add(JsonTools.field(TWO_SPACES, "spenderId", AccountID.JSON, data.spenderId()));
        }
        // With no lines the result is just the braces, e.g. "{\n}" for an empty indent; otherwise
        // the first line is indented here and the rest through the join separator, so fields a and
        // b give "{\n  a,\n  b\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(TWO_SPACES);
            sb.append(String.join(",\n" + TWO_SPACES, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
