/*
 * Converts KeyList records to and from JSON, where the single keys field is an array of Key
 * objects handled by Key.JSON. parse hands that array to JsonTools.parseObjArray with the depth
 * lowered by one, so nesting counts down toward the negative-depth check. toJSON delegates the
 * array to JsonTools.arrayField and omits it when the list is empty.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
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
 * JSON codec for the {@link KeyList} model record class.
 */
public final class KeyListJsonCodec implements JsonCodec<KeyList> {

    /** {@inheritDoc} */
    public @NonNull KeyList parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Because each nested array is parsed with maxDepth - 1, this check bounds nesting: a call
        // with maxDepth 0 still reads its own pairs but passes -1 to its elements.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent keys entry yields an empty list rather than null.
            List<Key> temp_keys = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // kvPair.value().arr() expects a JSON array here; any other value fails and is
                    // wrapped in a ParseException below.
                    case "keys" -> temp_keys = JsonTools.parseObjArray(kvPair.value().arr(), Key.JSON, maxDepth - 1);

                    default -> {
                        // Outside strict mode, keys other than keys are ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new KeyList(temp_keys);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull KeyList data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty list is omitted, and parses back as the same empty default.
        if (!data.keys().isEmpty()) {
            // childIndent is passed so that the array elements are indented relative to this
            // object's fields.
            fieldLines.add(JsonTools.arrayField(childIndent, "keys", Key.JSON, data.keys()));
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
