/*
 * Converts a ThrottleUsageSnapshot to and from JSON. parse walks the key/value pairs of an
 * already-parsed JSON object tree and hands the nested "lastDecisionTime" object to the Timestamp
 * JSON codec with one less level of depth allowed. toJSON builds the text by hand and writes only
 * fields that differ from their defaults.
 */
package com.evnovia.hapi.node.state.throttles.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshot;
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
 * JSON codec for {@link ThrottleUsageSnapshot}
 */
public final class ThrottleUsageSnapshotJsonCodec implements JsonCodec<ThrottleUsageSnapshot> {
    @NonNull
    @Override
    public ThrottleUsageSnapshot parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one for each nested message, so a negative value means the nesting
        // limit was passed before this object was reached.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            long used = 0;
            Timestamp lastDecisionTime = null;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "used" -> used = JsonTools.parseLong(kvPair.value());
                    // The nested Timestamp is parsed with strictMode fixed to false, so unknown
                    // keys inside it are ignored even when this object is parsed strictly.
                    case "lastDecisionTime" -> lastDecisionTime =
                            Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth
                                    - 1);
                    // Unknown keys are skipped unless strictMode is set. Keys that never appear
                    // leave used at 0 and lastDecisionTime at null.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // Build the resulting object
            return new ThrottleUsageSnapshot(used, lastDecisionTime);
        } catch (Exception ex) {
            // Every failure is rethrown as a ParseException, including an UnknownFieldException
            // and the exception raised when root is null.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull ThrottleUsageSnapshot data, String indent, boolean inline) {
        final var sb = new StringBuilder();
        // With inline set, the opening brace gets no leading indent, but the closing brace always
        // does.
        sb.append(inline ? "{\n" : indent + "{\n");
        // now add all fields to a list, so we can comma separate the non null or empty fields
        final var childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A used value of 0 and a null lastDecisionTime are left out, so a default snapshot with
        // indent "" renders as "{\n}".
        if (data.used() != 0) {
            fieldLines.add(JsonTools.field("used", data.used()));
        }
        if (data.lastDecisionTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "lastDecisionTime", Timestamp.JSON, data.lastDecisionTime()));
        }
        // When no fields are present, the child-indent line and the separators are skipped
        // entirely, which avoids a blank line between the braces.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
