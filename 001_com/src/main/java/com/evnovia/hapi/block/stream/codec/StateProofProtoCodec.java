/*
 * Converts StateProof records to and from the protobuf wire format. parse reads tags until the
 * input runs out. It appends every paths entry to a list and keeps the last proof choice seen.
 * Each nested message is parsed by narrowing the input limit to its length prefix and restoring
 * the limit afterwards, with one less level of allowed depth. write and measureRecord go over the
 * same fields in the same order, so the computed size matches the bytes written. measure and
 * fastEquals both rely on a full parse.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.MerklePath;
import com.evnovia.hapi.block.stream.SignedRecordFileProof;
import com.evnovia.hapi.block.stream.StateProof;
import com.evnovia.hapi.block.stream.TssSignedBlockProof;
import com.evnovia.hapi.block.stream.schema.StateProofSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for the {@link StateProof} model record class.
 */
public final class StateProofProtoCodec implements Codec<StateProof> {

    /**
     * An initial value for the proof oneof field, set when nothing is parsed
     */
    public static final OneOf<StateProof.ProofOneOfType> PROOF_UNSET = new OneOf<>(StateProof.ProofOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull StateProof parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth means nesting has gone deeper than the caller allowed. Each nested
        // parse below passes maxDepth - 1, so a top-level call with maxDepth 2 accepts two levels
        // of nested messages beneath it, and the third level fails here with -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults stand when a field never appears, so empty input yields a StateProof
            // with no paths and PROOF_UNSET.
            List<MerklePath> temp_paths = Collections.emptyList();
            OneOf<StateProof.ProofOneOfType> temp_proof = PROOF_UNSET;

            // The loop ends when no bytes remain or when reading the next tag hits an
            // EOFException; either way, the fields read so far make up the message.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // A tag packs the field number above the low three bits, which hold the wire type.
                // For example, tag 34 gives field 4 (34 >>> 3) and wire type 2 (34 & 7).
                final int field = tag >>> 3;

                // The schema lookup is used only in the default branch. It tells an unknown field
                // apart from a known field that arrived with an unexpected wire type.
                final FieldDefinition f = StateProofSchema.getField(field);

                // The switch is on the whole tag, not the field number, so a known field matches
                // its case only when it carries the wire type that case expects.
                switch (tag) {
                    // paths is repeated, so each occurrence parses one MerklePath and appends it,
                    // which keeps the order of the input.
                    case 10 /* type=2 [MESSAGE] field=1 [paths] */: {
                        final int messageLength = input.readVarInt(false);
                        final MerklePath value;
                        // A zero length prefix means an empty nested message, so the shared
                        // default instance is used and no bytes are read.
                        if (messageLength == 0) {
                            value = MerklePath.DEFAULT;
                        } else {
                            // Caps a single nested message at 2097152 bytes (2 MiB) before any of
                            // its bytes are read.
                            if (messageLength > 2097152) {
                                throw new ParseException("paths size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // This check runs before the limit is narrowed, so a length prefix
                                // that claims more bytes than remain fails instead of moving the
                                // limit past the real data.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser's hasRemaining loop
                                // stop at the end of this message rather than read on into the
                                // following fields.
                                input.limit(startPos + messageLength);
                                value = MerklePath.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly the prefixed length. For
                                // example, start 100 and length 20 require position 120
                                // afterwards.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so the enclosing loop
                                // can see the rest of the input even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // The count check runs before the append, so the list never holds more
                        // than 2097152 entries.
                        if (temp_paths.size() >= 2097152) {
                            throw new ParseException("paths size " + temp_paths.size() + " is greater than max 2097152");
                        }
                        temp_paths = ProtoParserTools.addToList(temp_paths, value);
                        break;
                    }
                    // This is the signed_block_proof member of the proof oneof; it is read with
                    // the same length-delimited nested parse as paths.
                    case 18 /* type=2 [MESSAGE] field=2 [signed_block_proof] */: {
                        final int messageLength = input.readVarInt(false);
                        final TssSignedBlockProof value;
                        if (messageLength == 0) {
                            value = TssSignedBlockProof.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("signed_block_proof size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TssSignedBlockProof.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Replaces any proof parsed earlier, so when both oneof members appear,
                        // the one later in the input wins.
                        temp_proof = new OneOf<>(StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF, value);
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, the signed_record_file_proof member of
                    // the same oneof.
                    case 34 /* type=2 [MESSAGE] field=4 [signed_record_file_proof] */: {
                        final int messageLength = input.readVarInt(false);
                        final SignedRecordFileProof value;
                        if (messageLength == 0) {
                            value = SignedRecordFileProof.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("signed_record_file_proof size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = SignedRecordFileProof.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Like the other member, this overwrites temp_proof, so the last proof
                        // field in the input decides the oneof.
                        temp_proof = new OneOf<>(StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF, value);
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 cannot be encoded by a valid protobuf writer, so it
                        // signals corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 to 5 only; 6 and 7 cannot be skipped
                        // because their length is unknown.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers are rejected in strict mode and otherwise skipped,
                        // with the same 2 MiB cap. A known field that reaches this branch came
                        // with the wrong wire type and is treated as malformed.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new StateProof(temp_paths, temp_proof);
        } catch (final Exception anyException) {
            // A ParseException is rethrown as it is, and any other exception is wrapped, so
            // callers only ever see ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull StateProof data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes paths first and then at most one proof member, chosen by the oneof kind. An UNSET
        // proof writes no proof field.
        ProtoWriterTools.writeMessageList(out, StateProofSchema.PATHS, data.paths(), MerklePath.PROTOBUF::write, MerklePath.PROTOBUF::measureRecord);
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF)
            ProtoWriterTools.writeMessage(out, StateProofSchema.SIGNED_BLOCK_PROOF, (TssSignedBlockProof) data.proof().as(), TssSignedBlockProof.PROTOBUF::write, TssSignedBlockProof.PROTOBUF::measureRecord);
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF)
            ProtoWriterTools.writeMessage(out, StateProofSchema.SIGNED_RECORD_FILE_PROOF, (SignedRecordFileProof) data.proof().as(), SignedRecordFileProof.PROTOBUF::write, SignedRecordFileProof.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Parses from the current position and returns the number of bytes consumed; the input is
        // left positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(StateProof data) {
        // Adds up the same fields that write emits, under the same kind checks, so the total
        // equals the encoded length.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessageList(StateProofSchema.PATHS, data.paths(), MerklePath.PROTOBUF::measureRecord);
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_BLOCK_PROOF)
            size += ProtoWriterTools.sizeOfMessage(StateProofSchema.SIGNED_BLOCK_PROOF, (TssSignedBlockProof) data.proof().as(), TssSignedBlockProof.PROTOBUF::measureRecord);
        if (data.proof().kind() == StateProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF)
            size += ProtoWriterTools.sizeOfMessage(StateProofSchema.SIGNED_RECORD_FILE_PROOF, (SignedRecordFileProof) data.proof().as(), SignedRecordFileProof.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull StateProof item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares records; no shortcut on the raw bytes is taken.
        return item.equals(parse(input));
    }
}
