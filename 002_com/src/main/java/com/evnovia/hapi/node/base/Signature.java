package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.SignatureJsonCodec;
import com.evnovia.hapi.node.base.codec.SignatureProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * A cryptographic signature corresponding to a specific type of key.<br/>
 * Only one key type is allowed as the signature.
 */
@Deprecated
public record Signature(OneOf<Signature.SignatureOneOfType> signature) {

    /**  Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Signature> PROTOBUF = new SignatureProtoCodec();

    /**  JSON codec for reading and writing in protobuf JSON format */
    @SuppressWarnings("JavaDoc")
    public static final JsonCodec<Signature> JSON = new SignatureJsonCodec();

    /**
     * The default instance of {@link Signature}
     */
    public static final Signature DEFAULT = newBuilder().build();

    /** Compact constructor that rejects a null signature. */
    public Signature        {
        // The unset state is carried by the SIGNATURE_UNSET OneOf from the builder, never by null.
        // Passing null to the builder's copy constructor ends up throwing here.
        Objects.requireNonNull(signature, "Parameter 'signature' must be supplied and can not be null"); 
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        int result = 1;
        // The constructor rejects null, so the null test always passes here. A value equal to
        // DEFAULT's unset OneOf adds nothing, so an unset instance hashes from 1, the same start
        // as a default ShardID. equals still tells them apart by class.
        if (signature != null && !signature.equals(DEFAULT.signature)) {
            result = result * 31 + signature.hashCode();
        }
        // This uses the same mixing rounds as the other records in this package. Changing it here
        // alone would give this type a different hash scheme from the rest.
        long x = result;
        x += (x << 30);
        x ^= (x >>> 27);
        x += (x << 16);
        x ^= (x >>> 20);
        x += (x << 5);
        x ^= (x >>> 18);
        x += (x << 10);
        x ^= (x >>> 24);
        x += (x << 30);
        return (int)x;
    }

    /**
     * Two instances are equal when they are of the same class and have the same field values.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        final Signature thatObj = (Signature) that;
        // This equality rests on the OneOf's own equals, which covers both the kind and the value.
        if (signature == null && thatObj.signature != null) return false;
        if (signature != null && !signature.equals(thatObj.signature)) return false;
        return true;
    }

    /**
     * Getter for oneof type signature, returns contents if oneof is of type contract or null otherwise
     */
    public @Nullable Bytes contract() {
        // This returns null both when the signature is unset and when another kind is set.
        return signature.kind() == Signature.SignatureOneOfType.CONTRACT ? (Bytes) signature.value() : null;
    }

    /**
     * Check if oneof type is contract
     */
    public boolean hasContract() {
        return signature.kind() == Signature.SignatureOneOfType.CONTRACT;
    }

    /**
     * Getter for oneof type signature. Contract signatures.
     */
    public Bytes contractOrElse(@NonNull final Bytes defaultValue) {
        // The default is returned for every other kind, including UNSET.
        return hasContract() ? contract() : defaultValue;        
    }

    /**
     * Getter and null checker for the signature field
     * <p>
     * This field is part of an oneof. You can check which field is
     * set using method {@link #signature()}.
     *
     * @throws NullPointerException if this field has not been set
     * @return the value of the signature field
     */
    public @NonNull Bytes contractOrThrow() {
        // This throws NullPointerException whenever the oneof holds any kind other than CONTRACT.
        return Objects.requireNonNull(contract(), "Field contract is null");
    }

    /**
     * Getter for oneof type signature, returns contents if oneof is of type ed25519 or null otherwise
     */
    public @Nullable Bytes ed25519() {
        return signature.kind() == Signature.SignatureOneOfType.ED25519 ? (Bytes) signature.value() : null;
    }

    /**
     * Check if oneof type is ed25519
     */
    public boolean hasEd25519() {
        return signature.kind() == Signature.SignatureOneOfType.ED25519;
    }

    /**
     * Getter for oneof type signature. Ed25519 public key signatures.
     */
    public Bytes ed25519OrElse(@NonNull final Bytes defaultValue) {
        return hasEd25519() ? ed25519() : defaultValue;        
    }

