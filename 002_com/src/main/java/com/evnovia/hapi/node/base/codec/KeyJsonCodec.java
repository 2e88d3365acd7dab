package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.ThresholdKey;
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
 * JSON codec for {@link Key}.
 */
public final class KeyJsonCodec implements JsonCodec<Key> {
    /** An empty "one of" value, useful to check if something has not been set while parsing */
    public static final OneOf<Key.KeyOneOfType> KEY_UNSET = new OneOf<>(Key.KeyOneOfType.UNSET, null);

    /**
     * Parses a Key object.
     *
     * @param input The {@link JSONParser.ObjContext} input to parse
     * @param strictMode if set to true, will throw an {@link UnknownFieldException} if an unknown field is
     * encountered
     * @param maxDepth when parsing JSON we don't allow objects deeper than this
     * @return A non-null {@link Key} parsed by this codec
     * @throws ParseException wraps any exception that occurs during parsing, or if the input data is not
     * well-formed.
     */
    @Override
    @NonNull
    public Key parse(@Nullable final JSONParser.ObjContext input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so deeper input fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Stays unset if no recognised name appears.
            OneOf<Key.KeyOneOfType> key = KEY_UNSET;
            // A null input throws here and is wrapped in the catch below as a ParseException.
            for (var kvPair : input.pair()) {
                // If several recognised names appear, the last one wins; only one kind is kept.
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, whatever the caller
                    // passed.
                    case "contractID" -> key = new OneOf<>(Key.KeyOneOfType.CONTRACT_ID,ContractID.JSON.parse(kvPair.value().getChild(
                            JSONParser.ObjContext.class, 0),false,maxDepth-1));
                    // Byte-valued keys are read as base64 text. Text that is not valid base64
                    // throws and is wrapped below.
                    case "ed25519" -> key = new OneOf<>(Key.KeyOneOfType.ED25519,Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "RSA3072" -> key = new OneOf<>(Key.KeyOneOfType.RSA_3072,Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "ECDSA384" -> key = new OneOf<>(Key.KeyOneOfType.ECDSA_384,Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "thresholdKey" -> key = new OneOf<>(Key.KeyOneOfType.THRESHOLD_KEY,ThresholdKey.JSON.parse(kvPair.value().getChild(
                            JSONParser.ObjContext.class, 0),false,maxDepth-1));
                    case "keyList" -> key = new OneOf<>(Key.KeyOneOfType.KEY_LIST,KeyList.JSON.parse(kvPair.value().getChild(
                            JSONParser.ObjContext.class, 0),false,maxDepth-1));
                    case "ECDSASecp256k1" -> key = new OneOf<>(Key.KeyOneOfType.ECDSA_SECP256K1,Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "delegatableContractId" -> key = new OneOf<>(Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID,ContractID.JSON.parse(kvPair.value().getChild(
                            JSONParser.ObjContext.class, 0),false,maxDepth-1));
                    // In lenient mode, unknown names are ignored.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new Key(key);
        } catch (Exception ex) {
            // Every exception is wrapped, including UnknownFieldException from strict mode.
            throw new ParseException(ex);
        }
    }

    /**
     * Converts a Key object to a JSON string.
     *
     * @param data The object to write.
     * @param indent The indent to apply
     * @param inline If the object should be written inline with the parent object
     */
    @Override
    public String toJSON(@NonNull final Key data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // When inline, the opening brace goes on the parent's line, so no indent is added before
        // it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indent2 = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // The names written here must match the names accepted by parse so that output can be read
        // back.
        if (data.key().kind() == Key.KeyOneOfType.CONTRACT_ID) {
            fieldLines.add(JsonTools.field(indent2,"contractID",ContractID.JSON,data.contractID()));
        }
        if (data.key().kind() == Key.KeyOneOfType.ED25519) {
            fieldLines.add(JsonTools.field("ed25519",data.ed25519()));
        }
        if (data.key().kind() == Key.KeyOneOfType.RSA_3072) {
            fieldLines.add(JsonTools.field("RSA3072",data.rsa3072()));
        }
        if (data.key().kind() == Key.KeyOneOfType.ECDSA_384) {
            fieldLines.add(JsonTools.field("ECDSA384",data.ecdsa384()));
        }
        if (data.key().kind() == Key.KeyOneOfType.THRESHOLD_KEY) {
            fieldLines.add(JsonTools.field(indent2,"thresholdKey",ThresholdKey.JSON,data.thresholdKey()));
        }
        if (data.key().kind() == Key.KeyOneOfType.KEY_LIST) {
            fieldLines.add(JsonTools.field(indent2,"keyList",KeyList.JSON,data.keyList()));
        }
        if (data.key().kind() == Key.KeyOneOfType.ECDSA_SECP256K1) {
            fieldLines.add(JsonTools.field("ECDSASecp256k1",data.ecdsaSecp256k1()));
        }
        if (data.key().kind() == Key.KeyOneOfType.DELEGATABLE_CONTRACT_ID) {
            fieldLines.add(JsonTools.field(indent2,"delegatableContractId",ContractID.JSON,data.delegatableContractId()));
        }
        // Because the one-of holds at most one kind, there is at most one line. An unset key
        // prints only the braces.
        if (!fieldLines.isEmpty()) {
            sb.append(indent2);
            sb.append(String.join(",\n"+indent2, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
