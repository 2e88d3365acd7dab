/*
 * Converts a Query between a parsed JSON object tree and JSON text, where the Query carries one
 * choice out of a fixed set of nested query kinds. parse walks the object's key/value pairs and
 * matches each key to a kind. It hands the value to that kind's own JSON codec with one less level
 * of allowed depth, and wraps the result in a OneOf. toJSON does the reverse: it checks the
 * Query's OneOf kind, has JsonTools.field render the matching nested message under the same key
 * spelling, and wraps that line in braces at the given indent.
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
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordQuery;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptQuery;
import com.evnovia.hapi.node.transaction.TransactionGetRecordQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for Query
 */
public final class QueryJsonCodec implements JsonCodec<Query> {

    /**
     * Shared starting value for parse, holding kind UNSET and a null value; it is what the built
     * Query carries when no recognised key is present, e.g. for an empty object {}.
     */
    public static final OneOf<Query.QueryOneOfType> QUERY_UNSET = new OneOf<>(Query.QueryOneOfType.UNSET, null);

    /**
    * {@inheritDoc}
    */
    @Override
    @NonNull
    public Query parse(
        @Nullable final JSONParser.ObjContext objectContext,
        final boolean strictMode,
        final int maxDepth)
        throws ParseException {
        // The check sits outside the try, so it throws this ParseException directly rather than
        // wrapped. Each nested parse receives maxDepth-1, so with maxDepth 1 this object and its
        // direct child parse, but a grandchild gets -1 and is rejected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every exception raised inside the try is rethrown wrapped in a new ParseException. This
        // includes ParseExceptions from nested codecs and the UnknownFieldException below, so
        // callers only need to catch ParseException.
        try {

            // Reassigned for each recognised key rather than rejected on repeats. If an object
            // holds both "getByKey" and "fileGetInfo", the Query keeps whichever pair comes last
            // in the loop.
            OneOf<Query.QueryOneOfType> temp_query = QUERY_UNSET;
            // Pairs are visited in the order the parser returns them, and that order decides which
            // alternative wins when several are present.
            for (final JSONParser.PairContext kvPair : objectContext.pair()){
                // Keys are matched exactly, as case-sensitive strings, so a key must be spelt
                // exactly as in its case label. "ContractGetRecords" starts with a capital C and
                // "cryptogetAccountBalance" has a lowercase g; "contractGetRecords" would fall
                // through to default.
                switch (kvPair.STRING().getText()) {
                    // The value's first ObjContext child is taken as the nested message. Nested
                    // parses always get strictMode false, so unknown keys inside a nested query
                    // are ignored even when this call is strict. Every case below follows the same
                    // pattern.
                    case "getByKey" -> temp_query =  new OneOf<>(Query.QueryOneOfType.GET_BY_KEY,
                        GetByKeyQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "getBySolidityID" -> temp_query =  new OneOf<>(Query.QueryOneOfType.GET_BY_SOLIDITY_ID,
                        GetBySolidityIDQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "contractCallLocal" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CONTRACT_CALL_LOCAL,
                        ContractCallLocalQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "contractGetInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CONTRACT_GET_INFO,
                        ContractGetInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "contractGetBytecode" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CONTRACT_GET_BYTECODE,
                        ContractGetBytecodeQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "ContractGetRecords" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CONTRACT_GET_RECORDS,
                        ContractGetRecordsQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "cryptogetAccountBalance" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE,
                        CryptoGetAccountBalanceQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "cryptoGetAccountRecords" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS,
                        CryptoGetAccountRecordsQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "cryptoGetInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CRYPTO_GET_INFO,
                        CryptoGetInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "cryptoGetLiveHash" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CRYPTO_GET_LIVE_HASH,
                        CryptoGetLiveHashQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    // The key "cryptoGetProxyStakers" and the kind CRYPTO_GET_PROXY_STAKERS are
                    // parsed with the CryptoGetStakersQuery codec, so key, kind and message type
                    // names differ here.
                    case "cryptoGetProxyStakers" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CRYPTO_GET_PROXY_STAKERS,
                        CryptoGetStakersQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "fileGetContents" -> temp_query =  new OneOf<>(Query.QueryOneOfType.FILE_GET_CONTENTS,
                        FileGetContentsQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "fileGetInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.FILE_GET_INFO,
                        FileGetInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "transactionGetReceipt" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TRANSACTION_GET_RECEIPT,
                        TransactionGetReceiptQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "transactionGetRecord" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TRANSACTION_GET_RECORD,
                        TransactionGetRecordQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "transactionGetFastRecord" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TRANSACTION_GET_FAST_RECORD,
                        TransactionGetFastRecordQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "consensusGetTopicInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.CONSENSUS_GET_TOPIC_INFO,
                        ConsensusGetTopicInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "networkGetVersionInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.NETWORK_GET_VERSION_INFO,
                        NetworkGetVersionInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "tokenGetInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TOKEN_GET_INFO,
                        TokenGetInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "scheduleGetInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.SCHEDULE_GET_INFO,
                        ScheduleGetInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "tokenGetAccountNftInfos" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS,
                        TokenGetAccountNftInfosQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "tokenGetNftInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TOKEN_GET_NFT_INFO,
                        TokenGetNftInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "tokenGetNftInfos" -> temp_query =  new OneOf<>(Query.QueryOneOfType.TOKEN_GET_NFT_INFOS,
                        TokenGetNftInfosQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    case "networkGetExecutionTime" -> temp_query =  new OneOf<>(Query.QueryOneOfType.NETWORK_GET_EXECUTION_TIME,
                        NetworkGetExecutionTimeQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    // The key "accountDetails" maps to the ACCOUNT_DETAILS kind and is decoded by
                    // the GetAccountDetailsQuery codec.
                    case "accountDetails" -> temp_query =  new OneOf<>(Query.QueryOneOfType.ACCOUNT_DETAILS,
                        GetAccountDetailsQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    // This is the last recognised key; any other key name goes to the default
                    // branch.
                    case "nodeGetInfo" -> temp_query =  new OneOf<>(Query.QueryOneOfType.NODE_GET_INFO,
                        NodeGetInfoQuery.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth-1));
                    // Unrecognised keys are skipped silently in lenient mode, so the loop
                    // continues and earlier or later recognised keys still set the result.
                    default -> {
                        // In strict mode the unknown key's text becomes the exception message. The
                        // catch below turns it into a ParseException, so parsing stops at the
                        // first unknown key.
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // The Query is built from whatever OneOf survived the loop. It is QUERY_UNSET when no
            // key matched, or when the object had no pairs.
            return new Query( temp_query);
        } catch (final Exception ex) {
            // The original exception is kept as the cause, so a nested failure or unknown field
            // name can still be traced from the wrapper.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final Query data, final String indent, final boolean inline) {
        // Builds one JSON object as text; nested messages are rendered by their own codecs through
        // JsonTools.field using childIndent.
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace follows text already on the caller's line, so no
        // indent is written before it. Otherwise the brace starts at the given indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        // Fields sit two spaces deeper than the braces; e.g. indent "  " gives childIndent "    ".
        final String childIndent = indent + "  ";
        // Field lines are gathered first so the separator can be placed only between entries, with
        // no trailing comma after the last one.
        final List<String> fieldLines = new ArrayList<>(); // temp list to collect field lines
        // field getByKey
        if (data.query().kind() == Query.QueryOneOfType.GET_BY_KEY) {
            // A OneOf has a single kind, so at most one of the checks in this chain matches and
            // adds a line; an UNSET Query adds none.
            fieldLines.add(JsonTools.field(childIndent, "getByKey", GetByKeyQuery.JSON, data.getByKey()));
        }
        // field getBySolidityID
        if (data.query().kind() == Query.QueryOneOfType.GET_BY_SOLIDITY_ID) {
            fieldLines.add(JsonTools.field(childIndent, "getBySolidityID", GetBySolidityIDQuery.JSON, data.getBySolidityID()));
        }
        // field contractCallLocal
        if (data.query().kind() == Query.QueryOneOfType.CONTRACT_CALL_LOCAL) {
            fieldLines.add(JsonTools.field(childIndent, "contractCallLocal", ContractCallLocalQuery.JSON, data.contractCallLocal()));
        }
        // field contractGetInfo
        if (data.query().kind() == Query.QueryOneOfType.CONTRACT_GET_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "contractGetInfo", ContractGetInfoQuery.JSON, data.contractGetInfo()));
        }
        // field contractGetBytecode
        if (data.query().kind() == Query.QueryOneOfType.CONTRACT_GET_BYTECODE) {
            fieldLines.add(JsonTools.field(childIndent, "contractGetBytecode", ContractGetBytecodeQuery.JSON, data.contractGetBytecode()));
        }
        // field ContractGetRecords
        if (data.query().kind() == Query.QueryOneOfType.CONTRACT_GET_RECORDS) {
            // The key written here is "ContractGetRecords" with a capital C, the same spelling
            // parse matches, so output from toJSON parses back to the same kind. The accessor name
            // is lowercase.
            fieldLines.add(JsonTools.field(childIndent, "ContractGetRecords", ContractGetRecordsQuery.JSON, data.contractGetRecords()));
        }
        // field cryptogetAccountBalance
        if (data.query().kind() == Query.QueryOneOfType.CRYPTOGET_ACCOUNT_BALANCE) {
            // The key is written as "cryptogetAccountBalance", matching the parse case label
            // exactly; changing the spelling in only one place would make a round trip fall into
            // the default branch.
            fieldLines.add(JsonTools.field(childIndent, "cryptogetAccountBalance", CryptoGetAccountBalanceQuery.JSON, data.cryptogetAccountBalance()));
        }
        // field cryptoGetAccountRecords
        if (data.query().kind() == Query.QueryOneOfType.CRYPTO_GET_ACCOUNT_RECORDS) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoGetAccountRecords", CryptoGetAccountRecordsQuery.JSON, data.cryptoGetAccountRecords()));
        }
        // field cryptoGetInfo
        if (data.query().kind() == Query.QueryOneOfType.CRYPTO_GET_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoGetInfo", CryptoGetInfoQuery.JSON, data.cryptoGetInfo()));
        }
        // field cryptoGetLiveHash
        if (data.query().kind() == Query.QueryOneOfType.CRYPTO_GET_LIVE_HASH) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoGetLiveHash", CryptoGetLiveHashQuery.JSON, data.cryptoGetLiveHash()));
        }
        // field cryptoGetProxyStakers
        if (data.query().kind() == Query.QueryOneOfType.CRYPTO_GET_PROXY_STAKERS) {
            // The key "cryptoGetProxyStakers" is paired with the CryptoGetStakersQuery codec here,
            // mirroring the pairing in parse.
            fieldLines.add(JsonTools.field(childIndent, "cryptoGetProxyStakers", CryptoGetStakersQuery.JSON, data.cryptoGetProxyStakers()));
        }
        // field fileGetContents
        if (data.query().kind() == Query.QueryOneOfType.FILE_GET_CONTENTS) {
            fieldLines.add(JsonTools.field(childIndent, "fileGetContents", FileGetContentsQuery.JSON, data.fileGetContents()));
        }
        // field fileGetInfo
        if (data.query().kind() == Query.QueryOneOfType.FILE_GET_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "fileGetInfo", FileGetInfoQuery.JSON, data.fileGetInfo()));
        }
        // field transactionGetReceipt
        if (data.query().kind() == Query.QueryOneOfType.TRANSACTION_GET_RECEIPT) {
            fieldLines.add(JsonTools.field(childIndent, "transactionGetReceipt", TransactionGetReceiptQuery.JSON, data.transactionGetReceipt()));
        }
        // field transactionGetRecord
        if (data.query().kind() == Query.QueryOneOfType.TRANSACTION_GET_RECORD) {
            fieldLines.add(JsonTools.field(childIndent, "transactionGetRecord", TransactionGetRecordQuery.JSON, data.transactionGetRecord()));
        }
        // field transactionGetFastRecord
        if (data.query().kind() == Query.QueryOneOfType.TRANSACTION_GET_FAST_RECORD) {
            fieldLines.add(JsonTools.field(childIndent, "transactionGetFastRecord", TransactionGetFastRecordQuery.JSON, data.transactionGetFastRecord()));
        }
        // field consensusGetTopicInfo
        if (data.query().kind() == Query.QueryOneOfType.CONSENSUS_GET_TOPIC_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "consensusGetTopicInfo", ConsensusGetTopicInfoQuery.JSON, data.consensusGetTopicInfo()));
        }
        // field networkGetVersionInfo
        if (data.query().kind() == Query.QueryOneOfType.NETWORK_GET_VERSION_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "networkGetVersionInfo", NetworkGetVersionInfoQuery.JSON, data.networkGetVersionInfo()));
        }
        // field tokenGetInfo
        if (data.query().kind() == Query.QueryOneOfType.TOKEN_GET_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "tokenGetInfo", TokenGetInfoQuery.JSON, data.tokenGetInfo()));
        }
        // field scheduleGetInfo
        if (data.query().kind() == Query.QueryOneOfType.SCHEDULE_GET_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleGetInfo", ScheduleGetInfoQuery.JSON, data.scheduleGetInfo()));
        }
        // field tokenGetAccountNftInfos
        if (data.query().kind() == Query.QueryOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS) {
            fieldLines.add(JsonTools.field(childIndent, "tokenGetAccountNftInfos", TokenGetAccountNftInfosQuery.JSON, data.tokenGetAccountNftInfos()));
        }
        // field tokenGetNftInfo
        if (data.query().kind() == Query.QueryOneOfType.TOKEN_GET_NFT_INFO) {
            fieldLines.add(JsonTools.field(childIndent, "tokenGetNftInfo", TokenGetNftInfoQuery.JSON, data.tokenGetNftInfo()));
        }
        // field tokenGetNftInfos
        if (data.query().kind() == Query.QueryOneOfType.TOKEN_GET_NFT_INFOS) {
            fieldLines.add(JsonTools.field(childIndent, "tokenGetNftInfos", TokenGetNftInfosQuery.JSON, data.tokenGetNftInfos()));
        }
        // field networkGetExecutionTime
        if (data.query().kind() == Query.QueryOneOfType.NETWORK_GET_EXECUTION_TIME) {
            fieldLines.add(JsonTools.field(childIndent, "networkGetExecutionTime", NetworkGetExecutionTimeQuery.JSON, data.networkGetExecutionTime()));
        }
        // field accountDetails
        if (data.query().kind() == Query.QueryOneOfType.ACCOUNT_DETAILS) {
            // As in parse, the key "accountDetails" is paired with the GetAccountDetailsQuery
            // codec.
            fieldLines.add(JsonTools.field(childIndent, "accountDetails", GetAccountDetailsQuery.JSON, data.accountDetails()));
        }
        // field nodeGetInfo
        if (data.query().kind() == Query.QueryOneOfType.NODE_GET_INFO) {
            // This is the last kind checked; a kind with no branch in this chain would produce an
            // object with no fields.
            fieldLines.add(JsonTools.field(childIndent, "nodeGetInfo", NodeGetInfoQuery.JSON, data.nodeGetInfo()));
        }
        // Now join fieldLines into output separated by ",\n"
        if(!fieldLines.isEmpty()) {
            // Only the first line needs this prefix; the join below puts childIndent after each
            // separator for the following lines.
            sb.append(childIndent);
            // Each line is separated by a comma, a newline and childIndent. With one field set, as
            // is the case here, the result is "{\n" + childIndent + line + "\n" + indent + "}".
            sb.append(String.join(",\n" + childIndent, fieldLines));
            // The newline moves the closing brace onto its own line, where it is indented by the
            // caller's indent rather than childIndent.
            sb.append("\n");
        }
        // close object
        sb.append(indent).append("}");
        // The text ends at the closing brace with no trailing newline, so a caller nesting this
        // object can append a comma or further text straight after it.
        return sb.toString();
    }
}
