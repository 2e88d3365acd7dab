/*
 * Converts AccountDetails messages to and from JSON text. parse walks the key/value pairs of an
 * already-parsed JSON object. It starts each of the nineteen fields at a default (null for
 * messages, empty string, bytes or list, zero or false) and overwrites only those whose key
 * appears, then builds the record in one constructor call. Nested messages and message lists go to
 * each type's own JSON codec with maxDepth lowered by one. toJSON writes only fields that differ
 * from those defaults, so an absent key and a default value read back the same.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.token.AccountDetails;
import com.evnovia.hapi.node.token.GrantedCryptoAllowance;
import com.evnovia.hapi.node.token.GrantedNftAllowance;
import com.evnovia.hapi.node.token.GrantedTokenAllowance;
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
 * JSON codec for com.evnovia.hapi.node.token.AccountDetails: A type which contains the details of an account.
 */
public final class AccountDetailsJsonCodec implements JsonCodec<AccountDetails> {

    /**
     * The depth check runs before root is touched, so a negative maxDepth fails even for an empty
     * object; each nested message call passes maxDepth - 1, so a chain of N nested objects needs
     * maxDepth of at least N.
     */
    @Override
    @NonNull public AccountDetails parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // We need a depth counter that will only decrement on message fields and not any other nesting
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Everything below, including a null root, number format errors and UnknownFieldException,
        // is caught and rethrown wrapped in ParseException, so callers see one exception type.
        try {
            // These starting values are what the record receives for every key missing from the
            // input; toJSON skips exactly these values on output.
            AccountID temp_account_id = null;
            String temp_contract_account_id = "";
            boolean temp_deleted = false;
            AccountID temp_proxy_account_id = null;
            long temp_proxy_received = 0L;
            Key temp_key = null;
            long temp_balance = 0L;
            boolean temp_receiver_sig_required = false;
            Timestamp temp_expiration_time = null;
            Duration temp_auto_renew_period = null;
            List<TokenRelationship> temp_token_relationships = Collections.emptyList();
            String temp_memo = "";
            long temp_owned_nfts = 0L;
            int temp_max_automatic_token_associations = 0;
            Bytes temp_alias = Bytes.EMPTY;
            Bytes temp_ledger_id = Bytes.EMPTY;
            List<GrantedCryptoAllowance> temp_granted_crypto_allowances = Collections.emptyList();
            List<GrantedNftAllowance> temp_granted_nft_allowances = Collections.emptyList();
            List<GrantedTokenAllowance> temp_granted_token_allowances = Collections.emptyList();

            // Keys may arrive in any order; if a key repeats, the later pair overwrites the
            // earlier value.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountId":
                        // The nested object is parsed with strictMode false, so unknown keys
                        // inside nested messages are ignored even when the outer parse is strict.
                        temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "contractAccountId":
                        // A string value is passed through JsonTools.unescape before it is stored;
                        // memo is read the same way.
                        temp_contract_account_id = JsonTools.unescape(kvPair.value().STRING().getText());
                        break;
                    case "deleted":
                        temp_deleted = JsonTools.parseBoolean(kvPair.value());
                        break;
                    case "proxyAccountId":
                        temp_proxy_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "proxyReceived":
                        // 64-bit numeric fields go through JsonTools.parseLong, which receives the
                        // whole value node.
                        temp_proxy_received = JsonTools.parseLong(kvPair.value());
                        break;
                    case "key":
                        temp_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "balance":
                        temp_balance = JsonTools.parseLong(kvPair.value());
                        break;
                    case "receiverSigRequired":
                        temp_receiver_sig_required = JsonTools.parseBoolean(kvPair.value());
                        break;
                    case "expirationTime":
                        temp_expiration_time = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "autoRenewPeriod":
                        temp_auto_renew_period = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "tokenRelationships":
                        // Each array element is parsed by the TokenRelationship codec at maxDepth
                        // - 1; a present key replaces the empty-list default.
                        temp_token_relationships = JsonTools.parseObjArray(kvPair.value().arr(), TokenRelationship.JSON, maxDepth - 1);
                        break;
                    case "memo":
                        temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                        break;
                    case "ownedNfts":
                        temp_owned_nfts = JsonTools.parseLong(kvPair.value());
                        break;
                    case "maxAutomaticTokenAssociations":
                        // This is the only 32-bit field, so it uses parseInteger rather than
                        // parseLong.
                        temp_max_automatic_token_associations = JsonTools.parseInteger(kvPair.value());
                        break;
                    case "alias":
                        // Byte fields are carried as base64 text and decoded here; toJSON writes
                        // them with the Bytes overload of JsonTools.field.
                        temp_alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    case "ledgerId":
                        temp_ledger_id = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    case "grantedCryptoAllowances":
                        temp_granted_crypto_allowances = JsonTools.parseObjArray(kvPair.value().arr(), GrantedCryptoAllowance.JSON, maxDepth - 1);
                        break;
                    case "grantedNftAllowances":
                        temp_granted_nft_allowances = JsonTools.parseObjArray(kvPair.value().arr(), GrantedNftAllowance.JSON, maxDepth - 1);
                        break;
                    case "grantedTokenAllowances":
                        temp_granted_token_allowances = JsonTools.parseObjArray(kvPair.value().arr(), GrantedTokenAllowance.JSON, maxDepth - 1);
                        break;
                    // Any key not matched above ends up here.
                    default:
                        // Unknown fields are only an error in strict mode
                        if (strictMode) {
                            // This exception is not thrown directly to the caller: the catch below
                            // wraps it in a ParseException.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        break;
                }
            }

