/*
 * Reads and writes contract information as JSON, mapping each camelCase key to one of fifteen
 * record fields. parse walks the key-value pairs of an already parsed object. It hands nested
 * objects and arrays to their types' JSON codecs with one less depth, and converts scalars with
 * JsonTools. toJSON does the reverse, emitting only fields whose values differ from the defaults
 * parse starts from, so an omitted field reads back as its default.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.contract.ContractInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.ObjContext;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractInfoJsonCodec implements JsonCodec<ContractInfo> {
    @NonNull
    @Override
    public ContractInfo parse(@Nullable final ObjContext root, final boolean strictMode, final int depth)
            throws ParseException {
        // Guards against runaway nesting; every nested object below is parsed with depth - 1.
        if (depth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // The start values are what a missing key leaves in the record: null messages, empty
            // strings, zero numbers, false, an empty list and empty bytes.
            ContractID temp_contractID = null;
            AccountID temp_accountID = null;
            String temp_contractAccountID = "";
            Key temp_adminKey = null;
            Timestamp temp_expirationTime = null;
            Duration temp_autoRenewPeriod = null;
            long temp_storage = 0;
            String temp_memo = "";
            long temp_balance = 0;
            boolean temp_deleted = false;
            List<TokenRelationship> temp_tokenRelationships = Collections.emptyList();
            Bytes temp_ledger_id = Bytes.EMPTY;
            AccountID temp_auto_renew_account_id = null;
            int temp_max_automatic_token_associations = 0;
            StakingInfo temp_staking_info = null;
            // root is dereferenced here, so a null root fails with an exception that the catch
            // below turns into a ParseException; a key repeated in the object overwrites its
            // earlier value.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested messages are always parsed with strictMode false, so unknown keys
                    // inside them are ignored even when this call is strict; the nested object is
                    // the first child of the value node.
                    case "contractID" ->
                        temp_contractID = ContractID.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    case "accountID" ->
                        temp_accountID = AccountID.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    // unescape is applied to the raw token text of the string value before it is
                    // stored.
                    case "contractAccountID" -> temp_contractAccountID =
                            JsonTools.unescape(kvPair.value().STRING().getText());
                    case "adminKey" ->
                        temp_adminKey = Key.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    case "expirationTime" ->
                        temp_expirationTime = Timestamp.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    case "autoRenewPeriod" ->
                        temp_autoRenewPeriod = Duration.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    case "storage" -> temp_storage = JsonTools.parseLong(kvPair.value());
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "balance" -> temp_balance = JsonTools.parseLong(kvPair.value());
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    // Each array element is parsed by TokenRelationship.JSON with one less depth.
                    case "tokenRelationships" ->
                        temp_tokenRelationships = JsonTools.parseObjArray(
                                kvPair.value().arr(), TokenRelationship.JSON, depth - 1);
                    // The ledger ID travels as a Base64 string and is decoded to bytes.
                    case "ledgerId" -> temp_ledger_id = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "autoRenewAccountId" ->
                        temp_auto_renew_account_id = AccountID.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    case "maxAutomaticTokenAssociations" ->
                        temp_max_automatic_token_associations = JsonTools.parseInteger(kvPair.value());
                    case "stakingInfo" ->
                        temp_staking_info = StakingInfo.JSON.parse(
                                kvPair.value().getChild(ObjContext.class, 0), false, depth - 1);
                    // Unrecognised keys fail only in strict mode; otherwise they are ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new ContractInfo(
                    temp_contractID,
                    temp_accountID,
                    temp_contractAccountID,
                    temp_adminKey,
                    temp_expirationTime,
                    temp_autoRenewPeriod,
                    temp_storage,
                    temp_memo,
                    temp_balance,
                    temp_deleted,
                    temp_tokenRelationships,
                    temp_ledger_id,
                    temp_auto_renew_account_id,
                    temp_max_automatic_token_associations,
                    temp_staking_info);
        } catch (final Exception ex) {
            // Every failure, including a ParseException from a nested codec, comes out wrapped in
            // a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull ContractInfo data, String pad, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no pad; the closing brace always gets pad.
        sb.append(inline ? "{\n" : pad + "{\n");
        final var itemPad = pad + "  ";
        // Each non-default field becomes one entry; nested messages receive itemPad so their own
        // lines indent one level deeper.
        List<String> parts = new ArrayList<>();
        if (data.contractID() != null)
            parts.add(JsonTools.field(itemPad, "contractID", ContractID.JSON, data.contractID()));
        if (data.accountID() != null)
            parts.add(JsonTools.field(itemPad, "accountID", AccountID.JSON, data.accountID()));
        if (!"".equals(data.contractAccountID())) parts.add(JsonTools.field("contractAccountID", data.contractAccountID()));
        if (data.adminKey() != null) parts.add(JsonTools.field(itemPad, "adminKey", Key.JSON, data.adminKey()));
        if (data.expirationTime() != null)
            parts.add(JsonTools.field(itemPad, "expirationTime", Timestamp.JSON, data.expirationTime()));
        if (data.autoRenewPeriod() != null)
            parts.add(JsonTools.field(itemPad, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        // Zero, false and empty values are skipped, matching the defaults parse uses when a key is
        // absent.
        if (data.storage() != 0) parts.add(JsonTools.field("storage", data.storage()));
        if (!"".equals(data.memo())) parts.add(JsonTools.field("memo", data.memo()));
        if (data.balance() != 0) parts.add(JsonTools.field("balance", data.balance()));
        if (data.deleted() != false) parts.add(JsonTools.field("deleted", data.deleted()));
        if (!data.tokenRelationships().isEmpty())
            parts.add(JsonTools.arrayField(itemPad, "tokenRelationships", TokenRelationship.JSON, data.tokenRelationships()));
        // ledgerId is written only when it is non-null and holds at least one byte.
        if (data.ledgerId() != Bytes.EMPTY && data.ledgerId() != null && data.ledgerId().length() > 0)
            parts.add(JsonTools.field("ledgerId", data.ledgerId()));
        if (data.autoRenewAccountId() != null)
            parts.add(JsonTools.field(
                    itemPad, "autoRenewAccountId", AccountID.JSON, data.autoRenewAccountId()));
        if (data.maxAutomaticTokenAssociations() != 0)
            parts.add(JsonTools.field(
                    "maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        if (data.stakingInfo() != null)
            parts.add(JsonTools.field(itemPad, "stakingInfo", StakingInfo.JSON, data.stakingInfo()));
        // Entries are joined by a comma, a newline and itemPad. For pad "" and two fields the
        // output is a brace line, two lines indented by two spaces with a comma after the first,
        // and a closing brace. With no entries the result is just the two braces on separate
        // lines.
        if (!parts.isEmpty()) {
            sb.append(itemPad);
            sb.append(String.join(",\n" + itemPad, parts));
            sb.append("\n");
        }
        sb.append(pad + "}");
        return sb.toString();
    }
}
