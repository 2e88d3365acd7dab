package com.evnovia.services.stream.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.evretor.api.proto.java.BasicTypes;

public final class SignatureFileOuterClass {
   static final Descriptors.Descriptor internal_static_proto_SignatureFile_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_SignatureFile_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_proto_SignatureObject_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_SignatureObject_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private SignatureFileOuterClass() {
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
      String[] descriptorData = new String[]{"\n\u0014signature_file.proto\u0012\u0005proto\u001a\u0011basic_types.proto\u001a\u0011hash_object.proto\"s\n\rSignatureFile\u0012.\n\u000efile_signature\u0018\u0001 \u0001(\u000b2\u0016.proto.SignatureObject\u00122\n\u0012metadata_signature\u0018\u0002 \u0001(\u000b2\u0016.proto.SignatureObject\"\u0092\u0001\n\u000fSignatureObject\u0012\"\n\u0004type\u0018\u0001 \u0001(\u000e2\u0014.proto.SignatureType\u0012\u000e\n\u0006length\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bchecksum\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tsignature\u0018\u0004 \u0001(\f\u0012&\n\u000bhash_object\u0018\u0005 \u0001(\u000b2\u0011.proto.HashObject*A\n\rSignatureType\u0012\u001a\n\u0016SIGNATURE_TYPE_UNKNOWN\u0010\u0000\u0012\u0014\n\u0010SHA_384_WITH_RSA\u0010\u0001B$\n com.hedera.services.stream.protoP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicTypes.getDescriptor(), HashObjectOuterClass.getDescriptor()});
      internal_static_proto_SignatureFile_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_proto_SignatureFile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_SignatureFile_descriptor, new String[]{"FileSignature", "MetadataSignature"});
      internal_static_proto_SignatureObject_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_proto_SignatureObject_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_SignatureObject_descriptor, new String[]{"Type", "Length", "Checksum", "Signature", "HashObject"});
      BasicTypes.getDescriptor();
      HashObjectOuterClass.getDescriptor();
   }
}
