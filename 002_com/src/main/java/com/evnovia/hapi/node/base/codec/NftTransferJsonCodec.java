/*
 * Converts NftTransfer records to and from JSON text, with no state kept between calls. parse
 * walks the key/value pairs of an already-parsed JSON object and stores each recognised value in a
 * local variable. It hands nested account objects to AccountID.JSON with one less level of depth,
 * then builds the record from the locals. toJSON does the reverse, gathering one line for each
 * field that differs from its default and joining those lines under an indent two spaces deeper
 * than the caller's.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftTransfer;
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
 * JSON codec for {@link NftTransfer}.
 */
public final class NftTransferJsonCodec implements JsonCodec<NftTransfer> {
    /**
     * Parse from JSON to object.
     */
    @NonNull
    @Override
    @SuppressWarnings("DuplicatedCode")
    public NftTransfer parse(@Nullable final JSONParser.ObjContext jsonObject, final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth counts the nesting levels still allowed; each nested account parse receives
        // maxDepth - 1, so input nested too deeply fails here before any key is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults are the values toJSON leaves out, so an absent key reads back as the
            // value that caused it to be omitted.
            AccountID temp_senderAccountID = null;
            AccountID temp_receiverAccountID = null;
            long temp_serialNumber = 0L;
            boolean temp_is_approval = false;

            // Pairs are handled in document order, so when a key repeats the later value
            // overwrites the earlier one.
            for (final JSONParser.PairContext pair : jsonObject.pair()) {
                switch (pair.STRING().getText()) {
                    // Nested parses always pass false for strictMode, so unknown keys inside an
                    // account object are ignored even when this parse is strict.
                    case "senderAccountID" -> temp_senderAccountID = AccountID.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, (maxDepth - 1));
                    case "receiverAccountID" -> temp_receiverAccountID = AccountID.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, (maxDepth - 1));
                    case "serialNumber" -> temp_serialNumber = JsonTools.parseLong(pair.value());
                    case "isApproval" -> temp_is_approval = JsonTools.parseBoolean(pair.value());
                    default -> {
                        // Outside strict mode an unrecognised key is skipped without error.
                        if (strictMode) throw new UnknownFieldException(pair.STRING().getText());
                    }
                }
            }

            return new NftTransfer(temp_senderAccountID, temp_receiverAccountID, temp_serialNumber, temp_is_approval);

        } catch (Exception ex) {
            // Any exception raised in the loop is wrapped in a new ParseException, including
            // UnknownFieldException and ParseExceptions from nested parses; the depth error above
            // is thrown unwrapped because it is outside the try.
            throw new ParseException(ex);
        }
    }

    /**
     * Write as JSON for NftTransfer.
     */
    @Override
    @SuppressWarnings("SpellCheckingInspection")
    public String toJSON(@NonNull final NftTransfer data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the brace follows text already on the caller's line, so no indent
        // is added here; the closing brace is indented either way.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // Lines are collected first so that commas can be placed only between fields, never after
        // the last one.
        final List<String> fieldLines = new ArrayList<>();
        if (data.senderAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "senderAccountID", AccountID.JSON, data.senderAccountID()));
        }
        if (data.receiverAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "receiverAccountID", AccountID.JSON,
                    data.receiverAccountID()));
        }
        if (data.serialNumber() != 0L) {
            fieldLines.add(JsonTools.field("serialNumber", data.serialNumber()));
        }
        if (data.isApproval()) {
            fieldLines.add(JsonTools.field("isApproval", data.isApproval()));
        }
        // With lines a and b and indent "", the output is "{\n  a,\n  b\n}". With no non-default
        // fields, only the braces are written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
