/*
 * Converts a topic-info query, made of an optional QueryHeader and an optional topicID, between a
 * parsed JSON object tree and JSON text. parse loops over the object's pairs and hands each
 * recognised value to the matching nested JSON codec with one less level of depth. toJSON emits
 * only the non-null fields, header first and then topicID, joined by commas inside braces.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON Codec class for PBJ generated record type ConsensusGetTopicInfoQuery.
 * See {@link ConsensusGetTopicInfoQuery} for javadoc.
 */
@SuppressWarnings({"unused","InstantiationOfUtilityClass","cast","UnnecessaryLocalVariable"})
public final class ConsensusGetTopicInfoQueryJsonCodec implements JsonCodec<ConsensusGetTopicInfoQuery> {

    /** {@inheritDoc} */
    @Override
    @NonNull
    public ConsensusGetTopicInfoQuery parse(
            @Nullable final JSONParser.ObjContext objContext,
            final boolean strictMode,
            final int maxDepth
        ) throws ParseException {
        // Check if we have reached maximum allowed depth
        if (maxDepth < 0) {
            // Both nested codecs receive maxDepth - 1, so this guard bounds how deep a query's
            // JSON can nest.
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
                    // Both fields start as null and stay null if their key is absent.
                    QueryHeader header = null;
                    TopicID topicID = null;

                    // Loop through all the pairs in the JSON object
                    for (final var kvPair: objContext.pair()) {
                        switch (kvPair.STRING().getText()) {
                            // The header is parsed from the first object child of the value, with
                            // strictMode fixed at false whatever flag was passed here.
                            case "header" -> // Field com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoQuery.header
                                header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false,
                                    maxDepth - 1);
                            // Handled the same way as header; a repeated key keeps only its last
                            // value.
                            case "topicID" -> // Field com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoQuery.topic_id
                                topicID = TopicID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false,
                                    maxDepth - 1);
                            // Unrecognised keys are skipped silently unless strictMode is true.
                            default -> {
                                if (strictMode) {
                                    throw new UnknownFieldException(kvPair.STRING().getText());
                                }
                            }
                        }
                    }
                    return new ConsensusGetTopicInfoQuery(header, topicID);
                } catch (final Exception e) {
                    // Every failure, including UnknownFieldException and nested ParseExceptions,
                    // comes back wrapped in a new ParseException.
                    throw new ParseException(e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(
            @NonNull final ConsensusGetTopicInfoQuery data,
            final String indent,
            final boolean inline
        ) {
        final var sb = new StringBuilder();
        // The opening brace is indented only when inline is false.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var innerIndent = indent + "  ";

        List<String> fieldLines = new ArrayList<>();
            // Null fields produce no line at all, so a query with only a topicID prints just that
            // one entry.
            if (data.header() != null) {
                fieldLines.add(JsonTools.field(innerIndent, "header", QueryHeader.JSON, data.header()));
            }
        
            if (data.topicID() != null) {
                fieldLines.add(JsonTools.field(innerIndent, "topicID", TopicID.JSON, data.topicID()));
            }
        
            // Each entry after the first is preceded by ",\n" plus innerIndent; with an empty
            // indent, two fields are separated by a comma, a newline and two spaces.
            if (!fieldLines.isEmpty()) {
                sb.append(innerIndent);
                sb.append(String.join(",\n" + innerIndent,fieldLines));
                sb.append("\n");
            }
        sb.append(indent + "}");
        return sb.toString();
    }
}
