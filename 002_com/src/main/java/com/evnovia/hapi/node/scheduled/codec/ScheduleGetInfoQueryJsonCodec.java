/*
 * Turns a parsed JSON object tree into a ScheduleGetInfoQuery and turns a query back into indented
 * JSON text. The two optional nested fields, header and scheduleID, are each handled by their own
 * type's JSON codec. parse gathers the values into locals and builds the record at the end, while
 * toJSON writes only the fields that are non-null.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.ScheduleGetInfoQuery;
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
 * JSON codec for {@link ScheduleGetInfoQuery}.
 */
public final class ScheduleGetInfoQueryJsonCodec implements JsonCodec<ScheduleGetInfoQuery> {
    @Override
    @NonNull
    public ScheduleGetInfoQuery parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // With maxDepth 0 this object still parses, but both nested objects get -1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader temp_header = null;
            ScheduleID temp_scheduleID = null;
            // Keys are handled in document order, so a repeated key keeps its last value. A
            // missing key leaves its field null.
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header":
                        {
                            // The nested parsers always get false for strict mode, whatever this
                            // call used. getChild takes the first object node under the value.
                            temp_header = QueryHeader.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        }
                        break;
                    case "scheduleID":
                        {
                            temp_scheduleID = ScheduleID.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        }
                        break;
                    default:
                        // In lenient mode an unrecognised key is passed over without effect.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                }
            }
            return new ScheduleGetInfoQuery(temp_header, temp_scheduleID);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, even one that already is a
            // ParseException from a nested codec.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final ScheduleGetInfoQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // inline drops the leading indent, for an object that follows a key on the same line. The
        // closing brace always takes indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.header() != null)
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        if (data.scheduleID() != null)
            fieldLines.add(JsonTools.field(childIndent, "scheduleID", ScheduleID.JSON, data.scheduleID()));
        // With both fields and indent "", the text is "{\n  " + header line + ",\n  " + scheduleID
        // line + "\n}". With neither field it is "{\n}".
        if (!fieldLines.isEmpty()) sb.append(childIndent).append(String.join(",\n" + childIndent, fieldLines)).append("\n");
        sb.append(indent + "}");
        return sb.toString();
    }
}
