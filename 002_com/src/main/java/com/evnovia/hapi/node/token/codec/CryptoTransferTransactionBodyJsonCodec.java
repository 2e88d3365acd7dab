/*
 * Converts a CryptoTransferTransactionBody to and from JSON: an optional transfers object handled
 * by TransferList's JSON codec, and a tokenTransfers array of TokenTransferList objects. parse
 * fills the two values from the object's members and builds the record. toJSON writes transfers
 * only when non-null and tokenTransfers only when non-empty.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.token.CryptoTransferTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Crypto Transfer Transaction Body
 */
public final class CryptoTransferTransactionBodyJsonCodec implements JsonCodec<CryptoTransferTransactionBody> {

    @NonNull
    
    @Override
    public CryptoTransferTransactionBody parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested values are parsed with maxDepth - 1, so 0 permits this object but not non-empty
        // nested members.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        
        try {
            TransferList outputTransfers = null;
            // tokenTransfers defaults to an empty list rather than null, so a missing key and an
            // empty array give the same record.
            List<TokenTransferList> outputTokenTransfers = Collections.emptyList();
            
            // A repeated key replaces the earlier value. Unknown keys fail only in strict mode.
            // The transfers object is always parsed with strictMode false, and the array elements
            // are parsed through parseObjArray, which receives no strictMode.
            final List<JSONParser.PairContext> pairs = json.pair();
            for (int i = 0; i < pairs.size(); i++) {
                final JSONParser.PairContext kvPair = pairs.get(i);
                final String key = kvPair.STRING().getText();
                switch (key) {
                    case "transfers" -> outputTransfers =  com.evnovia.hapi.node.base.TransferList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    case "tokenTransfers" -> outputTokenTransfers =  JsonTools.parseObjArray(kvPair.value().arr(), com.evnovia.hapi.node.base.TokenTransferList.JSON, maxDepth - 1);
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new CryptoTransferTransactionBody(
                outputTransfers,outputTokenTransfers);
        } catch (Exception ex) {
            // Every exception, including UnknownFieldException and ParseExceptions from nested
            // parsing, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }
    
    @Override
    public String toJSON(@NonNull final CryptoTransferTransactionBody data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // With inline true the opening brace is not indented, but the closing brace always gets
        // indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var indent2 = indent + "  ";
        final var fields = new ArrayList<String>();
        if (data.transfers() != null)
            fields.add(JsonTools.field(indent2, "transfers", com.evnovia.hapi.node.base.TransferList.JSON, data.transfers()));
        // An empty tokenTransfers list is left out entirely, matching parse, which treats an
        // absent key as an empty list.
        if (!data.tokenTransfers().isEmpty())
            fields.add(JsonTools.arrayField(indent2, "tokenTransfers", com.evnovia.hapi.node.base.TokenTransferList.JSON, data.tokenTransfers()));
        // With no members emitted, the output is just the braces, for example "{\n}" with an
        // indent of "". Otherwise members are separated by a comma, a newline and indent2.
        if (!fields.isEmpty()) {
            sb.append(indent2);
            sb.append(String.join(",\n"+indent2,fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
