package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.addressbook.NodeGetInfoResponse;
import com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoResponse;
import com.evnovia.hapi.node.contract.ContractCallLocalResponse;
import com.evnovia.hapi.node.contract.ContractGetBytecodeResponse;
import com.evnovia.hapi.node.contract.ContractGetInfoResponse;
import com.evnovia.hapi.node.contract.ContractGetRecordsResponse;
import com.evnovia.hapi.node.contract.GetBySolidityIDResponse;
import com.evnovia.hapi.node.file.FileGetContentsResponse;
import com.evnovia.hapi.node.file.FileGetInfoResponse;
import com.evnovia.hapi.node.network.NetworkGetExecutionTimeResponse;
import com.evnovia.hapi.node.network.NetworkGetVersionInfoResponse;
import com.evnovia.hapi.node.scheduled.ScheduleGetInfoResponse;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceResponse;
import com.evnovia.hapi.node.token.CryptoGetAccountRecordsResponse;
import com.evnovia.hapi.node.token.CryptoGetInfoResponse;
import com.evnovia.hapi.node.token.CryptoGetLiveHashResponse;
import com.evnovia.hapi.node.token.CryptoGetStakersResponse;
import com.evnovia.hapi.node.token.GetAccountDetailsResponse;
import com.evnovia.hapi.node.token.TokenGetAccountNftInfosResponse;
import com.evnovia.hapi.node.token.TokenGetInfoResponse;
import com.evnovia.hapi.node.token.TokenGetNftInfoResponse;
import com.evnovia.hapi.node.token.TokenGetNftInfosResponse;
import com.evnovia.hapi.node.transaction.codec.ResponseJsonCodec;
import com.evnovia.hapi.node.transaction.codec.ResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * A query response, holding exactly one of the supported response types.
 */
