package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeData;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for {@link FeeData}.
 */
public final class FeeDataJsonCodec implements JsonCodec<FeeData>  {
    /**
     * Parses a {@link FeeData} object from a provided {@link JSONParser ObjContext}
     *
     * @param root The {@link JSONParser ObjContext} object to parse.
     * @param strictMode If true, unknown fields will cause a {@link ParseException} to be thrown.
     * @param maxDepth The maximum depth of nested message structures allowed.
     * @return An instance of {@link FeeData} resulting from the parsing operation.
     * @throws ParseException {@inheritDoc}
     */
    @Override
    @NonNull
    public FeeData parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so a negative value means the nesting
        // budget is used up.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Absent keys leave the components null. subType falls back to the value with protobuf
            // ordinal 0.
            com.evnovia.hapi.node.base.FeeComponents nodedata = null;
            com.evnovia.hapi.node.base.FeeComponents networkdata = null;
            com.evnovia.hapi.node.base.FeeComponents servicedata = null;
            com.evnovia.hapi.node.base.SubType subType = com.evnovia.hapi.node.base.SubType.fromProtobufOrdinal(0);

            // A null root fails on pair() and surfaces as a ParseException from the catch below.
            // If a key repeats, the last occurrence wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are ignored even when this call is strict.
                    case "nodedata" -> nodedata = com.evnovia.hapi.node.base.FeeComponents.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                                    maxDepth - 1);
                    case "networkdata" -> networkdata = com.evnovia.hapi.node.base.FeeComponents.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                                    maxDepth - 1);
                    case "servicedata" -> servicedata = com.evnovia.hapi.node.base.FeeComponents.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false,
                                    maxDepth - 1);
                    // subType is read by name, and toJSON writes protoName(), so those two
                    // spellings must stay in step.
                    case "subType" -> subType = com.evnovia.hapi.node.base.SubType.fromString(kvPair.value().STRING().getText());
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new FeeData(nodedata, networkdata, servicedata, subType);
        } catch (final Exception ex) {
            // Every exception is wrapped, including a ParseException or UnknownFieldException
            // raised here or in a nested parse.
            throw new ParseException(ex);
        }
    }

    /**
     * Converts a {@link FeeData} object to its JSON representation.
     *
     * @param data The {@link FeeData} object to be converted to JSON.
     * @param indent The indentation string to be used for the JSON representation.
     * @param inline If true, the opening brace is not indented.
     * @return A string representing the JSON output.
     */
    @Override
    public String toJSON(@NonNull final com.evnovia.hapi.node.base.FeeData data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.nodedata() != null) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field(
                    childIndent,
                    "nodedata",
                    com.evnovia.hapi.node.base.FeeComponents.JSON,
                    data.nodedata()));
        }
        if (data.networkdata() != null) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field(
                    childIndent,
                    "networkdata",
                    com.evnovia.hapi.node.base.FeeComponents.JSON,
                    data.networkdata()));
        }
        if (data.servicedata() != null) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field(
                    childIndent,
                    "servicedata",
                    com.evnovia.hapi.node.base.FeeComponents.JSON,
                    data.servicedata()));
        }
        // subType is omitted when it equals the ordinal-0 value, and parse restores that value
        // when the key is absent.
        if (data.subType() != com.evnovia.hapi.node.base.SubType.fromProtobufOrdinal(0)) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field("subType", data.subType().protoName()));
        }

        // With indent "" and two fields the result is "{\n  A,\n  B\n}", and with no fields it is
        // "{\n}". inline drops only the indent before the opening brace, not before the closing
        // one.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
