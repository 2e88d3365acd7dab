package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BlockInfoOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_proto_BlockInfo_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_BlockInfo_fieldAccessorTable;

   private BlockInfoOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n#state/blockrecords/block_info.proto\u0012\u0005proto\u001a\u000ftimestamp.proto\"\u008e\u0002\n\tBlockInfo\u0012\u0019\n\u0011last_block_number\u0018\u0001 \u0001(\u0003\u00127\n\u001dfirst_cons_time_of_last_block\u0018\u0002 \u0001(\u000b2\u0010.proto.Timestamp\u0012\u0014\n\fblock_hashes\u0018\u0003 \u0001(\f\u00127\n\u001dcons_time_of_last_handled_txn\u0018\u0004 \u0001(\u000b2\u0010.proto.Timestamp\u0012\"\n\u001amigration_records_streamed\u0018\u0005 \u0001(\b\u0012:\n first_cons_time_of_current_block\u0018\u0006 \u0001(\u000b2\u0010.proto.TimestampB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimestampOuterClass.getDescriptor()});
      internal_static_proto_BlockInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_proto_BlockInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_BlockInfo_descriptor, new String[]{"LastBlockNumber", "FirstConsTimeOfLastBlock", "BlockHashes", "ConsTimeOfLastHandledTxn", "MigrationRecordsStreamed", "FirstConsTimeOfCurrentBlock"});
      TimestampOuterClass.getDescriptor();
   }
}
