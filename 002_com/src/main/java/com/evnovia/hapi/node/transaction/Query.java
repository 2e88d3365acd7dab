package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.addressbook.NodeGetInfoQuery;
import com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoQuery;
import com.evnovia.hapi.node.contract.ContractCallLocalQuery;
import com.evnovia.hapi.node.contract.ContractGetBytecodeQuery;
import com.evnovia.hapi.node.contract.ContractGetInfoQuery;
import com.evnovia.hapi.node.contract.ContractGetRecordsQuery;
import com.evnovia.hapi.node.contract.GetBySolidityIDQuery;
import com.evnovia.hapi.node.file.FileGetContentsQuery;
import com.evnovia.hapi.node.file.FileGetInfoQuery;
import com.evnovia.hapi.node.network.NetworkGetExecutionTimeQuery;
import com.evnovia.hapi.node.network.NetworkGetVersionInfoQuery;
import com.evnovia.hapi.node.scheduled.ScheduleGetInfoQuery;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceQuery;
import com.evnovia.hapi.node.token.CryptoGetAccountRecordsQuery;
import com.evnovia.hapi.node.token.CryptoGetInfoQuery;
import com.evnovia.hapi.node.token.CryptoGetLiveHashQuery;
import com.evnovia.hapi.node.token.CryptoGetStakersQuery;
import com.evnovia.hapi.node.token.GetAccountDetailsQuery;
import com.evnovia.hapi.node.token.TokenGetAccountNftInfosQuery;
import com.evnovia.hapi.node.token.TokenGetInfoQuery;
import com.evnovia.hapi.node.token.TokenGetNftInfoQuery;
import com.evnovia.hapi.node.token.TokenGetNftInfosQuery;
import com.evnovia.hapi.node.transaction.codec.QueryJsonCodec;
import com.evnovia.hapi.node.transaction.codec.QueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import static java.util.Objects.requireNonNull;

/**
 * A query to be sent into the system. The specific type of query is specified in the body parameter of the oneof, and
 * the parameters for that kind of query are specified there.
 */
public record Query(@NonNull OneOf<QueryOneOfType> query) {
    /**
     * Protobuf Codec for reading and writing
     * a {@link Query} object in protobuf format.
     */
    public static final Codec<Query> PROTOBUF = new QueryProtoCodec();

    /**
     * JSON Codec for reading and writing
     * a {@link Query} object in JSON format.
     */
    public static final JsonCodec<Query> JSON = new QueryJsonCodec();

    /**
     * The default instance of {@link Query}.
     */
    public static final Query DEFAULT = newBuilder().build();

    /**
     * Constructor of {@code Query} record.
     *
     * @param query     the query to be sent
     */
    public Query {
        // Null is rejected, so an empty query is held as the unset OneOf the builder starts with,
        // never as null. This is what lets every accessor call query.kind() without a null check.
        requireNonNull(query, "Parameter 'query' must be supplied and can not be null");
    }

    /**
     * Override equals.
     *
     * @param that object to compare to
     * @return true if this and that are equal in value, otherwise false.
     */
    @Override
    public boolean equals(final Object that) {
        // This compares exact classes rather than using instanceof. A record class is final, so
        // both tests accept the same objects here.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has passed.
        final Query thatObj = (Query) that;
        if (this.query == null && thatObj.query != null) {
            return false;
        }
        // A Query's only state is its OneOf, so two queries are equal exactly when OneOf.equals
        // says their oneofs are equal.
        if (this.query != null && !this.query.equals(thatObj.query)) {
            return false;
        }
        return true;
    }

    /**
     * Override hashCode.
     *
     * @return the hash code value for this object.
     */
    @Override
    public int hashCode() {
        // This is a long so that the left shifts below keep bits above 32 for the later right
        // shifts to fold back down.
        long result = 1;
        // This reads DEFAULT, so hashCode must not run before the static DEFAULT field is
        // assigned. An unset query equals DEFAULT's query and leaves result at 1, so every unset
        // Query gets the same hash. Equal queries always take the same branch here, which keeps
        // hashCode consistent with equals.
        if (this.query != null && !this.query.equals(DEFAULT.query)) { // hashcode of default not to be included
             // The sum is computed in long and then cut to int, so it can wrap. With result 1 and
             // a hash of 2147483647, the sum 2147483678 becomes -2147483618, and that negative
             // value is widened back into the long before mixing.
             result = (int) (31 * result + this.query.hashCode());
        }
        // The shift-add and shift-xor steps spread bits across the 64-bit value before the final
        // cut to int. Starting from 1, this step gives 1 + 2^30 = 1073741825. The next XOR with
        // 1073741825 >>> 27 = 8 then gives 1073741833.
        result += (result << 30);
        result ^= (result >>> 27);
        result += (result << 16);
        result ^= (result >>> 20);
        result += (result << 5);
        result ^= (result >>> 18);
        result += (result << 10);
        result ^= (result >>> 24);
        result += (result << 30);

        // Only the low 32 bits of the mixed long are kept; the high bits reach the result only
        // through the earlier right shifts.
        return (int) result;
    }

