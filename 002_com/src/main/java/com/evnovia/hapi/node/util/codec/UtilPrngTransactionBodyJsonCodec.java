/*
 * Converts UtilPrngTransactionBody records to and from JSON text. parse reads the key/value pairs
 * of an already-parsed JSON object into a new record, and toJSON writes the non-default fields as
 * indented lines. The two methods keep no state between calls.
 */
package com.evnovia.hapi.node.util.codec;

import com.evnovia.hapi.node.util.UtilPrngTransactionBody;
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
 * JSON codec for the {@link UtilPrngTransactionBody} model record class.
 */
public final class UtilPrngTransactionBodyJsonCodec implements JsonCodec<UtilPrngTransactionBody> {
    /** {@inheritDoc} */
    public @NonNull UtilPrngTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth budget is rejected before the object is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every failure inside, including an unknown key in strict mode or a null root, reaches
        // the caller as a ParseException.
        try {
            // Starts at 0, so an object without "range" gives a record equal to DEFAULT.
            int temp_range = 0;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "range": temp_range = JsonTools.parseInteger(kvPair.value()); break;

                    // Outside strict mode an unrecognized key is skipped without error.
                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new UtilPrngTransactionBody(temp_range);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull UtilPrngTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A zero range is left out, so DEFAULT with indent "" prints as "{\n}".
        if (data.range() != 0) fieldLines.add(JsonTools.field("range", data.range()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // With several lines, each after the first follows a comma, a newline and childIndent.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
