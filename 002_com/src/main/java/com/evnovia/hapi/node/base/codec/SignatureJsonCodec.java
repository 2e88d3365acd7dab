/*
 * Turns a Signature to and from JSON, where the signature is a one-of holding one of four byte
 * kinds or a nested threshold signature or signature list. parse walks the key/value pairs of a
 * JSON object, and each recognized key replaces the current choice, so the last recognized key in
 * the object decides the result. Byte kinds are read as base64 text, and the two nested kinds are
 * handed to their own JSON codecs with one less level of depth. toJSON writes only the key for the
 * kind that is set, so the output has at most one field.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Signature;
import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.ThresholdSignature;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the JSON parsing and encoding for the {@link Signature} data type.
 */
public final class SignatureJsonCodec implements JsonCodec<Signature> {
    /**
     * Shared starting value for an unset one-of, with kind UNSET and a null value; an object with
     * none of the known keys yields a Signature holding this.
     */
    public static final OneOf<Signature.SignatureOneOfType> SIGNATURE_UNSET =
        new OneOf<>(Signature.SignatureOneOfType.UNSET, null);

    @Override
    public @NonNull Signature parse(
            final @Nullable JSONParser.ObjContext objContext,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Parse parameters
            OneOf<Signature.SignatureOneOfType> signature = SIGNATURE_UNSET;
            // Keys are handled in the order they appear, and each case assigns a new one-of rather
            // than merging, so with both "ed25519" and "contract" present the later one wins.
            for (final JSONParser.PairContext kvPair : objContext.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contract" -> {
                        // The four byte kinds take the value's string token and decode it from
                        // base64 into Bytes.
                        signature = new OneOf<>(
                        Signature.SignatureOneOfType.CONTRACT,
                        Bytes.fromBase64(kvPair.value().STRING().getText()));
                    }
                    case "ed25519" -> {
                        signature = new OneOf<>(
                        Signature.SignatureOneOfType.ED25519,
                        Bytes.fromBase64(kvPair.value().STRING().getText()));
                    }
                    case "RSA3072" -> {
                        signature = new OneOf<>(
                        Signature.SignatureOneOfType.RSA_3072,
                        Bytes.fromBase64(kvPair.value().STRING().getText()));
                    }
                    case "ECDSA384" -> {
                        signature = new OneOf<>(
                        Signature.SignatureOneOfType.ECDSA_384,
                        Bytes.fromBase64(kvPair.value().STRING().getText()));
                    }
                    case "thresholdSignature" -> {
                        // The nested object is the value's first ObjContext child; passing
                        // maxDepth minus one lets the nested codec's own depth check stop deep
                        // nesting.
                        signature = new OneOf<>(
                        Signature.SignatureOneOfType.THRESHOLD_SIGNATURE,
                        ThresholdSignature.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    }
                    case "signatureList" -> {
                        signature = new OneOf<>(
                        Signature.SignatureOneOfType.SIGNATURE_LIST,
                        SignatureList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    }
                    default -> {
                        // Unknown keys fail only in strict mode; otherwise they are ignored and
                        // the current one-of is kept.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // Create object and return it
            return new Signature(signature);
        } catch (final Exception ex) {
            // Every failure, a ParseException included, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(final @NonNull Signature data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the caller has already placed the opening position, so the brace gets no
        // leading indent; the closing brace always gets the indent.
        sb.append((inline) ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Each check compares the same kind, so at most one branch adds a line.
        if (data.signature().kind() == Signature.SignatureOneOfType.CONTRACT) {
            fieldLines.add(JsonTools.field(
                "contract",
                data.contract()));
        }
        if (data.signature().kind() == Signature.SignatureOneOfType.ED25519) {
            fieldLines.add(JsonTools.field(
                "ed25519",
                data.ed25519()));
        }
        if (data.signature().kind() == Signature.SignatureOneOfType.RSA_3072) {
            fieldLines.add(JsonTools.field(
                "RSA3072",
                data.rsa3072()));
        }
        if (data.signature().kind() == Signature.SignatureOneOfType.ECDSA_384) {
            fieldLines.add(JsonTools.field(
                "ECDSA384",
                data.ecdsa384()));
        }
        if (data.signature().kind() == Signature.SignatureOneOfType.THRESHOLD_SIGNATURE) {
            // Nested kinds go through the overload that takes the child indent and the nested
            // codec, so their bodies are indented one level deeper.
            fieldLines.add(JsonTools.field(
                childIndent,
                "thresholdSignature",
                ThresholdSignature.JSON,
                data.thresholdSignature()));
        }
        if (data.signature().kind() == Signature.SignatureOneOfType.SIGNATURE_LIST) {
            fieldLines.add(JsonTools.field(
                childIndent,
                "signatureList",
                SignatureList.JSON,
                data.signatureList()));
        }
        // With the UNSET kind nothing is added, and indent "" yields "{\n}"; otherwise the single
        // line is placed between the braces at the child indent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
