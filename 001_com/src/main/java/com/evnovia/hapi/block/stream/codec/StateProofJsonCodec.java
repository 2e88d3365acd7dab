package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.MerklePath;
import com.evnovia.hapi.block.stream.SignedRecordFileProof;
import com.evnovia.hapi.block.stream.StateProof;
import com.evnovia.hapi.block.stream.TssSignedBlockProof;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON Codec for StateProof model object. Generated based on protobuf schema.
 */
public final class StateProofJsonCodec implements JsonCodec<StateProof> {
    /**
     * Parses a StateProof object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed StateProof model object
     * @throws ParseException If parsing fails
     */
    public @NonNull StateProof parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            List<MerklePath> temp_paths = Collections.emptyList();
            OneOf<StateProof.ProofOneOfType> temp_proof = StateProofProtoCodec.PROOF_UNSET;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "paths" /* [1] */ : temp_paths = JsonTools.parseObjArray(kvPair.value().arr(), MerklePath.JSON, maxDepth - 1); break;
                    case "signedBlockProof" /* [2] */ : temp_proof = new OneOf<>(StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF, TssSignedBlockProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "signedRecordFileProof" /* [4] */ : temp_proof = new OneOf<>(StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF, SignedRecordFileProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StateProof(temp_paths, temp_proof);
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
    public String toJSON(@NonNull StateProof data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - paths
        if (!data.paths().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "paths", MerklePath.JSON, data.paths()));
        // [2] - signed_block_proof
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedBlockProof", TssSignedBlockProof.JSON, data.signedBlockProof()));
        // [4] - signed_record_file_proof
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedRecordFileProof", SignedRecordFileProof.JSON, data.signedRecordFileProof()));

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
