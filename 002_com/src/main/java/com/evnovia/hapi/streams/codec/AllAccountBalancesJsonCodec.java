package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.streams.AllAccountBalances;
import com.evnovia.hapi.streams.SingleAccountBalances;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.ObjContext;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.PairContext;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for reading and writing objects of type {@link AllAccountBalances} to JSON.
 */
public final class AllAccountBalancesJsonCodec implements JsonCodec<AllAccountBalances> {
    /**
     * Parse a JSON {@link ObjContext} to a {@link AllAccountBalances} object, given
     * a start token for the object and options for parsing.
     *
     * @param objContext The {@link ObjContext}, pre-parsed by an antlr4 json parser
     * @param strict     If true, throw an exception on unknown fields
     * @param maxDepth   The maximum nested object depth for this parse
     * @return A {@link AllAccountBalances} object
     * @throws ParseException Throws ParseException for invalid input
     */
    @Override
    @NonNull
    public AllAccountBalances parse(
            @Nullable final ObjContext objContext, final boolean strict, final int maxDepth)
            throws ParseException {
        // Each nested parse gets maxDepth - 1, so a chain nested deeper than the starting depth
        // fails here and does not recurse further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Declare all the fields as local variables
            Timestamp consensusTimestamp = null;
            // An absent "allAccounts" key leaves an empty list, and toJSON omits an empty list, so
            // that case reads back the same as it was written.
            List<SingleAccountBalances> allAccounts = Collections.emptyList();

            // Loop through all the properties
            for (PairContext kvPair : objContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested Timestamp is always parsed with strict set to false, so unknown
                    // keys inside it are ignored even when this parse is strict.
                    case "consensusTimestamp" -> consensusTimestamp = Timestamp.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    case "allAccounts" -> allAccounts = JsonTools.parseObjArray(kvPair.value().arr(), SingleAccountBalances.JSON, maxDepth - 1);
                    default -> {
                        // Unknown keys are skipped silently unless strict is set.
                        if (strict) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new AllAccountBalances(
                    consensusTimestamp,
                    allAccounts);
        } catch (Exception ex) {
            // Any failure, including the NullPointerException from a null objContext, is wrapped
            // so callers only ever see ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Returns a {@link AllAccountBalances} object as a JSON string.
     *
     * @param data The {@code AllAccountBalances} to write.
     * @param indent Indent level, in spaces, to indent the written JSON.
     * @param inline Whether to use newlines after the object open and close braces
     * @return The JSON text
     */
    @Override
    public String toJSON(final @NonNull AllAccountBalances data, final String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the caller has already placed the opening brace, so it gets no indent; the
        // closing brace still does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (!(data.consensusTimestamp() == null)) fieldLines.add(JsonTools.field(childIndent, "consensusTimestamp", Timestamp.JSON, data.consensusTimestamp()));
        if (!data.allAccounts().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "allAccounts", SingleAccountBalances.JSON, data.allAccounts()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Joining puts commas only between fields, so there is no trailing comma; with no
            // fields the result is just the two braces.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
