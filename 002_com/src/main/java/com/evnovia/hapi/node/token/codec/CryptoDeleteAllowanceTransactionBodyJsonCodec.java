/*
 * Converts CryptoDeleteAllowanceTransactionBody records to and from JSON text; the record carries
 * a single list of NftRemoveAllowance entries under the key "nftAllowances". parse fills that list
 * through JsonTools.parseObjArray, and toJSON writes it through JsonTools.arrayField only when it
 * is non-empty.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
import com.evnovia.hapi.node.token.NftRemoveAllowance;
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
 * JSON codec for the {@link CryptoDeleteAllowanceTransactionBody} model record class.
 */
public final class CryptoDeleteAllowanceTransactionBodyJsonCodec implements JsonCodec<CryptoDeleteAllowanceTransactionBody> {

    /** {@inheritDoc} */
    public @NonNull CryptoDeleteAllowanceTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested element is parsed with maxDepth - 1, so a negative value here means the
        // nesting limit is used up.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Stays the empty list when the key is absent.
            List<NftRemoveAllowance> temp_nftAllowances = Collections.emptyList();

            // A null root throws here and is wrapped by the catch below; a repeated key keeps only
            // its last array.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nftAllowances" -> temp_nftAllowances = JsonTools.parseObjArray(kvPair.value().arr(), NftRemoveAllowance.JSON, maxDepth - 1);

                    // Unknown keys are ignored unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new CryptoDeleteAllowanceTransactionBody(temp_nftAllowances);
        } catch (Exception ex) {
            // Every failure inside the try, unknown fields included, surfaces as a ParseException
            // wrapping the cause.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull CryptoDeleteAllowanceTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // Inline output starts the brace without indent, while the closing brace always gets
        // indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (!data.nftAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "nftAllowances", NftRemoveAllowance.JSON, data.nftAllowances()));
        }

        // With an empty list the output is just "{\n" plus indent and "}", which parse reads back
        // as an empty list.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
