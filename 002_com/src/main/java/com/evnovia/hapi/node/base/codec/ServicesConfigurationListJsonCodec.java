/*
 * Converts ServicesConfigurationList records to and from JSON. Its single field is a list of
 * Setting records. That list is parsed element by element through Setting.JSON and written through
 * JsonTools.arrayField with the same codec. The nested objects are therefore handled by the
 * Setting codec, while this one handles only the surrounding object, unknown keys and the depth
 * budget.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ServicesConfigurationList;
import com.evnovia.hapi.node.base.Setting;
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
 * JSON codec for the {@link ServicesConfigurationList} model record class.
 */
public final class ServicesConfigurationListJsonCodec implements JsonCodec<ServicesConfigurationList> {

    /** {@inheritDoc} */
    public @NonNull ServicesConfigurationList parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested level lowers maxDepth by one, so this test bounds how deeply objects can
        // nest. It is outside the try and is therefore not wrapped again.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent nameValue key leaves an empty list, which toJSON also omits.
            List<Setting> temp_nameValue = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value is read as a JSON array. Its elements get maxDepth - 1, so with
                    // maxDepth 0 at this level they are parsed with a budget of -1.
                    case "nameValue" -> temp_nameValue = JsonTools.parseObjArray(kvPair.value().arr(), Setting.JSON, maxDepth - 1);

                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ServicesConfigurationList(temp_nameValue);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ServicesConfigurationList data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (!data.nameValue().isEmpty()) {
            // childIndent is passed so that arrayField can lay out the elements relative to this
            // object's field lines.
            fieldLines.add(JsonTools.arrayField(childIndent, "nameValue", Setting.JSON, data.nameValue()));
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
