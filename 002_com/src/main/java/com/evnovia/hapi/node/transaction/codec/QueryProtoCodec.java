/*
 * Encodes and decodes Query messages in protobuf wire format, where a Query carries one of 26
 * nested query kinds or none. parse reads the input tag by tag and matches each length-delimited
 * tag to the nested type's PROTOBUF codec. It confines that codec to the declared byte count by
 * narrowing the input limit, and keeps the last kind seen as a OneOf. Unknown fields are skipped
 * or rejected depending on strictMode. write and measureRecord branch on the same OneOf kind and
 * handle only the field that is set, so they must stay in step for sizes to agree. measure and
 * fastEquals both reuse parsing.
 */
package com.evnovia.hapi.node.transaction.codec;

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
import com.evnovia.hapi.node.transaction.GetByKeyQuery;
import com.evnovia.hapi.node.transaction.Query;
import com.evnovia.hapi.node.transaction.Query.QueryOneOfType;
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordQuery;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptQuery;
import com.evnovia.hapi.node.transaction.TransactionGetRecordQuery;
import com.evnovia.hapi.node.transaction.schema.QuerySchema;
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
 * Fast protobuf codec generated for com.evnovia.hapi.node.transaction.Query
 */
public final class QueryProtoCodec implements Codec<Query> {

    /**
     * Shared placeholder whose kind is UNSET and whose value is null. parse starts from it and
     * returns it unchanged when the input holds no recognised oneof field, which includes empty
     * input. Because it is one static instance, every Query parsed without a oneof field holds
     * this same object.
     */
    public static final OneOf<QueryOneOfType> QUERY_UNSET = new OneOf<>(QueryOneOfType.UNSET, null);

