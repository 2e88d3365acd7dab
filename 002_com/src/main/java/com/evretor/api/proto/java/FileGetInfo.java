package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class FileGetInfo {
    private FileGetInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_proto_FileGetInfoQuery_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_FileGetInfoQuery_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_proto_FileGetInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_FileGetInfoResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_proto_FileGetInfoResponse_FileInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_FileGetInfoResponse_FileInfo_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u0013file_get_info.proto\u0012\u0005proto\u001a\u000ftimestamp.proto\u001a\u0011basic_types.proto\u001a\u0012query_header.proto\u001a\u0015response_header.proto\"U\n\u0010FileGetInfoQuery\u0012\"\n\u0006header\u0018\u0001 \u0001(\u000b2\u0012.proto.QueryHeader\u0012\u001d\n\u0006fileID\u0018\u0002 \u0001(\u000b2\r.proto.FileID\"\u00a7\u0002\n\u0013FileGetInfoResponse\u0012%\n\u0006header\u0018\u0001 \u0001(\u000b2\u0015.proto.ResponseHeader\u00125\n\bfileInfo\u0018\u0002 \u0001(\u000b2#.proto.FileGetInfoResponse.FileInfo\u001a\u00b1\u0001\n\bFileInfo\u0012\u001d\n\u0006fileID\u0018\u0001 \u0001(\u000b2\r.proto.FileID\u0012\f\n\u0004size\u0018\u0002 \u0001(\u0003\u0012(\n\u000eexpirationTime\u0018\u0003 \u0001(\u000b2\u0010.proto.Timestamp\u0012\u000f\n\u0007deleted\u0018\u0004 \u0001(\b\u0012\u001c\n\u0004keys\u0018\u0005 \u0001(\u000b2\u000e.proto.KeyList\u0012\f\n\u0004memo\u0018\u0006 \u0001(\t\u0012\u0011\n\tledger_id\u0018\u0007 \u0001(\fB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimestampOuterClass.getDescriptor(), BasicTypes.getDescriptor(), QueryHeaderOuterClass.getDescriptor(), ResponseHeaderOuterClass.getDescriptor()});
        internal_static_proto_FileGetInfoQuery_descriptor = FileGetInfo.getDescriptor().getMessageTypes().get(0);
        internal_static_proto_FileGetInfoQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_FileGetInfoQuery_descriptor, new String[]{"Header", "FileID"});
        internal_static_proto_FileGetInfoResponse_descriptor = FileGetInfo.getDescriptor().getMessageTypes().get(1);
        internal_static_proto_FileGetInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_FileGetInfoResponse_descriptor, new String[]{"Header", "FileInfo"});
        internal_static_proto_FileGetInfoResponse_FileInfo_descriptor = internal_static_proto_FileGetInfoResponse_descriptor.getNestedTypes().get(0);
        internal_static_proto_FileGetInfoResponse_FileInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_FileGetInfoResponse_FileInfo_descriptor, new String[]{"FileID", "Size", "ExpirationTime", "Deleted", "Keys", "Memo", "LedgerId"});
        TimestampOuterClass.getDescriptor();
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
    }
}
