/*
 * Converts between a parsed JSON object tree and a ScheduleGetInfoResponse with two optional
 * nested fields, header and scheduleInfo. Each nested field is handled by its own type's JSON
 * codec. parse builds the record once all keys are read, and toJSON writes out only the fields
 * that are not null.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.scheduled.ScheduleGetInfoResponse;
import com.evnovia.hapi.node.scheduled.ScheduleInfo;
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
 * JSON codec for {@link ScheduleGetInfoResponse}.
 */
public final class ScheduleGetInfoResponseJsonCodec implements JsonCodec<ScheduleGetInfoResponse> {
    @Override
    @NonNull
    public ScheduleGetInfoResponse parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // At maxDepth 0 the response parses, but its nested objects receive -1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader temp_header = null;
            ScheduleInfo temp_scheduleInfo = null;
            // Pairs are read in document order, so a duplicate key keeps its last value. An absent
            // key leaves that field null.
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header":
                        {
                            // Nested parsing always runs with strict mode false, regardless of
                            // this call's setting. getChild picks the first object node under the
                            // value.
                            temp_header = ResponseHeader.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        }
                        break;
                    case "scheduleInfo":
                        {
                            temp_scheduleInfo = ScheduleInfo.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        }
                        break;
                    default:
                        // In lenient mode unknown keys have no effect on the result.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                }
            }
            return new ScheduleGetInfoResponse(temp_header, temp_scheduleInfo);
        } catch (Exception ex) {
            // Any failure, including a ParseException thrown by a nested codec, comes out wrapped
            // in a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final ScheduleGetInfoResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace gets no indent, because the object continues a
        // line already started. The closing brace always uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.header() != null)
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        if (data.scheduleInfo() != null)
            fieldLines.add(JsonTools.field(childIndent, "scheduleInfo", ScheduleInfo.JSON, data.scheduleInfo()));
        // Field lines are joined with a comma, a newline and the child indent. With indent "  "
        // and only scheduleInfo set, the text is "{\n    " + scheduleInfo line + "\n  }".
        if (!fieldLines.isEmpty()) sb.append(childIndent).append(String.join(",\n" + childIndent, fieldLines)).append("\n");
        sb.append(indent + "}");
        return sb.toString();
    }
}
