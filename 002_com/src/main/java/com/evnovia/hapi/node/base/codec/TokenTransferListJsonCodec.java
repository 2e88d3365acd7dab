/*
 * Converts a TokenTransferList to and from its JSON text form. parse walks the key/value pairs of
 * an already parsed JSON object and hands nested objects and arrays to the TokenID, AccountAmount
 * and NftTransfer codecs with one less depth. toJSON builds the text by hand and leaves out null
 * fields and empty lists.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.NftTransfer;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Json codec for {@link TokenTransferList},
 * which handles the canonical JSON representation.
 */
public final class TokenTransferListJsonCodec implements JsonCodec<TokenTransferList> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenTransferList parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Keys missing from the object leave these values in place: null for token and
        // expectedDecimals, and empty lists for the two arrays.
        TokenID token = null;
        List<AccountAmount> transfers = Collections.emptyList();
        List<NftTransfer> nftTransfers = Collections.emptyList();
        Integer expectedDecimals = null;
        try {
            for (final var kvPair : json.pair()) {
                switch (kvPair.STRING().getText()) {
                    // token is always parsed with strict mode off, so unknown keys inside it are
                    // ignored even when the outer call is strict.
                    case "token" -> token = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "transfers" -> transfers =
                            JsonTools.parseObjArray(kvPair.value().arr(), AccountAmount.JSON, maxDepth - 1);
                    case "nftTransfers" -> nftTransfers =
                            JsonTools.parseObjArray(kvPair.value().arr(), NftTransfer.JSON, maxDepth - 1);
                    case "expectedDecimals" -> expectedDecimals = JsonTools.parseInteger(kvPair.value());
                    // Keys other than the four handled above are ignored unless strictMode is set.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenTransferList(token, transfers, nftTransfers, expectedDecimals);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including a ParseException thrown
            // by a nested codec.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenTransferList data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // With inline set, the opening brace gets no indent, for an object that follows a key on
        // the same line. The closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var i = indent + "  ";
        final var fields = new ArrayList<String>();
        // Null fields and empty lists are left out, so an empty record prints as an opening brace,
        // a newline and the indented closing brace.
        if (data.token() != null) {
            fields.add(JsonTools.field(i, "token", TokenID.JSON, data.token()));
        }
        if (!data.transfers().isEmpty()) {
            fields.add(JsonTools.arrayField(i, "transfers", AccountAmount.JSON, data.transfers()));
        }
        if (!data.nftTransfers().isEmpty()) {
            fields.add(JsonTools.arrayField(i, "nftTransfers", NftTransfer.JSON, data.nftTransfers()));
        }
        if (data.expectedDecimals() != null) {
            fields.add(JsonTools.field(/* Important: no indent here */ "expectedDecimals", data.expectedDecimals()));
        }
        if (!fields.isEmpty()) {
            // The first field gets its indent here, and each later field gets it from the join
            // separator. For example, with indent "" the fields start at two spaces, are separated
            // by a comma and a newline, and the closing brace sits at column 0.
            sb.append(i);
            sb.append(String.join(",\n" + i, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
