/*
 * Converts TransactionRecord values to and from JSON text. parse walks the key/value pairs of a
 * parsed JSON object and fills local variables that start at their default values. Nested messages
 * and arrays go to the JSON codecs of the child types with one less level of allowed depth, and
 * the record is built once at the end. toJSON goes the other way: it collects one line for each
 * field holding a non-default value, in a fixed order, and joins them inside braces at the given
 * indent. The two shared OneOf constants are the unset starting values for the record's two one-of
 * groups.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenAssociation;
import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
import com.evnovia.hapi.node.transaction.AssessedCustomFee;
import com.evnovia.hapi.node.transaction.TransactionReceipt;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON Codec for TransactionRecord
 */
public final class TransactionRecordJsonCodec implements JsonCodec<TransactionRecord> {
    /**
     * Shared unset value for the body one-of; parse starts from it, so a record with neither
     * contract result key keeps kind UNSET rather than null.
     */
    public static final OneOf<TransactionRecord.BodyOneOfType> BODY_UNSET = new OneOf<>(TransactionRecord.BodyOneOfType.UNSET, null);
    /**
     * Shared unset value for the entropy one-of, used the same way when neither prng key is
     * present.
     */
    public static final OneOf<TransactionRecord.EntropyOneOfType> ENTROPY_UNSET = new OneOf<>(TransactionRecord.EntropyOneOfType.UNSET, null);
    /**
     * Parse data in JSON format to object
     *
     * @param json JSON formatted data to parse
     * @param strictMode if true then an exception will be thrown on unknown fields
     * @param maxDepth maximum depth of nested data allowed. This is used to guard against too deep nesting and quard
     *                 against malicious data.
     * @return Parsed object
     * @throws ParseException If the parsing failed
     */
    @Override
    @NonNull
    public TransactionRecord parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth) throws ParseException {
        // Depth guard: every nested parse below receives maxDepth - 1, so maxDepth 1 lets a child
        // message parse with 0, while a grandchild would get -1 and fail here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Any exception inside the try leaves wrapped in a new ParseException, including a
        // ParseException or UnknownFieldException from a nested codec; a null json also ends here,
        // since json.pair() then throws.
        try {
            // Each local starts at the value a missing key should give: null for messages,
            // Bytes.EMPTY for bytes, an empty string, zero, an immutable empty list, or the unset
            // one-of.
            TransactionReceipt temp_receipt = null;
            Bytes temp_transactionHash = Bytes.EMPTY;
            Timestamp temp_consensusTimestamp = null;
            TransactionID temp_transactionID = null;
            String temp_memo = "";
            long temp_transactionFee = 0L;
            OneOf<TransactionRecord.BodyOneOfType> temp_body = BODY_UNSET;
            TransferList temp_transferList = null;
            List<TokenTransferList> temp_tokenTransferLists = Collections.emptyList();
            ScheduleID temp_scheduleRef = null;
            List<AssessedCustomFee> temp_assessed_custom_fees = Collections.emptyList();
            List<TokenAssociation> temp_automatic_token_associations = Collections.emptyList();
            Timestamp temp_parent_consensus_timestamp = null;
            Bytes temp_alias = Bytes.EMPTY;
            Bytes temp_ethereum_hash = Bytes.EMPTY;
            List<AccountAmount> temp_paid_staking_rewards = Collections.emptyList();
            OneOf<TransactionRecord.EntropyOneOfType> temp_entropy = ENTROPY_UNSET;
            Bytes temp_evm_address = Bytes.EMPTY;
            // Keys are handled in the order they appear, so a repeated key overwrites the earlier
            // value, and a list key replaces the list rather than appending to it.
            for (var kvPair : json.pair()) {
                switch(kvPair.STRING().getText()) {
                    // Nested messages read the first object child of the value and are parsed with
                    // strict mode off, whatever strictMode this call received.
                    case "receipt" -> temp_receipt = TransactionReceipt.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Bytes fields arrive as base64 strings; a string that cannot be decoded
                    // throws and is wrapped as a ParseException below.
                    case "transactionHash" -> temp_transactionHash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "consensusTimestamp" -> temp_consensusTimestamp = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "transactionID" -> temp_transactionID = TransactionID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    // The fee is read by JsonTools.parseLong from the whole value node rather than
                    // from a STRING token, so that helper decides which JSON forms are accepted.
                    case "transactionFee" -> temp_transactionFee = JsonTools.parseLong(kvPair.value());
                    // Both contract keys write the same temp_body, so if a JSON object has
                    // contractCallResult and then contractCreateResult, the body ends as
                    // CONTRACT_CREATE_RESULT because the later key wins.
                    case "contractCallResult" -> temp_body = new OneOf<>(TransactionRecord.BodyOneOfType.CONTRACT_CALL_RESULT, ContractFunctionResult.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "contractCreateResult" -> temp_body = new OneOf<>(TransactionRecord.BodyOneOfType.CONTRACT_CREATE_RESULT, ContractFunctionResult.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "transferList" -> temp_transferList = TransferList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Arrays are parsed element by element through the element type's JSON codec,
                    // with depth maxDepth - 1.
                    case "tokenTransferLists" -> temp_tokenTransferLists = JsonTools.parseObjArray(kvPair.value().arr(), TokenTransferList.JSON, maxDepth - 1);
                    case "scheduleRef" -> temp_scheduleRef = ScheduleID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "assessedCustomFees" -> temp_assessed_custom_fees = JsonTools.parseObjArray(kvPair.value().arr(), AssessedCustomFee.JSON, maxDepth - 1);
                    case "automaticTokenAssociations" -> temp_automatic_token_associations = JsonTools.parseObjArray(kvPair.value().arr(), TokenAssociation.JSON, maxDepth - 1);
                    case "parentConsensusTimestamp" -> temp_parent_consensus_timestamp = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "alias" -> temp_alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "ethereumHash" -> temp_ethereum_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "paidStakingRewards" -> temp_paid_staking_rewards = JsonTools.parseObjArray(kvPair.value().arr(), AccountAmount.JSON, maxDepth - 1);
                    // prngBytes and prngNumber share temp_entropy in the same way, so only the
                    // last of the two in the JSON survives.
                    case "prngBytes" -> temp_entropy = new OneOf<>(TransactionRecord.EntropyOneOfType.PRNG_BYTES, Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "prngNumber" -> temp_entropy = new OneOf<>(TransactionRecord.EntropyOneOfType.PRNG_NUMBER, JsonTools.parseInteger(kvPair.value()));
                    case "evmAddress" -> temp_evm_address = Bytes.fromBase64(kvPair.value().STRING().getText());
                    // Unknown keys throw only in strict mode; otherwise they are ignored.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // Arguments follow the record constructor's parameter order, which must be kept in
            // step when a field is added.
            return new TransactionRecord(temp_receipt,
            temp_transactionHash,
            temp_consensusTimestamp,
            temp_transactionID,
            temp_memo,
            temp_transactionFee,
            temp_body,
            temp_transferList,
            temp_tokenTransferLists,
            temp_scheduleRef,
            temp_assessed_custom_fees,
            temp_automatic_token_associations,
            temp_parent_consensus_timestamp,
            temp_alias,
            temp_ethereum_hash,
            temp_paid_staking_rewards,
            temp_entropy,
            temp_evm_address
            );
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }
    /**
     * Convert an object to JSON formatted data
     *
     * @param data The object to write. Cannot be null.
     * @param indent The indent to add before each line. This is so we can do pretty JSON.
     * @param inline If true, then the first line should not be indented, this is useful when this is embedded inline in
     *               another object.
     */
    @Override
    public String toJSON(@NonNull final TransactionRecord data, final String indent, final boolean inline) {
        // With indent "" and two set fields, this builds "{", a newline, then "  " plus the first
        // line, a comma, a newline, "  " plus the second line, a final newline and "}".
        final StringBuilder sb = new StringBuilder();
        // When inline, the opening brace follows text the caller has already written, so it gets
        // no indent; the closing brace is indented in both cases.
        sb.append(inline ? "{\n" : (indent+"{\n"));
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Message fields pass childIndent to JsonTools.field so the nested object is indented one
        // level deeper; null messages are left out.
        if (data.receipt() != null) {
            fieldLines.add(JsonTools.field(childIndent, "receipt", com.evnovia.hapi.node.transaction.TransactionReceipt.JSON, data.receipt()));
        }
        // Bytes fields are left out when null, when they are the shared Bytes.EMPTY instance, or
        // when they have any other zero-length value, so all three cases write the same JSON.
        if (data.transactionHash() != null && data.transactionHash() != Bytes.EMPTY && data.transactionHash().length() > 0) {
            fieldLines.add(JsonTools.field("transactionHash", data.transactionHash()));
        }
        if (data.consensusTimestamp() != null) {
            fieldLines.add(JsonTools.field(childIndent, "consensusTimestamp", com.evnovia.hapi.node.base.Timestamp.JSON, data.consensusTimestamp()));
        }
        if (data.transactionID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "transactionID", com.evnovia.hapi.node.base.TransactionID.JSON, data.transactionID()));
        }
        // Scalars equal to their default, an empty memo or a zero fee, are omitted, and parse
        // reads their absence back as those same defaults.
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.transactionFee() != 0) {
            fieldLines.add(JsonTools.field("transactionFee", data.transactionFee()));
        }
        // Only the contract result that matches the body kind is written, so an UNSET body writes
        // neither key.
        if (data.body().kind() == TransactionRecord.BodyOneOfType.CONTRACT_CALL_RESULT) {
            fieldLines.add(JsonTools.field(childIndent, "contractCallResult", com.evnovia.hapi.node.contract.ContractFunctionResult.JSON, data.contractCallResult()));
        }
        if (data.body().kind() == TransactionRecord.BodyOneOfType.CONTRACT_CREATE_RESULT) {
            fieldLines.add(JsonTools.field(childIndent, "contractCreateResult", com.evnovia.hapi.node.contract.ContractFunctionResult.JSON, data.contractCreateResult()));
        }
        if (data.transferList() != null) {
            fieldLines.add(JsonTools.field(childIndent, "transferList", com.evnovia.hapi.node.base.TransferList.JSON, data.transferList()));
        }
        // Empty lists are omitted; parse reads a missing list as an empty list.
        if (!data.tokenTransferLists().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenTransferLists", com.evnovia.hapi.node.base.TokenTransferList.JSON, data.tokenTransferLists()));
        }
        if (data.scheduleRef() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleRef", com.evnovia.hapi.node.base.ScheduleID.JSON, data.scheduleRef()));
        }
        if (!data.assessedCustomFees().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "assessedCustomFees", com.evnovia.hapi.node.transaction.AssessedCustomFee.JSON, data.assessedCustomFees()));
        }
        if (!data.automaticTokenAssociations().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "automaticTokenAssociations", com.evnovia.hapi.node.base.TokenAssociation.JSON, data.automaticTokenAssociations()));
        }
        if (data.parentConsensusTimestamp() != null) {
            fieldLines.add(JsonTools.field(childIndent, "parentConsensusTimestamp", com.evnovia.hapi.node.base.Timestamp.JSON, data.parentConsensusTimestamp()));
        }
        if (data.alias() != null && data.alias() != Bytes.EMPTY && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }
        if (data.ethereumHash() != null && data.ethereumHash() != Bytes.EMPTY && data.ethereumHash().length() > 0) {
            fieldLines.add(JsonTools.field("ethereumHash", data.ethereumHash()));
        }
        if (!data.paidStakingRewards().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "paidStakingRewards", com.evnovia.hapi.node.base.AccountAmount.JSON, data.paidStakingRewards()));
        }
        // Entropy works like body: at most one of prngBytes or prngNumber is written, chosen by
        // the one-of kind.
        if (data.entropy().kind() == TransactionRecord.EntropyOneOfType.PRNG_BYTES) {
            fieldLines.add(JsonTools.field("prngBytes", data.prngBytes()));
        }
        if (data.entropy().kind() == TransactionRecord.EntropyOneOfType.PRNG_NUMBER) {
            fieldLines.add(JsonTools.field("prngNumber", data.prngNumber()));
        }
        if (data.evmAddress() != null && data.evmAddress() != Bytes.EMPTY && data.evmAddress().length() > 0) {
            fieldLines.add(JsonTools.field("evmAddress", data.evmAddress()));
        }
        // With no fields set, the result is just the two braces, for example an opening brace, a
        // newline and a closing brace for indent "" and inline false.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent).append(String.join(",\n" + childIndent, fieldLines)).append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
