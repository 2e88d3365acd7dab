/*
 * Converts AssessedCustomFee between parsed JSON objects and JSON text, and the record carries no
 * field values in either direction. parse walks the keys only so that strict mode can refuse them,
 * then builds the record with no arguments, and toJSON writes an object with no keys.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.AssessedCustomFee;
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
 * JSON codec for the {@link AssessedCustomFee} model record class.
 */
public final class AssessedCustomFeeJsonCodec implements JsonCodec<AssessedCustomFee> {
    /** {@inheritDoc} */
    public @NonNull AssessedCustomFee parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Callers pass maxDepth minus one for each nested level, so a value of 0 still parses this
        // object and only a negative value is refused.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Every key reaches the default branch; a null root makes root.pair() throw, and the
            // catch below turns that into a ParseException.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new AssessedCustomFee();
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull AssessedCustomFee data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        // fieldLines stays empty, so the output is always the opening brace, a newline, the indent
        // and "}", which is "{\n}" for an empty indent.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
