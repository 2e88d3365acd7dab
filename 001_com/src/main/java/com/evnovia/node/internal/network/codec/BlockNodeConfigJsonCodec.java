/*
 * Converts BlockNodeConfig to and from JSON with five keys: address, port, priority and two
 * optional message size limits. parse fills defaults and overwrites them from each recognised key.
 * toJSON emits a key only when its value differs from the default, so the two optional limits
 * appear whenever they are non-null, even when they are zero.
 */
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
 * JSON codec for the {@link BlockNodeConfig} model record class.
 */
public final class BlockNodeConfigJsonCodec implements JsonCodec<BlockNodeConfig> {
    /** {@inheritDoc} */
    public @NonNull BlockNodeConfig parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This message has no nested messages, so maxDepth is only checked here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // The two limits start as null, which means absent. Port and priority start at 0, so
            // an absent port and a port of 0 look the same.
            String temp_address = "";
            int temp_port = 0;
            int temp_priority = 0;
            Long temp_messageSizeSoftLimitBytes = null;
            Long temp_messageSizeHardLimitBytes = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The raw JSON string token is unescaped before it is stored.
                    case "address": temp_address = JsonTools.unescape(kvPair.value().STRING().getText()); break;
                    case "port": temp_port = JsonTools.parseInteger(kvPair.value()); break;
                    case "priority": temp_priority = JsonTools.parseInteger(kvPair.value()); break;
                    // Any value present for the limit is stored, including 0, which stays distinct
                    // from the null kept for a missing key.
                    case "messageSizeSoftLimitBytes": temp_messageSizeSoftLimitBytes = JsonTools.parseLong(kvPair.value()); break;
                    case "messageSizeHardLimitBytes": temp_messageSizeHardLimitBytes = JsonTools.parseLong(kvPair.value()); break;

                    default: {
                        // Unknown keys fail in strict mode and are otherwise ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new BlockNodeConfig(temp_address, temp_port, temp_priority, temp_messageSizeSoftLimitBytes, temp_messageSizeHardLimitBytes);
        } catch (Exception ex) {
            // Every exception is wrapped in a ParseException, including the one for an unknown
            // field.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull BlockNodeConfig data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no indent because it follows a key on the same
        // line.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An address that is null or empty is left out, and so are port and priority when they are
        // 0. The limits are left out only when they are null.
        if (data.address() != null && !data.address().isEmpty()) fieldLines.add(JsonTools.field("address", data.address()));
        if (data.port() != 0) fieldLines.add(JsonTools.field("port", data.port()));
        if (data.priority() != 0) fieldLines.add(JsonTools.field("priority", data.priority()));
        if (data.messageSizeSoftLimitBytes() != null) fieldLines.add(JsonTools.field("messageSizeSoftLimitBytes", data.messageSizeSoftLimitBytes()));
        if (data.messageSizeHardLimitBytes() != null) fieldLines.add(JsonTools.field("messageSizeHardLimitBytes", data.messageSizeHardLimitBytes()));

        // Field lines are joined with a comma, a newline and childIndent. For example, with indent
        // "" two fields A and B print as "{\n  A,\n  B\n}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
