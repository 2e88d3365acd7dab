/*
 * Converts NodeAddressBook records to and from JSON, where the nodeAddress field is an array of
 * NodeAddress objects handled by NodeAddress.JSON. parse passes the array to
 * JsonTools.parseObjArray with maxDepth lowered by one, and toJSON writes it through
 * JsonTools.arrayField only when the list has entries.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.NodeAddress;
import com.evnovia.hapi.node.base.NodeAddressBook;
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
 * JSON codec for the {@link NodeAddressBook} model record class.
 */
public final class NodeAddressBookJsonCodec implements JsonCodec<NodeAddressBook> {

    /** {@inheritDoc} */
    public @NonNull NodeAddressBook parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Thrown outside the try block, so it reaches the caller unwrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An object without nodeAddress produces an empty list, never null.
            List<NodeAddress> temp_nodeAddress = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Each element is parsed one level deeper, so the depth limit also covers the
                    // nested entries.
                    case "nodeAddress" -> temp_nodeAddress = JsonTools.parseObjArray(kvPair.value().arr(), NodeAddress.JSON, maxDepth - 1);

                    default -> {
                        // Unknown keys fail only in strict mode and are skipped otherwise.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new NodeAddressBook(temp_nodeAddress);
        } catch (Exception ex) {
            // Errors from the nested element parsing surface here wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull NodeAddressBook data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty list is left out entirely, which gives "{\n}" for an empty indent and parses
        // back to the same empty list.
        if (!data.nodeAddress().isEmpty()) {
            // The array is laid out at childIndent so its entries nest under this object's fields.
            fieldLines.add(JsonTools.arrayField(childIndent, "nodeAddress", NodeAddress.JSON, data.nodeAddress()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
