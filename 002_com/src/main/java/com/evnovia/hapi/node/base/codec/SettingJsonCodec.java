/*
 * Reads and writes Setting records as JSON. From the pairs of an already parsed JSON object, parse
 * reads name and value as unescaped strings and data as Base64-decoded bytes. Each starts at an
 * empty default, and parse then builds the record. toJSON writes only the fields that are neither
 * null nor empty, so any omitted field reads back empty.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Setting;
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
 * JSON codec for the {@link Setting} model record class.
 */
public final class SettingJsonCodec implements JsonCodec<Setting> {

    /** {@inheritDoc} */
    public @NonNull Setting parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Depth is checked before the try and the exception is thrown unwrapped. This codec reads
        // no nested objects, so the check only rejects a budget that is already negative.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            String temp_name = "";
            String temp_value = "";
            Bytes temp_data = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // String values are taken from JSON string tokens, and their text is unescaped
                    // with JsonTools.unescape before being stored.
                    case "name" -> temp_name = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "value" -> temp_value = JsonTools.unescape(kvPair.value().STRING().getText());
                    // data is decoded from Base64 text with Bytes.fromBase64.
                    case "data" -> temp_data = Bytes.fromBase64(kvPair.value().STRING().getText());

                    default -> {
                        // Unknown keys are ignored unless strictMode is set. In strict mode the
                        // UnknownFieldException is wrapped in a ParseException by the catch.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new Setting(temp_name, temp_value, temp_data);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull Setting data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Example: name "a" with an empty value and empty data gives a single name line. If all
        // three are empty, the output is just the braces.
        if (data.name() != null && !data.name().isEmpty()) {
            fieldLines.add(JsonTools.field("name", data.name()));
        }
        if (data.value() != null && !data.value().isEmpty()) {
            fieldLines.add(JsonTools.field("value", data.value()));
        }
        if (data.data() != null && data.data().length() > 0) {
            fieldLines.add(JsonTools.field("data", data.data()));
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
