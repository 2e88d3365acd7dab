/*
 * Builds the protobuf file descriptor for contract action messages once, when the class is
 * initialized, and returns it from getDescriptor. The static block parses the serialized
 * descriptor data against the BasicTypes descriptor, which is its only dependency. It then takes
 * the two message descriptors by position and pairs each with a FieldAccessorTable of camel-case
 * names. These are used for reflective field access. All static fields are set in that block
 * before any caller can read them.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.evretor.api.proto.java.BasicTypes;

/**
 * Only static members are used, and the private constructor prevents instantiation.
 */
public final class ContractActionOuterClass {
    private ContractActionOuterClass() {
    }

    /**
     * With an empty body, this call leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casting to the Lite type routes this call to the overload above, so it does not recurse
        // into itself.
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Each descriptor and table field is final and gets its value only in the static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_ContractActions_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_ContractActions_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_ContractAction_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_ContractAction_fieldAccessorTable;
    /**
     * Set only in the static block, so getDescriptor returns a built descriptor once the class is
     * initialized.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        // The literal pieces join into a single serialized descriptor string that the builder
        // parses in one pass.
        String[] descriptorData = {
                "\n\025contract_action.proto\022\005proto\032\021basic_typ" +
                        "es.proto\"B\n\017ContractActions\022/\n\020contract_ac" +
                        "tions\030\001 \003(\0132\025.proto.ContractAction\"\200\004\n\016Con" +
                        "tractAction\022,\n\tcall_type\030\001 \001(\0162\031.proto.Co" +
                        "ntractActionType\022+\n\017calling_account\030\002 \001(" +
                        "\0132\020.proto.AccountIDH\000\022-\n\020calling_contract" +
                        "\030\003 \001(\0132\021.proto.ContractIDH\000\022\013\n\003gas\030\004 \001(\003" +
                        "\022\r\n\005input\030\005 \001(\014\022-\n\021recipient_account\030\006 \001(" +
                        "\0132\020.proto.AccountIDH\001\022/\n\022recipient_contra" +
                        "ct\030\007 \001(\0132\021.proto.ContractIDH\001\022\032\n\020targeted" +
                        "_address\030\010 \001(\014H\001\022\r\n\005value\030\t \001(\003\022\020\n\010gas_u" +
                        "sed\030\n \001(\003\022\020\n\006output\030\013 \001(\014H\002\022\027\n\rrevert_re" +
                        "ason\030\014 \001(\014H\002\022\017\n\005error\030\r \001(\014H\002\022\022\n\ncall_de" +
                        "pth\030\016 \001(\005\0225\n\023call_operation_type\030\017 \001(\0162\030" +
                        ".proto.CallOperationTypeB\010\n\006callerB\013\n\tre" +
                        "cipientB\r\n\013result_data*U\n\022ContractAction" +
                        "Type\022\r\n\tNO_ACTION\020\000\022\010\n\004CALL\020\001\022\n\n\006CREATE\020\002" +
                        "\022\016\n\nPRECOMPILE\020\003\022\n\n\006SYSTEM\020\004*\210\001\n\021CallOper" +
                        "ationType\022\016\n\nOP_UNKNOWN\020\000\022\013\n\007OP_CALL\020\001\022\017" +
                        "\n\013OP_CALLCODE\020\002\022\023\n\017OP_DELEGATECALL\020\003\022\021\n\rO" +
                        "P_STATICCALL\020\004\022\r\n\tOP_CREATE\020\005\022\016\n\nOP_CREAT" +
                        "E2\020\006B%\n!com.evnovia.services.stream.protoP" +
                        "\001b\006proto3"
        };
        // Message types from the imported file resolve through the BasicTypes descriptor passed
        // here, and evaluating that call initializes BasicTypes first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                BasicTypes.getDescriptor(),
                        });
        // Index 0 and index 1 depend on the order in which messages are declared in the data, and
        // a mismatch would attach a table to the wrong message.
        internal_static_proto_ContractActions_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_ContractActions_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_ContractActions_descriptor,
                new String[] { "ContractActions", });
        internal_static_proto_ContractAction_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The 18 names are 15 field names followed by the oneof names Caller, Recipient and
        // ResultData. The table expects fields first and oneofs after, so adding or reordering a
        // field means updating this list in the same order.
        internal_static_proto_ContractAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_ContractAction_descriptor,
                new String[] { "CallType", "CallingAccount", "CallingContract", "Gas", "Input", "RecipientAccount", "RecipientContract", "TargetedAddress", "Value", "GasUsed", "Output", "RevertReason", "Error", "CallDepth", "CallOperationType", "Caller", "Recipient", "ResultData", });
        // The result is ignored; the call only makes sure the BasicTypes class is initialized.
        BasicTypes.getDescriptor();
    }

}
