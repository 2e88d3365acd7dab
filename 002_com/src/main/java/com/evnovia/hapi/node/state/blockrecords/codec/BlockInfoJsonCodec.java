/*
 * Converts BlockInfo records to and from JSON text. parse walks the key/value pairs of an
 * already-parsed JSON object and keeps each recognised value in a local that starts at the field's
 * default. It then builds one BlockInfo at the end, handing the three Timestamp fields to
 * Timestamp.JSON one nesting level deeper. toJSON goes the other way and emits only the fields
 * that differ from those same defaults.
 */
package com.evnovia.hapi.node.state.blockrecords.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.blockrecords.BlockInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**A codec to parse/write instances of this message type.*/
public final class BlockInfoJsonCodec implements JsonCodec<BlockInfo> {
    /**Parse from JSON.*/
    @Override
    @NonNull
    public BlockInfo parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth drops by one for each nested message, so a negative value means the nesting
        // limit was passed before this object was read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Each local holds the value used when its key is absent: 0, null, empty bytes or
            // false. A key that appears twice simply overwrites the earlier value, so the last one
            // wins.
            long temp_last_block_number = 0L;
            Timestamp temp_first_cons_time_of_last_block = null;
            Bytes temp_block_hashes = Bytes.EMPTY;
            Timestamp temp_cons_time_of_last_handled_txn = null;
            boolean temp_migration_records_streamed = false;
            Timestamp temp_first_cons_time_of_current_block = null;

            for (final var kvPair : objContext.pair()) {
                // Keys are matched by exact text, so a key spelled or cased differently falls
                // through to the default branch.
                switch (kvPair.STRING().getText()) {
                    case "lastBlockNumber" -> {
                        temp_last_block_number = JsonTools.parseLong(kvPair.value());
                    }
                    // nested messages are always parsed leniently
                    case "firstConsTimeOfLastBlock" -> {
                        // The value node's first object child is the nested Timestamp; passing
                        // maxDepth - 1 means overly deep nesting ends at the depth check at the
                        // top of parse.
                        temp_first_cons_time_of_last_block = Timestamp.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                false,
                                maxDepth - 1);
                    }
                    case "blockHashes" -> {
                        // The bytes arrive as a base64 JSON string and are decoded straight into a
                        // Bytes value.
                        temp_block_hashes = Bytes.fromBase64(kvPair.value().STRING().getText());
                    }
                    case "consTimeOfLastHandledTxn" -> {
                        temp_cons_time_of_last_handled_txn = Timestamp.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                false,
                                maxDepth - 1);
                    }
                    case "migrationRecordsStreamed" -> {
                        temp_migration_records_streamed = JsonTools.parseBoolean(kvPair.value());
                    }
                    case "firstConsTimeOfCurrentBlock" -> {
                        temp_first_cons_time_of_current_block = Timestamp.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                false,
                                maxDepth - 1);
                    }
                    // Unknown keys are ignored unless strictMode is set, in which case the
                    // offending key name is reported.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new BlockInfo(
                    temp_last_block_number,
                    temp_first_cons_time_of_last_block,
                    temp_block_hashes,
                    temp_cons_time_of_last_handled_txn,
                    temp_migration_records_streamed,
                    temp_first_cons_time_of_current_block);
        } catch (Exception ex) {
            // Any exception raised while reading pairs or building the record, including a
            // ParseException from a nested Timestamp, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**Write to JSON.*/
    @Override
    @SuppressWarnings("DuplicatedCode")
    public String toJSON(@NonNull final BlockInfo data, final String indent, final boolean currentObjInsideList) {
        final StringBuilder sb = new StringBuilder();
        // When currentObjInsideList is true the opening brace gets no indent, while the closing
        // brace below always uses indent.
        sb.append(currentObjInsideList ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Fields equal to their default (0, null, empty bytes, false) are left out entirely,
        // matching the values parse assumes for absent keys.
        if (data.lastBlockNumber() != 0L)
            fieldLines.add(JsonTools.field("lastBlockNumber", data.lastBlockNumber()));
        if (data.firstConsTimeOfLastBlock() != null)
            fieldLines.add(JsonTools.field(
                    childIndent, "firstConsTimeOfLastBlock", Timestamp.JSON, data.firstConsTimeOfLastBlock()));
        // Bytes.EMPTY is compared by reference first; the length test also drops any other
        // zero-length Bytes instance.
        if (data.blockHashes() != Bytes.EMPTY && data.blockHashes() != null && data.blockHashes().length() > 0L)
            fieldLines.add(JsonTools.field("blockHashes", data.blockHashes()));
        if (data.consTimeOfLastHandledTxn() != null)
            fieldLines.add(JsonTools.field(
                    childIndent, "consTimeOfLastHandledTxn", Timestamp.JSON, data.consTimeOfLastHandledTxn()));
        if (data.migrationRecordsStreamed() != false)
            fieldLines.add(JsonTools.field("migrationRecordsStreamed", data.migrationRecordsStreamed()));
        if (data.firstConsTimeOfCurrentBlock() != null)
            fieldLines.add(JsonTools.field(
                    childIndent, "firstConsTimeOfCurrentBlock", Timestamp.JSON, data.firstConsTimeOfCurrentBlock()));
        // Lines are joined with a comma, a newline and the child indent. For example, with indent
        // "" and only lastBlockNumber set, the result is "{\n", two spaces, that one field line,
        // then "\n}". With no fields set the output is just "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
