/*
 * Converts BlockProof records to and from JSON. parse walks the key/value pairs of an already
 * parsed JSON object, keeps each field in a local that starts at that field's empty value, and
 * builds the record once every pair has been read. toJSON writes only the fields that differ from
 * those empty values, plus whichever proof branch is selected. Nested messages go through their
 * own JSON codecs with maxDepth lowered by one. The unset proof constant is shared with the
 * protobuf codec.
 */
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
 * JSON codec for the {@link BlockProof} model record class.
 */
public final class BlockProofJsonCodec implements JsonCodec<BlockProof> {
    /** {@inheritDoc} */
    public @NonNull BlockProof parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested level passes maxDepth - 1, so a negative value means the nesting budget is
        // spent; for example, maxDepth 0 still parses this object, but any nested message gets -1
        // and fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every exception raised inside, including UnknownFieldException, a bad number or bad
        // base64, is wrapped into a new ParseException at the catch below. A nested ParseException
        // therefore becomes the cause of another one.
        try {
            long temp_block = 0L;
            List<MerkleSiblingHash> temp_siblingHashes = Collections.emptyList();
            Bytes temp_verificationKey = Bytes.EMPTY;
            ChainOfTrustProof temp_verificationKeyProof = null;
            // Keys missing from the JSON keep these values, so an object with none of the three
            // proof keys yields the UNSET proof.
            OneOf<BlockProof.ProofOneOfType> temp_proof = BlockProofProtoCodec.PROOF_UNSET;

            // Pairs are handled in order and each key simply assigns its local, so with duplicate
            // keys, or several proof keys, the last one wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "block": temp_block = JsonTools.parseLong(kvPair.value()); break;
                    case "siblingHashes": temp_siblingHashes = JsonTools.parseObjArray(kvPair.value().arr(), MerkleSiblingHash.JSON, maxDepth - 1); break;
                    case "verificationKey": temp_verificationKey = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    // Nested objects are parsed with strictMode false, so unknown keys inside them
                    // are ignored even when this call is strict.
                    case "verificationKeyProof": temp_verificationKeyProof = ChainOfTrustProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "signedBlockProof": temp_proof = new OneOf<>(BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF, TssSignedBlockProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "blockStateProof": temp_proof = new OneOf<>(BlockProof.ProofOneOfType.BLOCK_STATE_PROOF, StateProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;
                    case "signedRecordFileProof": temp_proof = new OneOf<>(BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF, SignedRecordFileProof.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1)); break;

                    // An unrecognised key is silently dropped unless strictMode is set.
                    default: {
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull BlockProof data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the opening brace continues the caller's current line, so no indent is
        // prepended.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Skipping zero, empty and null values matches the defaults parse restores, so the omitted
        // fields come back unchanged.
        if (data.block() != 0L) fieldLines.add(JsonTools.field("block", data.block()));
        if (!data.siblingHashes().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "siblingHashes", MerkleSiblingHash.JSON, data.siblingHashes()));
        if (data.verificationKey() != null && data.verificationKey().length() > 0) fieldLines.add(JsonTools.field("verificationKey", data.verificationKey()));
        if (data.verificationKeyProof() != null) fieldLines.add(JsonTools.field(childIndent, "verificationKeyProof", ChainOfTrustProof.JSON, data.verificationKeyProof()));
        // proof().kind() holds a single value, so at most one of these three lines adds a field,
        // and UNSET adds none.
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedBlockProof", TssSignedBlockProof.JSON, data.signedBlockProof()));
        if (data.proof().kind() == BlockProof.ProofOneOfType.BLOCK_STATE_PROOF) fieldLines.add(JsonTools.field(childIndent, "blockStateProof", StateProof.JSON, data.blockStateProof()));
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF) fieldLines.add(JsonTools.field(childIndent, "signedRecordFileProof", SignedRecordFileProof.JSON, data.signedRecordFileProof()));

        // With no fields and an empty indent, the output is just "{" and "}" on consecutive lines.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
