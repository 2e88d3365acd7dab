package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.BlockProof;
import com.evnovia.hapi.block.stream.ChainOfTrustProof;
import com.evnovia.hapi.block.stream.MerkleSiblingHash;
import com.evnovia.hapi.block.stream.SignedRecordFileProof;
import com.evnovia.hapi.block.stream.StateProof;
import com.evnovia.hapi.block.stream.TssSignedBlockProof;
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
 * JSON Codec for BlockProof model object. Generated based on protobuf schema.
 */
public final class BlockProofJsonCodec implements JsonCodec<BlockProof> {
    /**
     * Parses a BlockProof object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed BlockProof model object
     * @throws ParseException If parsing fails
     */
    public @NonNull BlockProof parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            long temp_block = 0L;
            List<MerkleSiblingHash> temp_siblingHashes = Collections.emptyList();
            Bytes temp_verificationKey = Bytes.EMPTY;
            ChainOfTrustProof temp_verificationKeyProof = null;
            OneOf<BlockProof.ProofOneOfType> temp_proof = BlockProofProtoCodec.PROOF_UNSET;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "block" /* [1] */ : temp_block = JsonTools.parseLong(kvPair.value()); break;
                    case "siblingHashes" /* [2] */ : temp_siblingHashes = JsonTools.parseObjArray(kvPair.value().arr(), MerkleSiblingHash.JSON, maxDepth - 1); break;
                    case "verificationKey" /* [3] */ : temp_verificationKey = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "verificationKeyProof" /* [4] */ : temp_verificationKeyProof = ChainOfTrustProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "signedBlockProof" /* [5] */ : temp_proof = new OneOf<>(BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF, TssSignedBlockProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "blockStateProof" /* [6] */ : temp_proof = new OneOf<>(BlockProof.ProofOneOfType.BLOCK_STATE_PROOF, StateProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "signedRecordFileProof" /* [7] */ : temp_proof = new OneOf<>(BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF, SignedRecordFileProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new BlockProof(temp_block, temp_siblingHashes, temp_verificationKey, temp_verificationKeyProof, temp_proof);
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
    public String toJSON(@NonNull BlockProof data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - block
        if (data.block() != 0L) fieldLines.add(JsonTools.field("block", data.block()));
        // [2] - sibling_hashes
        if (!data.siblingHashes().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "siblingHashes", MerkleSiblingHash.JSON, data.siblingHashes()));
        // [3] - verification_key
        if (data.verificationKey() != null && data.verificationKey().length() > 0) fieldLines.add(JsonTools.field("verificationKey", data.verificationKey()));
        // [4] - verification_key_proof
        if (data.verificationKeyProof() != null) fieldLines.add(JsonTools.field(childIndent, "verificationKeyProof", ChainOfTrustProof.JSON, data.verificationKeyProof()));
        // [5] - signed_block_proof
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedBlockProof", TssSignedBlockProof.JSON, data.signedBlockProof()));
        // [6] - block_state_proof
        if (data.proof().kind() == BlockProof.ProofOneOfType.BLOCK_STATE_PROOF) fieldLines.add(JsonTools.field(childIndent, "blockStateProof", StateProof.JSON, data.blockStateProof()));
        // [7] - signed_record_file_proof
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedRecordFileProof", SignedRecordFileProof.JSON, data.signedRecordFileProof()));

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
