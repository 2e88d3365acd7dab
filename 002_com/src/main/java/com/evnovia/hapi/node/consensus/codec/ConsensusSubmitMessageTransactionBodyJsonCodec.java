/*
 * Converts a ConsensusSubmitMessageTransactionBody to and from JSON. parse reads the pairs of an
 * already parsed JSON object, matches each key by name, and hands nested objects to the TopicID
 * and ConsensusMessageChunkInfo JSON codecs with one less level of depth. toJSON writes a line
 * only for fields that hold a value and joins those lines inside a pair of braces.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusMessageChunkInfo;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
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
 * A JSON codec implementation for parsing and writing records for the given model object.
 */
public final class ConsensusSubmitMessageTransactionBodyJsonCodec
        implements JsonCodec<ConsensusSubmitMessageTransactionBody> {

    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull ConsensusSubmitMessageTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one per nested object, so a negative value means the nesting went past
        // the caller's limit; no pair is read in that case.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent keys leave these defaults: null topic and chunk info, and empty message
            // bytes. A repeated key overwrites the earlier value.
            TopicID temp_topicID = null;
            Bytes temp_message = Bytes.EMPTY;
            ConsensusMessageChunkInfo temp_chunkInfo = null;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "topicID":
                        // The nested object is the first ObjContext child of the value; nested
                        // parses run with strict mode off, whatever strictMode is here.
                        temp_topicID = TopicID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    case "message":
                        // The message is carried as a base64 string and decoded to raw bytes.
                        temp_message = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    case "chunkInfo":
                        temp_chunkInfo = ConsensusMessageChunkInfo.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    default:
                        // Unknown keys fail only in strict mode; otherwise they are ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        break;
                }
            }
            ConsensusSubmitMessageTransactionBody result = new ConsensusSubmitMessageTransactionBody(temp_topicID, temp_message, temp_chunkInfo);
            return result;
        } catch (Exception ex) {
            // Any exception raised inside the try, including one from a nested codec, is wrapped
            // in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final ConsensusSubmitMessageTransactionBody data, String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the caller has already placed this object on a line, so the opening
        // brace gets no indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.topicID() != null) {
            fieldLines.add(JsonTools.field(childIndent,"topicID", TopicID.JSON, data.topicID()));
        }
        // Null or zero-length message bytes are left out, matching the empty default that parse
        // uses when the key is missing.
        if (data.message() != Bytes.EMPTY && data.message() != null && data.message().length() > 0) {
            fieldLines.add(JsonTools.field("message", data.message()));
        }
        if (data.chunkInfo() != null) {
            fieldLines.add(JsonTools.field(childIndent,"chunkInfo", ConsensusMessageChunkInfo.JSON, data.chunkInfo()));
        }
        // With indent "" and two fields present, the output is an opening brace, a newline, the
        // two field lines joined by a comma and newline and each indented by two spaces, then a
        // newline and the closing brace; with no fields it is just the two braces on separate
        // lines.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
