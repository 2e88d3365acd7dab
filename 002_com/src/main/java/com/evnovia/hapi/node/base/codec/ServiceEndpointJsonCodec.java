/*
 * Reads and writes ServiceEndpoint records as JSON. From the pairs of an already parsed JSON
 * object, parse reads the address as Base64 bytes, the port as an int and the domain name as an
 * unescaped string. Each starts at its empty or zero default, and parse then builds the record.
 * toJSON writes only the values that differ from those defaults.
 */
package com.evnovia.hapi.node.base.codec;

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
import java.util.List;

/**
 * JSON codec for the {@link ServiceEndpoint} model record class.
 */
public final class ServiceEndpointJsonCodec implements JsonCodec<ServiceEndpoint> {

    /** {@inheritDoc} */
    public @NonNull ServiceEndpoint parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This check is outside the try, so this ParseException is not wrapped again.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Bytes temp_ipAddressV4 = Bytes.EMPTY;
            int temp_port = 0;
            // The JSON key for this value is domainName, so a key spelled domain_name is treated
            // as unknown.
            String temp_domain_name = "";

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The address is decoded from the text of a JSON string with Bytes.fromBase64.
                    // Any exception raised while decoding it is wrapped by the catch.
                    case "ipAddressV4" -> temp_ipAddressV4 = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "port" -> temp_port = JsonTools.parseInteger(kvPair.value());
                    case "domainName" -> temp_domain_name = JsonTools.unescape(kvPair.value().STRING().getText());

                    default -> {
                        // Unknown keys are dropped unless strictMode is on. In strict mode they
                        // surface as a wrapped UnknownFieldException.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ServiceEndpoint(temp_ipAddressV4, temp_port, temp_domain_name);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ServiceEndpoint data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A null or zero-length address is skipped, so it parses back as Bytes.EMPTY. A port of 0
        // and an empty domain name are left out in the same way.
        if (data.ipAddressV4() != null && data.ipAddressV4().length() > 0) {
            fieldLines.add(JsonTools.field("ipAddressV4", data.ipAddressV4()));
        }
        if (data.port() != 0) {
            fieldLines.add(JsonTools.field("port", data.port()));
        }
        if (data.domainName() != null && !data.domainName().isEmpty()) {
            fieldLines.add(JsonTools.field("domainName", data.domainName()));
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
