/*
 * Converts FileCreateTransactionBody records to and from JSON. parse starts seven locals at the
 * record's defaults (null for messages, empty bytes and an empty string), overwrites each one as
 * its key appears, and builds the record once after the loop. toJSON emits each field in a fixed
 * order, only when it is set and non-empty, and joins the fields with commas at one extra indent
 * level. Message-typed fields go through their own JSON codecs, with maxDepth reduced by one per
 * level.
 */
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
 * JSON codec for the {@link FileCreateTransactionBody} model record class.
 */
public final class FileCreateTransactionBodyJsonCodec implements JsonCodec<FileCreateTransactionBody> {
    /** {@inheritDoc} */
    public @NonNull FileCreateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative budget means the nesting went deeper than the caller allowed.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Timestamp temp_expirationTime = null;
            KeyList temp_keys = null;
            Bytes temp_contents = Bytes.EMPTY;
            ShardID temp_shardID = null;
            RealmID temp_realmID = null;
            Key temp_newRealmAdminKey = null;
            String temp_memo = "";

            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are parsed with strictMode false whatever the caller passed,
                    // and the first ObjContext child of the value is taken as the object.
                    case "expirationTime": temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "keys": temp_keys = KeyList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    // Bytes arrive base64-encoded inside a JSON string.
                    case "contents": temp_contents = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "shardID": temp_shardID = ShardID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "realmID": temp_realmID = RealmID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "newRealmAdminKey": temp_newRealmAdminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    // memo arrives as a JSON string, and JsonTools.unescape undoes its escapes.
                    case "memo": temp_memo = JsonTools.unescape(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new FileCreateTransactionBody(temp_expirationTime, temp_keys, temp_contents, temp_shardID, temp_realmID, temp_newRealmAdminKey, temp_memo);
        } catch (Exception ex) {
            // Every exception is wrapped in a new ParseException, including a ParseException from
            // a nested codec.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull FileCreateTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // inline leaves the opening brace unindented; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Message fields pass childIndent so their nested output is indented one level deeper.
        if (data.expirationTime() != null) fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        if (data.keys() != null) fieldLines.add(JsonTools.field(childIndent, "keys", KeyList.JSON, data.keys()));
        // Empty contents and an empty memo are omitted just like null ones, matching the defaults
        // parse uses, so a default record becomes an object with nothing inside its braces.
        if (data.contents() != null && data.contents().length() > 0) fieldLines.add(JsonTools.field("contents", data.contents()));
        if (data.shardID() != null) fieldLines.add(JsonTools.field(childIndent, "shardID", ShardID.JSON, data.shardID()));
        if (data.realmID() != null) fieldLines.add(JsonTools.field(childIndent, "realmID", RealmID.JSON, data.realmID()));
        if (data.newRealmAdminKey() != null) fieldLines.add(JsonTools.field(childIndent, "newRealmAdminKey", Key.JSON, data.newRealmAdminKey()));
        if (data.memo() != null && !data.memo().isEmpty()) fieldLines.add(JsonTools.field("memo", data.memo()));

        // The first field line gets childIndent, and each later one follows a comma, a newline and
        // childIndent; for example, fields a and b at indent "" produce an opening brace, then "
        // a," and "  b", then a closing brace, each on its own line.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
