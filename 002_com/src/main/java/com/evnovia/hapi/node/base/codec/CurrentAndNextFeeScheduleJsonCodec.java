/*
 * Converts CurrentAndNextFeeSchedule records to and from JSON text. parse walks the key/value
 * pairs of an already parsed JSON object and hands each known key's nested object to
 * FeeSchedule.JSON, passing one less depth. toJSON writes only the schedules that are non-null and
 * leaves the nested formatting to JsonTools.field.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.CurrentAndNextFeeSchedule;
import com.evnovia.hapi.node.base.FeeSchedule;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CurrentAndNextFeeScheduleJsonCodec implements JsonCodec<CurrentAndNextFeeSchedule> {
    /**
     * {@inheritDoc}
     */
    public @NonNull CurrentAndNextFeeSchedule parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth check runs before any pair is read. An object parsed at maxDepth 0 still
        // succeeds here, but its nested schedules are parsed with -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A key absent from the input leaves its schedule null, and toJSON then omits that
            // schedule.
            FeeSchedule temp_currentFeeSchedule = null;
            FeeSchedule temp_nextFeeSchedule = null;
            //noinspection DataFlowIssue
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested parse always receives strictMode false, whatever flag the caller
                    // passed. If a key repeats, the last value wins.
                    case "currentFeeSchedule" -> temp_currentFeeSchedule = FeeSchedule.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nextFeeSchedule" -> temp_nextFeeSchedule = FeeSchedule.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // In relaxed mode an unrecognised key is skipped without error.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new CurrentAndNextFeeSchedule(temp_currentFeeSchedule, temp_nextFeeSchedule);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toJSON(@NonNull final CurrentAndNextFeeSchedule data, final String indent,
            final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true, the brace is appended without the leading indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String objectItemIndent = indent + "  ";

        final List<String> fields = new ArrayList<>();
        final String thisIndent = objectItemIndent;
        if (data.currentFeeSchedule() != null) {
            fields.add(JsonTools.field(thisIndent, "currentFeeSchedule", FeeSchedule.JSON, data.currentFeeSchedule()));
        }
        if (data.nextFeeSchedule() != null) {
            fields.add(JsonTools.field(thisIndent, "nextFeeSchedule", FeeSchedule.JSON, data.nextFeeSchedule()));
        }
        // Field entries are joined by a comma and newline plus the item indent. An empty record
        // yields "{\n" followed by indent and "}".
        if (!fields.isEmpty()) {
            sb.append(objectItemIndent);
            sb.append(String.join(",\n" + objectItemIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
