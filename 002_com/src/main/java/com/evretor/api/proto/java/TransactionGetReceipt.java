package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the file descriptor for transaction_get_receipt.proto and the
 * descriptors of its TransactionGetReceiptQuery and TransactionGetReceiptResponse messages.
 */
public final class TransactionGetReceipt {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_proto_TransactionGetReceiptQuery_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TransactionGetReceiptQuery_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_proto_TransactionGetReceiptResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TransactionGetReceiptResponse_fieldAccessorTable;

    private TransactionGetReceipt() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u001dtransaction_get_receipt.proto\u0012\u0005proto\u001a\u0019transaction_receipt.proto\u001a\u0011basic_types.proto\u001a\u0012query_header.proto\u001a\u0015response_header.proto\"¨\u0001\n\u001aTransactionGetReceiptQuery\u0012\"\n\u0006header\u0018\u0001 \u0001(\u000b2\u0012.proto.QueryHeader\u0012+\n\rtransactionID\u0018\u0002 \u0001(\u000b2\u0014.proto.TransactionID\u0012\u0019\n\u0011includeDuplicates\u0018\u0003 \u0001(\b\u0012\u001e\n\u0016include_child_receipts\u0018\u0004 \u0001(\b\"ò\u0001\n\u001dTransactionGetReceiptResponse\u0012%\n\u0006header\u0018\u0001 \u0001(\u000b2\u0015.proto.ResponseHeader\u0012*\n\u0007receipt\u0018\u0002 \u0001(\u000b2\u0019.proto.TransactionReceipt\u0012?\n\u001cduplicateTransactionReceipts\u0018\u0004 \u0003(\u000b2\u0019.proto.TransactionReceipt\u0012=\n\u001achild_transaction_receipts\u0018\u0005 \u0003(\u000b2\u0019.proto.TransactionReceiptB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        TransactionGetReceipt.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TransactionReceiptOuterClass.getDescriptor(), BasicTypes.getDescriptor(), QueryHeaderOuterClass.getDescriptor(), ResponseHeaderOuterClass.getDescriptor()});
        internal_static_proto_TransactionGetReceiptQuery_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_TransactionGetReceiptQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(TransactionGetReceipt.internal_static_proto_TransactionGetReceiptQuery_descriptor, new String[]{"Header", "TransactionID", "IncludeDuplicates", "IncludeChildReceipts"});
        internal_static_proto_TransactionGetReceiptResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_proto_TransactionGetReceiptResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(TransactionGetReceipt.internal_static_proto_TransactionGetReceiptResponse_descriptor, new String[]{"Header", "Receipt", "DuplicateTransactionReceipts", "ChildTransactionReceipts"});
        TransactionReceiptOuterClass.getDescriptor();
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
    }
}
