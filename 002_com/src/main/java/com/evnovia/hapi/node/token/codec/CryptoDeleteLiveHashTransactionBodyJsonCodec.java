/*
 * Converts CryptoDeleteLiveHashTransactionBody values to and from JSON text. parse walks the
 * key/value pairs of an already parsed JSON object, fills local field values and builds the record
 * at the end, handing the nested account to AccountID.JSON. toJSON works the other way, gathering
 * one line per non-default field and joining them inside braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.CryptoDeleteLiveHashTransactionBody;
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

public final class CryptoDeleteLiveHashTransactionBodyJsonCodec
        implements JsonCodec<CryptoDeleteLiveHashTransactionBody> {
    @Override
    @NonNull
    public CryptoDeleteLiveHashTransactionBody parse(
            @Nullable JSONParser.ObjContext root,
            boolean strictMode,
            int maxDepth)
            throws ParseException {
        // Each nested object uses one level of depth, so a negative budget means the nesting went
        // too deep and parsing stops before the object is touched.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These are the values used when a key is absent: null for the account and an empty
            // byte sequence for the hash.
            AccountID accountOfLiveHash = null;
            Bytes liveHashToDelete = Bytes.EMPTY;
            // Keys are handled in document order, so a repeated key overwrites the earlier value.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountOfLiveHash" -> accountOfLiveHash = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The JSON value is a string holding base64 text, which is decoded into raw
                    // bytes.
                    case "liveHashToDelete" -> liveHashToDelete = Bytes.fromBase64(kvPair.value()
                            .STRING()
                            .getText());
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new CryptoDeleteLiveHashTransactionBody(accountOfLiveHash, liveHashToDelete);
        } catch (Exception ex) {
            // Any failure, including an unknown key in strict mode, reaches the caller as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull CryptoDeleteLiveHashTransactionBody data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the caller has already written the indentation before the brace, so
        // only the brace is added.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        if (data.accountOfLiveHash() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountOfLiveHash", AccountID.JSON, data.accountOfLiveHash()));
        }
        // Only a non-empty hash is written, so an empty hash and an absent key read back to the
        // same value.
        if (data.liveHashToDelete() != Bytes.EMPTY
                && data.liveHashToDelete() != null
                && data.liveHashToDelete().length() > 0) {
            fieldLines.add(JsonTools.field("liveHashToDelete", data.liveHashToDelete()));
        }

        // With no fields the output is only an opening and a closing brace; otherwise fields are
        // separated by a comma, a newline and the child indent, so two fields give "{\n", indent
        // plus two spaces, the first line, ",\n", indent plus two spaces, the second line, "\n",
        // then indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);

            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
