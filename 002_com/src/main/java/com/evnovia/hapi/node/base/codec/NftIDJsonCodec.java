package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

/**
 * JSON codec for NftID using the keys "tokenID" and "serialNumber", the same names toJSON writes.
 */
public final class NftIDJsonCodec implements JsonCodec<NftID> {
    /**
    * Parses a NftID object from the JSON object or value.
    *
    * @param json The JSON object or value, which is expected to be a JSON object.
    * @param strictMode Whether strict mode operation is to be used. In strict mode, any unknown fields
    *                   will result in a ParseException being thrown. In loose mode, unknown fields are ignored.
    * @param maxDepth The maximum depth of nested as objects in the JSON. If the JSON contains more nesting than this,
    *                 the parse will fail with a ParseException. This is to prevent stack overflow errors.
    * @return The parsed NftID object
    * @throws ParseException If the JSON does not match the expected schema, or if the value is not valid in strict mode
    */
    @NonNull
    public NftID parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent keys leave tokenId null and serialNumber 0. A repeated key keeps the last
            // value seen.
            TokenID tokenId = null;
            long serialNumber = 0;

            for (final var pair : json.pair()) {
                switch (pair.STRING().getText()) {
                    case "tokenID" -> {
                        // The tokenID value must be a JSON object. Its first child is parsed with
                        // one less depth.
                        tokenId = TokenID.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "serialNumber" -> {
                        serialNumber = JsonTools.parseLong(pair.value());
                    }
                    // Unknown keys are silently ignored outside strict mode.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(pair.STRING().getText());
                        }
                    }
                }
            }
            return new NftID(tokenId, serialNumber);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
       * Convert the provided value to a JSON element and write it to output. A human-readable non-minimal format is used.
       *
       * @param data The data to write.
       * @param indent The indent level in # spaces to use.
       * @param inline True if the data is to be "inlined" in an existing line (and will therefore not need an indent)
       * @return The JSON string representation of the data.
       */
    @Override
    @NonNull
    public String toJSON(@NonNull final NftID data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");

        final var childIndent = indent + "  ";
        final var fields = new ArrayList<String>();
        // A null tokenId and a zero serialNumber are left out, so a default NftID renders as "{",
        // a newline, then indent and "}".
        if (data.tokenId() != null) {
            fields.add(JsonTools.field(childIndent, "tokenID", TokenID.JSON, data.tokenId()));
        }
        if (data.serialNumber() != 0) {
            fields.add(JsonTools.field("serialNumber", data.serialNumber()));
        }

        if (!fields.isEmpty()) {
            sb.append(childIndent);
            // Joining with a comma and newline puts commas only between fields, never after the
            // last one.
            sb.append(String.join(",\n" + childIndent, fields));
            sb.append("\n");
        }

        // The closing brace always takes indent. Inline only drops the indent before the opening
        // brace.
        sb.append(indent + "}");
        return sb.toString();
    }
}
