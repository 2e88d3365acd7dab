/*
 * Gives read access to a Response protobuf message that carries one of many query-result messages.
 * Each alternative has the same trio: a has-method that reports presence, a getter that returns
 * the nested message, and an OrBuilder getter. getResponseCase names the populated alternative, so
 * callers can switch on it instead of probing every has-method in turn.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extending MessageOrBuilder lets callers use the generic reflection accessors, such as
 * getAllFields, alongside the typed accessors below.
 */
public interface ResponseOrBuilder extends MessageOrBuilder {

   /**
    * Check presence here, or compare getResponseCase, before relying on the matching getter. In
    * protobuf, a message-typed getter returns the type's default instance, not null, when the
    * field is unset.
    */
   boolean hasGetByKey();

   GetByKeyResponse getGetByKey();

   /**
    * The OrBuilder form exposes the nested value through its read-only interface, so callers can
    * inspect it without needing a built nested message.
    */
   GetByKeyResponseOrBuilder getGetByKeyOrBuilder();

   boolean hasGetBySolidityID();

   GetBySolidityIDResponse getGetBySolidityID();

   GetBySolidityIDResponseOrBuilder getGetBySolidityIDOrBuilder();

   boolean hasContractCallLocal();

   ContractCallLocalResponse getContractCallLocal();

   ContractCallLocalResponseOrBuilder getContractCallLocalOrBuilder();

   boolean hasContractGetBytecodeResponse();

   ContractGetBytecodeResponse getContractGetBytecodeResponse();

   ContractGetBytecodeResponseOrBuilder getContractGetBytecodeResponseOrBuilder();

   boolean hasContractGetInfo();

   ContractGetInfoResponse getContractGetInfo();

   ContractGetInfoResponseOrBuilder getContractGetInfoOrBuilder();

   boolean hasContractGetRecordsResponse();

   ContractGetRecordsResponse getContractGetRecordsResponse();

   ContractGetRecordsResponseOrBuilder getContractGetRecordsResponseOrBuilder();

   boolean hasCryptogetAccountBalance();

   CryptoGetAccountBalanceResponse getCryptogetAccountBalance();

   CryptoGetAccountBalanceResponseOrBuilder getCryptogetAccountBalanceOrBuilder();

   boolean hasCryptoGetAccountRecords();

   CryptoGetAccountRecordsResponse getCryptoGetAccountRecords();

   CryptoGetAccountRecordsResponseOrBuilder getCryptoGetAccountRecordsOrBuilder();

   boolean hasCryptoGetInfo();

   CryptoGetInfoResponse getCryptoGetInfo();

   CryptoGetInfoResponseOrBuilder getCryptoGetInfoOrBuilder();

   boolean hasCryptoGetLiveHash();

   CryptoGetLiveHashResponse getCryptoGetLiveHash();

   CryptoGetLiveHashResponseOrBuilder getCryptoGetLiveHashOrBuilder();

   boolean hasCryptoGetProxyStakers();

   /**
    * The accessor name says ProxyStakers, but the value type is CryptoGetStakersResponse, so
    * search by either name when tracing this alternative.
    */
   CryptoGetStakersResponse getCryptoGetProxyStakers();

   CryptoGetStakersResponseOrBuilder getCryptoGetProxyStakersOrBuilder();

   boolean hasFileGetContents();

   FileGetContentsResponse getFileGetContents();

   FileGetContentsResponseOrBuilder getFileGetContentsOrBuilder();

   boolean hasFileGetInfo();

   FileGetInfoResponse getFileGetInfo();

   FileGetInfoResponseOrBuilder getFileGetInfoOrBuilder();

   boolean hasTransactionGetReceipt();

   TransactionGetReceiptResponse getTransactionGetReceipt();

   TransactionGetReceiptResponseOrBuilder getTransactionGetReceiptOrBuilder();

   boolean hasTransactionGetRecord();

   TransactionGetRecordResponse getTransactionGetRecord();

   TransactionGetRecordResponseOrBuilder getTransactionGetRecordOrBuilder();

   boolean hasTransactionGetFastRecord();

   TransactionGetFastRecordResponse getTransactionGetFastRecord();

   TransactionGetFastRecordResponseOrBuilder getTransactionGetFastRecordOrBuilder();

   boolean hasConsensusGetTopicInfo();

   ConsensusGetTopicInfoResponse getConsensusGetTopicInfo();

   ConsensusGetTopicInfoResponseOrBuilder getConsensusGetTopicInfoOrBuilder();

   boolean hasNetworkGetVersionInfo();

   NetworkGetVersionInfoResponse getNetworkGetVersionInfo();

   NetworkGetVersionInfoResponseOrBuilder getNetworkGetVersionInfoOrBuilder();

   boolean hasTokenGetInfo();

   TokenGetInfoResponse getTokenGetInfo();

   TokenGetInfoResponseOrBuilder getTokenGetInfoOrBuilder();

   boolean hasScheduleGetInfo();

   ScheduleGetInfoResponse getScheduleGetInfo();

   ScheduleGetInfoResponseOrBuilder getScheduleGetInfoOrBuilder();

   boolean hasTokenGetAccountNftInfos();

   TokenGetAccountNftInfosResponse getTokenGetAccountNftInfos();

   TokenGetAccountNftInfosResponseOrBuilder getTokenGetAccountNftInfosOrBuilder();

   boolean hasTokenGetNftInfo();

   TokenGetNftInfoResponse getTokenGetNftInfo();

   TokenGetNftInfoResponseOrBuilder getTokenGetNftInfoOrBuilder();

   boolean hasTokenGetNftInfos();

   TokenGetNftInfosResponse getTokenGetNftInfos();

   TokenGetNftInfosResponseOrBuilder getTokenGetNftInfosOrBuilder();

   boolean hasNetworkGetExecutionTime();

   NetworkGetExecutionTimeResponse getNetworkGetExecutionTime();

   NetworkGetExecutionTimeResponseOrBuilder getNetworkGetExecutionTimeOrBuilder();

   boolean hasAccountDetails();

   GetAccountDetailsResponse getAccountDetails();

   GetAccountDetailsResponseOrBuilder getAccountDetailsOrBuilder();

   boolean hasNodeGetInfo();

   NodeGetInfoResponse getNodeGetInfo();

   NodeGetInfoResponseOrBuilder getNodeGetInfoOrBuilder();

   /**
    * Reports which single alternative is set. Protobuf-generated case enums also include a not-set
    * constant for when none is populated, so a switch over this value should handle that constant
    * too.
    */
   Response.ResponseCase getResponseCase();
}
