/*
 * Converts a ContractActions record to and from JSON text. parse walks the pairs of an already
 * parsed JSON object and keeps only the "contractActions" array, whose elements go through
 * ContractAction.JSON one depth level lower. toJSON writes that same field back as an indented
 * object and leaves it out when the list is empty.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.ContractAction;
import com.evnovia.hapi.streams.ContractActions;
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
 * JSON codec for the {@link ContractActions} model record class.
 */
public final class ContractActionsJsonCodec implements JsonCodec<ContractActions> {
    /** {@inheritDoc} */
    public @NonNull ContractActions parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested level gets maxDepth - 1, so with maxDepth 1 the array elements are parsed at
        // 0 and anything nested inside them fails at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An object without the key yields an empty list rather than null.
            List<ContractAction> temp_contractActions = Collections.emptyList();

            // If a key repeats, the later value overwrites the earlier one.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contractActions": temp_contractActions = JsonTools.parseObjArray(kvPair.value().arr(), ContractAction.JSON, maxDepth - 1); break;

                    default: {
                        // In lenient mode, unknown keys are silently skipped.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ContractActions(temp_contractActions);
        } catch (Exception ex) {
            // Any failure in the loop, including UnknownFieldException, surfaces wrapped in a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ContractActions data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline is true, the leading indent is dropped so the brace can follow a key on the
        // same line.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (!data.contractActions().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "contractActions", ContractAction.JSON, data.contractActions()));

        // With no fields set and an indent of "", the output is "{\n}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
