/*
 * Converts File records to and from JSON. parse walks the key/value pairs of an already-parsed
 * JSON object, overwrites a local default for each known key, and hands the nested fileId and keys
 * objects to the FileID and KeyList codecs with one less depth. It then builds the File from those
 * locals. toJSON goes the other way: it collects one line per field that differs from its default
 * and joins them at the child indent. Because parse starts from the same defaults that toJSON
 * leaves out, an omitted field comes back unchanged.
 */
package com.evnovia.hapi.node.state.file.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.state.file.File;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Json codec for com.evnovia.hapi.node.state.file.File model object.
 */
public final class FileJsonCodec implements JsonCodec<File> {

    @Override
    @NonNull
    public File parse(final @Nullable JSONParser.ObjContext root, final boolean strict, final int maxDepth) throws ParseException {
        // Each nested parse passes maxDepth - 1, so input nested deeper than the starting depth
        // fails here instead of recursing further; this throw sits outside the try, so it is not
        // wrapped again.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // A key that is absent leaves its default in place: null for the two message fields,
            // and 0, empty, "" or false for the others.
            com.evnovia.hapi.node.base.FileID temp_file_id = null;
            long temp_expiration_second = 0L;
            com.evnovia.hapi.node.base.KeyList temp_keys = null;
            com.evnovia.pbj.runtime.io.buffer.Bytes temp_contents = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
            String temp_memo = "";
            boolean temp_deleted = false;
            long temp_pre_system_delete_expiration_second = 0L;

            for (final JSONParser.PairContext kvPair : root.pair()) {
                // Each case simply assigns, so if a key appears twice the later value wins.
                switch (kvPair.STRING().getText()) {
                    // nested messages are always parsed in relaxed mode
                    case "fileId" -> temp_file_id = FileID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);
                    case "expirationSecond" -> temp_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "keys" -> temp_keys = KeyList.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);

                    // contents arrives as a base64 string and is decoded into bytes.
                    case "contents" -> temp_contents = com.evnovia.pbj.runtime.io.buffer.Bytes.fromBase64(
                            kvPair.value().STRING().getText());
                    case "memo" -> temp_memo =
                            JsonTools.unescape(kvPair.value().STRING().getText());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "preSystemDeleteExpirationSecond" -> temp_pre_system_delete_expiration_second =
                            JsonTools.parseLong(kvPair.value());
                    default -> {
                        // unknown fields are ignored unless in strict mode
                        if (strict) {
                            throw new com.evnovia.pbj.runtime.UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new File(
                    temp_file_id,
                    temp_expiration_second,
                    temp_keys,
                    temp_contents,
                    temp_memo,
                    temp_deleted,
                    temp_pre_system_delete_expiration_second);
        } catch (final Exception e) {
            // Everything thrown inside the try, including a ParseException or an unknown-field
            // error from a nested parse, is wrapped in a new ParseException.
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull final File data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no leading indent, so it can continue a line
        // that already holds text.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // add each field
        if (data.fileId() != null)
            fieldLines.add(JsonTools.field(childIndent, "fileId", FileID.JSON, data.fileId()));
        // Scalars are written only when they are not at their default; for example, an
        // expirationSecond of 0 is left out and parses back as 0.
        if (data.expirationSecond() != 0)
            fieldLines.add(JsonTools.field("expirationSecond", data.expirationSecond()));
        if (data.keys() != null)
            fieldLines.add(JsonTools.field(childIndent, "keys", KeyList.JSON, data.keys()));
        // The identity check against EMPTY is done first, and the length test runs only after null
        // has been ruled out, so an empty or null contents field is never written.
        if (data.contents() != com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY
                && data.contents() != null
                && data.contents().length() > 0) fieldLines.add(JsonTools.field("contents", data.contents()));
        if (!"".equals(data.memo())) fieldLines.add(JsonTools.field("memo", data.memo()));
        if (data.deleted()) fieldLines.add(JsonTools.field("deleted", data.deleted()));
        if (data.preSystemDeleteExpirationSecond() != 0)
            fieldLines.add(JsonTools.field(
                    "preSystemDeleteExpirationSecond", data.preSystemDeleteExpirationSecond()));
        // With no field lines the result is just the braces, for example "{\n}" when indent is ""
        // and inline is false; otherwise each line sits at childIndent and the lines are separated
        // by ",\n".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