            // Arguments are positional and must follow the record's component order; swapping two
            // of the same type, such as balance and proxyReceived, would compile and silently mix
            // the values.
            return new AccountDetails(temp_account_id, temp_contract_account_id, temp_deleted, temp_proxy_account_id,
                    temp_proxy_received, temp_key, temp_balance, temp_receiver_sig_required, temp_expiration_time,
                    temp_auto_renew_period, temp_token_relationships, temp_memo, temp_owned_nfts,
                    temp_max_automatic_token_associations, temp_alias, temp_ledger_id, temp_granted_crypto_allowances,
                    temp_granted_nft_allowances, temp_granted_token_allowances);
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * indent is the caller's current prefix; inline true means the opening brace follows text
     * already on the line, such as a field name, so no indent goes before it.
     */
    @Override
    public String toJSON(@NonNull final AccountDetails data, String indent, boolean inline) {
        // Example: with indent "" and only memo and balance set, the result is "{\n
        // balance-line,\n  memo-line\n}", fields in declaration order, not input order.
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Message fields get childIndent so the nested codec can indent its own lines one level
        // deeper.
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(childIndent,"accountId",AccountID.JSON,data.accountId()));
        }
        // Writing "".equals(...) rather than calling equals on the value keeps a null string from
        // throwing.
        if (!"".equals(data.contractAccountId())) {
            fieldLines.add(JsonTools.field("contractAccountId",data.contractAccountId()));
        }
        // Booleans are written only when true; parse restores false for an absent key, so the
        // round trip holds.
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted",data.deleted()));
        }
        if (data.proxyAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent,"proxyAccountId",AccountID.JSON,data.proxyAccountId()));
        }
        // Numbers equal to zero are omitted, matching the 0L and 0 starting values in parse.
        if (data.proxyReceived() != 0L) {
            fieldLines.add(JsonTools.field("proxyReceived",data.proxyReceived()));
        }
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent,"key",Key.JSON,data.key()));
        }
        if (data.balance() != 0L) {
            fieldLines.add(JsonTools.field("balance",data.balance()));
        }
        if (data.receiverSigRequired()) {
            fieldLines.add(JsonTools.field("receiverSigRequired",data.receiverSigRequired()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent,"expirationTime",Timestamp.JSON,data.expirationTime()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent,"autoRenewPeriod",Duration.JSON,data.autoRenewPeriod()));
        }
        // isEmpty is called on the list directly, so every list component must be non-null.
        if (data.tokenRelationships().isEmpty() == false) {
            fieldLines.add(JsonTools.arrayField(childIndent,"tokenRelationships",TokenRelationship.JSON,data.tokenRelationships()));
        }
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo",data.memo()));
        }
        if (data.ownedNfts() != 0L) {
            fieldLines.add(JsonTools.field("ownedNfts",data.ownedNfts()));
        }
        if (data.maxAutomaticTokenAssociations() != 0) {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations",data.maxAutomaticTokenAssociations()));
        }
        // The null check comes before length(), so a null value is skipped instead of throwing;
        // the identity test against Bytes.EMPTY is a shortcut before the length test.
        if (data.alias() != Bytes.EMPTY && data.alias() != null && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias",data.alias()));
        }
        if (data.ledgerId() != Bytes.EMPTY && data.ledgerId() != null && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId",data.ledgerId()));
        }
        if (data.grantedCryptoAllowances().isEmpty() == false) {
            fieldLines.add(JsonTools.arrayField(childIndent,"grantedCryptoAllowances",GrantedCryptoAllowance.JSON,data.grantedCryptoAllowances()));
        }
        if (data.grantedNftAllowances().isEmpty() == false) {
            fieldLines.add(JsonTools.arrayField(childIndent,"grantedNftAllowances",GrantedNftAllowance.JSON,data.grantedNftAllowances()));
        }
        if (data.grantedTokenAllowances().isEmpty() == false) {
            fieldLines.add(JsonTools.arrayField(childIndent,"grantedTokenAllowances",GrantedTokenAllowance.JSON,data.grantedTokenAllowances()));
        }
        // With no fields set, nothing is added and the output is just the opening line followed by
        // indent and "}".
        if (fieldLines.isEmpty() == false) {
            sb.append(childIndent);
            // Separators go only between entries, so the last field has no trailing comma.
            sb.append(String.join(",\n" + childIndent,fieldLines));
            sb.append("\n");
        }
        // The closing brace gets no newline after it, so the caller decides what follows.
        sb.append(indent + "}");
        return sb.toString();
    }
}
