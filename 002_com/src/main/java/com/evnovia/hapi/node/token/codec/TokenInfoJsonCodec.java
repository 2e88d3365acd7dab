/*
 * Converts a TokenInfo to and from JSON text. parse takes an already parsed JSON object and starts
 * every component at its protobuf default: empty string, zero, false, null message, ordinal-0
 * enum, empty bytes or an empty list. It overwrites the components named by keys in the object and
 * builds the record once at the end. toJSON goes the other way and writes only the components that
 * differ from those same defaults, so anything omitted on output comes back as its default on
 * input. Nested messages go through each type's own JSON codec with one less depth.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenFreezeStatus;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenKycStatus;
import com.evnovia.hapi.node.base.TokenPauseStatus;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.token.TokenInfo;
import com.evnovia.hapi.node.transaction.CustomFee;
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
 * Codec that can parse and write in JSON the representation of {@link TokenInfo}
 */
public final class TokenInfoJsonCodec implements JsonCodec<TokenInfo> {
    /**
     * Keys are matched by exact name, their order does not matter, and a repeated key overwrites
     * the earlier value. Every nested message and each customFees element is parsed with maxDepth
     * - 1.
     */
    @Override
    @NonNull
    public TokenInfo parse(
            @Nullable final JSONParser.ObjContext objContext,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Only a negative depth is refused, so 0 still parses this object.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID tokenId = null;
            String name = "";
            String symbol = "";
            int decimals = 0;
            long totalSupply = 0L;
            AccountID treasury = null;
            Key adminKey = null;
            Key kycKey = null;
            Key freezeKey = null;
            Key wipeKey = null;
            Key supplyKey = null;
            // Enum components start at protobuf ordinal 0, the same values toJSON compares against
            // and omits.
            TokenFreezeStatus defaultFreezeStatus = TokenFreezeStatus.fromProtobufOrdinal(0);
            TokenKycStatus defaultKycStatus = TokenKycStatus.fromProtobufOrdinal(0);
            boolean deleted = false;
            AccountID autoRenewAccount = null;
            Duration autoRenewPeriod = null;
            Timestamp expiry = null;
            String memo = "";
            TokenType tokenType = TokenType.fromProtobufOrdinal(0);
            TokenSupplyType supplyType = TokenSupplyType.fromProtobufOrdinal(0);
            long maxSupply = 0L;
            Key feeScheduleKey = null;
            // Starts as an empty immutable list and is replaced only when a customFees key is
            // present.
            List<CustomFee> customFees = Collections.emptyList();
            Key pauseKey = null;
            TokenPauseStatus pauseStatus = TokenPauseStatus.fromProtobufOrdinal(0);
            // Bytes components start as Bytes.EMPTY, the value toJSON checks by identity before
            // deciding to omit them.
            Bytes ledgerId = Bytes.EMPTY;
            Bytes metadata = Bytes.EMPTY;
            Key metadataKey = null;

            // iterate over each field
            for (final JSONParser.PairContext p : objContext.pair()) {
                switch (p.STRING().getText()) {
                    // A nested message value is taken as the first object child of the pair's
                    // value. It is parsed with strictMode set to false whatever the caller passed.
                    case "tokenId" -> tokenId = TokenID.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // String values are unescaped from their JSON text form.
                    case "name" -> name = JsonTools.unescape(p.value().STRING().getText());
                    case "symbol" -> symbol = JsonTools.unescape(p.value().STRING().getText());
                    // 32-bit fields go through parseInteger and 64-bit fields through parseLong,
                    // both reading the value node directly.
                    case "decimals" -> decimals = JsonTools.parseInteger(p.value());
                    case "totalSupply" -> totalSupply = JsonTools.parseLong(p.value());
                    case "treasury" -> treasury = AccountID.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "adminKey" -> adminKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "kycKey" -> kycKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "freezeKey" -> freezeKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "wipeKey" -> wipeKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "supplyKey" -> supplyKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Enum values arrive as name strings and are mapped back with fromString.
                    case "defaultFreezeStatus" -> defaultFreezeStatus = TokenFreezeStatus.fromString(p.value().STRING().getText());
                    case "defaultKycStatus" -> defaultKycStatus = TokenKycStatus.fromString(p.value().STRING().getText());
                    case "deleted" -> deleted = JsonTools.parseBoolean(p.value());
                    case "autoRenewAccount" -> autoRenewAccount = AccountID.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewPeriod" -> autoRenewPeriod = Duration.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "expiry" -> expiry = Timestamp.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "memo" -> memo = JsonTools.unescape(p.value().STRING().getText());
                    case "tokenType" -> tokenType = TokenType.fromString(p.value().STRING().getText());
                    case "supplyType" -> supplyType = TokenSupplyType.fromString(p.value().STRING().getText());
                    case "maxSupply" -> maxSupply = JsonTools.parseLong(p.value());
                    case "feeScheduleKey" -> feeScheduleKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // customFees is a JSON array of objects, each parsed by the CustomFee codec.
                    case "customFees" -> customFees = JsonTools.parseObjArray(p.value().arr(), CustomFee.JSON, maxDepth - 1);
                    case "pauseKey" -> pauseKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "pauseStatus" -> pauseStatus = TokenPauseStatus.fromString(p.value().STRING().getText());
                    // Bytes fields are carried as Base64 text in JSON.
                    case "ledgerId" -> ledgerId = Bytes.fromBase64(p.value().STRING().getText());
                    case "metadata" -> metadata = Bytes.fromBase64(p.value().STRING().getText());
                    case "metadataKey" -> metadataKey = Key.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // An unknown key throws only in strict mode; otherwise it is ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(p.STRING().getText());
                        }
                    }
                }
            }
            // Components never named in the object reach the constructor at their starting
            // defaults, which is null for every message field.
            return new TokenInfo(
                    tokenId,
                    name,
                    symbol,
                    decimals,
                    totalSupply,
                    treasury,
                    adminKey,
                    kycKey,
                    freezeKey,
                    wipeKey,
                    supplyKey,
                    defaultFreezeStatus,
                    defaultKycStatus,
                    deleted,
                    autoRenewAccount,
                    autoRenewPeriod,
                    expiry,
                    memo,
                    tokenType,
                    supplyType,
                    maxSupply,
                    feeScheduleKey,
                    customFees,
                    pauseKey,
                    pauseStatus,
                    ledgerId,
                    metadata,
                    metadataKey);

        } catch (final Exception e) {
            // Every exception is wrapped in a new ParseException, including one already thrown by
            // a nested codec.
            throw new ParseException(e);
        }
    }

    /**
     * Builds one string per non-default component, then joins them with a comma, a newline and the
     * inner indent. With an empty indent and two kept fields A and B, the result is a line holding
     * the opening brace, then lines with two spaces before "A," and before "B", then a closing
     * brace.
     */
    @Override
    public String toJSON(@NonNull final TokenInfo tokenInfo, final String indent, final boolean isInline) {
        final StringBuilder json = new StringBuilder();

        // An inline object follows a key on the same line, so its opening brace gets no leading
        // indent; the closing brace always gets indent.
        json.append(isInline ? "{\n" : indent + "{\n");
        // Nested objects and continuation lines sit two spaces deeper than this object's braces.
        final String internalIndent = indent + "  ";

        List<String> elements = new ArrayList<>();
        // Message components are written only when non-null and are given internalIndent, so their
        // own inner lines nest correctly. Scalar fields take no indent, because the join supplies
        // it.
        if (tokenInfo.tokenId() != null) {
            elements.add(JsonTools.field(internalIndent, "tokenId", TokenID.JSON,tokenInfo.tokenId()));
        }
        // Strings are omitted when empty, numbers when zero and booleans when false, mirroring the
        // starting values in parse.
        if (!"".equals(tokenInfo.name())) {
            elements.add(JsonTools.field("name", tokenInfo.name()));
        }
        if (!"".equals(tokenInfo.symbol())) {
            elements.add(JsonTools.field("symbol", tokenInfo.symbol()));
        }
        if (tokenInfo.decimals() != 0) {
            elements.add(JsonTools.field("decimals", tokenInfo.decimals()));
        }
        if (tokenInfo.totalSupply() != 0L) {
            elements.add(JsonTools.field("totalSupply", tokenInfo.totalSupply()));
        }
        if (tokenInfo.treasury() != null) {
            elements.add(JsonTools.field(internalIndent, "treasury", AccountID.JSON,tokenInfo.treasury()));
        }
        if (tokenInfo.adminKey() != null) {
            elements.add(JsonTools.field(internalIndent, "adminKey", Key.JSON,tokenInfo.adminKey()));
        }
        if (tokenInfo.kycKey() != null) {
            elements.add(JsonTools.field(internalIndent, "kycKey", Key.JSON,tokenInfo.kycKey()));
        }
        if (tokenInfo.freezeKey() != null) {
            elements.add(JsonTools.field(internalIndent, "freezeKey", Key.JSON,tokenInfo.freezeKey()));
        }
        if (tokenInfo.wipeKey() != null) {
            elements.add(JsonTools.field(internalIndent, "wipeKey", Key.JSON,tokenInfo.wipeKey()));
        }
        if (tokenInfo.supplyKey() != null) {
            elements.add(JsonTools.field(internalIndent, "supplyKey", Key.JSON,tokenInfo.supplyKey()));
        }
        // Enums are compared by identity against their ordinal-0 constant and written as their
        // protoName.
        if (tokenInfo.defaultFreezeStatus() != TokenFreezeStatus.fromProtobufOrdinal(0)) {
            elements.add(JsonTools.field("defaultFreezeStatus", tokenInfo.defaultFreezeStatus().protoName()));
        }
        if (tokenInfo.defaultKycStatus() != TokenKycStatus.fromProtobufOrdinal(0)) {
            elements.add(JsonTools.field("defaultKycStatus", tokenInfo.defaultKycStatus().protoName()));
        }
        if (tokenInfo.deleted()) {
            elements.add(JsonTools.field("deleted", tokenInfo.deleted()));
        }
        if (tokenInfo.autoRenewAccount() != null) {
            elements.add(JsonTools.field(internalIndent, "autoRenewAccount", AccountID.JSON,tokenInfo.autoRenewAccount()));
        }
        if (tokenInfo.autoRenewPeriod() != null) {
            elements.add(JsonTools.field(internalIndent, "autoRenewPeriod", Duration.JSON,tokenInfo.autoRenewPeriod()));
        }
        if (tokenInfo.expiry() != null) {
            elements.add(JsonTools.field(internalIndent, "expiry", Timestamp.JSON,tokenInfo.expiry()));
        }
        if (!"".equals(tokenInfo.memo())) {
            elements.add(JsonTools.field("memo", tokenInfo.memo()));
        }
        if (tokenInfo.tokenType() != TokenType.fromProtobufOrdinal(0)) {
            elements.add(JsonTools.field("tokenType", tokenInfo.tokenType().protoName()));
        }
        if (tokenInfo.supplyType() != TokenSupplyType.fromProtobufOrdinal(0)) {
            elements.add(JsonTools.field("supplyType", tokenInfo.supplyType().protoName()));
        }
        if (tokenInfo.maxSupply() != 0L) {
            elements.add(JsonTools.field("maxSupply", tokenInfo.maxSupply()));
        }
        if (tokenInfo.feeScheduleKey() != null) {
            elements.add(JsonTools.field(internalIndent, "feeScheduleKey", Key.JSON,tokenInfo.feeScheduleKey()));
        }
        // customFees is omitted when empty; otherwise it is written as an array with each element
        // going through the CustomFee codec.
        if (!tokenInfo.customFees().isEmpty()) {
            elements.add(JsonTools.arrayField(internalIndent, "customFees", CustomFee.JSON,tokenInfo.customFees()));
        }
        if (tokenInfo.pauseKey() != null) {
            elements.add(JsonTools.field(internalIndent, "pauseKey", Key.JSON,tokenInfo.pauseKey()));
        }
        if (tokenInfo.pauseStatus() != TokenPauseStatus.fromProtobufOrdinal(0)) {
            elements.add(JsonTools.field("pauseStatus", tokenInfo.pauseStatus().protoName()));
        }
        // Bytes are written only when non-null and non-empty. The length check also catches
        // zero-length instances other than Bytes.EMPTY, and the null check runs before length() is
        // called.
        if (tokenInfo.ledgerId() != Bytes.EMPTY && tokenInfo.ledgerId() != null && tokenInfo.ledgerId().length() > 0L) {
            elements.add(JsonTools.field("ledgerId", tokenInfo.ledgerId()));
        }
        if (tokenInfo.metadata() != Bytes.EMPTY && tokenInfo.metadata() != null && tokenInfo.metadata().length() > 0L) {
            elements.add(JsonTools.field("metadata", tokenInfo.metadata()));
        }
        if (tokenInfo.metadataKey() != null) {
            elements.add(JsonTools.field(internalIndent, "metadataKey", Key.JSON,tokenInfo.metadataKey()));
        }

        // Skipping the join when nothing was kept stops an empty object from getting an indented
        // blank line between its braces.
        if (!elements.isEmpty()) {
            json.append(internalIndent);
            json.append(String.join(",\n" + internalIndent, elements));
            json.append("\n");
        }

        json.append(indent + "}");
        return json.toString();
    }
}
