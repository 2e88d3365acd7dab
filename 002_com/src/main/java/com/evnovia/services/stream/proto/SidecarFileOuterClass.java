package com.evnovia.services.stream.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.evretor.api.proto.java.BasicTypes;
import com.evretor.api.proto.java.TimestampOuterClass;

public final class SidecarFileOuterClass {
	static final Descriptors.Descriptor internal_static_proto_SidecarFile_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_SidecarFile_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_proto_TransactionSidecarRecord_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TransactionSidecarRecord_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	private SidecarFileOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		String[] descriptorData = {"\n\u0012sidecar_file.proto\u0012\u0005proto\u001a\u0011basic_types.proto\u001a\u000ftimestamp.proto\u001a\u001bcontract_state_change.proto\u001a\u0015contract_action.proto\u001a\u0017contract_bytecode.proto\"G\n\u000bSidecarFile\u00128\n\u000fsidecar_records\u0018\u0001 \u0003(\u000b2\u001f.proto.TransactionSidecarRecord\"\u00fd\u0001\n\u0018TransactionSidecarRecord\u0012-\n\u0013consensus_timestamp\u0018\u0001 \u0001(\u000b2\u0010.proto.Timestamp\u0012\u0011\n\tmigration\u0018\u0002 \u0001(\b\u00124\n\rstate_changes\u0018\u0003 \u0001(\u000b2\u001b.proto.ContractStateChangesH\u0000\u0012)\n\u0007actions\u0018\u0004 \u0001(\u000b2\u0016.proto.ContractActionsH\u0000\u0012+\n\bbytecode\u0018\u0005 \u0001(\u000b2\u0017.proto.ContractBytecodeH\u0000B\u0011\n\u000fsidecar_recordsB$\n com.hedera.services.stream.protoP\u0001b\u0006proto3"};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{
						BasicTypes.getDescriptor(),
						TimestampOuterClass.getDescriptor(),
						ContractStateChangeOuterClass.getDescriptor(),
						ContractActionOuterClass.getDescriptor(),
						ContractBytecodeOuterClass.getDescriptor()
				});
		internal_static_proto_SidecarFile_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_proto_SidecarFile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_SidecarFile_descriptor,
				new String[]{"SidecarRecords",});
		internal_static_proto_TransactionSidecarRecord_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_proto_TransactionSidecarRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_TransactionSidecarRecord_descriptor,
				new String[]{
						"ConsensusTimestamp",
						"Migration",
						"StateChanges",
						"Actions",
						"Bytecode",
						"SidecarRecords",
				});
		BasicTypes.getDescriptor();
		TimestampOuterClass.getDescriptor();
		ContractStateChangeOuterClass.getDescriptor();
		ContractActionOuterClass.getDescriptor();
		ContractBytecodeOuterClass.getDescriptor();
	}
}
