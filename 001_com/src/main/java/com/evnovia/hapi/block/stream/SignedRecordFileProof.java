package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.SignedRecordFileProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.SignedRecordFileProofProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A proof made of the signatures on a record file.
 *
 * @param recordFileSignatures (1) record_file_signatures
 */
public record SignedRecordFileProof(
    @NonNull List<RecordFileSignature> recordFileSignatures) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<SignedRecordFileProof> PROTOBUF = new SignedRecordFileProofProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<SignedRecordFileProof> JSON = new SignedRecordFileProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final SignedRecordFileProof DEFAULT = newBuilder().build();

    /**
     * Create a SignedRecordFileProof, replacing a null string, bytes or list with its empty value.
     */
    public SignedRecordFileProof(List<RecordFileSignature> recordFileSignatures) {
        this.recordFileSignatures = recordFileSignatures == null ? Collections.emptyList() : recordFileSignatures;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (recordFileSignatures != null && !recordFileSignatures.equals(DEFAULT.recordFileSignatures)) {
            result = 31 * result + recordFileSignatures.hashCode();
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
     * Override the default equals method for
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        SignedRecordFileProof thatObj = (SignedRecordFileProof) that;
        if (!Objects.equals(recordFileSignatures, thatObj.recordFileSignatures)) {
            return false;
        }
        return true;
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(recordFileSignatures);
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
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @NonNull private List<RecordFileSignature> recordFileSignatures = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param recordFileSignatures the recordFileSignatures value
         */
        public Builder(List<RecordFileSignature> recordFileSignatures) {
            this.recordFileSignatures = recordFileSignatures == null ? Collections.emptyList() : recordFileSignatures;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public SignedRecordFileProof build() {
            return new SignedRecordFileProof(recordFileSignatures);
        }

        /**
         * record_file_signatures
         *
         * @param recordFileSignatures value to set
         * @return builder to continue building with
         */
        public Builder recordFileSignatures(List<RecordFileSignature> recordFileSignatures) {
            this.recordFileSignatures = recordFileSignatures != null ? recordFileSignatures : Collections.emptyList();
            return this;
        }

        /**
         * record_file_signatures
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder recordFileSignatures(RecordFileSignature ... values) {
            this.recordFileSignatures = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}