    /**
     * Getter and null checker for the signature field
     * <p>
     * This field is part of an oneof. You can check which field is
     * set using method {@link #signature()}.
     *
     * @throws NullPointerException if this field has not been set
     * @return the value of the signature field
     */
    public @NonNull Bytes ed25519OrThrow() {
        return Objects.requireNonNull(ed25519(), "Field ed25519 is null");
    }

    /**
     * Getter for oneof type signature, returns contents if oneof is of type rsa3072 or null otherwise
     */
    public @Nullable Bytes rsa3072() {
        return signature.kind() == Signature.SignatureOneOfType.RSA_3072 ? (Bytes) signature.value() : null;
    }

    /**
     * Check if oneof type is rsa3072
     */
    public boolean hasRsa3072() {
        return signature.kind() == Signature.SignatureOneOfType.RSA_3072;
    }

    /**
     * Getter for oneof type signature. RSA-3072 public key signature.
     */
    public Bytes rsa3072OrElse(@NonNull final Bytes defaultValue) {
        return hasRsa3072() ? rsa3072() : defaultValue;        
    }

    /**
     * Getter and null checker for the signature field
     * <p>
     * This field is part of an oneof. You can check which field is
     * set using method {@link #signature()}.
     *
     * @throws NullPointerException if this field has not been set
     * @return the value of the signature field
     */
    public @NonNull Bytes rsa3072OrThrow() {
        return Objects.requireNonNull(rsa3072(), "Field rsa3072 is null");
    }

    /**
     * Getter for oneof type signature, returns contents if oneof is of type ecdsa384 or null otherwise
     */
    public @Nullable Bytes ecdsa384() {
        return signature.kind() == Signature.SignatureOneOfType.ECDSA_384 ? (Bytes) signature.value() : null;
    }

    /**
     * Check if oneof type is ecdsa384
     */
    public boolean hasEcdsa384() {
        return signature.kind() == Signature.SignatureOneOfType.ECDSA_384;
    }

    /**
     * Getter for oneof type signature. ECDSA(384) public key signature.
     */
    public Bytes ecdsa384OrElse(@NonNull final Bytes defaultValue) {
        return hasEcdsa384() ? ecdsa384() : defaultValue;        
    }

    /**
     * Getter and null checker for the signature field
     * <p>
     * This field is part of an oneof. You can check which field is
     * set using method {@link #signature()}.
     *
     * @throws NullPointerException if this field has not been set
     * @return the value of the signature field
     */
    public @NonNull Bytes ecdsa384OrThrow() {
        return Objects.requireNonNull(ecdsa384(), "Field ecdsa384 is null");
    }

    /**
     * Getter for oneof type signature, returns contents if oneof is of type thresholdSignature or null otherwise
     */
    public @Nullable ThresholdSignature thresholdSignature() {
        // The cast relies on the builder pairing each kind with its value type. A OneOf that pairs
        // THRESHOLD_SIGNATURE with another type would throw ClassCastException here.
        return signature.kind() == Signature.SignatureOneOfType.THRESHOLD_SIGNATURE ? (ThresholdSignature) signature.value() : null;
    }

    /**
     * Check if oneof type is thresholdSignature
     */
    public boolean hasThresholdSignature() {
        return signature.kind() == Signature.SignatureOneOfType.THRESHOLD_SIGNATURE;
    }

    /**
     * Getter for oneof type signature. A signature that is composed of a threshold set of
     * signatures.
     */
    public ThresholdSignature thresholdSignatureOrElse(@NonNull final ThresholdSignature defaultValue) {
        return hasThresholdSignature() ? thresholdSignature() : defaultValue;        
    }

    /**
     * Getter and null checker for the signature field
     * <p>
     * This field is part of an oneof. You can check which field is
     * set using method {@link #signature()}.
     *
     * @throws NullPointerException if this field has not been set
     * @return the value of the signature field
     */
    public @NonNull ThresholdSignature thresholdSignatureOrThrow() {
        return Objects.requireNonNull(thresholdSignature(), "Field thresholdSignature is null");
    }

