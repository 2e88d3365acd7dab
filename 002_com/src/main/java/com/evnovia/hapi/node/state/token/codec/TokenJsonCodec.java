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
 * JSON Codec for Token model object. Generated based on protobuf schema.
 */
public final class TokenJsonCodec implements JsonCodec<Token> {

    /**
     * Parses a Token object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed Token model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull Token parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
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

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "tokenId" /* [1] */ -> temp_token_id = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "name" /* [2] */ -> temp_name = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "symbol" /* [3] */ -> temp_symbol = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "decimals" /* [4] */ -> temp_decimals = JsonTools.parseInteger(kvPair.value());
                    case "totalSupply" /* [5] */ -> temp_total_supply = JsonTools.parseLong(kvPair.value());
                    case "treasuryAccountId" /* [6] */ -> temp_treasury_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "adminKey" /* [7] */ -> temp_admin_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "kycKey" /* [8] */ -> temp_kyc_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "freezeKey" /* [9] */ -> temp_freeze_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "wipeKey" /* [10] */ -> temp_wipe_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "supplyKey" /* [11] */ -> temp_supply_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "feeScheduleKey" /* [12] */ -> temp_fee_schedule_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "pauseKey" /* [13] */ -> temp_pause_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "lastUsedSerialNumber" /* [14] */ -> temp_last_used_serial_number = JsonTools.parseLong(kvPair.value());
                    case "deleted" /* [15] */ -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "tokenType" /* [16] */ -> temp_token_type = TokenType.fromString(kvPair.value().STRING().getText());
                    case "supplyType" /* [17] */ -> temp_supply_type = TokenSupplyType.fromString(kvPair.value().STRING().getText());
                    case "autoRenewAccountId" /* [18] */ -> temp_auto_renew_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "autoRenewSeconds" /* [19] */ -> temp_auto_renew_seconds = JsonTools.parseLong(kvPair.value());
                    case "expirationSecond" /* [20] */ -> temp_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "memo" /* [21] */ -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "maxSupply" /* [22] */ -> temp_max_supply = JsonTools.parseLong(kvPair.value());
                    case "paused" /* [23] */ -> temp_paused = JsonTools.parseBoolean(kvPair.value());
                    case "accountsFrozenByDefault" /* [24] */ -> temp_accounts_frozen_by_default = JsonTools.parseBoolean(kvPair.value());
                    case "accountsKycGrantedByDefault" /* [25] */ -> temp_accounts_kyc_granted_by_default = JsonTools.parseBoolean(kvPair.value());
                    case "customFees" /* [26] */ -> temp_custom_fees = JsonTools.parseObjArray(kvPair.value().arr(), CustomFee.JSON, maxDepth - 1);
                    case "metadata" /* [27] */ -> temp_metadata = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "metadataKey" /* [28] */ -> temp_metadata_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new Token(temp_token_id, temp_name, temp_symbol, temp_decimals, temp_total_supply, temp_treasury_account_id, temp_admin_key, temp_kyc_key, temp_freeze_key, temp_wipe_key, temp_supply_key, temp_fee_schedule_key, temp_pause_key, temp_last_used_serial_number, temp_deleted, temp_token_type, temp_supply_type, temp_auto_renew_account_id, temp_auto_renew_seconds, temp_expiration_second, temp_memo, temp_max_supply, temp_paused, temp_accounts_frozen_by_default, temp_accounts_kyc_granted_by_default, temp_custom_fees, temp_metadata, temp_metadata_key);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull Token data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - token_id
        if (data.tokenId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        }
        // [2] - name
        if (data.name() != null && !data.name().isEmpty()) {
            fieldLines.add(JsonTools.field("name", data.name()));
        }
        // [3] - symbol
        if (data.symbol() != null && !data.symbol().isEmpty()) {
            fieldLines.add(JsonTools.field("symbol", data.symbol()));
        }
        // [4] - decimals
        if (data.decimals() != 0) {
            fieldLines.add(JsonTools.field("decimals", data.decimals()));
        }
        // [5] - total_supply
        if (data.totalSupply() != 0) {
            fieldLines.add(JsonTools.field("totalSupply", data.totalSupply()));
        }
        // [6] - treasury_account_id
        if (data.treasuryAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "treasuryAccountId", AccountID.JSON, data.treasuryAccountId()));
        }
        // [7] - admin_key
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        // [8] - kyc_key
        if (data.kycKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "kycKey", Key.JSON, data.kycKey()));
        }
        // [9] - freeze_key
        if (data.freezeKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "freezeKey", Key.JSON, data.freezeKey()));
        }
        // [10] - wipe_key
        if (data.wipeKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "wipeKey", Key.JSON, data.wipeKey()));
        }
        // [11] - supply_key
        if (data.supplyKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "supplyKey", Key.JSON, data.supplyKey()));
        }
        // [12] - fee_schedule_key
        if (data.feeScheduleKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "feeScheduleKey", Key.JSON, data.feeScheduleKey()));
        }
        // [13] - pause_key
        if (data.pauseKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "pauseKey", Key.JSON, data.pauseKey()));
        }
        // [14] - last_used_serial_number
        if (data.lastUsedSerialNumber() != 0) {
            fieldLines.add(JsonTools.field("lastUsedSerialNumber", data.lastUsedSerialNumber()));
        }
        // [15] - deleted
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // [16] - token_type
        if (data.tokenType() != TokenType.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("tokenType", data.tokenType().protoName()));
        }
        // [17] - supply_type
        if (data.supplyType() != TokenSupplyType.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("supplyType", data.supplyType().protoName()));
        }
        // [18] - auto_renew_account_id
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        }
        // [19] - auto_renew_seconds
        if (data.autoRenewSeconds() != 0) {
            fieldLines.add(JsonTools.field("autoRenewSeconds", data.autoRenewSeconds()));
        }
        // [20] - expiration_second
        if (data.expirationSecond() != 0) {
            fieldLines.add(JsonTools.field("expirationSecond", data.expirationSecond()));
        }
        // [21] - memo
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // [22] - max_supply
        if (data.maxSupply() != 0) {
            fieldLines.add(JsonTools.field("maxSupply", data.maxSupply()));
        }
        // [23] - paused
        if (data.paused()) {
            fieldLines.add(JsonTools.field("paused", data.paused()));
        }
        // [24] - accounts_frozen_by_default
        if (data.accountsFrozenByDefault()) {
            fieldLines.add(JsonTools.field("accountsFrozenByDefault", data.accountsFrozenByDefault()));
        }
        // [25] - accounts_kyc_granted_by_default
        if (data.accountsKycGrantedByDefault()) {
            fieldLines.add(JsonTools.field("accountsKycGrantedByDefault", data.accountsKycGrantedByDefault()));
        }
        // [26] - custom_fees
        if (!data.customFees().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "customFees", CustomFee.JSON, data.customFees()));
        }
        // [27] - metadata
        if (data.metadata() != null && data.metadata().length() > 0) {
            fieldLines.add(JsonTools.field("metadata", data.metadata()));
        }
        // [28] - metadata_key
        if (data.metadataKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "metadataKey", Key.JSON, data.metadataKey()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
