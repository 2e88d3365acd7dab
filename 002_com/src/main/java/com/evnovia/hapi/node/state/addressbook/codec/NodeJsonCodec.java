/*
 * Converts a Node to and from JSON objects. parse walks the key/value pairs of an already-parsed
 * JSON object and keeps each recognised value in a local variable that starts at its default, then
 * builds the Node from those locals. toJSON writes only fields that differ from their defaults, so
 * a Node parsed from the output should get the omitted fields back as defaults. Both methods use
 * the same JSON key names, and nested AccountID and ServiceEndpoint values go to those types' own
 * JSON codecs.
 */
package com.evnovia.hapi.node.state.addressbook.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.hapi.node.state.addressbook.Node;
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

public final class NodeJsonCodec implements JsonCodec<Node> {
    @NonNull
    @Override
    public Node parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one for each nested message, so a negative value means the nesting is
        // too deep and parsing stops before anything is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // These defaults are what the Node gets for any key missing from the object, so an
            // empty object yields a Node with id 0, no account, empty text and lists, and deleted
            // false.
            long temp_node_id = 0L;
            AccountID temp_account_id = null;
            String temp_description = "";
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = Bytes.EMPTY;
            Bytes temp_grpc_certificate_hash = Bytes.EMPTY;
            long temp_weight = 0L;
            boolean temp_deleted = false;

            // Keys are handled in document order, so if a key appears twice the later value
            // replaces the earlier one.
            for (JSONParser.PairContext kvPair : objContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nodeId" -> temp_node_id = JsonTools.parseLong(kvPair.value());
                    // The account is expected to be a JSON object, and its parse gets one less
                    // level of depth.
                    case "accountId" -> temp_account_id = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "description" -> temp_description = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "gossipEndpoint" -> temp_gossip_endpoint =
                            JsonTools.parseObjArray(kvPair.value().arr(), ServiceEndpoint.JSON, maxDepth - 1);
                    case "serviceEndpoint" -> temp_service_endpoint =
                            JsonTools.parseObjArray(kvPair.value().arr(), ServiceEndpoint.JSON, maxDepth - 1);
                    // Byte fields are carried as base64 text in JSON.
                    case "gossipCaCertificate" -> temp_gossip_ca_certificate =
                            Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "grpcCertificateHash" -> temp_grpc_certificate_hash =
                            Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "weight" -> temp_weight = JsonTools.parseLong(kvPair.value());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    default -> {
                        // Unknown keys are ignored unless strictMode is set, and then the first
                        // one found fails the parse.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new Node(
                    temp_node_id,
                    temp_account_id,
                    temp_description,
                    temp_gossip_endpoint,
                    temp_service_endpoint,
                    temp_gossip_ca_certificate,
                    temp_grpc_certificate_hash,
                    temp_weight,
                    temp_deleted);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including a ParseException or
            // UnknownFieldException thrown above or by a nested codec.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final Node data, String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace follows the caller's text directly, so the
        // caller's indent is not repeated before it.
        sb.append(inline ? "{\n" : indent + "{\n");
        // Nested objects and arrays, and each field line, are indented two spaces deeper than this
        // object.
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Each check below leaves out a field that holds its default, which keeps the output
        // short.
        if (data.nodeId() != (0L)) {
            fieldLines.add(JsonTools.field("nodeId", data.nodeId()));
        }
        if (data.accountId() != (null)) {
            fieldLines.add(JsonTools.field(childIndent, "accountId", AccountID.JSON, data.accountId()));
        }
        if (data.description() != ("")) {
            fieldLines.add(JsonTools.field("description", data.description()));
        }
        if (!data.gossipEndpoint().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "gossipEndpoint", ServiceEndpoint.JSON, data.gossipEndpoint()));
        }
        if (!data.serviceEndpoint().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "serviceEndpoint", ServiceEndpoint.JSON, data.serviceEndpoint()));
        }
        if (data.gossipCaCertificate() != (Bytes.EMPTY) && data.gossipCaCertificate() != null && (data.gossipCaCertificate().length() > 0L)) {
            fieldLines.add(JsonTools.field("gossipCaCertificate", data.gossipCaCertificate()));
        }
        if (data.grpcCertificateHash() != (Bytes.EMPTY) && data.grpcCertificateHash() != null && (data.grpcCertificateHash().length() > 0L)) {
            fieldLines.add(JsonTools.field("grpcCertificateHash", data.grpcCertificateHash()));
        }
        if (data.weight() != (0L)) {
            fieldLines.add(JsonTools.field("weight", data.weight()));
        }
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // With indent "" and only nodeId and weight set, the result is "{", a newline, two spaces
        // and the nodeId line, a comma and newline, two spaces and the weight line, a newline,
        // then "}". A Node with every field at its default becomes "{", a newline and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
