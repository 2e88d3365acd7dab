/*
 * Converts Response records to and from protobuf wire bytes, where a Response carries at most one
 * of the 26 nested query responses this codec handles, held as a oneof. parse reads field headers
 * until the input is used up. It hands each recognised length-delimited field to that nested
 * type's own PROTOBUF codec, inside a read limit narrowed to the field's bytes, and keeps the last
 * oneof value it reads. write and measureRecord branch on the oneof kind and delegate to the same
 * nested codecs, so the size measureRecord reports has to agree with what write emits. measure and
 * fastEquals both run a full parse of the input they are given, and the only shared state is the
 * final RESPONSE_UNSET constant.
 */
package com.evnovia.hapi.node.transaction.codec;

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
import com.evnovia.hapi.node.transaction.GetByKeyResponse;
import com.evnovia.hapi.node.transaction.Response;
import com.evnovia.hapi.node.transaction.Response.ResponseOneOfType;
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordResponse;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptResponse;
import com.evnovia.hapi.node.transaction.TransactionGetRecordResponse;
import com.evnovia.hapi.node.transaction.schema.ResponseSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Code for parsing, writing and measuring protobuf records.
 */
public final class ResponseProtoCodec implements Codec<Response> {
    /**
     * Starting value for the oneof in parse. A message with no recognised oneof field, including
     * an empty message, yields a Response holding this UNSET kind with a null payload.
     */
    public static final OneOf<Response.ResponseOneOfType> RESPONSE_UNSET = new OneOf<>(ResponseOneOfType.UNSET, null);

