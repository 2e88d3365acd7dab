/*
 * Converts a Solidity-ID lookup response to and from JSON text. parse walks the pairs of an
 * already parsed JSON object and sends each of the four known keys to the matching nested JSON
 * codec. toJSON writes the non-null fields in a fixed order: header, accountID, fileID,
 * contractID.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.GetBySolidityIDResponse;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class GetBySolidityIDResponseJsonCodec implements JsonCodec<GetBySolidityIDResponse> {
    @NonNull
    @Override
    public GetBySolidityIDResponse parse(
            @Nullable final JSONParser.ObjContext objectContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Every nested parse below gets maxDepth - 1, so each level of nesting uses up one unit of
        // depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Any key missing from the input leaves its field null.
            ResponseHeader header = null;
            AccountID accountID = null;
            FileID fileID = null;
            ContractID contractID = null;
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            for (final JSONParser.PairContext kvPair : objectContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The first object child of the value is parsed with strict mode off,
                        // regardless of the strictMode given here.
                        header = ResponseHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "accountID" -> {
                        accountID = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "fileID" -> {
                        fileID = FileID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "contractID" -> {
                        contractID = ContractID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    default -> {
                        if (strictMode) {
                            // The field is not expected, so we might just throw an exception depending
                            // on the strict mode.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new GetBySolidityIDResponse(header, accountID, fileID, contractID);
        } catch (Exception anyException) {
            // Every failure, including a nested ParseException, is wrapped in a new
            // ParseException.
            throw new ParseException(anyException);
        }
    }

    @Override
    public String toJSON(@NonNull final GetBySolidityIDResponse value, String tab, final boolean self) {
        final StringBuilder buffer = new StringBuilder();
        // With self set, the opening brace is not indented; nested fields receive the deeper tab
        // so their own braces line up.
        buffer.append(self ? "{\n" : tab + "{\n");
        tab = tab + "  ";
        List<String> items = new ArrayList<>();
        // Null fields are left out; output order follows these checks, not the order keys had in
        // parsed input.
        if (value.header() != null) {
            items.add(JsonTools.field(tab, "header", ResponseHeader.JSON, value.header()));
        }

        if (value.accountID() != null) {
            items.add(JsonTools.field(tab, "accountID", AccountID.JSON, value.accountID()));
        }

        if (value.fileID() != null) {
            items.add(JsonTools.field(tab, "fileID", FileID.JSON, value.fileID()));
        }

        if (value.contractID() != null) {
            items.add(JsonTools.field(tab, "contractID", ContractID.JSON, value.contractID()));
        }
        if (!items.isEmpty()) {
            buffer.append(tab);
            buffer.append(String.join(",\n" + tab, items));
            buffer.append("\n");
        }
        // Example: with tab "  ", the fields use "    " and the closing brace gets "  " again
        // after the last two spaces are cut.
        buffer.append(tab.substring(0, tab.length() - 2) + "}");
        return buffer.toString();
    }
}
