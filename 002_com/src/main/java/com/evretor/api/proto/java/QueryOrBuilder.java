/*
 * Defines the read-only view shared by a Query message and its builder, so callers can inspect a
 * query without caring which of the two they hold. Each request kind is exposed through the same
 * three methods: a has method to test presence, a getter for the message, and an OrBuilder getter
 * for a read-only view. getQueryCase names the alternative that is set. Check it or the matching
 * has method first, because protobuf message getters return the type's default instance when the
 * field is unset.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extending MessageOrBuilder adds the protobuf reflective accessors, such as field lookup by
 * descriptor, on top of the typed methods below.
 */
public interface QueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.Query)
    MessageOrBuilder {

  /**
   * Returns true only when this alternative is the one currently set, which matches getQueryCase
   * naming the same case.
   */
  boolean hasGetByKey();
  /**
   * When getByKey is not set this yields the default GetByKeyQuery instance rather than null, so
   * null cannot be used to detect absence.
   */
  GetByKeyQuery getGetByKey();
  /**
   * Returns the same data as getGetByKey, but typed as the OrBuilder view; on a builder this can
   * expose a nested builder's current state without building a message first.
   */
  GetByKeyQueryOrBuilder getGetByKeyOrBuilder();

  boolean hasGetBySolidityID();
  GetBySolidityIDQuery getGetBySolidityID();
  GetBySolidityIDQueryOrBuilder getGetBySolidityIDOrBuilder();

  boolean hasContractCallLocal();
  ContractCallLocalQuery getContractCallLocal();
  ContractCallLocalQueryOrBuilder getContractCallLocalOrBuilder();

  boolean hasContractGetInfo();
  ContractGetInfoQuery getContractGetInfo();
  ContractGetInfoQueryOrBuilder getContractGetInfoOrBuilder();

  boolean hasContractGetBytecode();
  ContractGetBytecodeQuery getContractGetBytecode();
  ContractGetBytecodeQueryOrBuilder getContractGetBytecodeOrBuilder();

  boolean hasContractGetRecords();
  ContractGetRecordsQuery getContractGetRecords();
  ContractGetRecordsQueryOrBuilder getContractGetRecordsOrBuilder();

  boolean hasCryptogetAccountBalance();
  CryptoGetAccountBalanceQuery getCryptogetAccountBalance();
  CryptoGetAccountBalanceQueryOrBuilder getCryptogetAccountBalanceOrBuilder();

  boolean hasCryptoGetAccountRecords();
  CryptoGetAccountRecordsQuery getCryptoGetAccountRecords();
  CryptoGetAccountRecordsQueryOrBuilder getCryptoGetAccountRecordsOrBuilder();

  boolean hasCryptoGetInfo();
  CryptoGetInfoQuery getCryptoGetInfo();
  CryptoGetInfoQueryOrBuilder getCryptoGetInfoOrBuilder();

  boolean hasCryptoGetLiveHash();
  CryptoGetLiveHashQuery getCryptoGetLiveHash();
  CryptoGetLiveHashQueryOrBuilder getCryptoGetLiveHashOrBuilder();

  /**
   * The accessor is named for proxy stakers while its message type is CryptoGetStakersQuery; both
   * names refer to this one alternative, so search for either when tracing it.
   */
  boolean hasCryptoGetProxyStakers();
  CryptoGetStakersQuery getCryptoGetProxyStakers();
  CryptoGetStakersQueryOrBuilder getCryptoGetProxyStakersOrBuilder();

  boolean hasFileGetContents();
  FileGetContentsQuery getFileGetContents();
  FileGetContentsQueryOrBuilder getFileGetContentsOrBuilder();

  boolean hasFileGetInfo();
  FileGetInfoQuery getFileGetInfo();
  FileGetInfoQueryOrBuilder getFileGetInfoOrBuilder();

  boolean hasTransactionGetReceipt();
  TransactionGetReceiptQuery getTransactionGetReceipt();
  TransactionGetReceiptQueryOrBuilder getTransactionGetReceiptOrBuilder();

  boolean hasTransactionGetRecord();
  TransactionGetRecordQuery getTransactionGetRecord();
  TransactionGetRecordQueryOrBuilder getTransactionGetRecordOrBuilder();

  boolean hasTransactionGetFastRecord();
  TransactionGetFastRecordQuery getTransactionGetFastRecord();
  TransactionGetFastRecordQueryOrBuilder getTransactionGetFastRecordOrBuilder();

  boolean hasConsensusGetTopicInfo();
  ConsensusGetTopicInfoQuery getConsensusGetTopicInfo();
  ConsensusGetTopicInfoQueryOrBuilder getConsensusGetTopicInfoOrBuilder();

  boolean hasNetworkGetVersionInfo();
  NetworkGetVersionInfoQuery getNetworkGetVersionInfo();
  NetworkGetVersionInfoQueryOrBuilder getNetworkGetVersionInfoOrBuilder();

  boolean hasTokenGetInfo();
  TokenGetInfoQuery getTokenGetInfo();
  TokenGetInfoQueryOrBuilder getTokenGetInfoOrBuilder();

  boolean hasScheduleGetInfo();
  ScheduleGetInfoQuery getScheduleGetInfo();
  ScheduleGetInfoQueryOrBuilder getScheduleGetInfoOrBuilder();

  boolean hasTokenGetAccountNftInfos();
  TokenGetAccountNftInfosQuery getTokenGetAccountNftInfos();
  TokenGetAccountNftInfosQueryOrBuilder getTokenGetAccountNftInfosOrBuilder();

  boolean hasTokenGetNftInfo();
  TokenGetNftInfoQuery getTokenGetNftInfo();
  TokenGetNftInfoQueryOrBuilder getTokenGetNftInfoOrBuilder();

  boolean hasTokenGetNftInfos();
  TokenGetNftInfosQuery getTokenGetNftInfos();
  TokenGetNftInfosQueryOrBuilder getTokenGetNftInfosOrBuilder();

  boolean hasNetworkGetExecutionTime();
  NetworkGetExecutionTimeQuery getNetworkGetExecutionTime();
  NetworkGetExecutionTimeQueryOrBuilder getNetworkGetExecutionTimeOrBuilder();

  /**
   * <pre>
   * get_account_details.proto
   * </pre>
   *
   * <code>.proto.GetAccountDetailsQuery accountDetails = 58;</code>
   * @return Whether the accountDetails field is set.
   */
  boolean hasAccountDetails();
  /**
   * <pre>
   * get_account_details.proto
   * </pre>
   *
   * <code>.proto.GetAccountDetailsQuery accountDetails = 58;</code>
   * @return The accountDetails.
   */
  GetAccountDetailsQuery getAccountDetails();
  /**
   * <pre>
   * get_account_details.proto
   * </pre>
   *
   * <code>.proto.GetAccountDetailsQuery accountDetails = 58;</code>
   */
  GetAccountDetailsQueryOrBuilder getAccountDetailsOrBuilder();

  /**
   * <code>.proto.NodeGetInfoQuery nodeGetInfo = 59;</code>
   * @return Whether the nodeGetInfo field is set.
   */
  boolean hasNodeGetInfo();
  /**
   * <code>.proto.NodeGetInfoQuery nodeGetInfo = 59;</code>
   * @return The nodeGetInfo.
   */
  NodeGetInfoQuery getNodeGetInfo();
  /**
   * <code>.proto.NodeGetInfoQuery nodeGetInfo = 59;</code>
   */
  NodeGetInfoQueryOrBuilder getNodeGetInfoOrBuilder();

  /**
   * Reports which single alternative is set, or the not-set case when none is; switching on it
   * lets a caller pick the matching typed getter instead of probing each has method in turn.
   */
  public Query.QueryCase getQueryCase();
}
