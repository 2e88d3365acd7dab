package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.SignatureFileJsonCodec;
import com.evnovia.hapi.streams.codec.SignatureFileProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A set of signatures for a record file.
 *
 * This message aggregates the available signatures for a record file
 * (a signature for the record file, and a signature for its metadata).
 */
public record SignatureFile(
        /**
         * The signature object for the file's entire SHA384 hashcode.
         */
        @Nullable SignatureObject fileSignature,

        /**
         * The signature object for the file's metadata hashcode.
         */
        @Nullable SignatureObject metadataSignature) {
    /** Protobuf codec for reading and writing a {@link SignatureFile} from and to protobuf object */
    public static final Codec<SignatureFile> PROTOBUF = new SignatureFileProtoCodec();

    /** JSON codec for reading and writing a {@link SignatureFile} from and to JSON */
    public static final JsonCodec<SignatureFile> JSON = new SignatureFileJsonCodec();

    /** Default instance */
    public static final SignatureFile DEFAULT = newBuilder().build();

    /**
     * Fields at their default value are skipped, so a file with both signatures null hashes the
     * same as DEFAULT. Equal objects still hash equally because equals compares the same two
     * fields.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to their default value do not contribute to the hash
        if (fileSignature != null && !fileSignature.equals(DEFAULT.fileSignature)) {
            // With only fileSignature set, whose hash is h, result becomes 31 * 1 + h = 31 + h
            // before the bit spreading below.
            result = 31 * result + fileSignature.hashCode();
        }
        if (metadataSignature != null && !metadataSignature.equals(DEFAULT.metadataSignature)) {
            result = 31 * result + metadataSignature.hashCode();
        }
        // Spread the bits of the result
        long hashCode = result;
        // The mixing runs in a long, so the shifts and additions wrap at 64 bits. Only the low 32
        // bits survive the final cast.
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
        // Equality requires exactly the same class, so null and other types never match. Each
        // field pair matches when both are null, or when this side's value equals the other's.
        if (that != null && getClass() == that.getClass()) {
            SignatureFile thatObj = (SignatureFile) that;
            if (fileSignature == null && thatObj.fileSignature != null) {
                return false;
            }
            if (fileSignature != null && !fileSignature.equals(thatObj.fileSignature)) {
                return false;
            }
            if (metadataSignature == null && thatObj.metadataSignature != null) {
                return false;
            }
            if (metadataSignature != null && !metadataSignature.equals(thatObj.metadataSignature)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Create a new {@link SignatureFile.Builder} initialized with the values of this record.
     * @return a {@link SignatureFile.Builder} initialized with the values of this record ready to build a new record
     */
    public Builder copyBuilder() {
        // The builder receives the same SignatureObject references, so the copied record shares
        // them with this one.
        return new Builder(fileSignature, metadataSignature);
    }

    /**
     * Create a new {@link SignatureFile.Builder} default implementation
     * @return a new {@link SignatureFile.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@link SignatureFile}
     */
    public static final class Builder {
        @Nullable private SignatureObject fileSignature = null;
        @Nullable private SignatureObject metadataSignature = null;

        /** Create a builder instance */
        public Builder() {}

        /**
         * Values are stored as given. Either may be null, matching the nullable record fields.
         */
        public Builder(SignatureObject fileSignature, SignatureObject metadataSignature) {
            this.fileSignature = fileSignature;
            this.metadataSignature = metadataSignature;
        }

        /**
         * Builds the {@link SignatureFile} object.
         * @return a new {@link SignatureFile} object constructed from this builder
         */
        public SignatureFile build() {
            return new SignatureFile(fileSignature, metadataSignature);
        }

        /**
         * Setter for {@link SignatureFile#fileSignature}
         * @param fileSignature the new value to set
         * @return a reference to this builder
         */
        public Builder fileSignature(@Nullable final SignatureObject fileSignature) {
            this.fileSignature = fileSignature;
            return this;
        }

        /**
         * Setter for {@link SignatureFile#fileSignature} from {@link SignatureObject.Builder}
         * @param fileSignature the new value to set
         * @return a reference to this builder
         */
        public Builder fileSignature(final SignatureObject.Builder fileSignature) {
            // The nested builder is built at once, so later changes to it are not seen here. A
            // null builder throws NullPointerException.
            this.fileSignature = fileSignature.build();
            return this;
        }

        /**
         * Setter for {@link SignatureFile#metadataSignature}
         * @param metadataSignature the new value to set
         * @return a reference to this builder
         */
        public Builder metadataSignature(@Nullable final SignatureObject metadataSignature) {
            this.metadataSignature = metadataSignature;
            return this;
        }

        /**
         * Setter for {@link SignatureFile#metadataSignature} from {@link SignatureObject.Builder}
         * @param metadataSignature the new value to set
         * @return a reference to this builder
         */
        public Builder metadataSignature(final SignatureObject.Builder metadataSignature) {
            // The nested builder is built at once, and a null builder throws NullPointerException.
            this.metadataSignature = metadataSignature.build();
            return this;
        }
    }

    public boolean hasFileSignature() {
        return this.fileSignature != null;
    }

    public com.evnovia.hapi.streams.SignatureObject fileSignatureOrElse(
            @NonNull final com.evnovia.hapi.streams.SignatureObject defaultValue) {
        // defaultValue is returned only when fileSignature is null, and is passed back as given.
        return this.hasFileSignature() ? this.fileSignature : defaultValue;
    }

    @NonNull
    public com.evnovia.hapi.streams.SignatureObject fileSignatureOrThrow() {
        // Throws NullPointerException naming the field when the signature is absent.
        return Objects.requireNonNull(this.fileSignature, "Field fileSignature is null");
    }

    public void ifFileSignature(@NonNull final Consumer<com.evnovia.hapi.streams.SignatureObject> ifPresent) {
        // The consumer runs only when the field is non-null; otherwise nothing happens.
        if (this.hasFileSignature()) {
            ifPresent.accept(this.fileSignature);
        }
    }

    public boolean hasMetadataSignature() {
        return this.metadataSignature != null;
    }

    public com.evnovia.hapi.streams.SignatureObject metadataSignatureOrElse(
            @NonNull final com.evnovia.hapi.streams.SignatureObject defaultValue) {
        return this.hasMetadataSignature() ? this.metadataSignature : defaultValue;
    }

    @NonNull
    public com.evnovia.hapi.streams.SignatureObject metadataSignatureOrThrow() {
        return Objects.requireNonNull(this.metadataSignature, "Field metadataSignature is null");
    }

    public void ifMetadataSignature(@NonNull final Consumer<com.evnovia.hapi.streams.SignatureObject> ifPresent) {
        if (this.hasMetadataSignature()) {
            ifPresent.accept(this.metadataSignature);
        }
    }
}
