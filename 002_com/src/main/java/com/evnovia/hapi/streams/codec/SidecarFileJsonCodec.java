/*
 * Converts a SidecarFile, a list of transaction sidecar records, to and from JSON. parse reads the
 * "sidecarRecords" array through TransactionSidecarRecord.JSON with one less level of allowed
 * depth and builds the record. Other keys are ignored unless strict mode is on. toJSON writes the
 * array only when it is non-empty, so a file with no records is written as bare braces and parses
 * back to an empty list.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.SidecarFile;
import com.evnovia.hapi.streams.TransactionSidecarRecord;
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
 * JSON codec for the {@link SidecarFile} model record class.
 */
public final class SidecarFileJsonCodec implements JsonCodec<SidecarFile> {
    /** {@inheritDoc} */
    public @NonNull SidecarFile parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative budget means the caller has already nested too deeply, so parsing stops
        // before reading any pair.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // This is the result when the key is missing. A key given twice keeps only the last
            // array.
            List<TransactionSidecarRecord> temp_sidecarRecords = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // If the element codec makes the same check, maxDepth 0 still lets this object
                    // parse, but each record in a non-empty array would fail at depth -1.
                    case "sidecarRecords": temp_sidecarRecords = JsonTools.parseObjArray(kvPair.value().arr(), TransactionSidecarRecord.JSON, maxDepth - 1); break;

                    default: {
                        // In strict mode the unknown key name is reported, wrapped in a
                        // ParseException by the catch.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new SidecarFile(temp_sidecarRecords);
        } catch (Exception ex) {
            // All failures, including a null root, reach the caller as ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull SidecarFile data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // Inline output continues the caller's line, so the opening brace gets no indent of its
        // own.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (!data.sidecarRecords().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "sidecarRecords", TransactionSidecarRecord.JSON, data.sidecarRecords()));

        // Example: with indent "" and no records the output is "{\n}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
