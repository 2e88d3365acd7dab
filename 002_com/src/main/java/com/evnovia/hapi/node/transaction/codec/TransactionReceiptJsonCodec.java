/*
 * Converts TransactionReceipt to and from JSON text. parse walks the pairs of an already parsed
 * JSON object, starting every field at a default and overwriting it when its key appears. Nested
 * objects go to their own JSON codecs with one less unit of depth. toJSON writes only the fields
 * that differ from those same defaults, so a receipt holding only default values comes out as an
 * empty object and parses back to the same defaults.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.ExchangeRateSet;
import com.evnovia.hapi.node.transaction.TransactionReceipt;
import com.evnovia.hapi.node.transaction.schema.TransactionReceiptSchema;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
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
 * JSON codec for TransactionReceipt
 */
public final class TransactionReceiptJsonCodec implements JsonCodec<TransactionReceipt> {
    /**
     * Parse from a JSON object.
     *
     * @param root JSONParser object parsed from JSON string input
     * @param strictMode if true throw an exception if unknown fields are found
     * @param maxDepth maximum depth of nested messages. This method will throw an exception if the depth is exceeded
     * @return parsed object
     * @throws ParseException if parsing fails or reached maximum allowed depth of nested messages
     */
    @NonNull
    @Override
    public TransactionReceipt parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // This check sits outside the try block, so its error reaches the caller unwrapped, while
        // a ParseException from a nested codec is wrapped again by the catch below.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // The starting values are the defaults that toJSON leaves out: status ordinal 0, null
            // for nested messages, 0 for numbers, Bytes.EMPTY for the hash and an empty list for
            // serial numbers.
            ResponseCodeEnum temp_status = ResponseCodeEnum.fromProtobufOrdinal(0);
            AccountID temp_accountID = null;
            FileID temp_fileID = null;
            ContractID temp_contractID = null;
            ExchangeRateSet temp_exchangeRate = null;
            TopicID temp_topicID = null;
            long temp_topicSequenceNumber = 0;
            Bytes temp_topicRunningHash = Bytes.EMPTY;
            long temp_topicRunningHashVersion = 0;
            TokenID temp_tokenID = null;
            long temp_newTotalSupply = 0;
            ScheduleID temp_scheduleID = null;
            TransactionID temp_scheduledTransactionID = null;
            List<Long> temp_serialNumbers = Collections.emptyList();
            long temp_node_id = 0;

