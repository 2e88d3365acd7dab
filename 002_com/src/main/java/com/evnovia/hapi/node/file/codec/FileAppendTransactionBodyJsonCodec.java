/*
 * Converts FileAppendTransactionBody records to and from JSON text. parse walks the key/value
 * pairs of an already parsed JSON object and fills two locals that start at the record's defaults,
 * then builds the record once the loop ends. toJSON does the reverse and emits only the fields
 * that are set and non-empty. The nested fileID object goes through FileID.JSON in both
 * directions, and the maxDepth budget drops by one for each level of nesting.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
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
 * JSON codec for the {@link FileAppendTransactionBody} model record class.
 */
public final class FileAppendTransactionBodyJsonCodec implements JsonCodec<FileAppendTransactionBody> {
    /** {@inheritDoc} */
    public @NonNull FileAppendTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so a chain nested deeper than the
        // caller's budget reaches a negative value here and stops.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            FileID temp_fileID = null;
            Bytes temp_contents = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested FileID parse always gets strictMode false, so unknown keys inside
                    // fileID are ignored even when the caller asked for strict parsing.
                    case "fileID": temp_fileID = FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    // contents is carried as a base64 JSON string and decoded into Bytes.
                    case "contents": temp_contents = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // Fields that never appear in the JSON keep their defaults: a null fileID and empty
            // contents.
            return new FileAppendTransactionBody(temp_fileID, temp_contents);
        } catch (Exception ex) {
            // Any failure is wrapped in a new ParseException, including a ParseException from the
            // nested parse and the exception that root.pair() throws when root is null.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull FileAppendTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.fileID() != null) fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
        // Empty contents is skipped, which matches the Bytes.EMPTY default that parse uses.
        if (data.contents() != null && data.contents().length() > 0) fieldLines.add(JsonTools.field("contents", data.contents()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
