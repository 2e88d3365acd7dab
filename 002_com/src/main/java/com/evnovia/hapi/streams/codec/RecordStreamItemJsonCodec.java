/*
 * Maps a RecordStreamItem, a transaction paired with its record, to and from JSON. parse reads the
 * object's key/value pairs and hands each known key's object to that type's JSON codec with one
 * less depth. Absent fields stay null. toJSON writes back only the non-null fields, one per line,
 * at an indent two spaces deeper than the braces.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.Transaction;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.hapi.streams.RecordStreamItem;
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
 * JSON codec for reading and writing a {@link RecordStreamItem} object from JSON format.
 */
public final class RecordStreamItemJsonCodec implements JsonCodec<RecordStreamItem>{

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RecordStreamItem parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException{
        // This is thrown before the try; deeper failures from the nested codecs arrive wrapped by
        // the catch.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            @Nullable com.evnovia.hapi.node.base.Transaction transaction = null;
            @Nullable com.evnovia.hapi.node.transaction.TransactionRecord record = null;
            for (final JSONParser.PairContext kvPair: root.pair()) {
                // Keys may come in any order, and a key repeated later overwrites the earlier
                // value.
                switch (kvPair.STRING().getText()) {
                    case "transaction" -> { // FIELD 1 - com.evnovia.hapi.streams.RecordStreamItem [transaction=DELIMITED:MESSAGE]
                        // Strict mode is not passed on: the nested object is always parsed with
                        // false.
                        final com.evnovia.hapi.node.base.Transaction value =
                            com.evnovia.hapi.node.base.Transaction.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                        transaction = value;
                    }
                    case "record" -> { // FIELD 2 - com.evnovia.hapi.streams.RecordStreamItem [record=DELIMITED:MESSAGE]
                        final com.evnovia.hapi.node.transaction.TransactionRecord value =
                            com.evnovia.hapi.node.transaction.TransactionRecord.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                        record = value;
                    }
                    // Unknown keys throw only when strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new com.evnovia.hapi.streams.RecordStreamItem(
                transaction,
                record);
        } catch(Exception ex) {
            // All exceptions, ParseException included, are wrapped once more.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull RecordStreamItem data, String indent, boolean inline){
        final StringBuilder sb = new StringBuilder();
        // The opening brace gets the indent only when inline is false; the closing brace always
        // gets it.
        if (inline) {
            sb.append("{\n");
        } else {
            sb.append(indent).append("{\n");
        }
        final String indent2 = indent + "  ";
        final List<String> fieldsSB = new ArrayList<>();
                                // An item with neither field set renders as the two braces with a
                                // newline between them.
                                if (data.transaction() != null) {
                            fieldsSB.add(JsonTools.field(indent2, "transaction", com.evnovia.hapi.node.base.Transaction.JSON, data.transaction()));
                        }
                    if (data.record() != null) {
                            fieldsSB.add(JsonTools.field(indent2, "record", com.evnovia.hapi.node.transaction.TransactionRecord.JSON, data.record()));
                        }
                                if (!fieldsSB.isEmpty()) {
            sb.append(indent2);
            // Each field after the first is preceded by a comma, a newline and indent2.
            sb.append(String.join(",\n"+indent2, fieldsSB));
            sb.append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
    
    

}
