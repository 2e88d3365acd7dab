/*
 * Converts a ThrottleUsageSnapshots, a list of TPS throttle snapshots plus an optional gas
 * throttle snapshot, to and from JSON. parse reads "tpsThrottles" as an array of objects and
 * "gasThrottle" as a single object, handing each element to the ThrottleUsageSnapshot JSON codec
 * with one less level of depth. toJSON delegates each snapshot to that codec and leaves out empty
 * or null fields.
 */
package com.evnovia.hapi.node.state.throttles.codec;

import com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshot;
import com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshots;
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

/**
 * JSON codec for {@link ThrottleUsageSnapshots}
 */
public final class ThrottleUsageSnapshotsJsonCodec implements JsonCodec<ThrottleUsageSnapshots> {
    @NonNull
    @Override
    public ThrottleUsageSnapshots parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth shrinks by one per nesting level, so a negative value means the limit has
        // already been passed.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // The starting values make a missing "tpsThrottles" key give an empty list and a
            // missing "gasThrottle" key give null.
            List<ThrottleUsageSnapshot> tpsThrottles = Collections.emptyList();
            ThrottleUsageSnapshot gasThrottle = null;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Array elements are parsed through parseObjArray, which is not given
                    // strictMode.
                    case "tpsThrottles" -> tpsThrottles =
                            JsonTools.parseObjArray(kvPair.value().arr(), ThrottleUsageSnapshot.JSON, maxDepth - 1);
                    // The gas throttle object is always parsed non-strictly, whatever strictMode
                    // is.
                    case "gasThrottle" -> gasThrottle = ThrottleUsageSnapshot.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // An unknown top-level key is rejected only in strict mode; otherwise it
                        // is ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // Build the resulting object
            return new ThrottleUsageSnapshots(tpsThrottles, gasThrottle);
        } catch (Exception ex) {
            // All failures, including a null root, surface as a ParseException wrapping the cause.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull ThrottleUsageSnapshots data, String indent, boolean inline) {
        final var sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        // now add all fields to a list, so we can comma separate the non null or empty fields
        final var childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty TPS list and a null gas throttle are omitted, so a default value renders as
        // just the braces.
        if (!data.tpsThrottles().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(
                    childIndent, "tpsThrottles", ThrottleUsageSnapshot.JSON, data.tpsThrottles()));
        }
        if (data.gasThrottle() != null) {
            fieldLines.add(JsonTools.field(childIndent, "gasThrottle", ThrottleUsageSnapshot.JSON, data.gasThrottle()));
        }
        // Fields are separated by a comma, a newline and the child indent. The block is skipped
        // when no fields are present.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
