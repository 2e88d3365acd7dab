/*
 * Converts CryptoApproveAllowanceTransactionBody records to and from JSON text. parse walks the
 * key/value pairs of an already parsed JSON object and hands each of the three known array keys to
 * JsonTools.parseObjArray with the matching element codec. It then builds the record from the
 * three resulting lists. toJSON goes the other way, writing only the non-empty lists through
 * JsonTools.arrayField. The two methods are independent and keep no state between calls.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.CryptoAllowance;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.NftAllowance;
import com.evnovia.hapi.node.token.TokenAllowance;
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
 * JSON codec for the {@link CryptoApproveAllowanceTransactionBody} model record class.
 */
public final class CryptoApproveAllowanceTransactionBodyJsonCodec implements JsonCodec<CryptoApproveAllowanceTransactionBody> {

    /** {@inheritDoc} */
    public @NonNull CryptoApproveAllowanceTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Depth guard: every nested element parse below receives maxDepth - 1, so the limit counts
        // down one level per message. For example, a call with maxDepth 0 passes this check but
        // hands -1 to each element codec.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A key missing from the JSON leaves its list as the empty list, so the record is
            // never built with a null list for an absent key.
            List<CryptoAllowance> temp_cryptoAllowances = Collections.emptyList();
            List<NftAllowance> temp_nftAllowances = Collections.emptyList();
            List<TokenAllowance> temp_tokenAllowances = Collections.emptyList();

            // A null root makes this call throw, and the catch below turns that into a
            // ParseException. If a key appears twice, the later array replaces the earlier one.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "cryptoAllowances" -> temp_cryptoAllowances = JsonTools.parseObjArray(kvPair.value().arr(), CryptoAllowance.JSON, maxDepth - 1);
                    case "nftAllowances" -> temp_nftAllowances = JsonTools.parseObjArray(kvPair.value().arr(), NftAllowance.JSON, maxDepth - 1);
                    case "tokenAllowances" -> temp_tokenAllowances = JsonTools.parseObjArray(kvPair.value().arr(), TokenAllowance.JSON, maxDepth - 1);

                    // Keys other than the three known ones are silently skipped in lenient mode
                    // and rejected in strict mode.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new CryptoApproveAllowanceTransactionBody(temp_cryptoAllowances, temp_nftAllowances, temp_tokenAllowances);
        } catch (Exception ex) {
            // Any exception raised inside the try, including the unknown-field one, reaches the
            // caller as a ParseException wrapping the original.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull CryptoApproveAllowanceTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace follows the caller's text directly with no leading
        // indent; the closing brace below is indented either way.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Empty lists are left out, mirroring parse, which reads a missing key back as an empty
        // list.
        if (!data.cryptoAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "cryptoAllowances", CryptoAllowance.JSON, data.cryptoAllowances()));
        }
        if (!data.nftAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "nftAllowances", NftAllowance.JSON, data.nftAllowances()));
        }
        if (!data.tokenAllowances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenAllowances", TokenAllowance.JSON, data.tokenAllowances()));
        }

        // When every list is empty, nothing is written between the braces, giving "{\n" followed
        // by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Joining with a comma, a newline and the child indent puts separators only between
            // fields. With fields A and B the body becomes childIndent, A, ",\n", childIndent, B
            // and a final newline.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
