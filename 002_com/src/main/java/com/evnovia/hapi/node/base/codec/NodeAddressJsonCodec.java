/*
 * Converts NodeAddress records to and from JSON text, following the same pattern for ten fields.
 * parse reads byte fields from base64 strings and unescapes text fields. It delegates
 * nodeAccountId to AccountID.JSON and the serviceEndpoint array to ServiceEndpoint.JSON, each one
 * level deeper, then passes every local to the NodeAddress constructor. toJSON writes only fields
 * that are not empty, zero or null, as one comma-joined block at a two-space-deeper indent.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NodeAddress;
import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for {@link NodeAddress}.
 */
public final class NodeAddressJsonCodec implements JsonCodec<NodeAddress> {
    /**
     * Parse from JSON to object.
     */
    @NonNull
    @Override
    @SuppressWarnings("DuplicatedCode")
    public NodeAddress parse(@Nullable final JSONParser.ObjContext jsonObject, final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Nested parses of the account and of the endpoint array each receive maxDepth - 1, so
        // this check bounds how far nested input can recurse.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starting values for absent keys: empty Bytes, empty strings, zeros, a null account
            // and an immutable empty list. These are the same values toJSON omits.
            Bytes temp_ipAddress = Bytes.EMPTY;
            int temp_portno = 0;
            Bytes temp_memo = Bytes.EMPTY;
            String temp_RSA_PubKey = "";
            long temp_nodeId = 0L;
            AccountID temp_nodeAccountId = null;
            Bytes temp_nodeCertHash = Bytes.EMPTY;
            List<ServiceEndpoint> temp_serviceEndpoint = Collections.emptyList();
            String temp_description = "";
            long temp_stake = 0L;

            // A repeated key overwrites the earlier value; for serviceEndpoint, a later array
            // replaces the earlier list instead of extending it.
            for (final JSONParser.PairContext pair : jsonObject.pair()) {
                switch (pair.STRING().getText()) {
                    // ipAddress, memo and nodeCertHash are expected as JSON strings holding base64
                    // text; a decode failure surfaces as the wrapped ParseException below.
                    case "ipAddress" -> temp_ipAddress = Bytes.fromBase64(pair.value().STRING().getText());
                    case "portno" -> temp_portno = JsonTools.parseInteger(pair.value());
                    case "memo" -> temp_memo = Bytes.fromBase64(pair.value().STRING().getText());
                    // The JSON key is RSAPubKey; the raw string-literal text is passed through
                    // JsonTools.unescape to produce the stored value.
                    case "RSAPubKey" -> temp_RSA_PubKey =
                            JsonTools.unescape(pair.value().STRING().getText());
                    case "nodeId" -> temp_nodeId = JsonTools.parseLong(pair.value());
                    // strictMode is always false for the nested account object, so its unknown
                    // keys are tolerated even in strict mode.
                    case "nodeAccountId" -> temp_nodeAccountId = AccountID.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, (maxDepth - 1));
                    case "nodeCertHash" -> temp_nodeCertHash = Bytes.fromBase64(pair.value().STRING().getText());
                    // Each array element is parsed by ServiceEndpoint.JSON; no strictMode flag is
                    // passed along here, only the reduced depth.
                    case "serviceEndpoint" -> temp_serviceEndpoint = JsonTools.parseObjArray(
                            pair.value().arr(), ServiceEndpoint.JSON, (maxDepth - 1));
                    case "description" -> temp_description =
                            JsonTools.unescape(pair.value().STRING().getText());
                    case "stake" -> temp_stake = JsonTools.parseLong(pair.value());
                    default -> {
                        // Unknown keys fail only in strict mode; otherwise they are silently
                        // skipped.
                        if (strictMode) throw new UnknownFieldException(pair.STRING().getText());
                    }
                }
            }

            // The arguments are positional, so their order must track NodeAddress's constructor
            // exactly; swapping two fields of the same type (such as nodeId and stake) would still
            // compile.
            return new NodeAddress(
                    temp_ipAddress,
                    temp_portno,
                    temp_memo,
                    temp_RSA_PubKey,
                    temp_nodeId,
                    temp_nodeAccountId,
                    temp_nodeCertHash,
                    temp_serviceEndpoint,
                    temp_description,
                    temp_stake);

        } catch (Exception ex) {
            // All failures inside the try, including UnknownFieldException, come out as a
            // ParseException wrapping the cause.
            throw new ParseException(ex);
        }
    }

    /**
     * Write as JSON for NodeAddress.
     */
    @Override
    @SuppressWarnings("SpellCheckingInspection")
    public String toJSON(@NonNull final NodeAddress data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // The identity check against Bytes.EMPTY is a quick skip; the length check also drops
        // other zero-length Bytes instances, so an empty ipAddress is never written.
        if (data.ipAddress() != Bytes.EMPTY && data.ipAddress() != null && data.ipAddress().length() > 0) {
            fieldLines.add(JsonTools.field("ipAddress", data.ipAddress()));
        }
        if (data.portno() != 0) {
            fieldLines.add(JsonTools.field("portno", data.portno()));
        }
        if (data.memo() != Bytes.EMPTY && data.memo() != null && data.memo().length() > 0) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // An empty key string is left out, matching the "" default that parse uses when the key is
        // absent.
        if (!"".equals(data.rsaPubKey())) {
            fieldLines.add(JsonTools.field("RSAPubKey", data.rsaPubKey()));
        }
        if (data.nodeId() != 0L) {
            fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        }
        if (data.nodeAccountId() != null) {
            // The nested account receives childIndent so its own lines sit one level deeper than
            // this object's fields.
            fieldLines.add(JsonTools.field(childIndent, "nodeAccountId", AccountID.JSON, data.nodeAccountId()));
        }
        if (data.nodeCertHash() != Bytes.EMPTY && data.nodeCertHash() != null
                && data.nodeCertHash().length() > 0) {
            fieldLines.add(JsonTools.field("nodeCertHash", data.nodeCertHash()));
        }
        // An empty endpoint list is omitted, which parses back to the empty-list default.
        if (!data.serviceEndpoint().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "serviceEndpoint", ServiceEndpoint.JSON,
                    data.serviceEndpoint()));
        }
        if (!"".equals(data.description())) {
            fieldLines.add(JsonTools.field("description", data.description()));
        }
        if (data.stake() != 0L) {
            fieldLines.add(JsonTools.field("stake", data.stake()));
        }
        // Fields are joined with a comma and newline plus childIndent; for example, with only
        // portno and stake set, two lines are written with a single comma between them.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // The closing brace always takes the caller's indent, even when inline suppressed it on
        // the opening brace.
        sb.append(indent + "}");
        return sb.toString();
    }
}