    /** {@inheritDoc} Generated GENERIC parser */
    @Override @NonNull
    public Query parse(@NonNull ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth guard. Every nested parse below is called with maxDepth - 1, so the budget falls
        // by one per level of nesting, and any negative value on entry stops the recursion here.
        // For example, a top-level call with maxDepth 0 is accepted, and the nested codecs are
        // then handed -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything inside is wrapped so that any exception reaches the caller as a
        // ParseException. This covers the BufferUnderflowException and BufferOverflowException
        // thrown for bad nested lengths and the IOExceptions raised in the default branch.
        try {
            // Holds the oneof choice read so far. Each matching field replaces it, so when a
            // stream carries several oneof fields the last one wins. For example, field 1 followed
            // by field 9 yields kind CRYPTO_GET_INFO.
            OneOf<QueryOneOfType> temp_query = QUERY_UNSET;
            // The loop ends in one of two ways: the input has no remaining bytes, or readVarInt
            // reports end of stream just below. Either way, control falls through to build the
            // Query from temp_query.
            while (input.hasRemaining()) {
                // read tag at same time as we are really just checking if it is the end marker tag.
                final int tag;
                try {
                    // A tag packs the field number and the wire type as (field << 3) | wireType.
                    // The shift below recovers the field, and the default branch recovers the wire
                    // type with tag & 7.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // we have reached the end of the stream, this is the happy path that ends this loop
                    break;
                }
                // Extract the field number
                final int field = tag >>> 3;
                // Looked up before the switch for every tag, but only consulted in the default
                // branch, where null marks a field number the schema does not define. For tag 10,
                // 10 >>> 3 = 1.
                final FieldDefinition f = QuerySchema.getField(field);
                // CASE based on field number. Basically a switch statement on tag bytes.
                switch (tag) {
                    // All 26 cases follow one shape. Read a length varint, use the type's DEFAULT
                    // for length 0, otherwise bound-check the length, narrow the input limit to
                    // the nested bytes, delegate to the type's PROTOBUF codec, restore the limit
                    // and record the result in the OneOf. Tag 10 is field 1 with wire type 2, the
                    // length-delimited type: (1 << 3) | 2 = 10.
                    case 10: // field: 1, of type: oneof/message (GetByKeyQuery)
                        {
                            final GetByKeyQuery value;
                            // Byte count of the nested message; its bytes begin at the current
                            // position, right after this varint.
                            final int messageLength = input.readVarInt(false);
                            // A zero-length nested message carries no fields, so DEFAULT is used
                            // without calling the nested parser. As a result, no depth check
                            // happens for empty nested messages.
                            if (messageLength == 0) {
                                value = GetByKeyQuery.DEFAULT;
                            } else {
                                // Rejects nested messages larger than 2,097,152 bytes before the
                                // limit is changed. A length of exactly 2,097,152 is still
                                // accepted.
                                if (messageLength > 2097152) {
                                    throw new ParseException("getByKey size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                // Saved so the finally block can put the outer limit back whatever
                                // the nested parse does.
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    // The declared length must fit inside the current limit. For
                                    // example, at position 100 with limit 110, a length of 20
                                    // would end at 120, so it is refused before the limit is
                                    // touched.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit makes the nested parser see end of input
                                    // exactly where this field ends. This keeps it from reading
                                    // into the Query fields that follow.
                                    input.limit(startPos + messageLength);
                                    value = GetByKeyQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume every declared byte. For
                                    // example, with start 100 and length 20, stopping at 118
                                    // leaves 2 bytes unread and fails the whole parse.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Restored in finally so the outer input is usable for the
                                    // next tag, and stays consistent even when the nested parse
                                    // throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // Overwrites any earlier choice, which is what makes the last oneof
                            // field in the stream win.
                            temp_query = new OneOf<>(QueryOneOfType.GET_BY_KEY, value);
                            // Goes straight to the next tag; no case falls through into another.
                            continue;
                        }
                    // Tag 18 = (2 << 3) | 2, so field 2 arrives length-delimited. The same read,
                    // cap, narrow, parse and restore steps as field 1 apply, and the result is
                    // recorded as GET_BY_SOLIDITY_ID.
                    case 18: // field: 2, of type: oneof/message (GetBySolidityIDQuery)
                        {
                            final GetBySolidityIDQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = GetBySolidityIDQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("getBySolidityID size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = GetBySolidityIDQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.GET_BY_SOLIDITY_ID, value);
                            continue;
                        }
                    // Tag 26 = (3 << 3) | 2. A zero length gives ContractCallLocalQuery.DEFAULT.
                    // Otherwise the bytes go to ContractCallLocalQuery.PROTOBUF inside a limit
                    // window of exactly that length, and the result is recorded as
                    // CONTRACT_CALL_LOCAL.
                    case 26: // field: 3, of type: oneof/message (ContractCallLocalQuery)
                        {
                            final ContractCallLocalQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = ContractCallLocalQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("contractCallLocal size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = ContractCallLocalQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CONTRACT_CALL_LOCAL, value);
                            continue;
                        }
                    // Tag 34 = (4 << 3) | 2. The nested ContractGetInfoQuery is parsed with one
                    // less level of depth, and the parse fails unless its codec ends exactly at
                    // startPos + messageLength.
                    case 34: // field: 4, of type: oneof/message (ContractGetInfoQuery)
                        {
                            final ContractGetInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = ContractGetInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("contractGetInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = ContractGetInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CONTRACT_GET_INFO, value);
                            continue;
                        }
                    // Tag 42 = (5 << 3) | 2. Lengths above 2,097,152 fail with a ParseException
                    // naming contractGetBytecode. A length that runs past the current limit fails
                    // as an underflow, which the outer catch then wraps.
                    case 42: // field: 5, of type: oneof/message (ContractGetBytecodeQuery)
                        {
                            final ContractGetBytecodeQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = ContractGetBytecodeQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("contractGetBytecode size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = ContractGetBytecodeQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CONTRACT_GET_BYTECODE, value);
                            continue;
                        }
                    // Tag 50 = (6 << 3) | 2. This is field 6; the tag value merely coincides with
                    // the first tag of the second block, field 50, which is 402.
                    case 50: // field: 6, of type: oneof/message (ContractGetRecordsQuery)
                        {
                            final ContractGetRecordsQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = ContractGetRecordsQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("ContractGetRecords size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = ContractGetRecordsQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CONTRACT_GET_RECORDS, value);
                            continue;
                        }
                    // Tag 58 = (7 << 3) | 2. The nested message is a CryptoGetAccountBalanceQuery,
                    // and it is recorded under kind CRYPTOGET_ACCOUNT_BALANCE, the same kind write
                    // tests to emit it again.
                    case 58: // field: 7, of type: oneof/message (CryptoGetAccountBalanceQuery)
                        {
                            final CryptoGetAccountBalanceQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = CryptoGetAccountBalanceQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("cryptogetAccountBalance size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            CryptoGetAccountBalanceQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE, value);
                            continue;
                        }
                    // Tag 66 = (8 << 3) | 2. The result is recorded as CRYPTO_GET_ACCOUNT_RECORDS.
                    // A later oneof field in the same stream would replace it.
                    case 66: // field: 8, of type: oneof/message (CryptoGetAccountRecordsQuery)
                        {
                            final CryptoGetAccountRecordsQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = CryptoGetAccountRecordsQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("cryptoGetAccountRecords size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            CryptoGetAccountRecordsQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS, value);
                            continue;
                        }
                    // Tag 74 = (9 << 3) | 2. The steps match field 1: for example, a length of 12
                    // at position 30 parses CryptoGetInfoQuery within a limit of 42 and requires
                    // the position to be 42 afterwards.
                    case 74: // field: 9, of type: oneof/message (CryptoGetInfoQuery)
                        {
                            final CryptoGetInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = CryptoGetInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("cryptoGetInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = CryptoGetInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CRYPTO_GET_INFO, value);
                            continue;
                        }
                    // Tag 82 = (10 << 3) | 2. The nested CryptoGetLiveHashQuery is parsed under
                    // the narrowed limit and recorded as CRYPTO_GET_LIVE_HASH.
                    case 82: // field: 10, of type: oneof/message (CryptoGetLiveHashQuery)
                        {
                            final CryptoGetLiveHashQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = CryptoGetLiveHashQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("cryptoGetLiveHash size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = CryptoGetLiveHashQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CRYPTO_GET_LIVE_HASH, value);
                            continue;
                        }
                    // Tag 90 = (11 << 3) | 2. The nested type is CryptoGetStakersQuery, but the
                    // kind recorded, and the name used in the size error, is
                    // CRYPTO_GET_PROXY_STAKERS, which write also tests.
                    case 90: // field: 11, of type: oneof/message (CryptoGetStakersQuery)
                        {
                            final CryptoGetStakersQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = CryptoGetStakersQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("cryptoGetProxyStakers size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = CryptoGetStakersQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CRYPTO_GET_PROXY_STAKERS, value);
                            continue;
                        }
                    // Tag 98 = (12 << 3) | 2. The result is recorded as FILE_GET_CONTENTS. A zero
                    // length yields FileGetContentsQuery.DEFAULT without any nested parse.
                    case 98: // field: 12, of type: oneof/message (FileGetContentsQuery)
                        {
                            final FileGetContentsQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = FileGetContentsQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("fileGetContents size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = FileGetContentsQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.FILE_GET_CONTENTS, value);
                            continue;
                        }
                    // Tag 106 = (13 << 3) | 2. The nested FileGetInfoQuery is confined to its
                    // declared bytes and recorded as FILE_GET_INFO.
                    case 106: // field: 13, of type: oneof/message (FileGetInfoQuery)
                        {
                            final FileGetInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = FileGetInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "fileGetInfo size " + messageLength + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = FileGetInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.FILE_GET_INFO, value);
                            continue;
                        }
                    // Tag 114 = (14 << 3) | 2. The result is recorded as TRANSACTION_GET_RECEIPT
                    // after the usual length cap and the exact-consumption check.
                    case 114: // field: 14, of type: oneof/message (TransactionGetReceiptQuery)
                        {
                            final TransactionGetReceiptQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TransactionGetReceiptQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("transactionGetReceipt size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            TransactionGetReceiptQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_RECEIPT, value);
                            continue;
                        }
                    // Tag 122 = (15 << 3) | 2. This is the last field whose tag fits in one varint
                    // byte, since 122 is below 128.
                    case 122: // field: 15, of type: oneof/message (TransactionGetRecordQuery)
                        {
                            final TransactionGetRecordQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TransactionGetRecordQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("transactionGetRecord size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            TransactionGetRecordQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_RECORD, value);
                            continue;
                        }
                    // Field 16 gives tag (16 << 3) | 2 = 130. That exceeds 127, so it takes two
                    // varint bytes on the wire, 0x82 0x01, which readVarInt has already combined
                    // into 130. The result is recorded as TRANSACTION_GET_FAST_RECORD.
                    case 130: // field: 16, of type: oneof/message (TransactionGetFastRecordQuery)
                        {
                            final TransactionGetFastRecordQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TransactionGetFastRecordQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("transactionGetFastRecord size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            TransactionGetFastRecordQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TRANSACTION_GET_FAST_RECORD, value);
                            continue;
                        }
                    // Field numbers jump from 16 to 50, so tags for fields 17 to 49 fall to the
                    // default branch. Tag 402 = (50 << 3) | 2, and the result is recorded as
                    // CONSENSUS_GET_TOPIC_INFO.
                    case 402: // field: 50, of type: oneof/message (ConsensusGetTopicInfoQuery)
                        {
                            final ConsensusGetTopicInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = ConsensusGetTopicInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("consensusGetTopicInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            ConsensusGetTopicInfoQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.CONSENSUS_GET_TOPIC_INFO, value);
                            continue;
                        }
                    // Tag 410 = (51 << 3) | 2. The nested NetworkGetVersionInfoQuery is parsed
                    // within its window and recorded as NETWORK_GET_VERSION_INFO.
                    case 410: // field: 51, of type: oneof/message (NetworkGetVersionInfoQuery)
                        {
                            final NetworkGetVersionInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = NetworkGetVersionInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("networkGetVersionInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            NetworkGetVersionInfoQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.NETWORK_GET_VERSION_INFO, value);
                            continue;
                        }
                    // Tag 418 = (52 << 3) | 2. The result is recorded as TOKEN_GET_INFO, and
                    // lengths over 2,097,152 fail with a message naming tokenGetInfo.
                    case 418: // field: 52, of type: oneof/message (TokenGetInfoQuery)
                        {
                            final TokenGetInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TokenGetInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("tokenGetInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = TokenGetInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TOKEN_GET_INFO, value);
                            continue;
                        }
                    // Tag 426 = (53 << 3) | 2. The nested ScheduleGetInfoQuery is recorded as
                    // SCHEDULE_GET_INFO, with the outer limit restored before the next tag is
                    // read.
                    case 426: // field: 53, of type: oneof/message (ScheduleGetInfoQuery)
                        {
                            final ScheduleGetInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = ScheduleGetInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "scheduleGetInfo size " + messageLength + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = ScheduleGetInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.SCHEDULE_GET_INFO, value);
                            continue;
                        }
                    // Tag 434 = (54 << 3) | 2. The result is recorded as
                    // TOKEN_GET_ACCOUNT_NFT_INFOS.
                    case 434: // field: 54, of type: oneof/message (TokenGetAccountNftInfosQuery)
                        {
                            final TokenGetAccountNftInfosQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TokenGetAccountNftInfosQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("tokenGetAccountNftInfos size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            TokenGetAccountNftInfosQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS, value);
                            continue;
                        }
                    // Tag 442 = (55 << 3) | 2. The nested TokenGetNftInfoQuery, singular, is
                    // recorded as TOKEN_GET_NFT_INFO; field 56 holds the plural type.
                    case 442: // field: 55, of type: oneof/message (TokenGetNftInfoQuery)
                        {
                            final TokenGetNftInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TokenGetNftInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("tokenGetNftInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = TokenGetNftInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TOKEN_GET_NFT_INFO, value);
                            continue;
                        }
                    // Tag 450 = (56 << 3) | 2. The nested TokenGetNftInfosQuery is recorded as
                    // TOKEN_GET_NFT_INFOS.
                    case 450: // field: 56, of type: oneof/message (TokenGetNftInfosQuery)
                        {
                            final TokenGetNftInfosQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = TokenGetNftInfosQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("tokenGetNftInfos size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = TokenGetNftInfosQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.TOKEN_GET_NFT_INFOS, value);
                            continue;
                        }
                    // Tag 458 = (57 << 3) | 2. The result is recorded as
                    // NETWORK_GET_EXECUTION_TIME after the same bounds and depth handling as every
                    // other case.
                    case 458: // field: 57, of type: oneof/message (NetworkGetExecutionTimeQuery)
                        {
                            final NetworkGetExecutionTimeQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = NetworkGetExecutionTimeQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("networkGetExecutionTime size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value =
                                            NetworkGetExecutionTimeQuery.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.NETWORK_GET_EXECUTION_TIME, value);
                            continue;
                        }
                    // Tag 466 = (58 << 3) | 2. The nested type is GetAccountDetailsQuery, recorded
                    // under kind ACCOUNT_DETAILS; the size error names the field accountDetails.
                    case 466: // field: 58, of type: oneof/message (GetAccountDetailsQuery)
                        {
                            final GetAccountDetailsQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = GetAccountDetailsQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("accountDetails size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = GetAccountDetailsQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.ACCOUNT_DETAILS, value);
                            continue;
                        }
                    // Tag 474 = (59 << 3) | 2, the highest field this codec decodes. The result is
                    // recorded as NODE_GET_INFO.
                    case 474: // field: 59, of type: oneof/message (NodeGetInfoQuery)
                        {
                            final NodeGetInfoQuery value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = NodeGetInfoQuery.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "nodeGetInfo size " + messageLength + " is greater than max 2097152");
                                }
                                long limitBefore = input.limit();
                                long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = NodeGetInfoQuery.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_query = new OneOf<>(QueryOneOfType.NODE_GET_INFO, value);
                            continue;
                        }
                    // Reached by every tag not listed above. That means unknown field numbers, and
                    // known field numbers sent with a wire type other than 2, such as tag 8 (field
                    // 1, wire type 0).
                    default:
                        // This is NOT an expected tag!
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so tags 0 to 7 end the parse
                        // here.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 fit in three bits but are not accepted, so they are
                        // refused before ProtoConstants.get is asked to map them.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // f is null when QuerySchema has no definition for this field number, for
                        // example field 20 arriving as tag 162.
                        if (f == null) {
                            // Strict mode refuses unknown fields. The exception goes through the
                            // catch below, which rethrows ParseExceptions unchanged and wraps
                            // anything else.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // Lenient mode skips the unknown value according to its wire type,
                            // passing 2,097,152 as the size limit, the same cap applied to nested
                            // messages above.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2_097_152L);
                            // we loop back and try again to read the next field
                            continue;
                        }
                        // A field number the schema knows, arriving with an unexpected wire type,
                        // stops the parse. For example, tag 11 is field 1 with wire type 3.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                + "]");
                }
            }
            // Only the final oneof choice survives into the Query; if no recognised field was
            // read, this is QUERY_UNSET.
            return new Query(temp_query);
        } catch (Exception anyException) {
            // ParseExceptions pass through as they are so they are not wrapped twice; any other
            // exception becomes the cause of a new ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} Generated GENERIC writer */
    @Override
    public void write(@NonNull Query data, @NonNull WritableSequentialData out) throws IOException {
        // Each branch compares the single OneOf kind, so at most one field is written. UNSET
        // matches no branch and writes nothing. Branches run in ascending field order, 1 to 16 and
        // then 50 to 59.
        if (data.query().kind() == QueryOneOfType.GET_BY_KEY) {
            // Gets the schema field, the nested value, the nested codec's writer and its
            // measureRecord. A length-delimited field is prefixed with its byte size, which the
            // measurer supplies.
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.GET_BY_KEY,
                    data.query().as(),
                    GetByKeyQuery.PROTOBUF::write,
                    GetByKeyQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 18, field 2.
        if (data.query().kind() == QueryOneOfType.GET_BY_SOLIDITY_ID) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.GET_BY_SOLIDITY_ID,
                    data.query().as(),
                    GetBySolidityIDQuery.PROTOBUF::write,
                    GetBySolidityIDQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 26, field 3.
        if (data.query().kind() == QueryOneOfType.CONTRACT_CALL_LOCAL) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CONTRACT_CALL_LOCAL,
                    data.query().as(),
                    ContractCallLocalQuery.PROTOBUF::write,
                    ContractCallLocalQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 34, field 4.
        if (data.query().kind() == QueryOneOfType.CONTRACT_GET_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CONTRACT_GET_INFO,
                    data.query().as(),
                    ContractGetInfoQuery.PROTOBUF::write,
                    ContractGetInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 42, field 5.
        if (data.query().kind() == QueryOneOfType.CONTRACT_GET_BYTECODE) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CONTRACT_GET_BYTECODE,
                    data.query().as(),
                    ContractGetBytecodeQuery.PROTOBUF::write,
                    ContractGetBytecodeQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 50, field 6.
        if (data.query().kind() == QueryOneOfType.CONTRACT_GET_RECORDS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CONTRACT_GET_RECORDS,
                    data.query().as(),
                    ContractGetRecordsQuery.PROTOBUF::write,
                    ContractGetRecordsQuery.PROTOBUF::measureRecord);
        }
        // The kind is spelled CRYPTOGET_ACCOUNT_BALANCE here and in parse; parse reads it from tag
        // 58, field 7.
        if (data.query().kind() == QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CRYPTOGET_ACCOUNT_BALANCE,
                    data.query().as(),
                    CryptoGetAccountBalanceQuery.PROTOBUF::write,
                    CryptoGetAccountBalanceQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 66, field 8.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CRYPTO_GET_ACCOUNT_RECORDS,
                    data.query().as(),
                    CryptoGetAccountRecordsQuery.PROTOBUF::write,
                    CryptoGetAccountRecordsQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 74, field 9.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CRYPTO_GET_INFO,
                    data.query().as(),
                    CryptoGetInfoQuery.PROTOBUF::write,
                    CryptoGetInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 82, field 10.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_LIVE_HASH) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CRYPTO_GET_LIVE_HASH,
                    data.query().as(),
                    CryptoGetLiveHashQuery.PROTOBUF::write,
                    CryptoGetLiveHashQuery.PROTOBUF::measureRecord);
        }
        // Written with CryptoGetStakersQuery's codec under the CRYPTO_GET_PROXY_STAKERS field;
        // parse reads it from tag 90, field 11.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_PROXY_STAKERS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CRYPTO_GET_PROXY_STAKERS,
                    data.query().as(),
                    CryptoGetStakersQuery.PROTOBUF::write,
                    CryptoGetStakersQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 98, field 12.
        if (data.query().kind() == QueryOneOfType.FILE_GET_CONTENTS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.FILE_GET_CONTENTS,
                    data.query().as(),
                    FileGetContentsQuery.PROTOBUF::write,
                    FileGetContentsQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 106, field 13.
        if (data.query().kind() == QueryOneOfType.FILE_GET_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.FILE_GET_INFO,
                    data.query().as(),
                    FileGetInfoQuery.PROTOBUF::write,
                    FileGetInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 114, field 14.
        if (data.query().kind() == QueryOneOfType.TRANSACTION_GET_RECEIPT) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TRANSACTION_GET_RECEIPT,
                    data.query().as(),
                    TransactionGetReceiptQuery.PROTOBUF::write,
                    TransactionGetReceiptQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 122, field 15.
        if (data.query().kind() == QueryOneOfType.TRANSACTION_GET_RECORD) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TRANSACTION_GET_RECORD,
                    data.query().as(),
                    TransactionGetRecordQuery.PROTOBUF::write,
                    TransactionGetRecordQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 130, field 16, the first two-byte tag.
        if (data.query().kind() == QueryOneOfType.TRANSACTION_GET_FAST_RECORD) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TRANSACTION_GET_FAST_RECORD,
                    data.query().as(),
                    TransactionGetFastRecordQuery.PROTOBUF::write,
                    TransactionGetFastRecordQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 402, field 50, the start of the second field range.
        if (data.query().kind() == QueryOneOfType.CONSENSUS_GET_TOPIC_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.CONSENSUS_GET_TOPIC_INFO,
                    data.query().as(),
                    ConsensusGetTopicInfoQuery.PROTOBUF::write,
                    ConsensusGetTopicInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 410, field 51.
        if (data.query().kind() == QueryOneOfType.NETWORK_GET_VERSION_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.NETWORK_GET_VERSION_INFO,
                    data.query().as(),
                    NetworkGetVersionInfoQuery.PROTOBUF::write,
                    NetworkGetVersionInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 418, field 52.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TOKEN_GET_INFO,
                    data.query().as(),
                    TokenGetInfoQuery.PROTOBUF::write,
                    TokenGetInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 426, field 53.
        if (data.query().kind() == QueryOneOfType.SCHEDULE_GET_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.SCHEDULE_GET_INFO,
                    data.query().as(),
                    ScheduleGetInfoQuery.PROTOBUF::write,
                    ScheduleGetInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 434, field 54.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TOKEN_GET_ACCOUNT_NFT_INFOS,
                    data.query().as(),
                    TokenGetAccountNftInfosQuery.PROTOBUF::write,
                    TokenGetAccountNftInfosQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 442, field 55.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_NFT_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TOKEN_GET_NFT_INFO,
                    data.query().as(),
                    TokenGetNftInfoQuery.PROTOBUF::write,
                    TokenGetNftInfoQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 450, field 56.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_NFT_INFOS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.TOKEN_GET_NFT_INFOS,
                    data.query().as(),
                    TokenGetNftInfosQuery.PROTOBUF::write,
                    TokenGetNftInfosQuery.PROTOBUF::measureRecord);
        }
        // parse reads this kind back from tag 458, field 57.
        if (data.query().kind() == QueryOneOfType.NETWORK_GET_EXECUTION_TIME) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.NETWORK_GET_EXECUTION_TIME,
                    data.query().as(),
                    NetworkGetExecutionTimeQuery.PROTOBUF::write,
                    NetworkGetExecutionTimeQuery.PROTOBUF::measureRecord);
        }
        // Written with GetAccountDetailsQuery's codec under the ACCOUNT_DETAILS field; parse reads
        // it from tag 466, field 58.
        if (data.query().kind() == QueryOneOfType.ACCOUNT_DETAILS) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.ACCOUNT_DETAILS,
                    data.query().as(),
                    GetAccountDetailsQuery.PROTOBUF::write,
                    GetAccountDetailsQuery.PROTOBUF::measureRecord);
        }
        // The last branch; parse reads this kind back from tag 474, field 59.
        if (data.query().kind() == QueryOneOfType.NODE_GET_INFO) {
            ProtoWriterTools.writeMessage(
                    out,
                    QuerySchema.NODE_GET_INFO,
                    data.query().as(),
                    NodeGetInfoQuery.PROTOBUF::write,
                    NodeGetInfoQuery.PROTOBUF::measureRecord);
        }
    }

    /** {@inheritDoc} Generated GENERIC measure method */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing. It records the position, decodes a whole Query through the
        // one-argument parse overload, and reports how far the position moved. The input is left
        // after the parsed bytes, not rewound.
        final long start = input.position();
        parse(input);
        long end = input.position();
        // The long difference is narrowed to int; for example, start 40 and end 95 give 55.
        return (int) (end - start);
    }

    /** {@inheritDoc} Generated GENERIC measureRecord method */
    @Override
    public int measureRecord(Query data) {
        // Starts at zero, so an UNSET query measures 0, matching write, which emits nothing for
        // it.
        int size = 0;
        // Mirrors write branch for branch, using the same kind test and the same QuerySchema
        // field. The total equals the bytes write produces only while both methods list the same
        // kinds.
        if (data.query().kind() == QueryOneOfType.GET_BY_KEY) {
            // The body size comes from the nested codec's own measureRecord, the same measurer
            // write hands to writeMessage.
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.GET_BY_KEY, data.query().as(), GetByKeyQuery.PROTOBUF::measureRecord);
        }
        // Field 2's tag, 18, takes one varint byte, like every field from 1 to 15.
        if (data.query().kind() == QueryOneOfType.GET_BY_SOLIDITY_ID) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.GET_BY_SOLIDITY_ID, data.query().as(), GetBySolidityIDQuery.PROTOBUF::measureRecord);
        }
        // Sized under CONTRACT_CALL_LOCAL, field 3.
        if (data.query().kind() == QueryOneOfType.CONTRACT_CALL_LOCAL) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CONTRACT_CALL_LOCAL, data.query().as(), ContractCallLocalQuery.PROTOBUF::measureRecord);
        }
        // Sized under CONTRACT_GET_INFO, field 4.
        if (data.query().kind() == QueryOneOfType.CONTRACT_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CONTRACT_GET_INFO, data.query().as(), ContractGetInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under CONTRACT_GET_BYTECODE, field 5.
        if (data.query().kind() == QueryOneOfType.CONTRACT_GET_BYTECODE) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CONTRACT_GET_BYTECODE,
                    data.query().as(),
                    ContractGetBytecodeQuery.PROTOBUF::measureRecord);
        }
        // Sized under CONTRACT_GET_RECORDS, field 6.
        if (data.query().kind() == QueryOneOfType.CONTRACT_GET_RECORDS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CONTRACT_GET_RECORDS,
                    data.query().as(),
                    ContractGetRecordsQuery.PROTOBUF::measureRecord);
        }
        // Sized under CRYPTOGET_ACCOUNT_BALANCE, field 7, with CryptoGetAccountBalanceQuery's
        // measurer.
        if (data.query().kind() == QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CRYPTOGET_ACCOUNT_BALANCE,
                    data.query().as(),
                    CryptoGetAccountBalanceQuery.PROTOBUF::measureRecord);
        }
        // Sized under CRYPTO_GET_ACCOUNT_RECORDS, field 8.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CRYPTO_GET_ACCOUNT_RECORDS,
                    data.query().as(),
                    CryptoGetAccountRecordsQuery.PROTOBUF::measureRecord);
        }
        // Sized under CRYPTO_GET_INFO, field 9.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CRYPTO_GET_INFO, data.query().as(), CryptoGetInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under CRYPTO_GET_LIVE_HASH, field 10.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_LIVE_HASH) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CRYPTO_GET_LIVE_HASH, data.query().as(), CryptoGetLiveHashQuery.PROTOBUF::measureRecord);
        }
        // Sized under CRYPTO_GET_PROXY_STAKERS, field 11, with CryptoGetStakersQuery's measurer,
        // matching write.
        if (data.query().kind() == QueryOneOfType.CRYPTO_GET_PROXY_STAKERS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CRYPTO_GET_PROXY_STAKERS,
                    data.query().as(),
                    CryptoGetStakersQuery.PROTOBUF::measureRecord);
        }
        // Sized under FILE_GET_CONTENTS, field 12.
        if (data.query().kind() == QueryOneOfType.FILE_GET_CONTENTS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.FILE_GET_CONTENTS, data.query().as(), FileGetContentsQuery.PROTOBUF::measureRecord);
        }
        // Sized under FILE_GET_INFO, field 13.
        if (data.query().kind() == QueryOneOfType.FILE_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.FILE_GET_INFO, data.query().as(), FileGetInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under TRANSACTION_GET_RECEIPT, field 14.
        if (data.query().kind() == QueryOneOfType.TRANSACTION_GET_RECEIPT) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TRANSACTION_GET_RECEIPT,
                    data.query().as(),
                    TransactionGetReceiptQuery.PROTOBUF::measureRecord);
        }
        // Sized under TRANSACTION_GET_RECORD, field 15, the last field with a one-byte tag.
        if (data.query().kind() == QueryOneOfType.TRANSACTION_GET_RECORD) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TRANSACTION_GET_RECORD,
                    data.query().as(),
                    TransactionGetRecordQuery.PROTOBUF::measureRecord);
        }
        // Field 16's tag, 130, takes two varint bytes, one more than fields 1 to 15.
        if (data.query().kind() == QueryOneOfType.TRANSACTION_GET_FAST_RECORD) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TRANSACTION_GET_FAST_RECORD,
                    data.query().as(),
                    TransactionGetFastRecordQuery.PROTOBUF::measureRecord);
        }
        // Sized under CONSENSUS_GET_TOPIC_INFO, field 50, whose tag 402 also takes two bytes.
        if (data.query().kind() == QueryOneOfType.CONSENSUS_GET_TOPIC_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.CONSENSUS_GET_TOPIC_INFO,
                    data.query().as(),
                    ConsensusGetTopicInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under NETWORK_GET_VERSION_INFO, field 51.
        if (data.query().kind() == QueryOneOfType.NETWORK_GET_VERSION_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.NETWORK_GET_VERSION_INFO,
                    data.query().as(),
                    NetworkGetVersionInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under TOKEN_GET_INFO, field 52.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TOKEN_GET_INFO, data.query().as(), TokenGetInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under SCHEDULE_GET_INFO, field 53.
        if (data.query().kind() == QueryOneOfType.SCHEDULE_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.SCHEDULE_GET_INFO, data.query().as(), ScheduleGetInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under TOKEN_GET_ACCOUNT_NFT_INFOS, field 54.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TOKEN_GET_ACCOUNT_NFT_INFOS,
                    data.query().as(),
                    TokenGetAccountNftInfosQuery.PROTOBUF::measureRecord);
        }
        // Sized under TOKEN_GET_NFT_INFO, field 55.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_NFT_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TOKEN_GET_NFT_INFO, data.query().as(), TokenGetNftInfoQuery.PROTOBUF::measureRecord);
        }
        // Sized under TOKEN_GET_NFT_INFOS, field 56.
        if (data.query().kind() == QueryOneOfType.TOKEN_GET_NFT_INFOS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.TOKEN_GET_NFT_INFOS, data.query().as(), TokenGetNftInfosQuery.PROTOBUF::measureRecord);
        }
        // Sized under NETWORK_GET_EXECUTION_TIME, field 57.
        if (data.query().kind() == QueryOneOfType.NETWORK_GET_EXECUTION_TIME) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.NETWORK_GET_EXECUTION_TIME,
                    data.query().as(),
                    NetworkGetExecutionTimeQuery.PROTOBUF::measureRecord);
        }
        // Sized under ACCOUNT_DETAILS, field 58, with GetAccountDetailsQuery's measurer.
        if (data.query().kind() == QueryOneOfType.ACCOUNT_DETAILS) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.ACCOUNT_DETAILS, data.query().as(), GetAccountDetailsQuery.PROTOBUF::measureRecord);
        }
        // Sized under NODE_GET_INFO, field 59, the last kind handled.
        if (data.query().kind() == QueryOneOfType.NODE_GET_INFO) {
            size += ProtoWriterTools.sizeOfMessage(
                    QuerySchema.NODE_GET_INFO, data.query().as(), NodeGetInfoQuery.PROTOBUF::measureRecord);
        }
        // At most one branch added anything, so this is the size of a single oneof field, or 0
        // when unset.
        return size;
    }

    /** {@inheritDoc} Generated GENERIC fastEquals method */
    @Override
    public boolean fastEquals(@NonNull Query item, @NonNull ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares it with Query.equals. Malformed input throws
        // ParseException instead of returning false, and the input position is left after the
        // parsed bytes.
        return item.equals(parse(input));
    }
}
