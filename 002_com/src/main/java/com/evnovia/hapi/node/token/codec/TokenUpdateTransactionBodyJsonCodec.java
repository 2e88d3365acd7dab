/*
 * Converts a TokenUpdateTransactionBody to and from JSON text. parse walks the key/value pairs of
 * an already-parsed JSON object and fills one local per known field, starting from that field's
 * default. Nested message fields are handed to their own type's JSON codec with one less level of
 * depth, and the record is built once all pairs are read. toJSON goes the other way: it writes
 * only the fields that differ from those same defaults, then joins them with commas at one extra
 * level of indentation. The two methods share no state.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenKeyValidation;
import com.evnovia.hapi.node.token.TokenUpdateTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

// spotless:off
/** Codec for JSON serialization and de-serialization of the
 * com.evnovia.hapi.node.token.TokenUpdateTransactionBody data model object.
 */
@SuppressWarnings({"DuplicatedCode", "unused", "UnnecessaryLocalVariable", "jol"})
public final class TokenUpdateTransactionBodyJsonCodec implements JsonCodec<TokenUpdateTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public  TokenUpdateTransactionBody parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // The depth check runs before root is touched, so a negative budget fails even for an
        // empty object. Each nested call passes maxDepth - 1. For example, with maxDepth 1 this
        // object parses, its nested token parses with 0, and anything nested inside that token is
        // given -1 and rejected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Any failure inside is rethrown from the catch below as a ParseException. This covers a
        // null root, a missing or mistyped value node, and the UnknownFieldException raised in
        // strict mode.
        try {
            // Value variables
            com.evnovia.hapi.node.base.TokenID temp_token = null;
            // symbol and name default to "" while memo defaults to null. These match the checks in
            // toJSON: an absent symbol stays "" and is not written back, but an explicit "" memo
            // is kept and written back.
            String temp_symbol = "";
            String temp_name = "";
            com.evnovia.hapi.node.base.AccountID temp_treasury = null;
            com.evnovia.hapi.node.base.Key temp_adminKey = null;
            com.evnovia.hapi.node.base.Key temp_kycKey = null;
            com.evnovia.hapi.node.base.Key temp_freezeKey = null;
            com.evnovia.hapi.node.base.Key temp_wipeKey = null;
            com.evnovia.hapi.node.base.Key temp_supplyKey = null;
            com.evnovia.hapi.node.base.AccountID temp_autoRenewAccount = null;
            com.evnovia.hapi.node.base.Duration temp_autoRenewPeriod = null;
            com.evnovia.hapi.node.base.Timestamp temp_expiry = null;
            String temp_memo = null;
            com.evnovia.hapi.node.base.Key temp_fee_schedule_key = null;
            com.evnovia.hapi.node.base.Key temp_pause_key = null;
            Bytes temp_metadata = null;
            com.evnovia.hapi.node.base.Key temp_metadata_key = null;
            // The mode defaults to the constant for protobuf ordinal 0. toJSON compares against
            // that same constant to decide whether to omit the field.
            com.evnovia.hapi.node.base.TokenKeyValidation temp_key_verification_mode = TokenKeyValidation.fromProtobufOrdinal(0);

            // Each case only assigns its local. If a key repeats, the last occurrence wins, and
            // the order of keys in the JSON does not matter.
            for (final JSONParser.PairContext kvPair: root.pair()) {
                switch(kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, whatever the caller
                    // passed. Unknown keys inside nested messages are therefore ignored, and only
                    // unknown top-level keys can fail here.
                    case "token" -> temp_token = com.evnovia.hapi.node.base.TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "symbol" -> temp_symbol = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "name" -> temp_name = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "treasury" -> temp_treasury = com.evnovia.hapi.node.base.AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "adminKey" -> temp_adminKey = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "kycKey" -> temp_kycKey = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "freezeKey" -> temp_freezeKey = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "wipeKey" -> temp_wipeKey = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "supplyKey" -> temp_supplyKey = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewAccount" -> temp_autoRenewAccount = com.evnovia.hapi.node.base.AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewPeriod" -> temp_autoRenewPeriod = com.evnovia.hapi.node.base.Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "expiry" -> temp_expiry = com.evnovia.hapi.node.base.Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "feeScheduleKey" -> temp_fee_schedule_key = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "pauseKey" -> temp_pause_key = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // metadata is read from the value's string text through Bytes.fromBase64. Any
                    // exception thrown by that decoding comes out of parse as a ParseException.
                    case "metadata" -> temp_metadata = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "metadataKey" -> temp_metadata_key = com.evnovia.hapi.node.base.Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The enum is looked up by its textual name. toJSON writes protoName() for
                    // this field, so that is the text fromString receives on a round trip.
                    case "keyVerificationMode" -> temp_key_verification_mode = TokenKeyValidation.fromString(kvPair.value().STRING().getText());
                    // An unrecognised key throws only in strict mode. Otherwise the pair is
                    // skipped and leaves no trace in the result.
                    default -> {
                        if (strictMode) {
                            throw new com.evnovia.pbj.runtime.UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // Create
            //noinspection DataFlowIssue
            return new TokenUpdateTransactionBody(temp_token, temp_symbol, temp_name, temp_treasury, temp_adminKey, temp_kycKey, temp_freezeKey,
                    temp_wipeKey, temp_supplyKey, temp_autoRenewAccount, temp_autoRenewPeriod, temp_expiry, temp_memo,
                    temp_fee_schedule_key, temp_pause_key, temp_metadata, temp_metadata_key, temp_key_verification_mode);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenUpdateTransactionBody data, final String indent, final boolean inline) {
        // inline only decides whether the opening brace is indented; the closing brace always gets
        // indent. For example, with indent "  " and inline false the output starts with "  {" and
        // ends with "  }". With inline true it starts with a bare "{", which suits an object that
        // follows its key on the same line.
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // Emitted fields are collected first so that separators go only between them, never after
        // the last one.
        final List<String> fieldLines = new ArrayList<>();
        if (data.token() != null) {
            // Message-valued fields receive childIndent so their own braces and fields nest one
            // level deeper. Scalar string fields are written without an indent argument.
            fieldLines.add(JsonTools.field(childIndent, "token", com.evnovia.hapi.node.base.TokenID.JSON, data.token()));
        }
        // A field is skipped when it equals the default parse would assign. This keeps the output
        // minimal, so a default-valued field and an absent field produce the same JSON.
        if (!"".equals(data.symbol())) {
            fieldLines.add(JsonTools.field("symbol", data.symbol()));
        }
        if (!"".equals(data.name())) {
            fieldLines.add(JsonTools.field("name", data.name()));
        }
        if (data.treasury() != null) {
            fieldLines.add(JsonTools.field(childIndent, "treasury", com.evnovia.hapi.node.base.AccountID.JSON, data.treasury()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", com.evnovia.hapi.node.base.Key.JSON, data.adminKey()));
        }
        if (data.kycKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "kycKey", com.evnovia.hapi.node.base.Key.JSON, data.kycKey()));
        }
        if (data.freezeKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "freezeKey", com.evnovia.hapi.node.base.Key.JSON, data.freezeKey()));
        }
        if (data.wipeKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "wipeKey", com.evnovia.hapi.node.base.Key.JSON, data.wipeKey()));
        }
        if (data.supplyKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "supplyKey", com.evnovia.hapi.node.base.Key.JSON, data.supplyKey()));
        }
        if (data.autoRenewAccount() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccount", com.evnovia.hapi.node.base.AccountID.JSON, data.autoRenewAccount()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", com.evnovia.hapi.node.base.Duration.JSON, data.autoRenewPeriod()));
        }
        if (data.expiry() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expiry", com.evnovia.hapi.node.base.Timestamp.JSON, data.expiry()));
        }
        if (data.memo() != null) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.feeScheduleKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "feeScheduleKey", com.evnovia.hapi.node.base.Key.JSON, data.feeScheduleKey()));
        }
        if (data.pauseKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "pauseKey", com.evnovia.hapi.node.base.Key.JSON, data.pauseKey()));
        }
        // metadata is written whenever it is non-null, including an empty Bytes value.
        if (data.metadata() != null) {
            fieldLines.add(JsonTools.field("metadata", data.metadata()));
        }
        if (data.metadataKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "metadataKey", com.evnovia.hapi.node.base.Key.JSON, data.metadataKey()));
        }
        // Enum constants are compared by identity against the ordinal-0 constant, which is the
        // default parse assigns.
        if (data.keyVerificationMode() != TokenKeyValidation.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("keyVerificationMode", data.keyVerificationMode().protoName()));
        }
        // With no fields the result is just the opening brace, a newline and the closing brace.
        // With two fields and indent "" it is "{", "  a,", "  b", "}" on four lines.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // No newline follows the closing brace, so the caller controls what comes after it.
        sb.append(indent + "}");
        return sb.toString();
    }
}
