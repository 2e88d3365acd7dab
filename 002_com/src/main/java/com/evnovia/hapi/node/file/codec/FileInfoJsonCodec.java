/*
 * Converts FileInfo records to and from JSON text. parse reads the pairs of an already-parsed JSON
 * object into seven local values that start at empty defaults, then builds the record after the
 * loop. Message fields go through the nested types' JSON codecs, and memo and ledgerId are decoded
 * from JSON strings. toJSON writes only the fields that differ from those defaults, one per line.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.FileInfo;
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

// Class for parsing and writing JSON for FileInfo
public final class FileInfoJsonCodec implements JsonCodec<FileInfo> {
    @Override
    @NonNull
    @SuppressWarnings({"removal"})
    public FileInfo parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested objects get maxDepth - 1, so a negative budget here means the object is nested
        // too deeply.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent keys leave these defaults: null for the three message fields, 0 for size,
            // false for deleted, an empty memo and Bytes.EMPTY for ledgerId.
            com.evnovia.hapi.node.base.FileID temp_fileID = null;
            long temp_size = 0L;
            com.evnovia.hapi.node.base.Timestamp temp_expirationTime = null;
            boolean temp_deleted = false;
            com.evnovia.hapi.node.base.KeyList temp_keys = null;
            String temp_memo = "";
            com.evnovia.pbj.runtime.io.buffer.Bytes temp_ledger_id = Bytes.EMPTY;
            // A repeated key keeps its last value; unknown keys are ignored unless strictMode is
            // true, and any failure in the loop is wrapped in a ParseException.
            for (JSONParser.PairContext kvPair : objContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "fileID" -> temp_fileID = com.evnovia.hapi.node.base.FileID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "size" -> temp_size = JsonTools.parseLong(kvPair.value());
                    case "expirationTime" -> temp_expirationTime = com.evnovia.hapi.node.base.Timestamp.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "keys" -> temp_keys = com.evnovia.hapi.node.base.KeyList.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The memo text has its JSON escape sequences undone by JsonTools.unescape.
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    // ledgerId travels in JSON as a base64 string and is decoded back into Bytes
                    // here.
                    case "ledgerId" -> temp_ledger_id =
                            Bytes.fromBase64(kvPair.value().STRING().getText());
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // now build up record object from all the parsed elements
            return new FileInfo(
                    temp_fileID,
                    temp_size,
                    temp_expirationTime,
                    temp_deleted,
                    temp_keys,
                    temp_memo,
                    temp_ledger_id);

        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "removal", "DuplicatedCode"})
    public String toJSON(@NonNull final FileInfo data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no leading indent; the closing brace is indented
        // either way.
        sb.append(inline ? "{\n" : (indent + "{\n"));
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Message fields get childIndent so their own inner lines are indented one level deeper;
        // scalar fields below do without it, since the join adds childIndent before each line.
        if (data.fileID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        }
        // Zero size, false deleted and an empty memo are left out, which matches the defaults
        // parse fills in when those keys are missing.
        if (data.size() != 0L) {
            fieldLines.add(JsonTools.field("size", data.size()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        if (data.keys() != null) {
            fieldLines.add(JsonTools.field(childIndent, "keys", KeyList.JSON, data.keys()));
        }
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // ledgerId is written only when it is non-null and has at least one byte.
        if (data.ledgerId() != Bytes.EMPTY
                && data.ledgerId() != null
                && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId", data.ledgerId()));
        }
        // With no fields to write the output is just the two braces, e.g. "{\n}" for indent "".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join((",\n" + childIndent), fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
