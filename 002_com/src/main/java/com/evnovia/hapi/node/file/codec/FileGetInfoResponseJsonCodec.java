/*
 * Converts FileGetInfoResponse records to and from JSON text. The record has two message fields,
 * header and fileInfo, and each is passed to its own type's JSON codec. parse reads the key/value
 * pairs of an already-parsed JSON object and builds the record only after every pair is seen.
 * toJSON writes just the non-null fields, one per line, two spaces deeper than the given indent.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.file.FileGetInfoResponse;
import com.evnovia.hapi.node.file.FileInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

// Class for parsing and writing JSON for FileGetInfoResponse
public final class FileGetInfoResponseJsonCodec implements JsonCodec<FileGetInfoResponse> {
    @Override
    @NonNull
    @SuppressWarnings({"removal"})
    public FileGetInfoResponse parse(
            @Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so each level of nesting uses one unit of
        // this budget, and a negative value means the input is nested too deeply.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.ResponseHeader temp_header = null;
            com.evnovia.hapi.node.file.FileInfo temp_fileInfo = null;
            // A key that appears twice keeps its last value, and a key that never appears leaves
            // its field null.
            for (JSONParser.PairContext kvPair : objContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> temp_header = com.evnovia.hapi.node.base.ResponseHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "fileInfo" -> temp_fileInfo = com.evnovia.hapi.node.file.FileInfo.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Unrecognised keys are skipped silently unless strictMode is true.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // now build up record object from all the parsed elements
            return new FileGetInfoResponse(temp_header, temp_fileInfo);

        } catch (Exception ex) {
            // Every exception from the loop, including the unknown-field error, leaves wrapped in
            // a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "removal", "DuplicatedCode"})
    public String toJSON(@NonNull final FileGetInfoResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no leading indent; the closing brace below is
        // indented either way.
        sb.append(inline ? "{\n" : (indent + "{\n"));
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.fileInfo() != null) {
            fieldLines.add(JsonTools.field(childIndent, "fileInfo", FileInfo.JSON, data.fileInfo()));
        }
        // With both fields null only the braces are written, so indent "" yields "{\n}"; otherwise
        // the lines are joined by a comma, a newline and childIndent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join((",\n" + childIndent), fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
