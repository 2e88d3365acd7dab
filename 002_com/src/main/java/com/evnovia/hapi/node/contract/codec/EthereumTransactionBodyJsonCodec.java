package com.evnovia.hapi.node.contract.codec;

import static com.evnovia.pbj.runtime.JsonTools.field;
import static com.evnovia.pbj.runtime.JsonTools.parseLong;
import static com.evnovia.pbj.runtime.io.buffer.Bytes.fromBase64;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.contract.EthereumTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON Codec for the {@link EthereumTransactionBody} model object. Provides parsing and to JSON methods that use the
 * protobuf JSON mapping format.
 */
public final class EthereumTransactionBodyJsonCodec implements JsonCodec<EthereumTransactionBody> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public EthereumTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Create some place holder variables for the data we expect to read.
            Bytes ethereumData = Bytes.EMPTY;
            FileID callData = null;
            long maxGasAllowance = 0L;
            for (final var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case /* ethereumData */ "ethereumData" -> {
                        // The JSON value for ethereumData must be a base64 string. A bad encoding
                        // surfaces as a ParseException through the catch below.
                        ethereumData = fromBase64(kvPair.value().STRING().getText());
                    }
                    case /* callData */ "callData" -> {
                        // callData is always parsed with strictMode false, so unknown keys inside
                        // it are ignored even when the outer parse is strict. Its depth budget is
                        // one less.
                        callData = FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case /* maxGasAllowance */ "maxGasAllowance" -> {
                        maxGasAllowance = parseLong(kvPair.value());
                    }
                    default -> {
                        // Didn't recognize this field. Rejected in strict mode, otherwise ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new EthereumTransactionBody(ethereumData, callData, maxGasAllowance);
        } catch (final Exception ex) {
            // Every failure is wrapped, including a ParseException from the nested FileID parse,
            // which therefore arrives wrapped once more.
            throw new ParseException(ex);
        }
    }

    /**
     * Returns the JSON string representation of a {@code EthereumTransactionBody} using the protobuf
     * JSON mapping rules.
     *
     * @param data The data to write. Cannot be null.
     * @return The JSON string representation.
     */
    @Override
    public String toJSON(@NonNull final EthereumTransactionBody data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the brace follows a key on the same line, so no indent is put before it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";

        // Will contain the fields as JSON strings.
        final List<String> fields = new ArrayList<>();
        // Empty bytes, null callData and zero maxGasAllowance are left out. Parsing the output
        // gives back the same defaults, so the record round-trips.
        if (data.ethereumData() != Bytes.EMPTY && data.ethereumData() != null && data.ethereumData().length() > 0) {
            fields.add(field("ethereumData", data.ethereumData()));
        }
        if (data.callData() != null) {
            fields.add(field(childIndent, "callData", FileID.JSON, data.callData()));
        }
        if (data.maxGasAllowance() != 0) {
            fields.add(field("maxGasAllowance", data.maxGasAllowance()));
        }
        // Write all the fields to the stream, separated by commas and newlines.
        if (!fields.isEmpty()) {
            sb.append(childIndent);
            // Joining with a comma and newline places commas only between fields, never after the
            // last one.
            sb.append(String.join(",\n" + childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");

        return sb.toString();
    }
}
