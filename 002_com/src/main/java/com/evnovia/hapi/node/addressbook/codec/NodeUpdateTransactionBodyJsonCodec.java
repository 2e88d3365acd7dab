/*
 * Converts NodeUpdateTransactionBody to and from JSON using camelCase field names. parse walks the
 * key/value pairs of an already-parsed JSON object and delegates nested accounts and endpoint
 * arrays to their own JSON codecs with one less unit of depth. toJSON builds the text by hand and
 * only emits fields that differ from their default.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.base.AccountID;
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
 * JSON parser and writer for the <class>NodeUpdateTransactionBody</class> data type.
 */
public final class NodeUpdateTransactionBodyJsonCodec implements JsonCodec<NodeUpdateTransactionBody> {

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public NodeUpdateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested codec call passes maxDepth - 1, so recursion stops once the count goes below
        // zero.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Unlike the protobuf codec, absent description and certificate fields stay null here,
            // while a missing nodeId is 0 and missing endpoint lists are empty.
            long temp_node_id = 0;
            AccountID temp_account_id = null;
            String temp_description = null;
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = null;
            Bytes temp_grpc_certificate_hash = null;

            // Pairs are processed in document order, so if a key repeats, the last value wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nodeId" -> temp_node_id = JsonTools.parseLong(kvPair.value()); // NodeUpdateTransactionBody.node_id UInt64JsonParser
                    // The value's first ObjContext child holds the nested account object.
                    case "accountId" -> temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false, maxDepth -1); // Message field NodeUpdateTransactionBody.account_id type=.com.evnovia.hapi.node.base.AccountID
                    case "description" -> temp_description = JsonTools.unescape(kvPair.value().STRING().getText());// NodeUpdateTransactionBody.description SimpleStringParser - STRING
                    // The whole JSON array is parsed into a new list, replacing any earlier list
                    // rather than appending to it.
                    case "gossipEndpoint" -> temp_gossip_endpoint = JsonTools.parseObjArray(kvPair.value().arr(),ServiceEndpoint.JSON, maxDepth -1);// Message parsing JSON array - NodeUpdateTransactionBody.gossip_endpoint type=.com.evnovia.hapi.node.base.ServiceEndpoint
                    case "serviceEndpoint" -> temp_service_endpoint = JsonTools.parseObjArray(kvPair.value().arr(),ServiceEndpoint.JSON, maxDepth -1);// Message parsing JSON array - NodeUpdateTransactionBody.service_endpoint type=.com.evnovia.hapi.node.base.ServiceEndpoint
                    // Bytes fields are expected as base64 text inside a JSON string.
                    case "gossipCaCertificate" -> temp_gossip_ca_certificate = Bytes.fromBase64(kvPair.value().STRING().getText());//NodeUpdateTransactionBody.gossip_ca_certificate BytesJsonParser base64 decode
                    case "grpcCertificateHash" -> temp_grpc_certificate_hash = Bytes.fromBase64(kvPair.value().STRING().getText());//NodeUpdateTransactionBody.grpc_certificate_hash BytesJsonParser base64 decode
                    // Unrecognised keys are rejected in strict mode and silently ignored
                    // otherwise.
                    default -> {if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());}
                }
            }
            return new NodeUpdateTransactionBody(
                    temp_node_id,
                    temp_account_id,
                    temp_description,
                    temp_gossip_endpoint,
                    temp_service_endpoint,
                    temp_gossip_ca_certificate,
                    temp_grpc_certificate_hash
            );
        } catch (Exception ex) {
            // Every exception, including a ParseException thrown by a nested codec, is wrapped in
            // a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final NodeUpdateTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace has no indent, because the caller has already written
        // text on this line.
        sb.append(inline?"{\n": indent+"{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Default values are omitted: nodeId 0, null references and empty lists produce no line,
        // which matches parse restoring those same defaults.
        if (data.nodeId() != 0) fieldLines.add(JsonTools.field("nodeId", data.nodeId()));// NodeUpdateTransactionBody.node_id UInt64JsonCodec
        if (data.accountId() != null) fieldLines.add(JsonTools.field(childIndent,"accountId", AccountID.JSON, data.accountId()));
        if (data.description() != null) fieldLines.add(JsonTools.field("description", data.description()));// NodeUpdateTransactionBody.description SimpleStringJsonCodec - STRING
        if (!data.gossipEndpoint().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "gossipEndpoint", ServiceEndpoint.JSON, data.gossipEndpoint()));// Message to JSON - array NodeUpdateTransactionBody.gossip_endpoint type=.com.evnovia.hapi.node.base.ServiceEndpoint
        if (!data.serviceEndpoint().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "serviceEndpoint", ServiceEndpoint.JSON, data.serviceEndpoint()));// Message to JSON - array NodeUpdateTransactionBody.service_endpoint type=.com.evnovia.hapi.node.base.ServiceEndpoint
        if (data.gossipCaCertificate() != null) fieldLines.add(JsonTools.field("gossipCaCertificate", data.gossipCaCertificate()));// NodeUpdateTransactionBody.gossip_ca_certificate BytesJsonCodec
        if (data.grpcCertificateHash() != null) fieldLines.add(JsonTools.field("grpcCertificateHash", data.grpcCertificateHash()));// NodeUpdateTransactionBody.grpc_certificate_hash BytesJsonCodec
        // Field lines are joined with a comma, a newline and the child indent. An object with only
        // nodeId set and an indent of "" comes out as "{", a newline, two spaces, the nodeId
        // field, a newline, then "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent,fieldLines));
            sb.append("\n");
        }
        // The closing brace always uses the outer indent, so an object with no set fields prints
        // as the opening brace line followed directly by the closing brace.
        sb.append(indent); sb.append("}");
        return sb.toString();
    }
}
