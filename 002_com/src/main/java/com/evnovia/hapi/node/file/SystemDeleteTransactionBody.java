package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.file.codec.SystemDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.file.codec.SystemDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Transaction body to delete either a File or a Contract, with an optional new expiration time.
 *
 * @param id The file or contract to delete
 * @param expirationTime The <b>new</b> expiration time to set.
 */
public record SystemDeleteTransactionBody(
        OneOf<SystemDeleteTransactionBody.IdOneOfType> id,
        @Nullable TimestampSeconds expirationTime) {
    /** Protobuf codec for SystemDeleteTransactionBody. */
    public static final Codec<SystemDeleteTransactionBody> PROTOBUF = new SystemDeleteTransactionBodyProtoCodec();

    /** Json Codec for SystemDeleteTransactionBody */
    public static final JsonCodec<SystemDeleteTransactionBody> JSON = new SystemDeleteTransactionBodyJsonCodec();

    /** Default instance */
    public static final SystemDeleteTransactionBody DEFAULT = newBuilder().build();

    /**
     * Checks that the one-of field id is supplied.
     */
    public SystemDeleteTransactionBody {
        // The builder starts from the UNSET one-of, so build() passes this check. A null id can
        // only come through the canonical constructor or Builder(id, expirationTime), and it fails
        // here instead of inside the kind() calls below.
        if (id == null) {
            throw new NullPointerException("Parameter 'id' must be supplied and can not be null");
        }
    }

    /** The type of identifier that is referenced in OneOf. */
    public enum IdOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET marks a one-of with no choice made. fromProtobufOrdinal and fromString never
         * return it.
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
            // Accepts both the protobuf field name and the enum constant name. "UNSET" and any
            // other text throw, and a null name throws NullPointerException from the switch.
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
        // The builder gets the current id and expirationTime. Its setters replace the builder's
        // own fields and leave this record unchanged.
        return new Builder(id, expirationTime);
    }

    /**
     * Create a new Builder.
     * @return a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for immutable SystemDeleteTransactionBody
     */
    public static final class Builder {
        /**
         * Starts as the codec's UNSET one-of rather than null, so newBuilder().build() passes the
         * constructor check and matches DEFAULT.
         */
        private OneOf<IdOneOfType> id = SystemDeleteTransactionBodyProtoCodec.ID_UNSET;
        private @Nullable com.evnovia.hapi.node.base.TimestampSeconds expirationTime = null;

        /**
         * Create a new empty Builder.
         */
        public Builder() {}

        /**
         * Create a Builder with the given field values.
         *
         * @param id the one-of id value
         * @param expirationTime the expiration time
         */
        public Builder(OneOf<IdOneOfType> id, com.evnovia.hapi.node.base.TimestampSeconds expirationTime) {
            this.id = id;
            this.expirationTime = expirationTime;
        }

        /**
         * Set the one-of field {@link SystemDeleteTransactionBody#id} to a file.
         *
         * @param fileID A file to delete
         * @return this builder
         */
        public Builder fileID(@Nullable final FileID fileID) {
            // A null fileID still sets the kind to FILE_ID. hasFileID() then reports true while
            // fileID() returns null.
            this.id = new OneOf<>(IdOneOfType.FILE_ID, fileID);
            return this;
        }

        /**
         * Set the one-of field {@link SystemDeleteTransactionBody#id} to a file.
         *
         * @param fileID the builder for A file to delete
         * @return this builder
         */
        public Builder fileID(FileID.Builder fileID) {
            // The nested builder is built here, so later changes to it are not seen. A null
            // builder throws NullPointerException.
            this.id = new OneOf<>(IdOneOfType.FILE_ID, fileID.build());
            return this;
        }

        /**
         * Set the one-of field {@link SystemDeleteTransactionBody#id} to a contract.
         *
         * @param contractID A contract to delete
         * @return this builder
         */
        public Builder contractID(@Nullable final ContractID contractID) {
            this.id = new OneOf<>(IdOneOfType.CONTRACT_ID, contractID);
            return this;
        }

        /**
         * Set the one-of field {@link SystemDeleteTransactionBody#id} to a contract.
         *
         * @param contractID the builder for A contract to delete
         * @return this builder
         */
        public Builder contractID(ContractID.Builder contractID) {
            this.id = new OneOf<>(IdOneOfType.CONTRACT_ID, contractID.build());
            return this;
        }

        /**
         * PBJ Builder method to set the field {@link SystemDeleteTransactionBody#expirationTime}.
         * The <b>new</b> expiration time to set.
         *
         * @param expirationTime The <b>new</b> expiration time to set.
         * @return this builder
         */
        public Builder expirationTime(
                @Nullable final com.evnovia.hapi.node.base.TimestampSeconds expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * PBJ Builder method to set the field {@link SystemDeleteTransactionBody#expirationTime}.
         * The <b>new</b> expiration time to set.
         *
         * @param expirationTime The <b>new</b> expiration time to set.
         * @return this builder
         */
        public Builder expirationTime(
                TimestampSeconds.Builder expirationTime) {
            this.expirationTime = expirationTime.build();
            return this;
        }

        /**
         * Build a SystemDeleteTransactionBody from this builder.
         *
         * @return a new SystemDeleteTransactionBody
         */
        public SystemDeleteTransactionBody build() {
            return new SystemDeleteTransactionBody(
                    id,
                    expirationTime);
        }
    }

    /**
     * Custom equals implementation to handle oneof fields
     */
    @Override
    public boolean equals(final Object that) {
        // Compares exact classes, not instanceof, so only another SystemDeleteTransactionBody can
        // be equal.
        if ((that == null) || (this.getClass() != that.getClass())) {
            return false;
        } else {
            final SystemDeleteTransactionBody thatObj = (SystemDeleteTransactionBody) that;
            if ((this.id == null) && (thatObj.id != null)) return false;
            if ((this.id != null) && !this.id.equals(thatObj.id)) return false;
            if ((this.expirationTime == null) && (thatObj.expirationTime != null)) return false;
            // Two unset expiration times are equal.
            return (this.expirationTime == null) || this.expirationTime.equals(thatObj.expirationTime);
        }
    }

    /**
     * Custom method to handle oneof fields
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to the default instance's values are skipped, so a body with an UNSET id
        // and no expiration time hashes from result 1. Equal objects skip the same fields, which
        // keeps this consistent with equals.
        if (id != null && !id.equals(DEFAULT.id)) result = 31 * result + id.hashCode();
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) result = 31 * result + (expirationTime.hashCode());

        // Widened to long so the left shifts keep high bits, which the unsigned right shifts fold
        // back into the low 32. For result 1, the first two steps give 1073741825, then
        // 1073741833.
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
        // The cast keeps only the low 32 bits of the mixed value.
        return (int) hashCode;
    }

    // Field helper methods

    /**
     * Check if the field expirationTime has a value
     * @return true if field expirationTime has a value, false otherwise
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Return value of expirationTime if set. If not set return {@code defaultValue}
     * @param defaultValue no null default value
     * @return existing value expirationTime or {@code defaultValue} if expirationTime is not set
     */
    public TimestampSeconds expirationTimeOrElse(@NonNull TimestampSeconds defaultValue) {
        // defaultValue is returned unchecked, so a null default yields null.
        return hasExpirationTime() ? expirationTime() : defaultValue;
    }

    /**
     * Return value of expirationTime if set. If not set throw a {@link NullPointerException}
     * @return value of expirationTime
     */
    public @NonNull TimestampSeconds expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime(), "Field expirationTime is null");
    }

    /**
     * Invokes the consumer with the value of expirationTime if it is set.
     * Does nothing if the field is not set.
     */
    public void ifExpirationTime(@NonNull Consumer<TimestampSeconds> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime());
        }
    }

    /**
     * Return value of id[fileID] if set. If not set return {@code null}
     * @return fileID or {@code null}
     */
    public @Nullable FileID fileID() {
        // Relies on a FILE_ID one-of holding a FileID or null. The typed setters keep that
        // pairing; any other value throws ClassCastException here.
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
        // Only the kind decides the result. A FILE_ID one-of with a null value returns null, not
        // defaultValue.
        return hasFileID() ? fileID() : defaultValue;
    }

    /**
     * Return value of id[fileID] if set. If not set throw a {@link NullPointerException}
     * @return fileID
     */
    public @NonNull FileID fileIDOrThrow() {
        // Throws both when another kind is set and when FILE_ID was set with a null value.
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
        // As with fileIDOrElse, a CONTRACT_ID one-of with a null value returns null.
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
