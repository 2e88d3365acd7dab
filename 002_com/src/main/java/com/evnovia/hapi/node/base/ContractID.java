package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ContractIDJsonCodec;
import com.evnovia.hapi.node.base.codec.ContractIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * A smart contract instance identifier.
 * @param shardNum The shard number
 * @param realmNum The realm number
 * @param contract Oneof: the contract number or its EVM address
 */
public record ContractID(
        long shardNum,
        long realmNum,
        OneOf<ContractID.ContractOneOfType> contract) {

    /** The Codec for parsing and writing in PROTOBUF format */
    public static final Codec<ContractID> PROTOBUF = new ContractIDProtoCodec();

    /** The Codec for parsing and writing in JSON format */
    public static final JsonCodec<ContractID> JSON = new ContractIDJsonCodec();

    /** Default instance of this class */
    public static final ContractID DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param shardNum The shard number
     * @param realmNum The realm number
     * @param contract Oneof: the contract number or its EVM address; must not be null
     */
    public ContractID(final long shardNum,
                    final long realmNum,
                    final OneOf<ContractOneOfType> contract) {
        // shardNum and realmNum are stored without any range check. Zero and negative values are
        // accepted.
        this.shardNum = shardNum;
        this.realmNum = realmNum;
        // Rejecting null keeps contract non-null, so the accessors below can call contract.kind()
        // without a check. An unset union is the builder's CONTRACT_UNSET value, not null.
        if (contract == null) throw new NullPointerException("Parameter 'contract' must be supplied and can not be null");
        this.contract = contract;
    }
    
    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Zero shard and realm numbers are defaults and add nothing. For example, shardNum 1 and
        // realmNum 0 give result 31 * 1 + 1 = 32 before the contract term.
        if (this.shardNum != DEFAULT.shardNum) result = 31 * result + Long.hashCode(this.shardNum);
        if (this.realmNum != DEFAULT.realmNum) result = 31 * result + Long.hashCode(this.realmNum);
        // The null test never passes, because the constructor rejects null. A contract equal to
        // DEFAULT.contract, which is the builder's initial CONTRACT_UNSET, adds nothing.
        if (this.contract != null && !this.contract.equals(DEFAULT.contract)) result = 31 * result + this.contract.hashCode();
            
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
        final ContractID thatObj = (ContractID) that;

        // The cheap long comparisons run before the union comparison.
        if (this.shardNum != thatObj.shardNum) return false;
        if (this.realmNum != thatObj.realmNum) return false;
        // The constructor keeps contract non-null, so in practice only the next line decides.
        if (this.contract == null && thatObj.contract != null) return false;
        if (this.contract != null && !this.contract.equals(thatObj.contract)) return false;

        return true;
    }

    /**
     * Getter for the field {@link ContractOneOfType#CONTRACT_NUM}.
     * @return the field value or {@code null}
     */
    public @Nullable Long contractNum() {
        // The kind is checked before the cast, so an EVM address is never cast to Long. Unset and
        // evm_address both return null.
        return this.contract.kind() == ContractOneOfType.CONTRACT_NUM ? (Long) this.contract.value() : null;
    }

    /**
     * Getter for the field {@link ContractOneOfType#CONTRACT_NUM}.
     * @return true if field is set, otherwise false
     */
    public boolean hasContractNum() {
        return this.contract.kind() == ContractOneOfType.CONTRACT_NUM;
    }

    /**
     * Getter for the field {@link ContractOneOfType#CONTRACT_NUM}.
     * @param defaultValue The default value to return if the field is not set
     * @return the field value, or the provided default value
     */
    public Long contractNumOrElse(@NonNull final Long defaultValue) {
        // This returns defaultValue when the union holds an EVM address or is unset.
        return this.hasContractNum() ? contractNum() : defaultValue;
    }

    /**
     * Getter for the field {@link ContractOneOfType#CONTRACT_NUM}.
     * @return the field value
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Long contractNumOrThrow() {
        // This throws NullPointerException both when the union is unset and when it holds an EVM
        // address.
        return Objects.requireNonNull(contractNum(), "Field contractNum is null");
    }

    /**
     * Getter for the field {@link ContractOneOfType#EVM_ADDRESS}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes evmAddress() {
        // The kind is checked before the cast, so a contract number is never cast to Bytes. Unset
        // and contractNum both return null.
        return this.contract.kind() == ContractOneOfType.EVM_ADDRESS ? (Bytes) this.contract.value() : null;
    }

    /**
     * Getter for the field {@link ContractOneOfType#EVM_ADDRESS}.
     * @return true if field is set, otherwise false
     */
    public boolean hasEvmAddress() {
        return this.contract.kind() == ContractOneOfType.EVM_ADDRESS;
    }

    /**
     * Getter for the field {@link ContractOneOfType#EVM_ADDRESS}.
     * @param defaultValue The default value to return if the field is not set
     * @return the field value, or the provided default value
     */
    public Bytes evmAddressOrElse(@NonNull final Bytes defaultValue) {
        // This returns defaultValue when the union holds a contract number or is unset.
        return this.hasEvmAddress() ? evmAddress() : defaultValue;
    }

    /**
     * Getter for the field {@link ContractOneOfType#EVM_ADDRESS}.
     * @return the field value
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Bytes evmAddressOrThrow() {
        // This throws NullPointerException both when the union is unset and when it holds a
        // contract number.
        return Objects.requireNonNull(evmAddress(), "Field evmAddress is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new ContractID.Builder(
            this.shardNum,
            this.realmNum,
            this.contract);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static ContractID.Builder newBuilder() {
        return new ContractID.Builder();
    }
    
    
    
    /**
     * An enum indicating which field from ContractID was set.
     */
    public enum ContractOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        /** The contractNum field was set */
        CONTRACT_NUM(3, "contractNum"),
        /** The evm_address field was set */
        EVM_ADDRESS(4, "evm_address");

        private final int protoOrdinal;
        private final String protoName;

        private ContractOneOfType(final int ordinal, final String name){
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
        public static ContractOneOfType fromProtobufOrdinal(final int ordinal) {
            return switch(ordinal) {
                case 3 -> CONTRACT_NUM;
                case 4 -> EVM_ADDRESS;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * The EVM case matches the snake-case proto name "evm_address" or "EVM_ADDRESS", so
         * "evmAddress" throws IllegalArgumentException. The match is case-sensitive, and a null
         * name throws NullPointerException.
         */
        public static ContractOneOfType fromString(final String fieldName) {
            return switch(fieldName) {
                case "contractNum", "CONTRACT_NUM" -> CONTRACT_NUM;
                case "evm_address", "EVM_ADDRESS" -> EVM_ADDRESS;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + fieldName);
            };
        }
    }
    
    /**
     * A builder class for building instances of ContractID.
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
        private OneOf<ContractOneOfType> contract = ContractIDProtoCodec.CONTRACT_UNSET;
        

        /** 
         * Create a new instance of this Builder, with all default values for the new ContractID.
         */
        public Builder() {
        }

        /** 
         * Create a new Builder instance from the values of this instance of a ContractID.
         * @param shardNum the current value for this field
         * @param realmNum the current value for this field
         * @param contract the current value for this field
         */
        public Builder(final long shardNum, final long realmNum, final OneOf<ContractOneOfType> contract) {
            // contract is not checked here. A null contract is held until build() passes it to the
            // constructor, which throws.
            this.shardNum = shardNum;
            this.realmNum = realmNum;
            this.contract = contract;
        }
        
        
        /**
         * Build a new instance of a ContractID from the current state of this Builder.
         * @return a new ContractID
         */
        public ContractID build() {
            // This throws NullPointerException if the contract union was set to null through the
            // copying constructor.
            return new ContractID(this.shardNum, this.realmNum, this.contract);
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
         * Set the contract union to {@link ContractOneOfType#CONTRACT_NUM} with the provided value<br>
         * the contract instance's entity identifier.
         * @param value the new value
         * @return the builder
         */
        public Builder contractNum(final long value) {
            // This replaces whatever the union held, so any EVM address is dropped. The long is
            // boxed to Long, which contractNum() casts back.
            this.contract = new OneOf<>(ContractOneOfType.CONTRACT_NUM, value);
            return this;
        }
        
        /**
         * Set the contract union to {@link ContractOneOfType#EVM_ADDRESS} with the provided value<br>
         * the contract's EVM address.
         * @param value the new value
         * @return the builder
         */
        public Builder evmAddress(@NonNull final Bytes value) {
            // This replaces whatever the union held, so any contract number is dropped. The value
            // is stored as given.
            this.contract = new OneOf<>(ContractOneOfType.EVM_ADDRESS, value);
            return this;
        }
    }
}
