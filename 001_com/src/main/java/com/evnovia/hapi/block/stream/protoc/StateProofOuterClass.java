package com.evnovia.hapi.block.stream.protoc;

import com.google.protobuf.RuntimeVersion;

/**
 * Holds the file descriptor for {@code block/stream/state_proof.proto}.
 */
public final class StateProofOuterClass {

	private StateProofOuterClass() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	static final com.google.protobuf.Descriptors.Descriptor internal_static_com_evnovia_hapi_block_stream_StateProof_descriptor;

	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_evnovia_hapi_block_stream_StateProof_fieldAccessorTable;

	static final com.google.protobuf.Descriptors.Descriptor internal_static_com_evnovia_hapi_block_stream_TssSignedBlockProof_descriptor;

	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_evnovia_hapi_block_stream_TssSignedBlockProof_fieldAccessorTable;

	static final com.google.protobuf.Descriptors.Descriptor internal_static_com_evnovia_hapi_block_stream_SignedRecordFileProof_descriptor;

	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_evnovia_hapi_block_stream_SignedRecordFileProof_fieldAccessorTable;

	static final com.google.protobuf.Descriptors.Descriptor internal_static_com_evnovia_hapi_block_stream_MerklePath_descriptor;

	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_evnovia_hapi_block_stream_MerklePath_fieldAccessorTable;

	static final com.google.protobuf.Descriptors.Descriptor internal_static_com_evnovia_hapi_block_stream_SiblingNode_descriptor;

	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_evnovia_hapi_block_stream_SiblingNode_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
				StateProofOuterClass.class.getName());
		String[] descriptorData = { "\n\u001eblock/stream/state_proof.proto\u0012\u001dcom.evnovia.hapi.blo"
				+ "ck.stream\u001a\u0018services/timestamp.proto\u001a#block/stream/" + "record_file_item.proto\u001a,services/state/blockstream/m"
				+ "erkle_leaf.proto\"\u00fb\u0001\n\nStateProof\u00128\n\u0005paths\u0018\u0001 \u0003"
				+ "(\u000b2).com.evnovia.hapi.block.stream.MerklePath\u0012P\n" + "\u0012signed_block_proof\u0018\u0002 \u0001(\u000b22.com.evnovia.ha"
				+ "pi.block.stream.TssSignedBlockProofH\u0000\u0012X\n" + "\u0018signed_record_file_proof\u0018\u0004 \u0001(\u000b24.com.e"
				+ "vnovia.hapi.block.stream.SignedRecordFileProofH" + "\u0000B\u0007\n\u0005proof\".\n\u0013TssSignedBlockProof\u0012\u0017\n" + "\u000fblock_signature\u0018\u0001 \u0001(\f\"k\n\u0015SignedRecordFi"
				+ "leProof\u0012R\n\u0016record_file_signatures\u0018\u0001 \u0003(" + "\u000b22.com.evnovia.hapi.block.stream.RecordFileSignatu"
				+ "re\"\u00c1\u0001\n\nMerklePath\u0012C\n\u0004leaf\u0018\u0001 \u0001(\u000b23.com." + "evnovia.hapi.node.state.blockstream.MerkleLeafH\u0000\u0012" + "\u000e\n\u0004hash\u0018\u0002 \u0001(\fH\u0000\u0012<\n\bsiblings\u0018\u0003 \u0003(\u000b2*"
				+ ".com.evnovia.hapi.block.stream.SiblingNode\u0012" + "\u0015\n\rnextPathIndex\u0018\u0004 \u0001(\rB\t\n\u0007content\",\n\u000bSi"
				+ "blingNode\u0012\u000f\n\u0007is_left\u0018\u0001 \u0001(\b\u0012\f\n\u0004hash\u0018" + "\u0002 \u0001(\fB(\n$com.evnovia.hapi.block.stream.protocP\u0001b\u0006" + "proto3" };
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { com.evretor.api.proto.java.TimestampOuterClass.getDescriptor(),
						com.evnovia.hapi.block.stream.protoc.RecordFileItemOuterClass.getDescriptor(),
						com.evnovia.hapi.block.stream.protoc.MerkleLeafOuterClass.getDescriptor() });
		internal_static_com_evnovia_hapi_block_stream_StateProof_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_com_evnovia_hapi_block_stream_StateProof_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_evnovia_hapi_block_stream_StateProof_descriptor,
				new String[] { "Paths", "SignedBlockProof", "SignedRecordFileProof", "Proof", });
		internal_static_com_evnovia_hapi_block_stream_TssSignedBlockProof_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_com_evnovia_hapi_block_stream_TssSignedBlockProof_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_evnovia_hapi_block_stream_TssSignedBlockProof_descriptor, new String[] { "BlockSignature", });
		internal_static_com_evnovia_hapi_block_stream_SignedRecordFileProof_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_com_evnovia_hapi_block_stream_SignedRecordFileProof_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_evnovia_hapi_block_stream_SignedRecordFileProof_descriptor, new String[] { "RecordFileSignatures", });
		internal_static_com_evnovia_hapi_block_stream_MerklePath_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_com_evnovia_hapi_block_stream_MerklePath_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_evnovia_hapi_block_stream_MerklePath_descriptor,
				new String[] { "Leaf", "Hash", "Siblings", "NextPathIndex", "Content", });
		internal_static_com_evnovia_hapi_block_stream_SiblingNode_descriptor = getDescriptor().getMessageTypes().get(4);
		internal_static_com_evnovia_hapi_block_stream_SiblingNode_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_com_evnovia_hapi_block_stream_SiblingNode_descriptor, new String[] { "IsLeft", "Hash", });
		descriptor.resolveAllFeaturesImmutable();
		com.evretor.api.proto.java.TimestampOuterClass.getDescriptor();
		com.evnovia.hapi.block.stream.protoc.RecordFileItemOuterClass.getDescriptor();
		com.evnovia.hapi.block.stream.protoc.MerkleLeafOuterClass.getDescriptor();
	}
}
