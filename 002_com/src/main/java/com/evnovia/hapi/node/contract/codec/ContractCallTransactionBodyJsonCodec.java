/*
 * Converts a contract call transaction body to and from JSON. parse reads the key-value pairs of
 * an already parsed JSON object into the record's four fields, and toJSON prints only the fields
 * that differ from their defaults.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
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
 * JSON Codec for {@link ContractCallTransactionBody}.
 */
public final class ContractCallTransactionBodyJsonCodec implements JsonCodec<ContractCallTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull ContractCallTransactionBody parse(@Nullable JSONParser.ObjContext json, boolean strictMode, int maxDepth) throws ParseException {
        // The nested contract ID is parsed with maxDepth - 1, so this check bounds the nesting
        // depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys that never appear leave contractID null, gas and amount 0 and
            // functionParameters empty, which are the same defaults toJSON leaves out.
            ContractID contractID = null;
            long gas = 0L;
            long amount = 0L;
            Bytes functionParameters = Bytes.EMPTY;
            // A null json is dereferenced here inside the try, so it surfaces as a ParseException;
            // a repeated key keeps its last value.
            for (JSONParser.PairContext kvPair: json.pair()) {
                switch(kvPair.STRING().getText()) {
                    case "contractID":
                        // The nested contract ID is always parsed with strictMode false, so
                        // unknown keys inside it are ignored even when this call is strict.
                        contractID = ContractID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "gas":
                        gas = JsonTools.parseLong(kvPair.value());
                        break;
                    case "amount":
                        amount = JsonTools.parseLong(kvPair.value());
                        break;
                    case "functionParameters":
                        // The value's string text is decoded from base64 into the parameter bytes.
                        functionParameters = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;

                    // Unknown keys throw only in strict mode and are otherwise skipped.
                    default:
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                }
            }
            return new ContractCallTransactionBody(contractID, gas, amount, functionParameters);
        } catch(Exception ex) {
            // Every failure, including a ParseException from the nested parse, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final ContractCallTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace gets no indent; the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String newIndent = indent + "  ";
        List<String> values = new ArrayList<>();
        if (data.contractID() != null) {
            values.add(JsonTools.field(newIndent, "contractID", ContractID.JSON, data.contractID()));
        }
        if (data.gas() != 0L) {
            values.add(JsonTools.field("gas", data.gas()));
        }
        if (data.amount() != 0L) {
            values.add(JsonTools.field("amount", data.amount()));
        }
        // Parameters are printed only when non-empty, covering the shared empty instance, null,
        // and zero-length bytes alike.
        if (data.functionParameters() != Bytes.EMPTY && data.functionParameters() != null && data.functionParameters().length() > 0L) {
            values.add(JsonTools.field("functionParameters", data.functionParameters()));
        }
        // Fields are joined by a comma, a newline and newIndent. With indent "", inline false and
        // every field at its default, the result is "{\n}".
        if (!values.isEmpty()) {
            sb.append(newIndent);
            sb.append(String.join(",\n" + newIndent, values));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
