/*
 * Converts NetworkGetExecutionTimeResponse records to and from JSON, covering an optional response
 * header and a list of execution times held as longs. parse reads the tokenized object one pair at
 * a time. It hands the header to ResponseHeader's JSON codec and converts each array element with
 * JsonTools.parseLong. toJSON writes only the fields that hold data, and it uses the schema's
 * execution-times definition for the array.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.network.NetworkGetExecutionTimeResponse;
import com.evnovia.hapi.node.network.schema.NetworkGetExecutionTimeResponseSchema;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"InnerClassMayBeStatic", "DuplicatedCode"})
public final class NetworkGetExecutionTimeResponseJsonCodec implements JsonCodec<NetworkGetExecutionTimeResponse> {
    @Override
    public @NonNull NetworkGetExecutionTimeResponse parse(
            final @Nullable JSONParser.ObjContext objCtx, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested level lowers maxDepth by one, and a negative value stops the parse before
        // any key is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            // Missing keys leave a null header and an empty list. A repeated key replaces the
            // earlier value.
            List<Long> temp_execution_times = Collections.emptyList();
            for (final JSONParser.PairContext kvPair : objCtx.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> temp_header = ResponseHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Each array element is converted on its own, and Stream.toList yields an
                    // unmodifiable list. One element that fails to convert fails the whole parse.
                    case "executionTimes" -> temp_execution_times = kvPair.value().arr().value().stream()
                            .map(v -> JsonTools.parseLong(v))
                            .toList();
                    default -> {
                        // Unrecognized keys are ignored unless strictMode is set, in which case
                        // the first one aborts the parse.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new NetworkGetExecutionTimeResponse(temp_header, temp_execution_times);
        } catch (Exception ex) {
            // Any failure comes back wrapped in a new ParseException, including a null objCtx and
            // a nested ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(final @NonNull NetworkGetExecutionTimeResponse data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output leaves the opening brace unindented because it continues an existing line.
        // Nested fields are indented two spaces past indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // A null header and an empty list of times are left out, so a default record prints as an
        // empty pair of braces.
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        if (!data.executionTimes().isEmpty()) fieldLines.add(JsonTools.arrayField("executionTimes", NetworkGetExecutionTimeResponseSchema.EXECUTION_TIMES, data.executionTimes()));
        // Entries are joined by a comma, a newline and the child indent. The first entry gets its
        // indent from the preceding append.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent +"}");
        return sb.toString();
    }
}
