/*
 * Converts a topic-deletion body, which holds one optional topicID, between a parsed JSON object
 * tree and JSON text. parse reads the object's key/value pairs into a local and delegates the
 * nested object to TopicID.JSON. toJSON writes the field, when non-null, through JsonTools and
 * wraps it in a brace-delimited block.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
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
 * JSON Codec class for PBJ generated record type ConsensusDeleteTopicTransactionBody.
 * See {@link ConsensusDeleteTopicTransactionBody} for javadoc.
 */
@SuppressWarnings({"unused","InstantiationOfUtilityClass","cast","UnnecessaryLocalVariable"})
public final class ConsensusDeleteTopicTransactionBodyJsonCodec implements JsonCodec<ConsensusDeleteTopicTransactionBody> {

    /** {@inheritDoc} */
    @Override
    @NonNull
    public ConsensusDeleteTopicTransactionBody parse(
            @Nullable final JSONParser.ObjContext objContext,
            final boolean strictMode,
            final int maxDepth
        ) throws ParseException {
        // Check if we have reached maximum allowed depth
        if (maxDepth < 0) {
            // Nested parsing below passes maxDepth - 1, so this check is what halts deep nesting.
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
                    TopicID topicID = null;

                    // Loop through all the pairs in the JSON object
                    for (final var kvPair: objContext.pair()) {
                        // Each pair is matched by its key text; a repeated "topicID" key
                        // overwrites the earlier value.
                        switch (kvPair.STRING().getText()) {
                            // The nested object is parsed with one less level of depth and with
                            // strictMode fixed at false, whatever this call received.
                            case "topicID" -> // Field com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody.topic_id
                                topicID = TopicID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false,
                                    maxDepth - 1);
                            // Unrecognised keys are ignored unless strictMode is set.
                            default -> {
                                if (strictMode) {
                                    throw new UnknownFieldException(kvPair.STRING().getText());
                                }
                            }
                        }
                    }
                    return new ConsensusDeleteTopicTransactionBody(topicID);
                } catch (final Exception e) {
                    // Every exception is wrapped, including ParseException and
                    // UnknownFieldException thrown in the loop; a null objContext also ends up
                    // here, as a NullPointerException from pair().
                    throw new ParseException(e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(
            @NonNull final ConsensusDeleteTopicTransactionBody data,
            final String indent,
            final boolean inline
        ) {
        final var sb = new StringBuilder();
        // When inline is set, the leading indent before the opening brace is left out; the closing
        // brace always gets it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var innerIndent = indent + "  ";

        List<String> fieldLines = new ArrayList<>();
            // A null topicID is left out entirely rather than written as a null value.
            if (data.topicID() != null) {
                fieldLines.add(JsonTools.field(innerIndent, "topicID", TopicID.JSON, data.topicID()));
            }
        
            // With no fields, the result is just "{\n" followed by indent and "}", for example
            // "{\n}" for an empty indent.
            if (!fieldLines.isEmpty()) {
                sb.append(innerIndent);
                sb.append(String.join(",\n" + innerIndent,fieldLines));
                sb.append("\n");
            }
        sb.append(indent + "}");
        return sb.toString();
    }
}
