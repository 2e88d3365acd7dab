/*
 * Reads and writes BlockProof in protobuf wire format. parse loops over tags until the input or
 * its current limit runs out, dispatching on the whole tag. It reads each field into a local and
 * builds the record at the end. Each nested message is parsed by its own codec inside a
 * temporarily narrowed input limit, so the nested codec stops exactly at its length prefix. write
 * and measureRecord visit the same fields under the same conditions, and measure and fastEquals
 * are built on parse.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.BlockProof;
import com.evnovia.hapi.block.stream.ChainOfTrustProof;
import com.evnovia.hapi.block.stream.MerkleSiblingHash;
import com.evnovia.hapi.block.stream.SignedRecordFileProof;
import com.evnovia.hapi.block.stream.StateProof;
import com.evnovia.hapi.block.stream.TssSignedBlockProof;
import com.evnovia.hapi.block.stream.schema.BlockProofSchema;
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
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for the {@link BlockProof} model record class.
 */
public final class BlockProofProtoCodec implements Codec<BlockProof> {

    /**
     * An initial value for the proof oneof field, set when nothing is parsed
     */
    public static final OneOf<BlockProof.ProofOneOfType> PROOF_UNSET = new OneOf<>(BlockProof.ProofOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull BlockProof parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth drops by one for each nested message, so a negative value means the nesting is
        // too deep; at maxDepth 0 this message parses, but any nested message fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Low-level failures such as buffer underflow or IOException are wrapped into
        // ParseException by the catch below, while a ParseException is rethrown as is.
        try {
            long temp_block = 0L;
            List<MerkleSiblingHash> temp_siblingHashes = Collections.emptyList();
            Bytes temp_verificationKey = Bytes.EMPTY;
            ChainOfTrustProof temp_verificationKeyProof = null;
            // Shared constant also used by the JSON codec; it stays in place when the input has no
            // proof field.
            OneOf<BlockProof.ProofOneOfType> temp_proof = PROOF_UNSET;

            // Inside a nested call the limit has been narrowed by the parent, so this loop ends at
            // the end of the nested message rather than the end of the whole input.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of data exactly where a tag would start ends the message
                    // normally instead of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // The low three bits of the tag are the wire type and the rest is the field
                // number; for example, tag 42 is 5 << 3 | 2, giving field 5 with wire type 2.
                final int field = tag >>> 3;

                // The schema lookup is only used in the default branch, to tell an unknown field
                // apart from a known field sent with the wrong wire type.
                final FieldDefinition f = BlockProofSchema.getField(field);

                // Matching the full tag rather than the field number sends a known field with an
                // unexpected wire type to the default branch.
                switch (tag) {
                    case 8 /* type=0 [UINT64] field=1 [block] */: {
                        final var value = ProtoParserTools.readUint64(input);
                        // A repeated occurrence of field 1 overwrites the earlier value.
                        temp_block = value;
                        break;
                    }
                    case 18 /* type=2 [MESSAGE] field=2 [sibling_hashes] */: {
                        final int messageLength = input.readVarInt(false);
                        final MerkleSiblingHash value;
                        // An empty nested message becomes DEFAULT without calling the nested
                        // parser.
                        if (messageLength == 0) {
                            value = MerkleSiblingHash.DEFAULT;
                        } else {
                            // The length is checked against the cap before any limit is changed.
                            if (messageLength > 2097152) {
                                throw new ParseException("sibling_hashes size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // This stops the narrowed limit from reaching past the outer one;
                                // for example, startPos 100, length 20 and limit 110 fails here.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit confines the nested parser's loop to exactly
                                // messageLength bytes.
                                input.limit(startPos + messageLength);
                                value = MerkleSiblingHash.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must end exactly at the declared length;
                                // stopping short, for example on an early end of data, is
                                // rejected.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the outer loop and any caller see the original bounds.
                                input.limit(limitBefore);
                            }
                        }
                        // Caps the number of entries, checked before each append, so the list
                        // never grows past 2097152 elements.
                        if (temp_siblingHashes.size() >= 2097152) {
                            throw new ParseException("sibling_hashes size " + temp_siblingHashes.size() + " is greater than max 2097152");
                        }
                        // Each occurrence of tag 18 adds one element, keeping the wire order.
                        temp_siblingHashes = ProtoParserTools.addToList(temp_siblingHashes, value);
                        break;
                    }
                    case 26 /* type=2 [BYTES] field=3 [verification_key] */: {
                        // The length-prefixed byte field is read with the same 2097152-byte cap
                        // passed as its maximum.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_verificationKey = value;
                        break;
                    }
                    case 34 /* type=2 [MESSAGE] field=4 [verification_key_proof] */: {
                        final int messageLength = input.readVarInt(false);
                        final ChainOfTrustProof value;
                        if (messageLength == 0) {
                            value = ChainOfTrustProof.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("verification_key_proof size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ChainOfTrustProof.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // A second occurrence replaces the earlier message rather than merging
                        // with it.
                        temp_verificationKeyProof = value;
                        break;
                    }
                    case 42 /* type=2 [MESSAGE] field=5 [signed_block_proof] */: {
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
                        // Tags 42, 50 and 58 all assign temp_proof, so only the last proof field
                        // in the input survives.
                        temp_proof = new OneOf<>(BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF, value);
                        break;
                    }
                    case 50 /* type=2 [MESSAGE] field=6 [block_state_proof] */: {
                        final int messageLength = input.readVarInt(false);
                        final StateProof value;
                        if (messageLength == 0) {
                            value = StateProof.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("block_state_proof size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = StateProof.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_proof = new OneOf<>(BlockProof.ProofOneOfType.BLOCK_STATE_PROOF, value);
                        break;
                    }
                    case 58 /* type=2 [MESSAGE] field=7 [signed_record_file_proof] */: {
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
                        temp_proof = new OneOf<>(BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF, value);
                        break;
                    }
                    default: {
                        // The wire type is the low three bits of the tag.
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf encoding.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 are defined, so 6 and 7 are rejected.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // When the field number is not in the schema, lenient mode skips its bytes
                        // according to the wire type, and strict mode fails.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field with the wrong wire type is an error even in lenient
                            // mode; for example, tag 10 is field 1 (block) with wire type 2
                            // instead of 0.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new BlockProof(temp_block, temp_siblingHashes, temp_verificationKey, temp_verificationKeyProof, temp_proof);
        } catch (final Exception anyException) {
            // A ParseException is rethrown unchanged so it is not wrapped a second time.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull BlockProof data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, 1 to 7.
        ProtoWriterTools.writeLong(out, BlockProofSchema.BLOCK, data.block());
        ProtoWriterTools.writeMessageList(out, BlockProofSchema.SIBLING_HASHES, data.siblingHashes(), MerkleSiblingHash.PROTOBUF::write, MerkleSiblingHash.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, BlockProofSchema.VERIFICATION_KEY, data.verificationKey());
        ProtoWriterTools.writeMessage(out, BlockProofSchema.VERIFICATION_KEY_PROOF, data.verificationKeyProof(), ChainOfTrustProof.PROTOBUF::write, ChainOfTrustProof.PROTOBUF::measureRecord);
        // Only the selected proof branch is written, and nothing is written for UNSET; each branch
        // casts the oneof value to that branch's type.
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF)
            ProtoWriterTools.writeMessage(out, BlockProofSchema.SIGNED_BLOCK_PROOF, (TssSignedBlockProof) data.proof().as(), TssSignedBlockProof.PROTOBUF::write, TssSignedBlockProof.PROTOBUF::measureRecord);
        if (data.proof().kind() == BlockProof.ProofOneOfType.BLOCK_STATE_PROOF)
            ProtoWriterTools.writeMessage(out, BlockProofSchema.BLOCK_STATE_PROOF, (StateProof) data.proof().as(), StateProof.PROTOBUF::write, StateProof.PROTOBUF::measureRecord);
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF)
            ProtoWriterTools.writeMessage(out, BlockProofSchema.SIGNED_RECORD_FILE_PROOF, (SignedRecordFileProof) data.proof().as(), SignedRecordFileProof.PROTOBUF::write, SignedRecordFileProof.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The measured size is the number of bytes parse consumes; the parsed record is discarded,
        // and the input is left positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(BlockProof data) {
        // This must add up exactly what write emits, since the nested codecs' measureRecord is
        // passed next to their write to size length-prefixed messages.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(BlockProofSchema.BLOCK, data.block());
        size += ProtoWriterTools.sizeOfMessageList(BlockProofSchema.SIBLING_HASHES, data.siblingHashes(), MerkleSiblingHash.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(BlockProofSchema.VERIFICATION_KEY, data.verificationKey());
        size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.VERIFICATION_KEY_PROOF, data.verificationKeyProof(), ChainOfTrustProof.PROTOBUF::measureRecord);
        // Like write, only the selected proof branch adds to the size.
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_BLOCK_PROOF)
            size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.SIGNED_BLOCK_PROOF, (TssSignedBlockProof) data.proof().as(), TssSignedBlockProof.PROTOBUF::measureRecord);
        if (data.proof().kind() == BlockProof.ProofOneOfType.BLOCK_STATE_PROOF)
            size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.BLOCK_STATE_PROOF, (StateProof) data.proof().as(), StateProof.PROTOBUF::measureRecord);
        if (data.proof().kind() == BlockProof.ProofOneOfType.SIGNED_RECORD_FILE_PROOF)
            size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.SIGNED_RECORD_FILE_PROOF, (SignedRecordFileProof) data.proof().as(), SignedRecordFileProof.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull BlockProof item, @NonNull final ReadableSequentialData input) throws ParseException {
        // The input is fully decoded and consumed, then compared with the record's equals.
        return item.equals(parse(input));
    }
}
