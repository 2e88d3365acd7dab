/*
 * Converts StateProof records to and from JSON. A record holds a list of MerklePath entries under
 * "paths" and a one-of proof, which is either a TssSignedBlockProof under "signedBlockProof" or a
 * SignedRecordFileProof under "signedRecordFileProof". parse sends each nested value to that
 * type's JSON codec one level deeper and keeps whichever proof key appears last. toJSON writes
 * paths when the list is non-empty and writes only the proof key that matches the one-of's kind.
 */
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
 * JSON codec for the {@link StateProof} model record class.
 */
public final class StateProofJsonCodec implements JsonCodec<StateProof> {
    /** {@inheritDoc} */
    public @NonNull StateProof parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth check is outside the try, so this message reaches the caller unwrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            List<MerklePath> temp_paths = Collections.emptyList();
            // Starts from PROOF_UNSET defined on StateProofProtoCodec, so a document with neither
            // proof key yields that unset one-of.
            OneOf<StateProof.ProofOneOfType> temp_proof = StateProofProtoCodec.PROOF_UNSET;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Each path is parsed by MerklePath.JSON one level deeper. If the key is
                    // repeated, the later array replaces the earlier one.
                    case "paths": temp_paths = JsonTools.parseObjArray(kvPair.value().arr(), MerklePath.JSON, maxDepth - 1); break;
                    // The nested object is the first ObjContext child of the value. Nested proofs
                    // are parsed with strict mode off, so unknown keys inside them are ignored
                    // whatever strictMode is. Both proof keys assign temp_proof, so if both
                    // appear, the later one replaces the earlier.
                    case "signedBlockProof": temp_proof = new OneOf<>(StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF, TssSignedBlockProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "signedRecordFileProof": temp_proof = new OneOf<>(StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF, SignedRecordFileProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StateProof(temp_paths, temp_proof);
        } catch (Exception ex) {
            // Every failure is wrapped, including a ParseException from a nested codec, which
            // becomes the cause of a new one.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull StateProof data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (!data.paths().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "paths", MerklePath.JSON, data.paths()));
        // The proof's kind decides which of these two lines adds a key, and at most one does. An
        // unset proof writes no proof key, which parse reads back as PROOF_UNSET.
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedBlockProof", TssSignedBlockProof.JSON, data.signedBlockProof()));
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedRecordFileProof", SignedRecordFileProof.JSON, data.signedRecordFileProof()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Lines are joined with a comma, a newline and the child indent, so there is no comma
            // after the last field.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
