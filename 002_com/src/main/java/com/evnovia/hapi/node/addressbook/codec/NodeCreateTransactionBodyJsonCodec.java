/*
 * Converts NodeCreateTransactionBody records to and from JSON text. parse walks the key/value
 * pairs of an already-parsed JSON object and fills six locals that start at their defaults, then
 * builds the record from them once every pair has been read. toJSON does the reverse: it collects
 * one line for each field that differs from its default and joins those lines between braces.
 * Nested account and endpoint values go to the AccountID and ServiceEndpoint JSON codecs with one
 * less unit of depth, so nesting that runs too deep ends in a ParseException.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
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
 * JSON codec for the {@link NodeCreateTransactionBody} model record class.
 */
public final class NodeCreateTransactionBodyJsonCodec implements JsonCodec<NodeCreateTransactionBody> {
    /** {@inheritDoc} */
    @Override
    @NonNull
    public NodeCreateTransactionBody parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // The check sits before the try, so this ParseException reaches the caller as is instead
        // of being wrapped by the catch below.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys that never appear leave these defaults: null account, empty string, immutable
            // empty lists and Bytes.EMPTY. toJSON skips these same default values when writing.
            AccountID temp_account_id = null;
            String temp_description = "";
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = Bytes.EMPTY;
            Bytes temp_grpc_certificate_hash = Bytes.EMPTY;
            // A key that appears twice overwrites the earlier value; the endpoint arrays are
            // replaced, not appended to.
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested object is parsed with strictMode false rather than the caller's
                    // flag, and with maxDepth - 1.
                    case "accountId" -> temp_account_id =
                            AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "description" -> temp_description = (JsonTools.unescape(kvPair.value().STRING().getText()));
                    case "gossipEndpoint" ->
                            temp_gossip_endpoint = JsonTools.parseObjArray(kvPair.value().arr(), ServiceEndpoint.JSON, maxDepth - 1);
                    case "serviceEndpoint" ->
                            temp_service_endpoint = JsonTools.parseObjArray(kvPair.value().arr(), ServiceEndpoint.JSON, maxDepth - 1);
                    // Both byte fields are read from base64 text in a JSON string.
                    case "gossipCaCertificate" -> temp_gossip_ca_certificate = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "grpcCertificateHash" -> temp_grpc_certificate_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    // Keys not listed above are ignored unless strictMode is set.
                    default -> {
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new NodeCreateTransactionBody(temp_account_id, temp_description,  temp_gossip_endpoint,  temp_service_endpoint,  temp_gossip_ca_certificate, temp_grpc_certificate_hash);
        } catch (Exception ex) {
            // Any failure inside the try is wrapped in a new ParseException, including a
            // ParseException thrown by a nested codec.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull NodeCreateTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace gets no indent, but the closing brace always gets
        // indent.
        sb.append(inline ? "{\n" : indent+"{\n");
        final String childIndent = indent+"  ";
        final List<String> fieldLines = new ArrayList<>();
        // The nested object is written at childIndent so its own lines sit one level deeper.
        if (data.accountId() != null) fieldLines.add(JsonTools.field(childIndent,"accountId",AccountID.JSON, data.accountId()));
        if (!"".equals(data.description())) fieldLines.add(JsonTools.field("description", data.description()));
        if (!data.gossipEndpoint().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent,"gossipEndpoint",ServiceEndpoint.JSON, data.gossipEndpoint()));
        if (!data.serviceEndpoint().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent,"serviceEndpoint",ServiceEndpoint.JSON, data.serviceEndpoint()));
        // Skipped when the value is the Bytes.EMPTY instance, null, or any other Bytes of length
        // zero.
        if (data.gossipCaCertificate() != Bytes.EMPTY && data.gossipCaCertificate() != null && data.gossipCaCertificate().length() > 0) fieldLines.add(JsonTools.field("gossipCaCertificate", data.gossipCaCertificate()));
        if (data.grpcCertificateHash() != Bytes.EMPTY && data.grpcCertificateHash() != null && data.grpcCertificateHash().length() > 0) fieldLines.add(JsonTools.field("grpcCertificateHash", data.grpcCertificateHash()));
        // With no field set the result is only the braces, e.g. indent "" and inline false give
        // "{\n}". With two fields a and b it is "{\n" + childIndent + a + ",\n" + childIndent + b
        // + "\n" + indent + "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
