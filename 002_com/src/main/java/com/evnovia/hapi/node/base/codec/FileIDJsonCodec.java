/*
 * Converts FileID records to and from JSON using three long fields. parse reads matching keys into
 * zero defaults and constructs the record after the loop; toJSON writes a line for each nonzero
 * field and joins them inside braces, in the same order the constructor takes them.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FileID;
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
 * JSON codec for the {@link FileID} model record class.
 */
public final class FileIDJsonCodec implements JsonCodec<FileID> {

    /** {@inheritDoc} */
    public @NonNull FileID parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This check sits outside the try, so its ParseException is not wrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent keys keep 0, so an empty object gives a FileID with all three numbers zero.
            long temp_shardNum = 0L;
            long temp_realmNum = 0L;
            long temp_fileNum = 0L;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A key that appears twice keeps its last value.
                    case "shardNum" -> temp_shardNum = JsonTools.parseLong(kvPair.value());
                    case "realmNum" -> temp_realmNum = JsonTools.parseLong(kvPair.value());
                    case "fileNum" -> temp_fileNum = JsonTools.parseLong(kvPair.value());

                    default -> {
                        // Strict mode turns an unrecognized key into a failure; otherwise the key
                        // is ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new FileID(temp_shardNum, temp_realmNum, temp_fileNum);
        } catch (Exception ex) {
            // Exceptions from value parsing or strict-mode checks are rethrown inside a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull FileID data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // The opening brace is indented unless inline, while the closing brace always uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Zero numbers are omitted, and they parse back as the same zero default.
        if (data.shardNum() != 0) {
            fieldLines.add(JsonTools.field("shardNum", data.shardNum()));
        }
        if (data.realmNum() != 0) {
            fieldLines.add(JsonTools.field("realmNum", data.realmNum()));
        }
        if (data.fileNum() != 0) {
            fieldLines.add(JsonTools.field("fileNum", data.fileNum()));
        }

        // With every number zero, nothing is appended between the braces.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
