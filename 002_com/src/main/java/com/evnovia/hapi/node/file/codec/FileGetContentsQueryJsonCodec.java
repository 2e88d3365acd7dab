package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.file.FileGetContentsQuery;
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
 * Json codec for {@link FileGetContentsQuery}
 */
public final class FileGetContentsQueryJsonCodec implements JsonCodec<FileGetContentsQuery> {
    /**
     * Parse from json format to object.
     *
     * @param root JSON parser root
     * @param strictMode flag to enable strict mode for parsing. In strict mode the parsers MUST fail on unknown fields
     * @param maxDepth maximum depth allowed for nested objects
     */
    @Override
    @NonNull
    public FileGetContentsQuery parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so parsing stops here once nesting exceeds
        // the budget.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader temp_header = null;
            FileID temp_fileID = null;
            // A repeated key is reassigned, so the last one wins. Missing keys leave their field
            // null.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> // field header of type message QueryHeader
                    temp_header = QueryHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "fileID" -> // field fileID of type message FileID
                    temp_fileID = FileID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // Unknown keys fail only in strict mode and are otherwise ignored.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new FileGetContentsQuery(temp_header, temp_fileID);
        } catch (Exception ex) {
            // Every failure, including a ParseException from a nested parse, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Write to JSON format.
     *
     * @param data a record object to write
     * @param indent indent prefix lines
     * @param inline if this an in-line object or not
     * @return the string with JSON representation of data.
     */
    @Override
    public String toJSON(@NonNull FileGetContentsQuery data, final String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // An inline object follows its key on the caller's line, so only a standalone object gets
        // the indent before its brace.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null fields are left out, so the output lists only the fields that are set.
        if (data.header() != null)
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        if (data.fileID() != null)
            fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Joining with ",\n" plus the child indent puts a comma between fields but none after
            // the last. With header and fileID both set, only the header line ends in a comma.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
