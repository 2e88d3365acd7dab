package com.evnovia.hapi.node.scheduled;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
import com.evnovia.hapi.node.file.FileDeleteTransactionBody;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.scheduled.codec.SchedulableTransactionBodyJsonCodec;
import com.evnovia.hapi.node.scheduled.codec.SchedulableTransactionBodyProtoCodec;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteTransactionBody;
import com.evnovia.hapi.node.token.CryptoTransferTransactionBody;
import com.evnovia.hapi.node.token.CryptoUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenAssociateTransactionBody;
import com.evnovia.hapi.node.token.TokenBurnTransactionBody;
import com.evnovia.hapi.node.token.TokenCreateTransactionBody;
import com.evnovia.hapi.node.token.TokenDeleteTransactionBody;
import com.evnovia.hapi.node.token.TokenDissociateTransactionBody;
import com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenGrantKycTransactionBody;
import com.evnovia.hapi.node.token.TokenMintTransactionBody;
import com.evnovia.hapi.node.token.TokenPauseTransactionBody;
import com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody;
import com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenUnpauseTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody;
import com.evnovia.hapi.node.util.UtilPrngTransactionBody;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * A transaction body that can be scheduled: a fee, a memo and one transaction type specific body.
 *
 * @param transactionFee
 * The transaction fee.
 * @param memo
 * The memo, never null.
 * @param data
 * One of the transaction type specific bodies.
 */
