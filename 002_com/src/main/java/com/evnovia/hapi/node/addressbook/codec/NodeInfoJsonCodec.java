/*
 * Converts NodeInfo records to and from JSON text. parse reads each key of an already parsed JSON
 * object into a local that starts at the field's default value, then passes all ten to the
 * NodeInfo constructor. Nested account ids and endpoint lists go through the AccountID and
 * ServiceEndpoint JSON codecs, and byte fields travel as base64 strings. toJSON writes only fields
 * whose values differ from those defaults.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeInfo;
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
 * JSON Codec for the type {@link NodeInfo}.
 */
public final class NodeInfoJsonCodec implements JsonCodec<NodeInfo> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public NodeInfo parse(@Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested objects and arrays get maxDepth minus one, so a negative value means nesting went
        // too deep.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try
        {
            // Keys absent from the input leave these defaults: zero numbers, a null account id, an
            // empty description, empty endpoint lists, Bytes.EMPTY and false. A repeated key keeps
            // its last value.
            long temp_nodeId = 0;
            AccountID temp_accountId = null;
            String temp_description = "";
            List<ServiceEndpoint> temp_gossipEndpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_serviceEndpoint = Collections.emptyList();
            Bytes temp_gossipCaCertificate = Bytes.EMPTY;
            Bytes temp_grpcCertificateHash = Bytes.EMPTY;
            long temp_weight = 0;
            boolean temp_deleted = false;
            Bytes temp_ledgerId = Bytes.EMPTY;
            for (final JSONParser.PairContext pair : obj.pair()) {
                switch (pair.STRING().getText()) {
                    case "nodeId" -> {
                        temp_nodeId = JsonTools.parseLong(pair.value());
                    }
                    case "accountId" -> {
                        // The nested account object is parsed with strict mode off whatever flag
                        // this call received.
                        temp_accountId = AccountID.JSON.parse(pair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "description" -> {
                        temp_description = JsonTools.unescape(pair.value().STRING().getText());
                    }
                    case "gossipEndpoint" -> {
                        // Each array element is decoded by the ServiceEndpoint JSON codec.
                        temp_gossipEndpoint = JsonTools.parseObjArray(pair.value().arr(), ServiceEndpoint.JSON, maxDepth - 1);
                    }
                    case "serviceEndpoint" -> {
                        temp_serviceEndpoint = JsonTools.parseObjArray(pair.value().arr(), ServiceEndpoint.JSON, maxDepth - 1);
                    }
                    case "gossipCaCertificate" -> {
                        // Byte fields are read from the key's string value as base64, here and for
                        // grpcCertificateHash and ledgerId.
                        temp_gossipCaCertificate = Bytes.fromBase64(pair.value().STRING().getText());
                    }
                    case "grpcCertificateHash" -> {
                        temp_grpcCertificateHash = Bytes.fromBase64(pair.value().STRING().getText());
                    }
                    case "weight" -> {
                        temp_weight = JsonTools.parseLong(pair.value());
                    }
                    case "deleted" -> {
                        temp_deleted = JsonTools.parseBoolean(pair.value());
                    }
                    case "ledgerId" -> {
                        temp_ledgerId = Bytes.fromBase64(pair.value().STRING().getText());
                    }
                    default -> {
                        // Unknown keys fail only in strict mode; otherwise they are ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(pair.STRING().getText());
                        }
                    }
                }
            }
            return new NodeInfo(temp_nodeId, temp_accountId, temp_description, temp_gossipEndpoint, temp_serviceEndpoint, temp_gossipCaCertificate, temp_grpcCertificateHash, temp_weight, temp_deleted, temp_ledgerId);
        } catch (Exception e){
            throw new ParseException(e);
        }

    }

    @Override
    public String toJSON(@NonNull final NodeInfo data, final String indent, final boolean skipFirstIndent) {
        final var sb = new StringBuilder();
        // Without skipFirstIndent the opening brace is indented like the closing one. Fields go on
        // lines at indent plus two spaces, separated by comma-newline.
        sb.append(skipFirstIndent ? "{\n":indent+"{\n");
        final String i2 = indent+"  ";
        final List<String> fields = new ArrayList<>();
        // Numbers are written only when nonzero, so a nodeId or weight of 0 is left out and reads
        // back as the same default.
        if(data.nodeId() != 0L) fields.add(JsonTools.field("nodeId",data.nodeId()));
        if(data.accountId() != null) fields.add(JsonTools.field(i2, "accountId", AccountID.JSON, data.accountId()));
        // The description is omitted when it equals the empty string.
        if(!"".equals(data.description())) fields.add(JsonTools.field("description",data.description()));
        if(!data.gossipEndpoint().isEmpty()) fields.add(JsonTools.arrayField(i2, "gossipEndpoint", ServiceEndpoint.JSON, data.gossipEndpoint()));
        if(!data.serviceEndpoint().isEmpty()) fields.add(JsonTools.arrayField(i2, "serviceEndpoint", ServiceEndpoint.JSON, data.serviceEndpoint()));
        // A byte field is written only when it is neither the shared Bytes.EMPTY instance nor null
        // and its length is positive, so any zero-length value is omitted.
        if(data.gossipCaCertificate() != Bytes.EMPTY && data.gossipCaCertificate() != null && data.gossipCaCertificate().length() > 0L) fields.add(JsonTools.field("gossipCaCertificate",data.gossipCaCertificate()));
        if(data.grpcCertificateHash() != Bytes.EMPTY && data.grpcCertificateHash() != null && data.grpcCertificateHash().length() > 0L) fields.add(JsonTools.field("grpcCertificateHash",data.grpcCertificateHash()));
        if(data.weight() != 0L) fields.add(JsonTools.field("weight",data.weight()));
        if(data.ledgerId() != Bytes.EMPTY && data.ledgerId() != null && data.ledgerId().length() > 0L) fields.add(JsonTools.field("ledgerId",data.ledgerId()));
        // deleted is written only when true and comes after ledgerId, so field order in the output
        // differs from the order parse accepts; parse does not depend on key order.
        if(data.deleted()) fields.add(JsonTools.field("deleted",data.deleted()));
        if(!fields.isEmpty()){
            // With no fields set, only the braces are emitted, for example an opening brace, a
            // newline and a closing brace when indent is empty.
            sb.append(i2).append(String.join(",\n"+i2, fields)).append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
