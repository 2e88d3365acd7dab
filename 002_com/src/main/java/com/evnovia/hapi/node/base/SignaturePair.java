package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.SignaturePairJsonCodec;
import com.evnovia.hapi.node.base.codec.SignaturePairProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * A Signature that "corresponds" to a public key (cryptographic signature that can be verified by a public key).
 *
 * @param pubKeyPrefix A prefix of the public key that has an associated `signature`.<br/>
 *     <ul><li>Some concrete values for this field would come from the public key for the `contract` field `ed25519` field,...</li></ul>
 * @param signature A cryptographic signature matching the `pubKeyPrefix`.
 */
public record SignaturePair(
        /**
         * A prefix of the public key that has an associated `signature`.<br/>
         * <ul><li>Some concrete values for this field would come from the public key for the `contract`, `ed25519`,...</li></ul>
         */
        @NonNull Bytes pubKeyPrefix,
        /**
         * A cryptographic signature for the prefix of the public key
         *
         * <i>(OneOf type: `com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType`)</i>
         */
        OneOf<SignaturePair.SignatureOneOfType> signature) {

    /**
     * Protobuf codec for {@link SignaturePair}.
     */
    public static final Codec<SignaturePair> PROTOBUF = new SignaturePairProtoCodec();

    /**
     * JSON codec for {@link SignaturePair}.
     */
    public static final JsonCodec<SignaturePair> JSON = new SignaturePairJsonCodec();

    /**
     * Default instance with default values.
     */
    public static final SignaturePair DEFAULT = newBuilder().build();

    /**
     * Record default constructor
     */
    public SignaturePair {
        // A null prefix becomes Bytes.EMPTY, so pubKeyPrefix is never null after construction. A
        // record built without a prefix therefore equals the DEFAULT prefix, and hashCode skips
        // it.
        if (pubKeyPrefix == null) pubKeyPrefix = Bytes.EMPTY;
        // Unlike the prefix, a missing oneof is rejected rather than defaulted. To mean "no
        // signature", callers must pass the unset OneOf, as the builder does. Every accessor below
        // calls signature.kind() without a null check and relies on this rule.
        Objects.requireNonNull(
                signature,
                "Parameter 'signature' must be supplied and can not be null");
    }

    // ==================================================================================================================
    // OneOf Type

    /**
     * Field type definition for `signature` contains all
     * the fields represented by the oneof.
     */
    public enum SignatureOneOfType implements EnumWithProtoMetadata {
        // Each statement creates a new enum constant of type SignatureOneOfType
        UNSET(-1, "UNSET"),
        /**
         * Each ordinal is the protobuf field number of that oneof case, and fromProtobufOrdinal
         * maps the same numbers back, so a change here must be made in both places. UNSET keeps
         * -1, which is below the valid field-number range, so it can never be decoded from the
         * wire.
         */
        CONTRACT(2, "contract"),
        ED25519(3, "ed25519"),
        RSA_3072(4, "RSA_3072"),
        ECDSA_384(5, "ECDSA_384"),
        ECDSA_SECP256K1(6, "ECDSA_secp256k1");

        /** The ordinal for the oneof enum names. */
        private final int protoOrdinal;
        /** The official proto name for the oneof enum names may be used in JSON. */
        private final String protoName;

        /** enum constructor */
        SignatureOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Get enum constant from protobuf ordinal
         *
         * @param ordinal The protobuf ordinal of the enum constant to get
         * @return enum constant
         * @throws IllegalArgumentException if ordinal is not supported
         */
        public static SignatureOneOfType fromProtobufOrdinal(int ordinal) {
            // Only the five set cases are mapped. UNSET (-1) and any other number throw, so
            // callers must handle an absent oneof before calling this. For example,
            // fromProtobufOrdinal(4) returns RSA_3072 and fromProtobufOrdinal(1) throws.
            return switch (ordinal) {
                case 2 -> SignatureOneOfType.CONTRACT;
                case 3 -> SignatureOneOfType.ED25519;
                case 4 -> SignatureOneOfType.RSA_3072;
                case 5 -> SignatureOneOfType.ECDSA_384;
                case 6 -> SignatureOneOfType.ECDSA_SECP256K1;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Get enum constant from protobuf name string
         *
         * @param name The protobuf name of the enum constant to get
         * @return enum constant
         * @throws IllegalArgumentException if name is not supported
         */
        public static SignatureOneOfType fromString(String name) {
            // Both the proto name and the constant name are accepted. For RSA_3072 and ECDSA_384
            // the two spellings are identical, hence a single label. "UNSET" is not accepted and
            // throws IllegalArgumentException. A null name throws NullPointerException from the
            // string switch.
            return switch (name) {
                case "contract", "CONTRACT" -> SignatureOneOfType.CONTRACT;
                case "ed25519", "ED25519" -> SignatureOneOfType.ED25519;
                case "RSA_3072" -> SignatureOneOfType.RSA_3072;
                case "ECDSA_384" -> SignatureOneOfType.ECDSA_384;
                case "ECDSA_secp256k1", "ECDSA_SECP256K1" -> SignatureOneOfType.ECDSA_SECP256K1;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    // ==================================================================================================================
    // Convenience Methods

    /**
     * Override hashCode
     */
    @Override
    public int hashCode() {
        // A field is folded in only when it differs from its DEFAULT value, so an all-default
        // record hashes from the starting 1 alone. Because equals compares every field, equal
        // records skip the same fields and get the same hash.
        int result = 1;
        // The comparison is against Bytes.EMPTY, so an empty prefix adds nothing, while any
        // non-empty prefix adds its own hash.
        if (pubKeyPrefix != null && !pubKeyPrefix.equals(DEFAULT.pubKeyPrefix)) {
            result = (31 * result) + pubKeyPrefix.hashCode();
        }
        // A signature that is not the unset default contributes its own hash after the prefix, so
        // the two fields are always combined in the same order.
        if (signature != null && !signature.equals(DEFAULT.signature)) {
            result = (31 * result) + signature.hashCode();
        }
        // The sum is widened to long and passed through alternating shift-add and shift-xor
        // rounds, so that small differences spread across the 32 bits returned. Only the low 32
        // bits survive the final cast. Example for result 1: the first step gives 1 + 2^30 =
        // 1073741825, and the second XORs in 1073741825 >>> 27 = 8, giving 1073741833.
        long l = result;
        l += l << 30;
        l ^= l >>> 27;
        l += l << 16;
        l ^= l >>> 20;
        l += l << 5;
        l ^= l >>> 18;
        l += l << 10;
        l ^= l >>> 24;
        l += l << 30;
        return (int) l;
    }

    /**
     * Override equals
     */
    @Override
    public boolean equals(final Object that) {
        // Records with the same prefix and the same oneof are equal regardless of how they were
        // built. This includes fields that hashCode skips at their default, which keeps equals and
        // hashCode consistent.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final SignaturePair thatObj = (SignaturePair) that;
        if (pubKeyPrefix == null && thatObj.pubKeyPrefix != null) {
            return false;
        } else if (pubKeyPrefix != null && !pubKeyPrefix.equals(thatObj.pubKeyPrefix)) {
            return false;
        }
        if (signature == null && thatObj.signature != null) {
            return false;
        } else if (signature != null && !signature.equals(thatObj.signature)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method for getting the value of the {@code signature}
     * oneof field {@code contract}.
     * @return field value
     */
    @Nullable
    public Bytes contract() {
        // The cast matches what the builder setters store for every Bytes case. When any other
        // kind is set, including UNSET, the result is null.
        return signature.kind() == SignatureOneOfType.CONTRACT ? (Bytes) signature.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code signature}
     * oneof field {@code contract}.
     * @return {@code true} if oneof field `contract` has a non-null value
     */
    public boolean hasContract() {
        // Only the kind is tested, not the stored value.
        return signature.kind() == SignatureOneOfType.CONTRACT;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code contract}.
     * @param  defaultValue  the default value to use if {@code contract} is not set
     * @return field value, if neither {@code contract} nor a default value is set a null value is returned
     */
    public Bytes contractOrElse(@NonNull final Bytes defaultValue) {
        // defaultValue is returned only when another kind or UNSET is set. It never replaces a
        // value stored under CONTRACT.
        return hasContract() ? contract() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code contract}.
     * @return field value, if {@code contract} is not set then a NullPointerException is thrown
     */
    public @NonNull Bytes contractOrThrow() {
        // Throws NullPointerException with this message when the oneof holds another kind or is
        // unset.
        return Objects.requireNonNull(contract(), "Field contract is null");
    }

    /**
     * Convenience method for getting the value of the {@code signature}
     * oneof field {@code ed25519}.
     * @return field value
     */
    @Nullable
    public Bytes ed25519() {
        // This follows the same pattern as contract(): null is returned unless the kind is
        // ED25519.
        return signature.kind() == SignatureOneOfType.ED25519 ? (Bytes) signature.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code signature}
     * oneof field {@code ed25519}.
     * @return {@code true} if oneof field `ed25519` has a non-null value
     */
    public boolean hasEd25519() {
        return signature.kind() == SignatureOneOfType.ED25519;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code ed25519}.
     * @param  defaultValue  the default value to use if {@code ed25519} is not set
     * @return field value, if neither {@code ed25519} nor a default value is set a null value is returned
     */
    public Bytes ed25519OrElse(@NonNull final Bytes defaultValue) {
        return hasEd25519() ? ed25519() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code ed25519}.
     * @return field value, if {@code ed25519} is not set then a NullPointerException is thrown
     */
    public @NonNull Bytes ed25519OrThrow() {
        return Objects.requireNonNull(ed25519(), "Field ed25519 is null");
    }

    /**
     * Convenience method for getting the value of the {@code signature}
     * oneof field {@code RSA_3072}.
     * @return field value
     */
    @Nullable
    public Bytes rsa3072() {
        return signature.kind() == SignatureOneOfType.RSA_3072 ? (Bytes) signature.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code signature}
     * oneof field {@code RSA_3072}.
     * @return {@code true} if oneof field `RSA_3072` has a non-null value
     */
    public boolean hasRsa3072() {
        return signature.kind() == SignatureOneOfType.RSA_3072;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code RSA_3072}.
     * @param  defaultValue  the default value to use if {@code RSA_3072} is not set
     * @return field value, if neither {@code RSA_3072} nor a default value is set a null value is returned
     */
    public Bytes rsa3072OrElse(@NonNull final Bytes defaultValue) {
        return hasRsa3072() ? rsa3072() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code RSA_3072}.
     * @return field value, if {@code RSA_3072} is not set then a NullPointerException is thrown
     */
    public @NonNull Bytes rsa3072OrThrow() {
        return Objects.requireNonNull(rsa3072(), "Field rsa3072 is null");
    }

    /**
     * Convenience method for getting the value of the {@code signature}
     * oneof field {@code ECDSA_384}.
     * @return field value
     */
    @Nullable
    public Bytes ecdsa384() {
        return signature.kind() == SignatureOneOfType.ECDSA_384 ? (Bytes) signature.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code signature}
     * oneof field {@code ECDSA_384}.
     * @return {@code true} if oneof field `ECDSA_384` has a non-null value
     */
    public boolean hasEcdsa384() {
        return signature.kind() == SignatureOneOfType.ECDSA_384;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code ECDSA_384}.
     * @param  defaultValue  the default value to use if {@code ECDSA_384} is not set
     * @return field value, if neither {@code ECDSA_384} nor a default value is set a null value is returned
     */
    public Bytes ecdsa384OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsa384() ? ecdsa384() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code ECDSA_384}.
     * @return field value, if {@code ECDSA_384} is not set then a NullPointerException is thrown
     */
    public @NonNull Bytes ecdsa384OrThrow() {
        return Objects.requireNonNull(ecdsa384(), "Field ecdsa384 is null");
    }

    /**
     * Convenience method for getting the value of the {@code signature}
     * oneof field {@code ECDSA_secp256k1}.
     * @return field value
     */
    @Nullable
    public Bytes ecdsaSecp256k1() {
        return signature.kind() == SignatureOneOfType.ECDSA_SECP256K1 ? (Bytes) signature.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code signature}
     * oneof field {@code ECDSA_secp256k1}.
     * @return {@code true} if oneof field `ECDSA_secp256k1` has a non-null value
     */
    public boolean hasEcdsaSecp256k1() {
        return signature.kind() == SignatureOneOfType.ECDSA_SECP256K1;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code ECDSA_secp256k1}.
     * @param  defaultValue  the default value to use if {@code ECDSA_secp256k1} is not set
     * @return field value, if neither {@code ECDSA_secp256k1} nor a default value is set a null value is returned
     */
    public Bytes ecdsaSecp256k1OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsaSecp256k1() ? ecdsaSecp256k1() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code signature} oneof field {@code ECDSA_secp256k1}.
     * @return field value, if {@code ECDSA_secp256k1} is not set then a NullPointerException is thrown
     */
    public @NonNull Bytes ecdsaSecp256k1OrThrow() {
        return Objects.requireNonNull(ecdsaSecp256k1(), "Field ecdsaSecp256k1 is null");
    }

    // ==================================================================================================================
    // Builder Methods

    /**
     * Create a {@link Builder} initialized with the contents of this instance.
     * This is not the same instance, but is a new instance of builder with the
     * same field values as this instance.
     *
     * @return a new builder containing the same values
     */
    @NonNull
    public Builder copyBuilder() {
        // The new builder holds the same Bytes and OneOf references as this record. Building it
        // unchanged yields an equal record.
        return new Builder(pubKeyPrefix, signature);
    }

    /**
     * Create a {@link Builder} factory for creating and building records of type SignaturePair.
     *
     * @return A new SignaturePair builder.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for creating instances of {@link SignaturePair},
     * this mutable version can be used to safely create instances of the immutable
     * {@link SignaturePair} class.
     */
    public static final class Builder {
        /** A prefix of the public key that has an associated `signature`.<br/> */
        @NonNull
        private Bytes pubKeyPrefix = Bytes.EMPTY;

        /** A cryptographic signature for the prefix of the public key */
        private OneOf<SignatureOneOfType> signature = SignaturePairProtoCodec.SIGNATURE_UNSET;

        /**
         * Create an empty builder.
         */
        public Builder() {}

        /**
         * Create an pre-populated builder.
         *
         * @param pubKeyPrefix A prefix of the public key that has an associated `signature`.<br/>
         * @param signature A cryptographic signature for the prefix of the public key
         */
        public Builder(final Bytes pubKeyPrefix, final OneOf<SignatureOneOfType> signature) {
            // A null prefix is replaced by Bytes.EMPTY, as in the record constructor, but the
            // signature is stored as given. A null signature is only caught when build() runs the
            // record constructor and throws NullPointerException.
            this.pubKeyPrefix = pubKeyPrefix != null ? pubKeyPrefix : Bytes.EMPTY;
            this.signature = signature;
        }

        /**
         * Build a new {@link SignaturePair} from the contents of this mutable builder.
         *
         * @return A new SignaturePair
         */
        public SignaturePair build() {
            // Each call returns a new record, so one builder can produce several records. Later
            // setter calls do not affect records that were already built.
            return new SignaturePair(pubKeyPrefix, signature);
        }

        /**
         * A prefix of the public key that has an associated `signature`.<br/>
         *
         * @param pubKeyPrefix the new value for this field.
         * @return This builder.
         */
        public Builder pubKeyPrefix(@NonNull final Bytes pubKeyPrefix) {
            // Despite the @NonNull annotation, null is accepted here and treated as an empty
            // prefix.
            this.pubKeyPrefix = pubKeyPrefix != null ? pubKeyPrefix : Bytes.EMPTY;
            return this;
        }

        /**
         * A cryptographic signature for the prefix of the public key
         *
         * <i>This is a convenience field setter for the oneof field `signature`
         * with {@code SignaturePair.SignatureOneOfType.CONTRACT} type.</i>
         *
         * @param contract the new value for field contract.
         * @return This builder.
         */
        public Builder contract(@NonNull final Bytes contract) {
            // Each oneof setter replaces the whole signature, so only the last one called before
            // build() takes effect. For example, contract(a) followed by ed25519(b) builds an
            // ED25519 signature, and contract() then returns null.
            this.signature = new OneOf<>(SignatureOneOfType.CONTRACT, contract);
            return this;
        }

        /**
         * A cryptographic signature for the prefix of the public key
         *
         * <i>This is a convenience field setter for the oneof field `signature`
         * with {@code SignaturePair.SignatureOneOfType.ED25519} type.</i>
         *
         * @param ed25519 the new value for field ed25519.
         * @return This builder.
         */
        public Builder ed25519(@NonNull final Bytes ed25519) {
            this.signature = new OneOf<>(SignatureOneOfType.ED25519, ed25519);
            return this;
        }

        /**
         * A cryptographic signature for the prefix of the public key
         *
         * <i>This is a convenience field setter for the oneof field `signature`
         * with {@code SignaturePair.SignatureOneOfType.RSA_3072} type.</i>
         *
         * @param rsa3072 the new value for field RSA_3072.
         * @return This builder.
         */
        public Builder rsa3072(@NonNull final Bytes rsa3072) {
            this.signature = new OneOf<>(SignatureOneOfType.RSA_3072, rsa3072);
            return this;
        }

        /**
         * A cryptographic signature for the prefix of the public key
         *
         * <i>This is a convenience field setter for the oneof field `signature`
         * with {@code SignaturePair.SignatureOneOfType.ECDSA_384} type.</i>
         *
         * @param ecdsa384 the new value for field ECDSA_384.
         * @return This builder.
         */
        public Builder ecdsa384(@NonNull final Bytes ecdsa384) {
            this.signature = new OneOf<>(SignatureOneOfType.ECDSA_384, ecdsa384);
            return this;
        }

        /**
         * A cryptographic signature for the prefix of the public key
         *
         * <i>This is a convenience field setter for the oneof field `signature`
         * with {@code SignaturePair.SignatureOneOfType.ECDSA_SECP256K1} type.</i>
         *
         * @param ecdsaSecp256k1 the new value for field ECDSA_secp256k1.
         * @return This builder.
         */
        public Builder ecdsaSecp256k1(@NonNull final Bytes ecdsaSecp256k1) {
            this.signature = new OneOf<>(SignatureOneOfType.ECDSA_SECP256K1, ecdsaSecp256k1);
            return this;
        }
    }
}
