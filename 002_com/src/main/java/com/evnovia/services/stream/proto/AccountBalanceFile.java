/*
 * Builds a protobuf file descriptor for account balance messages once, when the class is
 * initialized, and exposes it through getDescriptor. The static block parses the serialized
 * descriptor data and links it to the BasicTypes and TimestampOuterClass descriptors. It then
 * takes the three message descriptors by position and wraps each in a FieldAccessorTable keyed by
 * camel-case field names. Every static field is set inside that block, so any caller that reaches
 * them sees fully built values.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.evretor.api.proto.java.BasicTypes;
import com.evretor.api.proto.java.TimestampOuterClass;

/**
 * Holds only static state; the private constructor stops instances from being made.
 */
public final class AccountBalanceFile {
    private AccountBalanceFile() {
    }

    /**
     * The body is empty, so calling this registers nothing with the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the Lite overload instead of recursing into this one, which works because
        // ExtensionRegistry extends ExtensionRegistryLite.
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Each descriptor and accessor-table pair is final and assigned exactly once in the static
     * block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_TokenUnitBalance_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenUnitBalance_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_SingleAccountBalances_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_SingleAccountBalances_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_AllAccountBalances_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_AllAccountBalances_fieldAccessorTable;
    /**
     * Not final, but it is assigned only in the static block, so it is already set when class
     * initialization completes.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        // The adjacent literals join into one serialized descriptor string, which the builder
        // parses as a whole.
        String[] descriptorData = {
                "\n\032account_balance_file.proto\022\005proto\032\021basic_types.proto\032\017timestamp.proto\"D\n\020TokenUnit" +
                        "Balance\022\037\n\007tokenId\030\001 \001(\0132\016.proto.TokenID\022\017\n\007balance\030\002 \001(" +
                        "\004\"\205\001\n\025SingleAccountBalances\022#\n\taccountID\030\001" +
                        " \001(\0132\020.proto.AccountID\022\023\n\013hbarBalance\030\002 \001(" +
                        "\004\0222\n\021tokenUnitBalances\030\003 \003(\0132\027.proto.TokenUn" +
                        "itBalance\"u\n\022AllAccountBalances\022,\n\022consensus" +
                        "Timestamp\030\001 \001(\0132\020.proto.Timestamp\0221\n\013allAccou" +
                        "nts\030\002 \003(\0132\034.proto.SingleAccountBalancesB%\n!" +
                        "com.evnovia.services.stream.protoP\001b\006proto3"
        };
        // The array must hold the descriptor of every file the data imports, because the builder
        // resolves cross-file message types through it.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                BasicTypes.getDescriptor(),
                                TimestampOuterClass.getDescriptor(),
                        });
        // getMessageTypes returns messages in declaration order, so indices 0, 1 and 2 must match
        // that order or the tables would bind to the wrong message.
        internal_static_proto_TokenUnitBalance_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the message's fields in camel case, and the table uses them to find the
        // matching accessor methods on the message class.
        internal_static_proto_TokenUnitBalance_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_TokenUnitBalance_descriptor,
                new String[] { "TokenId", "Balance", });
        internal_static_proto_SingleAccountBalances_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_proto_SingleAccountBalances_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_SingleAccountBalances_descriptor,
                new String[] { "AccountID", "HbarBalance", "TokenUnitBalances", });
        internal_static_proto_AllAccountBalances_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_proto_AllAccountBalances_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_AllAccountBalances_descriptor,
                new String[] { "ConsensusTimestamp", "AllAccounts", });
        // The return values are discarded; these calls only make sure the dependency classes are
        // initialized.
        BasicTypes.getDescriptor();
        TimestampOuterClass.getDescriptor();
    }

}
