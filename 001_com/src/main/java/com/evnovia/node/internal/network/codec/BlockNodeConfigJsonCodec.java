package com.evnovia.node.internal.network.codec;

import com.evnovia.node.internal.network.BlockNodeConfig;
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
 * JSON Codec for BlockNodeConfig model object. Generated based on protobuf schema.
 */
public final class BlockNodeConfigJsonCodec implements JsonCodec<BlockNodeConfig> {
    /**
     * Parses a BlockNodeConfig object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed BlockNodeConfig model object
     * @throws ParseException If parsing fails
     */
    public @NonNull BlockNodeConfig parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            String temp_address = "";
            int temp_port = 0;
            int temp_priority = 0;
            Long temp_messageSizeSoftLimitBytes = null;
            Long temp_messageSizeHardLimitBytes = null;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "address" /* [1] */ : temp_address = JsonTools.unescape(kvPair.value().STRING().getText()); break;
                    case "port" /* [2] */ : temp_port = JsonTools.parseInteger(kvPair.value()); break;
                    case "priority" /* [3] */ : temp_priority = JsonTools.parseInteger(kvPair.value()); break;
                    case "messageSizeSoftLimitBytes" /* [4] */ : temp_messageSizeSoftLimitBytes = JsonTools.parseLong(kvPair.value()); break;
                    case "messageSizeHardLimitBytes" /* [5] */ : temp_messageSizeHardLimitBytes = JsonTools.parseLong(kvPair.value()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new BlockNodeConfig(temp_address, temp_port, temp_priority, temp_messageSizeSoftLimitBytes, temp_messageSizeHardLimitBytes);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull BlockNodeConfig data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - address
        if (data.address() != null && !data.address().isEmpty()) fieldLines.add(JsonTools.field("address", data.address()));
        // [2] - port
        if (data.port() != 0) fieldLines.add(JsonTools.field("port", data.port()));
        // [3] - priority
        if (data.priority() != 0) fieldLines.add(JsonTools.field("priority", data.priority()));
        // [4] - message_size_soft_limit_bytes
        if (data.messageSizeSoftLimitBytes() != null) fieldLines.add(JsonTools.field("messageSizeSoftLimitBytes", data.messageSizeSoftLimitBytes()));
        // [5] - message_size_hard_limit_bytes
        if (data.messageSizeHardLimitBytes() != null) fieldLines.add(JsonTools.field("messageSizeHardLimitBytes", data.messageSizeHardLimitBytes()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
