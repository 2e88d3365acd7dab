package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.codec.SystemUndeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.file.codec.SystemUndeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * Transaction body to undelete either a File or a Contract.
 *
 * @param id The file or contract to undelete
 */
public record SystemUndeleteTransactionBody(
        OneOf<SystemUndeleteTransactionBody.IdOneOfType> id) {
    /** Protobuf codec for SystemUndeleteTransactionBody. */
    public static final Codec<SystemUndeleteTransactionBody> PROTOBUF = new SystemUndeleteTransactionBodyProtoCodec();

    /** Json Codec for SystemUndeleteTransactionBody */
    public static final JsonCodec<SystemUndeleteTransactionBody> JSON = new SystemUndeleteTransactionBodyJsonCodec();

    /** Default instance */
    public static final SystemUndeleteTransactionBody DEFAULT = newBuilder().build();

    /**
     * Checks that the one-of field id is supplied.
     */
    public SystemUndeleteTransactionBody {
        // The builder starts from the UNSET one-of, so build() passes this check. A null id only
        // arrives through the canonical constructor or Builder(id), and it fails here rather than
        // in the accessors.
        if (id == null) {
            throw new NullPointerException("Parameter 'id' must be supplied and can not be null");
        }
    }

    /** The type of identifier that is referenced in OneOf. */
    public enum IdOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET marks a one-of with no choice made. The conversion methods below never return it.
         */
        UNSET(-1, "UNSET"),
        FILE_ID(1, "fileID"),
        CONTRACT_ID(2, "contractID");

        /** The original protobuf field ordinal/index/id. */
        private final int protoOrdinal;

        /** The protobuf field name, to avoid having to calculate it in every method. */
        private final String protoName;

        /** Constructor to set fields accessible by interface methods */
        IdOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        @Override
        public String protoName() {
            return this.protoName;
        }

        /**
         * Convert a proto field ordinal to an enum value.
         * @param ordinal The proto field number.
         * @return The {@link IdOneOfType} representing this field number.
         */
        public static IdOneOfType fromProtobufOrdinal(final int ordinal) {
            // Only field numbers 1 and 2 map to a kind. Any other number, including -1, throws
            // IllegalArgumentException.
            return switch (ordinal) {
                case 1 -> FILE_ID;
                case 2 -> CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Safely convert a string to an enum value.
         * @param name The name of the IdOneOfType.
         * @return The {@link IdOneOfType} enum value matching this name.
         */
        public static IdOneOfType fromString(final String name) {
            // Accepts the protobuf field name or the enum constant name. "UNSET", other text, and
            // a null name all throw.
            return switch (name) {
                case "fileID", "FILE_ID" -> FILE_ID;
                case "contractID", "CONTRACT_ID" -> CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Create a new Builder initialized with the values of this record.
     * @return a Builder with values copied from this record.
     */
    public Builder copyBuilder() {
        return new Builder(id);
    }

    /**
     * Create a new Builder.
     * @return a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for immutable SystemUndeleteTransactionBody
     */
    public static final class Builder {
        /**
         * Starts as the codec's UNSET one-of rather than null, so an untouched builder still
         * builds and matches DEFAULT.
         */
        private OneOf<IdOneOfType> id = SystemUndeleteTransactionBodyProtoCodec.ID_UNSET;

        /**
         * Create a new empty Builder.
         */
        public Builder() {}

        /**
         * Create a Builder with the given field value.
         *
         * @param id the one-of id value
         */
        public Builder(OneOf<IdOneOfType> id) {
            this.id = id;
        }

        /**
         * Set the one-of field {@link SystemUndeleteTransactionBody#id} to a file.
         *
         * @param fileID A file to undelete
         * @return this builder
         */
        public Builder fileID(@Nullable final FileID fileID) {
            // A null fileID still sets the kind to FILE_ID. hasFileID() is then true while
            // fileID() returns null.
            this.id = new OneOf<>(IdOneOfType.FILE_ID, fileID);
            return this;
        }

        /**
         * Set the one-of field {@link SystemUndeleteTransactionBody#id} to a file.
         *
         * @param fileID the builder for A file to undelete
         * @return this builder
         */
        public Builder fileID(FileID.Builder fileID) {
            // The nested builder is built now, so later changes to it are not seen here. A null
            // builder throws NullPointerException.
            this.id = new OneOf<>(IdOneOfType.FILE_ID, fileID.build());
            return this;
        }

        /**
         * Set the one-of field {@link SystemUndeleteTransactionBody#id} to a contract.
         *
         * @param contractID A contract to undelete
         * @return this builder
         */
        public Builder contractID(@Nullable final ContractID contractID) {
            this.id = new OneOf<>(IdOneOfType.CONTRACT_ID, contractID);
            return this;
        }

        /**
         * Set the one-of field {@link SystemUndeleteTransactionBody#id} to a contract.
         *
         * @param contractID the builder for A contract to undelete
         * @return this builder
         */
        public Builder contractID(ContractID.Builder contractID) {
            this.id = new OneOf<>(IdOneOfType.CONTRACT_ID, contractID.build());
            return this;
        }

        /**
         * Build a SystemUndeleteTransactionBody from this builder.
         *
         * @return a new SystemUndeleteTransactionBody
         */
        public SystemUndeleteTransactionBody build() {
            return new SystemUndeleteTransactionBody(
                    id);
        }
    }

    /**
     * Custom equals implementation to handle oneof fields
     */
    @Override
    public boolean equals(final Object that) {
        // Compares exact classes, so only another SystemUndeleteTransactionBody can be equal.
        if ((that == null) || (this.getClass() != that.getClass())) {
            return false;
        } else {
            final SystemUndeleteTransactionBody thatObj = (SystemUndeleteTransactionBody) that;
            if ((this.id == null) && (thatObj.id != null)) return false;
            return (this.id == null) || this.id.equals(thatObj.id);
        }
    }

    /**
     * Custom method to handle oneof fields
     */
    @Override
    public int hashCode() {
        int result = 1;
        // An id equal to the default's UNSET one-of is skipped, so the default instance hashes
        // from result 1. Equal objects take the same branch, which keeps this consistent with
        // equals.
        if (id != null && !id.equals(DEFAULT.id)) result = 31 * result + id.hashCode();

        // The long keeps bits shifted past 32 so the later unsigned right shifts mix them back
        // into the low 32 bits that the cast keeps. For result 1, the first two steps give
        // 1073741825, then 1073741833.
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

    // Oneof field helper methods

    /**
     * Return value of id[fileID] if set. If not set return {@code null}
     * @return fileID or {@code null}
     */
    public @Nullable FileID fileID() {
        // Relies on a FILE_ID one-of holding a FileID or null, as the typed setters ensure. Any
        // other value throws ClassCastException.
        return id.kind() == IdOneOfType.FILE_ID ? (FileID) id.value() : null;
    }

    /**
     * Check if the value id[fileID] is set for this one-of field
     * @return {@code true} if fileID is set, {@code false} otherwise
     */
    public boolean hasFileID() {
        return id.kind() == IdOneOfType.FILE_ID;
    }

    /**
     * Return value of id[fileID] if set. If not set return {@code defaultValue}
     * @param defaultValue no null default value
     * @return existing fileID or if not set the {@code defaultValue}
     */
    public FileID fileIDOrElse(@NonNull FileID defaultValue) {
        // Only the kind decides the result. FILE_ID with a null value returns null, not
        // defaultValue.
        return hasFileID() ? fileID() : defaultValue;
    }

    /**
     * Return value of id[fileID] if set. If not set throw a {@link NullPointerException}
     * @return fileID
     */
    public @NonNull FileID fileIDOrThrow() {
        // Throws when another kind is set and also when FILE_ID was set with a null value.
        return Objects.requireNonNull(fileID(), "Field fileID is null");
    }

    /**
     * Return value of id[contractID] if set. If not set return {@code null}
     * @return contractID or {@code null}
     */
    public @Nullable ContractID contractID() {
        return id.kind() == IdOneOfType.CONTRACT_ID ? (ContractID) id.value() : null;
    }

    /**
     * Check if the value id[contractID] is set for this one-of field
     * @return {@code true} if contractID is set, {@code false} otherwise
     */
    public boolean hasContractID() {
        return id.kind() == IdOneOfType.CONTRACT_ID;
    }

    /**
     * Return value of id[contractID] if set. If not set return {@code defaultValue}
     * @param defaultValue no null default value
     * @return existing contractID or if not set the {@code defaultValue}
     */
    public ContractID contractIDOrElse(@NonNull ContractID defaultValue) {
        // A CONTRACT_ID one-of with a null value returns null, not defaultValue.
        return hasContractID() ? contractID() : defaultValue;
    }

    /**
     * Return value of id[contractID] if set. If not set throw a {@link NullPointerException}
     * @return contractID
     */
    public @NonNull ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID(), "Field contractID is null");
    }
}
