/*
 * Converts ConsensusMessageChunkInfo, made of an initial transaction ID and the two integers total
 * and number, to and from JSON. parse fills the fields from matching keys of an already parsed
 * object context. toJSON leaves out a null transaction ID and any integer that is zero.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.consensus.ConsensusMessageChunkInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON Codec for ConsensusMessageChunkInfo model object. */
public final class ConsensusMessageChunkInfoJsonCodec implements JsonCodec<ConsensusMessageChunkInfo> {
    @Override
    public @NonNull ConsensusMessageChunkInfo parse(@Nullable final JSONParser.ObjContext objectContext, final boolean strictMode, final int maxDepth) throws ParseException {
        // The nested transaction ID parse receives maxDepth - 1, so the depth budget falls by one
        // per level.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TransactionID initialTransactionID = null;
            // Missing integer keys stay 0, and toJSON omits zero values, so a zero survives a
            // round trip as an absent key.
            int total = 0;
            int number = 0;

            // iterate over all values of the message and parse appropriate fields
            for (JSONParser.PairContext pair : objectContext.pair()) {
                switch (pair.STRING().getText()) {
                    // The nested object is always parsed with strictMode false, whatever this
                    // call's strictMode is. A repeated key keeps its last value.
                    case "initialTransactionID" -> initialTransactionID = TransactionID.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "total" -> total = JsonTools.parseInteger(pair.value());
                    case "number" -> number = JsonTools.parseInteger(pair.value());
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(pair.STRING().getText());
                        }
                    }
                }
            }

            return new ConsensusMessageChunkInfo(
                initialTransactionID, 
                total, 
                number
            );
        } catch (final Exception e) {
            // Any exception, including UnknownFieldException or a failure in parseInteger, is
            // wrapped in a new ParseException.
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull final ConsensusMessageChunkInfo value, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";

        List<String> fields = new ArrayList<>();
        if (value.initialTransactionID() != null) {
            fields.add(JsonTools.field(childIndent, "initialTransactionID", TransactionID.JSON, value.initialTransactionID()));
        }
        // Zero is treated as unset. With total 0 and number 3, only number and a non-null
        // initialTransactionID are written.
        if (value.total() != 0) {
            fields.add(JsonTools.field("total", value.total()));
        }
        if (value.number() != 0) {
            fields.add(JsonTools.field("number", value.number()));
        }

        // Entries are joined with a comma, a newline and the child indent. With no entries, only
        // the two braces separated by a newline are written.
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
