/*
 * Converts SignedRecordFileProof, a list of RecordFileSignature records, to and from JSON. parse
 * hands the "recordFileSignatures" array to RecordFileSignature.JSON one nesting level deeper.
 * toJSON hands each element back to the same codec and omits the array when it is empty.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.RecordFileSignature;
import com.evnovia.hapi.block.stream.SignedRecordFileProof;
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
 * JSON codec for the {@link SignedRecordFileProof} model record class.
 */
public final class SignedRecordFileProofJsonCodec implements JsonCodec<SignedRecordFileProof> {
    /** {@inheritDoc} */
    public @NonNull SignedRecordFileProof parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Checked before the try, so the message reaches the caller unwrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // If the key is absent, the list stays the empty list from Collections.emptyList.
            List<RecordFileSignature> temp_recordFileSignatures = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Elements are parsed with maxDepth - 1. For example, a call with maxDepth 0
                    // gives each element -1, and the element's own check then fails. If the key
                    // appears twice, the later array replaces the earlier one rather than being
                    // appended.
                    case "recordFileSignatures": temp_recordFileSignatures = JsonTools.parseObjArray(kvPair.value().arr(), RecordFileSignature.JSON, maxDepth - 1); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new SignedRecordFileProof(temp_recordFileSignatures);
        } catch (Exception ex) {
            // Every failure is wrapped here, including a ParseException from a nested element,
            // which then becomes the cause of a new ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull SignedRecordFileProof data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty list is omitted, which matches parse's empty default. childIndent is passed so
        // that nested objects indent one level deeper.
        if (!data.recordFileSignatures().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "recordFileSignatures", RecordFileSignature.JSON, data.recordFileSignatures()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // The comma, newline and child indent go between lines only, so the last line has no
            // trailing comma.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
