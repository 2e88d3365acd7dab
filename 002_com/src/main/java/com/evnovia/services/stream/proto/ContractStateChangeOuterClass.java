/*
 * Builds, once when the class loads, the protobuf file descriptor for three message types. It also
 * builds reflection tables that let the message classes in this package read and set their fields
 * by name. The static block parses the serialized descriptor and links it to the BasicTypes and
 * WrappersProto descriptors. It then takes the message types at indexes 0, 1 and 2 and pairs each
 * one with its list of field names. getDescriptor hands out the shared descriptor, and the
 * package-private fields serve the message classes.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.evretor.api.proto.java.BasicTypes;

public final class ContractStateChangeOuterClass {
	private ContractStateChangeOuterClass() {
	}

	/**
	 * Empty body, so no extensions are added to the registry passed in.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * The cast selects the lite overload, so both overloads behave the same.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Assigned once in the static block below, before that block's own getDescriptor calls read
	 * it.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_ContractStateChanges_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
			internal_static_proto_ContractStateChanges_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_ContractStateChange_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
			internal_static_proto_ContractStateChange_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_StorageChange_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
			internal_static_proto_StorageChange_fieldAccessorTable;

	static {
		String[] descriptorData = {
				"\n\033contract_state_change.proto\022\005proto\032\021basic_types.proto\032\036google/"
						+ "protobuf/wrappers.proto\"R\n\024ContractStateChanges\022:\n\026contract_state"
						+ "_changes\030\001 \003(\0132\032.proto.ContractStateChange\"l\n\023ContractStateChange"
						+ "\022&\n\013contract_id\030\001 \001(\0132\021.proto.ContractID\022-\n\017storage_cha"
						+ "nges\030\002 \003(\0132\024.proto.StorageChange\"e\n\rStorageChange\022\014\n\004slo"
						+ "t\030\001 \001(\014\022\022\n\nvalue_read\030\002 \001(\014\0222\n\rvalue_written\030\003 \001(\0132\033.go"
						+ "ogle.protobuf.BytesValueB%\n!com.evnovia.services.stream.proto"
						+ "P\001b\006proto3"
		};
		// Parses the serialized descriptor and resolves the types it references against the two
		// dependency descriptors passed in.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {
						BasicTypes.getDescriptor(),
						WrappersProto.getDescriptor(),
				});
		// Indexes follow the order in which message types are declared in the descriptor, so
		// reordering them would pair each table with the wrong type.
		internal_static_proto_ContractStateChanges_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// The names are field names used to look up accessor methods on the message class, one per
		// field, so this message has exactly one.
		internal_static_proto_ContractStateChanges_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_ContractStateChanges_descriptor,
				new String[] {"ContractStateChanges"});
		internal_static_proto_ContractStateChange_descriptor =
				getDescriptor().getMessageTypes().get(1);
		internal_static_proto_ContractStateChange_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_ContractStateChange_descriptor,
				new String[] {"ContractId", "StorageChanges"});
		internal_static_proto_StorageChange_descriptor =
				getDescriptor().getMessageTypes().get(2);
		internal_static_proto_StorageChange_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_StorageChange_descriptor,
				new String[] {"Slot", "ValueRead", "ValueWritten"});
		// These calls only make sure the dependency classes are initialized; their results are
		// discarded.
		BasicTypes.getDescriptor();
		WrappersProto.getDescriptor();
	}
}
