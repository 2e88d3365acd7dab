/*
 * Converts a Response message to and from JSON text. Response holds a single oneof choice among
 * many query response kinds. parse walks the pairs of one JSON object and maps each known key to
 * its oneof kind. It hands the nested object to that kind's own JSON codec with the depth budget
 * lowered by one. toJSON does the reverse, writing at most one field under the same key names. A
 * key must be spelled the same way in both methods, or a value written by toJSON will not parse
 * back into the same kind. The only shared state is the immutable RESPONSE_UNSET constant.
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
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordResponse;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptResponse;
import com.evnovia.hapi.node.transaction.TransactionGetRecordResponse;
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

public final class ResponseJsonCodec implements JsonCodec<Response> {
    /**
     * Starting value for parse. A JSON object with no recognised key (for example "{}") therefore
     * yields a Response whose oneof kind is UNSET with a null value, rather than a null Response.
     * One instance is reused for every such result.
     */
    public static final OneOf<Response.ResponseOneOfType> RESPONSE_UNSET = new OneOf<>(Response.ResponseOneOfType.UNSET, null);
    /** {@inheritDoc} */
    @Override
    @NonNull
    public Response parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        //noinspection ConstantConditions
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Everything from here on is wrapped, so failures surface as a ParseException whose cause
        // is the original exception. That covers a null root, an UnknownFieldException in strict
        // mode, or a failure inside a nested codec. The depth check above sits outside this block
        // and throws its own ParseException directly.
        try {
            // Each matching key overwrites this, so only the last oneof key in the object
            // survives. For example, {"fileGetInfo":{...},"tokenGetInfo":{...}} parses as
            // TOKEN_GET_INFO and the fileGetInfo value is discarded.
            OneOf<Response.ResponseOneOfType> temp_response = RESPONSE_UNSET;
            // Pairs are visited in the order they appear in the JSON text, which is what makes the
            // last-key-wins rule above hold.
            for (JSONParser.PairContext kvPair: root.pair()) {
                // Keys are matched exactly and case-sensitively against the literals below, which
                // are the same strings toJSON writes.
                switch (kvPair.STRING().getText()) {
                    // The value is expected to be a nested JSON object, taken as the first
                    // ObjContext child of the value. Nested parses always run with strictMode
                    // false, so unknown keys inside a nested message are ignored even when the
                    // caller asked for strict mode. With maxDepth 0 the outer object is accepted,
                    // but the nested call receives -1 and fails its depth check.
                    case "getByKey" -> temp_response = new OneOf<>(Response.ResponseOneOfType.GET_BY_KEY,
                            GetByKeyResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "getBySolidityID" -> temp_response = new OneOf<>(Response.ResponseOneOfType.GET_BY_SOLIDITY_ID,
                            GetBySolidityIDResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "contractCallLocal" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CONTRACT_CALL_LOCAL,
                            ContractCallLocalResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "contractGetBytecodeResponse" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE,
                            ContractGetBytecodeResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "contractGetInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CONTRACT_GET_INFO,
                            ContractGetInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "contractGetRecordsResponse" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE,
                            ContractGetRecordsResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    // The key here is "cryptogetAccountBalance" with a lowercase g after "crypto",
                    // unlike the neighbouring keys. It must stay identical to the key written in
                    // toJSON.
                    case "cryptogetAccountBalance" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE,
                            CryptoGetAccountBalanceResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "cryptoGetAccountRecords" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS,
                            CryptoGetAccountRecordsResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "cryptoGetInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CRYPTO_GET_INFO,
                            CryptoGetInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "cryptoGetLiveHash" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CRYPTO_GET_LIVE_HASH,
                            CryptoGetLiveHashResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    // The key "cryptoGetProxyStakers" is decoded with CryptoGetStakersResponse's
                    // codec, not one named after the key.
                    case "cryptoGetProxyStakers" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS,
                            CryptoGetStakersResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "fileGetContents" -> temp_response = new OneOf<>(Response.ResponseOneOfType.FILE_GET_CONTENTS,
                            FileGetContentsResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "fileGetInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.FILE_GET_INFO,
                            FileGetInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "transactionGetReceipt" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TRANSACTION_GET_RECEIPT,
                            TransactionGetReceiptResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "transactionGetRecord" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TRANSACTION_GET_RECORD,
                            TransactionGetRecordResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "transactionGetFastRecord" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TRANSACTION_GET_FAST_RECORD,
                            TransactionGetFastRecordResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "consensusGetTopicInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO,
                            ConsensusGetTopicInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "networkGetVersionInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.NETWORK_GET_VERSION_INFO,
                            NetworkGetVersionInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "tokenGetInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TOKEN_GET_INFO,
                            TokenGetInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "scheduleGetInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.SCHEDULE_GET_INFO,
                            ScheduleGetInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "tokenGetAccountNftInfos" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS,
                            TokenGetAccountNftInfosResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "tokenGetNftInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TOKEN_GET_NFT_INFO,
                            TokenGetNftInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "tokenGetNftInfos" -> temp_response = new OneOf<>(Response.ResponseOneOfType.TOKEN_GET_NFT_INFOS,
                            TokenGetNftInfosResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "networkGetExecutionTime" -> temp_response = new OneOf<>(Response.ResponseOneOfType.NETWORK_GET_EXECUTION_TIME,
                            NetworkGetExecutionTimeResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    // The key "accountDetails" maps to the ACCOUNT_DETAILS kind and is decoded
                    // with GetAccountDetailsResponse's codec.
                    case "accountDetails" -> temp_response = new OneOf<>(Response.ResponseOneOfType.ACCOUNT_DETAILS,
                            GetAccountDetailsResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    case "nodeGetInfo" -> temp_response = new OneOf<>(Response.ResponseOneOfType.NODE_GET_INFO,
                            NodeGetInfoResponse.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false,maxDepth-1));
                    // Unrecognised keys are skipped silently by default. In strict mode the first
                    // one throws UnknownFieldException naming the key, which the catch below wraps
                    // in a ParseException.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // The constructor receives exactly one oneof value: the last recognised key's, or
            // RESPONSE_UNSET if none matched.
            return new Response(temp_response);
        } catch (Exception ex) {
            // This also catches ParseExceptions thrown by nested codecs, so a nested failure
            // arrives wrapped one extra level.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull final Response data, final String indent, boolean inline) {
        // Builds the JSON object as text. The result is "{", the field lines, then the parent
        // indent and "}", with no trailing newline.
        final StringBuilder sb = new StringBuilder();
        // When inline is true the brace follows text already on the current line, such as a key
        // written by JsonTools.field, so no indent is placed before it.
        sb.append(inline ? "{\n" : indent+"{\n");
        // Fields sit two spaces deeper than the enclosing indent; for example, indent "  " gives
        // childIndent "    ".
        final String childIndent = indent+"  ";
        // The kinds are mutually exclusive, so this list ends up with zero or one entry.
        final List<String> fieldLines = new ArrayList<>();
        // Each check compares the current kind, and only the matching one formats its value with
        // that kind's codec. These checks run in a different order from the cases in parse, which
        // makes no difference because at most one can match.
        if (data.response().kind() == Response.ResponseOneOfType.GET_BY_KEY)
            fieldLines.add(JsonTools.field(childIndent,"getByKey", GetByKeyResponse.JSON, data.getByKey()));
        if (data.response().kind() == Response.ResponseOneOfType.GET_BY_SOLIDITY_ID)
            fieldLines.add(JsonTools.field(childIndent,"getBySolidityID", GetBySolidityIDResponse.JSON, data.getBySolidityID()));
        if (data.response().kind() == Response.ResponseOneOfType.CONTRACT_CALL_LOCAL)
            fieldLines.add(JsonTools.field(childIndent,"contractCallLocal", ContractCallLocalResponse.JSON, data.contractCallLocal()));
        if (data.response().kind() == Response.ResponseOneOfType.CONTRACT_GET_INFO)
            fieldLines.add(JsonTools.field(childIndent,"contractGetInfo", ContractGetInfoResponse.JSON, data.contractGetInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.CONTRACT_GET_BYTECODE_RESPONSE)
            fieldLines.add(JsonTools.field(childIndent,"contractGetBytecodeResponse", ContractGetBytecodeResponse.JSON, data.contractGetBytecodeResponse()));
        if (data.response().kind() == Response.ResponseOneOfType.CONTRACT_GET_RECORDS_RESPONSE)
            fieldLines.add(JsonTools.field(childIndent,"contractGetRecordsResponse", ContractGetRecordsResponse.JSON, data.contractGetRecordsResponse()));
        if (data.response().kind() == Response.ResponseOneOfType.CRYPTOGET_ACCOUNT_BALANCE)
            fieldLines.add(JsonTools.field(childIndent,"cryptogetAccountBalance", CryptoGetAccountBalanceResponse.JSON, data.cryptogetAccountBalance()));
        if (data.response().kind() == Response.ResponseOneOfType.CRYPTO_GET_ACCOUNT_RECORDS)
            fieldLines.add(JsonTools.field(childIndent,"cryptoGetAccountRecords", CryptoGetAccountRecordsResponse.JSON, data.cryptoGetAccountRecords()));
        if (data.response().kind() == Response.ResponseOneOfType.CRYPTO_GET_INFO)
            fieldLines.add(JsonTools.field(childIndent,"cryptoGetInfo", CryptoGetInfoResponse.JSON, data.cryptoGetInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.CRYPTO_GET_LIVE_HASH)
            fieldLines.add(JsonTools.field(childIndent,"cryptoGetLiveHash", CryptoGetLiveHashResponse.JSON, data.cryptoGetLiveHash()));
        if (data.response().kind() == Response.ResponseOneOfType.CRYPTO_GET_PROXY_STAKERS)
            fieldLines.add(JsonTools.field(childIndent,"cryptoGetProxyStakers", CryptoGetStakersResponse.JSON, data.cryptoGetProxyStakers()));
        if (data.response().kind() == Response.ResponseOneOfType.FILE_GET_CONTENTS)
            fieldLines.add(JsonTools.field(childIndent,"fileGetContents", FileGetContentsResponse.JSON, data.fileGetContents()));
        if (data.response().kind() == Response.ResponseOneOfType.FILE_GET_INFO)
            fieldLines.add(JsonTools.field(childIndent,"fileGetInfo", FileGetInfoResponse.JSON, data.fileGetInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.TRANSACTION_GET_RECEIPT)
            fieldLines.add(JsonTools.field(childIndent,"transactionGetReceipt", TransactionGetReceiptResponse.JSON, data.transactionGetReceipt()));
        if (data.response().kind() == Response.ResponseOneOfType.TRANSACTION_GET_RECORD)
            fieldLines.add(JsonTools.field(childIndent,"transactionGetRecord", TransactionGetRecordResponse.JSON, data.transactionGetRecord()));
        if (data.response().kind() == Response.ResponseOneOfType.TRANSACTION_GET_FAST_RECORD)
            fieldLines.add(JsonTools.field(childIndent,"transactionGetFastRecord", TransactionGetFastRecordResponse.JSON, data.transactionGetFastRecord()));
        if (data.response().kind() == Response.ResponseOneOfType.CONSENSUS_GET_TOPIC_INFO)
            fieldLines.add(JsonTools.field(childIndent,"consensusGetTopicInfo", ConsensusGetTopicInfoResponse.JSON, data.consensusGetTopicInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.NETWORK_GET_VERSION_INFO)
            fieldLines.add(JsonTools.field(childIndent,"networkGetVersionInfo", NetworkGetVersionInfoResponse.JSON, data.networkGetVersionInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.TOKEN_GET_INFO)
            fieldLines.add(JsonTools.field(childIndent,"tokenGetInfo", TokenGetInfoResponse.JSON, data.tokenGetInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.SCHEDULE_GET_INFO)
            fieldLines.add(JsonTools.field(childIndent,"scheduleGetInfo", ScheduleGetInfoResponse.JSON, data.scheduleGetInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.TOKEN_GET_ACCOUNT_NFT_INFOS)
            fieldLines.add(JsonTools.field(childIndent,"tokenGetAccountNftInfos", TokenGetAccountNftInfosResponse.JSON, data.tokenGetAccountNftInfos()));
        if (data.response().kind() == Response.ResponseOneOfType.TOKEN_GET_NFT_INFO)
            fieldLines.add(JsonTools.field(childIndent,"tokenGetNftInfo", TokenGetNftInfoResponse.JSON, data.tokenGetNftInfo()));
        if (data.response().kind() == Response.ResponseOneOfType.TOKEN_GET_NFT_INFOS)
            fieldLines.add(JsonTools.field(childIndent,"tokenGetNftInfos", TokenGetNftInfosResponse.JSON, data.tokenGetNftInfos()));
        if (data.response().kind() == Response.ResponseOneOfType.NETWORK_GET_EXECUTION_TIME)
            fieldLines.add(JsonTools.field(childIndent,"networkGetExecutionTime", NetworkGetExecutionTimeResponse.JSON, data.networkGetExecutionTime()));
        if (data.response().kind() == Response.ResponseOneOfType.ACCOUNT_DETAILS)
            fieldLines.add(JsonTools.field(childIndent,"accountDetails", GetAccountDetailsResponse.JSON, data.accountDetails()));
        if (data.response().kind() == Response.ResponseOneOfType.NODE_GET_INFO)
            fieldLines.add(JsonTools.field(childIndent,"nodeGetInfo", NodeGetInfoResponse.JSON, data.nodeGetInfo()));
        // For an UNSET response nothing is added. With indent "" the output is then just "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // With a single field line the separator never appears. Output is childIndent, the
            // field text, and a newline.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // The closing brace goes at the parent indent so it lines up with the opening line of the
        // object.
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