    /**
     * Convenience method to get the getByKey value
     *
     * @return value of getByKey
     */
    @Nullable
    public GetByKeyQuery getByKey() {
        // This returns null both when another kind is selected and when GET_BY_KEY (ordinal 1) was
        // set with a null value. The cast holds because every Builder setter pairs GET_BY_KEY only
        // with a GetByKeyQuery.
        return query.kind() == QueryOneOfType.GET_BY_KEY ? (GetByKeyQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code getByKey} has been set.
     *
     * @return true if value is set
     */
    public boolean hasGetByKey() {
        // Only the kind is checked, so this is true even when the value set was null.
        return query.kind() == QueryOneOfType.GET_BY_KEY;
    }

    /**
     * Convenience method to get the value of {@code getByKey} field or if null the given def value.
     *
     * @param def default value to return when {@code getByKey} field is null
     * @return value of {@code getByKey} field or default value is {@code getByKey} is null
     */
    public GetByKeyQuery getByKeyOrElse(@NonNull final GetByKeyQuery def) {
        // If GET_BY_KEY was selected with a null value, this returns that null, not def.
        return hasGetByKey() ? getByKey() : def;
    }

    /**
     * Convenience method to get the value of {@code getByKey} field or if null throws a {@link NullPointerException}.
     *
     * @return value of {@code getByKey} field
     * @throws NullPointerException is {@code getByKey} field is null
     */
    @NonNull
    public GetByKeyQuery getByKeyOrThrow() {
        // This throws both when another kind is selected and when GET_BY_KEY holds null.
        return requireNonNull(getByKey(), "Field getByKey is null");
    }

    /**
     * Convenience method to get the getBySolidityID value
     *
     * @return value of getBySolidityID
     */
    @Nullable
    public GetBySolidityIDQuery getBySolidityID() {
        // This gives null unless the kind is GET_BY_SOLIDITY_ID (ordinal 2), and also when that
        // kind was set with null. Builder setters pair this kind only with a GetBySolidityIDQuery,
        // which keeps the cast valid.
        return query.kind() == QueryOneOfType.GET_BY_SOLIDITY_ID ? (GetBySolidityIDQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code getBySolidityID} has been set.
     *
     * @return true if value is set
     */
    public boolean hasGetBySolidityID() {
        // Only the kind is compared, so a null value still counts as set.
        return query.kind() == QueryOneOfType.GET_BY_SOLIDITY_ID;
    }

    /**
     * Convenience method to get the value of {@code getBySolidityID} field or if null the given def value.
     *
     * @param def default value to return when {@code getBySolidityID} field is null
     * @return value of {@code getBySolidityID} field or default value is {@code getBySolidityID} is null
     */
    public GetBySolidityIDQuery getBySolidityIDOrElse(@NonNull final GetBySolidityIDQuery def) {
        // A GET_BY_SOLIDITY_ID selection holding null returns null here, not def.
        return hasGetBySolidityID() ? getBySolidityID() : def;
    }

    /**
     * Convenience method to get the value of {@code getBySolidityID} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code getBySolidityID} field
     * @throws NullPointerException is {@code getBySolidityID} field is null
     */
    @NonNull
    public GetBySolidityIDQuery getBySolidityIDOrThrow() {
        // This throws for any other kind and for a null GET_BY_SOLIDITY_ID value.
        return requireNonNull(getBySolidityID(), "Field getBySolidityID is null");
    }

    /**
     * Convenience method to get the contractCallLocal value
     *
     * @return value of contractCallLocal
     */
    @Nullable
    public ContractCallLocalQuery contractCallLocal() {
        // This is null for every kind but CONTRACT_CALL_LOCAL (ordinal 3), and for that kind when
        // it was set with null. The cast relies on setters pairing this kind only with
        // ContractCallLocalQuery.
        return query.kind() == QueryOneOfType.CONTRACT_CALL_LOCAL ? (ContractCallLocalQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code contractCallLocal} has been set.
     *
     * @return true if value is set
     */
    public boolean hasContractCallLocal() {
        // This checks the kind alone and ignores whether the stored value is null.
        return query.kind() == QueryOneOfType.CONTRACT_CALL_LOCAL;
    }

    /**
     * Convenience method to get the value of {@code contractCallLocal} field or if null the given def value.
     *
     * @param def default value to return when {@code contractCallLocal} field is null
     * @return value of {@code contractCallLocal} field or default value is {@code contractCallLocal} is null
     */
    public ContractCallLocalQuery contractCallLocalOrElse(@NonNull final ContractCallLocalQuery def) {
        // When CONTRACT_CALL_LOCAL was set with null, the null comes back instead of def.
        return hasContractCallLocal() ? contractCallLocal() : def;
    }

    /**
     * Convenience method to get the value of {@code contractCallLocal} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code contractCallLocal} field
     * @throws NullPointerException is {@code contractCallLocal} field is null
     */
    @NonNull
    public ContractCallLocalQuery contractCallLocalOrThrow() {
        // This throws when another kind is selected or when the stored value is null.
        return requireNonNull(contractCallLocal(), "Field contractCallLocal is null");
    }

    /**
     * Convenience method to get the contractGetInfo value
     *
     * @return value of contractGetInfo
     */
    @Nullable
    public ContractGetInfoQuery contractGetInfo() {
        // This is null unless CONTRACT_GET_INFO (ordinal 4) is selected, or if it was selected
        // with null. The cast is valid because setters store only ContractGetInfoQuery under this
        // kind.
        return query.kind() == QueryOneOfType.CONTRACT_GET_INFO ? (ContractGetInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code contractGetInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasContractGetInfo() {
        // This is true for a CONTRACT_GET_INFO selection even when its value is null.
        return query.kind() == QueryOneOfType.CONTRACT_GET_INFO;
    }

    /**
     * Convenience method to get the value of {@code contractGetInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code contractGetInfo} field is null
     * @return value of {@code contractGetInfo} field or default value is {@code contractGetInfo} is null
     */
    public ContractGetInfoQuery contractGetInfoOrElse(@NonNull final ContractGetInfoQuery def) {
        // A null stored under CONTRACT_GET_INFO is returned as is; def is used only for other
        // kinds.
        return hasContractGetInfo() ? contractGetInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code contractGetInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code contractGetInfo} field
     * @throws NullPointerException is {@code contractGetInfo} field is null
     */
    @NonNull
    public ContractGetInfoQuery contractGetInfoOrThrow() {
        // This throws for other kinds and for a null value under CONTRACT_GET_INFO.
        return requireNonNull(contractGetInfo(), "Field contractGetInfo is null");
    }

    /**
     * Convenience method to get the contractGetBytecode value
     *
     * @return value of contractGetBytecode
     */
    @Nullable
    public ContractGetBytecodeQuery contractGetBytecode() {
        // This is null for other kinds, and for CONTRACT_GET_BYTECODE (ordinal 5) set with null.
        // Setters only ever pair this kind with ContractGetBytecodeQuery, so the cast holds.
        return query.kind() == QueryOneOfType.CONTRACT_GET_BYTECODE ? (ContractGetBytecodeQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code contractGetBytecode} has been set.
     *
     * @return true if value is set
     */
    public boolean hasContractGetBytecode() {
        // This tests the kind only; a null value still reports true.
        return query.kind() == QueryOneOfType.CONTRACT_GET_BYTECODE;
    }

    /**
     * Convenience method to get the value of {@code contractGetBytecode} field or if null the given def value.
     *
     * @param def default value to return when {@code contractGetBytecode} field is null
     * @return value of {@code contractGetBytecode} field or default value is {@code contractGetBytecode} is null
     */
    public ContractGetBytecodeQuery contractGetBytecodeOrElse(@NonNull final ContractGetBytecodeQuery def) {
        // This yields null rather than def when CONTRACT_GET_BYTECODE was chosen with a null
        // value.
        return hasContractGetBytecode() ? contractGetBytecode() : def;
    }

    /**
     * Convenience method to get the value of {@code contractGetBytecode} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code contractGetBytecode} field
     * @throws NullPointerException is {@code contractGetBytecode} field is null
     */
    @NonNull
    public ContractGetBytecodeQuery contractGetBytecodeOrThrow() {
        // This throws if the kind differs or the stored value is null.
        return requireNonNull(contractGetBytecode(), "Field contractGetBytecode is null");
    }

    /**
     * Convenience method to get the contractGetRecords value
     *
     * @return value of contractGetRecords
     */
    @Nullable
    public ContractGetRecordsQuery contractGetRecords() {
        // This is null unless CONTRACT_GET_RECORDS (ordinal 6) is selected, and also when it holds
        // null. The cast relies on setters storing only ContractGetRecordsQuery under this kind.
        return query.kind() == QueryOneOfType.CONTRACT_GET_RECORDS ? (ContractGetRecordsQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code contractGetRecords} has been set.
     *
     * @return true if value is set
     */
    public boolean hasContractGetRecords() {
        // Only the kind matters here, not whether a value is present.
        return query.kind() == QueryOneOfType.CONTRACT_GET_RECORDS;
    }

    /**
     * Convenience method to get the value of {@code contractGetRecords} field or if null the given def value.
     *
     * @param def default value to return when {@code contractGetRecords} field is null
     * @return value of {@code contractGetRecords} field or default value is {@code contractGetRecords} is null
     */
    public ContractGetRecordsQuery contractGetRecordsOrElse(@NonNull final ContractGetRecordsQuery def) {
        // If CONTRACT_GET_RECORDS was set with null, null is returned, not def.
        return hasContractGetRecords() ? contractGetRecords() : def;
    }

    /**
     * Convenience method to get the value of {@code contractGetRecords} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code contractGetRecords} field
     * @throws NullPointerException is {@code contractGetRecords} field is null
     */
    @NonNull
    public ContractGetRecordsQuery contractGetRecordsOrThrow() {
        // This throws for any other kind, or when CONTRACT_GET_RECORDS holds null.
        return requireNonNull(contractGetRecords(), "Field contractGetRecords is null");
    }

    /**
     * Convenience method to get the cryptogetAccountBalance value
     *
     * @return value of cryptogetAccountBalance
     */
    @Nullable
    public CryptoGetAccountBalanceQuery cryptogetAccountBalance() {
        // This is null for other kinds and for CRYPTOGET_ACCOUNT_BALANCE (ordinal 7) set with
        // null. Setters pair this kind only with CryptoGetAccountBalanceQuery, which keeps the
        // cast valid.
        return query.kind() == QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE
                ? (CryptoGetAccountBalanceQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code cryptogetAccountBalance} has been set.
     *
     * @return true if value is set
     */
    public boolean hasCryptogetAccountBalance() {
        // This is true whenever the kind matches, including when the value is null.
        return query.kind() == QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE;
    }

    /**
     * Convenience method to get the value of {@code cryptogetAccountBalance} field or if null the given def value.
     *
     * @param def default value to return when {@code cryptogetAccountBalance} field is null
     * @return value of {@code cryptogetAccountBalance} field or default value is {@code cryptogetAccountBalance} is null
     */
    public CryptoGetAccountBalanceQuery cryptogetAccountBalanceOrElse(@NonNull final CryptoGetAccountBalanceQuery def) {
        // A null value under CRYPTOGET_ACCOUNT_BALANCE comes back as null, not def.
        return hasCryptogetAccountBalance() ? cryptogetAccountBalance() : def;
    }

    /**
     * Convenience method to get the value of {@code cryptogetAccountBalance} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code cryptogetAccountBalance} field
     * @throws NullPointerException is {@code cryptogetAccountBalance} field is null
     */
    @NonNull
    public CryptoGetAccountBalanceQuery cryptogetAccountBalanceOrThrow() {
        // This throws when another kind is chosen or when the stored value is null.
        return requireNonNull(cryptogetAccountBalance(), "Field cryptogetAccountBalance is null");
    }

    /**
     * Convenience method to get the cryptoGetAccountRecords value
     *
     * @return value of cryptoGetAccountRecords
     */
    @Nullable
    public CryptoGetAccountRecordsQuery cryptoGetAccountRecords() {
        // This is null unless CRYPTO_GET_ACCOUNT_RECORDS (ordinal 8) is selected, or when it was
        // set with null. The cast holds because setters store only CryptoGetAccountRecordsQuery
        // under this kind.
        return query.kind() == QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS
                ? (CryptoGetAccountRecordsQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code cryptoGetAccountRecords} has been set.
     *
     * @return true if value is set
     */
    public boolean hasCryptoGetAccountRecords() {
        // This checks the kind only; a null value under this kind still counts.
        return query.kind() == QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetAccountRecords} field or if null the given def value.
     *
     * @param def default value to return when {@code cryptoGetAccountRecords} field is null
     * @return value of {@code cryptoGetAccountRecords} field or default value is {@code cryptoGetAccountRecords} is
     * null
     */
    public CryptoGetAccountRecordsQuery cryptoGetAccountRecordsOrElse(@NonNull final CryptoGetAccountRecordsQuery def) {
        // When this kind holds null, that null is returned instead of def.
        return hasCryptoGetAccountRecords() ? cryptoGetAccountRecords() : def;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetAccountRecords} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code cryptoGetAccountRecords} field
     * @throws NullPointerException is {@code cryptoGetAccountRecords} field is null
     */
    @NonNull
    public CryptoGetAccountRecordsQuery cryptoGetAccountRecordsOrThrow() {
        // This throws for other kinds and for a null stored value.
        return requireNonNull(cryptoGetAccountRecords(), "Field cryptoGetAccountRecords is null");
    }

    /**
     * Convenience method to get the cryptoGetInfo value
     *
     * @return value of cryptoGetInfo
     */
    @Nullable
    public CryptoGetInfoQuery cryptoGetInfo() {
        // This is null for every kind but CRYPTO_GET_INFO (ordinal 9), and for that kind when it
        // is empty. Setters store only CryptoGetInfoQuery here, so the cast is valid.
        return query.kind() == QueryOneOfType.CRYPTO_GET_INFO ? (CryptoGetInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code cryptoGetInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasCryptoGetInfo() {
        // This compares kinds only and does not look at the value.
        return query.kind() == QueryOneOfType.CRYPTO_GET_INFO;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code cryptoGetInfo} field is null
     * @return value of {@code cryptoGetInfo} field or default value is {@code cryptoGetInfo} is null
     */
    public CryptoGetInfoQuery cryptoGetInfoOrElse(@NonNull final CryptoGetInfoQuery def) {
        // A CRYPTO_GET_INFO selection holding null returns null rather than def.
        return hasCryptoGetInfo() ? cryptoGetInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code cryptoGetInfo} field
     * @throws NullPointerException is {@code cryptoGetInfo} field is null
     */
    @NonNull
    public CryptoGetInfoQuery cryptoGetInfoOrThrow() {
        // This throws when the kind differs or the value is null.
        return requireNonNull(cryptoGetInfo(), "Field cryptoGetInfo is null");
    }

    /**
     * Convenience method to get the cryptoGetLiveHash value
     *
     * @return value of cryptoGetLiveHash
     */
    @Nullable
    public CryptoGetLiveHashQuery cryptoGetLiveHash() {
        // This is null unless CRYPTO_GET_LIVE_HASH (ordinal 10) is selected, and when it holds
        // null. The cast relies on setters pairing this kind only with CryptoGetLiveHashQuery.
        return query.kind() == QueryOneOfType.CRYPTO_GET_LIVE_HASH ? (CryptoGetLiveHashQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code cryptoGetLiveHash} has been set.
     *
     * @return true if value is set
     */
    public boolean hasCryptoGetLiveHash() {
        // This is true for this kind even with a null value.
        return query.kind() == QueryOneOfType.CRYPTO_GET_LIVE_HASH;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetLiveHash} field or if null the given def value.
     *
     * @param def default value to return when {@code cryptoGetLiveHash} field is null
     * @return value of {@code cryptoGetLiveHash} field or default value is {@code cryptoGetLiveHash} is null
     */
    public CryptoGetLiveHashQuery cryptoGetLiveHashOrElse(@NonNull final CryptoGetLiveHashQuery def) {
        // A null under CRYPTO_GET_LIVE_HASH is returned unchanged; def applies only to other
        // kinds.
        return hasCryptoGetLiveHash() ? cryptoGetLiveHash() : def;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetLiveHash} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code cryptoGetLiveHash} field
     * @throws NullPointerException is {@code cryptoGetLiveHash} field is null
     */
    @NonNull
    public CryptoGetLiveHashQuery cryptoGetLiveHashOrThrow() {
        // This throws for another kind or a null value.
        return requireNonNull(cryptoGetLiveHash(), "Field cryptoGetLiveHash is null");
    }

    /**
     * Convenience method to get the cryptoGetProxyStakers value
     *
     * @return value of cryptoGetProxyStakers
     */
    @Nullable
    public CryptoGetStakersQuery cryptoGetProxyStakers() {
        // This is null for other kinds and for CRYPTO_GET_PROXY_STAKERS (ordinal 11) set with
        // null. The value type is CryptoGetStakersQuery, the only type setters store under this
        // kind.
        return query.kind() == QueryOneOfType.CRYPTO_GET_PROXY_STAKERS ? (CryptoGetStakersQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code cryptoGetProxyStakers} has been set.
     *
     * @return true if value is set
     */
    public boolean hasCryptoGetProxyStakers() {
        // Only the kind is tested; a null value still reports set.
        return query.kind() == QueryOneOfType.CRYPTO_GET_PROXY_STAKERS;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetProxyStakers} field or if null the given def value.
     *
     * @param def default value to return when {@code cryptoGetProxyStakers} field is null
     * @return value of {@code cryptoGetProxyStakers} field or default value is {@code cryptoGetProxyStakers} is null
     */
    public CryptoGetStakersQuery cryptoGetProxyStakersOrElse(@NonNull final CryptoGetStakersQuery def) {
        // If this kind was set with null, null is returned instead of def.
        return hasCryptoGetProxyStakers() ? cryptoGetProxyStakers() : def;
    }

    /**
     * Convenience method to get the value of {@code cryptoGetProxyStakers} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code cryptoGetProxyStakers} field
     * @throws NullPointerException is {@code cryptoGetProxyStakers} field is null
     */
    @NonNull
    public CryptoGetStakersQuery cryptoGetProxyStakersOrThrow() {
        // This throws when another kind is selected or this kind holds null.
        return requireNonNull(cryptoGetProxyStakers(), "Field cryptoGetProxyStakers is null");
    }

    /**
     * Convenience method to get the fileGetContents value
     *
     * @return value of fileGetContents
     */
    @Nullable
    public FileGetContentsQuery fileGetContents() {
        // This is null unless FILE_GET_CONTENTS (ordinal 12) is selected, or when that selection
        // is null. Setters store only FileGetContentsQuery under this kind, which keeps the cast
        // valid.
        return query.kind() == QueryOneOfType.FILE_GET_CONTENTS ? (FileGetContentsQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code fileGetContents} has been set.
     *
     * @return true if value is set
     */
    public boolean hasFileGetContents() {
        // This checks the kind alone.
        return query.kind() == QueryOneOfType.FILE_GET_CONTENTS;
    }

    /**
     * Convenience method to get the value of {@code fileGetContents} field or if null the given def value.
     *
     * @param def default value to return when {@code fileGetContents} field is null
     * @return value of {@code fileGetContents} field or default value is {@code fileGetContents} is null
     */
    public FileGetContentsQuery fileGetContentsOrElse(@NonNull final FileGetContentsQuery def) {
        // A null value under FILE_GET_CONTENTS is returned rather than def.
        return hasFileGetContents() ? fileGetContents() : def;
    }

    /**
     * Convenience method to get the value of {@code fileGetContents} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code fileGetContents} field
     * @throws NullPointerException is {@code fileGetContents} field is null
     */
    @NonNull
    public FileGetContentsQuery fileGetContentsOrThrow() {
        // This throws for any other kind or a null FILE_GET_CONTENTS value.
        return requireNonNull(fileGetContents(), "Field fileGetContents is null");
    }

    /**
     * Convenience method to get the fileGetInfo value
     *
     * @return value of fileGetInfo
     */
    @Nullable
    public FileGetInfoQuery fileGetInfo() {
        // This is null for other kinds and for FILE_GET_INFO (ordinal 13) when it holds null. The
        // cast relies on setters storing only FileGetInfoQuery here.
        return query.kind() == QueryOneOfType.FILE_GET_INFO ? (FileGetInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code fileGetInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasFileGetInfo() {
        // This is true when the kind matches, whether or not the value is null.
        return query.kind() == QueryOneOfType.FILE_GET_INFO;
    }

    /**
     * Convenience method to get the value of {@code fileGetInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code fileGetInfo} field is null
     * @return value of {@code fileGetInfo} field or default value is {@code fileGetInfo} is null
     */
    public FileGetInfoQuery fileGetInfoOrElse(@NonNull final FileGetInfoQuery def) {
        // This returns null, not def, when FILE_GET_INFO was chosen with a null value.
        return hasFileGetInfo() ? fileGetInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code fileGetInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code fileGetInfo} field
     * @throws NullPointerException is {@code fileGetInfo} field is null
     */
    @NonNull
    public FileGetInfoQuery fileGetInfoOrThrow() {
        // This throws if another kind is selected or the value is null.
        return requireNonNull(fileGetInfo(), "Field fileGetInfo is null");
    }

    /**
     * Convenience method to get the transactionGetReceipt value
     *
     * @return value of transactionGetReceipt
     */
    @Nullable
    public TransactionGetReceiptQuery transactionGetReceipt() {
        // This is null unless TRANSACTION_GET_RECEIPT (ordinal 14) is selected, or when it is
        // empty. Setters pair this kind only with TransactionGetReceiptQuery, so the cast holds.
        return query.kind() == QueryOneOfType.TRANSACTION_GET_RECEIPT
                ? (TransactionGetReceiptQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code transactionGetReceipt} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTransactionGetReceipt() {
        // This tests the kind only and ignores a null value.
        return query.kind() == QueryOneOfType.TRANSACTION_GET_RECEIPT;
    }

    /**
     * Convenience method to get the value of {@code transactionGetReceipt} field or if null the given def value.
     *
     * @param def default value to return when {@code transactionGetReceipt} field is null
     * @return value of {@code transactionGetReceipt} field or default value is {@code transactionGetReceipt} is null
     */
    public TransactionGetReceiptQuery transactionGetReceiptOrElse(@NonNull final TransactionGetReceiptQuery def) {
        // A null stored under this kind is returned in place of def.
        return hasTransactionGetReceipt() ? transactionGetReceipt() : def;
    }

    /**
     * Convenience method to get the value of {@code transactionGetReceipt} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code transactionGetReceipt} field
     * @throws NullPointerException is {@code transactionGetReceipt} field is null
     */
    @NonNull
    public TransactionGetReceiptQuery transactionGetReceiptOrThrow() {
        // This throws for other kinds and for a null value here.
        return requireNonNull(transactionGetReceipt(), "Field transactionGetReceipt is null");
    }

    /**
     * Convenience method to get the transactionGetRecord value
     *
     * @return value of transactionGetRecord
     */
    @Nullable
    public TransactionGetRecordQuery transactionGetRecord() {
        // This is null for other kinds and for TRANSACTION_GET_RECORD (ordinal 15) set with null.
        // The cast holds because setters store only TransactionGetRecordQuery under it.
        return query.kind() == QueryOneOfType.TRANSACTION_GET_RECORD ? (TransactionGetRecordQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code transactionGetRecord} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTransactionGetRecord() {
        // Only the kind is compared, so this is true even when the value is null.
        return query.kind() == QueryOneOfType.TRANSACTION_GET_RECORD;
    }

    /**
     * Convenience method to get the value of {@code transactionGetRecord} field or if null the given def value.
     *
     * @param def default value to return when {@code transactionGetRecord} field is null
     * @return value of {@code transactionGetRecord} field or default value is {@code transactionGetRecord} is null
     */
    public TransactionGetRecordQuery transactionGetRecordOrElse(@NonNull final TransactionGetRecordQuery def) {
        // If TRANSACTION_GET_RECORD holds null, that null is returned rather than def.
        return hasTransactionGetRecord() ? transactionGetRecord() : def;
    }

    /**
     * Convenience method to get the value of {@code transactionGetRecord} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code transactionGetRecord} field
     * @throws NullPointerException is {@code transactionGetRecord} field is null
     */
    @NonNull
    public TransactionGetRecordQuery transactionGetRecordOrThrow() {
        // This throws when the kind differs or the stored value is null.
        return requireNonNull(transactionGetRecord(), "Field transactionGetRecord is null");
    }

    /**
     * Convenience method to get the transactionGetFastRecord value
     *
     * @return value of transactionGetFastRecord
     */
    @Nullable
    public TransactionGetFastRecordQuery transactionGetFastRecord() {
        // This is null unless TRANSACTION_GET_FAST_RECORD (ordinal 16) is selected, or when it
        // holds null. Setters store only TransactionGetFastRecordQuery here, so the cast is valid.
        return query.kind() == QueryOneOfType.TRANSACTION_GET_FAST_RECORD
                ? (TransactionGetFastRecordQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code transactionGetFastRecord} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTransactionGetFastRecord() {
        // This checks the kind only, not the value.
        return query.kind() == QueryOneOfType.TRANSACTION_GET_FAST_RECORD;
    }

    /**
     * Convenience method to get the value of {@code transactionGetFastRecord} field or if null the given def value.
     *
     * @param def default value to return when {@code transactionGetFastRecord} field is null
     * @return value of {@code transactionGetFastRecord} field or default value is {@code transactionGetFastRecord} is
     * null
     */
    public TransactionGetFastRecordQuery transactionGetFastRecordOrElse(@NonNull final TransactionGetFastRecordQuery def) {
        // A null under this kind comes back as null, not def.
        return hasTransactionGetFastRecord() ? transactionGetFastRecord() : def;
    }

    /**
     * Convenience method to get the value of {@code transactionGetFastRecord} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code transactionGetFastRecord} field
     * @throws NullPointerException is {@code transactionGetFastRecord} field is null
     */
    @NonNull
    public TransactionGetFastRecordQuery transactionGetFastRecordOrThrow() {
        // This throws for another kind or a null value.
        return requireNonNull(transactionGetFastRecord(), "Field transactionGetFastRecord is null");
    }

    /**
     * Convenience method to get the consensusGetTopicInfo value
     *
     * @return value of consensusGetTopicInfo
     */
    @Nullable
    public ConsensusGetTopicInfoQuery consensusGetTopicInfo() {
        // This is null for other kinds and for CONSENSUS_GET_TOPIC_INFO (ordinal 50) when empty.
        // The cast relies on setters pairing this kind only with ConsensusGetTopicInfoQuery.
        return query.kind() == QueryOneOfType.CONSENSUS_GET_TOPIC_INFO
                ? (ConsensusGetTopicInfoQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code consensusGetTopicInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasConsensusGetTopicInfo() {
        // This is true for this kind even with a null value.
        return query.kind() == QueryOneOfType.CONSENSUS_GET_TOPIC_INFO;
    }

    /**
     * Convenience method to get the value of {@code consensusGetTopicInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code consensusGetTopicInfo} field is null
     * @return value of {@code consensusGetTopicInfo} field or default value is {@code consensusGetTopicInfo} is null
     */
    public ConsensusGetTopicInfoQuery consensusGetTopicInfoOrElse(@NonNull final ConsensusGetTopicInfoQuery def) {
        // A null value under this kind is returned instead of def.
        return hasConsensusGetTopicInfo() ? consensusGetTopicInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code consensusGetTopicInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code consensusGetTopicInfo} field
     * @throws NullPointerException is {@code consensusGetTopicInfo} field is null
     */
    @NonNull
    public ConsensusGetTopicInfoQuery consensusGetTopicInfoOrThrow() {
        // This throws when another kind is selected or this one holds null.
        return requireNonNull(consensusGetTopicInfo(), "Field consensusGetTopicInfo is null");
    }

    /**
     * Convenience method to get the networkGetVersionInfo value
     *
     * @return value of networkGetVersionInfo
     */
    @Nullable
    public NetworkGetVersionInfoQuery networkGetVersionInfo() {
        // This is null unless NETWORK_GET_VERSION_INFO (ordinal 51) is selected, and also when it
        // holds null. Setters store only NetworkGetVersionInfoQuery under this kind.
        return query.kind() == QueryOneOfType.NETWORK_GET_VERSION_INFO
                ? (NetworkGetVersionInfoQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code networkGetVersionInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasNetworkGetVersionInfo() {
        // Only the kind is tested; a null value still counts as set.
        return query.kind() == QueryOneOfType.NETWORK_GET_VERSION_INFO;
    }

    /**
     * Convenience method to get the value of {@code networkGetVersionInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code networkGetVersionInfo} field is null
     * @return value of {@code networkGetVersionInfo} field or default value is {@code networkGetVersionInfo} is null
     */
    public NetworkGetVersionInfoQuery networkGetVersionInfoOrElse(@NonNull final NetworkGetVersionInfoQuery def) {
        // This returns the stored null, not def, when this kind was set with null.
        return hasNetworkGetVersionInfo() ? networkGetVersionInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code networkGetVersionInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code networkGetVersionInfo} field
     * @throws NullPointerException is {@code networkGetVersionInfo} field is null
     */
    @NonNull
    public NetworkGetVersionInfoQuery networkGetVersionInfoOrThrow() {
        // This throws for other kinds or a null value.
        return requireNonNull(networkGetVersionInfo(), "Field networkGetVersionInfo is null");
    }

    /**
     * Convenience method to get the tokenGetInfo value
     *
     * @return value of tokenGetInfo
     */
    @Nullable
    public TokenGetInfoQuery tokenGetInfo() {
        // This is null for other kinds and for TOKEN_GET_INFO (ordinal 52) set with null. The cast
        // holds because setters pair this kind only with TokenGetInfoQuery.
        return query.kind() == QueryOneOfType.TOKEN_GET_INFO ? (TokenGetInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code tokenGetInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTokenGetInfo() {
        // This checks the kind alone, ignoring a null value.
        return query.kind() == QueryOneOfType.TOKEN_GET_INFO;
    }

    /**
     * Convenience method to get the value of {@code tokenGetInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code tokenGetInfo} field is null
     * @return value of {@code tokenGetInfo} field or default value is {@code tokenGetInfo} is null
     */
    public TokenGetInfoQuery tokenGetInfoOrElse(@NonNull final TokenGetInfoQuery def) {
        // A null under TOKEN_GET_INFO is returned rather than def.
        return hasTokenGetInfo() ? tokenGetInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code tokenGetInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code tokenGetInfo} field
     * @throws NullPointerException is {@code tokenGetInfo} field is null
     */
    @NonNull
    public TokenGetInfoQuery tokenGetInfoOrThrow() {
        // This throws when the kind differs or the value is null.
        return requireNonNull(tokenGetInfo(), "Field tokenGetInfo is null");
    }

    /**
     * Convenience method to get the scheduleGetInfo value
     *
     * @return value of scheduleGetInfo
     */
    @Nullable
    public ScheduleGetInfoQuery scheduleGetInfo() {
        // This is null unless SCHEDULE_GET_INFO (ordinal 53) is selected, or when it holds null.
        // Setters store only ScheduleGetInfoQuery under this kind, which keeps the cast valid.
        return query.kind() == QueryOneOfType.SCHEDULE_GET_INFO ? (ScheduleGetInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code scheduleGetInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasScheduleGetInfo() {
        // This is true whenever the kind matches, even with a null value.
        return query.kind() == QueryOneOfType.SCHEDULE_GET_INFO;
    }

    /**
     * Convenience method to get the value of {@code scheduleGetInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code scheduleGetInfo} field is null
     * @return value of {@code scheduleGetInfo} field or default value is {@code scheduleGetInfo} is null
     */
    public ScheduleGetInfoQuery scheduleGetInfoOrElse(@NonNull final ScheduleGetInfoQuery def) {
        // If this kind holds null, null is returned instead of def.
        return hasScheduleGetInfo() ? scheduleGetInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code scheduleGetInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code scheduleGetInfo} field
     * @throws NullPointerException is {@code scheduleGetInfo} field is null
     */
    @NonNull
    public ScheduleGetInfoQuery scheduleGetInfoOrThrow() {
        // This throws for another kind or a null stored value.
        return requireNonNull(scheduleGetInfo(), "Field scheduleGetInfo is null");
    }

    /**
     * Convenience method to get the tokenGetAccountNftInfos value
     *
     * @return value of tokenGetAccountNftInfos
     */
    @Nullable
    public TokenGetAccountNftInfosQuery tokenGetAccountNftInfos() {
        // This is null for other kinds and for TOKEN_GET_ACCOUNT_NFT_INFOS (ordinal 54) when
        // empty. The cast relies on setters storing only TokenGetAccountNftInfosQuery here.
        return query.kind() == QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS
                ? (TokenGetAccountNftInfosQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code tokenGetAccountNftInfos} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTokenGetAccountNftInfos() {
        // Only the kind is compared; a null value still reports set.
        return query.kind() == QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS;
    }

    /**
     * Convenience method to get the value of {@code tokenGetAccountNftInfos} field or if null the given def value.
     *
     * @param def default value to return when {@code tokenGetAccountNftInfos} field is null
     * @return value of {@code tokenGetAccountNftInfos} field or default value is {@code tokenGetAccountNftInfos} is
     * null
     */
    public TokenGetAccountNftInfosQuery tokenGetAccountNftInfosOrElse(@NonNull final TokenGetAccountNftInfosQuery def) {
        // A null under this kind is returned, not def.
        return hasTokenGetAccountNftInfos() ? tokenGetAccountNftInfos() : def;
    }

    /**
     * Convenience method to get the value of {@code tokenGetAccountNftInfos} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code tokenGetAccountNftInfos} field
     * @throws NullPointerException is {@code tokenGetAccountNftInfos} field is null
     */
    @NonNull
    public TokenGetAccountNftInfosQuery tokenGetAccountNftInfosOrThrow() {
        // This throws when another kind is chosen or this one holds null.
        return requireNonNull(tokenGetAccountNftInfos(), "Field tokenGetAccountNftInfos is null");
    }

    /**
     * Convenience method to get the tokenGetNftInfo value
     *
     * @return value of tokenGetNftInfo
     */
    @Nullable
    public TokenGetNftInfoQuery tokenGetNftInfo() {
        // This is null unless TOKEN_GET_NFT_INFO (ordinal 55) is selected, and when it holds null.
        // Setters pair this kind only with TokenGetNftInfoQuery, so the cast holds.
        return query.kind() == QueryOneOfType.TOKEN_GET_NFT_INFO ? (TokenGetNftInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code tokenGetNftInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTokenGetNftInfo() {
        // This tests the kind only, not the value.
        return query.kind() == QueryOneOfType.TOKEN_GET_NFT_INFO;
    }

    /**
     * Convenience method to get the value of {@code tokenGetNftInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code tokenGetNftInfo} field is null
     * @return value of {@code tokenGetNftInfo} field or default value is {@code tokenGetNftInfo} is null
     */
    public TokenGetNftInfoQuery tokenGetNftInfoOrElse(@NonNull final TokenGetNftInfoQuery def) {
        // This returns null, not def, for a TOKEN_GET_NFT_INFO selection holding null.
        return hasTokenGetNftInfo() ? tokenGetNftInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code tokenGetNftInfo} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code tokenGetNftInfo} field
     * @throws NullPointerException is {@code tokenGetNftInfo} field is null
     */
    @NonNull
    public TokenGetNftInfoQuery tokenGetNftInfoOrThrow() {
        // This throws for other kinds or a null value.
        return requireNonNull(tokenGetNftInfo(), "Field tokenGetNftInfo is null");
    }

    /**
     * Convenience method to get the tokenGetNftInfos value
     *
     * @return value of tokenGetNftInfos
     */
    @Nullable
    public TokenGetNftInfosQuery tokenGetNftInfos() {
        // This is null for other kinds and for TOKEN_GET_NFT_INFOS (ordinal 56) set with null.
        // Setters store only TokenGetNftInfosQuery under this kind.
        return query.kind() == QueryOneOfType.TOKEN_GET_NFT_INFOS ? (TokenGetNftInfosQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code tokenGetNftInfos} has been set.
     *
     * @return true if value is set
     */
    public boolean hasTokenGetNftInfos() {
        // This checks the kind alone, so a null value still counts.
        return query.kind() == QueryOneOfType.TOKEN_GET_NFT_INFOS;
    }

    /**
     * Convenience method to get the value of {@code tokenGetNftInfos} field or if null the given def value.
     *
     * @param def default value to return when {@code tokenGetNftInfos} field is null
     * @return value of {@code tokenGetNftInfos} field or default value is {@code tokenGetNftInfos} is null
     */
    public TokenGetNftInfosQuery tokenGetNftInfosOrElse(@NonNull final TokenGetNftInfosQuery def) {
        // A null stored here is returned in place of def.
        return hasTokenGetNftInfos() ? tokenGetNftInfos() : def;
    }

    /**
     * Convenience method to get the value of {@code tokenGetNftInfos} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code tokenGetNftInfos} field
     * @throws NullPointerException is {@code tokenGetNftInfos} field is null
     */
    @NonNull
    public TokenGetNftInfosQuery tokenGetNftInfosOrThrow() {
        // This throws when the kind differs or the value is null.
        return requireNonNull(tokenGetNftInfos(), "Field tokenGetNftInfos is null");
    }

    /**
     * Convenience method to get the networkGetExecutionTime value
     *
     * @return value of networkGetExecutionTime
     */
    @Nullable
    public NetworkGetExecutionTimeQuery networkGetExecutionTime() {
        // This is null unless NETWORK_GET_EXECUTION_TIME (ordinal 57) is selected, or when it is
        // empty. The cast holds because setters store only NetworkGetExecutionTimeQuery here.
        return query.kind() == QueryOneOfType.NETWORK_GET_EXECUTION_TIME
                ? (NetworkGetExecutionTimeQuery) query.value()
                : null;
    }

    /**
     * Convenience method to check if the {@code networkGetExecutionTime} has been set.
     *
     * @return true if value is set
     */
    public boolean hasNetworkGetExecutionTime() {
        // This is true for this kind regardless of a null value.
        return query.kind() == QueryOneOfType.NETWORK_GET_EXECUTION_TIME;
    }

    /**
     * Convenience method to get the value of {@code networkGetExecutionTime} field or if null the given def value.
     *
     * @param def default value to return when {@code networkGetExecutionTime} field is null
     * @return value of {@code networkGetExecutionTime} field or default value is {@code networkGetExecutionTime} is null
     */
    public NetworkGetExecutionTimeQuery networkGetExecutionTimeOrElse(@NonNull final NetworkGetExecutionTimeQuery def) {
        // If this kind holds null, null is returned rather than def.
        return hasNetworkGetExecutionTime() ? networkGetExecutionTime() : def;
    }

    /**
     * Convenience method to get the value of {@code networkGetExecutionTime} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code networkGetExecutionTime} field
     * @throws NullPointerException is {@code networkGetExecutionTime} field is null
     */
    @NonNull
    public NetworkGetExecutionTimeQuery networkGetExecutionTimeOrThrow() {
        // This throws for another kind or a null value.
        return requireNonNull(networkGetExecutionTime(), "Field networkGetExecutionTime is null");
    }

    /**
     * Convenience method to get the accountDetails value
     *
     * @return value of accountDetails
     */
    @Nullable
    public GetAccountDetailsQuery accountDetails() {
        // This is null for other kinds and for ACCOUNT_DETAILS (ordinal 58) set with null. The
        // value type is GetAccountDetailsQuery, the only type setters store under this kind.
        return query.kind() == QueryOneOfType.ACCOUNT_DETAILS ? (GetAccountDetailsQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code accountDetails} has been set.
     *
     * @return true if value is set
     */
    public boolean hasAccountDetails() {
        // Only the kind is compared; a null value still reports true.
        return query.kind() == QueryOneOfType.ACCOUNT_DETAILS;
    }

    /**
     * Convenience method to get the value of {@code accountDetails} field or if null the given def value.
     *
     * @param def default value to return when {@code accountDetails} field is null
     * @return value of {@code accountDetails} field or default value is {@code accountDetails} is null
     */
    public GetAccountDetailsQuery accountDetailsOrElse(@NonNull final GetAccountDetailsQuery def) {
        // A null under ACCOUNT_DETAILS is returned instead of def.
        return hasAccountDetails() ? accountDetails() : def;
    }

    /**
     * Convenience method to get the value of {@code accountDetails} field or if null throws a {@link
     * NullPointerException}.
     *
     * @return value of {@code accountDetails} field
     * @throws NullPointerException is {@code accountDetails} field is null
     */
    @NonNull
    public GetAccountDetailsQuery accountDetailsOrThrow() {
        // This throws when another kind is selected or this one holds null.
        return requireNonNull(accountDetails(), "Field accountDetails is null");
    }

    /**
     * Convenience method to get the nodeGetInfo value
     *
     * @return value of nodeGetInfo
     */
    @Nullable
    public NodeGetInfoQuery nodeGetInfo() {
        // This is null unless NODE_GET_INFO (ordinal 59, the highest accepted) is selected, or
        // when it holds null. Setters pair this kind only with NodeGetInfoQuery, which keeps the
        // cast valid.
        return query.kind() == QueryOneOfType.NODE_GET_INFO ? (NodeGetInfoQuery) query.value() : null;
    }

    /**
     * Convenience method to check if the {@code nodeGetInfo} has been set.
     *
     * @return true if value is set
     */
    public boolean hasNodeGetInfo() {
        // This checks the kind only and ignores whether the value is null.
        return query.kind() == QueryOneOfType.NODE_GET_INFO;
    }

    /**
     * Convenience method to get the value of {@code nodeGetInfo} field or if null the given def value.
     *
     * @param def default value to return when {@code nodeGetInfo} field is null
     * @return value of {@code nodeGetInfo} field or default value is {@code nodeGetInfo} is null
     */
    public NodeGetInfoQuery nodeGetInfoOrElse(@NonNull final NodeGetInfoQuery def) {
        // A NODE_GET_INFO selection holding null returns null, not def.
        return hasNodeGetInfo() ? nodeGetInfo() : def;
    }

    /**
     * Convenience method to get the value of {@code nodeGetInfo} field or if null throws a {@link NullPointerException}.
     *
     * @return value of {@code nodeGetInfo} field
     * @throws NullPointerException is {@code nodeGetInfo} field is null
     */
    @NonNull
    public NodeGetInfoQuery nodeGetInfoOrThrow() {
        // This throws for other kinds and for a null NODE_GET_INFO value.
        return requireNonNull(nodeGetInfo(), "Field nodeGetInfo is null");
    }

    /**
     * Return a builder initialized with the copy of values from this for object.
     *
     * @return copied builder for this object
     */
    public Query.Builder copyBuilder() {
        // The new builder starts from this record's OneOf reference. Builder setters replace that
        // reference rather than change it, so edits made on the builder never reach this record.
        return new Builder(query);
    }

    /**
     * Return a builder for building {@link Query}.
     *
     * @return a builder
     */
    public static Query.Builder newBuilder() {
        // A fresh builder starts from QueryProtoCodec.QUERY_UNSET, so building it at once gives
        // the same unset state DEFAULT holds.
        return new Builder();
    }

    /**
     * Enum defining types of {@code QueryOneOfType}.
     */
    public enum QueryOneOfType implements EnumWithProtoMetadata {
        /**
         * Indicates that no value has been set for {@code query} in this {@link Builder}
         * or that a previously selected value has been cleared.
         */
        UNSET(-1, "UNSET"),

        /**
         * A get account query by key.
         */
        GET_BY_KEY(1, "getByKey"),

        /**
         * A get entity query by Solidity id.
         */
        GET_BY_SOLIDITY_ID(2, "getBySolidityID"),

        /**
         * A call a non-updating function on a smart contract instance.
         */
        CONTRACT_CALL_LOCAL(3, "contractCallLocal"),

        /**
         * A get information about a smart contract instance.
         */
        CONTRACT_GET_INFO(4, "contractGetInfo"),

        /**
         * A get The bytecode of a smart contract.
         */
        CONTRACT_GET_BYTECODE(5, "contractGetBytecode"),

        /**
         * A get the records of smart contract creations.
         */
        CONTRACT_GET_RECORDS(6, "ContractGetRecords"),

        /**
         * A get balance of cryptocurrency held by an account.
         */
        CRYPTOGET_ACCOUNT_BALANCE(7, "cryptogetAccountBalance"),

        /**
         * A get records of transactions for an account.
         */
        CRYPTO_GET_ACCOUNT_RECORDS(8, "cryptoGetAccountRecords"),

        /**
         * A get information about an account.
         */
        CRYPTO_GET_INFO(9, "cryptoGetInfo"),

        /**
         * A get a livehash from an account.
         */
        CRYPTO_GET_LIVE_HASH(10, "cryptoGetLiveHash"),

        /**
         * A get all the accounts that proxy stake to an account.
         */
        CRYPTO_GET_PROXY_STAKERS(11, "cryptoGetProxyStakers"),

        /**
         * A get the contents of a file.
         */
        FILE_GET_CONTENTS(12, "fileGetContents"),

        /**
         * A get information about a file.
         */
        FILE_GET_INFO(13, "fileGetInfo"),

        /**
         * A get a transaction receipt.
         */
        TRANSACTION_GET_RECEIPT(14, "transactionGetReceipt"),

        /**
         * A get a record of a transaction.
         */
        TRANSACTION_GET_RECORD(15, "transactionGetRecord"),

        /**
         * A get a fast transaction record.
         */
        TRANSACTION_GET_FAST_RECORD(16, "transactionGetFastRecord"),

        /**
         * A get information about a consensus topic.
         */
        CONSENSUS_GET_TOPIC_INFO(50, "consensusGetTopicInfo"),

        /**
         * A get versions of services.
         */
        NETWORK_GET_VERSION_INFO(51, "networkGetVersionInfo"),

        /**
         * A get information about a token.
         */
        TOKEN_GET_INFO(52, "tokenGetInfo"),

        /**
         * A get information about a scheduled transaction.
         */
        SCHEDULE_GET_INFO(53, "scheduleGetInfo"),

        /**
         * A get all the NFTs for a given token.
         */
        TOKEN_GET_ACCOUNT_NFT_INFOS(54, "tokenGetAccountNftInfos"),

        /**
         * A get information about an NFT for a given token.
         */
        TOKEN_GET_NFT_INFO(55, "tokenGetNftInfo"),

        /**
         * A get information about a list of NFTs.
         */
        TOKEN_GET_NFT_INFOS(56, "tokenGetNftInfos"),

        /**
         * A get network throttle capacity restricting billable gas.
         */
        NETWORK_GET_EXECUTION_TIME(57, "networkGetExecutionTime"),

        /**
         * Get the account details.
         */
        ACCOUNT_DETAILS(58, "accountDetails"),

        /**
         * Get node.
         */
        NODE_GET_INFO(59, "nodeGetInfo");

        /**
         * The protobuf ordinal value for this enum of name.
         */
        private final int protoOrdinal;

        /**
         * The fully qualified protoName name for this enum of name.
         */
        private final String protoName;

        /**
         * Constructor of {@code QueryOneOfType}.
         *
         * @param protoOrdinal the ordinal number
         * @param protoName the protoName name
         */
        QueryOneOfType(final int protoOrdinal, @NonNull final String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * Get the protobuf ordinal for this {@code QueryOneOfType}.
         *
         * @return the ordinal
         */
        @Override
        public int protoOrdinal() {
            // This returns -1 for UNSET, a value that no case in fromProtobufOrdinal accepts.
            return this.protoOrdinal;
        }

        /**
         * Get the protobuf name for this {@code QueryOneOfType}.
         *
         * @return the name
         */
        @Override
        public String protoName() {
            // These strings are what fromString accepts besides the constant names. Changing one
            // without changing its case in fromString breaks the round trip from name to kind.
            return protoName;
        }

        /**
         * Returns the {@code QueryOneOfType} with the provided ordinal.
         *
         * @param ordinal the ordinal in the protobuf object
         * @return the {@code QueryOneOfType} with the provided ordinal
         * @throws IllegalArgumentException if no {@code QueryOneOfType} exists for the provided ordinal
         */
        public static QueryOneOfType fromProtobufOrdinal(final int ordinal) {
            // This maps wire field numbers back to kinds. Only 1 to 16 and 50 to 59 are accepted,
            // so 0, 17 to 49, anything above 59 and UNSET's own -1 all throw
            // IllegalArgumentException. Each case must match the ordinal given to its constant
            // above.
            return switch (ordinal) {
                case 1 -> GET_BY_KEY;
                case 2 -> GET_BY_SOLIDITY_ID;
                case 3 -> CONTRACT_CALL_LOCAL;
                case 4 -> CONTRACT_GET_INFO;
                case 5 -> CONTRACT_GET_BYTECODE;
                case 6 -> CONTRACT_GET_RECORDS;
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
                case 50 -> CONSENSUS_GET_TOPIC_INFO;
                case 51 -> NETWORK_GET_VERSION_INFO;
                case 52 -> TOKEN_GET_INFO;
                case 53 -> SCHEDULE_GET_INFO;
                case 54 -> TOKEN_GET_ACCOUNT_NFT_INFOS;
                case 55 -> TOKEN_GET_NFT_INFO;
                case 56 -> TOKEN_GET_NFT_INFOS;
                case 57 -> NETWORK_GET_EXECUTION_TIME;
                case 58 -> ACCOUNT_DETAILS;
                case 59 -> NODE_GET_INFO;
                // This is also reached for -1, so UNSET cannot be recovered from its ordinal
                // through this method.
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Returns the {@code QueryOneOfType} with the provided name.
         *
         * @param name the name of the enum value in the protobuf object
         * @return the {@code QueryOneOfType} with the provided name
         * @throws IllegalArgumentException if no {@code QueryOneOfType} exists for the provided name
         */
        public static QueryOneOfType fromString(final String name) {
            // Either the protoName or the Java constant name is accepted, matched
            // case-sensitively. "UNSET" is not accepted, and a null name throws
            // NullPointerException from the switch itself.
            return switch (name) {
                case "getByKey", "GET_BY_KEY" -> GET_BY_KEY;
                case "getBySolidityID", "GET_BY_SOLIDITY_ID" -> GET_BY_SOLIDITY_ID;
                case "contractCallLocal", "CONTRACT_CALL_LOCAL" -> CONTRACT_CALL_LOCAL;
                case "contractGetInfo", "CONTRACT_GET_INFO" -> CONTRACT_GET_INFO;
                case "contractGetBytecode", "CONTRACT_GET_BYTECODE" -> CONTRACT_GET_BYTECODE;
                // The protoName for this kind begins with a capital C, so "ContractGetRecords" and
                // "CONTRACT_GET_RECORDS" are accepted but "contractGetRecords" is not.
                case "ContractGetRecords", "CONTRACT_GET_RECORDS" -> CONTRACT_GET_RECORDS;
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
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Builder class for building {@link Query}.
     */
    public static final class Builder {
        /**
         * Protocol buffers oneof field.
         */
        private OneOf<QueryOneOfType> query = QueryProtoCodec.QUERY_UNSET;

        /**
         * Default empty constructor.
         */
        public Builder() {
        }

        /**
         * Used in {@link Query#copyBuilder()} method.
         */
        public Builder(OneOf<QueryOneOfType> oneOf) {
            // The reference is stored as given, with no null check. A null here fails only later,
            // when build() passes it to the Query constructor and gets a NullPointerException.
            query = oneOf;
        }

        /**
         * Build a {@link Query}.
         *
         * @return a {@link Query}
         */
        public Query build() {
            // This hands over the current OneOf. Setters assign a new OneOf instead of changing
            // the old one, so the builder can keep being used and queries already built do not
            // change.
            return new Query(query);
        }

        /**
         * Include the entry for protobuf field {@code getByKey} in the resulting protobuf object.
         * <p>
         * A get account query by key.<br/>
         * This field contains a value of {@link GetByKeyQuery getByKey}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#getByKey(GetByKeyQuery)}.<br/>
         *
         * @param value the value to set for field {@code getByKey}
         * @return this builder
         */
        public Builder getByKey(@Nullable final GetByKeyQuery value) {
            // This replaces whatever kind was selected before; only the last setter called before
            // build() counts. A null value is stored under GET_BY_KEY, so hasGetByKey() becomes
            // true while getByKey() returns null.
            query = new OneOf<>(QueryOneOfType.GET_BY_KEY, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code getByKey} in the resulting protobuf object.
         * <p>
         * A get account query by key.<br/>
         * This field contains a value of {@link GetByKeyQuery getByKey}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#getByKey(GetByKeyQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link GetByKeyQuery.Builder#build() build} method on the
         * provided value.
         *
         * @param value the value of a {@link GetByKeyQuery.Builder} to build and set for field
         * {@code getByKey}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder getByKey(@NonNull final GetByKeyQuery.Builder value) {
            // value.build() runs before the assignment, so a null builder throws
            // NullPointerException and leaves the current selection unchanged.
            query = new OneOf<>(QueryOneOfType.GET_BY_KEY, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code getBySolidityID} in the resulting protobuf object.
         * <p>
         * A get entity query by Solidity id.<br/>
         * This field contains a value of {@link GetBySolidityIDQuery getBySolidityID}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#getBySolidityID(GetBySolidityIDQuery)}.<br/>
         *
         * @param value the value to set for field {@code getBySolidityID}
         * @return this builder
         */
        public Builder getBySolidityID(@Nullable final GetBySolidityIDQuery value) {
            // This drops any earlier selection. A null value still selects GET_BY_SOLIDITY_ID.
            query = new OneOf<>(QueryOneOfType.GET_BY_SOLIDITY_ID, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code getBySolidityID} in the resulting protobuf object.
         * <p>
         * A get entity query by Solidity id.<br/>
         * This field contains a value of {@link GetBySolidityIDQuery getBySolidityID}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#getBySolidityID(GetBySolidityIDQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link GetBySolidityIDQuery.Builder#build() build}
         * method on the provided value.
         *
         * @param value the value of a {@link GetBySolidityIDQuery.Builder} to build and set for field
         * {@code getBySolidityID}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder getBySolidityID(@NonNull final GetBySolidityIDQuery.Builder value) {
            // A null builder fails in value.build() before the field is touched, so the earlier
            // selection survives.
            query = new OneOf<>(QueryOneOfType.GET_BY_SOLIDITY_ID, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code contractCallLocal} in the resulting protobuf object.
         * <p>
         * A call a non-updating function on a smart contract instance.<br/>
         * This field contains a value of {@link ContractCallLocalQuery contractCallLocal}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#contractCallLocal(ContractCallLocalQuery)}.<br/>
         *
         * @param value the value to set for field {@code contractCallLocal}
         * @return this builder
         */
        public Builder contractCallLocal(@Nullable final ContractCallLocalQuery value) {
            // This overwrites any previous kind. A null value leaves CONTRACT_CALL_LOCAL selected
            // with nothing in it.
            query = new OneOf<>(QueryOneOfType.CONTRACT_CALL_LOCAL, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code contractCallLocal} in the resulting protobuf object.
         * <p>
         * A call a non-updating function on a smart contract instance.<br/>
         * This field contains a value of {@link ContractCallLocalQuery contractCallLocal}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#contractCallLocal(ContractCallLocalQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link ContractCallLocalQuery.Builder#build() build}
         * method on the provided value.
         *
         * @param value the value of a {@link ContractCallLocalQuery.Builder} to build and set for field
         * {@code contractCallLocal}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder contractCallLocal(@NonNull final ContractCallLocalQuery.Builder value) {
            // The builder is built before assignment, so a null argument throws and the prior
            // selection stays.
            query = new OneOf<>(QueryOneOfType.CONTRACT_CALL_LOCAL, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code contractGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a smart contract instance.<br/>
         * This field contains a value of {@link ContractGetInfoQuery contractGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#contractGetInfo(ContractGetInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code contractGetInfo}
         * @return this builder
         */
        public Builder contractGetInfo(@Nullable final ContractGetInfoQuery value) {
            // Any earlier kind is replaced. Null is accepted and still marks CONTRACT_GET_INFO as
            // chosen.
            query = new OneOf<>(QueryOneOfType.CONTRACT_GET_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code contractGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a smart contract instance.<br/>
         * This field contains a value of {@link ContractGetInfoQuery contractGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#contractGetInfo(ContractGetInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link ContractGetInfoQuery.Builder#build() build} method on
         * the provided value.
         *
         * @param value the value of a {@link ContractGetInfoQuery.Builder} to build and set for field
         * {@code contractGetInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder contractGetInfo(@NonNull final ContractGetInfoQuery.Builder value) {
            // A null builder throws in value.build() before the selection changes.
            query = new OneOf<>(QueryOneOfType.CONTRACT_GET_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code contractGetBytecode} in the resulting protobuf object.
         * <p>
         * A get The bytecode of a smart contract.<br/>
         * This field contains a value of {@link ContractGetBytecodeQuery contractGetBytecode}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#contractGetBytecode(ContractGetBytecodeQuery)}.<br/>
         *
         * @param value the value to set for field {@code contractGetBytecode}
         * @return this builder
         */
        public Builder contractGetBytecode(@Nullable final ContractGetBytecodeQuery value) {
            // This replaces the prior kind. Passing null keeps CONTRACT_GET_BYTECODE selected with
            // a null value.
            query = new OneOf<>(QueryOneOfType.CONTRACT_GET_BYTECODE, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code contractGetBytecode} in the resulting protobuf object.
         * <p>
         * A get The bytecode of a smart contract.<br/>
         * This field contains a value of {@link ContractGetBytecodeQuery contractGetBytecode}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#contractGetBytecode(ContractGetBytecodeQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link ContractGetBytecodeQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link ContractGetBytecodeQuery.Builder} to build and set for field
         * {@code contractGetBytecode}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder contractGetBytecode(@NonNull final ContractGetBytecodeQuery.Builder value) {
            // value.build() is evaluated first, so a null builder throws without changing the
            // current selection.
            query = new OneOf<>(QueryOneOfType.CONTRACT_GET_BYTECODE, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code ContractGetRecords} in the resulting protobuf object.
         * <p>
         * A get the records of smart contract creations.<br/>
         * This field contains a value of {@link ContractGetRecordsQuery contractGetRecords}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#contractGetRecords(ContractGetRecordsQuery)}.<br/>
         *
         * @param value the value to set for field {@code ContractGetRecords}
         * @return this builder
         */
        public Builder contractGetRecords(@Nullable final ContractGetRecordsQuery value) {
            // This overwrites the earlier selection; null still selects CONTRACT_GET_RECORDS.
            query = new OneOf<>(QueryOneOfType.CONTRACT_GET_RECORDS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code ContractGetRecords} in the resulting protobuf object.
         * <p>
         * A get the records of smart contract creations.<br/>
         * This field contains a value of {@link ContractGetRecordsQuery contractGetRecords}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#contractGetRecords(ContractGetRecordsQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link ContractGetRecordsQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link ContractGetRecordsQuery.Builder} to build and set for field
         * {@code ContractGetRecords}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder contractGetRecords(@NonNull final ContractGetRecordsQuery.Builder value) {
            // A null builder throws before assignment, leaving the earlier kind in place.
            query = new OneOf<>(QueryOneOfType.CONTRACT_GET_RECORDS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptogetAccountBalance} in the resulting protobuf object.
         * <p>
         * A get balance of cryptocurrency held by an account.<br/>
         * This field contains a value of {@link CryptoGetAccountBalanceQuery cryptogetAccountBalance}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#cryptogetAccountBalance(CryptoGetAccountBalanceQuery)}.<br/>
         *
         * @param value the value to set for field {@code cryptogetAccountBalance}
         * @return this builder
         */
        public Builder cryptogetAccountBalance(@Nullable final CryptoGetAccountBalanceQuery value) {
            // Any previous kind is replaced. A null value leaves CRYPTOGET_ACCOUNT_BALANCE
            // selected but empty.
            query = new OneOf<>(QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptogetAccountBalance} in the resulting protobuf object.
         * <p>
         * A get balance of cryptocurrency held by an account.<br/>
         * This field contains a value of {@link CryptoGetAccountBalanceQuery cryptogetAccountBalance}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#cryptogetAccountBalance(CryptoGetAccountBalanceQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link CryptoGetAccountBalanceQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link CryptoGetAccountBalanceQuery.Builder} to build and set for field
         * {@code cryptogetAccountBalance}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder cryptogetAccountBalance(@NonNull final CryptoGetAccountBalanceQuery.Builder value) {
            // The argument is built before assignment, so a null builder throws and nothing
            // changes.
            query = new OneOf<>(QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetAccountRecords} in the resulting protobuf
         * object.
         * <p>
         * A get records of transactions for an account.<br/>
         * This field contains a value of {@link CryptoGetAccountRecordsQuery cryptoGetAccountRecords}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#cryptoGetAccountRecords(CryptoGetAccountRecordsQuery)}.<br/>
         *
         * @param value the value to set for field {@code cryptoGetAccountRecords}
         * @return this builder
         */
        public Builder cryptoGetAccountRecords(@Nullable final CryptoGetAccountRecordsQuery value) {
            // This replaces the earlier kind; null still selects CRYPTO_GET_ACCOUNT_RECORDS.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetAccountRecords} in the resulting protobuf
         * object.
         * <p>
         * A get records of transactions for an account.<br/>
         * This field contains a value of {@link CryptoGetAccountRecordsQuery cryptoGetAccountRecords}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#cryptoGetAccountRecords(CryptoGetAccountRecordsQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link CryptoGetAccountRecordsQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link CryptoGetAccountRecordsQuery.Builder} to build and set for field
         * {@code cryptoGetAccountRecords}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder cryptoGetAccountRecords(@NonNull final CryptoGetAccountRecordsQuery.Builder value) {
            // A null builder throws in value.build(), so the previous selection is kept.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about an account.<br/>
         * This field contains a value of {@link CryptoGetInfoQuery cryptoGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#cryptoGetInfo(CryptoGetInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code cryptoGetInfo}
         * @return this builder
         */
        public Builder cryptoGetInfo(@Nullable final CryptoGetInfoQuery value) {
            // This overwrites any prior selection. A null value still marks CRYPTO_GET_INFO as
            // chosen.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about an account.<br/>
         * This field contains a value of {@link CryptoGetInfoQuery cryptoGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#cryptoGetInfo(CryptoGetInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link CryptoGetInfoQuery.Builder#build() build} method on
         * the provided value.
         *
         * @param value the value of a {@link CryptoGetInfoQuery.Builder} to build and set for field
         * {@code cryptoGetInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder cryptoGetInfo(@NonNull final CryptoGetInfoQuery.Builder value) {
            // A null builder fails before assignment, leaving the selection untouched.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetLiveHash} in the resulting protobuf object.
         * <p>
         * A get a livehash from an account.<br/>
         * This field contains a value of {@link CryptoGetLiveHashQuery cryptoGetLiveHash}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#cryptoGetLiveHash(CryptoGetLiveHashQuery)}.<br/>
         *
         * @param value the value to set for field {@code cryptoGetLiveHash}
         * @return this builder
         */
        public Builder cryptoGetLiveHash(@Nullable final CryptoGetLiveHashQuery value) {
            // This replaces the previous kind; null is kept as the value under
            // CRYPTO_GET_LIVE_HASH.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_LIVE_HASH, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetLiveHash} in the resulting protobuf object.
         * <p>
         * A get a livehash from an account.<br/>
         * This field contains a value of {@link CryptoGetLiveHashQuery cryptoGetLiveHash}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#cryptoGetLiveHash(CryptoGetLiveHashQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link CryptoGetLiveHashQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link CryptoGetLiveHashQuery.Builder} to build and set for field
         * {@code cryptoGetLiveHash}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder cryptoGetLiveHash(@NonNull final CryptoGetLiveHashQuery.Builder value) {
            // value.build() runs first, so a null builder throws with no change to the selection.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_LIVE_HASH, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetProxyStakers} in the resulting protobuf
         * object.
         * <p>
         * A get all the accounts that proxy stake to an account.<br/>
         * This field contains a value of {@link CryptoGetStakersQuery cryptoGetProxyStakers}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#cryptoGetProxyStakers(CryptoGetStakersQuery)}.<br/>
         *
         * @param value the value to set for field {@code cryptoGetProxyStakers}
         * @return this builder
         */
        public Builder cryptoGetProxyStakers(@Nullable final CryptoGetStakersQuery value) {
            // This overwrites any earlier kind. Null still selects CRYPTO_GET_PROXY_STAKERS.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_PROXY_STAKERS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code cryptoGetProxyStakers} in the resulting protobuf
         * object.
         * <p>
         * A get all the accounts that proxy stake to an account.<br/>
         * This field contains a value of {@link CryptoGetStakersQuery cryptoGetProxyStakers}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#cryptoGetProxyStakers(CryptoGetStakersQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link CryptoGetStakersQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link CryptoGetStakersQuery.Builder} to build and set for field
         * {@code cryptoGetProxyStakers}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder cryptoGetProxyStakers(@NonNull final CryptoGetStakersQuery.Builder value) {
            // A null builder throws before assignment, so the prior selection remains.
            query = new OneOf<>(QueryOneOfType.CRYPTO_GET_PROXY_STAKERS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code fileGetContents} in the resulting protobuf object.
         * <p>
         * A get the contents of a file.<br/>
         * This field contains a value of {@link FileGetContentsQuery fileGetContents}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#fileGetContents(FileGetContentsQuery)}.<br/>
         *
         * @param value the value to set for field {@code fileGetContents}
         * @return this builder
         */
        public Builder fileGetContents(@Nullable final FileGetContentsQuery value) {
            // This replaces the earlier selection; a null value still picks FILE_GET_CONTENTS.
            query = new OneOf<>(QueryOneOfType.FILE_GET_CONTENTS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code fileGetContents} in the resulting protobuf object.
         * <p>
         * A get the contents of a file.<br/>
         * This field contains a value of {@link FileGetContentsQuery fileGetContents}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#fileGetContents(FileGetContentsQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link FileGetContentsQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link FileGetContentsQuery.Builder} to build and set for field
         * {@code fileGetContents}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder fileGetContents(@NonNull final FileGetContentsQuery.Builder value) {
            // A null builder throws in value.build() before anything is assigned.
            query = new OneOf<>(QueryOneOfType.FILE_GET_CONTENTS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code fileGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a file.<br/>
         * This field contains a value of {@link FileGetInfoQuery fileGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#fileGetInfo(FileGetInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code fileGetInfo}
         * @return this builder
         */
        public Builder fileGetInfo(@Nullable final FileGetInfoQuery value) {
            // Any prior kind is replaced, and null leaves FILE_GET_INFO selected.
            query = new OneOf<>(QueryOneOfType.FILE_GET_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code fileGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a file.<br/>
         * This field contains a value of {@link FileGetInfoQuery fileGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#fileGetInfo(FileGetInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link FileGetInfoQuery.Builder#build() build} method on
         * the provided value.
         *
         * @param value the value of a {@link FileGetInfoQuery.Builder} to build and set for field
         * {@code fileGetInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder fileGetInfo(@NonNull final FileGetInfoQuery.Builder value) {
            // A null builder throws first, so the current selection stays.
            query = new OneOf<>(QueryOneOfType.FILE_GET_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code transactionGetReceipt} in the resulting protobuf
         * object.
         * <p>
         * A get a transaction receipt.<br/>
         * This field contains a value of {@link TransactionGetReceiptQuery transactionGetReceipt}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#transactionGetReceipt(TransactionGetReceiptQuery)}.<br/>
         *
         * @param value the value to set for field {@code transactionGetReceipt}
         * @return this builder
         */
        public Builder transactionGetReceipt(@Nullable final TransactionGetReceiptQuery value) {
            // This overwrites any earlier kind. A null value still selects
            // TRANSACTION_GET_RECEIPT.
            query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_RECEIPT, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code transactionGetReceipt} in the resulting protobuf
         * object.
         * <p>
         * A get a transaction receipt.<br/>
         * This field contains a value of {@link TransactionGetReceiptQuery transactionGetReceipt}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#transactionGetReceipt(TransactionGetReceiptQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link TransactionGetReceiptQuery.Builder#build() build}
         * method on the provided value.
         *
         * @param value the value of a {@link TransactionGetReceiptQuery.Builder} to build and set for field
         * {@code transactionGetReceipt}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder transactionGetReceipt(@NonNull final TransactionGetReceiptQuery.Builder value) {
            // value.build() runs before assignment, so a null builder throws and changes nothing.
            query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_RECEIPT, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code transactionGetRecord} in the resulting protobuf
         * object.
         * <p>
         * A get a record of a transaction.<br/>
         * This field contains a value of {@link TransactionGetRecordQuery transactionGetRecord}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#transactionGetRecord(TransactionGetRecordQuery)}.<br/>
         *
         * @param value the value to set for field {@code transactionGetRecord}
         * @return this builder
         */
        public Builder transactionGetRecord(@Nullable final TransactionGetRecordQuery value) {
            // This replaces the previous selection; null is stored under TRANSACTION_GET_RECORD.
            query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_RECORD, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code transactionGetRecord} in the resulting protobuf
         * object.
         * <p>
         * A get a record of a transaction.<br/>
         * This field contains a value of {@link TransactionGetRecordQuery transactionGetRecord}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#transactionGetRecord(TransactionGetRecordQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link TransactionGetRecordQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link TransactionGetRecordQuery.Builder} to build and set for field
         * {@code transactionGetRecord}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder transactionGetRecord(@NonNull final TransactionGetRecordQuery.Builder value) {
            // A null builder throws before the field changes.
            query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_RECORD, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code transactionGetFastRecord} in the resulting protobuf
         * object.
         * <p>
         * A get a fast transaction record.<br/>
         * This field contains a value of {@link TransactionGetFastRecordQuery transactionGetFastRecord}.
         * <p>
         * This is a convenience method for
         * {@link Builder#transactionGetFastRecord(TransactionGetFastRecordQuery)}.<br/>
         *
         * @param value the value to set for field {@code transactionGetFastRecord}
         * @return this builder
         */
        public Builder transactionGetFastRecord(@Nullable final TransactionGetFastRecordQuery value) {
            // This overwrites any prior kind. Null still selects TRANSACTION_GET_FAST_RECORD.
            query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_FAST_RECORD, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code transactionGetFastRecord} in the resulting protobuf
         * object.
         * <p>
         * A get a fast transaction record.<br/>
         * This field contains a value of {@link TransactionGetFastRecordQuery transactionGetFastRecord}.
         * <p>
         * This is a convenience method for
         * {@link Builder#transactionGetFastRecord(TransactionGetFastRecordQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link TransactionGetFastRecordQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link TransactionGetFastRecordQuery.Builder} to build and set for
         * field {@code transactionGetFastRecord}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder transactionGetFastRecord(@NonNull final TransactionGetFastRecordQuery.Builder value) {
            // A null builder throws in value.build(), so the selection is unchanged.
            query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_FAST_RECORD, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code consensusGetTopicInfo} in the resulting protobuf
         * object.
         * <p>
         * A get information about a consensus topic.<br/>
         * This field contains a value of {@link ConsensusGetTopicInfoQuery consensusGetTopicInfo}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#consensusGetTopicInfo(ConsensusGetTopicInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code consensusGetTopicInfo}
         * @return this builder
         */
        public Builder consensusGetTopicInfo(@Nullable final ConsensusGetTopicInfoQuery value) {
            // This replaces any earlier kind; null keeps CONSENSUS_GET_TOPIC_INFO selected.
            query = new OneOf<>(QueryOneOfType.CONSENSUS_GET_TOPIC_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code consensusGetTopicInfo} in the resulting protobuf
         * object.
         * <p>
         * A get information about a consensus topic.<br/>
         * This field contains a value of {@link ConsensusGetTopicInfoQuery consensusGetTopicInfo}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#consensusGetTopicInfo(ConsensusGetTopicInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link ConsensusGetTopicInfoQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link ConsensusGetTopicInfoQuery.Builder} to build and set for field
         * {@code consensusGetTopicInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder consensusGetTopicInfo(@NonNull final ConsensusGetTopicInfoQuery.Builder value) {
            // A null builder throws before assignment, leaving the selection as it was.
            query = new OneOf<>(QueryOneOfType.CONSENSUS_GET_TOPIC_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code networkGetVersionInfo} in the resulting protobuf
         * object.
         * <p>
         * A get versions of services.<br/>
         * This field contains a value of {@link NetworkGetVersionInfoQuery networkGetVersionInfo}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#networkGetVersionInfo(NetworkGetVersionInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code networkGetVersionInfo}
         * @return this builder
         */
        public Builder networkGetVersionInfo(@Nullable final NetworkGetVersionInfoQuery value) {
            // This overwrites the previous kind. A null value still picks
            // NETWORK_GET_VERSION_INFO.
            query = new OneOf<>(QueryOneOfType.NETWORK_GET_VERSION_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code networkGetVersionInfo} in the resulting protobuf
         * object.
         * <p>
         * A get versions of services.<br/>
         * This field contains a value of {@link NetworkGetVersionInfoQuery networkGetVersionInfo}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#networkGetVersionInfo(NetworkGetVersionInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link NetworkGetVersionInfoQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link NetworkGetVersionInfoQuery.Builder} to build and set for field
         * {@code networkGetVersionInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder networkGetVersionInfo(@NonNull final NetworkGetVersionInfoQuery.Builder value) {
            // value.build() runs first, so a null builder throws and the selection stays.
            query = new OneOf<>(QueryOneOfType.NETWORK_GET_VERSION_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a token.<br/>
         * This field contains a value of {@link TokenGetInfoQuery tokenGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#tokenGetInfo(TokenGetInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code tokenGetInfo}
         * @return this builder
         */
        public Builder tokenGetInfo(@Nullable final TokenGetInfoQuery value) {
            // This replaces the earlier selection; null still selects TOKEN_GET_INFO.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a token.<br/>
         * This field contains a value of {@link TokenGetInfoQuery tokenGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#tokenGetInfo(TokenGetInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link TokenGetInfoQuery.Builder#build() build} method on
         * the provided value.
         *
         * @param value the value of a {@link TokenGetInfoQuery.Builder} to build and set for field
         * {@code tokenGetInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder tokenGetInfo(@NonNull final TokenGetInfoQuery.Builder value) {
            // A null builder throws before assignment, so nothing changes.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code scheduleGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a scheduled transaction.<br/>
         * This field contains a value of {@link ScheduleGetInfoQuery scheduleGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#scheduleGetInfo(ScheduleGetInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code scheduleGetInfo}
         * @return this builder
         */
        public Builder scheduleGetInfo(@Nullable final ScheduleGetInfoQuery value) {
            // This overwrites any earlier kind. Null leaves SCHEDULE_GET_INFO selected.
            query = new OneOf<>(QueryOneOfType.SCHEDULE_GET_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code scheduleGetInfo} in the resulting protobuf object.
         * <p>
         * A get information about a scheduled transaction.<br/>
         * This field contains a value of {@link ScheduleGetInfoQuery scheduleGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#scheduleGetInfo(ScheduleGetInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link ScheduleGetInfoQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link ScheduleGetInfoQuery.Builder} to build and set for field
         * {@code scheduleGetInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder scheduleGetInfo(@NonNull final ScheduleGetInfoQuery.Builder value) {
            // A null builder throws in value.build() before the selection changes.
            query = new OneOf<>(QueryOneOfType.SCHEDULE_GET_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetAccountNftInfos} in the resulting protobuf
         * object.
         * <p>
         * A get all the NFTs for a given token.<br/>
         * This field contains a value of {@link TokenGetAccountNftInfosQuery tokenGetAccountNftInfos}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#tokenGetAccountNftInfos(TokenGetAccountNftInfosQuery)}.<br/>
         *
         * @param value the value to set for field {@code tokenGetAccountNftInfos}
         * @return this builder
         */
        public Builder tokenGetAccountNftInfos(@Nullable final TokenGetAccountNftInfosQuery value) {
            // This replaces the prior kind; null is kept under TOKEN_GET_ACCOUNT_NFT_INFOS.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetAccountNftInfos} in the resulting protobuf
         * object.
         * <p>
         * A get all the NFTs for a given token.<br/>
         * This field contains a value of {@link TokenGetAccountNftInfosQuery tokenGetAccountNftInfos}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#tokenGetAccountNftInfos(TokenGetAccountNftInfosQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link TokenGetAccountNftInfosQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link TokenGetAccountNftInfosQuery.Builder} to build and set for field
         * {@code tokenGetAccountNftInfos}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder tokenGetAccountNftInfos(@NonNull final TokenGetAccountNftInfosQuery.Builder value) {
            // A null builder throws first, leaving the earlier selection in place.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetNftInfo} in the resulting protobuf object.
         * <p>
         * A get information about an NFT for a given token.<br/>
         * This field contains a value of {@link TokenGetNftInfoQuery tokenGetNftInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#tokenGetNftInfo(TokenGetNftInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code tokenGetNftInfo}
         * @return this builder
         */
        public Builder tokenGetNftInfo(@Nullable final TokenGetNftInfoQuery value) {
            // This overwrites any previous kind. Null still selects TOKEN_GET_NFT_INFO.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_NFT_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetNftInfo} in the resulting protobuf object.
         * <p>
         * A get information about an NFT for a given token.<br/>
         * This field contains a value of {@link TokenGetNftInfoQuery tokenGetNftInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#tokenGetNftInfo(TokenGetNftInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link TokenGetNftInfoQuery.Builder#build() build} method on
         * the provided value.
         *
         * @param value the value of a {@link TokenGetNftInfoQuery.Builder} to build and set for field
         * {@code tokenGetNftInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder tokenGetNftInfo(@NonNull final TokenGetNftInfoQuery.Builder value) {
            // value.build() is evaluated before assignment, so a null builder throws without
            // change.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_NFT_INFO, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetNftInfos} in the resulting protobuf object.
         * <p>
         * A get information about a list of NFTs.<br/>
         * This field contains a value of {@link TokenGetNftInfosQuery tokenGetNftInfos}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#tokenGetNftInfos(TokenGetNftInfosQuery)}.<br/>
         *
         * @param value the value to set for field {@code tokenGetNftInfos}
         * @return this builder
         */
        public Builder tokenGetNftInfos(@Nullable final TokenGetNftInfosQuery value) {
            // This replaces the earlier kind; a null value keeps TOKEN_GET_NFT_INFOS selected.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_NFT_INFOS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code tokenGetNftInfos} in the resulting protobuf object.
         * <p>
         * A get information about a list of NFTs.<br/>
         * This field contains a value of {@link TokenGetNftInfosQuery tokenGetNftInfos}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#tokenGetNftInfos(TokenGetNftInfosQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link TokenGetNftInfosQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link TokenGetNftInfosQuery.Builder} to build and set for field
         * {@code tokenGetNftInfos}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder tokenGetNftInfos(@NonNull final TokenGetNftInfosQuery.Builder value) {
            // A null builder throws before the field is assigned.
            query = new OneOf<>(QueryOneOfType.TOKEN_GET_NFT_INFOS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code networkGetExecutionTime} in the resulting protobuf object.
         * <p>
         * A get network throttle capacity restricting billable gas.<br/>
         * This field contains a value of {@link NetworkGetExecutionTimeQuery networkGetExecutionTime}.<br/>
         * <p>
         * This is a convenience method for
         * {@link Builder#networkGetExecutionTime(NetworkGetExecutionTimeQuery)}.<br/>
         *
         * @param value the value to set for field {@code networkGetExecutionTime}
         * @return this builder
         */
        public Builder networkGetExecutionTime(@Nullable final NetworkGetExecutionTimeQuery value) {
            // This overwrites the previous selection. Null still picks NETWORK_GET_EXECUTION_TIME.
            query = new OneOf<>(QueryOneOfType.NETWORK_GET_EXECUTION_TIME, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code networkGetExecutionTime} in the resulting protobuf object.
         * <p>
         * A get network throttle capacity restricting billable gas.<br/>
         * This field contains a value of {@link NetworkGetExecutionTimeQuery networkGetExecutionTime}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#networkGetExecutionTime(NetworkGetExecutionTimeQuery)}.<br/>
         * <p>
         * This method will invoke the builder's
         * {@link NetworkGetExecutionTimeQuery.Builder#build() build} method on the provided value.
         *
         * @param value the value of a {@link NetworkGetExecutionTimeQuery.Builder} to build and set for field
         * {@code networkGetExecutionTime}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder networkGetExecutionTime(@NonNull final NetworkGetExecutionTimeQuery.Builder value) {
            // A null builder throws in value.build(), so the selection is unchanged.
            query = new OneOf<>(QueryOneOfType.NETWORK_GET_EXECUTION_TIME, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code accountDetails} in the resulting protobuf object.
         * <p>
         * Get the account details.<br/>
         * This field contains a value of {@link GetAccountDetailsQuery accountDetails}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#accountDetails(GetAccountDetailsQuery)}.<br/>
         *
         * @param value the value to set for field {@code accountDetails}
         * @return this builder
         */
        public Builder accountDetails(@Nullable final GetAccountDetailsQuery value) {
            // This replaces any earlier kind; null still selects ACCOUNT_DETAILS.
            query = new OneOf<>(QueryOneOfType.ACCOUNT_DETAILS, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code accountDetails} in the resulting protobuf object.
         * <p>
         * Get the account details.<br/>
         * This field contains a value of {@link GetAccountDetailsQuery accountDetails}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#accountDetails(GetAccountDetailsQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link GetAccountDetailsQuery.Builder#build() build} method
         * on the provided value.
         *
         * @param value the value of a {@link GetAccountDetailsQuery.Builder} to build and set for field
         * {@code accountDetails}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder accountDetails(@NonNull final GetAccountDetailsQuery.Builder value) {
            // A null builder throws before assignment, so the prior selection remains.
            query = new OneOf<>(QueryOneOfType.ACCOUNT_DETAILS, value.build());
            return this;
        }

        /**
         * Include the entry for protobuf field {@code nodeGetInfo} in the resulting protobuf object.
         * <p>
         * Get node.<br/>
         * This field contains a value of {@link NodeGetInfoQuery nodeGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#nodeGetInfo(NodeGetInfoQuery)}.<br/>
         *
         * @param value the value to set for field {@code nodeGetInfo}
         * @return this builder
         */
        public Builder nodeGetInfo(@Nullable final NodeGetInfoQuery value) {
            // This overwrites any previous kind. A null value still leaves NODE_GET_INFO selected.
            query = new OneOf<>(QueryOneOfType.NODE_GET_INFO, value);
            return this;
        }

        /**
         * Include the entry for protobuf field {@code nodeGetInfo} in the resulting protobuf object.
         * <p>
         * Get node.<br/>
         * This field contains a value of {@link NodeGetInfoQuery nodeGetInfo}.<br/>
         * <p>
         * This is a convenience method for {@link Builder#nodeGetInfo(NodeGetInfoQuery)}.<br/>
         * <p>
         * This method will invoke the builder's {@link NodeGetInfoQuery.Builder#build() build} method on the
         * provided value.
         *
         * @param value the value of a {@link NodeGetInfoQuery.Builder} to build and set for field
         * {@code nodeGetInfo}
         * @return this builder
         * @throws NullPointerException if the provided value is null
         */
        public Builder nodeGetInfo(@NonNull final NodeGetInfoQuery.Builder value) {
            // value.build() runs first, so a null builder throws and leaves the current selection
            // unchanged.
            query = new OneOf<>(QueryOneOfType.NODE_GET_INFO, value.build());
            return this;
        }
    }
}