    /**
     * Parses bytes to create the object.
     *
     * @param input input data to parse protobuf bytes from
     * @param strictMode if strict mode is requested we throw an exception if we see fields we don't recognise. When
     *     true and we encounter an unknown field we throw an {@link com.evnovia.pbj.runtime.UnknownFieldException}
     * @param maxDepth Max depth of nested messages
     * @return record parsed from input data
     */
    @Override
    @NonNull
    public Response parse(final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // A negative depth means the nesting budget is spent. Every nested field below is parsed
        // with maxDepth-1, so a call with maxDepth 1 hands 0 to its children, and a call made with
        // -1 fails here before it reads a byte.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything up to the return runs inside one try, so any failure while reading headers,
        // moving limits or parsing nested messages reaches the caller through the catch at the
        // end.
        try {
        // Reassigned for each oneof field found. If the input holds several oneof fields, only the
        // one read last survives into the returned Response.
        OneOf<ResponseOneOfType> response = RESPONSE_UNSET;
        // Loops until no bytes remain below the input's current limit, so the end of the message
        // is set by that limit and not by any marker in the data.
        while(input.hasRemaining()) {
            // read field header, which is varint encoded
            final int fieldHeader;
            try {
                // A header packs the field number and the wire type as number << 3 | wireType. For
                // example, header 10 is field 1 with wire type 2.
                fieldHeader = input.readVarInt(false);
            } catch (EOFException e) {
                // Running out of data exactly where a header would start is taken as the normal
                // end of the message, not as an error.
                break; // We found the end of the message
            }
            // Drops the three wire-type bits. For example, header 1274 >>> 3 gives field 159.
            final int fieldNum = fieldHeader >>> 3;
            // May be null for numbers the schema does not define. Only the default branch looks at
            // it, to tell an unknown field from a known number that arrived with the wrong header.
            final FieldDefinition field = ResponseSchema.getField(fieldNum);
            // The switch uses the whole header, not just the number, so a case matches only when
            // the wire type is also 2 (length-delimited). The same number with any other wire type
            // falls to default.
            switch (fieldHeader) {
                // Header 10 is field 1 (1 << 3 | 2). Every case below repeats these steps: read
                // the byte length, use DEFAULT for 0, refuse more than 2097152 bytes (2 MiB),
                // otherwise parse the body under a narrowed limit.
                case 10:
                    // parse response.getByKey oneof field
                    final GetByKeyResponse responseGetByKey;{
                        // Byte length of the embedded message, counted from the current position,
                        // which now sits just past this varint.
                        final int len = input.readVarInt(false);
                        // A zero-length body never reaches the nested parser; the type's shared
                        // DEFAULT instance stands in for it.
                        if (len == 0) {
                            // parsed empty object
                            responseGetByKey = GetByKeyResponse.DEFAULT;
                        } else if (len > 2097152) {
                            // Bodies over 2097152 bytes are refused before any limit is touched,
                            // which caps how much a single field can make the nested parser read.
                            throw new ParseException("getByKey size "+len+" is greater than max 2097152");
                        } else {
                            // The outer limit is saved so the finally block can put it back, which
                            // keeps the bytes after this field visible to the loop.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                // A length that runs past the outer limit means the body is cut
                                // short. For example, position 490 with len 20 and limit 500 gives
                                // 510 > 500.
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                // Narrowing the limit makes the nested parser's own hasRemaining
                                // loop stop at the end of this field. For example, position 100
                                // with len 20 sets the limit to 120.
                                input.limit(startPos + len);
                                // Recurses with one less level of depth and passes strictMode on
                                // unchanged.
                                responseGetByKey = GetByKeyResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                // The nested parse must end exactly at startPos + len. Stopping
                                // short, for example at 115 of 120, means the length prefix and
                                // the body disagree, and that is reported as an overflow.
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Runs on success and on any exception, so the caller never sees
                                // the input left at the narrowed limit.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Stores the kind together with the value, so field 1 is remembered as
                    // GET_BY_KEY.
                    response = new OneOf<>(ResponseOneOfType.GET_BY_KEY, responseGetByKey);
                    break;
                // Header 18 is field 2 (2 << 3 | 2), read with the same length, limit and depth
                // handling as field 1.
                case 18:
                    // parse response.getBySolidityID oneof field
                    final GetBySolidityIDResponse responseGetBySolidityID;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseGetBySolidityID = GetBySolidityIDResponse.DEFAULT;
                        } else if (len > 2097152) {
                            // The message names the field, so an oversize error shows which oneof
                            // member carried the bad length.
                            throw new ParseException("getBySolidityID size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseGetBySolidityID = GetBySolidityIDResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 2 maps to kind GET_BY_SOLIDITY_ID and replaces any oneof value read
                    // earlier.
                    response = new OneOf<>(ResponseOneOfType.GET_BY_SOLIDITY_ID, responseGetBySolidityID);
                    break;
                // Header 26 is field 3 (3 << 3 | 2).
                case 26:
                    // parse response.contractCallLocal oneof field
                    final ContractCallLocalResponse responseContractCallLocal;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseContractCallLocal = ContractCallLocalResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("contractCallLocal size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                // Checked before the limit is changed, so a truncated body fails
                                // without ever narrowing the input.
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseContractCallLocal = ContractCallLocalResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 3 becomes CONTRACT_CALL_LOCAL; an earlier oneof value in the same
                    // message is dropped.
                    response = new OneOf<>(ResponseOneOfType.CONTRACT_CALL_LOCAL, responseContractCallLocal);
                    break;
                // Header 34 is field 4 (4 << 3 | 2).
                case 34:
                    // parse response.contractGetInfo oneof field
                    final ContractGetInfoResponse responseContractGetInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseContractGetInfo = ContractGetInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("contractGetInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseContractGetInfo = ContractGetInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 4 maps to CONTRACT_GET_INFO.
                    response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_INFO, responseContractGetInfo);
                    break;
                // Header 42 is field 5 (5 << 3 | 2).
                case 42:
                    // parse response.contractGetBytecodeResponse oneof field
                    final ContractGetBytecodeResponse responseContractGetBytecodeResponse;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseContractGetBytecodeResponse = ContractGetBytecodeResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("contractGetBytecodeResponse size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseContractGetBytecodeResponse = ContractGetBytecodeResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit here instead of after the check keeps the
                                // outer limit intact even when the position check throws.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 5 maps to CONTRACT_GET_BYTECODE_RESPONSE.
                    response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE, responseContractGetBytecodeResponse);
                    break;
                // Header 50 is field 6 (6 << 3 | 2).
                case 50:
                    // parse response.contractGetRecordsResponse oneof field
                    final ContractGetRecordsResponse responseContractGetRecordsResponse;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseContractGetRecordsResponse = ContractGetRecordsResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("contractGetRecordsResponse size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseContractGetRecordsResponse = ContractGetRecordsResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 6 maps to CONTRACT_GET_RECORDS_RESPONSE.
                    response = new OneOf<>(ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE, responseContractGetRecordsResponse);
                    break;
                // Header 58 is field 7 (7 << 3 | 2).
                case 58:
                    // parse response.cryptogetAccountBalance oneof field
                    final CryptoGetAccountBalanceResponse responseCryptogetAccountBalance;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseCryptogetAccountBalance = CryptoGetAccountBalanceResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("cryptogetAccountBalance size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseCryptogetAccountBalance = CryptoGetAccountBalanceResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 7 maps to CRYPTOGET_ACCOUNT_BALANCE.
                    response = new OneOf<>(ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE, responseCryptogetAccountBalance);
                    break;
                // Header 66 is field 8 (8 << 3 | 2).
                case 66:
                    // parse response.cryptoGetAccountRecords oneof field
                    final CryptoGetAccountRecordsResponse responseCryptoGetAccountRecords;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseCryptoGetAccountRecords = CryptoGetAccountRecordsResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("cryptoGetAccountRecords size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseCryptoGetAccountRecords = CryptoGetAccountRecordsResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 8 maps to CRYPTO_GET_ACCOUNT_RECORDS.
                    response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS, responseCryptoGetAccountRecords);
                    break;
                // Header 74 is field 9 (9 << 3 | 2).
                case 74:
                    // parse response.cryptoGetInfo oneof field
                    final CryptoGetInfoResponse responseCryptoGetInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseCryptoGetInfo = CryptoGetInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("cryptoGetInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseCryptoGetInfo = CryptoGetInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 9 maps to CRYPTO_GET_INFO.
                    response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_INFO, responseCryptoGetInfo);
                    break;
                // Header 82 is field 10 (10 << 3 | 2).
                case 82:
                    // parse response.cryptoGetLiveHash oneof field
                    final CryptoGetLiveHashResponse responseCryptoGetLiveHash;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseCryptoGetLiveHash = CryptoGetLiveHashResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("cryptoGetLiveHash size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseCryptoGetLiveHash = CryptoGetLiveHashResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 10 maps to CRYPTO_GET_LIVE_HASH.
                    response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_LIVE_HASH, responseCryptoGetLiveHash);
                    break;
                // Header 90 is field 11 (11 << 3 | 2); its value is a CryptoGetStakersResponse.
                case 90:
                    // parse response.cryptoGetProxyStakers oneof field
                    final CryptoGetStakersResponse responseCryptoGetProxyStakers;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseCryptoGetProxyStakers = CryptoGetStakersResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("cryptoGetProxyStakers size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseCryptoGetProxyStakers = CryptoGetStakersResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 11 maps to CRYPTO_GET_PROXY_STAKERS, the kind write checks to emit it
                    // again.
                    response = new OneOf<>(ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS, responseCryptoGetProxyStakers);
                    break;
                // Header 98 is field 12 (12 << 3 | 2).
                case 98:
                    // parse response.fileGetContents oneof field
                    final FileGetContentsResponse responseFileGetContents;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseFileGetContents = FileGetContentsResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("fileGetContents size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseFileGetContents = FileGetContentsResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 12 maps to FILE_GET_CONTENTS.
                    response = new OneOf<>(ResponseOneOfType.FILE_GET_CONTENTS, responseFileGetContents);
                    break;
                // Header 106 is field 13 (13 << 3 | 2).
                case 106:
                    // parse response.fileGetInfo oneof field
                    final FileGetInfoResponse responseFileGetInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseFileGetInfo = FileGetInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("fileGetInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseFileGetInfo = FileGetInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 13 maps to FILE_GET_INFO.
                    response = new OneOf<>(ResponseOneOfType.FILE_GET_INFO, responseFileGetInfo);
                    break;
                // Header 114 is field 14 (14 << 3 | 2).
                case 114:
                    // parse response.transactionGetReceipt oneof field
                    final TransactionGetReceiptResponse responseTransactionGetReceipt;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTransactionGetReceipt = TransactionGetReceiptResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("transactionGetReceipt size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTransactionGetReceipt = TransactionGetReceiptResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 14 maps to TRANSACTION_GET_RECEIPT.
                    response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_RECEIPT, responseTransactionGetReceipt);
                    break;
                // Header 122 is field 15 (15 << 3 | 2), the largest header that still fits in one
                // varint byte.
                case 122:
                    // parse response.transactionGetRecord oneof field
                    final TransactionGetRecordResponse responseTransactionGetRecord;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTransactionGetRecord = TransactionGetRecordResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("transactionGetRecord size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTransactionGetRecord = TransactionGetRecordResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 15 maps to TRANSACTION_GET_RECORD.
                    response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_RECORD, responseTransactionGetRecord);
                    break;
                // Header 130 is field 16 (16 << 3 | 2). It takes two varint bytes on the wire
                // (0x82 0x01), but readVarInt returns the decoded value, so it still matches here.
                case 130:
                    // parse response.transactionGetFastRecord oneof field
                    final TransactionGetFastRecordResponse responseTransactionGetFastRecord;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTransactionGetFastRecord = TransactionGetFastRecordResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("transactionGetFastRecord size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTransactionGetFastRecord = TransactionGetFastRecordResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 16 maps to TRANSACTION_GET_FAST_RECORD.
                    response = new OneOf<>(ResponseOneOfType.TRANSACTION_GET_FAST_RECORD, responseTransactionGetFastRecord);
                    break;
                // Header 1202 is field 150 (150 << 3 | 2). Field numbers jump from 16 to 150 here;
                // any number in between that the schema lacks takes the unknown-field path in
                // default.
                case 1202:
                    // parse response.consensusGetTopicInfo oneof field
                    final ConsensusGetTopicInfoResponse responseConsensusGetTopicInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseConsensusGetTopicInfo = ConsensusGetTopicInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("consensusGetTopicInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseConsensusGetTopicInfo = ConsensusGetTopicInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 150 maps to CONSENSUS_GET_TOPIC_INFO.
                    response = new OneOf<>(ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO, responseConsensusGetTopicInfo);
                    break;
                // Header 1210 is field 151 (151 << 3 | 2).
                case 1210:
                    // parse response.networkGetVersionInfo oneof field
                    final NetworkGetVersionInfoResponse responseNetworkGetVersionInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseNetworkGetVersionInfo = NetworkGetVersionInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("networkGetVersionInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseNetworkGetVersionInfo = NetworkGetVersionInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 151 maps to NETWORK_GET_VERSION_INFO.
                    response = new OneOf<>(ResponseOneOfType.NETWORK_GET_VERSION_INFO, responseNetworkGetVersionInfo);
                    break;
                // Header 1218 is field 152 (152 << 3 | 2).
                case 1218:
                    // parse response.tokenGetInfo oneof field
                    final TokenGetInfoResponse responseTokenGetInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTokenGetInfo = TokenGetInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("tokenGetInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTokenGetInfo = TokenGetInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 152 maps to TOKEN_GET_INFO.
                    response = new OneOf<>(ResponseOneOfType.TOKEN_GET_INFO, responseTokenGetInfo);
                    break;
                // Header 1226 is field 153 (153 << 3 | 2).
                case 1226:
                    // parse response.scheduleGetInfo oneof field
                    final ScheduleGetInfoResponse responseScheduleGetInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseScheduleGetInfo = ScheduleGetInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("scheduleGetInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseScheduleGetInfo = ScheduleGetInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 153 maps to SCHEDULE_GET_INFO.
                    response = new OneOf<>(ResponseOneOfType.SCHEDULE_GET_INFO, responseScheduleGetInfo);
                    break;
                // Header 1234 is field 154 (154 << 3 | 2).
                case 1234:
                    // parse response.tokenGetAccountNftInfos oneof field
                    final TokenGetAccountNftInfosResponse responseTokenGetAccountNftInfos;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTokenGetAccountNftInfos = TokenGetAccountNftInfosResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("tokenGetAccountNftInfos size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTokenGetAccountNftInfos = TokenGetAccountNftInfosResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 154 maps to TOKEN_GET_ACCOUNT_NFT_INFOS.
                    response = new OneOf<>(ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS, responseTokenGetAccountNftInfos);
                    break;
                // Header 1242 is field 155 (155 << 3 | 2).
                case 1242:
                    // parse response.tokenGetNftInfo oneof field
                    final TokenGetNftInfoResponse responseTokenGetNftInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTokenGetNftInfo = TokenGetNftInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("tokenGetNftInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTokenGetNftInfo = TokenGetNftInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 155 maps to TOKEN_GET_NFT_INFO.
                    response = new OneOf<>(ResponseOneOfType.TOKEN_GET_NFT_INFO, responseTokenGetNftInfo);
                    break;
                // Header 1250 is field 156 (156 << 3 | 2).
                case 1250:
                    // parse response.tokenGetNftInfos oneof field
                    final TokenGetNftInfosResponse responseTokenGetNftInfos;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseTokenGetNftInfos = TokenGetNftInfosResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("tokenGetNftInfos size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseTokenGetNftInfos = TokenGetNftInfosResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 156 maps to TOKEN_GET_NFT_INFOS, the plural sibling of field 155.
                    response = new OneOf<>(ResponseOneOfType.TOKEN_GET_NFT_INFOS, responseTokenGetNftInfos);
                    break;
                // Header 1258 is field 157 (157 << 3 | 2).
                case 1258:
                    // parse response.networkGetExecutionTime oneof field
                    final NetworkGetExecutionTimeResponse responseNetworkGetExecutionTime;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseNetworkGetExecutionTime = NetworkGetExecutionTimeResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("networkGetExecutionTime size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseNetworkGetExecutionTime = NetworkGetExecutionTimeResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 157 maps to NETWORK_GET_EXECUTION_TIME.
                    response = new OneOf<>(ResponseOneOfType.NETWORK_GET_EXECUTION_TIME, responseNetworkGetExecutionTime);
                    break;
                // Header 1266 is field 158 (158 << 3 | 2); its value is a
                // GetAccountDetailsResponse.
                case 1266:
                    // parse response.accountDetails oneof field
                    final GetAccountDetailsResponse responseAccountDetails;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseAccountDetails = GetAccountDetailsResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("accountDetails size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseAccountDetails = GetAccountDetailsResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 158 maps to ACCOUNT_DETAILS.
                    response = new OneOf<>(ResponseOneOfType.ACCOUNT_DETAILS, responseAccountDetails);
                    break;
                // Header 1274 is field 159 (159 << 3 | 2), the highest field this codec reads.
                case 1274:
                    // parse response.nodeGetInfo oneof field
                    final NodeGetInfoResponse responseNodeGetInfo;{
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // parsed empty object
                            responseNodeGetInfo = NodeGetInfoResponse.DEFAULT;
                        } else if (len > 2097152) {
                            throw new ParseException("nodeGetInfo size "+len+" is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try{
                                if (startPos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                responseNodeGetInfo = NodeGetInfoResponse.PROTOBUF.parse(input, strictMode, maxDepth-1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 159 maps to NODE_GET_INFO.
                    response = new OneOf<>(ResponseOneOfType.NODE_GET_INFO, responseNodeGetInfo);
                    break;
                // Reached for every header not matched above: unknown numbers, invalid headers,
                // and known numbers sent with a wire type other than 2.
                default:
                    // The low three bits of the header. For example, header 1203 gives wire type 3
                    // for field 150.
                    final int wireType = fieldHeader & 7;
                    // Field number 0 is not allowed in protobuf, so any header below 8 is rejected
                    // here.
                    if (fieldNum == 0) throw new IOException("Bad protobuf encoding. We read a field value of "+fieldNum);
                    // Protobuf defines wire types 0 to 5 only. Values 6 and 7 give no layout to
                    // skip by, so the parse cannot continue.
                    if (wireType > 5) throw new IOException("Cannot understand wire_type of "+wireType);
                    // Null means the schema has no entry for this number.
                    if (field == null){
                        if (strictMode) {
                            // Strict mode refuses any field outside the schema instead of passing
                            // over it.
                            throw  new UnknownFieldException(fieldNum);
                        } else {
                            // In lenient mode the field's bytes are skipped according to its wire
                            // type, under the same 2097152 cap used for known fields, and the loop
                            // goes on to the next header.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        }
                    } else {
                        // A number the schema knows whose header matched no case is malformed, not
                        // unknown. For example, if the schema knows field 1, header 8 (field 1 as
                        // a varint) lands here and fails even in lenient mode.
                        throw new IOException("Bad tag ["+fieldHeader+"], field ["+fieldNum+"] wireType ["+wireType+"]");
                    }
            }
        }
        // Wraps whichever oneof value was read last, or RESPONSE_UNSET if none was read.
        return new Response(response);
        } catch (Exception anyException) {
            // A ParseException, such as the depth or size errors above, is rethrown unchanged.
            // Anything else, including the buffer exceptions and IOExceptions thrown in the loop,
            // is wrapped, so callers only ever get ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a object to the output stream.
     *
     * @param data The object with data to write
     * @param out the stream being written to
     */
    @Override
    public void write(final @NonNull Response data, final @NonNull WritableSequentialData out) throws IOException {
        // At most one branch of write runs, because each branch tests the same single kind; an
        // UNSET response writes no bytes. The helper gets the nested codec's measureRecord as well
        // as write, so the body size is known for the length prefix that parse reads back.
        if (data.response().kind() == ResponseOneOfType.GET_BY_KEY) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.GET_BY_KEY, data.response().as(), GetByKeyResponse.PROTOBUF::write,
                GetByKeyResponse.PROTOBUF::measureRecord);
        }

        // Must use the schema entry for field 2, the number parse maps to GET_BY_SOLIDITY_ID, or
        // the written bytes would not read back as the same kind.
        if (data.response().kind() == ResponseOneOfType.GET_BY_SOLIDITY_ID) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.GET_BY_SOLIDITY_ID, data.response().as(),
                GetBySolidityIDResponse.PROTOBUF::write, GetBySolidityIDResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 26 in parse (field 3).
        if (data.response().kind() == ResponseOneOfType.CONTRACT_CALL_LOCAL) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CONTRACT_CALL_LOCAL, data.response().as(),
                ContractCallLocalResponse.PROTOBUF::write, ContractCallLocalResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 34 in parse (field 4).
        if (data.response().kind() == ResponseOneOfType.CONTRACT_GET_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CONTRACT_GET_INFO, data.response().as(),
                ContractGetInfoResponse.PROTOBUF::write, ContractGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 42 in parse (field 5).
        if (data.response().kind() == ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CONTRACT_GET_BYTECODE_RESPONSE, data.response().as(),
                ContractGetBytecodeResponse.PROTOBUF::write, ContractGetBytecodeResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 50 in parse (field 6).
        if (data.response().kind() == ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CONTRACT_GET_RECORDS_RESPONSE, data.response().as(),
                ContractGetRecordsResponse.PROTOBUF::write, ContractGetRecordsResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 58 in parse (field 7).
        if (data.response().kind() == ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CRYPTOGET_ACCOUNT_BALANCE, data.response().as(),
                CryptoGetAccountBalanceResponse.PROTOBUF::write, CryptoGetAccountBalanceResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 66 in parse (field 8).
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CRYPTO_GET_ACCOUNT_RECORDS, data.response().as(),
                CryptoGetAccountRecordsResponse.PROTOBUF::write, CryptoGetAccountRecordsResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 74 in parse (field 9).
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CRYPTO_GET_INFO, data.response().as(),
                CryptoGetInfoResponse.PROTOBUF::write, CryptoGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 82 in parse (field 10).
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_LIVE_HASH) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CRYPTO_GET_LIVE_HASH, data.response().as(),
                CryptoGetLiveHashResponse.PROTOBUF::write, CryptoGetLiveHashResponse.PROTOBUF::measureRecord);
        }

        // The kind is CRYPTO_GET_PROXY_STAKERS, but the body is written by
        // CryptoGetStakersResponse's codec, matching what case 90 parses.
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CRYPTO_GET_PROXY_STAKERS, data.response().as(),
                CryptoGetStakersResponse.PROTOBUF::write, CryptoGetStakersResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 98 in parse (field 12).
        if (data.response().kind() == ResponseOneOfType.FILE_GET_CONTENTS) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.FILE_GET_CONTENTS, data.response().as(),
                FileGetContentsResponse.PROTOBUF::write, FileGetContentsResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 106 in parse (field 13).
        if (data.response().kind() == ResponseOneOfType.FILE_GET_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.FILE_GET_INFO, data.response().as(),
                FileGetInfoResponse.PROTOBUF::write, FileGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 114 in parse (field 14).
        if (data.response().kind() == ResponseOneOfType.TRANSACTION_GET_RECEIPT) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TRANSACTION_GET_RECEIPT, data.response().as(),
                TransactionGetReceiptResponse.PROTOBUF::write, TransactionGetReceiptResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 122 in parse (field 15).
        if (data.response().kind() == ResponseOneOfType.TRANSACTION_GET_RECORD) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TRANSACTION_GET_RECORD, data.response().as(),
                TransactionGetRecordResponse.PROTOBUF::write, TransactionGetRecordResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 130 in parse (field 16, whose tag takes two bytes).
        if (data.response().kind() == ResponseOneOfType.TRANSACTION_GET_FAST_RECORD) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TRANSACTION_GET_FAST_RECORD, data.response().as(),
                TransactionGetFastRecordResponse.PROTOBUF::write, TransactionGetFastRecordResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1202 in parse (field 150).
        if (data.response().kind() == ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.CONSENSUS_GET_TOPIC_INFO, data.response().as(),
                ConsensusGetTopicInfoResponse.PROTOBUF::write, ConsensusGetTopicInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1210 in parse (field 151).
        if (data.response().kind() == ResponseOneOfType.NETWORK_GET_VERSION_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.NETWORK_GET_VERSION_INFO, data.response().as(),
                NetworkGetVersionInfoResponse.PROTOBUF::write, NetworkGetVersionInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1218 in parse (field 152).
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TOKEN_GET_INFO, data.response().as(),
                TokenGetInfoResponse.PROTOBUF::write, TokenGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1226 in parse (field 153).
        if (data.response().kind() == ResponseOneOfType.SCHEDULE_GET_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.SCHEDULE_GET_INFO, data.response().as(),
                ScheduleGetInfoResponse.PROTOBUF::write, ScheduleGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1234 in parse (field 154).
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TOKEN_GET_ACCOUNT_NFT_INFOS, data.response().as(),
                TokenGetAccountNftInfosResponse.PROTOBUF::write, TokenGetAccountNftInfosResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1242 in parse (field 155).
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_NFT_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TOKEN_GET_NFT_INFO, data.response().as(),
                TokenGetNftInfoResponse.PROTOBUF::write, TokenGetNftInfoResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1250 in parse (field 156).
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_NFT_INFOS) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.TOKEN_GET_NFT_INFOS, data.response().as(),
                TokenGetNftInfosResponse.PROTOBUF::write, TokenGetNftInfosResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1258 in parse (field 157).
        if (data.response().kind() == ResponseOneOfType.NETWORK_GET_EXECUTION_TIME) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.NETWORK_GET_EXECUTION_TIME, data.response().as(),
                NetworkGetExecutionTimeResponse.PROTOBUF::write, NetworkGetExecutionTimeResponse.PROTOBUF::measureRecord);
        }

        // The kind is ACCOUNT_DETAILS, written by GetAccountDetailsResponse's codec, which pairs
        // with case 1266 (field 158).
        if (data.response().kind() == ResponseOneOfType.ACCOUNT_DETAILS) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.ACCOUNT_DETAILS, data.response().as(),
                GetAccountDetailsResponse.PROTOBUF::write, GetAccountDetailsResponse.PROTOBUF::measureRecord);
        }

        // Pairs with case 1274 in parse (field 159); adding a new oneof member needs a branch
        // here, in measureRecord and in parse.
        if (data.response().kind() == ResponseOneOfType.NODE_GET_INFO) {
            ProtoWriterTools.writeMessage(out, ResponseSchema.NODE_GET_INFO, data.response().as(),
                NodeGetInfoResponse.PROTOBUF::write, NodeGetInfoResponse.PROTOBUF::measureRecord);
        }
    }

    /**
     * Measures by parsing, so the cost equals a full parse, and the whole remaining input is
     * consumed and must be well formed.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The parsed Response is thrown away; only how far the position moved matters.
        this.parse(input);
        final long end = input.position();
        // The distance read, cast from long to int. For example, start 40 and end 152 give 112.
        return (int)(end - start);
    }

    /**
     * Gives the encoded size of a Response without writing it, by adding up the same per-kind
     * sizes that write produces.
     */
    @Override
    public int measureRecord(Response data) {
        // Starts at 0, so an UNSET response measures 0 bytes, matching write, which emits nothing
        // for it.
        int size = 0;
        // Only one branch can add to size, since kind holds one value. Each branch must stay in
        // step with the matching branch of write, or the sizes reported here will not match the
        // bytes written.
        if (data.response().kind() == ResponseOneOfType.GET_BY_KEY) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.GET_BY_KEY, data.response().as(),
                GetByKeyResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 2 branch.
        if (data.response().kind() == ResponseOneOfType.GET_BY_SOLIDITY_ID) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.GET_BY_SOLIDITY_ID, data.response().as(),
                GetBySolidityIDResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 3 branch.
        if (data.response().kind() == ResponseOneOfType.CONTRACT_CALL_LOCAL) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CONTRACT_CALL_LOCAL, data.response().as(),
                ContractCallLocalResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 4 branch.
        if (data.response().kind() == ResponseOneOfType.CONTRACT_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CONTRACT_GET_INFO, data.response().as(),
                ContractGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 5 branch.
        if (data.response().kind() == ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CONTRACT_GET_BYTECODE_RESPONSE, data.response().as(),
                ContractGetBytecodeResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 6 branch.
        if (data.response().kind() == ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CONTRACT_GET_RECORDS_RESPONSE, data.response().as(),
                ContractGetRecordsResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 7 branch.
        if (data.response().kind() == ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CRYPTOGET_ACCOUNT_BALANCE, data.response().as(),
                CryptoGetAccountBalanceResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 8 branch.
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CRYPTO_GET_ACCOUNT_RECORDS, data.response().as(),
                CryptoGetAccountRecordsResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 9 branch.
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CRYPTO_GET_INFO, data.response().as(),
                CryptoGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 10 branch.
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_LIVE_HASH) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CRYPTO_GET_LIVE_HASH, data.response().as(),
                CryptoGetLiveHashResponse.PROTOBUF::measureRecord);
        }

        // Measured with CryptoGetStakersResponse's codec, as in write and in parse.
        if (data.response().kind() == ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CRYPTO_GET_PROXY_STAKERS, data.response().as(),
                CryptoGetStakersResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 12 branch.
        if (data.response().kind() == ResponseOneOfType.FILE_GET_CONTENTS) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.FILE_GET_CONTENTS, data.response().as(),
                FileGetContentsResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 13 branch.
        if (data.response().kind() == ResponseOneOfType.FILE_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.FILE_GET_INFO, data.response().as(),
                FileGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 14 branch.
        if (data.response().kind() == ResponseOneOfType.TRANSACTION_GET_RECEIPT) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TRANSACTION_GET_RECEIPT, data.response().as(),
                TransactionGetReceiptResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 15 branch.
        if (data.response().kind() == ResponseOneOfType.TRANSACTION_GET_RECORD) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TRANSACTION_GET_RECORD, data.response().as(),
                TransactionGetRecordResponse.PROTOBUF::measureRecord);
        }

        // Field 16's two-byte tag is part of the size, since a tag above 127 needs a second varint
        // byte.
        if (data.response().kind() == ResponseOneOfType.TRANSACTION_GET_FAST_RECORD) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TRANSACTION_GET_FAST_RECORD, data.response().as(),
                TransactionGetFastRecordResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 150 branch; its tag also takes two bytes.
        if (data.response().kind() == ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.CONSENSUS_GET_TOPIC_INFO, data.response().as(),
                ConsensusGetTopicInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 151 branch.
        if (data.response().kind() == ResponseOneOfType.NETWORK_GET_VERSION_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.NETWORK_GET_VERSION_INFO, data.response().as(),
                NetworkGetVersionInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 152 branch.
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TOKEN_GET_INFO, data.response().as(),
                TokenGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 153 branch.
        if (data.response().kind() == ResponseOneOfType.SCHEDULE_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.SCHEDULE_GET_INFO, data.response().as(),
                ScheduleGetInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 154 branch.
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TOKEN_GET_ACCOUNT_NFT_INFOS, data.response().as(),
                TokenGetAccountNftInfosResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 155 branch.
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_NFT_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TOKEN_GET_NFT_INFO, data.response().as(),
                TokenGetNftInfoResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 156 branch.
        if (data.response().kind() == ResponseOneOfType.TOKEN_GET_NFT_INFOS) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.TOKEN_GET_NFT_INFOS, data.response().as(),
                TokenGetNftInfosResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 157 branch.
        if (data.response().kind() == ResponseOneOfType.NETWORK_GET_EXECUTION_TIME) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.NETWORK_GET_EXECUTION_TIME, data.response().as(),
                NetworkGetExecutionTimeResponse.PROTOBUF::measureRecord);
        }

        // Measured with GetAccountDetailsResponse's codec, matching write's field 158 branch.
        if (data.response().kind() == ResponseOneOfType.ACCOUNT_DETAILS) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.ACCOUNT_DETAILS, data.response().as(),
                GetAccountDetailsResponse.PROTOBUF::measureRecord);
        }

        // Same schema entry as write's field 159 branch.
        if (data.response().kind() == ResponseOneOfType.NODE_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(ResponseSchema.NODE_GET_INFO, data.response().as(),
                NodeGetInfoResponse.PROTOBUF::measureRecord);
        }
        // Either the one matching kind's size or 0 when the response is UNSET.
        return size;
    }

    /**
     * Compares objects, not bytes: it parses the whole input into a new Response and calls equals.
     * Malformed input therefore throws ParseException instead of returning false, and the input's
     * position ends past the parsed data.
     */
    @Override
    public boolean fastEquals(@NonNull Response item, @NonNull ReadableSequentialData input) throws ParseException {
        return item.equals(this.parse(input));
    }
}
