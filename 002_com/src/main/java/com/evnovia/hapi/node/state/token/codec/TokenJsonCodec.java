/*
 * Converts Token records to and from JSON using the same pattern as the other record codecs. parse
 * reads each known key into a local that holds its default, sends nested IDs, keys and custom fees
 * to their own codecs with one less depth, reads enums by name, and finally builds the Token.
 * toJSON writes only fields that differ from those defaults, and it writes enums by their proto
 * name, which is the form parse reads back. No state is shared between calls.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.state.token.Token;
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
 * JSON codec for the {@link Token} model record class.
 */
public final class TokenJsonCodec implements JsonCodec<Token> {

    /** {@inheritDoc} */
    public @NonNull Token parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This check is outside the try, so it surfaces unwrapped. Nested keys, IDs and fees are
        // parsed with maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Exceptions raised while reading pairs, including the strict-mode UnknownFieldException,
        // are rethrown wrapped in a ParseException.
        try {
            TokenID temp_token_id = null;
            String temp_name = "";
            String temp_symbol = "";
            int temp_decimals = 0;
            long temp_total_supply = 0L;
            AccountID temp_treasury_account_id = null;
            Key temp_admin_key = null;
            Key temp_kyc_key = null;
            Key temp_freeze_key = null;
            Key temp_wipe_key = null;
            Key temp_supply_key = null;
            Key temp_fee_schedule_key = null;
            Key temp_pause_key = null;
            long temp_last_used_serial_number = 0L;
            boolean temp_deleted = false;
            // Both enums default to their protobuf ordinal 0 value. toJSON compares against the
            // same value to decide whether to write them.
            TokenType temp_token_type = TokenType.fromProtobufOrdinal(0);
            TokenSupplyType temp_supply_type = TokenSupplyType.fromProtobufOrdinal(0);
            AccountID temp_auto_renew_account_id = null;
            long temp_auto_renew_seconds = 0L;
            long temp_expiration_second = 0L;
            String temp_memo = "";
            long temp_max_supply = 0L;
            boolean temp_paused = false;
            boolean temp_accounts_frozen_by_default = false;
            boolean temp_accounts_kyc_granted_by_default = false;
            List<CustomFee> temp_custom_fees = Collections.emptyList();
            Bytes temp_metadata = Bytes.EMPTY;
            Key temp_metadata_key = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested messages are parsed from the value's first object child with
                    // strictMode false, so their unknown keys are ignored even in a strict parse.
                    case "tokenId" -> temp_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Name, symbol and memo are unescaped from JSON string escapes before storing.
                    case "name" -> temp_name = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "symbol" -> temp_symbol = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "decimals" -> temp_decimals = JsonTools.parseInteger(kvPair.value());
                    case "totalSupply" -> temp_total_supply = JsonTools.parseLong(kvPair.value());
                    case "treasuryAccountId" -> temp_treasury_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Each of the key fields, including metadataKey further down, is a separate
                    // Key message parsed by Key.JSON and stays null when absent.
                    case "adminKey" -> temp_admin_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "kycKey" -> temp_kyc_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "freezeKey" -> temp_freeze_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "wipeKey" -> temp_wipe_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "supplyKey" -> temp_supply_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "feeScheduleKey" -> temp_fee_schedule_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "pauseKey" -> temp_pause_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "lastUsedSerialNumber" -> temp_last_used_serial_number = JsonTools.parseLong(kvPair.value());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    // Enum values are looked up by their text with fromString. toJSON writes
                    // protoName, so the two spellings must agree for a round trip.
                    case "tokenType" -> temp_token_type = TokenType.fromString(kvPair.value().STRING().getText());
                    case "supplyType" -> temp_supply_type = TokenSupplyType.fromString(kvPair.value().STRING().getText());
                    case "autoRenewAccountId" -> temp_auto_renew_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewSeconds" -> temp_auto_renew_seconds = JsonTools.parseLong(kvPair.value());
                    case "expirationSecond" -> temp_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "maxSupply" -> temp_max_supply = JsonTools.parseLong(kvPair.value());
                    case "paused" -> temp_paused = JsonTools.parseBoolean(kvPair.value());
                    case "accountsFrozenByDefault" -> temp_accounts_frozen_by_default = JsonTools.parseBoolean(kvPair.value());
                    case "accountsKycGrantedByDefault" -> temp_accounts_kyc_granted_by_default = JsonTools.parseBoolean(kvPair.value());
                    // Custom fees are parsed element by element with CustomFee.JSON, and each
                    // element gets one less depth.
                    case "customFees" -> temp_custom_fees = JsonTools.parseObjArray(kvPair.value().arr(), CustomFee.JSON, maxDepth - 1);
                    // Metadata is carried as base64 text and decoded into Bytes.
                    case "metadata" -> temp_metadata = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "metadataKey" -> temp_metadata_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    // Unknown keys throw only in strict mode. Otherwise they are skipped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // The arguments follow Token's constructor parameter order. A new field needs a local,
            // a case and an argument at the matching position.
            return new Token(temp_token_id, temp_name, temp_symbol, temp_decimals, temp_total_supply, temp_treasury_account_id, temp_admin_key, temp_kyc_key, temp_freeze_key, temp_wipe_key, temp_supply_key, temp_fee_schedule_key, temp_pause_key, temp_last_used_serial_number, temp_deleted, temp_token_type, temp_supply_type, temp_auto_renew_account_id, temp_auto_renew_seconds, temp_expiration_second, temp_memo, temp_max_supply, temp_paused, temp_accounts_frozen_by_default, temp_accounts_kyc_granted_by_default, temp_custom_fees, temp_metadata, temp_metadata_key);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull Token data, String indent, boolean inline) {
        // The opening brace is indented only when not inline. Nested values use indent plus two
        // spaces.
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Message fields are written only when non-null and receive childIndent for their own
        // lines.
        if (data.tokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        // String fields are skipped when null or empty, and numbers are skipped at zero.
        if (data.name() != null && !data.name().isEmpty()) {
            fieldLines.add(JsonTools.field("name", data.name()));
        }
        if (data.symbol() != null && !data.symbol().isEmpty()) {
            fieldLines.add(JsonTools.field("symbol", data.symbol()));
        }
        if (data.decimals() != 0) {
            fieldLines.add(JsonTools.field("decimals", data.decimals()));
        }
        if (data.totalSupply() != 0) {
            fieldLines.add(JsonTools.field("totalSupply", data.totalSupply()));
        }
        if (data.treasuryAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "treasuryAccountId", AccountID.JSON, data.treasuryAccountId()));
        }
        // Each key is written only when present. A null key leaves its JSON key out, and parse
        // restores null.
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        if (data.kycKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "kycKey", Key.JSON, data.kycKey()));
        }
        if (data.freezeKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "freezeKey", Key.JSON, data.freezeKey()));
        }
        if (data.wipeKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "wipeKey", Key.JSON, data.wipeKey()));
        }
        if (data.supplyKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "supplyKey", Key.JSON, data.supplyKey()));
        }
        if (data.feeScheduleKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "feeScheduleKey", Key.JSON, data.feeScheduleKey()));
        }
        if (data.pauseKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "pauseKey", Key.JSON, data.pauseKey()));
        }
        if (data.lastUsedSerialNumber() != 0) {
            fieldLines.add(JsonTools.field("lastUsedSerialNumber", data.lastUsedSerialNumber()));
        }
        // Boolean fields are written only when true.
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // An enum is written only when it differs from its ordinal 0 value. For example, a token
        // type equal to fromProtobufOrdinal(0) produces no tokenType key.
        if (data.tokenType() != TokenType.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("tokenType", data.tokenType().protoName()));
        }
        if (data.supplyType() != TokenSupplyType.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("supplyType", data.supplyType().protoName()));
        }
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        }
        if (data.autoRenewSeconds() != 0) {
            fieldLines.add(JsonTools.field("autoRenewSeconds", data.autoRenewSeconds()));
        }
        if (data.expirationSecond() != 0) {
            fieldLines.add(JsonTools.field("expirationSecond", data.expirationSecond()));
        }
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.maxSupply() != 0) {
            fieldLines.add(JsonTools.field("maxSupply", data.maxSupply()));
        }
        if (data.paused()) {
            fieldLines.add(JsonTools.field("paused", data.paused()));
        }
        if (data.accountsFrozenByDefault()) {
            fieldLines.add(JsonTools.field("accountsFrozenByDefault", data.accountsFrozenByDefault()));
        }
        if (data.accountsKycGrantedByDefault()) {
            fieldLines.add(JsonTools.field("accountsKycGrantedByDefault", data.accountsKycGrantedByDefault()));
        }
        // Custom fees are written as an array only when there is at least one fee.
        if (!data.customFees().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "customFees", CustomFee.JSON, data.customFees()));
        }
        // Metadata is written only when non-null and non-empty.
        if (data.metadata() != null && data.metadata().length() > 0) {
            fieldLines.add(JsonTools.field("metadata", data.metadata()));
        }
        if (data.metadataKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "metadataKey", Key.JSON, data.metadataKey()));
        }

        // Lines are joined with a comma, a newline and childIndent. With no lines the object is
        // written as "{\n}" followed by the closing indent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
