package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.transaction.codec.EntityIDJsonCodec;
import com.evnovia.hapi.node.transaction.codec.EntityIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * <p>
 * Identifies an entity, which is one of an account id, a live hash, a file id or a contract id.
 * </p>
 *
 * @param entity The identified entity.
 */
public record EntityID(
    @NonNull OneOf<EntityOneOfType> entity)
{
    /**
     * A protobuf codec for reading and writing a {@link EntityID} object to protobuf.
     */
    public static final Codec<EntityID> PROTOBUF = new EntityIDProtoCodec();

    /**
     * A JSON codec for reading and writing a {@link EntityID} object to JSON.
     */
    public static final JsonCodec<EntityID> JSON = new EntityIDJsonCodec();

    /**
     * A default instance where every field is set to the default value. This may be
     * convenient in many usages of this record.
     */
    public static final EntityID DEFAULT = newBuilder()
            .build();

    /**
     * Create a "record" instance, ensuring that all "required" fields are supplied.
     */
    public EntityID {
        // The builder's default is the UNSET oneof, so this only rejects a null passed directly or
        // through the copying builder constructor.
        if (entity == null) {
            throw new NullPointerException("Parameter 'entity' must be supplied and can not be null");
        }
    }

    /**
     * Hash of the fields that differ from their default value, with the bits spread
     * by a shift/xor mix.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // An entity equal to DEFAULT's UNSET oneof leaves the result at 1, so every unset EntityID
        // hashes the same as DEFAULT.
        if (entity != null && !entity.equals(DEFAULT.entity)) {
            result = 31 * result + entity.hashCode();
        }
        // The shift/xor mix runs in a long and is cut to its low 32 bits at the return. For a
        // result of 1, the first step gives 1 + 2^30 = 1073741825.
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

    @Override
    public boolean equals(Object that) {
        // Only an exact class match can be equal; equality then rests entirely on the oneof's kind
        // and value.
        if (that != null && getClass() == that.getClass()) {
            EntityID thatObj = (EntityID) that;
            if (entity == null && thatObj.entity != null) {
                return false;
            }
            if (entity != null && !entity.equals(thatObj.entity)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Nullable
    public AccountID accountID() {
        // Returns null for any other kind or UNSET. The builder also stores a null value under
        // ACCOUNT_ID, so null does not prove another kind is held.
        return entity.kind() == EntityOneOfType.ACCOUNT_ID ? (AccountID) entity.value() : null;
    }

    public boolean hasAccountID() {
        // Checks only the kind; it can be true while accountID() is null.
        return entity.kind() == EntityOneOfType.ACCOUNT_ID;
    }

    public AccountID accountIDOrElse(@NonNull AccountID defaultValue) {
        // If the kind is ACCOUNT_ID but the value is null, this returns null rather than
        // defaultValue.
        return hasAccountID() ? accountID() : defaultValue;
    }

    @NonNull
    public AccountID accountIDOrThrow() {
        // Throws NullPointerException for another kind and for a null value stored under
        // ACCOUNT_ID.
        return Objects.requireNonNull(accountID(), "Field accountID is null");
    }

    @Nullable
    public LiveHash liveHash() {
        // Same rules as the account id accessors: null for other kinds, and possibly null under
        // LIVE_HASH.
        return entity.kind() == EntityOneOfType.LIVE_HASH ? (LiveHash) entity.value() : null;
    }

    public boolean hasLiveHash() {
        return entity.kind() == EntityOneOfType.LIVE_HASH;
    }

    public LiveHash liveHashOrElse(@NonNull LiveHash defaultValue) {
        return hasLiveHash() ? liveHash() : defaultValue;
    }

    @NonNull
    public LiveHash liveHashOrThrow() {
        return Objects.requireNonNull(liveHash(), "Field liveHash is null");
    }

    @Nullable
    public FileID fileID() {
        // Same rules as the account id accessors: null for other kinds, and possibly null under
        // FILE_ID.
        return entity.kind() == EntityOneOfType.FILE_ID ? (FileID) entity.value() : null;
    }

    public boolean hasFileID() {
        return entity.kind() == EntityOneOfType.FILE_ID;
    }

    public FileID fileIDOrElse(@NonNull FileID defaultValue) {
        return hasFileID() ? fileID() : defaultValue;
    }

    @NonNull
    public FileID fileIDOrThrow() {
        return Objects.requireNonNull(fileID(), "Field fileID is null");
    }

    @Nullable
    public ContractID contractID() {
        // Same rules as the account id accessors: null for other kinds, and possibly null under
        // CONTRACT_ID.
        return entity.kind() == EntityOneOfType.CONTRACT_ID ? (ContractID) entity.value() : null;
    }

    public boolean hasContractID() {
        return entity.kind() == EntityOneOfType.CONTRACT_ID;
    }

    public ContractID contractIDOrElse(@NonNull ContractID defaultValue) {
        return hasContractID() ? contractID() : defaultValue;
    }

    @NonNull
    public ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID(), "Field contractID is null");
    }

    public Builder copyBuilder() {
        // The builder starts from this record's oneof; setting a new entity on it leaves this
        // record unchanged.
        return new Builder(entity);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The unique value of the oneof.
     */
    public enum EntityOneOfType implements EnumWithProtoMetadata {
        /** Is unset */
        UNSET(-1, "UNSET"),
        /** An account id */
        ACCOUNT_ID(1, "accountID"),
        /** A live hash */
        LIVE_HASH(2, "liveHash"),
        /** A file identifier */
        FILE_ID(3, "fileID"),
        /** A contract identifier */
        CONTRACT_ID(4, "contractID"),
        ;

        /** The proto enum value. */
        private final int protoOrdinal;

        /** Corresponds to the name in the .proto schema for this element of the oneof. */
        private final String protoName;

        /** Create and cache these for speed and ease */
        EntityOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /** {@inheritDoc} */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Return the EntityOneOfType for the given protobuf field ordinal.
         *
         * @param ordinal the protobuf field number of the oneof
         * @return the EntityOneOfType for the given ordinal
         */
        public static EntityOneOfType fromProtobufOrdinal(int ordinal) {
            // Field numbers 1 to 4 map to the four kinds. UNSET's -1 and every other number throw
            // IllegalArgumentException.
            return switch (ordinal) {
                case 1 -> ACCOUNT_ID;
                case 2 -> LIVE_HASH;
                case 3 -> FILE_ID;
                case 4 -> CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Return the EntityOneOfType for the given string name.
         *
         * @param name the string name of the oneof
         * @return the EntityOneOfType for the given string name
         */
        public static EntityOneOfType fromString(String name) {
            // Accepts the protobuf name or the constant name, matched case-sensitively. "UNSET" is
            // rejected, and a null name throws NullPointerException.
            return switch (name) {
                case "accountID", "ACCOUNT_ID" -> ACCOUNT_ID;
                case "liveHash","LIVE_HASH" -> LIVE_HASH;
                case "fileID","FILE_ID" -> FILE_ID;
                case "contractID","CONTRACT_ID" -> CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Builder class for a {@link EntityID}
     */
    public static final class Builder {
        /**
         * Starting from the UNSET oneof lets build() succeed with no entity chosen, which is how
         * DEFAULT is made.
         */
        private OneOf<EntityOneOfType> entity = EntityIDProtoCodec.ENTITY_UNSET;

        /**
         * Create a default builder. Both required and non-required fields will
         * be set to default values.
         */
        public Builder() {
        }

        /**
         * Create a builder from the field values of an existing {@link EntityID}, allowing
         * the existing object to be modified rather than creating a new one from scratch.
         *
         * @param entity The entity to copy.
         */
        public Builder(
            @NonNull final OneOf<EntityOneOfType> entity) {
            // Not checked here; a null entity fails only in build().
            this.entity = entity;
        }

        /**
         * Build a {@link EntityID} object. All fields will be set to their configured
         * values, or if not set, their default values.
         *
         * @return a complete and configured {@link EntityID}
         */
        public EntityID build() {
            return new EntityID(entity);
        }

        /**
         * Create an account id entity
         *
         * @param accountID Using an account id as an entity
         * @return builder
         */
        public Builder accountID(@Nullable AccountID accountID) {
            // Every entity setter replaces the whole oneof, so only the last kind set survives. A
            // null value is stored as-is.
            this.entity = new OneOf<>(EntityOneOfType.ACCOUNT_ID, accountID);
            return this;
        }


        /**
         * Create an account id entity
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param accountID using an account id as an entity
         * @return builder
         */
        public Builder accountID(AccountID.Builder accountID) {
            // The nested builder is built at this call; later changes to it are not seen, and a
            // null builder throws NullPointerException.
            this.entity = new OneOf<>(EntityOneOfType.ACCOUNT_ID, accountID.build());
            return this;
        }

        /**
         * Create a live hash entry
         *
         * @param liveHash live hash entity
         * @return builder
         */
        public Builder liveHash(@Nullable LiveHash liveHash) {
            this.entity = new OneOf<>(EntityOneOfType.LIVE_HASH, liveHash);
            return this;
        }

        /**
         * Create a live hash entry
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param liveHash live hash entity
         * @return builder
         */
        public Builder liveHash(LiveHash.Builder liveHash) {
            this.entity = new OneOf<>(EntityOneOfType.LIVE_HASH, liveHash.build());
            return this;
        }

        /**
         * Create an entity using a file id
         *
         * @param fileID the file id
         * @return builder
         */
        public Builder fileID(@Nullable FileID fileID) {
            this.entity = new OneOf<>(EntityOneOfType.FILE_ID, fileID);
            return this;
        }

        /**
         * Create an entity using a file id
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param fileID the file id
         * @return builder
         */
        public Builder fileID(FileID.Builder fileID) {
            this.entity = new OneOf<>(EntityOneOfType.FILE_ID, fileID.build());
            return this;
        }

        /**
         * Create a contract id entity
         *
         * @param contractID the contract id
         * @return builder
         */
        public Builder contractID(@Nullable ContractID contractID) {
            this.entity = new OneOf<>(EntityOneOfType.CONTRACT_ID, contractID);
            return this;
        }

        /**
         * Create a contract id entity
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param contractID the contract id
         * @return builder
         */
        public Builder contractID(ContractID.Builder contractID) {
            this.entity = new OneOf<>(EntityOneOfType.CONTRACT_ID, contractID.build());
            return this;
        }
    }
}
