/*
 * Converts TransactionRecordEntry to and from JSON. parse walks the key/value pairs of an already
 * parsed object tree and hands nested objects to the AccountID and TransactionRecord JSON codecs.
 * toJSON writes only fields that are set, which are a nonzero node id and non-null nested values.
 * The two round-trip because omitted fields come back as 0 or null.
 */
package com.evnovia.hapi.node.state.recordcache.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.state.recordcache.TransactionRecordEntry;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class TransactionRecordEntryJsonCodec implements JsonCodec<TransactionRecordEntry> {
    @NonNull
    @Override
    public TransactionRecordEntry parse(
            @Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // The depth budget drops by one for each nested message, so nesting deeper than the
        // starting maxDepth fails before any pair is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            long temp_node_id = 0L;
            AccountID temp_payer_account_id = null;
            TransactionRecord temp_transaction_record = null;
            // If a key appears twice, the last value wins, because each pair simply overwrites its
            // temporary.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nodeId" -> {
                        temp_node_id = JsonTools.parseLong(kvPair.value());
                    }
                    case "payerAccountId" -> {
                        // Nested objects are parsed in non-strict mode with one less depth, taking
                        // the first object child of the value.
                        temp_payer_account_id = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "transactionRecord" -> {
                        temp_transaction_record = TransactionRecord.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionRecordEntry(temp_node_id, temp_payer_account_id, temp_transaction_record);
        } catch (Exception ex) {
            // Every failure inside the loop leaves as a ParseException that wraps the cause,
            // including UnknownFieldException and errors from nested codecs.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull TransactionRecordEntry data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // In inline mode the opening brace skips the indent so it can follow a key on the same
        // line; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.nodeId() != 0L) {
            fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        }
        if (data.payerAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "payerAccountId", AccountID.JSON, data.payerAccountId()));
        }
        if (data.transactionRecord() != null) {
            fieldLines.add(JsonTools.field(childIndent, "transactionRecord", TransactionRecord.JSON, data.transactionRecord()));
        }
        // When no field is set, nothing goes between the braces, so the default entry with an
        // empty indent becomes an opening brace, a newline and a closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
