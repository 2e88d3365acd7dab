/*
 * Builds, once at class load, the protobuf file descriptor for two message types, a staking update
 * transaction body and a node stake record, and exposes it through getDescriptor. The static
 * initializer parses the embedded descriptor data and links it against its two imported files. It
 * then takes each message descriptor by index and pairs it with a field accessor table, which
 * message classes use for reflective field access.
 */
package com.evretor.api.proto.java;

public final class NodeStakeUpdate {
  /**
   * Only static members are used, so the private constructor blocks instances.
   */
  private NodeStakeUpdate() {}
  /**
   * No extensions are declared here, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_NodeStakeUpdateTransactionBody_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_NodeStakeUpdateTransactionBody_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_NodeStake_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_NodeStake_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once in the static initializer below, and returned as is by getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // Escaped bytes of the serialized descriptor, kept as string literals; the builder joins the
    // parts before parsing them.
    String[] descriptorData = {
      "\n\027node_stake_update.proto\022\005proto\032\021basic_ty" +
      "pes.proto\032\017timestamp.proto\"\251\004\n\036NodeStake" +
      "UpdateTransactionBody\022/\n\025end_of_staking_p" +
      "eriod\030\001 \001(\0132\020.proto.Timestamp\022$\n\nnode_st" +
      "ake\030\002 \003(\0132\020.proto.NodeStake\022(\n max_stakin" +
      "g_reward_rate_per_hbar\030\003 \001(\003\0221\n\030node_rewa" +
      "rd_fee_fraction\030\004 \001(\0132\017.proto.Fraction\022\036\n" +
      "\026staking_periods_stored\030\005 \001(\003\022\026\n\016staking_" +
      "period\030\006 \001(\003\0224\n\033staking_reward_fee_fracti" +
      "on\030\007 \001(\0132\017.proto.Fraction\022\037\n\027staking_star" +
      "t_threshold\030\010 \001(\003\022\037\n\023staking_reward_rate\030" +
      "\t \001(\003B\002\030\001\022 \n\030reserved_staking_rewards\030\n " +
      "\001(\003\022)\n!unreserved_staking_reward_balance\030" +
      "\013 \001(\003\022 \n\030reward_balance_threshold\030\014 \001(\003\022\032" +
      "\n\022max_stake_rewarded\030\r \001(\003\022\030\n\020max_total_r" +
      "eward\030\016 \001(\003\"\232\001\n\tNodeStake\022\021\n\tmax_stake\030\001 " +
      "\001(\003\022\021\n\tmin_stake\030\002 \001(\003\022\017\n\007node_id\030\003 \001(\003\022\023" +
      "\n\013reward_rate\030\004 \001(\003\022\r\n\005stake\030\005 \001(\003\022\032\n\022sta" +
      "ke_not_rewarded\030\006 \001(\003\022\026\n\016stake_rewarded\030" +
      "\007 \001(\003B\036\n\032com.evretor.api.proto.ja" +
      "vaP\001b\006proto3"
    };
    // Parses the data and resolves its type references against the listed dependency descriptors,
    // which must cover every file it imports, or building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.evretor.api.proto.java.TimestampOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type in the parsed file; the indices here must follow the order
    // in which the file declares its messages.
    internal_static_proto_NodeStakeUpdateTransactionBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, in the descriptor's field order; the table uses them to find
    // matching accessor methods reflectively, so a missing or misordered name breaks reflective
    // access.
    internal_static_proto_NodeStakeUpdateTransactionBody_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_NodeStakeUpdateTransactionBody_descriptor,
            new String[] { "EndOfStakingPeriod", "NodeStake", "MaxStakingRewardRatePerHbar", "NodeRewardFeeFraction", "StakingPeriodsStored", "StakingPeriod", "StakingRewardFeeFraction", "StakingStartThreshold", "StakingRewardRate", "ReservedStakingRewards", "UnreservedStakingRewardBalance", "RewardBalanceThreshold", "MaxStakeRewarded", "MaxTotalReward", });
    // The second message type, index 1, whose seven fields are named in the table below.
    internal_static_proto_NodeStake_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_NodeStake_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_NodeStake_descriptor,
            new String[] { "MaxStake", "MinStake", "NodeId", "RewardRate", "Stake", "StakeNotRewarded", "StakeRewarded", });
    // Touches each dependency again, so their holder classes are initialized whenever this one is.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.TimestampOuterClass.getDescriptor();
  }
}
