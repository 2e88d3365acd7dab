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
 * Model of the protobuf message {@code Key}.
 *
 * @param key <b>(oneof)</b> one of {@code contractID}, {@code ed25519}, {@code rsa3072}, {@code ecdsa384}, {@code thresholdKey}, {@code keyList}, {@code ecdsaSecp256k1}, {@code delegatableContractId}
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
     * Create a pre-populated Key.
     */
    public Key {
        if (key == null) {
            throw new NullPointerException("Parameter 'key' must be supplied and can not be null");
        }
    }

    /**
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Direct typed getter for one of field contractID.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable ContractID contractID() {
        return key.kind() == Key.KeyOneOfType.CONTRACT_ID ? (ContractID) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type CONTRACT_ID
     *
     * @return true of the one of kind is CONTRACT_ID
     */
    public boolean hasContractID() {
        return key.kind() == Key.KeyOneOfType.CONTRACT_ID;
    }

    /**
     * Gets the value for contractID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if contractID is null
     * @return the value for contractID if it has a value, or else returns the default value
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID() : defaultValue;
    }

    /**
     * Gets the value for contractID if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for contractID if it has a value
     * @throws NullPointerException if contractID is null
     */
    public @NonNull ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID(), "Field contractID is null");
    }

    /**
     * Direct typed getter for one of field ed25519.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes ed25519() {
        return key.kind() == Key.KeyOneOfType.ED25519 ? (Bytes) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type ED25519
     *
     * @return true of the one of kind is ED25519
     */
    public boolean hasEd25519() {
        return key.kind() == Key.KeyOneOfType.ED25519;
    }

    /**
     * Gets the value for ed25519 if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if ed25519 is null
     * @return the value for ed25519 if it has a value, or else returns the default value
     */
    public Bytes ed25519OrElse(@NonNull final Bytes defaultValue) {
        return hasEd25519() ? ed25519() : defaultValue;
    }

    /**
     * Gets the value for ed25519 if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for ed25519 if it has a value
     * @throws NullPointerException if ed25519 is null
     */
    public @NonNull Bytes ed25519OrThrow() {
        return Objects.requireNonNull(ed25519(), "Field ed25519 is null");
    }

    /**
     * Direct typed getter for one of field rsa3072.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes rsa3072() {
        return key.kind() == Key.KeyOneOfType.RSA_3072 ? (Bytes) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type RSA_3072
     *
     * @return true of the one of kind is RSA_3072
     */
    public boolean hasRsa3072() {
        return key.kind() == Key.KeyOneOfType.RSA_3072;
    }

    /**
     * Gets the value for rsa3072 if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if rsa3072 is null
     * @return the value for rsa3072 if it has a value, or else returns the default value
     */
    public Bytes rsa3072OrElse(@NonNull final Bytes defaultValue) {
        return hasRsa3072() ? rsa3072() : defaultValue;
    }

    /**
     * Gets the value for rsa3072 if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for rsa3072 if it has a value
     * @throws NullPointerException if rsa3072 is null
     */
    public @NonNull Bytes rsa3072OrThrow() {
        return Objects.requireNonNull(rsa3072(), "Field rsa3072 is null");
    }

    /**
     * Direct typed getter for one of field ecdsa384.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes ecdsa384() {
        return key.kind() == Key.KeyOneOfType.ECDSA_384 ? (Bytes) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type ECDSA_384
     *
     * @return true of the one of kind is ECDSA_384
     */
    public boolean hasEcdsa384() {
        return key.kind() == Key.KeyOneOfType.ECDSA_384;
    }

    /**
     * Gets the value for ecdsa384 if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if ecdsa384 is null
     * @return the value for ecdsa384 if it has a value, or else returns the default value
     */
    public Bytes ecdsa384OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsa384() ? ecdsa384() : defaultValue;
    }

    /**
     * Gets the value for ecdsa384 if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for ecdsa384 if it has a value
     * @throws NullPointerException if ecdsa384 is null
     */
    public @NonNull Bytes ecdsa384OrThrow() {
        return Objects.requireNonNull(ecdsa384(), "Field ecdsa384 is null");
    }

    /**
     * Direct typed getter for one of field thresholdKey.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable ThresholdKey thresholdKey() {
        return key.kind() == Key.KeyOneOfType.THRESHOLD_KEY ? (ThresholdKey) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type THRESHOLD_KEY
     *
     * @return true of the one of kind is THRESHOLD_KEY
     */
    public boolean hasThresholdKey() {
        return key.kind() == Key.KeyOneOfType.THRESHOLD_KEY;
    }

    /**
     * Gets the value for thresholdKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if thresholdKey is null
     * @return the value for thresholdKey if it has a value, or else returns the default value
     */
    public ThresholdKey thresholdKeyOrElse(@NonNull final ThresholdKey defaultValue) {
        return hasThresholdKey() ? thresholdKey() : defaultValue;
    }

    /**
     * Gets the value for thresholdKey if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for thresholdKey if it has a value
     * @throws NullPointerException if thresholdKey is null
     */
    public @NonNull ThresholdKey thresholdKeyOrThrow() {
        return Objects.requireNonNull(thresholdKey(), "Field thresholdKey is null");
    }

    /**
     * Direct typed getter for one of field keyList.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable KeyList keyList() {
        return key.kind() == Key.KeyOneOfType.KEY_LIST ? (KeyList) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type KEY_LIST
     *
     * @return true of the one of kind is KEY_LIST
     */
    public boolean hasKeyList() {
        return key.kind() == Key.KeyOneOfType.KEY_LIST;
    }

    /**
     * Gets the value for keyList if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if keyList is null
     * @return the value for keyList if it has a value, or else returns the default value
     */
    public KeyList keyListOrElse(@NonNull final KeyList defaultValue) {
        return hasKeyList() ? keyList() : defaultValue;
    }

    /**
     * Gets the value for keyList if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for keyList if it has a value
     * @throws NullPointerException if keyList is null
     */
    public @NonNull KeyList keyListOrThrow() {
        return Objects.requireNonNull(keyList(), "Field keyList is null");
    }

    /**
     * Direct typed getter for one of field ecdsaSecp256k1.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes ecdsaSecp256k1() {
        return key.kind() == Key.KeyOneOfType.ECDSA_SECP256K1 ? (Bytes) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type ECDSA_SECP256K1
     *
     * @return true of the one of kind is ECDSA_SECP256K1
     */
    public boolean hasEcdsaSecp256k1() {
        return key.kind() == Key.KeyOneOfType.ECDSA_SECP256K1;
    }

    /**
     * Gets the value for ecdsaSecp256k1 if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if ecdsaSecp256k1 is null
     * @return the value for ecdsaSecp256k1 if it has a value, or else returns the default value
     */
    public Bytes ecdsaSecp256k1OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsaSecp256k1() ? ecdsaSecp256k1() : defaultValue;
    }

    /**
     * Gets the value for ecdsaSecp256k1 if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for ecdsaSecp256k1 if it has a value
     * @throws NullPointerException if ecdsaSecp256k1 is null
     */
    public @NonNull Bytes ecdsaSecp256k1OrThrow() {
        return Objects.requireNonNull(ecdsaSecp256k1(), "Field ecdsaSecp256k1 is null");
    }

    /**
     * Direct typed getter for one of field delegatableContractId.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable ContractID delegatableContractId() {
        return key.kind() == Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID ? (ContractID) key.value() : null;
    }

    /**
     * Convenience method to check if the key has a one-of with type DELEGATABLE_CONTRACT_ID
     *
     * @return true of the one of kind is DELEGATABLE_CONTRACT_ID
     */
    public boolean hasDelegatableContractId() {
        return key.kind() == Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID;
    }

    /**
     * Gets the value for delegatableContractId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if delegatableContractId is null
     * @return the value for delegatableContractId if it has a value, or else returns the default value
     */
    public ContractID delegatableContractIdOrElse(@NonNull final ContractID defaultValue) {
        return hasDelegatableContractId() ? delegatableContractId() : defaultValue;
    }

    /**
     * Gets the value for delegatableContractId if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for delegatableContractId if it has a value
     * @throws NullPointerException if delegatableContractId is null
     */
    public @NonNull ContractID delegatableContractIdOrThrow() {
        return Objects.requireNonNull(delegatableContractId(), "Field delegatableContractId is null");
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(key);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Enum for the type of "key" oneof value
     */
    public enum KeyOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf, to avoid null OneOfs
         */
        UNSET(-1, "UNSET"),
        /**
         * contractID
         */
        CONTRACT_ID(1, "contractID"),

        /**
         * ed25519
         */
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

        /**
         * The field ordinal in protobuf for this type
         */
        private final int protoOrdinal;

        /**
         * The original field name in protobuf for this type
         */
        private final String protoName;

        /**
         * OneOf Type Enum Constructor
         *
         * @param protoOrdinal The oneof field ordinal in protobuf for this type
         * @param protoName The original field name in protobuf for this type
         */
        KeyOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * Get the oneof field ordinal in protobuf for this type
         *
         * @return The oneof field ordinal in protobuf for this type
         */
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * Get the original field name in protobuf for this type
         *
         * @return The original field name in protobuf for this type
         */
        public String protoName() {
            return protoName;
        }

        /**
         * Get enum from protobuf ordinal
         *
         * @param ordinal the protobuf ordinal number
         * @return enum for matching ordinal
         * @throws IllegalArgumentException if ordinal doesn't exist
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
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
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
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @NonNull private OneOf<Key.KeyOneOfType> key = KeyProtoCodec.KEY_UNSET;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param key the value of the {@code key} field
         */
        public Builder(OneOf<Key.KeyOneOfType> key) {
            this.key = key;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public Key build() {
            return new Key(key);
        }

        /**
         * contractID
         *
         * @param contractID value to set
         * @return builder to continue building with
         */
        public Builder contractID(ContractID contractID) {
            this.key = new OneOf<>(Key.KeyOneOfType.CONTRACT_ID, contractID);
            return this;
        }

        /**
         * contractID
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder contractID(ContractID.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.CONTRACT_ID, builder.build());
            return this;
        }

        /**
         * ed25519
         *
         * @param ed25519 value to set
         * @return builder to continue building with
         */
        public Builder ed25519(Bytes ed25519) {
            this.key = new OneOf<>(Key.KeyOneOfType.ED25519, ed25519);
            return this;
        }

        /**
         * RSA_3072
         *
         * @param rsa3072 value to set
         * @return builder to continue building with
         */
        public Builder rsa3072(Bytes rsa3072) {
            this.key = new OneOf<>(Key.KeyOneOfType.RSA_3072, rsa3072);
            return this;
        }

        /**
         * ECDSA_384
         *
         * @param ecdsa384 value to set
         * @return builder to continue building with
         */
        public Builder ecdsa384(Bytes ecdsa384) {
            this.key = new OneOf<>(Key.KeyOneOfType.ECDSA_384, ecdsa384);
            return this;
        }

        /**
         * thresholdKey
         *
         * @param thresholdKey value to set
         * @return builder to continue building with
         */
        public Builder thresholdKey(ThresholdKey thresholdKey) {
            this.key = new OneOf<>(Key.KeyOneOfType.THRESHOLD_KEY, thresholdKey);
            return this;
        }

        /**
         * thresholdKey
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder thresholdKey(ThresholdKey.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.THRESHOLD_KEY, builder.build());
            return this;
        }

        /**
         * keyList
         *
         * @param keyList value to set
         * @return builder to continue building with
         */
        public Builder keyList(KeyList keyList) {
            this.key = new OneOf<>(Key.KeyOneOfType.KEY_LIST, keyList);
            return this;
        }

        /**
         * keyList
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder keyList(KeyList.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.KEY_LIST, builder.build());
            return this;
        }

        /**
         * ECDSA_secp256k1
         *
         * @param ecdsaSecp256k1 value to set
         * @return builder to continue building with
         */
        public Builder ecdsaSecp256k1(Bytes ecdsaSecp256k1) {
            this.key = new OneOf<>(Key.KeyOneOfType.ECDSA_SECP256K1, ecdsaSecp256k1);
            return this;
        }

        /**
         * delegatable_contract_id
         *
         * @param delegatableContractId value to set
         * @return builder to continue building with
         */
        public Builder delegatableContractId(ContractID delegatableContractId) {
            this.key = new OneOf<>(Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID, delegatableContractId);
            return this;
        }

        /**
         * delegatable_contract_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder delegatableContractId(ContractID.Builder builder) {
            this.key = new OneOf<>(Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID, builder.build());
            return this;
        }
    }
}