public record Response(
    OneOf<Response.ResponseOneOfType> response
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Response> PROTOBUF = new ResponseProtoCodec();

    /** Json codec for reading and writing in JSON format */
    public static final JsonCodec<Response> JSON = new ResponseJsonCodec();

    /** Default instance */
    public static final Response DEFAULT = newBuilder().build();

    /**
     * Tags which of the supported responses a Response holds. Each constant pairs a protobuf field
     * number with its field name. fromProtobufOrdinal and fromString must list the same pairs.
     * Adding a kind therefore means adding a constant, a case in both switches, and a typed
     * accessor group and setter pair below.
     */
    public enum ResponseOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET uses -1, which neither switch below maps. Parsing an ordinal or a name can never
         * produce it; it only comes from the builder's default RESPONSE_UNSET.
         */
        UNSET(-1, "UNSET"),
        GET_BY_KEY(1, "getByKey"),
        GET_BY_SOLIDITY_ID(2, "getBySolidityID"),
        CONTRACT_CALL_LOCAL(3, "contractCallLocal"),
        CONTRACT_GET_INFO(4, "contractGetInfo"),
        CONTRACT_GET_BYTECODE_RESPONSE(5, "contractGetBytecodeResponse"),
        CONTRACT_GET_RECORDS_RESPONSE(6, "contractGetRecordsResponse"),
        CRYPTOGET_ACCOUNT_BALANCE(7, "cryptogetAccountBalance"),
        CRYPTO_GET_ACCOUNT_RECORDS(8, "cryptoGetAccountRecords"),
        CRYPTO_GET_INFO(9, "cryptoGetInfo"),
        CRYPTO_GET_LIVE_HASH(10, "cryptoGetLiveHash"),
        CRYPTO_GET_PROXY_STAKERS(11, "cryptoGetProxyStakers"),
        FILE_GET_CONTENTS(12, "fileGetContents"),
        FILE_GET_INFO(13, "fileGetInfo"),
        TRANSACTION_GET_RECEIPT(14, "transactionGetReceipt"),
        TRANSACTION_GET_RECORD(15, "transactionGetRecord"),
        TRANSACTION_GET_FAST_RECORD(16, "transactionGetFastRecord"),
        /**
         * Field numbers jump from 16 to 150. Numbers in that gap have no constant here, and
         * fromProtobufOrdinal rejects them.
         */
        CONSENSUS_GET_TOPIC_INFO(150, "consensusGetTopicInfo"),
        NETWORK_GET_VERSION_INFO(151, "networkGetVersionInfo"),
        TOKEN_GET_INFO(152, "tokenGetInfo"),
        SCHEDULE_GET_INFO(153, "scheduleGetInfo"),
        TOKEN_GET_ACCOUNT_NFT_INFOS(154, "tokenGetAccountNftInfos"),
        TOKEN_GET_NFT_INFO(155, "tokenGetNftInfo"),
        TOKEN_GET_NFT_INFOS(156, "tokenGetNftInfos"),
        NETWORK_GET_EXECUTION_TIME(157, "networkGetExecutionTime"),
        ACCOUNT_DETAILS(158, "accountDetails"),
        NODE_GET_INFO(159, "nodeGetInfo")
        ;

        private final int protoOrdinal;
        private final String protoName;

        /**
         * protoName is the field name in its protobuf spelling, e.g. "getByKey". fromString
         * accepts it alongside the constant name.
         */
        ResponseOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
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
         * Maps a protobuf field number to its kind. Any number not listed throws
         * IllegalArgumentException instead of returning UNSET, including 0, -1 and the 17..149
         * gap. Callers that must tolerate unknown fields have to catch it or check the number
         * first.
         */
        public static ResponseOneOfType fromProtobufOrdinal(final int ordinal) {
            return switch (ordinal){
                case 1 -> GET_BY_KEY;
                case 2 -> GET_BY_SOLIDITY_ID;
                case 3 -> CONTRACT_CALL_LOCAL;
                case 4 -> CONTRACT_GET_INFO;
                case 5 -> CONTRACT_GET_BYTECODE_RESPONSE;
                case 6 -> CONTRACT_GET_RECORDS_RESPONSE;
                case 7 -> CRYPTOGET_ACCOUNT_BALANCE;
                case 8 -> CRYPTO_GET_ACCOUNT_RECORDS;
                case 9 -> CRYPTO_GET_INFO;
                case 10 -> CRYPTO_GET_LIVE_HASH;
                case 11 -> CRYPTO_GET_PROXY_STAKERS;
                case 12 -> FILE_GET_CONTENTS;
                case 13 -> FILE_GET_INFO;
                case 14 -> TRANSACTION_GET_RECEIPT;
                case 15 -> TRANSACTION_GET_RECORD;
                case 16 -> TRANSACTION_GET_FAST_RECORD;
                case 150 -> CONSENSUS_GET_TOPIC_INFO;
                case 151 -> NETWORK_GET_VERSION_INFO;
                case 152 -> TOKEN_GET_INFO;
                case 153 -> SCHEDULE_GET_INFO;
                case 154 -> TOKEN_GET_ACCOUNT_NFT_INFOS;
                case 155 -> TOKEN_GET_NFT_INFO;
                case 156 -> TOKEN_GET_NFT_INFOS;
                case 157 -> NETWORK_GET_EXECUTION_TIME;
                case 158 -> ACCOUNT_DETAILS;
                case 159 -> NODE_GET_INFO;
                // The message carries the rejected number, e.g. "Unknown protobuf ordinal 17".
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Accepts either the protoName, e.g. "getByKey", or the constant name, e.g. "GET_BY_KEY".
         * Matching is exact and case-sensitive, so "getbykey" and "Get_By_Key" are rejected. A
         * null name throws NullPointerException from the string switch. "UNSET" and any other
         * unlisted name throw IllegalArgumentException.
         */
        public static ResponseOneOfType fromString(final String name) {
            return switch (name){
                case "getByKey", "GET_BY_KEY" -> GET_BY_KEY;
                case "getBySolidityID", "GET_BY_SOLIDITY_ID" -> GET_BY_SOLIDITY_ID;
                case "contractCallLocal", "CONTRACT_CALL_LOCAL" -> CONTRACT_CALL_LOCAL;
                case "contractGetInfo", "CONTRACT_GET_INFO" -> CONTRACT_GET_INFO;
                case "contractGetBytecodeResponse", "CONTRACT_GET_BYTECODE_RESPONSE" -> CONTRACT_GET_BYTECODE_RESPONSE;
                case "contractGetRecordsResponse", "CONTRACT_GET_RECORDS_RESPONSE" -> CONTRACT_GET_RECORDS_RESPONSE;
                case "cryptogetAccountBalance", "CRYPTOGET_ACCOUNT_BALANCE" -> CRYPTOGET_ACCOUNT_BALANCE;
                case "cryptoGetAccountRecords", "CRYPTO_GET_ACCOUNT_RECORDS" -> CRYPTO_GET_ACCOUNT_RECORDS;
                case "cryptoGetInfo", "CRYPTO_GET_INFO" -> CRYPTO_GET_INFO;
                case "cryptoGetLiveHash", "CRYPTO_GET_LIVE_HASH" -> CRYPTO_GET_LIVE_HASH;
                case "cryptoGetProxyStakers", "CRYPTO_GET_PROXY_STAKERS" -> CRYPTO_GET_PROXY_STAKERS;
                case "fileGetContents", "FILE_GET_CONTENTS" -> FILE_GET_CONTENTS;
                case "fileGetInfo", "FILE_GET_INFO" -> FILE_GET_INFO;
                case "transactionGetReceipt", "TRANSACTION_GET_RECEIPT" -> TRANSACTION_GET_RECEIPT;
                case "transactionGetRecord", "TRANSACTION_GET_RECORD" -> TRANSACTION_GET_RECORD;
                case "transactionGetFastRecord", "TRANSACTION_GET_FAST_RECORD" -> TRANSACTION_GET_FAST_RECORD;
                case "consensusGetTopicInfo", "CONSENSUS_GET_TOPIC_INFO" -> CONSENSUS_GET_TOPIC_INFO;
                case "networkGetVersionInfo", "NETWORK_GET_VERSION_INFO" -> NETWORK_GET_VERSION_INFO;
                case "tokenGetInfo", "TOKEN_GET_INFO" -> TOKEN_GET_INFO;
                case "scheduleGetInfo", "SCHEDULE_GET_INFO" -> SCHEDULE_GET_INFO;
                case "tokenGetAccountNftInfos", "TOKEN_GET_ACCOUNT_NFT_INFOS" -> TOKEN_GET_ACCOUNT_NFT_INFOS;
                case "tokenGetNftInfo", "TOKEN_GET_NFT_INFO" -> TOKEN_GET_NFT_INFO;
                case "tokenGetNftInfos", "TOKEN_GET_NFT_INFOS" -> TOKEN_GET_NFT_INFOS;
                case "networkGetExecutionTime", "NETWORK_GET_EXECUTION_TIME" -> NETWORK_GET_EXECUTION_TIME;
                case "accountDetails", "ACCOUNT_DETAILS" -> ACCOUNT_DETAILS;
                case "nodeGetInfo", "NODE_GET_INFO" -> NODE_GET_INFO;
                default -> throw new IllegalArgumentException("Unknown token kyc status "+name);
            };
        }
    }


    /**
     * Sets the response within a <tt>Response</tt> object.
     *
     * @param response a response type
     */
    public Response {
        // An absent choice is an UNSET OneOf, never null. Rejecting null here lets every accessor
        // below call response.kind() without a null check.
        if (response == null) {
            throw new NullPointerException("Parameter 'response' must be supplied and can not be null");
        }
    }

    /**
     * Gets the getByKey within this response, if set.
     *
     * @return the getByKey within this response, or null if not set
     */
    @Nullable
    public GetByKeyResponse getByKey() {
        // The kind is checked before the cast, so a value stored under another kind is never cast
        // to this type. Returns null when another kind is set. It also returns null when
        // GET_BY_KEY was set with a null value, which the builder permits.
        return response.kind() == ResponseOneOfType.GET_BY_KEY ? (GetByKeyResponse) response.value() : null;
    }

    /**
     * Returns true if getByKey has been set.
     *
     * @return true if getByKey has been set
     */
    public boolean hasGetByKey() {
        // Tests only the kind, so it is true even when the value stored under GET_BY_KEY is null.
        return response.kind() == ResponseOneOfType.GET_BY_KEY;
    }

    /**
     * Gets the getByKey if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when getByKey is not set
     * @return the getByKey or the default value
     */
    public GetByKeyResponse getByKeyOrElse(@NonNull final GetByKeyResponse defaultValue) {
        // The test is on the kind, not the value. When GET_BY_KEY was set with null, this returns
        // null, not defaultValue. defaultValue is returned only when another kind, or UNSET, is
        // chosen.
        return hasGetByKey() ? getByKey() : defaultValue;
    }

    /**
     * Gets the getByKey, throwing if it is null.
     *
     * @return the getByKey
     */
    @NonNull
    public GetByKeyResponse getByKeyOrThrow() {
        // Throws NullPointerException with this message in two cases: another kind is set, or
        // GET_BY_KEY holds null.
        return Objects.requireNonNull(getByKey(), "Field getByKey is null");
    }

    /**
     * Gets the getBySolidityID within this response, if set.
     *
     * @return the getBySolidityID within this response, or null if not set
     */
    @Nullable
    public GetBySolidityIDResponse getBySolidityID() {
        // Non-null only while the kind is GET_BY_SOLIDITY_ID (field 2) and a non-null value was
        // set. The null rules match getByKey.
        return response.kind() == ResponseOneOfType.GET_BY_SOLIDITY_ID ? (GetBySolidityIDResponse) response.value() : null;
    }

    /**
     * Returns true if getBySolidityID has been set.
     *
     * @return true if getBySolidityID has been set
     */
    public boolean hasGetBySolidityID() {
        return response.kind() == ResponseOneOfType.GET_BY_SOLIDITY_ID;
    }

    /**
     * Gets the getBySolidityID if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when getBySolidityID is not set
     * @return the getBySolidityID or the default value
     */
    public GetBySolidityIDResponse getBySolidityIDOrElse(@NonNull final GetBySolidityIDResponse defaultValue) {
        // Like getByKeyOrElse, a GET_BY_SOLIDITY_ID set with null yields null here rather than
        // defaultValue.
        return hasGetBySolidityID() ? getBySolidityID() : defaultValue;
    }

    /**
     * Gets the getBySolidityID, throwing if it is null.
     *
     * @return the getBySolidityID
     */
    @NonNull
    public GetBySolidityIDResponse getBySolidityIDOrThrow() {
        return Objects.requireNonNull(getBySolidityID(), "Field getBySolidityID is null");
    }

    /**
     * Gets the contractCallLocal within this response, if set.
     *
     * @return the contractCallLocal within this response, or null if not set
     */
    @Nullable
    public ContractCallLocalResponse contractCallLocal() {
        // Non-null only while the kind is CONTRACT_CALL_LOCAL (field 3) with a non-null value.
        return response.kind() == ResponseOneOfType.CONTRACT_CALL_LOCAL ? (ContractCallLocalResponse) response.value() : null;
    }

    /**
     * Returns true if contractCallLocal has been set.
     *
     * @return true if contractCallLocal has been set
     */
    public boolean hasContractCallLocal() {
        return response.kind() == ResponseOneOfType.CONTRACT_CALL_LOCAL;
    }

    /**
     * Gets the contractCallLocal if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when contractCallLocal is not set
     * @return the contractCallLocal or the default value
     */
    public ContractCallLocalResponse contractCallLocalOrElse(@NonNull final ContractCallLocalResponse defaultValue) {
        return hasContractCallLocal() ? contractCallLocal() : defaultValue;
    }

    /**
     * Gets the contractCallLocal, throwing if it is null.
     *
     * @return the contractCallLocal
     */
    @NonNull
    public ContractCallLocalResponse contractCallLocalOrThrow() {
        return Objects.requireNonNull(contractCallLocal(), "Field contractCallLocal is null");
    }

    /**
     * Gets the contractGetBytecodeResponse within this response, if set.
     *
     * @return the contractGetBytecodeResponse within this response, or null if
     *     not set
     */
    @Nullable
    public ContractGetBytecodeResponse contractGetBytecodeResponse() {
        // Non-null only while the kind is CONTRACT_GET_BYTECODE_RESPONSE (field 5). Unlike most
        // accessors, the accessor name keeps the "Response" suffix of the field name.
        return response.kind() == ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE ? (ContractGetBytecodeResponse) response.value() : null;
    }

    /**
     * Returns true if contractGetBytecodeResponse has been set.
     *
     * @return true if contractGetBytecodeResponse has been set
     */
    public boolean hasContractGetBytecodeResponse() {
        return response.kind() == ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE;
    }

    /**
     * Gets the contractGetBytecodeResponse if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when contractGetBytecodeResponse is not set
     * @return the contractGetBytecodeResponse or the default value
     */
    public ContractGetBytecodeResponse contractGetBytecodeResponseOrElse(@NonNull final ContractGetBytecodeResponse defaultValue) {
        return hasContractGetBytecodeResponse() ? contractGetBytecodeResponse() : defaultValue;
    }

    /**
     * Gets the contractGetBytecodeResponse, throwing if it is null.
     *
     * @return the contractGetBytecodeResponse
     */
    @NonNull
    public ContractGetBytecodeResponse contractGetBytecodeResponseOrThrow() {
        return Objects.requireNonNull(contractGetBytecodeResponse(), "Field contractGetBytecodeResponse is null");
    }

    /**
     * Gets the contractGetInfo within this response, if set.
     *
     * @return the contractGetInfo within this response, or null if not set
     */
    @Nullable
    public ContractGetInfoResponse contractGetInfo() {
        // Non-null only while the kind is CONTRACT_GET_INFO (field 4). Its accessors sit after the
        // field 5 group, but behaviour does not depend on that order.
        return response.kind() == ResponseOneOfType.CONTRACT_GET_INFO ? (ContractGetInfoResponse) response.value() : null;
    }

    /**
     * Returns true if contractGetInfo has been set.
     *
     * @return true if contractGetInfo has been set
     */
    public boolean hasContractGetInfo() {
        return response.kind() == ResponseOneOfType.CONTRACT_GET_INFO;
    }

    /**
     * Gets the contractGetInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when contractGetInfo is not set
     * @return the contractGetInfo or the default value
     */
    public ContractGetInfoResponse contractGetInfoOrElse(@NonNull final ContractGetInfoResponse defaultValue) {
        return hasContractGetInfo() ? contractGetInfo() : defaultValue;
    }

    /**
     * Gets the contractGetInfo, throwing if it is null.
     *
     * @return the contractGetInfo
     */
    @NonNull
    public ContractGetInfoResponse contractGetInfoOrThrow() {
        return Objects.requireNonNull(contractGetInfo(), "Field contractGetInfo is null");
    }

    /**
     * Gets the contractGetRecordsResponse within this response, if set.
     *
     * @return the contractGetRecordsResponse within this response, or null if
     *     not set
     */
    @Nullable
    public ContractGetRecordsResponse contractGetRecordsResponse() {
        // Non-null only while the kind is CONTRACT_GET_RECORDS_RESPONSE (field 6) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE ? (ContractGetRecordsResponse) response.value() : null;
    }

    /**
     * Returns true if contractGetRecordsResponse has been set.
     *
     * @return true if contractGetRecordsResponse has been set
     */
    public boolean hasContractGetRecordsResponse() {
        return response.kind() == ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE;
    }

    /**
     * Gets the contractGetRecordsResponse if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when contractGetRecordsResponse is not set
     * @return the contractGetRecordsResponse or the default value
     */
    public ContractGetRecordsResponse contractGetRecordsResponseOrElse(@NonNull final ContractGetRecordsResponse defaultValue) {
        return hasContractGetRecordsResponse() ? contractGetRecordsResponse() : defaultValue;
    }

    /**
     * Gets the contractGetRecordsResponse, throwing if it is null.
     *
     * @return the contractGetRecordsResponse
     */
    @NonNull
    public ContractGetRecordsResponse contractGetRecordsResponseOrThrow() {
        return Objects.requireNonNull(contractGetRecordsResponse(), "Field contractGetRecordsResponse is null");
    }

    /**
     * Gets the cryptogetAccountBalance within this response, if set.
     *
     * @return the cryptogetAccountBalance within this response, or null if not
     *     set
     */
    @Nullable
    public CryptoGetAccountBalanceResponse cryptogetAccountBalance() {
        // Non-null only while the kind is CRYPTOGET_ACCOUNT_BALANCE (field 7). Note the lowercase
        // "get" in the name, which must match the protoName "cryptogetAccountBalance".
        return response.kind() == ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE ? (CryptoGetAccountBalanceResponse) response.value() : null;
    }

    /**
     * Returns true if cryptogetAccountBalance has been set.
     *
     * @return true if cryptogetAccountBalance has been set
     */
    public boolean hasCryptogetAccountBalance() {
        return response.kind() == ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE;
    }

    /**
     * Gets the cryptogetAccountBalance if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when cryptogetAccountBalance is not set
     * @return the cryptogetAccountBalance or the default value
     */
    public CryptoGetAccountBalanceResponse cryptogetAccountBalanceOrElse(@NonNull final CryptoGetAccountBalanceResponse defaultValue) {
        return hasCryptogetAccountBalance() ? cryptogetAccountBalance() : defaultValue;
    }

    /**
     * Gets the cryptogetAccountBalance, throwing if it is null.
     *
     * @return the cryptogetAccountBalance
     */
    @NonNull
    public CryptoGetAccountBalanceResponse cryptogetAccountBalanceOrThrow() {
        return Objects.requireNonNull(cryptogetAccountBalance(), "Field cryptogetAccountBalance is null");
    }

    /**
     * Gets the cryptoGetAccountRecords within this response, if set.
     *
     * @return the cryptoGetAccountRecords within this response, or null if not
     *     set
     */
    @Nullable
    public CryptoGetAccountRecordsResponse cryptoGetAccountRecords() {
        // Non-null only while the kind is CRYPTO_GET_ACCOUNT_RECORDS (field 8) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS ? (CryptoGetAccountRecordsResponse) response.value() : null;
    }

    /**
     * Returns true if cryptoGetAccountRecords has been set.
     *
     * @return true if cryptoGetAccountRecords has been set
     */
    public boolean hasCryptoGetAccountRecords() {
        return response.kind() == ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS;
    }

    /**
     * Gets the cryptoGetAccountRecords if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when cryptoGetAccountRecords is not set
     * @return the cryptoGetAccountRecords or the default value
     */
    public CryptoGetAccountRecordsResponse cryptoGetAccountRecordsOrElse(@NonNull final CryptoGetAccountRecordsResponse defaultValue) {
        return hasCryptoGetAccountRecords() ? cryptoGetAccountRecords() : defaultValue;
    }

    /**
     * Gets the cryptoGetAccountRecords, throwing if it is null.
     *
     * @return the cryptoGetAccountRecords
     */
    @NonNull
    public CryptoGetAccountRecordsResponse cryptoGetAccountRecordsOrThrow() {
        return Objects.requireNonNull(cryptoGetAccountRecords(), "Field cryptoGetAccountRecords is null");
    }

    /**
     * Gets the cryptoGetInfo within this response, if set.
     *
     * @return the cryptoGetInfo within this response, or null if not set
     */
    @Nullable
    public CryptoGetInfoResponse cryptoGetInfo() {
        // Non-null only while the kind is CRYPTO_GET_INFO (field 9) with a non-null value.
        return response.kind() == ResponseOneOfType.CRYPTO_GET_INFO ? (CryptoGetInfoResponse) response.value() : null;
    }

    /**
     * Returns true if cryptoGetInfo has been set.
     *
     * @return true if cryptoGetInfo has been set
     */
    public boolean hasCryptoGetInfo() {
        return response.kind() == ResponseOneOfType.CRYPTO_GET_INFO;
    }

    /**
     * Gets the cryptoGetInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when cryptoGetInfo is not set
     * @return the cryptoGetInfo or the default value
     */
    public CryptoGetInfoResponse cryptoGetInfoOrElse(@NonNull final CryptoGetInfoResponse defaultValue) {
        return hasCryptoGetInfo() ? cryptoGetInfo() : defaultValue;
    }

    /**
     * Gets the cryptoGetInfo, throwing if it is null.
     *
     * @return the cryptoGetInfo
     */
    @NonNull
    public CryptoGetInfoResponse cryptoGetInfoOrThrow() {
        return Objects.requireNonNull(cryptoGetInfo(), "Field cryptoGetInfo is null");
    }

    /**
     * Gets the cryptoGetLiveHash within this response, if set.
     *
     * @return the cryptoGetLiveHash within this response, or null if not set
     */
    @Nullable
    public CryptoGetLiveHashResponse cryptoGetLiveHash() {
        // Non-null only while the kind is CRYPTO_GET_LIVE_HASH (field 10) with a non-null value.
        return response.kind() == ResponseOneOfType.CRYPTO_GET_LIVE_HASH ? (CryptoGetLiveHashResponse) response.value() : null;
    }

    /**
     * Returns true if cryptoGetLiveHash has been set.
     *
     * @return true if cryptoGetLiveHash has been set
     */
    public boolean hasCryptoGetLiveHash() {
        return response.kind() == ResponseOneOfType.CRYPTO_GET_LIVE_HASH;
    }

    /**
     * Gets the cryptoGetLiveHash if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when cryptoGetLiveHash is not set
     * @return the cryptoGetLiveHash or the default value
     */
    public CryptoGetLiveHashResponse cryptoGetLiveHashOrElse(@NonNull final CryptoGetLiveHashResponse defaultValue) {
        return hasCryptoGetLiveHash() ? cryptoGetLiveHash() : defaultValue;
    }

    /**
     * Gets the cryptoGetLiveHash, throwing if it is null.
     *
     * @return the cryptoGetLiveHash
     */
    @NonNull
    public CryptoGetLiveHashResponse cryptoGetLiveHashOrThrow() {
        return Objects.requireNonNull(cryptoGetLiveHash(), "Field cryptoGetLiveHash is null");
    }

    /**
     * Gets the cryptoGetProxyStakers within this response, if set.
     *
     * @return the cryptoGetProxyStakers within this response, or null if not
     *     set
     */
    @Nullable
    public CryptoGetStakersResponse cryptoGetProxyStakers() {
        // Non-null only while the kind is CRYPTO_GET_PROXY_STAKERS (field 11). The value type is
        // CryptoGetStakersResponse, which does not follow the accessor's name.
        return response.kind() == ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS ? (CryptoGetStakersResponse) response.value() : null;
    }

    /**
     * Returns true if cryptoGetProxyStakers has been set.
     *
     * @return true if cryptoGetProxyStakers has been set
     */
    public boolean hasCryptoGetProxyStakers() {
        return response.kind() == ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS;
    }

    /**
     * Gets the cryptoGetProxyStakers if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when cryptoGetProxyStakers is not set
     * @return the cryptoGetProxyStakers or the default value
     */
    public CryptoGetStakersResponse cryptoGetProxyStakersOrElse(@NonNull final CryptoGetStakersResponse defaultValue) {
        return hasCryptoGetProxyStakers() ? cryptoGetProxyStakers() : defaultValue;
    }

    /**
     * Gets the cryptoGetProxyStakers, throwing if it is null.
     *
     * @return the cryptoGetProxyStakers
     */
    @NonNull
    public CryptoGetStakersResponse cryptoGetProxyStakersOrThrow() {
        return Objects.requireNonNull(cryptoGetProxyStakers(), "Field cryptoGetProxyStakers is null");
    }

    /**
     * Gets the fileGetContents within this response, if set.
     *
     * @return the fileGetContents within this response, or null if not set
     */
    @Nullable
    public FileGetContentsResponse fileGetContents() {
        // Non-null only while the kind is FILE_GET_CONTENTS (field 12) with a non-null value.
        return response.kind() == ResponseOneOfType.FILE_GET_CONTENTS ? (FileGetContentsResponse) response.value() : null;
    }

    /**
     * Returns true if fileGetContents has been set.
     *
     * @return true if fileGetContents has been set
     */
    public boolean hasFileGetContents() {
        return response.kind() == ResponseOneOfType.FILE_GET_CONTENTS;
    }

    /**
     * Gets the fileGetContents if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when fileGetContents is not set
     * @return the fileGetContents or the default value
     */
    public FileGetContentsResponse fileGetContentsOrElse(@NonNull final FileGetContentsResponse defaultValue) {
        return hasFileGetContents() ? fileGetContents() : defaultValue;
    }

    /**
     * Gets the fileGetContents, throwing if it is null.
     *
     * @return the fileGetContents
     */
    @NonNull
    public FileGetContentsResponse fileGetContentsOrThrow() {
        return Objects.requireNonNull(fileGetContents(), "Field fileGetContents is null");
    }

    /**
     * Gets the fileGetInfo within this response, if set.
     *
     * @return the fileGetInfo within this response, or null if not set
     */
    @Nullable
    public FileGetInfoResponse fileGetInfo() {
        // Non-null only while the kind is FILE_GET_INFO (field 13) with a non-null value.
        return response.kind() == ResponseOneOfType.FILE_GET_INFO ? (FileGetInfoResponse) response.value() : null;
    }

    /**
     * Returns true if fileGetInfo has been set.
     *
     * @return true if fileGetInfo has been set
     */
    public boolean hasFileGetInfo() {
        return response.kind() == ResponseOneOfType.FILE_GET_INFO;
    }

    /**
     * Gets the fileGetInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when fileGetInfo is not set
     * @return the fileGetInfo or the default value
     */
    public FileGetInfoResponse fileGetInfoOrElse(@NonNull final FileGetInfoResponse defaultValue) {
        return hasFileGetInfo() ? fileGetInfo() : defaultValue;
    }

    /**
     * Gets the fileGetInfo, throwing if it is null.
     *
     * @return the fileGetInfo
     */
    @NonNull
    public FileGetInfoResponse fileGetInfoOrThrow() {
        return Objects.requireNonNull(fileGetInfo(), "Field fileGetInfo is null");
    }

    /**
     * Gets the transactionGetReceipt within this response, if set.
     *
     * @return the transactionGetReceipt within this response, or null if not
     *     set
     */
    @Nullable
    public TransactionGetReceiptResponse transactionGetReceipt() {
        // Non-null only while the kind is TRANSACTION_GET_RECEIPT (field 14) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.TRANSACTION_GET_RECEIPT ? (TransactionGetReceiptResponse) response.value() : null;
    }

    /**
     * Returns true if transactionGetReceipt has been set.
     *
     * @return true if transactionGetReceipt has been set
     */
    public boolean hasTransactionGetReceipt() {
        return response.kind() == ResponseOneOfType.TRANSACTION_GET_RECEIPT;
    }

    /**
     * Gets the transactionGetReceipt if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when transactionGetReceipt is not set
     * @return the transactionGetReceipt or the default value
     */
    public TransactionGetReceiptResponse transactionGetReceiptOrElse(@NonNull final TransactionGetReceiptResponse defaultValue) {
        return hasTransactionGetReceipt() ? transactionGetReceipt() : defaultValue;
    }

    /**
     * Gets the transactionGetReceipt, throwing if it is null.
     *
     * @return the transactionGetReceipt
     */
    @NonNull
    public TransactionGetReceiptResponse transactionGetReceiptOrThrow() {
        return Objects.requireNonNull(transactionGetReceipt(), "Field transactionGetReceipt is null");
    }

    /**
     * Gets the transactionGetRecord within this response, if set.
     *
     * @return the transactionGetRecord within this response, or null if not set
     */
    @Nullable
    public TransactionGetRecordResponse transactionGetRecord() {
        // Non-null only while the kind is TRANSACTION_GET_RECORD (field 15) with a non-null value.
        return response.kind() == ResponseOneOfType.TRANSACTION_GET_RECORD ? (TransactionGetRecordResponse) response.value() : null;
    }

    /**
     * Returns true if transactionGetRecord has been set.
     *
     * @return true if transactionGetRecord has been set
     */
    public boolean hasTransactionGetRecord() {
        return response.kind() == ResponseOneOfType.TRANSACTION_GET_RECORD;
    }

    /**
     * Gets the transactionGetRecord if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when transactionGetRecord is not set
     * @return the transactionGetRecord or the default value
     */
    public TransactionGetRecordResponse transactionGetRecordOrElse(@NonNull final TransactionGetRecordResponse defaultValue) {
        return hasTransactionGetRecord() ? transactionGetRecord() : defaultValue;
    }

    /**
     * Gets the transactionGetRecord, throwing if it is null.
     *
     * @return the transactionGetRecord
     */
    @NonNull
    public TransactionGetRecordResponse transactionGetRecordOrThrow() {
        return Objects.requireNonNull(transactionGetRecord(), "Field transactionGetRecord is null");
    }

    /**
     * Gets the transactionGetFastRecord within this response, if set.
     *
     * @return the transactionGetFastRecord within this response, or null if not
     *     set
     */
    @Nullable
    public TransactionGetFastRecordResponse transactionGetFastRecord() {
        // Non-null only while the kind is TRANSACTION_GET_FAST_RECORD (field 16) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.TRANSACTION_GET_FAST_RECORD ? (TransactionGetFastRecordResponse) response.value() : null;
    }

    /**
     * Returns true if transactionGetFastRecord has been set.
     *
     * @return true if transactionGetFastRecord has been set
     */
    public boolean hasTransactionGetFastRecord() {
        return response.kind() == ResponseOneOfType.TRANSACTION_GET_FAST_RECORD;
    }

    /**
     * Gets the transactionGetFastRecord if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when transactionGetFastRecord is not set
     * @return the transactionGetFastRecord or the default value
     */
    public TransactionGetFastRecordResponse transactionGetFastRecordOrElse(@NonNull final TransactionGetFastRecordResponse defaultValue) {
        return hasTransactionGetFastRecord() ? transactionGetFastRecord() : defaultValue;
    }

    /**
     * Gets the transactionGetFastRecord, throwing if it is null.
     *
     * @return the transactionGetFastRecord
     */
    @NonNull
    public TransactionGetFastRecordResponse transactionGetFastRecordOrThrow() {
        return Objects.requireNonNull(transactionGetFastRecord(), "Field transactionGetFastRecord is null");
    }

    /**
     * Gets the consensusGetTopicInfo within this response, if set.
     *
     * @return the consensusGetTopicInfo within this response, or null if not
     *     set
     */
    @Nullable
    public ConsensusGetTopicInfoResponse consensusGetTopicInfo() {
        // Non-null only while the kind is CONSENSUS_GET_TOPIC_INFO (field 150) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO ? (ConsensusGetTopicInfoResponse) response.value() : null;
    }

    /**
     * Returns true if consensusGetTopicInfo has been set.
     *
     * @return true if consensusGetTopicInfo has been set
     */
    public boolean hasConsensusGetTopicInfo() {
        return response.kind() == ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO;
    }

    /**
     * Gets the consensusGetTopicInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when consensusGetTopicInfo is not set
     * @return the consensusGetTopicInfo or the default value
     */
    public ConsensusGetTopicInfoResponse consensusGetTopicInfoOrElse(@NonNull final ConsensusGetTopicInfoResponse defaultValue) {
        return hasConsensusGetTopicInfo() ? consensusGetTopicInfo() : defaultValue;
    }

    /**
     * Gets the consensusGetTopicInfo, throwing if it is null.
     *
     * @return the consensusGetTopicInfo
     */
    @NonNull
    public ConsensusGetTopicInfoResponse consensusGetTopicInfoOrThrow() {
        return Objects.requireNonNull(consensusGetTopicInfo(), "Field consensusGetTopicInfo is null");
    }

    /**
     * Gets the networkGetVersionInfo within this response, if set.
     *
     * @return the networkGetVersionInfo within this response, or null if not
     *     set
     */
    @Nullable
    public NetworkGetVersionInfoResponse networkGetVersionInfo() {
        // Non-null only while the kind is NETWORK_GET_VERSION_INFO (field 151) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.NETWORK_GET_VERSION_INFO ? (NetworkGetVersionInfoResponse) response.value() : null;
    }

    /**
     * Returns true if networkGetVersionInfo has been set.
     *
     * @return true if networkGetVersionInfo has been set
     */
    public boolean hasNetworkGetVersionInfo() {
        return response.kind() == ResponseOneOfType.NETWORK_GET_VERSION_INFO;
    }

    /**
     * Gets the networkGetVersionInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when networkGetVersionInfo is not set
     * @return the networkGetVersionInfo or the default value
     */
    public NetworkGetVersionInfoResponse networkGetVersionInfoOrElse(@NonNull final NetworkGetVersionInfoResponse defaultValue) {
        return hasNetworkGetVersionInfo() ? networkGetVersionInfo() : defaultValue;
    }

    /**
     * Gets the networkGetVersionInfo, throwing if it is null.
     *
     * @return the networkGetVersionInfo
     */
    @NonNull
    public NetworkGetVersionInfoResponse networkGetVersionInfoOrThrow() {
        return Objects.requireNonNull(networkGetVersionInfo(), "Field networkGetVersionInfo is null");
    }

    /**
     * Gets the tokenGetInfo within this response, if set.
     *
     * @return the tokenGetInfo within this response, or null if not set
     */
    @Nullable
    public TokenGetInfoResponse tokenGetInfo() {
        // Non-null only while the kind is TOKEN_GET_INFO (field 152) with a non-null value.
        return response.kind() == ResponseOneOfType.TOKEN_GET_INFO ? (TokenGetInfoResponse) response.value() : null;
    }

    /**
     * Returns true if tokenGetInfo has been set.
     *
     * @return true if tokenGetInfo has been set
     */
    public boolean hasTokenGetInfo() {
        return response.kind() == ResponseOneOfType.TOKEN_GET_INFO;
    }

    /**
     * Gets the tokenGetInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when tokenGetInfo is not set
     * @return the tokenGetInfo or the default value
     */
    public TokenGetInfoResponse tokenGetInfoOrElse(@NonNull final TokenGetInfoResponse defaultValue) {
        return hasTokenGetInfo() ? tokenGetInfo() : defaultValue;
    }

    /**
     * Gets the tokenGetInfo, throwing if it is null.
     *
     * @return the tokenGetInfo
     */
    @NonNull
    public TokenGetInfoResponse tokenGetInfoOrThrow() {
        return Objects.requireNonNull(tokenGetInfo(), "Field tokenGetInfo is null");
    }

    /**
     * Gets the scheduleGetInfo within this response, if set.
     *
     * @return the scheduleGetInfo within this response, or null if not set
     */
    @Nullable
    public ScheduleGetInfoResponse scheduleGetInfo() {
        // Non-null only while the kind is SCHEDULE_GET_INFO (field 153) with a non-null value.
        return response.kind() == ResponseOneOfType.SCHEDULE_GET_INFO ? (ScheduleGetInfoResponse) response.value() : null;
    }

    /**
     * Returns true if scheduleGetInfo has been set.
     *
     * @return true if scheduleGetInfo has been set
     */
    public boolean hasScheduleGetInfo() {
        return response.kind() == ResponseOneOfType.SCHEDULE_GET_INFO;
    }

    /**
     * Gets the scheduleGetInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when scheduleGetInfo is not set
     * @return the scheduleGetInfo or the default value
     */
    public ScheduleGetInfoResponse scheduleGetInfoOrElse(@NonNull final ScheduleGetInfoResponse defaultValue) {
        return hasScheduleGetInfo() ? scheduleGetInfo() : defaultValue;
    }

    /**
     * Gets the scheduleGetInfo, throwing if it is null.
     *
     * @return the scheduleGetInfo
     */
    @NonNull
    public ScheduleGetInfoResponse scheduleGetInfoOrThrow() {
        return Objects.requireNonNull(scheduleGetInfo(), "Field scheduleGetInfo is null");
    }

    /**
     * Gets the tokenGetAccountNftInfos within this response, if set.
     *
     * @return the tokenGetAccountNftInfos within this response, or null if not
     *     set
     */
    @Nullable
    public TokenGetAccountNftInfosResponse tokenGetAccountNftInfos() {
        // Non-null only while the kind is TOKEN_GET_ACCOUNT_NFT_INFOS (field 154) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS ? (TokenGetAccountNftInfosResponse) response.value() : null;
    }

    /**
     * Returns true if tokenGetAccountNftInfos has been set.
     *
     * @return true if tokenGetAccountNftInfos has been set
     */
    public boolean hasTokenGetAccountNftInfos() {
        return response.kind() == ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS;
    }

    /**
     * Gets the tokenGetAccountNftInfos if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when tokenGetAccountNftInfos is not set
     * @return the tokenGetAccountNftInfos or the default value
     */
    public TokenGetAccountNftInfosResponse tokenGetAccountNftInfosOrElse(@NonNull final TokenGetAccountNftInfosResponse defaultValue) {
        return hasTokenGetAccountNftInfos() ? tokenGetAccountNftInfos() : defaultValue;
    }

    /**
     * Gets the tokenGetAccountNftInfos, throwing if it is null.
     *
     * @return the tokenGetAccountNftInfos
     */
    @NonNull
    public TokenGetAccountNftInfosResponse tokenGetAccountNftInfosOrThrow() {
        return Objects.requireNonNull(tokenGetAccountNftInfos(), "Field tokenGetAccountNftInfos is null");
    }

    /**
     * Gets the tokenGetNftInfo within this response, if set.
     *
     * @return the tokenGetNftInfo within this response, or null if not set
     */
    @Nullable
    public TokenGetNftInfoResponse tokenGetNftInfo() {
        // Non-null only while the kind is TOKEN_GET_NFT_INFO (field 155). Do not confuse it with
        // the plural TOKEN_GET_NFT_INFOS (field 156) below.
        return response.kind() == ResponseOneOfType.TOKEN_GET_NFT_INFO ? (TokenGetNftInfoResponse) response.value() : null;
    }

    /**
     * Returns true if tokenGetNftInfo has been set.
     *
     * @return true if tokenGetNftInfo has been set
     */
    public boolean hasTokenGetNftInfo() {
        return response.kind() == ResponseOneOfType.TOKEN_GET_NFT_INFO;
    }

    /**
     * Gets the tokenGetNftInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when tokenGetNftInfo is not set
     * @return the tokenGetNftInfo or the default value
     */
    public TokenGetNftInfoResponse tokenGetNftInfoOrElse(@NonNull final TokenGetNftInfoResponse defaultValue) {
        return hasTokenGetNftInfo() ? tokenGetNftInfo() : defaultValue;
    }

    /**
     * Gets the tokenGetNftInfo, throwing if it is null.
     *
     * @return the tokenGetNftInfo
     */
    @NonNull
    public TokenGetNftInfoResponse tokenGetNftInfoOrThrow() {
        return Objects.requireNonNull(tokenGetNftInfo(), "Field tokenGetNftInfo is null");
    }

    /**
     * Gets the tokenGetNftInfos within this response, if set.
     *
     * @return the tokenGetNftInfos within this response, or null if not set
     */
    @Nullable
    public TokenGetNftInfosResponse tokenGetNftInfos() {
        // Non-null only while the kind is TOKEN_GET_NFT_INFOS (field 156), the plural form, with a
        // non-null value.
        return response.kind() == ResponseOneOfType.TOKEN_GET_NFT_INFOS ? (TokenGetNftInfosResponse) response.value() : null;
    }

    /**
     * Returns true if tokenGetNftInfos has been set.
     *
     * @return true if tokenGetNftInfos has been set
     */
    public boolean hasTokenGetNftInfos() {
        return response.kind() == ResponseOneOfType.TOKEN_GET_NFT_INFOS;
    }

    /**
     * Gets the tokenGetNftInfos if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when tokenGetNftInfos is not set
     * @return the tokenGetNftInfos or the default value
     */
    public TokenGetNftInfosResponse tokenGetNftInfosOrElse(@NonNull final TokenGetNftInfosResponse defaultValue) {
        return hasTokenGetNftInfos() ? tokenGetNftInfos() : defaultValue;
    }

    /**
     * Gets the tokenGetNftInfos, throwing if it is null.
     *
     * @return the tokenGetNftInfos
     */
    @NonNull
    public TokenGetNftInfosResponse tokenGetNftInfosOrThrow() {
        return Objects.requireNonNull(tokenGetNftInfos(), "Field tokenGetNftInfos is null");
    }

    /**
     * Gets the networkGetExecutionTime within this response, if set.
     *
     * @return the networkGetExecutionTime within this response, or null if not
     *     set
     */
    @Nullable
    public NetworkGetExecutionTimeResponse networkGetExecutionTime() {
        // Non-null only while the kind is NETWORK_GET_EXECUTION_TIME (field 157) with a non-null
        // value.
        return response.kind() == ResponseOneOfType.NETWORK_GET_EXECUTION_TIME ? (NetworkGetExecutionTimeResponse) response.value() : null;
    }

    /**
     * Returns true if networkGetExecutionTime has been set.
     *
     * @return true if networkGetExecutionTime has been set
     */
    public boolean hasNetworkGetExecutionTime() {
        return response.kind() == ResponseOneOfType.NETWORK_GET_EXECUTION_TIME;
    }

    /**
     * Gets the networkGetExecutionTime if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when networkGetExecutionTime is not set
     * @return the networkGetExecutionTime or the default value
     */
    public NetworkGetExecutionTimeResponse networkGetExecutionTimeOrElse(@NonNull final NetworkGetExecutionTimeResponse defaultValue) {
        return hasNetworkGetExecutionTime() ? networkGetExecutionTime() : defaultValue;
    }

    /**
     * Gets the networkGetExecutionTime, throwing if it is null.
     *
     * @return the networkGetExecutionTime
     */
    @NonNull
    public NetworkGetExecutionTimeResponse networkGetExecutionTimeOrThrow() {
        return Objects.requireNonNull(networkGetExecutionTime(), "Field networkGetExecutionTime is null");
    }

    /**
     * Gets the accountDetails within this response, if set.
     *
     * @return the accountDetails within this response, or null if not set
     */
    @Nullable
    public GetAccountDetailsResponse accountDetails() {
        // Non-null only while the kind is ACCOUNT_DETAILS (field 158). The value type is
        // GetAccountDetailsResponse, which does not follow the accessor's name.
        return response.kind() == ResponseOneOfType.ACCOUNT_DETAILS ? (GetAccountDetailsResponse) response.value() : null;
    }

    /**
     * Returns true if accountDetails has been set.
     *
     * @return true if accountDetails has been set
     */
    public boolean hasAccountDetails() {
        return response.kind() == ResponseOneOfType.ACCOUNT_DETAILS;
    }

    /**
     * Gets the accountDetails if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when accountDetails is not set
     * @return the accountDetails or the default value
     */
    public GetAccountDetailsResponse accountDetailsOrElse(@NonNull final GetAccountDetailsResponse defaultValue) {
        return hasAccountDetails() ? accountDetails() : defaultValue;
    }

    /**
     * Gets the accountDetails, throwing if it is null.
     *
     * @return the accountDetails
     */
    @NonNull
    public GetAccountDetailsResponse accountDetailsOrThrow() {
        return Objects.requireNonNull(accountDetails(), "Field accountDetails is null");
    }

    /**
     * Gets the nodeGetInfo within this response, if set.
     *
     * @return the nodeGetInfo within this response, or null if not set
     */
    @Nullable
    public NodeGetInfoResponse nodeGetInfo() {
        // Non-null only while the kind is NODE_GET_INFO (field 159), the highest field number in
        // the enum.
        return response.kind() == ResponseOneOfType.NODE_GET_INFO ? (NodeGetInfoResponse) response.value() : null;
    }

    /**
     * Returns true if nodeGetInfo has been set.
     *
     * @return true if nodeGetInfo has been set
     */
    public boolean hasNodeGetInfo() {
        return response.kind() == ResponseOneOfType.NODE_GET_INFO;
    }

    /**
     * Gets the nodeGetInfo if set, otherwise the given default value.
     *
     * @param defaultValue the value returned when nodeGetInfo is not set
     * @return the nodeGetInfo or the default value
     */
    public NodeGetInfoResponse nodeGetInfoOrElse(@NonNull final NodeGetInfoResponse defaultValue) {
        return hasNodeGetInfo() ? nodeGetInfo() : defaultValue;
    }

    /**
     * Gets the nodeGetInfo, throwing if it is null.
     *
     * @return the nodeGetInfo
     */
    @NonNull
    public NodeGetInfoResponse nodeGetInfoOrThrow() {
        return Objects.requireNonNull(nodeGetInfo(), "Field nodeGetInfo is null");
    }

    /**
     * Converts this POJO object to its Builder equivalent.
     * @return a new builder equivalent to this POJO.
     */
    public Builder copyBuilder() {
        // The builder starts from this record's OneOf. Its setters replace that reference rather
        // than alter it, so calls on the returned builder never change this record.
        return new Builder(response);
    }


    /**
     * Creates a new builder for a OneOf type.
     *
     * @return a new builder for a OneOf type
     */
    public static Builder newBuilder() {
        // The new builder starts at RESPONSE_UNSET, so build() without any setter gives a response
        // equal to DEFAULT.
        return new Builder();
    }

    /**
     * Custom Builder for implementing OneOf handling.
     */
    public static final class Builder {
        /** The response currently set, unset by default */
        private OneOf<ResponseOneOfType> response = ResponseProtoCodec.RESPONSE_UNSET;

        /**
         * Creates a new builder for a OneOf type.
         */
        public Builder() {}

        /**
         * Creates a new builder for a OneOf type.
         * @param response the response to start from
         */
        public Builder(final OneOf<ResponseOneOfType> response) {
            // There is no null check here. A null response is rejected only when build() runs the
            // record constructor, which throws NullPointerException.
            this.response = response;
        }

        /**
         * Builds the record.
         * @return the built result
         */
        public Response build() {
            // Each call makes a new record from the current choice. One builder can build several
            // responses, and later setter calls leave records already built unchanged.
            return new Response(response);
        }

        /**
         * field value
         * @param getByKey field value
         * @return builder to continue using
         */
        public Builder getByKey(@Nullable final GetByKeyResponse getByKey) {
            // Every setter replaces the whole OneOf, so only the last setter called before build()
            // counts. For example, getByKey(a) then fileGetInfo(b) gives a FILE_GET_INFO response,
            // and getByKey() then returns null. A null argument is stored as is, so hasGetByKey()
            // is then true while getByKey() returns null.
            response = new OneOf<>(ResponseOneOfType.GET_BY_KEY, getByKey);
            return this;
        }

        /**
         * field value
         * @param getByKey field value
         * @return builder to continue using
         */
        public Builder getByKey(final GetByKeyResponse.Builder getByKey) {
            // The nested builder is built at once. Changes made to it afterwards do not reach this
            // response. A null builder throws NullPointerException here.
            response = new OneOf<>(ResponseOneOfType.GET_BY_KEY, getByKey.build());
            return this;
        }

        /**
         * field value
         * @param getBySolidityID field value
         * @return builder to continue using
         */
        public Builder getBySolidityID(@Nullable final GetBySolidityIDResponse
        getBySolidityID) {
            // Discards any earlier choice. A null value still marks GET_BY_SOLIDITY_ID as chosen.
            response = new OneOf<>(ResponseOneOfType.GET_BY_SOLIDITY_ID, getBySolidityID);
            return this;
        }

        /**
         * field value
         * @param getBySolidityID field value
         * @return builder to continue using
         */
        public Builder getBySolidityID(final GetBySolidityIDResponse.Builder
        getBySolidityID) {
            // Builds the nested builder immediately; a null builder throws NullPointerException.
            response = new OneOf<>(ResponseOneOfType.GET_BY_SOLIDITY_ID, getBySolidityID.build());
            return this;
        }

        /**
         * field value
         * @param contractCallLocal field value
         * @return builder to continue using
         */
        public Builder contractCallLocal(@Nullable final
        ContractCallLocalResponse contractCallLocal) {
            // Discards any earlier choice. A null value still marks CONTRACT_CALL_LOCAL as chosen.
            response = new OneOf<>(ResponseOneOfType.CONTRACT_CALL_LOCAL, contractCallLocal);
            return this;
        }

        /**
         * field value
         * @param contractCallLocal field value
         * @return builder to continue using
         */
        public Builder contractCallLocal(final ContractCallLocalResponse.Builder
        contractCallLocal) {
            response = new OneOf<>(ResponseOneOfType.CONTRACT_CALL_LOCAL, contractCallLocal.build());
            return this;
        }

        /**
         * field value
         * @param contractGetBytecodeResponse field value
         * @return builder to continue using
         */
        public Builder contractGetBytecodeResponse(@Nullable final
        ContractGetBytecodeResponse contractGetBytecodeResponse) {
            // Discards any earlier choice. A null value still marks CONTRACT_GET_BYTECODE_RESPONSE
            // as chosen.
            response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE, contractGetBytecodeResponse);
            return this;
        }

        /**
         * field value
         * @param contractGetBytecodeResponse field value
         * @return builder to continue using
         */
        public Builder contractGetBytecodeResponse(final
        ContractGetBytecodeResponse.Builder contractGetBytecodeResponse) {
            response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE, contractGetBytecodeResponse.build());
            return this;
        }

        /**
         * field value
         * @param contractGetInfo field value
         * @return builder to continue using
         */
        public Builder contractGetInfo(@Nullable final
        ContractGetInfoResponse contractGetInfo) {
            // Discards any earlier choice. A null value still marks CONTRACT_GET_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_INFO, contractGetInfo);
            return this;
        }

        /**
         * field value
         * @param contractGetInfo field value
         * @return builder to continue using
         */
        public Builder contractGetInfo(final ContractGetInfoResponse.Builder
        contractGetInfo) {
            response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_INFO, contractGetInfo.build());
            return this;
        }

        /**
         * field value
         * @param contractGetRecordsResponse field value
         * @return builder to continue using
         */
        public Builder contractGetRecordsResponse(@Nullable final
        ContractGetRecordsResponse contractGetRecordsResponse) {
            // Discards any earlier choice. A null value still marks CONTRACT_GET_RECORDS_RESPONSE
            // as chosen.
            response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE, contractGetRecordsResponse);
            return this;
        }

        /**
         * field value
         * @param contractGetRecordsResponse field value
         * @return builder to continue using
         */
        public Builder contractGetRecordsResponse(final
        ContractGetRecordsResponse.Builder contractGetRecordsResponse) {
            response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE, contractGetRecordsResponse.build());
            return this;
        }

        /**
         * field value
         * @param cryptogetAccountBalance field value
         * @return builder to continue using
         */
        public Builder cryptogetAccountBalance(@Nullable final
        CryptoGetAccountBalanceResponse cryptogetAccountBalance) {
            // Discards any earlier choice. A null value still marks CRYPTOGET_ACCOUNT_BALANCE as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE, cryptogetAccountBalance);
            return this;
        }

        /**
         * field value
         * @param cryptogetAccountBalance field value
         * @return builder to continue using
         */
        public Builder cryptogetAccountBalance(final
        CryptoGetAccountBalanceResponse.Builder cryptogetAccountBalance) {
            response = new OneOf<>(ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE, cryptogetAccountBalance.build());
            return this;
        }

        /**
         * field value
         * @param cryptoGetAccountRecords field value
         * @return builder to continue using
         */
        public Builder cryptoGetAccountRecords(@Nullable final
        CryptoGetAccountRecordsResponse cryptoGetAccountRecords) {
            // Discards any earlier choice. A null value still marks CRYPTO_GET_ACCOUNT_RECORDS as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS, cryptoGetAccountRecords);
            return this;
        }

        /**
         * field value
         * @param cryptoGetAccountRecords field value
         * @return builder to continue using
         */
        public Builder cryptoGetAccountRecords(final
        CryptoGetAccountRecordsResponse.Builder cryptoGetAccountRecords) {
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS, cryptoGetAccountRecords.build());
            return this;
        }

        /**
         * field value
         * @param cryptoGetInfo field value
         * @return builder to continue using
         */
        public Builder cryptoGetInfo(@Nullable final CryptoGetInfoResponse
        cryptoGetInfo) {
            // Discards any earlier choice. A null value still marks CRYPTO_GET_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_INFO, cryptoGetInfo);
            return this;
        }

        /**
         * field value
         * @param cryptoGetInfo field value
         * @return builder to continue using
         */
        public Builder cryptoGetInfo(final CryptoGetInfoResponse.Builder
        cryptoGetInfo) {
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_INFO, cryptoGetInfo.build());
            return this;
        }

        /**
         * field value
         * @param cryptoGetLiveHash field value
         * @return builder to continue using
         */
        public Builder cryptoGetLiveHash(@Nullable final
        CryptoGetLiveHashResponse cryptoGetLiveHash) {
            // Discards any earlier choice. A null value still marks CRYPTO_GET_LIVE_HASH as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_LIVE_HASH, cryptoGetLiveHash);
            return this;
        }

        /**
         * field value
         * @param cryptoGetLiveHash field value
         * @return builder to continue using
         */
        public Builder cryptoGetLiveHash(final
        CryptoGetLiveHashResponse.Builder cryptoGetLiveHash) {
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_LIVE_HASH, cryptoGetLiveHash.build());
            return this;
        }

        /**
         * field value
         * @param cryptoGetProxyStakers field value
         * @return builder to continue using
         */
        public Builder cryptoGetProxyStakers(@Nullable final
        CryptoGetStakersResponse cryptoGetProxyStakers) {
            // Discards any earlier choice. The setter is named for the field but takes a
            // CryptoGetStakersResponse, and a null value still marks CRYPTO_GET_PROXY_STAKERS as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS, cryptoGetProxyStakers);
            return this;
        }

        /**
         * field value
         * @param cryptoGetProxyStakers field value
         * @return builder to continue using
         */
        public Builder cryptoGetProxyStakers(final
        CryptoGetStakersResponse.Builder cryptoGetProxyStakers) {
            response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS, cryptoGetProxyStakers.build());
            return this;
        }

        /**
         * field value
         * @param fileGetContents field value
         * @return builder to continue using
         */
        public Builder fileGetContents(@Nullable final
        FileGetContentsResponse fileGetContents) {
            // Discards any earlier choice. A null value still marks FILE_GET_CONTENTS as chosen.
            response = new OneOf<>(ResponseOneOfType.FILE_GET_CONTENTS, fileGetContents);
            return this;
        }

        /**
         * field value
         * @param fileGetContents field value
         * @return builder to continue using
         */
        public Builder fileGetContents(final FileGetContentsResponse.Builder
        fileGetContents) {
            response = new OneOf<>(ResponseOneOfType.FILE_GET_CONTENTS, fileGetContents.build());
            return this;
        }

        /**
         * field value
         * @param fileGetInfo field value
         * @return builder to continue using
         */
        public Builder fileGetInfo(@Nullable final FileGetInfoResponse
        fileGetInfo) {
            // Discards any earlier choice. A null value still marks FILE_GET_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.FILE_GET_INFO, fileGetInfo);
            return this;
        }

        /**
         * field value
         * @param fileGetInfo field value
         * @return builder to continue using
         */
        public Builder fileGetInfo(final FileGetInfoResponse.Builder fileGetInfo) {
            response = new OneOf<>(ResponseOneOfType.FILE_GET_INFO, fileGetInfo.build());
            return this;
        }

        /**
         * field value
         * @param transactionGetReceipt field value
         * @return builder to continue using
         */
        public Builder transactionGetReceipt(@Nullable final
        TransactionGetReceiptResponse transactionGetReceipt) {
            // Discards any earlier choice. A null value still marks TRANSACTION_GET_RECEIPT as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_RECEIPT, transactionGetReceipt);
            return this;
        }

        /**
         * field value
         * @param transactionGetReceipt field value
         * @return builder to continue using
         */
        public Builder transactionGetReceipt(final
        TransactionGetReceiptResponse.Builder transactionGetReceipt) {
            response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_RECEIPT, transactionGetReceipt.build());
            return this;
        }

        /**
         * field value
         * @param transactionGetRecord field value
         * @return builder to continue using
         */
        public Builder transactionGetRecord(@Nullable final
        TransactionGetRecordResponse transactionGetRecord) {
            // Discards any earlier choice. A null value still marks TRANSACTION_GET_RECORD as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_RECORD, transactionGetRecord);
            return this;
        }

        /**
         * field value
         * @param transactionGetRecord field value
         * @return builder to continue using
         */
        public Builder transactionGetRecord(final
        TransactionGetRecordResponse.Builder transactionGetRecord) {
            response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_RECORD, transactionGetRecord.build());
            return this;
        }

        /**
         * field value
         * @param transactionGetFastRecord field value
         * @return builder to continue using
         */
        public Builder transactionGetFastRecord(@Nullable final
        TransactionGetFastRecordResponse transactionGetFastRecord) {
            // Discards any earlier choice. A null value still marks TRANSACTION_GET_FAST_RECORD as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_FAST_RECORD, transactionGetFastRecord);
            return this;
        }

        /**
         * field value
         * @param transactionGetFastRecord field value
         * @return builder to continue using
         */
        public Builder transactionGetFastRecord(final
        TransactionGetFastRecordResponse.Builder transactionGetFastRecord) {
            response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_FAST_RECORD, transactionGetFastRecord.build());
            return this;
        }

        /**
         * field value
         * @param consensusGetTopicInfo field value
         * @return builder to continue using
         */
        public Builder consensusGetTopicInfo(@Nullable final
        ConsensusGetTopicInfoResponse consensusGetTopicInfo) {
            // Discards any earlier choice. A null value still marks CONSENSUS_GET_TOPIC_INFO as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO, consensusGetTopicInfo);
            return this;
        }

        /**
         * field value
         * @param consensusGetTopicInfo field value
         * @return builder to continue using
         */
        public Builder consensusGetTopicInfo(final
        ConsensusGetTopicInfoResponse.Builder consensusGetTopicInfo) {
            response = new OneOf<>(ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO, consensusGetTopicInfo.build());
            return this;
        }

        /**
         * field value
         * @param networkGetVersionInfo field value
         * @return builder to continue using
         */
        public Builder networkGetVersionInfo(@Nullable final
        NetworkGetVersionInfoResponse networkGetVersionInfo) {
            // Discards any earlier choice. A null value still marks NETWORK_GET_VERSION_INFO as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.NETWORK_GET_VERSION_INFO, networkGetVersionInfo);
            return this;
        }

        /**
         * field value
         * @param networkGetVersionInfo field value
         * @return builder to continue using
         */
        public Builder networkGetVersionInfo(final
        NetworkGetVersionInfoResponse.Builder networkGetVersionInfo) {
            response = new OneOf<>(ResponseOneOfType.NETWORK_GET_VERSION_INFO, networkGetVersionInfo.build());
            return this;
        }

        /**
         * field value
         * @param tokenGetInfo field value
         * @return builder to continue using
         */
        public Builder tokenGetInfo(@Nullable final TokenGetInfoResponse
        tokenGetInfo) {
            // Discards any earlier choice. A null value still marks TOKEN_GET_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_INFO, tokenGetInfo);
            return this;
        }

        /**
         * field value
         * @param tokenGetInfo field value
         * @return builder to continue using
         */
        public Builder tokenGetInfo(final TokenGetInfoResponse.Builder tokenGetInfo) {
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_INFO, tokenGetInfo.build());
            return this;
        }

        /**
         * field value
         * @param scheduleGetInfo field value
         * @return builder to continue using
         */
        public Builder scheduleGetInfo(@Nullable final
        ScheduleGetInfoResponse scheduleGetInfo) {
            // Discards any earlier choice. A null value still marks SCHEDULE_GET_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.SCHEDULE_GET_INFO, scheduleGetInfo);
            return this;
        }

        /**
         * field value
         * @param scheduleGetInfo field value
         * @return builder to continue using
         */
        public Builder scheduleGetInfo(final ScheduleGetInfoResponse.Builder
        scheduleGetInfo) {
            response = new OneOf<>(ResponseOneOfType.SCHEDULE_GET_INFO, scheduleGetInfo.build());
            return this;
        }

        /**
         * field value
         * @param tokenGetAccountNftInfos field value
         * @return builder to continue using
         */
        public Builder tokenGetAccountNftInfos(@Nullable final
        TokenGetAccountNftInfosResponse tokenGetAccountNftInfos) {
            // Discards any earlier choice. A null value still marks TOKEN_GET_ACCOUNT_NFT_INFOS as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS, tokenGetAccountNftInfos);
            return this;
        }

        /**
         * field value
         * @param tokenGetAccountNftInfos field value
         * @return builder to continue using
         */
        public Builder tokenGetAccountNftInfos(final
        TokenGetAccountNftInfosResponse.Builder tokenGetAccountNftInfos) {
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS, tokenGetAccountNftInfos.build());
            return this;
        }

        /**
         * field value
         * @param tokenGetNftInfo field value
         * @return builder to continue using
         */
        public Builder tokenGetNftInfo(@Nullable final TokenGetNftInfoResponse
        tokenGetNftInfo) {
            // Discards any earlier choice. A null value still marks TOKEN_GET_NFT_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_NFT_INFO, tokenGetNftInfo);
            return this;
        }

        /**
         * field value
         * @param tokenGetNftInfo field value
         * @return builder to continue using
         */
        public Builder tokenGetNftInfo(final TokenGetNftInfoResponse.Builder
        tokenGetNftInfo) {
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_NFT_INFO, tokenGetNftInfo.build());
            return this;
        }

        /**
         * field value
         * @param tokenGetNftInfos field value
         * @return builder to continue using
         */
        public Builder tokenGetNftInfos(@Nullable final
        TokenGetNftInfosResponse tokenGetNftInfos) {
            // Discards any earlier choice. A null value still marks TOKEN_GET_NFT_INFOS as chosen.
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_NFT_INFOS, tokenGetNftInfos);
            return this;
        }

        /**
         * field value
         * @param tokenGetNftInfos field value
         * @return builder to continue using
         */
        public Builder tokenGetNftInfos(final TokenGetNftInfosResponse.Builder
        tokenGetNftInfos) {
            response = new OneOf<>(ResponseOneOfType.TOKEN_GET_NFT_INFOS, tokenGetNftInfos.build());
            return this;
        }

        /**
         * field value
         * @param networkGetExecutionTime field value
         * @return builder to continue using
         */
        public Builder networkGetExecutionTime(@Nullable final
        NetworkGetExecutionTimeResponse networkGetExecutionTime) {
            // Discards any earlier choice. A null value still marks NETWORK_GET_EXECUTION_TIME as
            // chosen.
            response = new OneOf<>(ResponseOneOfType.NETWORK_GET_EXECUTION_TIME, networkGetExecutionTime);
            return this;
        }

        /**
         * field value
         * @param networkGetExecutionTime field value
         * @return builder to continue using
         */
        public Builder networkGetExecutionTime(final
        NetworkGetExecutionTimeResponse.Builder networkGetExecutionTime) {
            response = new OneOf<>(ResponseOneOfType.NETWORK_GET_EXECUTION_TIME, networkGetExecutionTime.build());
            return this;
        }

        /**
         * field value
         * @param accountDetails field value
         * @return builder to continue using
         */
        public Builder accountDetails(@Nullable final
        GetAccountDetailsResponse accountDetails) {
            // Discards any earlier choice. The setter takes a GetAccountDetailsResponse, and a
            // null value still marks ACCOUNT_DETAILS as chosen.
            response = new OneOf<>(ResponseOneOfType.ACCOUNT_DETAILS, accountDetails);
            return this;
        }

        /**
         * field value
         * @param accountDetails field value
         * @return builder to continue using
         */
        public Builder accountDetails(final GetAccountDetailsResponse.Builder
        accountDetails) {
            response = new OneOf<>(ResponseOneOfType.ACCOUNT_DETAILS, accountDetails.build());
            return this;
        }

        /**
         * field value
         * @param nodeGetInfo field value
         * @return builder to continue using
         */
        public Builder nodeGetInfo(@Nullable final NodeGetInfoResponse
        nodeGetInfo) {
            // Discards any earlier choice. A null value still marks NODE_GET_INFO as chosen.
            response = new OneOf<>(ResponseOneOfType.NODE_GET_INFO, nodeGetInfo);
            return this;
        }

        /**
         * field value
         * @param nodeGetInfo field value
         * @return builder to continue using
         */
        public Builder nodeGetInfo(final NodeGetInfoResponse.Builder nodeGetInfo) {
            // Builds the nested builder immediately; a null builder throws NullPointerException.
            response = new OneOf<>(ResponseOneOfType.NODE_GET_INFO, nodeGetInfo.build());
            return this;
        }

    }

    /* --- Hash Code Methods --- */
    /**
     * Hash code that leaves a response equal to the default one out, then mixes the bits.
     */
    @Override
    public int hashCode() {
        // Starts from 1, so a response equal to DEFAULT's UNSET choice is hashed as if it had no
        // fields. Equal records hold equal OneOfs and so reach the same result, which keeps
        // hashCode consistent with equals.
        int result = 1;
        // Only a choice differing from DEFAULT's adds its hash. For example, an UNSET OneOf and a
        // FILE_GET_INFO OneOf give result 1 and 31 + its hash respectively.
        if (response != null && !response.equals(DEFAULT.response)) {
            result = 31 * result + response.hashCode();
        }
        // Mixing runs on a long so that left shifts keep bits above 32 until the final cast, which
        // keeps only the low 32 bits. For result 1: 1 + (1 << 30) = 1073741825; then 1073741825
        // >>> 27 = 8; XOR gives 1073741833; the later steps continue from there. Each add-shift
        // and xor-shift step spreads small differences in result across the whole word.
        long hash = result;
        hash = hash + (hash << 30);
        hash = hash ^ (hash >>> 27);
        hash = hash + (hash << 16);
        hash = hash ^ (hash >>> 20);
        hash = hash + (hash << 5);
        hash = hash ^ (hash >>> 18);
        hash = hash + (hash << 10);
        hash = hash ^ (hash >>> 24);
        hash = hash + (hash << 30);
        return (int) hash;
    }

    /**
     * Override equals to compare this record with an arbitrary instance.
     * @param o the object to compare with
     * @return true if the argument is a reference to the receiving object;
     *         false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Rejects null and any other class. A record class cannot be subclassed, so this test
        // matches an instanceof check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Response that = (Response) o;
        // Equality rests solely on the OneOf, the record's only component, and is delegated to its
        // equals. Objects.equals also covers the null case, though the constructor already rules
        // it out.
        return Objects.equals(this.response, that.response);
    }
}
