/*
 * Builds and holds the protobuf runtime metadata for a query message and a response message when
 * the class loads. A serialized file description is parsed against four dependency file
 * descriptors. Each message's descriptor is then taken by position and paired with a reflection
 * accessor table that names its fields. The package-private statics are read by the message
 * classes, and no extensions are registered.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class TokenGetNftInfos
{
	/**
	 * Only holds static metadata, so it is never instantiated.
	 */
	private TokenGetNftInfos() {}

	/**
	 * Left empty because this file declares no extensions to add.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

	/**
	 * The cast selects the lite overload, so this does not call itself.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
	{
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
	}

	static final Descriptors.Descriptor internal_static_proto_TokenGetNftInfosQuery_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenGetNftInfosQuery_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_proto_TokenGetNftInfosResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenGetNftInfosResponse_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * Assigned once in the static block below and returned by getDescriptor.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static
	{
		// The pieces join into one serialized description. It must stay consistent with the
		// field-name arrays below.
		String[] descriptorData = { "\n\031token_get_nft_infos.proto\022\005proto\032\021basic_types.proto\032\030token_get_nft_info.proto\032\022query_header.proto\032\025response_header.proto\"x\n\025TokenGetNftInfosQuery\022\"\n\006header\030\001 \001(\013"
						+ "2\022.proto.QueryHeader\022\037\n\007tokenID\030\002 \001(\0132\016.pr"
						+ "oto.TokenID\022\r\n\005start\030\003 \001(\003\022\013\n\003end\030\004 \001(\003\"\205"
						+ "\001\n\030TokenGetNftInfosResponse\022%\n\006header\030\001 \001(" + "\0132\025.proto.ResponseHeader\022\037\n\007tokenID\030\002 \001("
						+ "\0132\016.proto.TokenID\022!\n\004nfts\030\003 \003(\0132\023.proto.T"
						+ "okenNftInfoB\036\n\032com.evretor.api.pr" + "oto.javaP\001b\006proto3" };
		// Fails during class initialization if the data refers to a dependency that is not listed
		// here.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] { BasicTypes.getDescriptor(), TokenGetNftInfo.getDescriptor(),
										QueryHeaderOuterClass.getDescriptor(), ResponseHeaderOuterClass.getDescriptor() });
		// Index 0 and index 1 follow the order in which the message types appear in the serialized
		// data.
		internal_static_proto_TokenGetNftInfosQuery_descriptor = getDescriptor().getMessageTypes().get(0);
		// The names are matched to accessor methods by reflection, in field order, so a wrong or
		// missing name breaks reflective access to that message.
		internal_static_proto_TokenGetNftInfosQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
						internal_static_proto_TokenGetNftInfosQuery_descriptor, new String[] { "Header", "TokenID", "Start", "End", });
		internal_static_proto_TokenGetNftInfosResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_proto_TokenGetNftInfosResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
						internal_static_proto_TokenGetNftInfosResponse_descriptor, new String[] { "Header", "TokenID", "Nfts", });
		// Forces each dependency class to be initialized.
		BasicTypes.getDescriptor();
		TokenGetNftInfo.getDescriptor();
		QueryHeaderOuterClass.getDescriptor();
		ResponseHeaderOuterClass.getDescriptor();
	}
}
