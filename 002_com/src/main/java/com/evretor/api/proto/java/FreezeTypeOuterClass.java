package com.evretor.api.proto.java;

public final class FreezeTypeOuterClass {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private FreezeTypeOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        java.lang.String[] descriptorData = {"\n\u0011freeze_type.proto\u0012\u0005proto*\u0088\u0001\n\nFreezeType\u0012\u0017\n\u0013UNKNOWN_FREEZE_TYPE\u0010\u0000\u0012\u000f\n\u000bFREEZE_ONLY\u0010\u0001\u0012\u0013\n\u000fPREPARE_UPGRADE\u0010\u0002\u0012\u0012\n\u000eFREEZE_UPGRADE\u0010\u0003\u0012\u0010\n\fFREEZE_ABORT\u0010\u0004\u0012\u0015\n\u0011TELEMETRY_UPGRADE\u0010\u0005B&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[0]);
    }
}
