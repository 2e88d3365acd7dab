/*
 * Converts FileGetInfoQuery records to and from JSON over an already-parsed JSON tree. parse
 * matches the "header" and "fileID" keys and sends each nested object to that type's JSON codec.
 * toJSON emits the non-null fields back under the same keys.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.file.FileGetInfoQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Generated codec to Write / Read FileGetInfoQuery / JSON */
@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public final class FileGetInfoQueryJsonCodec implements JsonCodec<FileGetInfoQuery> {
    /** {@inheritDoc} */
    @Override
    public @NonNull FileGetInfoQuery parse(
            @Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested parses receive maxDepth - 1, so nesting beyond the starting budget throws here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader header = null;
            FileID fileID = null;
            final List<JSONParser.PairContext> kvPairs = obj.pair();
            for (final JSONParser.PairContext kvp : kvPairs) {
                // A key matching neither name throws only in strict mode and is otherwise ignored.
                // A duplicate key keeps its last value, and a missing key leaves null. Nested
                // objects are parsed with strictMode false regardless of the argument.
                switch (kvp.STRING().getText()) {
                    case "header":
                        header = QueryHeader.JSON.parse(kvp.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "fileID":
                        fileID = FileID.JSON.parse(kvp.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    default:
                        if (strictMode) throw new UnknownFieldException(kvp.STRING().getText());
                }
            }
            return new FileGetInfoQuery(header, fileID);
        } catch (final Exception ex) {
            // All exceptions, ParseException among them, are wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull final FileGetInfoQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline output omits the indent before the opening brace. The closing brace is always
        // indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String newIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.header() != null)
            fields.add(JsonTools.field(newIndent, "header", QueryHeader.JSON, data.header()));
        if (data.fileID() != null) fields.add(JsonTools.field(newIndent, "fileID", FileID.JSON, data.fileID()));
        // Fields are joined by a comma, newline and newIndent. With indent "  " and no fields, the
        // result is "  {\n  }".
        if (!fields.isEmpty()) {
            sb.append(newIndent);
            sb.append(String.join(",\n" + newIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
