/*
 * Converts AllProxyStakers records to and from JSON. parse walks the key-value pairs of an
 * already-parsed JSON object, hands the account ID to the AccountID JSON codec and the staker
 * array to JsonTools with the ProxyStaker codec, then builds the record. toJSON renders the two
 * fields as an indented object and leaves out a null account ID or an empty staker list.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.AllProxyStakers;
import com.evnovia.hapi.node.token.ProxyStaker;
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
 * Compiled JSON codec for messages of type {@link AllProxyStakers}.
 * Implements {@link JsonCodec} for parsing and writing this message type.
 */
public final class AllProxyStakersJsonCodec implements JsonCodec<AllProxyStakers> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public AllProxyStakers parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested values are parsed with maxDepth - 1, bounding recursion through nested objects.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            AccountID temp_accountID = null;
            List<ProxyStaker> temp_proxyStaker = Collections.emptyList();

            // Pairs are handled in document order, so a repeated key replaces the earlier value. A
            // null root fails at root.pair() and comes out as a ParseException.
            for (JSONParser.PairContext kvPair : root.pair()) {
                final String fieldName = kvPair.STRING().getText();
                switch (fieldName) {
                    case "accountID" -> {
                        // The nested account object is always parsed with strictMode false, so
                        // unknown keys inside it are ignored even when this parse is strict.
                        final var value = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        temp_accountID = value;
                    }
                    case "proxyStaker" -> {
                        temp_proxyStaker = (JsonTools.parseObjArray(kvPair.value().arr(), ProxyStaker.JSON, maxDepth - 1));
                    }
                    default -> {
                        // In lenient mode an unrecognized key is skipped without reading its
                        // value.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new AllProxyStakers(
                    temp_accountID,
                    temp_proxyStaker);

        } catch (Exception ex) {
            // Every exception, including an UnknownFieldException or a nested ParseException, is
            // wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final AllProxyStakers data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the caller has already placed the brace's position, so it gets no indent;
        // the closing brace always uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.accountID() != null) {
            fieldLines.add(
                    JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        if (!data.proxyStaker().isEmpty()) {
            fieldLines.add(
                    JsonTools.arrayField(childIndent, "proxyStaker", ProxyStaker.JSON, data.proxyStaker()));
        }
        // Field lines are joined by a comma, a newline and the child indent. With no fields only
        // the braces remain, e.g. indent "" and not inline gives "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }

}
