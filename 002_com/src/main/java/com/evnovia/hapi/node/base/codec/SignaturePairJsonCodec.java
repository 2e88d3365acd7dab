/*
 * Converts SignaturePair records to and from JSON. parse walks the key/value pairs of an
 * already-parsed JSON object, decodes each known key's string value from Base64 into Bytes and
 * builds the record from the collected values. toJSON writes the public-key prefix, when it is
 * nonempty, and whichever single signature variant is set, one indented line per field. The five
 * signature keys all feed one OneOf, so a record carries at most one variant.
 */
package com.evnovia.hapi.node.base.codec;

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

public final class SignaturePairJsonCodec implements JsonCodec<com.evnovia.hapi.node.base.SignaturePair> {
    /**
     * Starting value for the signature OneOf in parse, so an object with no signature key yields
     * kind UNSET with a null value.
     */
    public static final OneOf<com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType> SIGNATURE_UNSET =
            new OneOf<>(com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull com.evnovia.hapi.node.base.SignaturePair parse(
            final @Nullable JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth check sits before the try block, so this exception reaches the caller as
        // thrown rather than wrapped; a negative budget fails even though this record holds no
        // nested messages.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every failure inside is rethrown wrapped in a new ParseException, including a null root
        // (root.pair() then throws), an unknown key in strict mode and a Base64 decoding error.
        try {
            // initialize all fields to default values
            Bytes temp_pubKeyPrefix = Bytes.EMPTY;
            OneOf<com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType> temp_signature = SIGNATURE_UNSET;
            // Keys are handled in document order and each assignment replaces the previous one, so
            // a repeated key, or two different signature keys, leaves only the last one seen; for
            // example an object with ed25519 then contract yields kind CONTRACT.
            for (JSONParser.PairContext kvPair : root.pair()) {
                String fieldStringValue = kvPair.STRING().getText();
                switch (fieldStringValue) {
                    case "pubKeyPrefix" -> temp_pubKeyPrefix =
                            Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "contract" -> temp_signature = new OneOf<>(
                            com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.CONTRACT,
                            Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "ed25519" -> temp_signature = new OneOf<>(
                            com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ED25519,
                            Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "RSA3072" -> temp_signature = new OneOf<>(
                            com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.RSA_3072,
                            Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "ECDSA384" -> temp_signature = new OneOf<>(
                            com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_384,
                            Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "ECDSASecp256k1" -> temp_signature = new OneOf<>(
                            com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_SECP256K1,
                            Bytes.fromBase64(kvPair.value().STRING().getText()));
                    // In lenient mode an unrecognised key is ignored and its value is never read
                    // or checked.
                    default -> {
                        // skip unknown fields if not in strict mode otherwise throw exception
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new com.evnovia.hapi.node.base.SignaturePair(temp_pubKeyPrefix, temp_signature);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public String toJSON(
            final @NonNull com.evnovia.hapi.node.base.SignaturePair data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace gets no indent while the closing brace still does,
        // so the object can begin partway through a line.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty prefix is left out of the output, and parse falls back to Bytes.EMPTY when the
        // key is absent, so the empty value comes back the same.
        if (data.pubKeyPrefix() != Bytes.EMPTY
                && data.pubKeyPrefix() != null
                && data.pubKeyPrefix().length() > 0) {
            fieldLines.add(JsonTools.field("pubKeyPrefix", data.pubKeyPrefix()));
        }
        // Only the branch matching the OneOf kind adds a line; with kind UNSET none of the five
        // checks match and no signature key is written.
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.CONTRACT) {
            fieldLines.add(JsonTools.field("contract", data.contract()));
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ED25519) {
            fieldLines.add(JsonTools.field("ed25519", data.ed25519()));
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.RSA_3072) {
            fieldLines.add(JsonTools.field("RSA3072", data.rsa3072()));
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_384) {
            fieldLines.add(JsonTools.field("ECDSA384", data.ecdsa384()));
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_SECP256K1) {
            fieldLines.add(JsonTools.field("ECDSASecp256k1", data.ecdsaSecp256k1()));
        }
        // Lines are joined by a comma, a newline and the child indent; e.g. with indent "" and
        // both fields set the output is an opening brace line, two field lines each starting with
        // two spaces, and a closing brace. With no fields the brace line is followed directly by
        // indent and the closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