    /**
     * Getter for oneof type signature, returns contents if oneof is of type signatureList or null otherwise
     */
    public @Nullable SignatureList signatureList() {
        return signature.kind() == Signature.SignatureOneOfType.SIGNATURE_LIST ? (SignatureList) signature.value() : null;
    }

    /**
     * Check if oneof type is signatureList
     */
    public boolean hasSignatureList() {
        return signature.kind() == Signature.SignatureOneOfType.SIGNATURE_LIST;
    }

    /**
     * Getter for oneof type signature. A signature that is composed of a mix of any of the valid set of signatures.
     */
    public SignatureList signatureListOrElse(@NonNull final SignatureList defaultValue) {
        return hasSignatureList() ? signatureList() : defaultValue;        
    }

    /**
     * Getter and null checker for the signature field
     * <p>
     * This field is part of an oneof. You can check which field is
     * set using method {@link #signature()}.
     *
     * @throws NullPointerException if this field has not been set
     * @return the value of the signature field
     */
    public @NonNull SignatureList signatureListOrThrow() {
        return Objects.requireNonNull(signatureList(), "Field signatureList is null");
    }

    /**
     * Create a builder that is initialized with the values from this instance.
     *
     * @return a builder initialized with the values from this instance
     */
    @SuppressWarnings("unused")
    public Builder copyBuilder() {
        // The builder receives the same OneOf reference, not a copy.
        return new Builder(signature);
    }

    /**
     * Factory method for getting a new builder for this type.
     *
     * @return a builder for this type
     */
    @SuppressWarnings("unused")
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Type of the signature oneof.
     */
    public enum SignatureOneOfType implements EnumWithProtoMetadata {
        /** Unused entry for UNSET oneof type */
        UNSET (-1, "UNSET"),
        /** Contract signatures. */
        CONTRACT (1, "contract"),
        /** Ed25519 public key signatures. */
        ED25519 (2, "ed25519"),
        /** RSA-3072 public key signature. */
        RSA_3072 (3, "RSA_3072"),
        /** ECDSA(384) public key signature. */
        ECDSA_384 (4, "ECDSA_384"),
        /** A signature that is composed of a threshold set of
         *  signatures. */
        THRESHOLD_SIGNATURE (5, "thresholdSignature"),
        /** A signature that is composed of a mix of any of the
         *  valid set of signatures. */
        SIGNATURE_LIST (6, "signatureList"),
        /**
         * The semicolon closes the constant list so that the fields and constructor can follow.
         */
        ;

        private final int protoOrdinal;
        private final String protoName;

        SignatureOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int protoOrdinal(){
            return protoOrdinal;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String protoName(){
            return protoName;
        }

        /**
         * Get the {@link SignatureOneOfType} with the given {@code protobufOrdinal}.
         *
         * @param ordinal the protobuf ordinal
         * @return the SignatureOneOfType
         * @throws IllegalArgumentException if no SignatureOneOfType exists with the given
         * ordinal
         */
        public static SignatureOneOfType fromProtobufOrdinal(final int ordinal) {
            // UNSET (-1) has no case, so this method never returns UNSET, and -1, 0 and any value
            // above 6 throw.
            return switch(ordinal) {
                case 1 -> CONTRACT;
                case 2 -> ED25519;
                case 3 -> RSA_3072;
                case 4 -> ECDSA_384;
                case 5 -> THRESHOLD_SIGNATURE;
                case 6 -> SIGNATURE_LIST;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Get the {@link SignatureOneOfType} with the given {@code name}.
         *
         * @param name the name used in the proto file
         * @return the SignatureOneOfType
         * @throws IllegalArgumentException if no SignatureOneOfType exists with the given
         * name
         */
        public static SignatureOneOfType fromString(final String name) {
            // This accepts both the proto name and the constant name. RSA_3072 and ECDSA_384 have
            // a single label because the two names are the same. "UNSET" is rejected, and a null
            // name throws NullPointerException because it is a switch on a String.
            return switch(name) {
                case "contract", "CONTRACT" -> CONTRACT;
                case "ed25519", "ED25519" -> ED25519;
                case "RSA_3072" -> RSA_3072;
                case "ECDSA_384" -> ECDSA_384;
                case "thresholdSignature", "THRESHOLD_SIGNATURE" -> THRESHOLD_SIGNATURE;
                case "signatureList", "SIGNATURE_LIST" -> SIGNATURE_LIST;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Builder class for more easily creating instances of Signature
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * Instance variables
         */
        private OneOf<SignatureOneOfType> signature = SignatureProtoCodec.SIGNATURE_UNSET;

        /**
         * Create a new instance
         */
        public Builder() {
        }

        /**
         * Create a new instance initialized from the given values
         * @param signature from given {@link Signature}
         */
        public Builder(final OneOf<SignatureOneOfType> signature) {
            this.signature = signature;
        }

        /**
         * Build the Signature
         */
        public Signature build() {
            return new Signature(
                signature);
        }

        /**
         * Setter for new value for the OneOf type contract
         * @param contract new value for the contract
         */
        public Builder contract(@NonNull Bytes contract) {
            // Each setter replaces whatever kind was set before, so only the last call before
            // build() takes effect.
            this.signature = new OneOf<>(Signature.SignatureOneOfType.CONTRACT, contract);
            return this;
        }

        /**
         * Setter for new value for the OneOf type ed25519
         * @param ed25519 new value for the ed25519
         */
        public Builder ed25519(@NonNull Bytes ed25519) {
            this.signature = new OneOf<>(Signature.SignatureOneOfType.ED25519, ed25519);
            return this;
        }

        /**
         * Setter for new value for the OneOf type rsa3072
         * @param rsa3072 new value for the rsa3072
         */
        public Builder rsa3072(@NonNull Bytes rsa3072) {
            this.signature = new OneOf<>(Signature.SignatureOneOfType.RSA_3072, rsa3072);
            return this;
        }

        /**
         * Setter for new value for the OneOf type ecdsa384
         * @param ecdsa384 new value for the ecdsa384
         */
        public Builder ecdsa384(@NonNull Bytes ecdsa384) {
            this.signature = new OneOf<>(Signature.SignatureOneOfType.ECDSA_384, ecdsa384);
            return this;
        }

        /**
         * Setter for new value for the OneOf type thresholdSignature
         * @param thresholdSignature new value for the thresholdSignature
         */
        public Builder thresholdSignature(@Nullable ThresholdSignature thresholdSignature) {
            // A null value may be stored under this kind. Then hasThresholdSignature() is true
            // while thresholdSignature() is null, thresholdSignatureOrElse returns null instead of
            // the default, and thresholdSignatureOrThrow throws.
            this.signature = new OneOf<>(Signature.SignatureOneOfType.THRESHOLD_SIGNATURE, thresholdSignature);
            return this;
        }

        /**
         * Setter for new value for the OneOf type thresholdSignature
         * @param builder builder to create new value for the thresholdSignature
         */
        public Builder thresholdSignature(ThresholdSignature.Builder builder) {
            // The nested builder is built right away. Later changes to that builder do not reach
            // this signature.
            this.signature = new OneOf<>(Signature.SignatureOneOfType.THRESHOLD_SIGNATURE, builder.build());
            return this;
        }

        /**
         * Setter for new value for the OneOf type signatureList
         * @param signatureList new value for the signatureList
         */
        public Builder signatureList(@Nullable SignatureList signatureList) {
            // As with thresholdSignature, a null stored under SIGNATURE_LIST makes
            // hasSignatureList() true while the getter returns null.
            this.signature = new OneOf<>(Signature.SignatureOneOfType.SIGNATURE_LIST, signatureList);
            return this;
        }

        /**
         * Setter for new value for the OneOf type signatureList
         * @param builder builder to create new value for the signatureList
         */
        public Builder signatureList(SignatureList.Builder builder) {
            this.signature = new OneOf<>(Signature.SignatureOneOfType.SIGNATURE_LIST, builder.build());
            return this;
        }
    }
}
