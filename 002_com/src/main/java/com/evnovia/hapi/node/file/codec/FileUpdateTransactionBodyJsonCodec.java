package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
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

/**
 * JSON codec for the {@link FileUpdateTransactionBody} model object.
 */
public final class FileUpdateTransactionBodyJsonCodec implements JsonCodec<FileUpdateTransactionBody> {
    /**
     * Parse from json
     * @param objectContext objectContext to read JSON data from
     * @param strictMode if true will error if we encounter field names that are unknown. Non-strict mode is
     *                   good for backward compatibility, for example if in the future we added a new field to message
     *                   and tried to parse old data.
     * @param maxDepth The maximum nested depth to be processed. Once reached attempting to process
     *                 sub-messages will result in error.
     * @return Object of type FileUpdateTransactionBody
     * @throws ParseException If parsing fails
     */
    public @NonNull FileUpdateTransactionBody parse(@Nullable final JSONParser.ObjContext objectContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one per nested message, so a top-level call with 0 may still read this
        // object, but any sub-message is then parsed with -1 and fails here.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            FileID temp_fileID = null;
            Timestamp temp_expirationTime = null;
            KeyList temp_keys = null;
            // An absent "contents" key yields Bytes.EMPTY, never null. An absent "memo" stays
            // null, which is distinct from an empty memo.
            Bytes temp_contents = Bytes.EMPTY;
            String temp_memo = null;
            for (final var kvPair : objectContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "fileID" ->
                        temp_fileID = FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "expirationTime" ->
                        temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "keys" ->
                        temp_keys = KeyList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "contents" -> temp_contents = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    // Unknown keys are dropped unless strictMode is set. The exception thrown in
                    // strict mode is then wrapped by the catch below like any other failure.
                    default -> { // ignore unknown JSON Fields
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new FileUpdateTransactionBody(
                temp_fileID,
                temp_expirationTime,
                temp_keys,
                temp_contents,
                temp_memo
            );
        } catch (Exception ex) {
            // Every failure, including a missing value or bad Base64, leaves this method as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Write this object out as json
     *
     * @param data data which will be converted to json
     * @param indent indent to output json at
     * @param inline if true json start should be inline with previous content
     * @return this object in json format
     */
    public String toJSON(@NonNull final FileUpdateTransactionBody data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline? "{\n":indent+"{\n");
        final String childIndent = indent +"  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.fileID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.keys() != null) {
            fieldLines.add(JsonTools.field(childIndent, "keys", KeyList.JSON, data.keys()));
        }
        // Empty contents are omitted, which still round-trips, because parse defaults a missing
        // key to Bytes.EMPTY.
        if (data.contents() != Bytes.EMPTY && data.contents() != null && data.contents().length() > 0) {
            fieldLines.add(JsonTools.field("contents", data.contents()));
        }
        if (data.memo() != null) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // Joining with ",\n" plus the child indent puts commas only between fields. For example,
        // fileID and memo give two lines and one comma. With no fields the output is just "{" and
        // "}".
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
