/*
 * Converts LiveHash records to and from JSON. parse walks the key/value pairs of one JSON object.
 * It hands the accountId, keys and duration objects to their own JSON codecs with one less level
 * of depth, and decodes hash from base64. toJSON writes only the fields that are set, one per line
 * at two spaces deeper than indent, joined by commas.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.token.LiveHash;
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
 * JSON codec for com.evnovia.hapi.node.token.LiveHash
 */
public final class LiveHashJsonCodec implements JsonCodec<LiveHash> {

    /**
     * Parse from JSON.
     *
     * @param root          JSON data to parse
     * @param strictMode    if true, fail on unknown fields
     * @param maxDepth      max allowed depth of nested messages, fail if exceeded
     * @return parsed object
     * @throws ParseException if parsing fails
     */
    @Override
	@NonNull
    public  LiveHash parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException{
        // This check runs before root is read, and each nested parse gets maxDepth - 1. So
        // maxDepth 0 still parses this object, but a nested accountId would then get -1 and fail.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys missing from the JSON leave the message fields null and hash as Bytes.EMPTY,
            // matching what toJSON omits.
            AccountID temp_accountId = null;
            Bytes temp_hash = Bytes.EMPTY;
            KeyList temp_keys = null;
            Duration temp_duration = null;
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are parsed with strictMode false whatever the caller passed,
                    // so unknown keys inside them are ignored.
                    case "accountId" ->
                        temp_accountId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    case "hash" ->
                        temp_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "keys" ->
                        temp_keys = KeyList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    case "duration" ->
                        temp_duration = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                            maxDepth - 1);
                    // Unknown top-level keys are skipped unless strictMode is set.
                    default -> {
                            if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new LiveHash (
                temp_accountId,temp_hash,temp_keys,temp_duration
            );
        } catch (Exception ex){
            // Every failure is wrapped in a new ParseException here, including
            // UnknownFieldException and ParseExceptions thrown by the nested codecs.
            throw new ParseException(ex);
        }
    }

    /**
     * Convert an object to its JSON representation.
     *
     * @param data          object to write
     * @param indent        JSON indent for fields of data object
     * @param inline        if true, omit the indent before the opening bracket
     * @return JSON representation.
     */
    @Override
    public String toJSON(@NonNull final LiveHash  data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // With inline, the leading indent is dropped so the brace can follow a key already written
        // on the same line.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if ( data.accountId() != null) {
            fieldLines.add( JsonTools.field(childIndent,"accountId", AccountID.JSON, data.accountId()));
        }
        // A null or zero-length hash is left out, so parsing the output gives back Bytes.EMPTY.
        if ( data.hash() != Bytes.EMPTY && data.hash() != null && data.hash().length() > 0) {
            fieldLines.add( JsonTools.field("hash", data.hash()));
        }
        if ( data.keys() != null) {
            fieldLines.add( JsonTools.field(childIndent,"keys", KeyList.JSON, data.keys()));
        }
        if ( data.duration() != null) {
            fieldLines.add( JsonTools.field(childIndent,"duration", Duration.JSON, data.duration()));
        }
        // With no fields set, the result is just "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Two fields a and b become childIndent + a + ",\n" + childIndent + b, so no trailing
            // comma is written.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
