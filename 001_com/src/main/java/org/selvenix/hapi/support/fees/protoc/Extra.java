package org.selvenix.hapi.support.fees.protoc;

/**
 * Protobuf enum {@code org.selvenix.hapi.support.fees.Extra}
 */
public enum Extra
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SIGNATURES = 0;</code>
   */
  SIGNATURES(0),
  /**
   * <code>BYTES = 1;</code>
   */
  BYTES(1),
  /**
   * <code>KEYS = 2;</code>
   */
  KEYS(2),
  /**
   * <code>TOKEN_TYPES = 3;</code>
   */
  TOKEN_TYPES(3),
  /**
   * <code>NFT_SERIALS = 4;</code>
   */
  NFT_SERIALS(4),
  /**
   * <code>ACCOUNTS = 5;</code>
   */
  ACCOUNTS(5),
  /**
   * <code>STANDARD_FUNGIBLE_TOKENS = 6;</code>
   */
  STANDARD_FUNGIBLE_TOKENS(6),
  /**
   * <code>STANDARD_NON_FUNGIBLE_TOKENS = 7;</code>
   */
  STANDARD_NON_FUNGIBLE_TOKENS(7),
  /**
   * <code>CUSTOM_FEE_FUNGIBLE_TOKENS = 8;</code>
   */
  CUSTOM_FEE_FUNGIBLE_TOKENS(8),
  /**
   * <code>CUSTOM_FEE_NON_FUNGIBLE_TOKENS = 9;</code>
   */
  CUSTOM_FEE_NON_FUNGIBLE_TOKENS(9),
  /**
   * <code>CREATED_AUTO_ASSOCIATIONS = 10;</code>
   */
  CREATED_AUTO_ASSOCIATIONS(10),
  /**
   * <code>CREATED_ACCOUNTS = 11;</code>
   */
  CREATED_ACCOUNTS(11),
  /**
   * <code>CUSTOM_FEE = 12;</code>
   */
  CUSTOM_FEE(12),
  /**
   * <code>GAS = 13;</code>
   */
  GAS(13),
  /**
   * <code>ALLOWANCES = 14;</code>
   */
  ALLOWANCES(14),
  /**
   * <code>AIRDROPS = 15;</code>
   */
  AIRDROPS(15),
  /**
   * <code>HOOKS = 16;</code>
   */
  HOOKS(16),
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs when the enum class is first initialized. If the protobuf runtime on the classpath
    // cannot serve code built against 4.31.1, loading this class fails here instead of during a
    // later parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      Extra.class.getName());
  }
  /**
   * <code>SIGNATURES = 0;</code>
   */
  public static final int SIGNATURES_VALUE = 0;
  /**
   * <code>BYTES = 1;</code>
   */
  public static final int BYTES_VALUE = 1;
  /**
   * <code>KEYS = 2;</code>
   */
  public static final int KEYS_VALUE = 2;
  /**
   * <code>TOKEN_TYPES = 3;</code>
   */
  public static final int TOKEN_TYPES_VALUE = 3;
  /**
   * <code>NFT_SERIALS = 4;</code>
   */
  public static final int NFT_SERIALS_VALUE = 4;
  /**
   * <code>ACCOUNTS = 5;</code>
   */
  public static final int ACCOUNTS_VALUE = 5;
  /**
   * <code>STANDARD_FUNGIBLE_TOKENS = 6;</code>
   */
  public static final int STANDARD_FUNGIBLE_TOKENS_VALUE = 6;
  /**
   * <code>STANDARD_NON_FUNGIBLE_TOKENS = 7;</code>
   */
  public static final int STANDARD_NON_FUNGIBLE_TOKENS_VALUE = 7;
  /**
   * <code>CUSTOM_FEE_FUNGIBLE_TOKENS = 8;</code>
   */
  public static final int CUSTOM_FEE_FUNGIBLE_TOKENS_VALUE = 8;
  /**
   * <code>CUSTOM_FEE_NON_FUNGIBLE_TOKENS = 9;</code>
   */
  public static final int CUSTOM_FEE_NON_FUNGIBLE_TOKENS_VALUE = 9;
  /**
   * <code>CREATED_AUTO_ASSOCIATIONS = 10;</code>
   */
  public static final int CREATED_AUTO_ASSOCIATIONS_VALUE = 10;
  /**
   * <code>CREATED_ACCOUNTS = 11;</code>
   */
  public static final int CREATED_ACCOUNTS_VALUE = 11;
  /**
   * <code>CUSTOM_FEE = 12;</code>
   */
  public static final int CUSTOM_FEE_VALUE = 12;
  /**
   * <code>GAS = 13;</code>
   */
  public static final int GAS_VALUE = 13;
  /**
   * <code>ALLOWANCES = 14;</code>
   */
  public static final int ALLOWANCES_VALUE = 14;
  /**
   * <code>AIRDROPS = 15;</code>
   */
  public static final int AIRDROPS_VALUE = 15;
  /**
   * <code>HOOKS = 16;</code>
   */
  public static final int HOOKS_VALUE = 16;


  /**
   * Only the declared constants have a wire number. UNRECOGNIZED throws here, so its -1 is never
   * handed out as a value.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Extra valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Extra forNumber(int value) {
    // Any number outside 0 to 16, including negatives, returns null rather than UNRECOGNIZED.
    // Callers must handle the null.
    switch (value) {
      case 0: return SIGNATURES;
      case 1: return BYTES;
      case 2: return KEYS;
      case 3: return TOKEN_TYPES;
      case 4: return NFT_SERIALS;
      case 5: return ACCOUNTS;
      case 6: return STANDARD_FUNGIBLE_TOKENS;
      case 7: return STANDARD_NON_FUNGIBLE_TOKENS;
      case 8: return CUSTOM_FEE_FUNGIBLE_TOKENS;
      case 9: return CUSTOM_FEE_NON_FUNGIBLE_TOKENS;
      case 10: return CREATED_AUTO_ASSOCIATIONS;
      case 11: return CREATED_ACCOUNTS;
      case 12: return CUSTOM_FEE;
      case 13: return GAS;
      case 14: return ALLOWANCES;
      case 15: return AIRDROPS;
      case 16: return HOOKS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Extra>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is the lookup the protobuf runtime uses to turn wire numbers into constants. It delegates
   * to forNumber, so unknown numbers yield null here as well.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Extra> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Extra>() {
          public Extra findValueByNumber(int number) {
            return Extra.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so there is nothing to index.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing by ordinal only works while the declaration order here matches the value order in
    // the descriptor. Ordinal 0 must be SIGNATURES and ordinal 16 must be HOOKS. Reordering the
    // constants would pair each one with the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Extra is enum type 0 of the fee schedule file descriptor. Another enum placed before it in
    // that file would shift this index.
    return org.selvenix.hapi.support.fees.protoc.FeeScheduleOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh array copy on every call.
   */
  private static final Extra[] VALUES = values();

  public static Extra valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 stands for a number this enum does not declare. It maps to
    // UNRECOGNIZED instead of reading VALUES[-1].
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, which is also the position in VALUES.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Extra(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.selvenix.hapi.support.fees.Extra)
}
