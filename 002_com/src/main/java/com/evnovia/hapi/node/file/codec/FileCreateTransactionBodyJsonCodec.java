package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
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
 * JSON Codec for FileCreateTransactionBody model object. Generated based on protobuf schema.
 */
public final class FileCreateTransactionBodyJsonCodec implements JsonCodec<FileCreateTransactionBody> {
    /**
     * Parses a FileCreateTransactionBody object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed FileCreateTransactionBody model object
     * @throws ParseException If parsing fails
     */
    public @NonNull FileCreateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            Timestamp temp_expirationTime = null;
            KeyList temp_keys = null;
            Bytes temp_contents = Bytes.EMPTY;
            ShardID temp_shardID = null;
            RealmID temp_realmID = null;
            Key temp_newRealmAdminKey = null;
            String temp_memo = "";

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "expirationTime" /* [2] */ : temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "keys" /* [3] */ : temp_keys = KeyList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "contents" /* [4] */ : temp_contents = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "shardID" /* [5] */ : temp_shardID = ShardID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "realmID" /* [6] */ : temp_realmID = RealmID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "newRealmAdminKey" /* [7] */ : temp_newRealmAdminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "memo" /* [8] */ : temp_memo = JsonTools.unescape(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new FileCreateTransactionBody(temp_expirationTime, temp_keys, temp_contents, temp_shardID, temp_realmID, temp_newRealmAdminKey, temp_memo);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull FileCreateTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [2] - expiration_time
        if (data.expirationTime() != null) fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        // [3] - keys
        if (data.keys() != null) fieldLines.add(JsonTools.field(childIndent, "keys", KeyList.JSON, data.keys()));
        // [4] - contents
        if (data.contents() != null && data.contents().length() > 0) fieldLines.add(JsonTools.field("contents", data.contents()));
        // [5] - shard_i_d
        if (data.shardID() != null) fieldLines.add(JsonTools.field(childIndent, "shardID", ShardID.JSON, data.shardID()));
        // [6] - realm_i_d
        if (data.realmID() != null) fieldLines.add(JsonTools.field(childIndent, "realmID", RealmID.JSON, data.realmID()));
        // [7] - new_realm_admin_key
        if (data.newRealmAdminKey() != null) fieldLines.add(JsonTools.field(childIndent, "newRealmAdminKey", Key.JSON, data.newRealmAdminKey()));
        // [8] - memo
        if (data.memo() != null && !data.memo().isEmpty()) fieldLines.add(JsonTools.field("memo", data.memo()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
