package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeSchedule;
import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.base.TransactionFeeSchedule;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for {@link FeeSchedule}.
 */
public final class FeeScheduleJsonCodec implements JsonCodec<FeeSchedule>  {
    /**
     * Parses a {@link FeeSchedule} object from a provided {@link JSONParser ObjContext}
     *
     * @param root The {@link JSONParser ObjContext} object to parse.
     * @param strictMode If true, unknown fields will cause a {@link ParseException} to be thrown.
     * @param maxDepth The maximum depth of nested message structures allowed.
     * @return An instance of {@link FeeSchedule} resulting from the parsing operation.
     * @throws ParseException {@inheritDoc}
     */
    @Override
    @NonNull
    public FeeSchedule parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested values are parsed with maxDepth - 1, so a negative value means the nesting budget
        // is spent.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // An absent key leaves an empty list, matching toJSON, which omits the key when the
            // list is empty.
            java.util.List<TransactionFeeSchedule> transactionFeeSchedule = Collections.emptyList();
            TimestampSeconds expiryTime = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Each array element is parsed at maxDepth - 1, and no strictMode is passed
                    // down for the elements.
                    case "transactionFeeSchedule" -> transactionFeeSchedule = com.evnovia.pbj.runtime.JsonTools.parseObjArray(
                            kvPair.value().arr(), TransactionFeeSchedule.JSON, maxDepth - 1);
                    // expiryTime is always parsed with strictMode false, so unknown keys inside it
                    // are ignored.
                    case "expiryTime" -> expiryTime = TimestampSeconds.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                                    maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new FeeSchedule(transactionFeeSchedule, expiryTime);
        } catch (final Exception ex) {
            // Every exception is wrapped, including ParseException and UnknownFieldException.
            throw new ParseException(ex);
        }
    }

    /**
     * Converts a {@link FeeSchedule} object to its JSON representation.
     *
     * @param data The {@link FeeSchedule} object to be converted to JSON.
     * @param indent The indentation string to be used for the JSON representation.
     * @param inline If true, the opening brace is not indented.
     * @return A string representing the JSON output.
     */
    @Override
    public String toJSON(@NonNull final com.evnovia.hapi.node.base.FeeSchedule data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty list and a null expiryTime are both left out, and parse restores the same
        // defaults when the keys are absent.
        if (!data.transactionFeeSchedule().isEmpty()) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.arrayField(
                    childIndent,
                    "transactionFeeSchedule",
                    TransactionFeeSchedule.JSON,
                    data.transactionFeeSchedule()));
        }
        if (data.expiryTime() != null) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field(
                    childIndent,
                    "expiryTime",
                    TimestampSeconds.JSON,
                    data.expiryTime()));
        }

        // The layout is the same as FeeData's, for example "{\n  A,\n  B\n}", and "{\n}" when no
        // field is written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
