/*
 * Converts a live-hash query, made of a query header, an account ID and a binary hash, to and from
 * JSON. parse goes through the pairs of a parsed JSON object, sending the nested objects to their
 * own codecs and decoding the hash from Base64. toJSON writes each field that holds a value,
 * leaving out null nested fields and an empty hash.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetLiveHashQuery;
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
 * JSON codec to parse and write CryptoGetLiveHashQuery objects
 */
public final class CryptoGetLiveHashQueryJsonCodec implements JsonCodec<CryptoGetLiveHashQuery> {
    /**
     * Parse from JSON
     */
    @Override
    @NonNull
    public CryptoGetLiveHashQuery parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader header = null;
            AccountID accountID = null;
            // The hash starts as Bytes.EMPTY rather than null, so a query without a hash key still
            // carries an empty value.
            Bytes hash = Bytes.EMPTY;
            final List<JSONParser.PairContext> kvPairs = root.pair();
            for (final JSONParser.PairContext kv : kvPairs) {
                switch (kv.STRING().getText()) {
                    // Nested header and account ID objects are parsed non-strictly, with the depth
                    // budget reduced by one.
                    case "header" -> header = QueryHeader.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountID" -> accountID = AccountID.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The hash value is read as a Base64 string. Malformed text makes decoding
                    // fail, and that failure is wrapped into a ParseException.
                    case "hash" -> hash = Bytes.fromBase64(kv.value().STRING().getText());
                    default -> {
                        // Keys other than the three known ones are ignored unless strictMode is
                        // set.
                        if (strictMode) throw new UnknownFieldException(kv.STRING().getText());
                    }
                }
            }

            return new CryptoGetLiveHashQuery(
                header,
                accountID,
                hash);
        } catch (final Exception e) {
            // If anything goes wrong, throw a ParseException
            throw new ParseException(e);
        }
    }

    /**
     * Write to JSON
     */
    @Override
    public String toJSON(@NonNull final CryptoGetLiveHashQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // In inline mode, the brace is written without the indent so it follows the preceding key.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String inIndent = indent + "  ";
        final List<String> fieldList = new ArrayList<>();
        if (data.header() != null) fieldList.add(JsonTools.field(inIndent, "header", QueryHeader.JSON, data.header()));
        if (data.accountID() != null) fieldList.add(JsonTools.field(inIndent, "accountID", AccountID.JSON, data.accountID()));
        // The hash is left out when it is the EMPTY instance, null, or zero length, so an empty
        // hash and a missing hash produce the same JSON.
        if (data.hash() != Bytes.EMPTY && data.hash() != null && data.hash().length() > 0) {
            // This field is built without the inner indent. Its leading spaces come from the join
            // prefix or the inIndent appended before the list.
            fieldList.add(JsonTools.field("hash", data.hash()));
        }
        // The field lines are joined with a comma and newline plus the inner indent, and the
        // closing brace takes the outer indent.
        if (!fieldList.isEmpty()) {
            sb.append(inIndent);
            sb.append(String.join(",\n" + inIndent, fieldList));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