            // iterate over all JSON pairs
            for (final JSONParser.PairContext kvPair : root.pair()) {
                // field name indicates what type to parse
                switch (kvPair.STRING().getText()) {
                    // Keys are matched exactly, and a key seen twice keeps its last value. status
                    // is looked up from its text through fromString.
                    case "status" -> temp_status = ResponseCodeEnum.fromString(kvPair.value().STRING().getText());
                    // Nested values take the first object child of the value node and pass
                    // maxDepth - 1 down, so with maxDepth 0 the receipt parses but any nested
                    // object is handed -1.
                    case "accountID" -> temp_accountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "fileID" -> temp_fileID = FileID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "contractID" -> temp_contractID = ContractID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "exchangeRate" -> temp_exchangeRate = ExchangeRateSet.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "topicID" -> temp_topicID = TopicID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Numeric fields are read from the whole value node by JsonTools.parseLong.
                    case "topicSequenceNumber" -> temp_topicSequenceNumber = JsonTools.parseLong(kvPair.value());
                    // The running hash arrives as base64 text and is decoded to bytes here.
                    case "topicRunningHash" -> temp_topicRunningHash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "topicRunningHashVersion" -> temp_topicRunningHashVersion = JsonTools.parseLong(kvPair.value());
                    case "tokenID" -> temp_tokenID = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "newTotalSupply" -> temp_newTotalSupply = JsonTools.parseLong(kvPair.value());
                    case "scheduleID" -> temp_scheduleID = ScheduleID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduledTransactionID" -> temp_scheduledTransactionID = TransactionID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Each array element is parsed as a long, and Stream.toList returns an
                    // unmodifiable list.
                    case "serialNumbers" -> temp_serialNumbers = kvPair.value().arr().value().stream().map(v -> JsonTools.parseLong(v)).toList();
                    // The JSON key is nodeId while the local is temp_node_id; both refer to the
                    // last constructor argument.
                    case "nodeId" -> temp_node_id = JsonTools.parseLong(kvPair.value());
                    default -> {
                        // if we are in strict mode throw exception on unknown fields
                        if (strictMode) {
                            // Unknown keys are ignored in lenient mode; in strict mode this
                            // exception is wrapped in a ParseException by the catch below.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // build return object
            return new TransactionReceipt(
                    temp_status,
                    temp_accountID,
                    temp_fileID,
                    temp_contractID,
                    temp_exchangeRate,
                    temp_topicID,
                    temp_topicSequenceNumber,
                    temp_topicRunningHash,
                    temp_topicRunningHashVersion,
                    temp_tokenID,
                    temp_newTotalSupply,
                    temp_scheduleID,
                    temp_scheduledTransactionID,
                    temp_serialNumbers,
                    temp_node_id);
        } catch (Exception ex) {
            // Every failure inside the try, including bad numbers, unknown status names and bad
            // base64, becomes a ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Convert the object to JSON text.
     *
     * @param data object to write
     * @param indent indent to add before each line, used for nested objects
     * @param inline if true the opening brace is written without the indent
     * @return String with JSON text.
     */
    @Override
    public String toJSON(@NonNull final TransactionReceipt data, final String indent, final boolean inline) {
        // With an empty indent and two field lines A and B, the text is an opening brace, a
        // newline, two spaces, A, a comma, a newline, two spaces, B, a newline and the closing
        // brace.
        final StringBuilder sb = new StringBuilder();
        // inline drops the indent only before the opening brace; the closing brace always gets
        // indent.
        sb.append((inline) ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Each field is emitted only when it differs from its parse default, so an omitted field
        // and a default field produce the same JSON.
        if (data.status() != ResponseCodeEnum.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("status", data.status().protoName()));
        }
        if (data.accountID() != null) {
            // Nested messages get childIndent so their own lines sit one level deeper; scalar
            // fields are indented only by the join below.
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        if (data.fileID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        }
        if (data.contractID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        }
        if (data.exchangeRate() != null) {
            fieldLines.add(JsonTools.field(childIndent, "exchangeRate", ExchangeRateSet.JSON, data.exchangeRate()));
        }
        if (data.topicID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "topicID", TopicID.JSON, data.topicID()));
        }
        if (data.topicSequenceNumber() != 0L) {
            fieldLines.add(JsonTools.field("topicSequenceNumber", data.topicSequenceNumber()));
        }
        // The hash is left out when it is the EMPTY instance, null, or any zero-length Bytes.
        if (data.topicRunningHash() != Bytes.EMPTY && data.topicRunningHash() != null && data.topicRunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("topicRunningHash", data.topicRunningHash()));
        }
        if (data.topicRunningHashVersion() != 0L) {
            fieldLines.add(JsonTools.field("topicRunningHashVersion", data.topicRunningHashVersion()));
        }
        if (data.tokenID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenID", TokenID.JSON, data.tokenID()));
        }
        if (data.newTotalSupply() != 0L) {
            fieldLines.add(JsonTools.field("newTotalSupply", data.newTotalSupply()));
        }
        if (data.scheduleID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleID", ScheduleID.JSON, data.scheduleID()));
        }
        if (data.scheduledTransactionID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduledTransactionID", TransactionID.JSON, data.scheduledTransactionID()));
        }
        if (!data.serialNumbers().isEmpty()) {
            // serialNumbers is written with the schema's field definition rather than a codec,
            // since its elements are plain longs.
            fieldLines.add(JsonTools.arrayField("serialNumbers", TransactionReceiptSchema.SERIAL_NUMBERS, data.serialNumbers()));
        }
        if (data.nodeId() != 0L) {
            fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        }

        // With no fields, the result is just the two braces separated by a newline.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
