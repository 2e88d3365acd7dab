package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.KeyJsonCodec;
import com.evnovia.hapi.node.base.codec.KeyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * @param key
 */
public record Key(
        @NonNull OneOf<Key.KeyOneOfType> key) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Key> PROTOBUF = new KeyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Key> JSON = new KeyJsonCodec();
    /** Default instance with all fields set to default values */
    public static final Key DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public Key {
        if (key == null) {
            throw new NullPointerException("Parameter 'key' must be supplied and can not be null");
        }
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (key != null && !key.equals(DEFAULT.key)) {
            result = 31 * result + key.hashCode();
        }
        long hashCode = result;
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int) hashCode;
    }

    /**
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        Key thatObj = (Key) that;
        if (key == null && thatObj.key != null) {
            return false;
        }
        if (key != null && !key.equals(thatObj.key)) {
            return false;
        }
        return true;
    }

    /**
     * Getter for the field {@link KeyOneOfType#CONTRACT_ID}.
     * @return the field value or {@code null}
     */
    public @Nullable ContractID contractID() {
        return key.kind() == Key.KeyOneOfType.CONTRACT_ID ? (ContractID) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#CONTRACT_ID}.
     * @return true if field is set, otherwise false
     */
    public boolean hasContractID() {
        return key.kind() == Key.KeyOneOfType.CONTRACT_ID;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #contractID()} is unset </li>
     *     <li> {@link #contractID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #contractID()} is unset or null
     * @return If {@link #contractID()} is set, {@link #contractID()},
     *         otherwise {@code defaultValue}
     * @see #contractID()
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #contractID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #contractID()}
     * @throws NullPointerException if {@link #contractID()} is unset or {@code null}
     * @see #contractID()
     */
    public @NonNull ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID(), "Field contractID is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#ED25519}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes ed25519() {
        return key.kind() == Key.KeyOneOfType.ED25519 ? (Bytes) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#ED25519}.
     * @return true if field is set, otherwise false
     */
    public boolean hasEd25519() {
        return key.kind() == Key.KeyOneOfType.ED25519;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #ed25519()} is unset </li>
     *     <li> {@link #ed25519()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #ed25519()} is unset or null
     * @return If {@link #ed25519()} is set, {@link #ed25519()},
     *         otherwise {@code defaultValue}
     * @see #ed25519()
     */
    public Bytes ed25519OrElse(@NonNull final Bytes defaultValue) {
        return hasEd25519() ? ed25519() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #ed25519()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #ed25519()}
     * @throws NullPointerException if {@link #ed25519()} is unset or {@code null}
     * @see #ed25519()
     */
    public @NonNull Bytes ed25519OrThrow() {
        return Objects.requireNonNull(ed25519(), "Field ed25519 is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#RSA_3072}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes rsa3072() {
        return key.kind() == Key.KeyOneOfType.RSA_3072 ? (Bytes) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#RSA_3072}.
     * @return true if field is set, otherwise false
     */
    public boolean hasRsa3072() {
        return key.kind() == Key.KeyOneOfType.RSA_3072;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #rsa3072()} is unset </li>
     *     <li> {@link #rsa3072()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #rsa3072()} is unset or null
     * @return If {@link #rsa3072()} is set, {@link #rsa3072()},
     *         otherwise {@code defaultValue}
     * @see #rsa3072()
     */
    public Bytes rsa3072OrElse(@NonNull final Bytes defaultValue) {
        return hasRsa3072() ? rsa3072() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #rsa3072()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #rsa3072()}
     * @throws NullPointerException if {@link #rsa3072()} is unset or {@code null}
     * @see #rsa3072()
     */
    public @NonNull Bytes rsa3072OrThrow() {
        return Objects.requireNonNull(rsa3072(), "Field rsa3072 is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#ECDSA_384}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes ecdsa384() {
        return key.kind() == Key.KeyOneOfType.ECDSA_384 ? (Bytes) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#ECDSA_384}.
     * @return true if field is set, otherwise false
     */
    public boolean hasEcdsa384() {
        return key.kind() == Key.KeyOneOfType.ECDSA_384;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #ecdsa384()} is unset </li>
     *     <li> {@link #ecdsa384()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #ecdsa384()} is unset or null
     * @return If {@link #ecdsa384()} is set, {@link #ecdsa384()},
     *         otherwise {@code defaultValue}
     * @see #ecdsa384()
     */
    public Bytes ecdsa384OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsa384() ? ecdsa384() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #ecdsa384()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #ecdsa384()}
     * @throws NullPointerException if {@link #ecdsa384()} is unset or {@code null}
     * @see #ecdsa384()
     */
    public @NonNull Bytes ecdsa384OrThrow() {
        return Objects.requireNonNull(ecdsa384(), "Field ecdsa384 is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#THRESHOLD_KEY}.
     * @return the field value or {@code null}
     */
    public @Nullable ThresholdKey thresholdKey() {
        return key.kind() == Key.KeyOneOfType.THRESHOLD_KEY ? (ThresholdKey) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#THRESHOLD_KEY}.
     * @return true if field is set, otherwise false
     */
    public boolean hasThresholdKey() {
        return key.kind() == Key.KeyOneOfType.THRESHOLD_KEY;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #thresholdKey()} is unset </li>
     *     <li> {@link #thresholdKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #thresholdKey()} is unset or null
     * @return If {@link #thresholdKey()} is set, {@link #thresholdKey()},
     *         otherwise {@code defaultValue}
     * @see #thresholdKey()
     */
    public ThresholdKey thresholdKeyOrElse(@NonNull final ThresholdKey defaultValue) {
        return hasThresholdKey() ? thresholdKey() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #thresholdKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #thresholdKey()}
     * @throws NullPointerException if {@link #thresholdKey()} is unset or {@code null}
     * @see #thresholdKey()
     */
    public @NonNull ThresholdKey thresholdKeyOrThrow() {
        return Objects.requireNonNull(thresholdKey(), "Field thresholdKey is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#KEY_LIST}.
     * @return the field value or {@code null}
     */
    public @Nullable KeyList keyList() {
        return key.kind() == Key.KeyOneOfType.KEY_LIST ? (KeyList) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#KEY_LIST}.
     * @return true if field is set, otherwise false
     */
    public boolean hasKeyList() {
        return key.kind() == Key.KeyOneOfType.KEY_LIST;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #keyList()} is unset </li>
     *     <li> {@link #keyList()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #keyList()} is unset or null
     * @return If {@link #keyList()} is set, {@link #keyList()},
     *         otherwise {@code defaultValue}
     * @see #keyList()
     */
    public KeyList keyListOrElse(@NonNull final KeyList defaultValue) {
        return hasKeyList() ? keyList() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #keyList()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #keyList()}
     * @throws NullPointerException if {@link #keyList()} is unset or {@code null}
     * @see #keyList()
     */
    public @NonNull KeyList keyListOrThrow() {
        return Objects.requireNonNull(keyList(), "Field keyList is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#ECDSA_SECP256K1}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes ecdsaSecp256k1() {
        return key.kind() == Key.KeyOneOfType.ECDSA_SECP256K1 ? (Bytes) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#ECDSA_SECP256K1}.
     * @return true if field is set, otherwise false
     */
    public boolean hasEcdsaSecp256k1() {
        return key.kind() == Key.KeyOneOfType.ECDSA_SECP256K1;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #ecdsaSecp256k1()} is unset </li>
     *     <li> {@link #ecdsaSecp256k1()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #ecdsaSecp256k1()} is unset or null
     * @return If {@link #ecdsaSecp256k1()} is set, {@link #ecdsaSecp256k1()},
     *         otherwise {@code defaultValue}
     * @see #ecdsaSecp256k1()
     */
    public Bytes ecdsaSecp256k1OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsaSecp256k1() ? ecdsaSecp256k1() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #ecdsaSecp256k1()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #ecdsaSecp256k1()}
     * @throws NullPointerException if {@link #ecdsaSecp256k1()} is unset or {@code null}
     * @see #ecdsaSecp256k1()
     */
    public @NonNull Bytes ecdsaSecp256k1OrThrow() {
        return Objects.requireNonNull(ecdsaSecp256k1(), "Field ecdsaSecp256k1 is null");
    }

    /**
     * Getter for the field {@link KeyOneOfType#DELEGATABLE_CONTRACT_ID}.
     * @return the field value or {@code null}
     */
    public @Nullable ContractID delegatableContractId() {
        return key.kind() == Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID ? (ContractID) key.value() : null;
    }

    /**
     * Getter for the field {@link KeyOneOfType#DELEGATABLE_CONTRACT_ID}.
     * @return true if field is set, otherwise false
     */
    public boolean hasDelegatableContractId() {
        return key.kind() == Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #delegatableContractId()} is unset </li>
     *     <li> {@link #delegatableContractId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #delegatableContractId()} is unset or null
     * @return If {@link #delegatableContractId()} is set, {@link #delegatableContractId()},
     *         otherwise {@code defaultValue}
     * @see #delegatableContractId()
     */
    public ContractID delegatableContractIdOrElse(@NonNull final ContractID defaultValue) {
        return hasDelegatableContractId() ? delegatableContractId() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #delegatableContractId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #delegatableContractId()}
     * @throws NullPointerException if {@link #delegatableContractId()} is unset or {@code null}
     * @see #delegatableContractId()
     */
    public @NonNull ContractID delegatableContractIdOrThrow() {
        return Objects.requireNonNull(delegatableContractId(), "Field delegatableContractId is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(key);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * An enum indicating which field from Key was set.
     */
    public enum KeyOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        /**
         * contractID
         */
        CONTRACT_ID(1, "contractID"),

        /** The ed25519 field was set */
        ED25519(2, "ed25519"),

        /**
         * RSA_3072
         */
        RSA_3072(3, "RSA_3072"),

        /**
         * ECDSA_384
         */
        ECDSA_384(4, "ECDSA_384"),

        /**
         * thresholdKey
         */
        THRESHOLD_KEY(5, "thresholdKey"),

        /**
         * keyList
         */
        KEY_LIST(6, "keyList"),

        /**
         * ECDSA_secp256k1
         */
        ECDSA_SECP256K1(7, "ECDSA_secp256k1"),

        /**
         * delegatable_contract_id
         */
        DELEGATABLE_CONTRACT_ID(8, "delegatable_contract_id");

        /** The ordinal for the enum */
        private final int protoOrdinal;

        /** The official proto name for the enum */
        private final String protoName;

        KeyOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        public int protoOrdinal() {
            return protoOrdinal;
        }

        public String protoName() {
            return protoName;
        }

        /**
         * Get the enum constant from the protobuf ordinal value.
         * @param ordinal the ordinal value from protobuf.
         * @return the matching enum constant.
         */
        public static KeyOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 1 -> CONTRACT_ID;
                case 2 -> ED25519;
                case 3 -> RSA_3072;
                case 4 -> ECDSA_384;
                case 5 -> THRESHOLD_KEY;
                case 6 -> KEY_LIST;
                case 7 -> ECDSA_SECP256K1;
                case 8 -> DELEGATABLE_CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get the enum constant from the name string value.
         * @param name the name of the enum constant.
         * @return the matching enum constant.
         */
        public static KeyOneOfType fromString(String name) {
            return switch(name) {
                case "contractID", "CONTRACT_ID" -> CONTRACT_ID;
                case "ed25519", "ED25519" -> ED25519;
                case "RSA_3072" -> RSA_3072;
                case "ECDSA_384" -> ECDSA_384;
                case "thresholdKey", "THRESHOLD_KEY" -> THRESHOLD_KEY;
                case "keyList", "KEY_LIST" -> KEY_LIST;
                case "ECDSA_secp256k1", "ECDSA_SECP256K1" -> ECDSA_SECP256K1;
                case "delegatable_contract_id", "DELEGATABLE_CONTRACT_ID" -> DELEGATABLE_CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown oneof name "+name);
            };
        }
    }

    /**
     * A builder class for building instances of Key.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @NonNull private OneOf<Key.KeyOneOfType> key = KeyProtoCodec.KEY_UNSET;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a Key.
         * @param key the current value for this field
         */
        public Builder(OneOf<Key.KeyOneOfType> key) {
            this.key = key;
        }

        /**
         * Build a new instance of a Key from the current state of this Builder.
         * @return a new Key
         */
        public Key build() {
            return new Key(key);
        }

        /**
         * Set the contractID field.
         * @param contractID to set
         * @return the builder
         */
        public Builder contractID(ContractID contractID) {
            this.key = new OneOf<>(Key.KeyOneOfType.CONTRACT_ID, contractID);
            return this;
        }

        /**
         * Set the contractID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder contractID(ContractID.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.CONTRACT_ID, builder.build());
            return this;
        }

        /**
         * Set the ed25519 field.
         * @param ed25519 to set
         * @return the builder
         */
        public Builder ed25519(Bytes ed25519) {
            this.key = new OneOf<>(Key.KeyOneOfType.ED25519, ed25519);
            return this;
        }

        /**
         * Set the rsa3072 field.
         * @param rsa3072 to set
         * @return the builder
         */
        public Builder rsa3072(Bytes rsa3072) {
            this.key = new OneOf<>(Key.KeyOneOfType.RSA_3072, rsa3072);
            return this;
        }

        /**
         * Set the ecdsa384 field.
         * @param ecdsa384 to set
         * @return the builder
         */
        public Builder ecdsa384(Bytes ecdsa384) {
            this.key = new OneOf<>(Key.KeyOneOfType.ECDSA_384, ecdsa384);
            return this;
        }

        /**
         * Set the thresholdKey field.
         * @param thresholdKey to set
         * @return the builder
         */
        public Builder thresholdKey(ThresholdKey thresholdKey) {
            this.key = new OneOf<>(Key.KeyOneOfType.THRESHOLD_KEY, thresholdKey);
            return this;
        }

        /**
         * Set the thresholdKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder thresholdKey(ThresholdKey.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.THRESHOLD_KEY, builder.build());
            return this;
        }

        /**
         * Set the keyList field.
         * @param keyList to set
         * @return the builder
         */
        public Builder keyList(KeyList keyList) {
            this.key = new OneOf<>(Key.KeyOneOfType.KEY_LIST, keyList);
            return this;
        }

        /**
         * Set the keyList field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder keyList(KeyList.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.KEY_LIST, builder.build());
            return this;
        }

        /**
         * Set the ecdsaSecp256k1 field.
         * @param ecdsaSecp256k1 to set
         * @return the builder
         */
        public Builder ecdsaSecp256k1(Bytes ecdsaSecp256k1) {
            this.key = new OneOf<>(Key.KeyOneOfType.ECDSA_SECP256K1, ecdsaSecp256k1);
            return this;
        }

        /**
         * Set the delegatableContractId field.
         * @param delegatableContractId to set
         * @return the builder
         */
        public Builder delegatableContractId(ContractID delegatableContractId) {
            this.key = new OneOf<>(Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID, delegatableContractId);
            return this;
        }

        /**
         * Set the delegatableContractId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder delegatableContractId(ContractID.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID, builder.build());
            return this;
        }
    }
}
