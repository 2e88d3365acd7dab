package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.SignedRecordFileProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.SignedRecordFileProofProtoCodec;
import com.evnovia.hapi.block.stream.schema.SignedRecordFileProofSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * A proof made of the signatures on a record file.
 */
public final class SignedRecordFileProof {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<SignedRecordFileProof> PROTOBUF = new SignedRecordFileProofProtoCodec();

    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<SignedRecordFileProof> JSON = new SignedRecordFileProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final SignedRecordFileProof DEFAULT = newBuilder().build();

    @NonNull
    private final List<RecordFileSignature> recordFileSignatures;

    /** Cached hash code, -1 while not yet computed. */
    private int $hashCode = -1;

    /** Cached protobuf encoded size, -1 while not yet computed. */
    private int $protobufEncodedSize = -1;

    private final List<UnknownField> $unknownFields;

    /**
     * Record Constructor
     * @param recordFileSignatures
     */
    public SignedRecordFileProof(
            List<RecordFileSignature> recordFileSignatures) {
        this.$unknownFields = null;
        this.recordFileSignatures = recordFileSignatures == null ? Collections.emptyList() : recordFileSignatures;
    }

    /**
     * Record Constructor
     * @param recordFileSignatures
     * @param $unknownFields
     */
    public SignedRecordFileProof(
            List<RecordFileSignature> recordFileSignatures,
            List<UnknownField> $unknownFields) {
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        this.recordFileSignatures = recordFileSignatures == null ? Collections.emptyList() : recordFileSignatures;
    }

    /**
     * @return the value of recordFileSignatures
     */
    public List<RecordFileSignature> recordFileSignatures() {
        return recordFileSignatures;
    }

    /**
     * Returns the fields that were read but not known to this model.
     * @return the unknown fields, never null
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public List<UnknownField> getUnknownFields() {
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Returns the size of this object when encoded as protobuf, computed once and cached.
     * @return the encoded size in bytes
     */
    public int protobufSize() {
        if ($protobufEncodedSize == -1) {
            int _size = 0;
            _size += ProtoWriterTools.sizeOfMessageList(SignedRecordFileProofSchema.RECORD_FILE_SIGNATURES, recordFileSignatures, RecordFileSignature.PROTOBUF);
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    final UnknownField uf = $unknownFields.get(i);
                    _size += ProtoWriterTools.sizeOfVarInt32(uf.field() << 3 | uf.wireType().ordinal());
                    _size += Math.toIntExact(uf.bytes().length());
                }
            }
            $protobufEncodedSize = _size;
        }
        return $protobufEncodedSize;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        if ($hashCode == -1) {
            int result = 1;
            if (recordFileSignatures != null) {
                for (Object o : recordFileSignatures) {
                    if (o != null) {
                        result = 31 * result + o.hashCode();
                        continue;
                    }
                    result = 31 * result;
                }
            }
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    result = 31 * result + $unknownFields.get(i).hashCode();
                }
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
            $hashCode = (int) hashCode;
        }
        return $hashCode;
    }

    /**
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        if (that != null && getClass() == that.getClass()) {
            final SignedRecordFileProof thatObj = (SignedRecordFileProof) that;
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
                return false;
            }
            if (recordFileSignatures == null && thatObj.recordFileSignatures != null) {
                return false;
            }
            if (recordFileSignatures != null && !recordFileSignatures.equals(thatObj.recordFileSignatures)) {
                return false;
            }
            if ($unknownFields != null && !$unknownFields.isEmpty()) {
                if (thatObj.$unknownFields == null || $unknownFields.size() != thatObj.$unknownFields.size()) {
                    return false;
                }
                if (!$unknownFields.equals(thatObj.$unknownFields)) {
                    return false;
                }
            } else if (thatObj.$unknownFields != null && !thatObj.$unknownFields.isEmpty()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a human-readable string representation of the contents of this SignedRecordFileProof object.
     * @return a string containing this object
     */
    @Override
    public String toString() {
        String $ufstr = null;
        if ($unknownFields != null && !$unknownFields.isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < $unknownFields.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                $unknownFields.get(i).printToString(sb);
            }
            $ufstr = sb.toString();
        }
        return "SignedRecordFileProof[recordFileSignatures=" + recordFileSignatures + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(recordFileSignatures, $unknownFields);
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
     * A builder class for building instances of SignedRecordFileProof.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private @NonNull List<RecordFileSignature> recordFileSignatures = Collections.emptyList();
        private final List<UnknownField> $unknownFields;

        /**
         * Create an empty builder
         */
        public Builder() {
            $unknownFields = null;
        }

        /**
         * Create a new Builder instance from the values of this instance of a SignedRecordFileProof.
         * @param recordFileSignatures the current value for this field
         */
        public Builder(
                List<RecordFileSignature> recordFileSignatures) {
            this.$unknownFields = null;
            this.recordFileSignatures = recordFileSignatures == null ? Collections.emptyList() : recordFileSignatures;
        }

        /**
         * Create a new Builder instance from the values of this instance of a SignedRecordFileProof.
         * @param recordFileSignatures the current value for this field
         * @param $unknownFields the current value for this field
         */
        public Builder(
                List<RecordFileSignature> recordFileSignatures,
                List<UnknownField> $unknownFields) {
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.recordFileSignatures = recordFileSignatures == null ? Collections.emptyList() : recordFileSignatures;
        }

        /**
         * Build a new instance of a SignedRecordFileProof from the current state of this Builder.
         * @return a new SignedRecordFileProof
         */
        public SignedRecordFileProof build() {
            return new SignedRecordFileProof(recordFileSignatures, $unknownFields);
        }

        /**
         * Set the recordFileSignatures field.
         * @param value to set
         * @return the builder
         */
        public Builder recordFileSignatures(@NonNull final List<RecordFileSignature> value) {
            this.recordFileSignatures = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder recordFileSignatures(final RecordFileSignature... values) {
            this.recordFileSignatures = (values == null) ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
