/*
 * Converts ConsensusGetTopicInfoResponse to and from JSON. Its response header, topic ID and topic
 * info are each a nested object delegated to that type's JSON codec. parse reads keys from an
 * already parsed object context, and toJSON writes only the fields that are non-null, so an absent
 * field round-trips as null.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoResponse;
import com.evnovia.hapi.node.consensus.ConsensusTopicInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON Codec for ConsensusGetTopicInfoResponse model object. */
public final class ConsensusGetTopicInfoResponseJsonCodec implements JsonCodec<ConsensusGetTopicInfoResponse> {
    @Override
    public @NonNull ConsensusGetTopicInfoResponse parse(@Nullable final JSONParser.ObjContext objectContext, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested parses receive maxDepth - 1, so each level of nesting uses up one unit of the
        // budget.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader header = null;
            TopicID topicID = null;
            ConsensusTopicInfo topicInfo = null;

            // iterate over all values of the message and parse appropriate fields
            for (JSONParser.PairContext pair : objectContext.pair()) {
                switch (pair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are ignored even when this call is strict.
                    case "header" -> header = ResponseHeader.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "topicID" -> topicID = TopicID.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "topicInfo" -> topicInfo = ConsensusTopicInfo.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(pair.STRING().getText());
                        }
                    }
                }
            }

            return new ConsensusGetTopicInfoResponse(
                header, 
                topicID, 
                topicInfo
            );
        } catch (final Exception e) {
            // Every exception is wrapped in a new ParseException, including the
            // UnknownFieldException above and any ParseException from a nested parse.
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull final ConsensusGetTopicInfoResponse value, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no indent, while the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";

        List<String> fields = new ArrayList<>();
        if (value.header() != null) {
            fields.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, value.header()));
        }
        if (value.topicID() != null) {
            fields.add(JsonTools.field(childIndent, "topicID", TopicID.JSON, value.topicID()));
        }
        if (value.topicInfo() != null) {
            fields.add(JsonTools.field(childIndent, "topicInfo", ConsensusTopicInfo.JSON, value.topicInfo()));
        }

        // Entries are joined by a comma, a newline and the child indent, which is two spaces
        // deeper than indent. If every field is null, the result is just an opening brace, a
        // newline and the closing brace.
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
