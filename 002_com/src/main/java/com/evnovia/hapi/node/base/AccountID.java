package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.AccountIDJsonCodec;
import com.evnovia.hapi.node.base.codec.AccountIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * A unique identifier for an account.
 * @param shardNum The shard number
 * @param realmNum The realm number
 * @param account Oneof: the account number or an alias
 */
public record AccountID(
        long shardNum,
        long realmNum,
        OneOf<AccountID.AccountOneOfType> account) {

    /** The Codec for parsing and writing in PROTOBUF format */
    public static final Codec<AccountID> PROTOBUF = new AccountIDProtoCodec();

    /** The Codec for parsing and writing in JSON format */
    public static final JsonCodec<AccountID> JSON = new AccountIDJsonCodec();

    /** Default instance of this class */
    public static final AccountID DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param shardNum The shard number
     * @param realmNum The realm number
     * @param account Oneof: the account number or an alias; must not be null
     */
    public AccountID(final long shardNum,
                    final long realmNum,
                    final OneOf<AccountOneOfType> account) {
        // shardNum and realmNum are stored without any range check. Zero and negative values are
        // accepted.
        this.shardNum = shardNum;
        this.realmNum = realmNum;
        // Rejecting null keeps account non-null, so the accessors below can call account.kind()
        // without a check. An unset union is the builder's ACCOUNT_UNSET value, not null.
        if (account == null) throw new NullPointerException("Parameter 'account' must be supplied and can not be null");
        this.account = account;
    }
    
    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Zero shard and realm numbers are defaults and add nothing. For example, shardNum 0 and
        // realmNum 2 give result 31 * 1 + 2 = 33 before the account term.
        if (this.shardNum != DEFAULT.shardNum) result = 31 * result + Long.hashCode(this.shardNum);
        if (this.realmNum != DEFAULT.realmNum) result = 31 * result + Long.hashCode(this.realmNum);
        // The null test never passes, because the constructor rejects null. An account equal to
        // DEFAULT.account, which is the builder's initial ACCOUNT_UNSET, adds nothing.
        if (this.account != null && !this.account.equals(DEFAULT.account)) result = 31 * result + this.account.hashCode();
            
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || getClass() != that.getClass()) return false;
        final AccountID thatObj = (AccountID) that;

        // The cheap long comparisons run before the union comparison.
        if (this.shardNum != thatObj.shardNum) return false;
        if (this.realmNum != thatObj.realmNum) return false;
        // The constructor keeps account non-null, so in practice only the next line decides.
        if (this.account == null && thatObj.account != null) return false;
        if (this.account != null && !this.account.equals(thatObj.account)) return false;

        return true;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ACCOUNT_NUM}.
     * @return the field value or {@code null}
     */
    public @Nullable Long accountNum() {
        // The kind is checked before the cast, so an alias is never cast to Long. Unset and alias
        // both return null.
        return this.account.kind() == AccountOneOfType.ACCOUNT_NUM ? (Long) this.account.value() : null;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ACCOUNT_NUM}.
     * @return true if field is set, otherwise false
     */
    public boolean hasAccountNum() {
        // This is false both for an unset union and for an alias.
        return this.account.kind() == AccountOneOfType.ACCOUNT_NUM;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ACCOUNT_NUM}.
     * @param defaultValue The default value to return if the field is not set
     * @return the field value, or the provided default value
     */
    public Long accountNumOrElse(@NonNull final Long defaultValue) {
        // This returns defaultValue when the union holds an alias or is unset.
        return this.hasAccountNum() ? accountNum() : defaultValue;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ACCOUNT_NUM}.
     * @return the field value
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Long accountNumOrThrow() {
        // This throws NullPointerException both when the union is unset and when it holds an
        // alias.
        return Objects.requireNonNull(accountNum(), "Field accountNum is null");
    }

    /**
     * Getter for the field {@link AccountOneOfType#ALIAS}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes alias() {
        // The kind is checked before the cast, so an account number is never cast to Bytes. Unset
        // and accountNum both return null.
        return this.account.kind() == AccountOneOfType.ALIAS ? (Bytes) this.account.value() : null;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ALIAS}.
     * @return true if field is set, otherwise false
     */
    public boolean hasAlias() {
        return this.account.kind() == AccountOneOfType.ALIAS;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ALIAS}.
     * @param defaultValue The default value to return if the field is not set
     * @return the field value, or the provided default value
     */
    public Bytes aliasOrElse(@NonNull final Bytes defaultValue) {
        // This returns defaultValue when the union holds an account number or is unset.
        return this.hasAlias() ? alias() : defaultValue;
    }

    /**
     * Getter for the field {@link AccountOneOfType#ALIAS}.
     * @return the field value
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Bytes aliasOrThrow() {
        // This throws NullPointerException both when the union is unset and when it holds an
        // account number.
        return Objects.requireNonNull(alias(), "Field alias is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new AccountID.Builder(
            this.shardNum,
            this.realmNum,
            this.account);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static AccountID.Builder newBuilder() {
        return new AccountID.Builder();
    }
    
    
    
    /**
     * An enum indicating which field from AccountID was set.
     */
    public enum AccountOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        /** The accountNum field was set */
        ACCOUNT_NUM(3, "accountNum"),
        /** The alias field was set */
        ALIAS(4, "alias");

        private final int protoOrdinal;
        private final String protoName;

        private AccountOneOfType(final int ordinal, final String name){
            this.protoOrdinal = ordinal;
            this.protoName = name;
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
         * The numbers in this switch repeat the ordinals given to the constants above, so the two
         * must change together. UNSET (-1), and every number other than 3 and 4, throws
         * IllegalArgumentException.
         */
        public static AccountOneOfType fromProtobufOrdinal(final int ordinal) {
            return switch(ordinal) {
                case 3 -> ACCOUNT_NUM;
                case 4 -> ALIAS;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * This accepts either the proto field name or the constant name, and the match is
         * case-sensitive. "UNSET" throws IllegalArgumentException, and a null name throws
         * NullPointerException from the String switch.
         */
        public static AccountOneOfType fromString(final String fieldName) {
            return switch(fieldName) {
                case "accountNum", "ACCOUNT_NUM" -> ACCOUNT_NUM;
                case "alias", "ALIAS" -> ALIAS;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + fieldName);
            };
        }
    }
    
    /**
     * A builder class for building instances of AccountID.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        /**
        * Required field.
        */
        private long shardNum = 0L;
        
        /**
        * Required field.
        */
        private long realmNum = 0L;
        
        /**
        * Required field.
        */
        private OneOf<AccountOneOfType> account = AccountIDProtoCodec.ACCOUNT_UNSET;
        

        /** 
         * Create a new instance of this Builder, with all default values for the new AccountID.
         */
        public Builder() {
        }

        /** 
         * Create a new Builder instance from the values of this instance of a AccountID.
         * @param shardNum the current value for this field
         * @param realmNum the current value for this field
         * @param account the current value for this field
         */
        public Builder(final long shardNum, final long realmNum, final OneOf<AccountOneOfType> account) {
            // account is not checked here. A null account is held until build() passes it to the
            // constructor, which throws.
            this.shardNum = shardNum;
            this.realmNum = realmNum;
            this.account = account;
        }
        
        
        /**
         * Build a new instance of a AccountID from the current state of this Builder.
         * @return a new AccountID
         */
        public AccountID build() {
            // This throws NullPointerException if the account union was set to null through the
            // copying constructor.
            return new AccountID(this.shardNum, this.realmNum, this.account);
        }
        
        /**
         * Set the shardNum field.
         * @param value to set
         * @return the builder
         */
        public Builder shardNum(final long value) {
            this.shardNum = value;
            return this;
        }
        
        /**
         * Set the realmNum field.
         * @param value to set
         * @return the builder
         */
        public Builder realmNum(final long value) {
            this.realmNum = value;
            return this;
        }
        /**
         * Set the account union to {@link AccountOneOfType#ACCOUNT_NUM} with the provided value<br>
         * The number of this account.
         * @param value the new value
         * @return the builder
         */
        public Builder accountNum(final long value) {
            // This replaces whatever the union held, so any alias is dropped. The long is boxed to
            // Long, which accountNum() casts back.
            this.account = new OneOf<>(AccountOneOfType.ACCOUNT_NUM, value);
            return this;
        }
        
        /**
         * Set the account union to {@link AccountOneOfType#ALIAS} with the provided value<br>
         * An alias for this account.
         * @param value the new value
         * @return the builder
         */
        public Builder alias(@NonNull final Bytes value) {
            // This replaces whatever the union held, so any account number is dropped. The value
            // is stored as given.
            this.account = new OneOf<>(AccountOneOfType.ALIAS, value);
            return this;
        }
    }
}