public record SchedulableTransactionBody(
        long transactionFee,
        @NonNull String memo,
        OneOf<SchedulableTransactionBody.DataOneOfType> data) {
    /** Protobuf codec for parsing */
    public static final Codec<SchedulableTransactionBody> PROTOBUF = new SchedulableTransactionBodyProtoCodec();

    /** JSON codec for parsing */
    public static final JsonCodec<SchedulableTransactionBody> JSON =
            new SchedulableTransactionBodyJsonCodec();

    /** Default instance */
    public static final SchedulableTransactionBody DEFAULT = newBuilder().build();

    /**
     * An enumeration of the possible kinds of {@link SchedulableTransactionBody}.
     */
    public enum DataOneOfType
            implements EnumWithProtoMetadata {
        /**
         * No value set in the oneof.
         */
        UNSET(-1, "UNSET"),

        /**
         * A oneof value of type `contractCall`.
         */
        CONTRACT_CALL(3, "contractCall"),

        /**
         * A oneof value of type `contractCreateInstance`.
         */
        CONTRACT_CREATE_INSTANCE(4, "contractCreateInstance"),

        /**
         * A oneof value of type `contractUpdateInstance`.
         */
        CONTRACT_UPDATE_INSTANCE(5, "contractUpdateInstance"),

        /**
         * A oneof value of type `contractDeleteInstance`.
         */
        CONTRACT_DELETE_INSTANCE(6, "contractDeleteInstance"),

        /**
         * A oneof value of type `cryptoCreateAccount`.
         */
        CRYPTO_CREATE_ACCOUNT(7, "cryptoCreateAccount"),

        /**
         * A oneof value of type `cryptoDelete`.
         */
        CRYPTO_DELETE(8, "cryptoDelete"),

        /**
         * A oneof value of type `cryptoTransfer`.
         */
        CRYPTO_TRANSFER(9, "cryptoTransfer"),

        /**
         * A oneof value of type `cryptoUpdateAccount`.
         */
        CRYPTO_UPDATE_ACCOUNT(10, "cryptoUpdateAccount"),

        /**
         * A oneof value of type `fileAppend`.
         */
        FILE_APPEND(11, "fileAppend"),

        /**
         * A oneof value of type `fileCreate`.
         */
        FILE_CREATE(12, "fileCreate"),

        /**
         * A oneof value of type `fileDelete`.
         */
        FILE_DELETE(13, "fileDelete"),

        /**
         * A oneof value of type `fileUpdate`.
         */
        FILE_UPDATE(14, "fileUpdate"),

        /**
         * A oneof value of type `systemDelete`.
         */
        SYSTEM_DELETE(15, "systemDelete"),

        /**
         * A oneof value of type `systemUndelete`.
         */
        SYSTEM_UNDELETE(16, "systemUndelete"),

        /**
         * A oneof value of type `freeze`.
         */
        FREEZE(17, "freeze"),

        /**
         * A oneof value of type `consensusCreateTopic`.
         */
        CONSENSUS_CREATE_TOPIC(18, "consensusCreateTopic"),

        /**
         * A oneof value of type `consensusUpdateTopic`.
         */
        CONSENSUS_UPDATE_TOPIC(19, "consensusUpdateTopic"),

        /**
         * A oneof value of type `consensusDeleteTopic`.
         */
        CONSENSUS_DELETE_TOPIC(20, "consensusDeleteTopic"),

        /**
         * A oneof value of type `consensusSubmitMessage`.
         */
        CONSENSUS_SUBMIT_MESSAGE(21, "consensusSubmitMessage"),

        /**
         * A oneof value of type `tokenCreation`.
         */
        TOKEN_CREATION(22, "tokenCreation"),

        /**
         * A oneof value of type `tokenFreeze`.
         */
        TOKEN_FREEZE(23, "tokenFreeze"),

        /**
         * A oneof value of type `tokenUnfreeze`.
         */
        TOKEN_UNFREEZE(24, "tokenUnfreeze"),

        /**
         * A oneof value of type `tokenGrantKyc`.
         */
        TOKEN_GRANT_KYC(25, "tokenGrantKyc"),

        /**
         * A oneof value of type `tokenRevokeKyc`.
         */
        TOKEN_REVOKE_KYC(26, "tokenRevokeKyc"),

        /**
         * A oneof value of type `tokenDeletion`.
         */
        TOKEN_DELETION(27, "tokenDeletion"),

        /**
         * A oneof value of type `tokenUpdate`.
         */
        TOKEN_UPDATE(28, "tokenUpdate"),

        /**
         * A oneof value of type `tokenMint`.
         */
        TOKEN_MINT(29, "tokenMint"),

        /**
         * A oneof value of type `tokenBurn`.
         */
        TOKEN_BURN(30, "tokenBurn"),

        /**
         * A oneof value of type `tokenWipe`.
         */
        TOKEN_WIPE(31, "tokenWipe"),

        /**
         * A oneof value of type `tokenAssociate`.
         */
        TOKEN_ASSOCIATE(32, "tokenAssociate"),

        /**
         * A oneof value of type `tokenDissociate`.
         */
        TOKEN_DISSOCIATE(33, "tokenDissociate"),

        /**
         * A oneof value of type `scheduleDelete`.
         */
        SCHEDULE_DELETE(34, "scheduleDelete"),

        /**
         * A oneof value of type `token_pause`.
         */
        TOKEN_PAUSE(35, "token_pause"),

        /**
         * A oneof value of type `token_unpause`.
         */
        TOKEN_UNPAUSE(36, "token_unpause"),

        /**
         * A oneof value of type `cryptoApproveAllowance`.
         */
        CRYPTO_APPROVE_ALLOWANCE(37, "cryptoApproveAllowance"),

        /**
         * A oneof value of type `cryptoDeleteAllowance`.
         */
        CRYPTO_DELETE_ALLOWANCE(38, "cryptoDeleteAllowance"),

        /**
         * A oneof value of type `token_fee_schedule_update`.
         */
        TOKEN_FEE_SCHEDULE_UPDATE(39, "token_fee_schedule_update"),

        /**
         * A oneof value of type `util_prng`.
         */
        UTIL_PRNG(40, "util_prng"),

        /**
         * A oneof value of type `token_update_nfts`.
         */
        TOKEN_UPDATE_NFTS(41, "token_update_nfts"),

        /**
         * A oneof value of type `nodeCreate`.
         */
        NODE_CREATE(42, "nodeCreate"),

        /**
         * A oneof value of type `nodeUpdate`.
         */
        NODE_UPDATE(43, "nodeUpdate"),

        /**
         * A oneof value of type `nodeDelete`.
         */
        NODE_DELETE(44, "nodeDelete");

        /**
         * This is the protobuf ordinal for the kind, and fromProtobufOrdinal restates every number
         * by hand, so a change here must be made there as well.
         */
        private final int protoOrdinal;
        /**
         * fromString accepts exactly this spelling and the constant name, so kinds named in
         * snake_case such as token_pause are not found under a camelCase spelling.
         */
        private final String protoName;

        /**
         * Each constant's ordinal and name are set only here; the two lookup methods below repeat
         * them and must stay in step.
         */
        DataOneOfType(final int protoOrdinal, String protoName) {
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

        /**
         * {@inheritDoc}
         */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Return the {@link DataOneOfType} for the given protobuf ordinal
         *
         * @param ordinal The protobuf ordinal
         * @return The {@link DataOneOfType} for the given protobuf ordinal
         */
        public static DataOneOfType fromProtobufOrdinal(int ordinal) {
            // UNSET's ordinal of -1 and any number outside 3 to 44 reach the default branch, so
            // this method never returns UNSET.
            return switch (ordinal) {
                case 3 -> CONTRACT_CALL;
                case 4 -> CONTRACT_CREATE_INSTANCE;
                case 5 -> CONTRACT_UPDATE_INSTANCE;
                case 6 -> CONTRACT_DELETE_INSTANCE;
                case 7 -> CRYPTO_CREATE_ACCOUNT;
                case 8 -> CRYPTO_DELETE;
                case 9 -> CRYPTO_TRANSFER;
                case 10 -> CRYPTO_UPDATE_ACCOUNT;
                case 11 -> FILE_APPEND;
                case 12 -> FILE_CREATE;
                case 13 -> FILE_DELETE;
                case 14 -> FILE_UPDATE;
                case 15 -> SYSTEM_DELETE;
                case 16 -> SYSTEM_UNDELETE;
                case 17 -> FREEZE;
                case 18 -> CONSENSUS_CREATE_TOPIC;
                case 19 -> CONSENSUS_UPDATE_TOPIC;
                case 20 -> CONSENSUS_DELETE_TOPIC;
                case 21 -> CONSENSUS_SUBMIT_MESSAGE;
                case 22 -> TOKEN_CREATION;
                case 23 -> TOKEN_FREEZE;
                case 24 -> TOKEN_UNFREEZE;
                case 25 -> TOKEN_GRANT_KYC;
                case 26 -> TOKEN_REVOKE_KYC;
                case 27 -> TOKEN_DELETION;
                case 28 -> TOKEN_UPDATE;
                case 29 -> TOKEN_MINT;
                case 30 -> TOKEN_BURN;
                case 31 -> TOKEN_WIPE;
                case 32 -> TOKEN_ASSOCIATE;
                case 33 -> TOKEN_DISSOCIATE;
                case 34 -> SCHEDULE_DELETE;
                case 35 -> TOKEN_PAUSE;
                case 36 -> TOKEN_UNPAUSE;
                case 37 -> CRYPTO_APPROVE_ALLOWANCE;
                case 38 -> CRYPTO_DELETE_ALLOWANCE;
                case 39 -> TOKEN_FEE_SCHEDULE_UPDATE;
                case 40 -> UTIL_PRNG;
                case 41 -> TOKEN_UPDATE_NFTS;
                case 42 -> NODE_CREATE;
                case 43 -> NODE_UPDATE;
                case 44 -> NODE_DELETE;
                // Callers get IllegalArgumentException, not UNSET, for an ordinal they cannot map.
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Return the {@link DataOneOfType} for the given JSON name or enum constant name
         *
         * @param name The JSON name or enum constant name
         * @return The {@link DataOneOfType} for the given name
         */
        public static DataOneOfType fromString(String name) {
            // Matching is exact and case-sensitive, and a null name throws NullPointerException
            // from the string switch. Neither "UNSET" nor "tokenPause" is accepted; the latter
            // only as "token_pause" or "TOKEN_PAUSE".
            return switch (name) {
                case "contractCall", "CONTRACT_CALL" -> CONTRACT_CALL;
                case "contractCreateInstance", "CONTRACT_CREATE_INSTANCE" -> CONTRACT_CREATE_INSTANCE;
                case "contractUpdateInstance", "CONTRACT_UPDATE_INSTANCE" -> CONTRACT_UPDATE_INSTANCE;
                case "contractDeleteInstance", "CONTRACT_DELETE_INSTANCE" -> CONTRACT_DELETE_INSTANCE;
                case "cryptoCreateAccount", "CRYPTO_CREATE_ACCOUNT" -> CRYPTO_CREATE_ACCOUNT;
                case "cryptoDelete", "CRYPTO_DELETE" -> CRYPTO_DELETE;
                case "cryptoTransfer", "CRYPTO_TRANSFER" -> CRYPTO_TRANSFER;
                case "cryptoUpdateAccount", "CRYPTO_UPDATE_ACCOUNT" -> CRYPTO_UPDATE_ACCOUNT;
                case "fileAppend", "FILE_APPEND" -> FILE_APPEND;
                case "fileCreate", "FILE_CREATE" -> FILE_CREATE;
                case "fileDelete", "FILE_DELETE" -> FILE_DELETE;
                case "fileUpdate", "FILE_UPDATE" -> FILE_UPDATE;
                case "systemDelete", "SYSTEM_DELETE" -> SYSTEM_DELETE;
                case "systemUndelete", "SYSTEM_UNDELETE" -> SYSTEM_UNDELETE;
                case "freeze", "FREEZE" -> FREEZE;
                case "consensusCreateTopic", "CONSENSUS_CREATE_TOPIC" -> CONSENSUS_CREATE_TOPIC;
                case "consensusUpdateTopic", "CONSENSUS_UPDATE_TOPIC" -> CONSENSUS_UPDATE_TOPIC;
                case "consensusDeleteTopic", "CONSENSUS_DELETE_TOPIC" -> CONSENSUS_DELETE_TOPIC;
                case "consensusSubmitMessage", "CONSENSUS_SUBMIT_MESSAGE" -> CONSENSUS_SUBMIT_MESSAGE;
                case "tokenCreation", "TOKEN_CREATION" -> TOKEN_CREATION;
                case "tokenFreeze", "TOKEN_FREEZE" -> TOKEN_FREEZE;
                case "tokenUnfreeze", "TOKEN_UNFREEZE" -> TOKEN_UNFREEZE;
                case "tokenGrantKyc", "TOKEN_GRANT_KYC" -> TOKEN_GRANT_KYC;
                case "tokenRevokeKyc", "TOKEN_REVOKE_KYC" -> TOKEN_REVOKE_KYC;
                case "tokenDeletion", "TOKEN_DELETION" -> TOKEN_DELETION;
                case "tokenUpdate", "TOKEN_UPDATE" -> TOKEN_UPDATE;
                case "tokenMint", "TOKEN_MINT" -> TOKEN_MINT;
                case "tokenBurn", "TOKEN_BURN" -> TOKEN_BURN;
                case "tokenWipe", "TOKEN_WIPE" -> TOKEN_WIPE;
                case "tokenAssociate", "TOKEN_ASSOCIATE" -> TOKEN_ASSOCIATE;
                case "tokenDissociate", "TOKEN_DISSOCIATE" -> TOKEN_DISSOCIATE;
                case "scheduleDelete", "SCHEDULE_DELETE" -> SCHEDULE_DELETE;
                case "token_pause", "TOKEN_PAUSE" -> TOKEN_PAUSE;
                case "token_unpause", "TOKEN_UNPAUSE" -> TOKEN_UNPAUSE;
                case "cryptoApproveAllowance", "CRYPTO_APPROVE_ALLOWANCE" -> CRYPTO_APPROVE_ALLOWANCE;
                case "cryptoDeleteAllowance", "CRYPTO_DELETE_ALLOWANCE" -> CRYPTO_DELETE_ALLOWANCE;
                case "token_fee_schedule_update", "TOKEN_FEE_SCHEDULE_UPDATE" -> TOKEN_FEE_SCHEDULE_UPDATE;
                case "util_prng", "UTIL_PRNG" -> UTIL_PRNG;
                case "token_update_nfts", "TOKEN_UPDATE_NFTS" -> TOKEN_UPDATE_NFTS;
                case "nodeCreate", "NODE_CREATE" -> NODE_CREATE;
                case "nodeUpdate", "NODE_UPDATE" -> NODE_UPDATE;
                case "nodeDelete", "NODE_DELETE" -> NODE_DELETE;
                // Any other string ends here with IllegalArgumentException carrying the input.
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Hash code over the fields that differ from the default instance, then mixed.
     */
    @Override
    public int hashCode() {
        // Fields equal to their value in DEFAULT add no term, so the default instance mixes a
        // result of 1. For example, a fee of 5 with the default memo and data gives 31 * 1 +
        // Long.hashCode(5) = 36 before mixing.
        int result = 1;
        // DEFAULT is built from an empty Builder whose fee is 0, so a zero fee adds no term here.
        if (transactionFee != DEFAULT.transactionFee) {
            result = 31 * result + Long.hashCode(transactionFee);
        }
        // The memo is compared by value, so two distinct but equal strings hash alike, and an
        // empty memo matches the default and is skipped.
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        // The oneof is compared to DEFAULT.data with equals, so a oneof equal to the one a new
        // Builder starts with adds no term.
        if (data != null && !data.equals(DEFAULT.data)) {
            result = 31 * result + data.hashCode();
        }
        // The mixing runs on a long so that the left shifts keep the bits they push past bit 31,
        // and the unsigned right shifts that follow fold those bits back into the low half before
        // the cast. Overflow of the long wraps silently, as Java defines, and never throws.
        long hashCode = result;
        hashCode += (hashCode << 30);
        // Worked example for a result of 1: the previous line gives 1 + (1 << 30) = 1073741825,
        // this shift gives 1073741825 >>> 27 = 8, and 1073741825 ^ 8 = 1073741833.
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        // The cast keeps only the low 32 bits of the mixed long.
        return (int) hashCode;
    }

    @Override
    public boolean equals(final Object that) {
        // getClass is used rather than instanceof, so only objects of exactly this class can be
        // equal, and a null argument returns false instead of throwing.
        if (that == null || that.getClass() != this.getClass()) {
            return false;
        }
        final SchedulableTransactionBody thatObj = (SchedulableTransactionBody) that;
        // The fee is a primitive compared with !=, so any difference in the long value makes the
        // records unequal.
        if (this.transactionFee != thatObj.transactionFee) {
            return false;
        }
        // String.equals makes the memo comparison exact and case-sensitive.
        if (this.memo == null && thatObj.memo != null) {
            return false;
        } else if (this.memo != null && !this.memo.equals(thatObj.memo)) {
            return false;
        }
        // Equality of the body is left to OneOf.equals, so kind and value must both match.
        if (this.data == null && thatObj.data != null) {
            return false;
        } else if (this.data != null && !this.data.equals(thatObj.data)) {
            return false;
        }

        // Every field that hashCode reads is compared here, so equal instances always skip the
        // same default-valued terms there and get the same hash.
        return true;
    }

    /**
     * Convenience accessor. If and only if {@code kind == ContractCall}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ContractCallTransactionBody contractCall() {
        // data is never null, so kind() is safe. The value is cast only when the kind matches, and
        // null is returned both when another kind is set and when CONTRACT_CALL was set with a
        // null body.
        return data.kind() == DataOneOfType.CONTRACT_CALL
                ? (ContractCallTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONTRACT_CALL}.
     */
    public boolean hasContractCall() {
        // Tests the kind only; it can be true while contractCall() returns null, if the builder
        // was given a null body.
        return data.kind() == DataOneOfType.CONTRACT_CALL;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractCall}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ContractCallTransactionBody contractCallOrElse(@NonNull ContractCallTransactionBody defaultValue) {
        // In that case this returns null, not defaultValue, because the check is on the kind and
        // not on the value.
        return hasContractCall()
            ? contractCall()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractCall}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ContractCallTransactionBody contractCallOrThrow() {
        // Throws NullPointerException both when another kind is set and when CONTRACT_CALL holds
        // null, with the same message in both cases.
        return Objects.requireNonNull(contractCall(), "Field contractCall is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractCreateInstance}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ContractCreateTransactionBody contractCreateInstance() {
        return data.kind() == DataOneOfType.CONTRACT_CREATE_INSTANCE
                ? (ContractCreateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONTRACT_CREATE_INSTANCE}.
     */
    public boolean hasContractCreateInstance() {
        return data.kind() == DataOneOfType.CONTRACT_CREATE_INSTANCE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractCreateInstance}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ContractCreateTransactionBody contractCreateInstanceOrElse(@NonNull ContractCreateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONTRACT_CREATE_INSTANCE was set with a null
        // body.
        return hasContractCreateInstance()
            ? contractCreateInstance()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractCreateInstance}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ContractCreateTransactionBody contractCreateInstanceOrThrow() {
        return Objects.requireNonNull(contractCreateInstance(), "Field contractCreateInstance is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractUpdateInstance}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ContractUpdateTransactionBody contractUpdateInstance() {
        return data.kind() == DataOneOfType.CONTRACT_UPDATE_INSTANCE
                ? (ContractUpdateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONTRACT_UPDATE_INSTANCE}.
     */
    public boolean hasContractUpdateInstance() {
        return data.kind() == DataOneOfType.CONTRACT_UPDATE_INSTANCE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractUpdateInstance}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ContractUpdateTransactionBody contractUpdateInstanceOrElse(@NonNull ContractUpdateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONTRACT_UPDATE_INSTANCE was set with a null
        // body.
        return hasContractUpdateInstance()
            ? contractUpdateInstance()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractUpdateInstance}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ContractUpdateTransactionBody contractUpdateInstanceOrThrow() {
        return Objects.requireNonNull(contractUpdateInstance(), "Field contractUpdateInstance is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractDeleteInstance}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ContractDeleteTransactionBody contractDeleteInstance() {
        return data.kind() == DataOneOfType.CONTRACT_DELETE_INSTANCE
                ? (ContractDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONTRACT_DELETE_INSTANCE}.
     */
    public boolean hasContractDeleteInstance() {
        return data.kind() == DataOneOfType.CONTRACT_DELETE_INSTANCE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractDeleteInstance}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ContractDeleteTransactionBody contractDeleteInstanceOrElse(@NonNull ContractDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONTRACT_DELETE_INSTANCE was set with a null
        // body.
        return hasContractDeleteInstance()
            ? contractDeleteInstance()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ContractDeleteInstance}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ContractDeleteTransactionBody contractDeleteInstanceOrThrow() {
        return Objects.requireNonNull(contractDeleteInstance(), "Field contractDeleteInstance is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoApproveAllowance}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public CryptoApproveAllowanceTransactionBody cryptoApproveAllowance() {
        return data.kind() == DataOneOfType.CRYPTO_APPROVE_ALLOWANCE
                ? (CryptoApproveAllowanceTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CRYPTO_APPROVE_ALLOWANCE}.
     */
    public boolean hasCryptoApproveAllowance() {
        return data.kind() == DataOneOfType.CRYPTO_APPROVE_ALLOWANCE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoApproveAllowance}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public CryptoApproveAllowanceTransactionBody cryptoApproveAllowanceOrElse(@NonNull CryptoApproveAllowanceTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CRYPTO_APPROVE_ALLOWANCE was set with a null
        // body.
        return hasCryptoApproveAllowance()
            ? cryptoApproveAllowance()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoApproveAllowance}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public CryptoApproveAllowanceTransactionBody cryptoApproveAllowanceOrThrow() {
        return Objects.requireNonNull(cryptoApproveAllowance(), "Field cryptoApproveAllowance is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoDeleteAllowance}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowance() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE_ALLOWANCE
                ? (CryptoDeleteAllowanceTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CRYPTO_DELETE_ALLOWANCE}.
     */
    public boolean hasCryptoDeleteAllowance() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE_ALLOWANCE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoDeleteAllowance}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowanceOrElse(@NonNull CryptoDeleteAllowanceTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CRYPTO_DELETE_ALLOWANCE was set with a null
        // body.
        return hasCryptoDeleteAllowance()
            ? cryptoDeleteAllowance()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoDeleteAllowance}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowanceOrThrow() {
        return Objects.requireNonNull(cryptoDeleteAllowance(), "Field cryptoDeleteAllowance is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoCreateAccount}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public CryptoCreateTransactionBody cryptoCreateAccount() {
        return data.kind() == DataOneOfType.CRYPTO_CREATE_ACCOUNT
                ? (CryptoCreateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CRYPTO_CREATE_ACCOUNT}.
     */
    public boolean hasCryptoCreateAccount() {
        return data.kind() == DataOneOfType.CRYPTO_CREATE_ACCOUNT;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoCreateAccount}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public CryptoCreateTransactionBody cryptoCreateAccountOrElse(@NonNull CryptoCreateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CRYPTO_CREATE_ACCOUNT was set with a null
        // body.
        return hasCryptoCreateAccount()
            ? cryptoCreateAccount()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoCreateAccount}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public CryptoCreateTransactionBody cryptoCreateAccountOrThrow() {
        return Objects.requireNonNull(cryptoCreateAccount(), "Field cryptoCreateAccount is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoDelete}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public CryptoDeleteTransactionBody cryptoDelete() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE
                ? (CryptoDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CRYPTO_DELETE}.
     */
    public boolean hasCryptoDelete() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoDelete}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public CryptoDeleteTransactionBody cryptoDeleteOrElse(@NonNull CryptoDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CRYPTO_DELETE was set with a null body.
        return hasCryptoDelete()
            ? cryptoDelete()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoDelete}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public CryptoDeleteTransactionBody cryptoDeleteOrThrow() {
        return Objects.requireNonNull(cryptoDelete(), "Field cryptoDelete is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoTransfer}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public CryptoTransferTransactionBody cryptoTransfer() {
        return data.kind() == DataOneOfType.CRYPTO_TRANSFER
                ? (CryptoTransferTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CRYPTO_TRANSFER}.
     */
    public boolean hasCryptoTransfer() {
        return data.kind() == DataOneOfType.CRYPTO_TRANSFER;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoTransfer}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public CryptoTransferTransactionBody cryptoTransferOrElse(@NonNull CryptoTransferTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CRYPTO_TRANSFER was set with a null body.
        return hasCryptoTransfer()
            ? cryptoTransfer()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoTransfer}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public CryptoTransferTransactionBody cryptoTransferOrThrow() {
        return Objects.requireNonNull(cryptoTransfer(), "Field cryptoTransfer is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoUpdateAccount}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public CryptoUpdateTransactionBody cryptoUpdateAccount() {
        return data.kind() == DataOneOfType.CRYPTO_UPDATE_ACCOUNT
                ? (CryptoUpdateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CRYPTO_UPDATE_ACCOUNT}.
     */
    public boolean hasCryptoUpdateAccount() {
        return data.kind() == DataOneOfType.CRYPTO_UPDATE_ACCOUNT;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoUpdateAccount}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public CryptoUpdateTransactionBody cryptoUpdateAccountOrElse(@NonNull CryptoUpdateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CRYPTO_UPDATE_ACCOUNT was set with a null
        // body.
        return hasCryptoUpdateAccount()
            ? cryptoUpdateAccount()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == CryptoUpdateAccount}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public CryptoUpdateTransactionBody cryptoUpdateAccountOrThrow() {
        return Objects.requireNonNull(cryptoUpdateAccount(), "Field cryptoUpdateAccount is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileAppend}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public FileAppendTransactionBody fileAppend() {
        return data.kind() == DataOneOfType.FILE_APPEND
                ? (FileAppendTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#FILE_APPEND}.
     */
    public boolean hasFileAppend() {
        return data.kind() == DataOneOfType.FILE_APPEND;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileAppend}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public FileAppendTransactionBody fileAppendOrElse(@NonNull FileAppendTransactionBody defaultValue) {
        // Returns null rather than defaultValue when FILE_APPEND was set with a null body.
        return hasFileAppend()
            ? fileAppend()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileAppend}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public FileAppendTransactionBody fileAppendOrThrow() {
        return Objects.requireNonNull(fileAppend(), "Field fileAppend is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileCreate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public FileCreateTransactionBody fileCreate() {
        return data.kind() == DataOneOfType.FILE_CREATE
                ? (FileCreateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#FILE_CREATE}.
     */
    public boolean hasFileCreate() {
        return data.kind() == DataOneOfType.FILE_CREATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileCreate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public FileCreateTransactionBody fileCreateOrElse(@NonNull FileCreateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when FILE_CREATE was set with a null body.
        return hasFileCreate()
            ? fileCreate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileCreate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public FileCreateTransactionBody fileCreateOrThrow() {
        return Objects.requireNonNull(fileCreate(), "Field fileCreate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileDelete}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public FileDeleteTransactionBody fileDelete() {
        return data.kind() == DataOneOfType.FILE_DELETE
                ? (FileDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#FILE_DELETE}.
     */
    public boolean hasFileDelete() {
        return data.kind() == DataOneOfType.FILE_DELETE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileDelete}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public FileDeleteTransactionBody fileDeleteOrElse(@NonNull FileDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when FILE_DELETE was set with a null body.
        return hasFileDelete()
            ? fileDelete()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileDelete}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public FileDeleteTransactionBody fileDeleteOrThrow() {
        return Objects.requireNonNull(fileDelete(), "Field fileDelete is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileUpdate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public FileUpdateTransactionBody fileUpdate() {
        return data.kind() == DataOneOfType.FILE_UPDATE
                ? (FileUpdateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#FILE_UPDATE}.
     */
    public boolean hasFileUpdate() {
        return data.kind() == DataOneOfType.FILE_UPDATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileUpdate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public FileUpdateTransactionBody fileUpdateOrElse(@NonNull FileUpdateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when FILE_UPDATE was set with a null body.
        return hasFileUpdate()
            ? fileUpdate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == FileUpdate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public FileUpdateTransactionBody fileUpdateOrThrow() {
        return Objects.requireNonNull(fileUpdate(), "Field fileUpdate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == SystemDelete}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public SystemDeleteTransactionBody systemDelete() {
        return data.kind() == DataOneOfType.SYSTEM_DELETE
                ? (SystemDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#SYSTEM_DELETE}.
     */
    public boolean hasSystemDelete() {
        return data.kind() == DataOneOfType.SYSTEM_DELETE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == SystemDelete}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public SystemDeleteTransactionBody systemDeleteOrElse(@NonNull SystemDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when SYSTEM_DELETE was set with a null body.
        return hasSystemDelete()
            ? systemDelete()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == SystemDelete}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public SystemDeleteTransactionBody systemDeleteOrThrow() {
        return Objects.requireNonNull(systemDelete(), "Field systemDelete is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == SystemUndelete}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public SystemUndeleteTransactionBody systemUndelete() {
        return data.kind() == DataOneOfType.SYSTEM_UNDELETE
                ? (SystemUndeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#SYSTEM_UNDELETE}.
     */
    public boolean hasSystemUndelete() {
        return data.kind() == DataOneOfType.SYSTEM_UNDELETE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == SystemUndelete}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public SystemUndeleteTransactionBody systemUndeleteOrElse(@NonNull SystemUndeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when SYSTEM_UNDELETE was set with a null body.
        return hasSystemUndelete()
            ? systemUndelete()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == SystemUndelete}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public SystemUndeleteTransactionBody systemUndeleteOrThrow() {
        return Objects.requireNonNull(systemUndelete(), "Field systemUndelete is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == Freeze}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public FreezeTransactionBody freeze() {
        return data.kind() == DataOneOfType.FREEZE
                ? (FreezeTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#FREEZE}.
     */
    public boolean hasFreeze() {
        return data.kind() == DataOneOfType.FREEZE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == Freeze}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public FreezeTransactionBody freezeOrElse(@NonNull FreezeTransactionBody defaultValue) {
        // Returns null rather than defaultValue when FREEZE was set with a null body.
        return hasFreeze()
            ? freeze()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == Freeze}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public FreezeTransactionBody freezeOrThrow() {
        return Objects.requireNonNull(freeze(), "Field freeze is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusCreateTopic}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ConsensusCreateTopicTransactionBody consensusCreateTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_CREATE_TOPIC
                ? (ConsensusCreateTopicTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONSENSUS_CREATE_TOPIC}.
     */
    public boolean hasConsensusCreateTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_CREATE_TOPIC;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusCreateTopic}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ConsensusCreateTopicTransactionBody consensusCreateTopicOrElse(@NonNull ConsensusCreateTopicTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONSENSUS_CREATE_TOPIC was set with a null
        // body.
        return hasConsensusCreateTopic()
            ? consensusCreateTopic()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusCreateTopic}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ConsensusCreateTopicTransactionBody consensusCreateTopicOrThrow() {
        return Objects.requireNonNull(consensusCreateTopic(), "Field consensusCreateTopic is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusUpdateTopic}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ConsensusUpdateTopicTransactionBody consensusUpdateTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_UPDATE_TOPIC
                ? (ConsensusUpdateTopicTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONSENSUS_UPDATE_TOPIC}.
     */
    public boolean hasConsensusUpdateTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_UPDATE_TOPIC;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusUpdateTopic}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ConsensusUpdateTopicTransactionBody consensusUpdateTopicOrElse(@NonNull ConsensusUpdateTopicTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONSENSUS_UPDATE_TOPIC was set with a null
        // body.
        return hasConsensusUpdateTopic()
            ? consensusUpdateTopic()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusUpdateTopic}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ConsensusUpdateTopicTransactionBody consensusUpdateTopicOrThrow() {
        return Objects.requireNonNull(consensusUpdateTopic(), "Field consensusUpdateTopic is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusDeleteTopic}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ConsensusDeleteTopicTransactionBody consensusDeleteTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_DELETE_TOPIC
                ? (ConsensusDeleteTopicTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONSENSUS_DELETE_TOPIC}.
     */
    public boolean hasConsensusDeleteTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_DELETE_TOPIC;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusDeleteTopic}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ConsensusDeleteTopicTransactionBody consensusDeleteTopicOrElse(@NonNull ConsensusDeleteTopicTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONSENSUS_DELETE_TOPIC was set with a null
        // body.
        return hasConsensusDeleteTopic()
            ? consensusDeleteTopic()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusDeleteTopic}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ConsensusDeleteTopicTransactionBody consensusDeleteTopicOrThrow() {
        return Objects.requireNonNull(consensusDeleteTopic(), "Field consensusDeleteTopic is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusSubmitMessage}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ConsensusSubmitMessageTransactionBody consensusSubmitMessage() {
        return data.kind() == DataOneOfType.CONSENSUS_SUBMIT_MESSAGE
                ? (ConsensusSubmitMessageTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#CONSENSUS_SUBMIT_MESSAGE}.
     */
    public boolean hasConsensusSubmitMessage() {
        return data.kind() == DataOneOfType.CONSENSUS_SUBMIT_MESSAGE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusSubmitMessage}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ConsensusSubmitMessageTransactionBody consensusSubmitMessageOrElse(@NonNull ConsensusSubmitMessageTransactionBody defaultValue) {
        // Returns null rather than defaultValue when CONSENSUS_SUBMIT_MESSAGE was set with a null
        // body.
        return hasConsensusSubmitMessage()
            ? consensusSubmitMessage()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ConsensusSubmitMessage}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ConsensusSubmitMessageTransactionBody consensusSubmitMessageOrThrow() {
        return Objects.requireNonNull(consensusSubmitMessage(), "Field consensusSubmitMessage is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenCreation}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenCreateTransactionBody tokenCreation() {
        return data.kind() == DataOneOfType.TOKEN_CREATION
                ? (TokenCreateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_CREATION}.
     */
    public boolean hasTokenCreation() {
        return data.kind() == DataOneOfType.TOKEN_CREATION;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenCreation}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenCreateTransactionBody tokenCreationOrElse(@NonNull TokenCreateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_CREATION was set with a null body.
        return hasTokenCreation()
            ? tokenCreation()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenCreation}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenCreateTransactionBody tokenCreationOrThrow() {
        return Objects.requireNonNull(tokenCreation(), "Field tokenCreation is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenFreeze}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenFreezeAccountTransactionBody tokenFreeze() {
        return data.kind() == DataOneOfType.TOKEN_FREEZE
                ? (TokenFreezeAccountTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_FREEZE}.
     */
    public boolean hasTokenFreeze() {
        return data.kind() == DataOneOfType.TOKEN_FREEZE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenFreeze}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenFreezeAccountTransactionBody tokenFreezeOrElse(@NonNull TokenFreezeAccountTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_FREEZE was set with a null body.
        return hasTokenFreeze()
            ? tokenFreeze()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenFreeze}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenFreezeAccountTransactionBody tokenFreezeOrThrow() {
        return Objects.requireNonNull(tokenFreeze(), "Field tokenFreeze is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUnfreeze}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenUnfreezeAccountTransactionBody tokenUnfreeze() {
        return data.kind() == DataOneOfType.TOKEN_UNFREEZE
                ? (TokenUnfreezeAccountTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_UNFREEZE}.
     */
    public boolean hasTokenUnfreeze() {
        return data.kind() == DataOneOfType.TOKEN_UNFREEZE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUnfreeze}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenUnfreezeAccountTransactionBody tokenUnfreezeOrElse(@NonNull TokenUnfreezeAccountTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_UNFREEZE was set with a null body.
        return hasTokenUnfreeze()
            ? tokenUnfreeze()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUnfreeze}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenUnfreezeAccountTransactionBody tokenUnfreezeOrThrow() {
        return Objects.requireNonNull(tokenUnfreeze(), "Field tokenUnfreeze is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenGrantKyc}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenGrantKycTransactionBody tokenGrantKyc() {
        return data.kind() == DataOneOfType.TOKEN_GRANT_KYC
                ? (TokenGrantKycTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_GRANT_KYC}.
     */
    public boolean hasTokenGrantKyc() {
        return data.kind() == DataOneOfType.TOKEN_GRANT_KYC;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenGrantKyc}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenGrantKycTransactionBody tokenGrantKycOrElse(@NonNull TokenGrantKycTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_GRANT_KYC was set with a null body.
        return hasTokenGrantKyc()
            ? tokenGrantKyc()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenGrantKyc}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenGrantKycTransactionBody tokenGrantKycOrThrow() {
        return Objects.requireNonNull(tokenGrantKyc(), "Field tokenGrantKyc is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenRevokeKyc}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenRevokeKycTransactionBody tokenRevokeKyc() {
        return data.kind() == DataOneOfType.TOKEN_REVOKE_KYC
                ? (TokenRevokeKycTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_REVOKE_KYC}.
     */
    public boolean hasTokenRevokeKyc() {
        return data.kind() == DataOneOfType.TOKEN_REVOKE_KYC;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenRevokeKyc}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenRevokeKycTransactionBody tokenRevokeKycOrElse(@NonNull TokenRevokeKycTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_REVOKE_KYC was set with a null body.
        return hasTokenRevokeKyc()
            ? tokenRevokeKyc()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenRevokeKyc}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenRevokeKycTransactionBody tokenRevokeKycOrThrow() {
        return Objects.requireNonNull(tokenRevokeKyc(), "Field tokenRevokeKyc is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenDeletion}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenDeleteTransactionBody tokenDeletion() {
        return data.kind() == DataOneOfType.TOKEN_DELETION
                ? (TokenDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_DELETION}.
     */
    public boolean hasTokenDeletion() {
        return data.kind() == DataOneOfType.TOKEN_DELETION;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenDeletion}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenDeleteTransactionBody tokenDeletionOrElse(@NonNull TokenDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_DELETION was set with a null body.
        return hasTokenDeletion()
            ? tokenDeletion()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenDeletion}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenDeleteTransactionBody tokenDeletionOrThrow() {
        return Objects.requireNonNull(tokenDeletion(), "Field tokenDeletion is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUpdate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenUpdateTransactionBody tokenUpdate() {
        return data.kind() == DataOneOfType.TOKEN_UPDATE
                ? (TokenUpdateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_UPDATE}.
     */
    public boolean hasTokenUpdate() {
        return data.kind() == DataOneOfType.TOKEN_UPDATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUpdate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenUpdateTransactionBody tokenUpdateOrElse(@NonNull TokenUpdateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_UPDATE was set with a null body.
        return hasTokenUpdate()
            ? tokenUpdate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUpdate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenUpdateTransactionBody tokenUpdateOrThrow() {
        return Objects.requireNonNull(tokenUpdate(), "Field tokenUpdate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenMint}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenMintTransactionBody tokenMint() {
        return data.kind() == DataOneOfType.TOKEN_MINT
                ? (TokenMintTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_MINT}.
     */
    public boolean hasTokenMint() {
        return data.kind() == DataOneOfType.TOKEN_MINT;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenMint}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenMintTransactionBody tokenMintOrElse(@NonNull TokenMintTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_MINT was set with a null body.
        return hasTokenMint()
            ? tokenMint()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenMint}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenMintTransactionBody tokenMintOrThrow() {
        return Objects.requireNonNull(tokenMint(), "Field tokenMint is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenBurn}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenBurnTransactionBody tokenBurn() {
        return data.kind() == DataOneOfType.TOKEN_BURN
                ? (TokenBurnTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_BURN}.
     */
    public boolean hasTokenBurn() {
        return data.kind() == DataOneOfType.TOKEN_BURN;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenBurn}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenBurnTransactionBody tokenBurnOrElse(@NonNull TokenBurnTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_BURN was set with a null body.
        return hasTokenBurn()
            ? tokenBurn()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenBurn}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenBurnTransactionBody tokenBurnOrThrow() {
        return Objects.requireNonNull(tokenBurn(), "Field tokenBurn is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenWipe}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenWipeAccountTransactionBody tokenWipe() {
        return data.kind() == DataOneOfType.TOKEN_WIPE
                ? (TokenWipeAccountTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_WIPE}.
     */
    public boolean hasTokenWipe() {
        return data.kind() == DataOneOfType.TOKEN_WIPE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenWipe}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenWipeAccountTransactionBody tokenWipeOrElse(@NonNull TokenWipeAccountTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_WIPE was set with a null body.
        return hasTokenWipe()
            ? tokenWipe()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenWipe}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenWipeAccountTransactionBody tokenWipeOrThrow() {
        return Objects.requireNonNull(tokenWipe(), "Field tokenWipe is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenAssociate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenAssociateTransactionBody tokenAssociate() {
        return data.kind() == DataOneOfType.TOKEN_ASSOCIATE
                ? (TokenAssociateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_ASSOCIATE}.
     */
    public boolean hasTokenAssociate() {
        return data.kind() == DataOneOfType.TOKEN_ASSOCIATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenAssociate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenAssociateTransactionBody tokenAssociateOrElse(@NonNull TokenAssociateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_ASSOCIATE was set with a null body.
        return hasTokenAssociate()
            ? tokenAssociate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenAssociate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenAssociateTransactionBody tokenAssociateOrThrow() {
        return Objects.requireNonNull(tokenAssociate(), "Field tokenAssociate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenDissociate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenDissociateTransactionBody tokenDissociate() {
        return data.kind() == DataOneOfType.TOKEN_DISSOCIATE
                ? (TokenDissociateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_DISSOCIATE}.
     */
    public boolean hasTokenDissociate() {
        return data.kind() == DataOneOfType.TOKEN_DISSOCIATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenDissociate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenDissociateTransactionBody tokenDissociateOrElse(@NonNull TokenDissociateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_DISSOCIATE was set with a null body.
        return hasTokenDissociate()
            ? tokenDissociate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenDissociate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenDissociateTransactionBody tokenDissociateOrThrow() {
        return Objects.requireNonNull(tokenDissociate(), "Field tokenDissociate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenFeeScheduleUpdate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdate() {
        return data.kind() == DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE
                ? (TokenFeeScheduleUpdateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_FEE_SCHEDULE_UPDATE}.
     */
    public boolean hasTokenFeeScheduleUpdate() {
        return data.kind() == DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenFeeScheduleUpdate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdateOrElse(@NonNull TokenFeeScheduleUpdateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_FEE_SCHEDULE_UPDATE was set with a null
        // body.
        return hasTokenFeeScheduleUpdate()
            ? tokenFeeScheduleUpdate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenFeeScheduleUpdate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdateOrThrow() {
        return Objects.requireNonNull(tokenFeeScheduleUpdate(), "Field tokenFeeScheduleUpdate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenPause}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenPauseTransactionBody tokenPause() {
        return data.kind() == DataOneOfType.TOKEN_PAUSE
                ? (TokenPauseTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_PAUSE}.
     */
    public boolean hasTokenPause() {
        return data.kind() == DataOneOfType.TOKEN_PAUSE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenPause}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenPauseTransactionBody tokenPauseOrElse(@NonNull TokenPauseTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_PAUSE was set with a null body.
        return hasTokenPause()
            ? tokenPause()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenPause}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenPauseTransactionBody tokenPauseOrThrow() {
        return Objects.requireNonNull(tokenPause(), "Field tokenPause is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUnpause}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenUnpauseTransactionBody tokenUnpause() {
        return data.kind() == DataOneOfType.TOKEN_UNPAUSE
                ? (TokenUnpauseTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_UNPAUSE}.
     */
    public boolean hasTokenUnpause() {
        return data.kind() == DataOneOfType.TOKEN_UNPAUSE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUnpause}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenUnpauseTransactionBody tokenUnpauseOrElse(@NonNull TokenUnpauseTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_UNPAUSE was set with a null body.
        return hasTokenUnpause()
            ? tokenUnpause()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUnpause}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenUnpauseTransactionBody tokenUnpauseOrThrow() {
        return Objects.requireNonNull(tokenUnpause(), "Field tokenUnpause is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == ScheduleDelete}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public ScheduleDeleteTransactionBody scheduleDelete() {
        return data.kind() == DataOneOfType.SCHEDULE_DELETE
                ? (ScheduleDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#SCHEDULE_DELETE}.
     */
    public boolean hasScheduleDelete() {
        return data.kind() == DataOneOfType.SCHEDULE_DELETE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ScheduleDelete}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public ScheduleDeleteTransactionBody scheduleDeleteOrElse(@NonNull ScheduleDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when SCHEDULE_DELETE was set with a null body.
        return hasScheduleDelete()
            ? scheduleDelete()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == ScheduleDelete}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public ScheduleDeleteTransactionBody scheduleDeleteOrThrow() {
        return Objects.requireNonNull(scheduleDelete(), "Field scheduleDelete is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == UtilPrng}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public UtilPrngTransactionBody utilPrng() {
        return data.kind() == DataOneOfType.UTIL_PRNG
                ? (UtilPrngTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#UTIL_PRNG}.
     */
    public boolean hasUtilPrng() {
        return data.kind() == DataOneOfType.UTIL_PRNG;
    }
    /**
     * Convenience accessor. If and only if {@code kind == UtilPrng}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public UtilPrngTransactionBody utilPrngOrElse(@NonNull UtilPrngTransactionBody defaultValue) {
        // Returns null rather than defaultValue when UTIL_PRNG was set with a null body.
        return hasUtilPrng()
            ? utilPrng()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == UtilPrng}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public UtilPrngTransactionBody utilPrngOrThrow() {
        return Objects.requireNonNull(utilPrng(), "Field utilPrng is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUpdateNfts}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public TokenUpdateNftsTransactionBody tokenUpdateNfts() {
        return data.kind() == DataOneOfType.TOKEN_UPDATE_NFTS
                ? (TokenUpdateNftsTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#TOKEN_UPDATE_NFTS}.
     */
    public boolean hasTokenUpdateNfts() {
        return data.kind() == DataOneOfType.TOKEN_UPDATE_NFTS;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUpdateNfts}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public TokenUpdateNftsTransactionBody tokenUpdateNftsOrElse(@NonNull TokenUpdateNftsTransactionBody defaultValue) {
        // Returns null rather than defaultValue when TOKEN_UPDATE_NFTS was set with a null body.
        return hasTokenUpdateNfts()
            ? tokenUpdateNfts()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == TokenUpdateNfts}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public TokenUpdateNftsTransactionBody tokenUpdateNftsOrThrow() {
        return Objects.requireNonNull(tokenUpdateNfts(), "Field tokenUpdateNfts is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeCreate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public NodeCreateTransactionBody nodeCreate() {
        return data.kind() == DataOneOfType.NODE_CREATE
                ? (NodeCreateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#NODE_CREATE}.
     */
    public boolean hasNodeCreate() {
        return data.kind() == DataOneOfType.NODE_CREATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeCreate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public NodeCreateTransactionBody nodeCreateOrElse(@NonNull NodeCreateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when NODE_CREATE was set with a null body.
        return hasNodeCreate()
            ? nodeCreate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeCreate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public NodeCreateTransactionBody nodeCreateOrThrow() {
        return Objects.requireNonNull(nodeCreate(), "Field nodeCreate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeUpdate}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public NodeUpdateTransactionBody nodeUpdate() {
        return data.kind() == DataOneOfType.NODE_UPDATE
                ? (NodeUpdateTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#NODE_UPDATE}.
     */
    public boolean hasNodeUpdate() {
        return data.kind() == DataOneOfType.NODE_UPDATE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeUpdate}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public NodeUpdateTransactionBody nodeUpdateOrElse(@NonNull NodeUpdateTransactionBody defaultValue) {
        // Returns null rather than defaultValue when NODE_UPDATE was set with a null body.
        return hasNodeUpdate()
            ? nodeUpdate()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeUpdate}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public NodeUpdateTransactionBody nodeUpdateOrThrow() {
        return Objects.requireNonNull(nodeUpdate(), "Field nodeUpdate is null");
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeDelete}, returns
     * the value. Otherwise, returns {@code null}.
     */
    @Nullable
    public NodeDeleteTransactionBody nodeDelete() {
        return data.kind() == DataOneOfType.NODE_DELETE
                ? (NodeDeleteTransactionBody) data.value()
                : null;
    }
    /**
     * Returns whether the {@link #data} is {@link DataOneOfType#NODE_DELETE}.
     */
    public boolean hasNodeDelete() {
        return data.kind() == DataOneOfType.NODE_DELETE;
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeDelete}, returns
     * the value. Otherwise, returns {@code defaultValue}.
     */
    public NodeDeleteTransactionBody nodeDeleteOrElse(@NonNull NodeDeleteTransactionBody defaultValue) {
        // Returns null rather than defaultValue when NODE_DELETE was set with a null body.
        return hasNodeDelete()
            ? nodeDelete()
            : defaultValue;
    }
    /**
     * Convenience accessor. If and only if {@code kind == NodeDelete}, returns
     * the value. Otherwise, throws {@link NullPointerException}.
     */
    @NonNull
    public NodeDeleteTransactionBody nodeDeleteOrThrow() {
        return Objects.requireNonNull(nodeDelete(), "Field nodeDelete is null");
    }
    /**
     * Create a new Builder initialized with the values of this record.
     * @return builder
     */
    public Builder copyBuilder() {
        // The builder gets its own field copies of the references, so setters on it never change
        // this record.
        return new Builder(transactionFee,memo,data);
    }
    /**
     * Create a new Builder.
     * @return builder
     */
    public static Builder newBuilder() {
        // Every call returns a fresh builder with the default values, so builders are never
        // shared.
        return new Builder();
    }
    /**
     * Ensures that memo is never null and that data is supplied
     */
    public SchedulableTransactionBody (long transactionFee, String memo, com.evnovia.pbj.runtime.OneOf<DataOneOfType> data){
        // This explicit constructor takes the place of the record's implicit one, so the builder,
        // copyBuilder and direct calls all pass through these rules.
        this.transactionFee = transactionFee;
        // A null memo is stored as the empty string, so a body built with a null memo equals one
        // built with "", and memo() and hashCode can rely on a non-null value.
        this.memo = memo != null ? memo : "";
        // The unset case is expressed by a OneOf value, never by null; the accessors below call
        // data.kind() with no null check and depend on this.
        if (data == null) {
            throw new NullPointerException("Parameter 'data' must be supplied and can not be null");
        }
        // The value is stored as given; its type is only checked by the cast in the matching
        // accessor, which throws ClassCastException if it does not fit the kind.
        this.data = data;
    }
    /**
     * Return the memo with a default value if not set
     * @return The value of the memo property
     */
    @NonNull
    public String memo(){
        // Returns the stored field, which the constructor has already turned from null into "".
        return memo;
    }

    /**
     * Builder class for easy creation
     */
    public static final class Builder {
        /**
         * These starting values are the ones DEFAULT holds, which is what hashCode compares
         * against.
         */
        private long transactionFee = 0L;
        @NonNull
        private String memo = "";
        /**
         * data starts as the codec's DATA_UNSET and not null, so build() on an untouched builder
         * passes the constructor's null check; DEFAULT is built this way.
         */
        private com.evnovia.pbj.runtime.OneOf<DataOneOfType> data = com.evnovia.hapi.node.scheduled.codec.SchedulableTransactionBodyProtoCodec.DATA_UNSET;
        /**
         * Create a builder initialized with the supplied values
         * @param transactionFee The transactionFee to copy
         * @param memo The memo to copy
         * @param data The data to copy
         */
        public Builder(long transactionFee,String memo,com.evnovia.pbj.runtime.OneOf<DataOneOfType> data){
            // A null memo is turned into "" as in the record, but a null data is kept here and
            // only rejected when build() runs.
            this.transactionFee = transactionFee;
            this.memo = memo != null ? memo : "";
            // The OneOf is shared with the source, not copied; setters below replace the reference
            // rather than changing it.
            this.data = data;
        }
        /**
         * creates an empty builder, with all fields set to default values
         */
        public Builder(){
        }
        /**
         * Build a SchedulableTransactionBody object, after all required fields are set.
         * @return a new SchedulableTransactionBody object.
         */
        public SchedulableTransactionBody build(){
            // May be called more than once; each call makes a new record from the current fields
            // and throws NullPointerException if data is null.
            return new SchedulableTransactionBody(transactionFee,memo,data);
        }
        /**
         * Set the transaction fee paid for scheduled transaction
         * @param transactionFee
         * @return builder object
         */
        public Builder transactionFee(long transactionFee){
            // Any long is stored as given, including zero and negative values.
            this.transactionFee = transactionFee;
            return this;
        }
        /**
         * Set any memo to be associated with the scheduled transaction
         * @param memo
         * @return builder object
         */
        public Builder memo(@NonNull String memo){
            // Despite the @NonNull mark, a null memo is mapped to "" here too, the same rule the
            // record constructor keeps.
            this.memo = memo != null ? memo : "";
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractCall
         * @param contractCall the new value for the contractCall
         * @return this builder
         */
        public Builder contractCall(@Nullable ContractCallTransactionBody contractCall){
            // Replaces whatever kind was set before; only the last setter called on a builder
            // survives. A null argument is kept with kind CONTRACT_CALL.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_CALL, contractCall);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractCall
         * @param contractCall the new value for the contractCall
         * @return this builder
         */
        public Builder contractCall(com.evnovia.hapi.node.contract.ContractCallTransactionBody.Builder contractCall){
            // build() runs on the nested builder at this call, so later edits to it are not seen
            // here; a null builder throws NullPointerException.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_CALL, contractCall.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractCreateInstance
         * @param contractCreateInstance the new value for the contractCreateInstance
         * @return this builder
         */
        public Builder contractCreateInstance(@Nullable ContractCreateTransactionBody contractCreateInstance){
            // Overwrites any earlier kind; a null body is kept under CONTRACT_CREATE_INSTANCE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_CREATE_INSTANCE, contractCreateInstance);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractCreateInstance
         * @param contractCreateInstance the new value for the contractCreateInstance
         * @return this builder
         */
        public Builder contractCreateInstance(com.evnovia.hapi.node.contract.ContractCreateTransactionBody.Builder contractCreateInstance){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_CREATE_INSTANCE, contractCreateInstance.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractUpdateInstance
         * @param contractUpdateInstance the new value for the contractUpdateInstance
         * @return this builder
         */
        public Builder contractUpdateInstance(@Nullable ContractUpdateTransactionBody contractUpdateInstance){
            // Overwrites any earlier kind; a null body is kept under CONTRACT_UPDATE_INSTANCE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_UPDATE_INSTANCE, contractUpdateInstance);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractUpdateInstance
         * @param contractUpdateInstance the new value for the contractUpdateInstance
         * @return this builder
         */
        public Builder contractUpdateInstance(com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.Builder contractUpdateInstance){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_UPDATE_INSTANCE, contractUpdateInstance.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractDeleteInstance
         * @param contractDeleteInstance the new value for the contractDeleteInstance
         * @return this builder
         */
        public Builder contractDeleteInstance(@Nullable ContractDeleteTransactionBody contractDeleteInstance){
            // Overwrites any earlier kind; a null body is kept under CONTRACT_DELETE_INSTANCE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_DELETE_INSTANCE, contractDeleteInstance);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a contractDeleteInstance
         * @param contractDeleteInstance the new value for the contractDeleteInstance
         * @return this builder
         */
        public Builder contractDeleteInstance(com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder contractDeleteInstance){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONTRACT_DELETE_INSTANCE, contractDeleteInstance.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoApproveAllowance
         * @param cryptoApproveAllowance the new value for the cryptoApproveAllowance
         * @return this builder
         */
        public Builder cryptoApproveAllowance(@Nullable CryptoApproveAllowanceTransactionBody cryptoApproveAllowance){
            // Overwrites any earlier kind; a null body is kept under CRYPTO_APPROVE_ALLOWANCE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, cryptoApproveAllowance);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoApproveAllowance
         * @param cryptoApproveAllowance the new value for the cryptoApproveAllowance
         * @return this builder
         */
        public Builder cryptoApproveAllowance(com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody.Builder cryptoApproveAllowance){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, cryptoApproveAllowance.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoDeleteAllowance
         * @param cryptoDeleteAllowance the new value for the cryptoDeleteAllowance
         * @return this builder
         */
        public Builder cryptoDeleteAllowance(@Nullable CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowance){
            // Overwrites any earlier kind; a null body is kept under CRYPTO_DELETE_ALLOWANCE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_DELETE_ALLOWANCE, cryptoDeleteAllowance);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoDeleteAllowance
         * @param cryptoDeleteAllowance the new value for the cryptoDeleteAllowance
         * @return this builder
         */
        public Builder cryptoDeleteAllowance(com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody.Builder cryptoDeleteAllowance){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_DELETE_ALLOWANCE, cryptoDeleteAllowance.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoCreateAccount
         * @param cryptoCreateAccount the new value for the cryptoCreateAccount
         * @return this builder
         */
        public Builder cryptoCreateAccount(@Nullable CryptoCreateTransactionBody cryptoCreateAccount){
            // Overwrites any earlier kind; a null body is kept under CRYPTO_CREATE_ACCOUNT.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_CREATE_ACCOUNT, cryptoCreateAccount);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoCreateAccount
         * @param cryptoCreateAccount the new value for the cryptoCreateAccount
         * @return this builder
         */
        public Builder cryptoCreateAccount(com.evnovia.hapi.node.token.CryptoCreateTransactionBody.Builder cryptoCreateAccount){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_CREATE_ACCOUNT, cryptoCreateAccount.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoDelete
         * @param cryptoDelete the new value for the cryptoDelete
         * @return this builder
         */
        public Builder cryptoDelete(@Nullable CryptoDeleteTransactionBody cryptoDelete){
            // Overwrites any earlier kind; a null body is kept under CRYPTO_DELETE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_DELETE, cryptoDelete);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoDelete
         * @param cryptoDelete the new value for the cryptoDelete
         * @return this builder
         */
        public Builder cryptoDelete(com.evnovia.hapi.node.token.CryptoDeleteTransactionBody.Builder cryptoDelete){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_DELETE, cryptoDelete.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoTransfer
         * @param cryptoTransfer the new value for the cryptoTransfer
         * @return this builder
         */
        public Builder cryptoTransfer(@Nullable CryptoTransferTransactionBody cryptoTransfer){
            // Overwrites any earlier kind; a null body is kept under CRYPTO_TRANSFER.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_TRANSFER, cryptoTransfer);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoTransfer
         * @param cryptoTransfer the new value for the cryptoTransfer
         * @return this builder
         */
        public Builder cryptoTransfer(com.evnovia.hapi.node.token.CryptoTransferTransactionBody.Builder cryptoTransfer){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_TRANSFER, cryptoTransfer.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoUpdateAccount
         * @param cryptoUpdateAccount the new value for the cryptoUpdateAccount
         * @return this builder
         */
        public Builder cryptoUpdateAccount(@Nullable CryptoUpdateTransactionBody cryptoUpdateAccount){
            // Overwrites any earlier kind; a null body is kept under CRYPTO_UPDATE_ACCOUNT.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_UPDATE_ACCOUNT, cryptoUpdateAccount);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a cryptoUpdateAccount
         * @param cryptoUpdateAccount the new value for the cryptoUpdateAccount
         * @return this builder
         */
        public Builder cryptoUpdateAccount(com.evnovia.hapi.node.token.CryptoUpdateTransactionBody.Builder cryptoUpdateAccount){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CRYPTO_UPDATE_ACCOUNT, cryptoUpdateAccount.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileAppend
         * @param fileAppend the new value for the fileAppend
         * @return this builder
         */
        public Builder fileAppend(@Nullable FileAppendTransactionBody fileAppend){
            // Overwrites any earlier kind; a null body is kept under FILE_APPEND.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_APPEND, fileAppend);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileAppend
         * @param fileAppend the new value for the fileAppend
         * @return this builder
         */
        public Builder fileAppend(com.evnovia.hapi.node.file.FileAppendTransactionBody.Builder fileAppend){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_APPEND, fileAppend.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileCreate
         * @param fileCreate the new value for the fileCreate
         * @return this builder
         */
        public Builder fileCreate(@Nullable FileCreateTransactionBody fileCreate){
            // Overwrites any earlier kind; a null body is kept under FILE_CREATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_CREATE, fileCreate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileCreate
         * @param fileCreate the new value for the fileCreate
         * @return this builder
         */
        public Builder fileCreate(com.evnovia.hapi.node.file.FileCreateTransactionBody.Builder fileCreate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_CREATE, fileCreate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileDelete
         * @param fileDelete the new value for the fileDelete
         * @return this builder
         */
        public Builder fileDelete(@Nullable FileDeleteTransactionBody fileDelete){
            // Overwrites any earlier kind; a null body is kept under FILE_DELETE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_DELETE, fileDelete);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileDelete
         * @param fileDelete the new value for the fileDelete
         * @return this builder
         */
        public Builder fileDelete(com.evnovia.hapi.node.file.FileDeleteTransactionBody.Builder fileDelete){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_DELETE, fileDelete.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileUpdate
         * @param fileUpdate the new value for the fileUpdate
         * @return this builder
         */
        public Builder fileUpdate(@Nullable FileUpdateTransactionBody fileUpdate){
            // Overwrites any earlier kind; a null body is kept under FILE_UPDATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_UPDATE, fileUpdate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a fileUpdate
         * @param fileUpdate the new value for the fileUpdate
         * @return this builder
         */
        public Builder fileUpdate(com.evnovia.hapi.node.file.FileUpdateTransactionBody.Builder fileUpdate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FILE_UPDATE, fileUpdate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a systemDelete
         * @param systemDelete the new value for the systemDelete
         * @return this builder
         */
        public Builder systemDelete(@Nullable SystemDeleteTransactionBody systemDelete){
            // Overwrites any earlier kind; a null body is kept under SYSTEM_DELETE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.SYSTEM_DELETE, systemDelete);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a systemDelete
         * @param systemDelete the new value for the systemDelete
         * @return this builder
         */
        public Builder systemDelete(com.evnovia.hapi.node.file.SystemDeleteTransactionBody.Builder systemDelete){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.SYSTEM_DELETE, systemDelete.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a systemUndelete
         * @param systemUndelete the new value for the systemUndelete
         * @return this builder
         */
        public Builder systemUndelete(@Nullable SystemUndeleteTransactionBody systemUndelete){
            // Overwrites any earlier kind; a null body is kept under SYSTEM_UNDELETE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.SYSTEM_UNDELETE, systemUndelete);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a systemUndelete
         * @param systemUndelete the new value for the systemUndelete
         * @return this builder
         */
        public Builder systemUndelete(com.evnovia.hapi.node.file.SystemUndeleteTransactionBody.Builder systemUndelete){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.SYSTEM_UNDELETE, systemUndelete.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a freeze
         * @param freeze the new value for the freeze
         * @return this builder
         */
        public Builder freeze(@Nullable FreezeTransactionBody freeze){
            // Overwrites any earlier kind; a null body is kept under FREEZE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FREEZE, freeze);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a freeze
         * @param freeze the new value for the freeze
         * @return this builder
         */
        public Builder freeze(com.evnovia.hapi.node.freeze.FreezeTransactionBody.Builder freeze){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.FREEZE, freeze.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusCreateTopic
         * @param consensusCreateTopic the new value for the consensusCreateTopic
         * @return this builder
         */
        public Builder consensusCreateTopic(@Nullable ConsensusCreateTopicTransactionBody consensusCreateTopic){
            // Overwrites any earlier kind; a null body is kept under CONSENSUS_CREATE_TOPIC.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_CREATE_TOPIC, consensusCreateTopic);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusCreateTopic
         * @param consensusCreateTopic the new value for the consensusCreateTopic
         * @return this builder
         */
        public Builder consensusCreateTopic(com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.Builder consensusCreateTopic){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_CREATE_TOPIC, consensusCreateTopic.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusUpdateTopic
         * @param consensusUpdateTopic the new value for the consensusUpdateTopic
         * @return this builder
         */
        public Builder consensusUpdateTopic(@Nullable ConsensusUpdateTopicTransactionBody consensusUpdateTopic){
            // Overwrites any earlier kind; a null body is kept under CONSENSUS_UPDATE_TOPIC.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_UPDATE_TOPIC, consensusUpdateTopic);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusUpdateTopic
         * @param consensusUpdateTopic the new value for the consensusUpdateTopic
         * @return this builder
         */
        public Builder consensusUpdateTopic(com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody.Builder consensusUpdateTopic){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_UPDATE_TOPIC, consensusUpdateTopic.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusDeleteTopic
         * @param consensusDeleteTopic the new value for the consensusDeleteTopic
         * @return this builder
         */
        public Builder consensusDeleteTopic(@Nullable ConsensusDeleteTopicTransactionBody consensusDeleteTopic){
            // Overwrites any earlier kind; a null body is kept under CONSENSUS_DELETE_TOPIC.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_DELETE_TOPIC, consensusDeleteTopic);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusDeleteTopic
         * @param consensusDeleteTopic the new value for the consensusDeleteTopic
         * @return this builder
         */
        public Builder consensusDeleteTopic(com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody.Builder consensusDeleteTopic){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_DELETE_TOPIC, consensusDeleteTopic.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusSubmitMessage
         * @param consensusSubmitMessage the new value for the consensusSubmitMessage
         * @return this builder
         */
        public Builder consensusSubmitMessage(@Nullable ConsensusSubmitMessageTransactionBody consensusSubmitMessage){
            // Overwrites any earlier kind; a null body is kept under CONSENSUS_SUBMIT_MESSAGE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, consensusSubmitMessage);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a consensusSubmitMessage
         * @param consensusSubmitMessage the new value for the consensusSubmitMessage
         * @return this builder
         */
        public Builder consensusSubmitMessage(com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody.Builder consensusSubmitMessage){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, consensusSubmitMessage.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenCreation
         * @param tokenCreation the new value for the tokenCreation
         * @return this builder
         */
        public Builder tokenCreation(@Nullable TokenCreateTransactionBody tokenCreation){
            // Overwrites any earlier kind; a null body is kept under TOKEN_CREATION.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_CREATION, tokenCreation);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenCreation
         * @param tokenCreation the new value for the tokenCreation
         * @return this builder
         */
        public Builder tokenCreation(com.evnovia.hapi.node.token.TokenCreateTransactionBody.Builder tokenCreation){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_CREATION, tokenCreation.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenFreeze
         * @param tokenFreeze the new value for the tokenFreeze
         * @return this builder
         */
        public Builder tokenFreeze(@Nullable TokenFreezeAccountTransactionBody tokenFreeze){
            // Overwrites any earlier kind; a null body is kept under TOKEN_FREEZE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_FREEZE, tokenFreeze);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenFreeze
         * @param tokenFreeze the new value for the tokenFreeze
         * @return this builder
         */
        public Builder tokenFreeze(com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody.Builder tokenFreeze){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_FREEZE, tokenFreeze.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUnfreeze
         * @param tokenUnfreeze the new value for the tokenUnfreeze
         * @return this builder
         */
        public Builder tokenUnfreeze(@Nullable TokenUnfreezeAccountTransactionBody tokenUnfreeze){
            // Overwrites any earlier kind; a null body is kept under TOKEN_UNFREEZE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UNFREEZE, tokenUnfreeze);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUnfreeze
         * @param tokenUnfreeze the new value for the tokenUnfreeze
         * @return this builder
         */
        public Builder tokenUnfreeze(com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody.Builder tokenUnfreeze){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UNFREEZE, tokenUnfreeze.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenGrantKyc
         * @param tokenGrantKyc the new value for the tokenGrantKyc
         * @return this builder
         */
        public Builder tokenGrantKyc(@Nullable TokenGrantKycTransactionBody tokenGrantKyc){
            // Overwrites any earlier kind; a null body is kept under TOKEN_GRANT_KYC.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_GRANT_KYC, tokenGrantKyc);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenGrantKyc
         * @param tokenGrantKyc the new value for the tokenGrantKyc
         * @return this builder
         */
        public Builder tokenGrantKyc(com.evnovia.hapi.node.token.TokenGrantKycTransactionBody.Builder tokenGrantKyc){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_GRANT_KYC, tokenGrantKyc.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenRevokeKyc
         * @param tokenRevokeKyc the new value for the tokenRevokeKyc
         * @return this builder
         */
        public Builder tokenRevokeKyc(@Nullable TokenRevokeKycTransactionBody tokenRevokeKyc){
            // Overwrites any earlier kind; a null body is kept under TOKEN_REVOKE_KYC.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_REVOKE_KYC, tokenRevokeKyc);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenRevokeKyc
         * @param tokenRevokeKyc the new value for the tokenRevokeKyc
         * @return this builder
         */
        public Builder tokenRevokeKyc(com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody.Builder tokenRevokeKyc){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_REVOKE_KYC, tokenRevokeKyc.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenDeletion
         * @param tokenDeletion the new value for the tokenDeletion
         * @return this builder
         */
        public Builder tokenDeletion(@Nullable TokenDeleteTransactionBody tokenDeletion){
            // Overwrites any earlier kind; a null body is kept under TOKEN_DELETION.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_DELETION, tokenDeletion);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenDeletion
         * @param tokenDeletion the new value for the tokenDeletion
         * @return this builder
         */
        public Builder tokenDeletion(com.evnovia.hapi.node.token.TokenDeleteTransactionBody.Builder tokenDeletion){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_DELETION, tokenDeletion.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUpdate
         * @param tokenUpdate the new value for the tokenUpdate
         * @return this builder
         */
        public Builder tokenUpdate(@Nullable TokenUpdateTransactionBody tokenUpdate){
            // Overwrites any earlier kind; a null body is kept under TOKEN_UPDATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UPDATE, tokenUpdate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUpdate
         * @param tokenUpdate the new value for the tokenUpdate
         * @return this builder
         */
        public Builder tokenUpdate(com.evnovia.hapi.node.token.TokenUpdateTransactionBody.Builder tokenUpdate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UPDATE, tokenUpdate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenMint
         * @param tokenMint the new value for the tokenMint
         * @return this builder
         */
        public Builder tokenMint(@Nullable TokenMintTransactionBody tokenMint){
            // Overwrites any earlier kind; a null body is kept under TOKEN_MINT.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_MINT, tokenMint);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenMint
         * @param tokenMint the new value for the tokenMint
         * @return this builder
         */
        public Builder tokenMint(com.evnovia.hapi.node.token.TokenMintTransactionBody.Builder tokenMint){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_MINT, tokenMint.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenBurn
         * @param tokenBurn the new value for the tokenBurn
         * @return this builder
         */
        public Builder tokenBurn(@Nullable TokenBurnTransactionBody tokenBurn){
            // Overwrites any earlier kind; a null body is kept under TOKEN_BURN.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_BURN, tokenBurn);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenBurn
         * @param tokenBurn the new value for the tokenBurn
         * @return this builder
         */
        public Builder tokenBurn(com.evnovia.hapi.node.token.TokenBurnTransactionBody.Builder tokenBurn){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_BURN, tokenBurn.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenWipe
         * @param tokenWipe the new value for the tokenWipe
         * @return this builder
         */
        public Builder tokenWipe(@Nullable TokenWipeAccountTransactionBody tokenWipe){
            // Overwrites any earlier kind; a null body is kept under TOKEN_WIPE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_WIPE, tokenWipe);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenWipe
         * @param tokenWipe the new value for the tokenWipe
         * @return this builder
         */
        public Builder tokenWipe(com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody.Builder tokenWipe){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_WIPE, tokenWipe.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenAssociate
         * @param tokenAssociate the new value for the tokenAssociate
         * @return this builder
         */
        public Builder tokenAssociate(@Nullable TokenAssociateTransactionBody tokenAssociate){
            // Overwrites any earlier kind; a null body is kept under TOKEN_ASSOCIATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_ASSOCIATE, tokenAssociate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenAssociate
         * @param tokenAssociate the new value for the tokenAssociate
         * @return this builder
         */
        public Builder tokenAssociate(com.evnovia.hapi.node.token.TokenAssociateTransactionBody.Builder tokenAssociate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_ASSOCIATE, tokenAssociate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenDissociate
         * @param tokenDissociate the new value for the tokenDissociate
         * @return this builder
         */
        public Builder tokenDissociate(@Nullable TokenDissociateTransactionBody tokenDissociate){
            // Overwrites any earlier kind; a null body is kept under TOKEN_DISSOCIATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_DISSOCIATE, tokenDissociate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenDissociate
         * @param tokenDissociate the new value for the tokenDissociate
         * @return this builder
         */
        public Builder tokenDissociate(com.evnovia.hapi.node.token.TokenDissociateTransactionBody.Builder tokenDissociate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_DISSOCIATE, tokenDissociate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenFeeScheduleUpdate
         * @param tokenFeeScheduleUpdate the new value for the tokenFeeScheduleUpdate
         * @return this builder
         */
        public Builder tokenFeeScheduleUpdate(@Nullable TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdate){
            // Overwrites any earlier kind; a null body is kept under TOKEN_FEE_SCHEDULE_UPDATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, tokenFeeScheduleUpdate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenFeeScheduleUpdate
         * @param tokenFeeScheduleUpdate the new value for the tokenFeeScheduleUpdate
         * @return this builder
         */
        public Builder tokenFeeScheduleUpdate(com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody.Builder tokenFeeScheduleUpdate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, tokenFeeScheduleUpdate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenPause
         * @param tokenPause the new value for the tokenPause
         * @return this builder
         */
        public Builder tokenPause(@Nullable TokenPauseTransactionBody tokenPause){
            // Overwrites any earlier kind; a null body is kept under TOKEN_PAUSE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_PAUSE, tokenPause);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenPause
         * @param tokenPause the new value for the tokenPause
         * @return this builder
         */
        public Builder tokenPause(com.evnovia.hapi.node.token.TokenPauseTransactionBody.Builder tokenPause){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_PAUSE, tokenPause.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUnpause
         * @param tokenUnpause the new value for the tokenUnpause
         * @return this builder
         */
        public Builder tokenUnpause(@Nullable TokenUnpauseTransactionBody tokenUnpause){
            // Overwrites any earlier kind; a null body is kept under TOKEN_UNPAUSE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UNPAUSE, tokenUnpause);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUnpause
         * @param tokenUnpause the new value for the tokenUnpause
         * @return this builder
         */
        public Builder tokenUnpause(com.evnovia.hapi.node.token.TokenUnpauseTransactionBody.Builder tokenUnpause){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UNPAUSE, tokenUnpause.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a scheduleDelete
         * @param scheduleDelete the new value for the scheduleDelete
         * @return this builder
         */
        public Builder scheduleDelete(@Nullable ScheduleDeleteTransactionBody scheduleDelete){
            // Overwrites any earlier kind; a null body is kept under SCHEDULE_DELETE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.SCHEDULE_DELETE, scheduleDelete);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a scheduleDelete
         * @param scheduleDelete the new value for the scheduleDelete
         * @return this builder
         */
        public Builder scheduleDelete(com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody.Builder scheduleDelete){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.SCHEDULE_DELETE, scheduleDelete.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a utilPrng
         * @param utilPrng the new value for the utilPrng
         * @return this builder
         */
        public Builder utilPrng(@Nullable UtilPrngTransactionBody utilPrng){
            // Overwrites any earlier kind; a null body is kept under UTIL_PRNG.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.UTIL_PRNG, utilPrng);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a utilPrng
         * @param utilPrng the new value for the utilPrng
         * @return this builder
         */
        public Builder utilPrng(com.evnovia.hapi.node.util.UtilPrngTransactionBody.Builder utilPrng){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.UTIL_PRNG, utilPrng.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUpdateNfts
         * @param tokenUpdateNfts the new value for the tokenUpdateNfts
         * @return this builder
         */
        public Builder tokenUpdateNfts(@Nullable TokenUpdateNftsTransactionBody tokenUpdateNfts){
            // Overwrites any earlier kind; a null body is kept under TOKEN_UPDATE_NFTS.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UPDATE_NFTS, tokenUpdateNfts);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a tokenUpdateNfts
         * @param tokenUpdateNfts the new value for the tokenUpdateNfts
         * @return this builder
         */
        public Builder tokenUpdateNfts(com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody.Builder tokenUpdateNfts){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.TOKEN_UPDATE_NFTS, tokenUpdateNfts.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a nodeCreate
         * @param nodeCreate the new value for the nodeCreate
         * @return this builder
         */
        public Builder nodeCreate(@Nullable NodeCreateTransactionBody nodeCreate){
            // Overwrites any earlier kind; a null body is kept under NODE_CREATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.NODE_CREATE, nodeCreate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a nodeCreate
         * @param nodeCreate the new value for the nodeCreate
         * @return this builder
         */
        public Builder nodeCreate(com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody.Builder nodeCreate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.NODE_CREATE, nodeCreate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a nodeUpdate
         * @param nodeUpdate the new value for the nodeUpdate
         * @return this builder
         */
        public Builder nodeUpdate(@Nullable NodeUpdateTransactionBody nodeUpdate){
            // Overwrites any earlier kind; a null body is kept under NODE_UPDATE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.NODE_UPDATE, nodeUpdate);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a nodeUpdate
         * @param nodeUpdate the new value for the nodeUpdate
         * @return this builder
         */
        public Builder nodeUpdate(com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody.Builder nodeUpdate){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.NODE_UPDATE, nodeUpdate.build());
            return this;
        }
        /**
         * Sets a new value for the data of this object to a nodeDelete
         * @param nodeDelete the new value for the nodeDelete
         * @return this builder
         */
        public Builder nodeDelete(@Nullable NodeDeleteTransactionBody nodeDelete){
            // Overwrites any earlier kind; a null body is kept under NODE_DELETE.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.NODE_DELETE, nodeDelete);
            return this;
        }
        /**
         * Sets a new value for the data of this object to a nodeDelete
         * @param nodeDelete the new value for the nodeDelete
         * @return this builder
         */
        public Builder nodeDelete(com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody.Builder nodeDelete){
            // The nested builder is built now, so edits made to it afterwards do not reach this
            // body.
            data = new com.evnovia.pbj.runtime.OneOf<>(DataOneOfType.NODE_DELETE, nodeDelete.build());
            return this;
        }
    }
}
