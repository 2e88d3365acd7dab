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
 * JSON Codec for MerklePath model object. Generated based on protobuf schema.
 */
public final class MerklePathJsonCodec implements JsonCodec<MerklePath> {
    /**
     * Parses a MerklePath object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed MerklePath model object
     * @throws ParseException If parsing fails
     */
    public @NonNull MerklePath parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            OneOf<MerklePath.ContentOneOfType> temp_content = MerklePathProtoCodec.CONTENT_UNSET;
            List<SiblingNode> temp_siblings = Collections.emptyList();
            int temp_nextPathIndex = 0;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "leaf" /* [1] */ : temp_content = new OneOf<>(MerklePath.ContentOneOfType.LEAF, MerkleLeaf.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "hash" /* [2] */ : temp_content = new OneOf<>(MerklePath.ContentOneOfType.HASH, Bytes.fromBase64(kvPair.value().STRING().getText())); break;
                    case "siblings" /* [3] */ : temp_siblings = JsonTools.parseObjArray(kvPair.value().arr(), SiblingNode.JSON, maxDepth - 1); break;
                    case "nextPathIndex" /* [4] */ : temp_nextPathIndex = JsonTools.parseInteger(kvPair.value()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new MerklePath(temp_content, temp_siblings, temp_nextPathIndex);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull MerklePath data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - leaf
        if (data.content().kind() == MerklePath.ContentOneOfType.LEAF) fieldLines.add(JsonTools.field(childIndent, "leaf", MerkleLeaf.JSON, data.leaf()));
        // [2] - hash
        if (data.content().kind() == MerklePath.ContentOneOfType.HASH) fieldLines.add(JsonTools.field("hash", data.hash()));
        // [3] - siblings
        if (!data.siblings().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "siblings", SiblingNode.JSON, data.siblings()));
        // [4] - next_path_index
        if (data.nextPathIndex() != 0) fieldLines.add(JsonTools.field("nextPathIndex", data.nextPathIndex()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
