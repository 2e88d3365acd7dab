/*
 * Holds the schema for a fee schedule as protobuf descriptors. A static initializer first checks
 * the protobuf runtime version, then parses a serialized file description, links it against the
 * basic-types file it imports, and derives a message descriptor and a reflective field accessor
 * table for each of eight messages. The Extra enum in this package gets its own descriptor through
 * getDescriptor, as enum type 0 of the file built here, so calling that enum's descriptor methods
 * first forces this class to initialize. All state is static and written once during class
 * initialization, and extension registration adds nothing.
 */
package org.selvenix.hapi.support.fees.protoc;

public final class FeeScheduleOuterClass {
  /**
   * Private and never called: the class holds only static state and is not instantiated.
   */
  private FeeScheduleOuterClass() {}
  static {
    // Runs before the descriptor block below because static initializers execute in source order;
    // if the protobuf runtime on the classpath is incompatible with the numbers given here, it
    // throws, class initialization fails, and no descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      FeeScheduleOuterClass.class.getName());
  }
  /**
   * Adds nothing to the registry, so callers may invoke it unconditionally and a registry passed
   * in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload at compile time, so this call does not recurse into
    // itself and both registry kinds end in the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each of the eight messages gets a pair of fields: a descriptor taken from the file by index
   * and a reflection table naming its fields. Both are assigned once in the static block below and
   * are package-private, so other classes in this package can read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_FeeSchedule_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_FeeSchedule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_ExtraFeeDefinition_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_ExtraFeeDefinition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_NodeFee_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_NodeFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_NetworkFee_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_NetworkFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_ServiceFeeSchedule_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_ServiceFeeSchedule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_ServiceFeeDefinition_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_ServiceFeeDefinition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_ExtraFeeReference_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_ExtraFeeReference_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_selvenix_hapi_support_fees_UnreadableTransactionFee_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_org_selvenix_hapi_support_fees_UnreadableTransactionFee_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Any caller outside this class triggers class initialization before this runs, so it sees the
    // finished descriptor; inside the static block it is only called after the assignment below.
    return descriptor;
  }
  /**
   * Assigned once in the static block below and never reassigned; the getter above, the message
   * index lookups and Extra's enum lookup all read this one instance.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of fees/fee_schedule.proto
    java.lang.String[] descriptorData = {
      "\n\027fees/fee_schedule.proto\022\036org.selvenix.hap" +
      "i.support.fees\032\032services/basic_types.pro" +
      "to\"\331\002\n\013FeeSchedule\0225\n\004node\030\001 \001(\0132'.org.selveni" +
      "x.hapi.support.fees.NodeFee\022;\n\007network" +
      "\030\002 \001(\0132*.org.selvenix.hapi.support.fees.Net" +
      "workFee\022L\n\nunreadable\030\003 \001(\01328.org.selvenix" +
      ".hapi.support.fees.UnreadableTransactionF" +
      "ee\022B\n\006extras\030\004 \003(\01322.org.selvenix.hapi" +
      ".support.fees.ExtraFeeDefinition\022D\n\010serv" +
      "ices\030\005 \003(\01322.org.selvenix.hapi.support.fees" +
      ".ServiceFeeSchedule\"V\n\022ExtraFeeDefinitio" +
      "n\0223\n\004name\030\001 \001(\0162%.org.selvenix.hapi.support" +
      ".fees.Extra\022\013\n\003fee\030\002 \001(\004\"^\n\007NodeFee\022\020\n\010ba" +
      "se_fee\030\001 \001(\004\022A\n\006extras\030\002 \003(\01321.org.selvenix" +
      ".hapi.support.fees.ExtraFeeReference\" \n\nN" +
      "etworkFee\022\022\n\nmultiplier\030\001 \001(\r\"j\n\022Service" +
      "FeeSchedule\022\014\n\004name\030\001 \001(\t\022F\n\010schedule\030\002 \003(" +
      "\01324.org.selvenix.hapi.support.fees.ServiceF" +
      "eeDefinition\"\244\001\n\024ServiceFeeDefinition\022)\n" +
      "\004name\030\001 \001(\0162\033.proto.EvnoviaFunctionality\022\020" +
      "\n\010base_fee\030\002 \001(\004\022A\n\006extras\030\003 \003(\01321.org.selven" +
      "ix.hapi.support.fees.ExtraFeeReference" +
      "\022\014\n\004free\030\004 \001(\b\"`\n\021ExtraFeeReference\0223\n\004n" +
      "ame\030\001 \001(\0162%.org.selvenix.hapi.support.fees." +
      "Extra\022\026\n\016included_count\030\002 \001(\r\"\'\n\030Unreada" +
      "bleTransactionFee\022\013\n\003fee\030\001 \001(\004*\327\002\n\005Extra\022" +
      "\016\n\nSIGNATURES\020\000\022\t\n\005BYTES\020\001\022\010\n\004KEYS\020\002\022\017\n\013" +
      "TOKEN_TYPES\020\003\022\017\n\013NFT_SERIALS\020\004\022\014\n\010ACCOUN" +
      "TS\020\005\022\034\n\030STANDARD_FUNGIBLE_TOKENS\020\006\022 \n\034STA" +
      "NDARD_NON_FUNGIBLE_TOKENS\020\007\022\036\n\032CUSTOM_FEE" +
      "_FUNGIBLE_TOKENS\020\010\022\"\n\036CUSTOM_FEE_NON_FUN" +
      "GIBLE_TOKENS\020\t\022\035\n\031CREATED_AUTO_ASSOCIATIO" +
      "NS\020\n\022\024\n\020CREATED_ACCOUNTS\020\013\022\016\n\nCUSTOM_FEE\020" +
      "\014\022\007\n\003GAS\020\r\022\016\n\nALLOWANCES\020\016\022\014\n\010AIRDROPS\020\017\022" +
      "\t\n\005HOOKS\020\020B)\n%org.selvenix.hapi.support.fee" +
      "s.protocP\001b\006proto3"
    };
    // Parses the joined string pieces into a FileDescriptor and resolves the type names it
    // references against the given dependency, so the basic-types class is initialized as part of
    // this step.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
        });
    // Indexes 0 through 7 follow the order in which messages appear in the serialized data; if
    // that order changed without these get calls changing too, each table would be bound to the
    // wrong message type.
    internal_static_org_selvenix_hapi_support_fees_FeeSchedule_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The strings are the message's field names in camel case, in field order; the table uses them
    // to find the matching accessor methods by reflection once a message class is bound to it, so
    // a misspelled or missing entry breaks reflective access to that field.
    internal_static_org_selvenix_hapi_support_fees_FeeSchedule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_FeeSchedule_descriptor,
        new java.lang.String[] { "Node", "Network", "Unreadable", "Extras", "Services", });
    internal_static_org_selvenix_hapi_support_fees_ExtraFeeDefinition_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_selvenix_hapi_support_fees_ExtraFeeDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_ExtraFeeDefinition_descriptor,
        new java.lang.String[] { "Name", "Fee", });
    internal_static_org_selvenix_hapi_support_fees_NodeFee_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_org_selvenix_hapi_support_fees_NodeFee_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_NodeFee_descriptor,
        new java.lang.String[] { "BaseFee", "Extras", });
    internal_static_org_selvenix_hapi_support_fees_NetworkFee_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_selvenix_hapi_support_fees_NetworkFee_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_NetworkFee_descriptor,
        new java.lang.String[] { "Multiplier", });
    internal_static_org_selvenix_hapi_support_fees_ServiceFeeSchedule_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_org_selvenix_hapi_support_fees_ServiceFeeSchedule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_ServiceFeeSchedule_descriptor,
        new java.lang.String[] { "Name", "Schedule", });
    internal_static_org_selvenix_hapi_support_fees_ServiceFeeDefinition_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // A table lists one name per field of its message; this one has four entries while the
    // NetworkFee table above has one, and adding a field to a message means adding its name here
    // in the matching position.
    internal_static_org_selvenix_hapi_support_fees_ServiceFeeDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_ServiceFeeDefinition_descriptor,
        new java.lang.String[] { "Name", "BaseFee", "Extras", "Free", });
    internal_static_org_selvenix_hapi_support_fees_ExtraFeeReference_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_org_selvenix_hapi_support_fees_ExtraFeeReference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_ExtraFeeReference_descriptor,
        new java.lang.String[] { "Name", "IncludedCount", });
    internal_static_org_selvenix_hapi_support_fees_UnreadableTransactionFee_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_org_selvenix_hapi_support_fees_UnreadableTransactionFee_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_org_selvenix_hapi_support_fees_UnreadableTransactionFee_descriptor,
        new java.lang.String[] { "Fee", });
    // Runs only after every descriptor and table is in place, fixing the resolved feature settings
    // for the whole file so later reads do not change them.
    descriptor.resolveAllFeaturesImmutable();
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
