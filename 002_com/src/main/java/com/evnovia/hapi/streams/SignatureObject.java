package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.SignatureObjectJsonCodec;
import com.evnovia.hapi.streams.codec.SignatureObjectProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * SignatureObject describes the attributes of a signature.
 */
public record SignatureObject(
    /**
     * The type of signature.
     */
    SignatureType type,

    /**
     * The length of the signature.
     */
    int length,

    /**
     * The checksum value.
     */
    int checksum,

    /**
     * The signature bytes.
     */
    @NonNull Bytes signature,

    /**
     * The hash object.
     */
    @Nullable HashObject hashObject) {
    /**
     * Protobuf codec for reading and writing a {@link SignatureObject} from and to protobuf object
     */
    public static final Codec<SignatureObject> PROTOBUF = new SignatureObjectProtoCodec();

    /**
     * JSON codec for reading and writing a {@link SignatureObject} from and to JSON
     */
    public static final JsonCodec<SignatureObject> JSON = new SignatureObjectJsonCodec();

    /**
     * Default instance
     */
    public static final SignatureObject DEFAULT = newBuilder().build();

    /**
     * Canonical constructor. A null signature is replaced with Bytes.EMPTY, so that field is never
     * null. type and hashObject are stored as given and may be null.
     */
    public SignatureObject(SignatureType type, int length, int checksum, Bytes signature, HashObject hashObject) {
        this.type = type;
        this.length = length;
        this.checksum = checksum;
        this.signature = signature != null ? signature : Bytes.EMPTY;
        this.hashObject = hashObject;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to their default value do not contribute to the hash
        if (type != null && !type.equals(DEFAULT.type)) {
            // The type contributes its protobuf ordinal rather than the enum's identity-based
            // hashCode, so the value stays the same across JVM runs. A null type and
            // SIGNATURE_TYPE_UNKNOWN both add nothing here.
            result = 31 * result + Integer.hashCode(type.protoOrdinal());
        }
        // length and checksum are skipped when zero, the builder default. For example, with length
        // 256 alone, result becomes 31 * 1 + 256 = 287 before mixing.
        if (length != DEFAULT.length) {
            result = 31 * result + Integer.hashCode(length);
        }
        if (checksum != DEFAULT.checksum) {
            result = 31 * result + Integer.hashCode(checksum);
        }
        // Because the constructor never stores null, the only skipped case here is an empty
        // signature, which matches the default.
        if (signature != null && !signature.equals(DEFAULT.signature)) {
            result = 31 * result + signature.hashCode();
        }
        if (hashObject != null && !hashObject.equals(DEFAULT.hashObject)) {
            result = 31 * result + hashObject.hashCode();
        }
        // Spread the bits of the result
        long hashCode = result;
        // Mixing is done in 64-bit arithmetic, and the cast keeps only the low 32 bits.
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

    @Override
    public boolean equals(Object that) {
        // All five fields are compared. type uses enum equality, so a null type differs from
        // SIGNATURE_TYPE_UNKNOWN here even though both hash the same.
        if (that != null && getClass() == that.getClass()) {
            SignatureObject thatObj = (SignatureObject) that;
            if (type == null && thatObj.type != null) {
                return false;
            }
            if (type != null && !type.equals(thatObj.type)) {
                return false;
            }
            if (length != thatObj.length) {
                return false;
            }
            if (checksum != thatObj.checksum) {
                return false;
            }
            if (signature == null && thatObj.signature != null) {
                return false;
            }
            if (signature != null && !signature.equals(thatObj.signature)) {
                return false;
            }
            if (hashObject == null && thatObj.hashObject != null) {
                return false;
            }
            if (hashObject != null && !hashObject.equals(thatObj.hashObject)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Create a new {@link SignatureObject.Builder} initialized with the values of this record.
     *
     * @return a {@link SignatureObject.Builder} initialized with the values of this record ready to build a new record
     */
    public Builder copyBuilder() {
        // The new builder shares the same Bytes and HashObject references as this record.
        return new Builder(type, length, checksum, signature, hashObject);
    }

    /**
     * Create a new {@link SignatureObject.Builder} default implementation
     *
     * @return a new {@link SignatureObject.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@link SignatureObject}
     */
    public static final class Builder {
        /**
         * The builder starts at ordinal 0, SIGNATURE_TYPE_UNKNOWN, which is also the value
         * DEFAULT.type holds.
         */
        private SignatureType type = SignatureType.fromProtobufOrdinal(0);
        private int length = 0;
        private int checksum = 0;
        @NonNull
        private Bytes signature = Bytes.EMPTY;
        @Nullable
        private HashObject hashObject = null;

        /**
         * Create a builder instance
         */
        public Builder() {}

        /**
         * Like the record constructor, this maps a null signature to Bytes.EMPTY. type and
         * hashObject are kept as given.
         */
        public Builder(SignatureType type, int length, int checksum, Bytes signature, @Nullable HashObject hashObject) {
            this.type = type;
            this.length = length;
            this.checksum = checksum;
            this.signature = signature != null ? signature : Bytes.EMPTY;
            this.hashObject = hashObject;
        }

        /**
         * Builds the {@link SignatureObject} object.
         *
         * @return a new {@link SignatureObject} object constructed from this builder
         */
        public SignatureObject build() {
            return new SignatureObject(type, length, checksum, signature, hashObject);
        }

        /**
         * Setter for {@link SignatureObject#type}
         *
         * @param type the new value to set
         * @return a reference to this builder
         */
        public Builder type(final SignatureType type) {
            this.type = type;
            return this;
        }

        /**
         * Setter for {@link SignatureObject#length}
         *
         * @param length the new value to set
         * @return a reference to this builder
         */
        public Builder length(final int length) {
            this.length = length;
            return this;
        }

        /**
         * Setter for {@link SignatureObject#checksum}
         *
         * @param checksum the new value to set
         * @return a reference to this builder
         */
        public Builder checksum(final int checksum) {
            this.checksum = checksum;
            return this;
        }

        /**
         * Setter for {@link SignatureObject#signature}
         *
         * @param signature the new value to set
         * @return a reference to this builder
         */
        public Builder signature(@NonNull final Bytes signature) {
            // Despite the @NonNull annotation, a null argument is accepted and stored as
            // Bytes.EMPTY.
            this.signature = signature != null ? signature : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for {@link SignatureObject#hashObject}
         *
         * @param hashObject the new value to set
         * @return a reference to this builder
         */
        public Builder hashObject(@Nullable final HashObject hashObject) {
            this.hashObject = hashObject;
            return this;
        }

        /**
         * Setter for {@link SignatureObject#hashObject} from {@link HashObject.Builder}
         *
         * @param hashObject the new value to set
         * @return a reference to this builder
         */
        public Builder hashObject(final HashObject.Builder hashObject) {
            // The nested builder is built immediately, and a null builder throws
            // NullPointerException.
            this.hashObject = hashObject.build();
            return this;
        }
    }

    public boolean hasHashObject() {
        return this.hashObject != null;
    }

    public com.evnovia.hapi.streams.HashObject hashObjectOrElse(@NonNull final com.evnovia.hapi.streams.HashObject defaultValue) {
        return this.hasHashObject() ? this.hashObject : defaultValue;
    }

    @NonNull
    public com.evnovia.hapi.streams.HashObject hashObjectOrThrow() {
        // Throws NullPointerException naming the field when hashObject is absent.
        return Objects.requireNonNull(this.hashObject, "Field hashObject is null");
    }

    public void ifHashObject(@NonNull final Consumer<com.evnovia.hapi.streams.HashObject> ifPresent) {
        if (this.hasHashObject()) {
            ifPresent.accept(this.hashObject);
        }
    }
}
