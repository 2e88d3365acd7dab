/*
 * Converts Nft records to and from JSON. parse walks the pairs of a parsed JSON object. It passes
 * each nested-message key to that type's own JSON codec with one less unit of depth, decodes
 * metadata from base64, and builds the Nft once all pairs are read. toJSON emits only the fields
 * that are set, and it hands nested messages to their codecs at the child indent so the output
 * nests.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.token.Nft;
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

public final class NftJsonCodec implements JsonCodec<Nft> {
    @NonNull
    @Override
    public Nft parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative maxDepth means the nesting budget is spent, so parsing stops before this
        // object is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // Message fields start as null and stay null when their key is absent; metadata starts
            // as Bytes.EMPTY instead, so an Nft parsed without a metadata key carries empty bytes
            // rather than null.
            NftID temp_nft_id = null;
            AccountID temp_owner_id = null;
            AccountID temp_spender_id = null;
            Timestamp temp_mint_time = null;
            Bytes temp_metadata = Bytes.EMPTY;
            NftID temp_owner_previous_nft_id = null;
            NftID temp_owner_next_nft_id = null;

            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Each nested value is taken as the first ObjContext child of the value;
                    // nested parses are always non-strict and get maxDepth - 1, so each level of
                    // nesting lowers the depth budget by one.
                    case "nftId" -> temp_nft_id = NftID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "ownerId" -> temp_owner_id = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "spenderId" -> temp_spender_id = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "mintTime" -> temp_mint_time = Timestamp.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Metadata is read as a base64 string; invalid base64 or a value that is not a
                    // string fails here and is wrapped as a ParseException below.
                    case "metadata" -> temp_metadata = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "ownerPreviousNftId" -> temp_owner_previous_nft_id = NftID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "ownerNextNftId" -> temp_owner_next_nft_id = NftID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Unknown keys are skipped unless strictMode is set, in which case the
                    // exception is wrapped by the catch below.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new Nft(
                    temp_nft_id,
                    temp_owner_id,
                    temp_spender_id,
                    temp_mint_time,
                    temp_metadata,
                    temp_owner_previous_nft_id,
                    temp_owner_next_nft_id);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final Nft data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Null message fields are left out; nested messages get childIndent so their own braces
        // and fields sit one level deeper.
        if (data.nftId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "nftId", NftID.JSON, data.nftId()));
        }
        if (data.ownerId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "ownerId", AccountID.JSON, data.ownerId()));
        }
        if (data.spenderId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "spenderId", AccountID.JSON, data.spenderId()));
        }
        if (data.mintTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "mintTime", Timestamp.JSON, data.mintTime()));
        }
        // Metadata is written only when it is non-null and non-empty, so the empty default that
        // parse produces is not rendered; it uses the field form without an indent because it is a
        // scalar.
        if (data.metadata() != Bytes.EMPTY && data.metadata() != null && data.metadata().length() > 0) {
            fieldLines.add(JsonTools.field("metadata", data.metadata()));
        }
        if (data.ownerPreviousNftId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "ownerPreviousNftId", NftID.JSON, data.ownerPreviousNftId()));
        }
        if (data.ownerNextNftId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "ownerNextNftId", NftID.JSON, data.ownerNextNftId()));
        }
        // When no field is set, only the opening brace line and indent followed by "}" are
        // produced.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
