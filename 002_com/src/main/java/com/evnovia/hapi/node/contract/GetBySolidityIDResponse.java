package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.codec.GetBySolidityIDResponseJsonCodec;
import com.evnovia.hapi.node.contract.codec.GetBySolidityIDResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a lookup by Solidity ID.
 *
 * @param header  the response header
 * @param accountID  the account found for the Solidity ID, if any
 * @param fileID  the file found for the Solidity ID, if any
 * @param contractID  the contract found for the Solidity ID, if any
 */
public record GetBySolidityIDResponse(
        @Nullable ResponseHeader header,
        @Nullable AccountID accountID,
        @Nullable FileID fileID,
        @Nullable ContractID contractID) {
    /**
     * Protobuf codec for reading and writing a GetBySolidityIDResponse object from bytes
     */
    public static final Codec<GetBySolidityIDResponse> PROTOBUF = new GetBySolidityIDResponseProtoCodec();

    /**
     * JSON codec for a GetBySolidityIDResponse object
     */
    public static final JsonCodec<GetBySolidityIDResponse> JSON = new GetBySolidityIDResponseJsonCodec();

    /**
     * Default instance of the GetBySolidityIDResponse model object containing all default values
     */
    public static final GetBySolidityIDResponse DEFAULT =
            newBuilder().build();

    /** Custom hashCode that skips fields holding default values */
    @Override
    public int hashCode() {
        // The hash skips any field that is null or equals the matching field of DEFAULT. DEFAULT
        // comes from an empty builder, so all its fields are null. Records that are equal under
        // equals still get equal hashes, because every field that counts is compared there too.
        int result = 1;
        // The 31 * result step only runs for fields that count, so a record with every field unset
        // hashes from the starting value 1.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) {
            result = 31 * result + accountID.hashCode();
        }
        if (fileID != null && !fileID.equals(DEFAULT.fileID)) {
            result = 31 * result + fileID.hashCode();
        }
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        // The value is widened to long so the shift-add and xor rounds can spread low-order
        // differences into the higher bits. The final cast keeps only the low 32 bits. Changing
        // any round changes every hash value produced.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int)hashCode;
    }

    /** Custom equals comparing all fields */
    @SuppressWarnings("java:S2589")
    @Override
    public boolean equals(final Object that) {
        // Records are implicitly final, so this getClass test accepts exactly the same objects an
        // instanceof test would.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        GetBySolidityIDResponse thatObj = (GetBySolidityIDResponse) that;
        // Each field is compared null-aware: two nulls match, and null never matches a set value.
        // This holds even when that value equals the default.
        if (this.header == null) {
            if (thatObj.header != null) {
                return false;
            }
        } else {
            if (!this.header.equals(thatObj.header)) {
                return false;
            }
        }
        if (this.accountID == null) {
            if (thatObj.accountID != null) {
                return false;
            }
        } else {
            if (!this.accountID.equals(thatObj.accountID)) {
                return false;
            }
        }
        if (this.fileID == null) {
            if (thatObj.fileID != null) {
                return false;
            }
        } else {
            if (!this.fileID.equals(thatObj.fileID)) {
                return false;
            }
        }
        if (this.contractID == null) {
            if (thatObj.contractID != null) {
                return false;
            }
        } else {
            if (!this.contractID.equals(thatObj.contractID)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convenience method to check if the field {@link #header} has a value.
     *
     * @return true if the field has a value
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Convenience method for getting {@link #header} with a default value. Note, there is no way to know if the field
     * was not set or was set to the default value.
     *
     * @param defaultValue The default value to use if the field is not set
     * @return the value of {@link #header} or the given default if the field is not set
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // A null defaultValue is returned unchanged when the field is unset, since nothing checks
        // it.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Convenience method for getting {@link #header}, throwing if it is not set.
     *
     * @return the value of {@link #header}
     * @throws NullPointerException if {@link #hasHeader()} is false
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        // This throws with the field name in the message, so the failing field can be found in
        // stack traces.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Convenience method for the callback when the value is present.
     *
     * @param ifPresent The consumer to call with the value, if present
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            // The consumer runs at most once and is never called with null.
            ifPresent.accept(header);
        }
    }
    /**
     * Convenience method to check if the field {@link #accountID} has a value.
     *
     * @return true if the field has a value
     */
    public boolean hasAccountID() {
        return accountID != null;
    }

    /**
     * Convenience method for getting {@link #accountID} with a default value. Note, there is no way to know if the field
     * was not set or was set to the default value.
     *
     * @param defaultValue The default value to use if the field is not set
     * @return the value of {@link #accountID} or the given default if the field is not set
     */
    public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountID() ? accountID : defaultValue;
    }

    /**
     * Convenience method for getting {@link #accountID}, throwing if it is not set.
     *
     * @return the value of {@link #accountID}
     * @throws NullPointerException if {@link #hasAccountID()} is false
     */
    @NonNull
    public AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    /**
     * Convenience method for the callback when the value is present.
     *
     * @param ifPresent The consumer to call with the value, if present
     */
    public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountID()) {
            ifPresent.accept(accountID);
        }
    }
    /**
     * Convenience method to check if the field {@link #fileID} has a value.
     *
     * @return true if the field has a value
     */
    public boolean hasFileID() {
        return fileID != null;
    }

    /**
     * Convenience method for getting {@link #fileID} with a default value. Note, there is no way to know if the field
     * was not set or was set to the default value.
     *
     * @param defaultValue The default value to use if the field is not set
     * @return the value of {@link #fileID} or the given default if the field is not set
     */
    public FileID fileIDOrElse(@NonNull final FileID defaultValue) {
        return hasFileID() ? fileID : defaultValue;
    }

    /**
     * Convenience method for getting {@link #fileID}, throwing if it is not set.
     *
     * @return the value of {@link #fileID}
     * @throws NullPointerException if {@link #hasFileID()} is false
     */
    @NonNull
    public FileID fileIDOrThrow() {
        return Objects.requireNonNull(fileID, "Field fileID is null");
    }

    /**
     * Convenience method for the callback when the value is present.
     *
     * @param ifPresent The consumer to call with the value, if present
     */
    public void ifFileID(@NonNull final Consumer<FileID> ifPresent) {
        if (hasFileID()) {
            ifPresent.accept(fileID);
        }
    }
    /**
     * Convenience method to check if the field {@link #contractID} has a value.
     *
     * @return true if the field has a value
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * Convenience method for getting {@link #contractID} with a default value. Note, there is no way to know if the field
     * was not set or was set to the default value.
     *
     * @param defaultValue The default value to use if the field is not set
     * @return the value of {@link #contractID} or the given default if the field is not set
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Convenience method for getting {@link #contractID}, throwing if it is not set.
     *
     * @return the value of {@link #contractID}
     * @throws NullPointerException if {@link #hasContractID()} is false
     */
    @NonNull
    public ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * Convenience method for the callback when the value is present.
     *
     * @param ifPresent The consumer to call with the value, if present
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
    }

    /**
     * Convenience method returns a builder that is initialized with all values from this object.
     */
    public Builder copyBuilder() {
        // The builder gets the current field references. Setting a field on it later does not
        // change this record.
        return new Builder(header, accountID, fileID, contractID);
    }

    /** Convenience method to build a new builder */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This explicit accessor does the same as the implicit record accessor and adds the
     * nullability annotation.
     */
    @Nullable
    public ResponseHeader header() {
        return header;
    }

    @Nullable
    public AccountID accountID() {
        return accountID;
    }

    @Nullable
    public FileID fileID() {
        return fileID;
    }

    @Nullable
    public ContractID contractID() {
        return contractID;
    }

    /**
     * Builder class for a GetBySolidityIDResponse
     */
    public static final class Builder {
        @Nullable
        private ResponseHeader header = null;
        @Nullable
        private AccountID accountID = null;
        @Nullable
        private FileID fileID = null;
        @Nullable
        private ContractID contractID = null;

        public Builder() {

        }

        /**
         * Every argument may be null; null means the field is unset.
         */
        public Builder(ResponseHeader header, AccountID accountID, FileID fileID, ContractID contractID) {
            this.header = header;
            this.accountID = accountID;
            this.fileID = fileID;
            this.contractID = contractID;
        }

        /** Build the GetBySolidityIDResponse record */
        public GetBySolidityIDResponse build() {
            // Each call makes a new record from the current values. The builder stays usable, and
            // later changes to it do not reach records already built.
            return new GetBySolidityIDResponse(header,  accountID,  fileID,  contractID);
        }

        /** Set the value of the {@link #header } field */
        public Builder header(@Nullable ResponseHeader header) {
            this.header = header;
            return this;
        }

        /** Set the value of the {@link #header } field using a builder, does not advance the builder */
        public Builder header(ResponseHeader.Builder builder) {
            // The passed builder is built right away, so later changes to that builder are not
            // seen here.
            this.header = builder.build();
            return this;
        }

        /** Set the value of the {@link #accountID } field */
        public Builder accountID(@Nullable AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /** Set the value of the {@link #accountID } field using a builder, does not advance the builder */
        public Builder accountID(AccountID.Builder builder) {
            this.accountID = builder.build();
            return this;
        }

        /** Set the value of the {@link #fileID } field */
        public Builder fileID(@Nullable FileID fileID) {
            this.fileID = fileID;
            return this;
        }

        /** Set the value of the {@link #fileID } field using a builder, does not advance the builder */
        public Builder fileID(FileID.Builder builder) {
            this.fileID = builder.build();
            return this;
        }

        /** Set the value of the {@link #contractID } field */
        public Builder contractID(@Nullable ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /** Set the value of the {@link #contractID } field using a builder, does not advance the builder */
        public Builder contractID(ContractID.Builder builder) {
            this.contractID = builder.build();
            return this;
        }

    }
}
