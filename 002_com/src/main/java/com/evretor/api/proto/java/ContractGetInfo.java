/*
 * Holds the descriptors for a contract info query message, its response message and a message
 * nested in the response, and builds them all once when the class is first initialized. The static
 * block parses an embedded encoded file descriptor against the descriptors of five dependency
 * classes. It then selects message types by position and pairs each one with a field accessor
 * table that lists its field names for reflective access. getDescriptor exposes the parsed file,
 * and both registerAllExtensions overloads end up adding nothing to the registry.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ContractGetInfo {

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private ContractGetInfo() {
    }

    /**
     * The empty body means the call leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast makes this call resolve to the Lite overload instead of calling itself again,
        // which would recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each static final field is assigned exactly once in the static block, so it is set before
     * any other code in the package can read it.
     */
    static final Descriptors.Descriptor internal_static_proto_ContractGetInfoQuery_descriptor;
    static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_ContractGetInfoQuery_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_proto_ContractGetInfoResponse_descriptor;
    static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_ContractGetInfoResponse_fieldAccessorTable;
    static final
            Descriptors.Descriptor
            internal_static_proto_ContractGetInfoResponse_ContractInfo_descriptor;
    static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_ContractGetInfoResponse_ContractInfo_fieldAccessorTable;
    /**
     * Although not final, this field is assigned only in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Class initialization finishes before any caller can run this method, so it returns the
     * descriptor built in the static block.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The library concatenates these chunks and parses them as one encoded file descriptor, so
        // changing any character changes the parsed schema or makes parsing fail.
        String[] descriptorData = {
            "\n\027contract_get_info.proto\022\005proto\032\017timest"
                    + "amp.proto\032\016duration.proto\032\021basic_types."
                    + "proto\032\022query_header.proto\032\025response_hea"
                    + "der.proto\"a\n\024ContractGetInfoQuery\022\"\n\006hea"
                    + "der\030\001 \001(\0132\022.proto.QueryHeader\022%\n\ncontrac"
                    + "tID\030\002 \001(\0132\021.proto.ContractID\"\200\005\n\027Contrac"
                    + "tGetInfoResponse\022%\n\006header\030\001 \001(\0132\025.proto"
                    + ".ResponseHeader\022A\n\014contractInfo\030\002 \001(\0132+.p"
                    + "roto.ContractGetInfoResponse.ContractInfo"
                    + "\032\372\003\n\014ContractInfo\022%\n\ncontractID\030\001 \001(\0132\021.p"
                    + "roto.ContractID\022#\n\taccountID\030\002 \001(\0132\020.pro"
                    + "to.AccountID\022\031\n\021contractAccountID\030\003 \001(\t\022"
                    + "\034\n\010adminKey\030\004 \001(\0132\n.proto.Key\022(\n\016expirati"
                    + "onTime\030\005 \001(\0132\020.proto.Timestamp\022(\n\017autoRen"
                    + "ewPeriod\030\006 \001(\0132\017.proto.Duration\022\017\n\007storag"
                    + "e\030\007 \001(\003\022\014\n\004memo\030\010 \001(\t\022\017\n\007balance\030\t \001(\004\022\017\n"
                    + "\007deleted\030\n \001(\b\0228\n\022tokenRelationships\030\013 \003"
                    + "(\0132\030.proto.TokenRelationshipB\002\030\001\022\021\n\tledg"
                    + "er_id\030\014 \001(\014\022/\n\025auto_renew_account_id\030\r \001"
                    + "(\0132\020.proto.AccountID\022(\n max_automatic_tok"
                    + "en_associations\030\016 \001(\005\022(\n\014staking_info\030\017 "
                    + "\001(\0132\022.proto.StakingInfoB&\n\"com.hederahas"
                    + "hgraph.api.proto.javaP\001b\006proto3"
        };
        // The dependency descriptors are passed in so the parser can resolve the message types
        // that this file refers to but does not define. The trailing comma adds no element to the
        // array.
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]{
                                TimestampOuterClass.getDescriptor(),
                                DurationOuterClass.getDescriptor(),
                                BasicTypes.getDescriptor(),
                                QueryHeaderOuterClass.getDescriptor(),
                                ResponseHeaderOuterClass.getDescriptor(),
                        });
        // Index 0 picks the first message declared in the embedded descriptor, so this index
        // depends on the declaration order there.
        internal_static_proto_ContractGetInfoQuery_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table turns each name into accessor method names. For example, "Header" is
        // looked up as getHeader and hasHeader, so the names must follow the message's fields in
        // order.
        internal_static_proto_ContractGetInfoQuery_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_ContractGetInfoQuery_descriptor,
                        new String[]{
                                "Header", "ContractID",});
        // Index 1 takes the second declared message, which is the response.
        internal_static_proto_ContractGetInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_proto_ContractGetInfoResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_ContractGetInfoResponse_descriptor,
                        new String[]{
                                "Header", "ContractInfo",});
        // This must run after the response descriptor is assigned, because the nested type is read
        // from that descriptor.
        internal_static_proto_ContractGetInfoResponse_ContractInfo_descriptor =
                internal_static_proto_ContractGetInfoResponse_descriptor.getNestedTypes().get(0);
        // These fifteen names map in order onto the nested message's fields. For example,
        // "LedgerId" resolves to getLedgerId.
        internal_static_proto_ContractGetInfoResponse_ContractInfo_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_ContractGetInfoResponse_ContractInfo_descriptor,
                        new String[]{
                                "ContractID",
                                "AccountID",
                                "ContractAccountID",
                                "AdminKey",
                                "ExpirationTime",
                                "AutoRenewPeriod",
                                "Storage",
                                "Memo",
                                "Balance",
                                "Deleted",
                                "TokenRelationships",
                                "LedgerId",
                                "AutoRenewAccountId",
                                "MaxAutomaticTokenAssociations",
                                "StakingInfo",});
        // These repeat the dependency lookups and discard the results. Their only effect is to
        // make sure each dependency class has completed its own initialization.
        TimestampOuterClass.getDescriptor();
        DurationOuterClass.getDescriptor();
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
    }
}
