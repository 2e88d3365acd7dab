/*
 * Checks that the StateProof model writes the same bytes as the protoc-generated classes and that
 * each side parses the other's bytes back to an equal message. It also checks that copyBuilder
 * keeps unknown fields for BlockProof and BlockNodeConfig. The protoc message is built by hand to
 * mirror the model, so the two must change together.
 */
package com.evnovia.hapi.block.stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evnovia.hapi.block.stream.codec.BlockProofProtoCodec;
import com.evnovia.hapi.node.state.blockstream.MerkleLeaf;
import com.evnovia.node.internal.network.BlockNodeConfig;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.UnknownField;
import com.evnovia.pbj.runtime.io.buffer.BufferedData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.google.protobuf.ByteString;
import java.util.List;
import org.junit.jupiter.api.Test;

class StateProofCodecTest {
    @Test
    void stateProofBytesMatchProtocBothWays() throws Exception {
        // two paths: one starting at a hash with a sibling, one at an empty leaf (an empty oneof message is still sent)
        final StateProof pbj = StateProof.newBuilder()
                .paths(
                        MerklePath.newBuilder()
                                .hash(Bytes.wrap(new byte[] {1, 2}))
                                .siblings(SiblingNode.newBuilder()
                                        .isLeft(true)
                                        .hash(Bytes.wrap(new byte[] {3}))
                                        .build())
                                .nextPathIndex(2)
                                .build(),
                        MerklePath.newBuilder().leaf(MerkleLeaf.DEFAULT).build())
                .signedBlockProof(TssSignedBlockProof.newBuilder()
                        .blockSignature(Bytes.wrap(new byte[] {9, 8, 7}))
                        .build())
                .build();
        // Field-for-field mirror of the model above, built with the protoc API; a field added on
        // only one side makes the byte comparison below fail.
        final com.evnovia.hapi.block.stream.protoc.StateProof protoc =
                com.evnovia.hapi.block.stream.protoc.StateProof.newBuilder()
                        .addPaths(com.evnovia.hapi.block.stream.protoc.MerklePath.newBuilder()
                                .setHash(ByteString.copyFrom(new byte[] {1, 2}))
                                .addSiblings(com.evnovia.hapi.block.stream.protoc.SiblingNode.newBuilder()
                                        .setIsLeft(true)
                                        .setHash(ByteString.copyFrom(new byte[] {3})))
                                .setNextPathIndex(2))
                        .addPaths(com.evnovia.hapi.block.stream.protoc.MerklePath.newBuilder()
                                .setLeaf(com.evnovia.hapi.block.stream.protoc.MerkleLeaf.getDefaultInstance()))
                        .setSignedBlockProof(com.evnovia.hapi.block.stream.protoc.TssSignedBlockProof.newBuilder()
                                .setBlockSignature(ByteString.copyFrom(new byte[] {9, 8, 7})))
                        .build();

        // The array is sized exactly by measureRecord. A measure that is too small leaves the
        // write without room, and one that is too large leaves bytes over, which the next
        // assertion catches.
        final byte[] bytes = new byte[StateProof.PROTOBUF.measureRecord(pbj)];
        final BufferedData out = BufferedData.wrap(bytes);
        StateProof.PROTOBUF.write(pbj, out);
        assertEquals(0, out.remaining(), "measureRecord must equal the bytes written");

        // Comparing raw bytes, not just parsed messages, also pins the field order and the
        // encoding of each value.
        assertEquals(protoc.toByteString(), ByteString.copyFrom(bytes));
        // Cross-parsing in both directions: protoc reads the model's bytes, and the model codec
        // reads protoc's bytes.
        assertEquals(protoc, com.evnovia.hapi.block.stream.protoc.StateProof.parseFrom(bytes));
        assertEquals(pbj, StateProof.PROTOBUF.parse(BufferedData.wrap(protoc.toByteArray())));
    }

    @Test
    void copyBuilderKeepsUnknownFields() {
        // A single unknown field numbered 99, with varint wire type and a one-byte payload.
        final List<UnknownField> unknown = List.of(
                new UnknownField(99, ProtoConstants.WIRE_TYPE_VARINT_OR_ZIGZAG, Bytes.wrap(new byte[] {1})));
        // The positional constructor takes the unknown-field list last, and the nulls and
        // PROOF_UNSET leave the other fields empty.
        final BlockProof proof = new BlockProof(5, null, null, null, BlockProofProtoCodec.PROOF_UNSET, unknown);
        assertEquals(unknown, proof.copyBuilder().build().getUnknownFields());
        // The two nulls fill the size-limit fields, and copyBuilder must carry the unknown list
        // into the rebuilt record here as well.
        final BlockNodeConfig config = new BlockNodeConfig("localhost", 8080, 1, null, null, unknown);
        assertEquals(unknown, config.copyBuilder().build().getUnknownFields());
    }
}
