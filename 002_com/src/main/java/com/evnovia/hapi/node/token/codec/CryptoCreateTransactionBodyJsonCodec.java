/*
 * Converts CryptoCreateTransactionBody to and from JSON. parse walks the key and value pairs of an
 * already-parsed JSON object. Every field starts at a default and is overwritten when a matching
 * key appears, with nested messages passed to their own JSON codecs at one less depth. toJSON
 * writes only the fields that differ from those same defaults, one per line, so a body made
 * entirely of defaults becomes an empty object.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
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
 * JSON Codec for CryptoCreateTransactionBody
 */
public final class CryptoCreateTransactionBodyJsonCodec implements JsonCodec<CryptoCreateTransactionBody> {
   /**
    * This shared UNSET value is the starting stakedId in parse, so a body with neither staking key
    * ends up with this kind and a null value.
    */
   public static final OneOf<CryptoCreateTransactionBody.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(CryptoCreateTransactionBody.StakedIdOneOfType.UNSET, null);


    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public CryptoCreateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so this check limits how deeply JSON
        // objects can nest.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults (null messages, zero numbers, false flags, an empty memo, Bytes.EMPTY
            // alias, unset stakedId) are exactly the values that toJSON omits. A default field
            // therefore round-trips as an absent key.
            Key key = null;
            long initialBalance = 0L;
            AccountID proxyAccountID = null;
            long sendRecordThreshold = 0L;
            long receiveRecordThreshold = 0L;
            boolean receiverSigRequired = false;
            Duration autoRenewPeriod = null;
            ShardID shardID = null;
            RealmID realmID = null;
            Key newRealmAdminKey = null;
            String memo = "";
            int maxAutomaticTokenAssociations = 0;
            OneOf<CryptoCreateTransactionBody.StakedIdOneOfType> stakedId = STAKED_ID_UNSET;
            boolean declineReward = false;
            Bytes alias = Bytes.EMPTY;
            // Keys are applied in input order, so if a key appears more than once, its last value
            // wins.
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested messages are read from the first object child of the value, and
                    // strictMode false is passed to them whatever this call received.
                    case "key" -> key = Key.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "initialBalance" -> initialBalance = JsonTools.parseLong(kvPair.value());
                    case "proxyAccountID" -> proxyAccountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "sendRecordThreshold" -> sendRecordThreshold = JsonTools.parseLong(kvPair.value());
                    case "receiveRecordThreshold" -> receiveRecordThreshold = JsonTools.parseLong(kvPair.value());
                    case "receiverSigRequired" -> receiverSigRequired = JsonTools.parseBoolean(kvPair.value());
                    case "autoRenewPeriod" -> autoRenewPeriod = Duration.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "shardID" -> shardID = ShardID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "realmID" -> realmID = RealmID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "newRealmAdminKey" -> newRealmAdminKey = Key.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The memo is unescaped from the JSON string token's text.
                    case "memo" -> memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "maxAutomaticTokenAssociations" -> maxAutomaticTokenAssociations = JsonTools.parseInteger(kvPair.value());
                    // stakedAccountId and stakedNodeId both overwrite the same stakedId. If both
                    // are present, whichever comes later in the object decides the kind.
                    case "stakedAccountId" -> stakedId = new OneOf<>(
                            CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID,
                            AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "stakedNodeId" -> stakedId = new OneOf<>(
                            CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID, JsonTools.parseLong(kvPair.value()));
                    case "declineReward" -> declineReward = JsonTools.parseBoolean(kvPair.value());
                    // The alias is read as a base64 string and decoded into bytes.
                    case "alias" -> alias = Bytes.fromBase64(kvPair.value().STRING().getText());
                    // An unrecognised key throws in strict mode and is otherwise ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new CryptoCreateTransactionBody(key, initialBalance, proxyAccountID, sendRecordThreshold, receiveRecordThreshold, receiverSigRequired, autoRenewPeriod, shardID, realmID, newRealmAdminKey, memo, maxAutomaticTokenAssociations, stakedId, declineReward, alias);
        } catch (final Exception ex) {
            // Every failure is wrapped in a new ParseException, including a ParseException raised
            // by a nested codec.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final CryptoCreateTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace goes straight after whatever precedes it, such as
        // a key on the same line. The closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Message fields pass childIndent so the nested object lines up under this one, while
        // scalar fields use the overload without an indent.
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent, "key", Key.JSON, data.key()));
        }
        if (data.initialBalance() != 0)  {
            fieldLines.add(JsonTools.field("initialBalance", data.initialBalance()));
        }
        if (data.proxyAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "proxyAccountID", AccountID.JSON, data.proxyAccountID()));
        }
        if (data.sendRecordThreshold() != 0)  {
            fieldLines.add(JsonTools.field("sendRecordThreshold", data.sendRecordThreshold()));
        }
        if (data.receiveRecordThreshold() != 0)  {
            fieldLines.add(JsonTools.field("receiveRecordThreshold", data.receiveRecordThreshold()));
        }
        if (data.receiverSigRequired()) {
            fieldLines.add(JsonTools.field("receiverSigRequired", data.receiverSigRequired()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        if (data.shardID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "shardID", ShardID.JSON, data.shardID()));
        }
        if (data.realmID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "realmID", RealmID.JSON, data.realmID()));
        }
        if (data.newRealmAdminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "newRealmAdminKey", Key.JSON, data.newRealmAdminKey()));
        }
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.maxAutomaticTokenAssociations() != 0)  {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        }
        // Only the kind currently held is written, so an unset stakedId produces no line.
        if (data.stakedId().kind() == CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        if (data.stakedId().kind() == CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            // The boxed node id is unboxed to a long before being written.
            fieldLines.add(JsonTools.field("stakedNodeId", data.stakedNodeId().longValue()));
        }
        if (data.declineReward()) {
            fieldLines.add(JsonTools.field("declineReward", data.declineReward()));
        }
        // The alias is skipped when it is the EMPTY instance, is null, or has zero length.
        if (data.alias() != Bytes.EMPTY && data.alias() != null && data.alias().length() > 0) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }
        // Lines are joined with a comma, newline and child indent, so there is no trailing comma.
        // For example, with indent "" and two fields the output is "{\n  a,\n  b\n}"; with no
        // fields it is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
