/*
 * Converts a ContractStateChanges message to and from JSON. parse walks the pairs of an already
 * parsed JSON object, keeps a local list that starts empty, and passes it to the record
 * constructor. toJSON writes the list only when it has entries, so an empty message becomes an
 * empty object and parses back the same. Both directions hand the elements to
 * ContractStateChange.JSON, and parse gives that codec a depth budget one lower than its own.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.ContractStateChange;
import com.evnovia.hapi.streams.ContractStateChanges;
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
 * JSON codec for the {@link ContractStateChanges} model record class.
 */
public final class ContractStateChangesJsonCodec implements JsonCodec<ContractStateChanges> {
    /** {@inheritDoc} */
    public @NonNull ContractStateChanges parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested level is parsed with maxDepth - 1, so a negative value means the nesting
        // limit has been passed.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // This stays the value when the key is absent. A repeated key replaces the earlier
            // list, because the last pair wins.
            List<ContractStateChange> temp_contractStateChanges = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contractStateChanges": temp_contractStateChanges = JsonTools.parseObjArray(kvPair.value().arr(), ContractStateChange.JSON, maxDepth - 1); break;

                    default: {
                        // Strict mode rejects unknown keys and lenient mode skips them. The throw
                        // happens inside the try, so callers get it wrapped in a ParseException.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ContractStateChanges(temp_contractStateChanges);
        } catch (Exception ex) {
            // Every failure above becomes a ParseException, including the unknown-field error and
            // a null root failing at root.pair().
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ContractStateChanges data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the opening brace continues the caller's current line, so no indent goes
        // before it. The closing brace always gets the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (!data.contractStateChanges().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "contractStateChanges", ContractStateChange.JSON, data.contractStateChanges()));

        // With no field lines only the braces are written. For example, indent "" and an empty
        // list give "{\n}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Joining with a comma, a newline and the child indent puts each field on its own
            // line, two spaces deeper than the braces.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
