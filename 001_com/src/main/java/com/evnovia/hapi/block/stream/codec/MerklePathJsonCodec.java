/*
 * Converts MerklePath records to and from JSON. parse collects a content choice (a nested leaf or
 * a base64 hash), a list of sibling nodes and a next-path index, then builds the record. toJSON
 * writes only the parts that differ from their defaults. Nested leaves and siblings go through
 * their own JSON codecs with one less depth budget, so excessive nesting ends in a ParseException.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.MerklePath;
import com.evnovia.hapi.block.stream.SiblingNode;
import com.evnovia.hapi.node.state.blockstream.MerkleLeaf;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for the {@link MerklePath} model record class.
 */
public final class MerklePathJsonCodec implements JsonCodec<MerklePath> {
    /** {@inheritDoc} */
    public @NonNull MerklePath parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults match the protobuf codec (content unset, no siblings, index 0), so a
            // missing key gives the same record as an absent protobuf field.
            OneOf<MerklePath.ContentOneOfType> temp_content = MerklePathProtoCodec.CONTENT_UNSET;
            List<SiblingNode> temp_siblings = Collections.emptyList();
            int temp_nextPathIndex = 0;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // leaf and hash share one oneof, so if both keys appear, the later key in the
                    // object wins. The nested leaf is always parsed with strictMode false,
                    // whatever was passed in.
                    case "leaf": temp_content = new OneOf<>(MerklePath.ContentOneOfType.LEAF, MerkleLeaf.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    // The hash bytes are carried as a base64 JSON string.
                    case "hash": temp_content = new OneOf<>(MerklePath.ContentOneOfType.HASH, Bytes.fromBase64(kvPair.value().STRING().getText())); break;
                    // Each sibling object is parsed by SiblingNode.JSON with a depth budget of
                    // maxDepth - 1.
                    case "siblings": temp_siblings = JsonTools.parseObjArray(kvPair.value().arr(), SiblingNode.JSON, maxDepth - 1); break;
                    case "nextPathIndex": temp_nextPathIndex = JsonTools.parseInteger(kvPair.value()); break;

                    // Unknown keys fail only in strict mode; otherwise they are skipped.
                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new MerklePath(temp_content, temp_siblings, temp_nextPathIndex);
        } catch (Exception ex) {
            // Every failure, including unknown keys and bad base64, reaches the caller as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull MerklePath data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Only the active oneof branch is written, so at most one of leaf and hash appears. The
        // nested leaf and the sibling array receive childIndent, so their lines sit one level
        // deeper.
        if (data.content().kind() == MerklePath.ContentOneOfType.LEAF) fieldLines.add(JsonTools.field(childIndent, "leaf", MerkleLeaf.JSON, data.leaf()));
        if (data.content().kind() == MerklePath.ContentOneOfType.HASH) fieldLines.add(JsonTools.field("hash", data.hash()));
        // An empty sibling list and a zero index are left out, matching the defaults that parse
        // assumes for missing keys.
        if (!data.siblings().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "siblings", SiblingNode.JSON, data.siblings()));
        if (data.nextPathIndex() != 0) fieldLines.add(JsonTools.field("nextPathIndex", data.nextPathIndex()));

        // Fields are joined with a comma, a newline and the child indent, e.g. two fields at
        // indent "" give "{\n  a,\n  b\n}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
