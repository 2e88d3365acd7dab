/*
 * Builds the schema's file descriptor once, when the class loads, from serialized descriptor data.
 * It then exposes that descriptor's single message type and a reflection accessor table to
 * RunningHashes. Both static fields are set in the static block, before RunningHashes can read
 * them through its descriptor lookups.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RunningHashesOuterClass {
  private RunningHashesOuterClass() {}
  /**
   * The schema declares no extensions, so there is nothing to register. The ExtensionRegistry
   * overload just forwards here.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
          internal_static_proto_RunningHashes_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_RunningHashes_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized descriptor read by internalBuildGeneratedFileFrom. Its field numbers and byte
    // types must agree with the tags that RunningHashes reads and writes.
    String[] descriptorData = {
            "\n\'state/blockrecords/running_hashes.pro" +
            "to\022\005proto\"\205\001\n\rRunningHashes\022\024\n\frunning_" +
            "hash\030\001 \001(\014\022\036\n\026n_minus_1_running_hash\030\002 " +
            "\001(\014\022\036\n\026n_minus_2_running_hash\030\003 \001(\014\022\036\n\026n" +
            "_minus_3_running_hash\030\004 \001(\014B&\n\"com.hede" +
            "rahashgraph.api.proto.javaP\001b\006proto3"
    };
    // The empty array means the schema imports no other files.
    descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                    });
    // Index 0 is the schema's only message type.
    internal_static_proto_RunningHashes_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the descriptor's fields, and reflection finds getters such
    // as getRunningHash from them. Reordering the names would pair accessors with the wrong
    // fields.
    internal_static_proto_RunningHashes_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_RunningHashes_descriptor,
            new String[] {"RunningHash", "NMinus1RunningHash", "NMinus2RunningHash", "NMinus3RunningHash", });
  }


}
