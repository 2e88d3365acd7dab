/*
 * Converts a Bytecode record to and from JSON that holds a single Base64 field named code. parse
 * walks the key/value pairs of an already parsed JSON object and builds the record from them.
 * toJSON writes the code field only when it holds at least one byte, so an empty record prints as
 * bare braces and parses back to the same empty value.
 */
package com.evnovia.hapi.node.state.contract.codec;

import com.evnovia.hapi.node.state.contract.Bytecode;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for the {@link Bytecode} model record class.
 */
public final class BytecodeJsonCodec implements JsonCodec<Bytecode> {

    /** {@inheritDoc} */
    public @NonNull Bytecode parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth limit is checked only on entry, because the record has no nested message that
        // maxDepth could be passed on to.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Stays Bytes.EMPTY when the object has no code key; a repeated key overwrites the
            // earlier value, so the last occurrence wins.
            Bytes temp_code = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "code" -> temp_code = Bytes.fromBase64(kvPair.value().STRING().getText());

                    default -> {
                        // Unknown keys are skipped unless strictMode is set; the
                        // UnknownFieldException, like any Base64 or token failure in this block,
                        // is rethrown wrapped in a ParseException.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new Bytecode(temp_code);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull Bytecode data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Null and zero-length bytes are both treated as unset and omitted, which keeps the output
        // minimal without losing anything on the way back.
        if (data.code() != null && data.code().length() > 0) {
            fieldLines.add(JsonTools.field("code", data.code()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
