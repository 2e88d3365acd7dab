/*
 * Converts FileGetContentsResponse records to and from JSON, working on an already-parsed JSON
 * tree. parse reads the "header" and "fileContents" keys and gives each nested object to that
 * type's JSON codec. toJSON writes back the non-null fields under the same names.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.file.FileContents;
import com.evnovia.hapi.node.file.FileGetContentsResponse;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Generated codec to Write / Read FileGetContentsResponse / JSON */
@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public final class FileGetContentsResponseJsonCodec implements JsonCodec<FileGetContentsResponse> {
    /** {@inheritDoc} */
    @Override
    public @NonNull FileGetContentsResponse parse(
            @Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so an object nested deeper than the starting
        // budget fails here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader header = null;
            FileContents fileContents = null;
            final List<JSONParser.PairContext> kvPairs = obj.pair();
            for (final JSONParser.PairContext kvp : kvPairs) {
                // Unmatched keys are ignored unless strictMode is set. A repeated key overwrites
                // the earlier value, and a missing key leaves null. Nested objects are always
                // parsed with strictMode false, whatever was passed in.
                switch (kvp.STRING().getText()) {
                    case "header":
                        header = ResponseHeader.JSON.parse(kvp.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "fileContents":
                        fileContents =
                                FileContents.JSON.parse(kvp.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    default:
                        if (strictMode) throw new UnknownFieldException(kvp.STRING().getText());
                }
            }
            return new FileGetContentsResponse(header, fileContents);
        } catch (final Exception ex) {
            // Every failure, including a ParseException, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull final FileGetContentsResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the opening brace is written without indent. The closing brace always
        // carries indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String newIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.header() != null)
            fields.add(JsonTools.field(newIndent, "header", ResponseHeader.JSON, data.header()));
        if (data.fileContents() != null)
            fields.add(JsonTools.field(newIndent, "fileContents", FileContents.JSON, data.fileContents()));
        // Fields are separated by a comma, a newline and the deeper indent. With indent "" and
        // only a header, the output is "{\n  " followed by the header field and "\n}". With no
        // fields it is "{\n}".
        if (!fields.isEmpty()) {
            sb.append(newIndent);
            sb.append(String.join(",\n" + newIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
