/*
 * Converts a CryptoUpdateTransactionBody to and from JSON. parse walks the key/value pairs of a
 * JSON object tree and fills local holders that start at defaults (null, zero, or the shared UNSET
 * OneOf constants). Nested objects go to the JSON codecs of AccountID, Key, Duration and Timestamp
 * with the depth budget lowered by one, and one constructor call then builds the body. toJSON
 * collects one text line per set field into a list and joins the lines with commas between the
 * braces, so an empty body still yields a valid object.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.token.CryptoUpdateTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated JSON codec for the data model object  with the same name.
 */
public final class CryptoUpdateTransactionBodyJsonCodec implements JsonCodec<CryptoUpdateTransactionBody> {

    /**
     * Shared starting value for the send-record-threshold oneof holder: kind UNSET with a null
     * value, so a body parsed without either threshold key reports UNSET rather than a null OneOf.
     */
    public static final OneOf<CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType> SEND_RECORD_THRESHOLD_FIELD_UNSET = new OneOf<CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType>(
            CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.UNSET, null);

    /**
     * Same role as the send constant, for the receive-record-threshold holder.
     */
    public static final OneOf<CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType> RECEIVE_RECORD_THRESHOLD_FIELD_UNSET = new OneOf<CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType>(
            CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.UNSET, null);

    /**
     * Same role, for the receiver-signature-required holder.
     */
    public static final OneOf<CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType> RECEIVER_SIG_REQUIRED_FIELD_UNSET = new OneOf<CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType>(
            CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.UNSET, null);

    /**
     * Same role, for the staked id holder, which the stakedAccountId and stakedNodeId keys share.
     */
    public static final OneOf<CryptoUpdateTransactionBody.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<CryptoUpdateTransactionBody.StakedIdOneOfType>(
            CryptoUpdateTransactionBody.StakedIdOneOfType.UNSET, null);

    /**
     * Parses a `CryptoUpdateTransactionBody` object from a ParseTree starting at the node provided.
     * @param root The current node to parse.
     * @param strictMode If `true` then fields in the input that are not defined in the data model object are treated
     * as parse errors. If `false`, then such fields are silently skipped and not included in the resulting object or in
     * any way considered to be part of the object in any subsequent output.
     * @param maxDepth The maximum depth of nested messages. This mitigates malicious payloads that may otherwise result
     * in stack overflows in certain implementations.
     * @return A non-null reference to the parsed `CryptoUpdateTransactionBody`.
     * @throws ParseException If the input could not be parsed correctly.
     */
    @NonNull
    @Override
    public CryptoUpdateTransactionBody parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth means the nesting budget is spent. Each nested parse passes maxDepth -
        // 1, so starting at 2 the root runs at 2, a child at 1 and a grandchild at 0, and a
        // great-grandchild fails at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every failure inside this block is wrapped into a new ParseException, including
        // UnknownFieldException and errors thrown by nested codecs or number parsing.
        try {
            AccountID temp_accountIDToUpdate = null;
            Key temp_key = null;
            AccountID temp_proxyAccountID = null;
            // proxyFraction is a primitive, so a missing key reads as 0; toJSON also leaves 0 out,
            // so an explicit 0 and a missing key give the same result after a round trip.
            int temp_proxyFraction = 0;
            // Each oneof holder starts at UNSET. A matching key replaces the whole OneOf, so if
            // both "sendRecordThreshold" and "sendRecordThresholdWrapper" appear, the pair that
            // comes later in the object wins.
            OneOf<CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType> temp_sendRecordThresholdField = SEND_RECORD_THRESHOLD_FIELD_UNSET;
            OneOf<CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType> temp_receiveRecordThresholdField = RECEIVE_RECORD_THRESHOLD_FIELD_UNSET;
            Duration temp_autoRenewPeriod = null;
            Timestamp temp_expirationTime = null;
            OneOf<CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType> temp_receiverSigRequiredField = RECEIVER_SIG_REQUIRED_FIELD_UNSET;
            String temp_memo = null;
            // Boxed so that null can mark an absent key apart from 0; toJSON writes it only when
            // it is non-null.
            Integer temp_max_automatic_token_associations = null;
            OneOf<CryptoUpdateTransactionBody.StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            Boolean temp_decline_reward = null;

            // Pairs are handled in input order, and a repeated key simply overwrites the value
            // stored for the earlier one.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "accountIDToUpdate" -> {
                        // The nested object is the first ObjContext child of the value node,
                        // parsed with one less level of depth.
                        temp_accountIDToUpdate = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "key" -> {
                        temp_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "proxyAccountID" -> {
                        temp_proxyAccountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "proxyFraction" -> {
                        temp_proxyFraction = JsonTools.parseInteger(kvPair.value());
                    }
                    case "sendRecordThreshold" -> {
                        // The plain and wrapper variants both read a long and differ only in the
                        // kind stored with the value.
                        temp_sendRecordThresholdField = new OneOf<>(CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD, JsonTools.parseLong(kvPair.value()));
                    }
                    case "sendRecordThresholdWrapper" -> {
                        temp_sendRecordThresholdField = new OneOf<>(CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER, JsonTools.parseLong(kvPair.value()));
                    }
                    case "receiveRecordThreshold" -> {
                        temp_receiveRecordThresholdField = new OneOf<>(CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD, JsonTools.parseLong(kvPair.value()));
                    }
                    case "receiveRecordThresholdWrapper" -> {
                        temp_receiveRecordThresholdField = new OneOf<>(CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER, JsonTools.parseLong(kvPair.value()));
                    }
                    case "autoRenewPeriod" -> {
                        temp_autoRenewPeriod = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "expirationTime" -> {
                        temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "receiverSigRequired" -> {
                        temp_receiverSigRequiredField = new OneOf<>(CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED, JsonTools.parseBoolean(kvPair.value()));
                    }
                    case "receiverSigRequiredWrapper" -> {
                        temp_receiverSigRequiredField = new OneOf<>(CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER, JsonTools.parseBoolean(kvPair.value()));
                    }
                    case "memo" -> {
                        temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    }
                    case "maxAutomaticTokenAssociations" -> {
                        temp_max_automatic_token_associations = JsonTools.parseInteger(kvPair.value());
                    }
                    case "stakedAccountId" -> {
                        // Shares a holder with stakedNodeId, so for
                        // {"stakedNodeId":3,"stakedAccountId":{...}} the later key wins and the
                        // kind ends up as STAKED_ACCOUNT_ID.
                        temp_staked_id = new OneOf<>(CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID, AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1));
                    }
                    case "stakedNodeId" -> {
                        temp_staked_id = new OneOf<>(CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID, JsonTools.parseLong(kvPair.value()));
                    }
                    case "declineReward" -> {
                        temp_decline_reward = JsonTools.parseBoolean(kvPair.value());
                    }
                    // Unknown keys throw only in strict mode; otherwise they are dropped and never
                    // appear in the built body or in later toJSON output.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // Arguments are positional and must follow the constructor's parameter order; swapping
            // locals of the same type, such as the two AccountID values, would compile and
            // silently exchange them.
            return new CryptoUpdateTransactionBody(
                    temp_accountIDToUpdate,
                    temp_key,
                    temp_proxyAccountID,
                    temp_proxyFraction,
                    temp_sendRecordThresholdField,
                    temp_receiveRecordThresholdField,
                    temp_autoRenewPeriod,
                    temp_expirationTime,
                    temp_receiverSigRequiredField,
                    temp_memo,
                    temp_max_automatic_token_associations,
                    temp_staked_id,
                    temp_decline_reward
            );
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns this object as a JSON string, based on the protobuf JSON mapping.
     *
     * @param data The data to write; may not be `null`.
     * @param indent The current level of indentation.
     * @param inline If `true`, indicates that serialization is to be done "inline", that is, suppress writing the indentation.  This
     *        can be helpful for serializing the first object in an array, or serializing an object value in a name/value pair.
     * @return A string containing the JSON.
     */
    @Override
    public String toJSON(@NonNull CryptoUpdateTransactionBody data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Field lines sit two spaces deeper than the braces of this object.
        final String fieldIndent = indent + "  ";
        // With inline set, the opening brace gets no indent so it can follow a key or start an
        // array item; the closing brace below always gets the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final List<String> fieldLines = new ArrayList<>();

        // Null message fields are omitted, which matches parse leaving them null when their key is
        // missing.
        if (data.accountIDToUpdate() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "accountIDToUpdate", AccountID.JSON, data.accountIDToUpdate()));
        }
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "key", Key.JSON, data.key()));
        }
        if (data.proxyAccountID() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "proxyAccountID", AccountID.JSON, data.proxyAccountID()));
        }
        // Zero is the parse default, so it is not written.
        if (data.proxyFraction() != 0) {
            fieldLines.add(JsonTools.field("proxyFraction", data.proxyFraction()));
        }
        // Each oneof is written only under the key for the kind currently set; an UNSET holder
        // writes nothing, so it parses back to the UNSET constant.
        if (data.sendRecordThresholdField().kind() == CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD) {
            fieldLines.add(JsonTools.field("sendRecordThreshold", data.sendRecordThreshold().longValue()));
        }
        if (data.receiveRecordThresholdField().kind() == CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD) {
            fieldLines.add(JsonTools.field("receiveRecordThreshold", data.receiveRecordThreshold().longValue()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.receiverSigRequiredField().kind() == CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED) {
            fieldLines.add(JsonTools.field("receiverSigRequired", data.receiverSigRequired()));
        }
        // Wrapper variants are emitted after receiverSigRequired, so the key order differs from
        // parse's case order; parse matches keys by name, so the order does not affect reading.
        if (data.sendRecordThresholdField().kind() == CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER) {
            fieldLines.add(JsonTools.field("sendRecordThresholdWrapper", data.sendRecordThresholdWrapper(), true));
        }
        if (data.receiveRecordThresholdField().kind() == CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER) {
            fieldLines.add(JsonTools.field("receiveRecordThresholdWrapper", data.receiveRecordThresholdWrapper(), true));
        }
        if (data.receiverSigRequiredField().kind() == CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER) {
            fieldLines.add(JsonTools.field("receiverSigRequiredWrapper", data.receiverSigRequiredWrapper()));
        }
        if (data.memo() != null) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.maxAutomaticTokenAssociations() != null) {
            fieldLines.add(JsonTools.field("maxAutomaticTokenAssociations", data.maxAutomaticTokenAssociations()));
        }
        // At most one of the two staked keys is written, because the holder has a single kind.
        if (data.stakedId().kind() == CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(fieldIndent, "stakedAccountId", AccountID.JSON, data.stakedAccountId()));
        }
        if (data.stakedId().kind() == CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            fieldLines.add(JsonTools.field("stakedNodeId", data.stakedNodeId().longValue()));
        }
        if (data.declineReward() != null) {
            fieldLines.add(JsonTools.field("declineReward", data.declineReward()));
        }


        // With no fields set and indent "", the result is "{\n}"; otherwise the lines are joined
        // with ",\n" plus fieldIndent, so no comma follows the last field.
        if (!fieldLines.isEmpty()) {
            sb.append(fieldIndent);
            sb.append(String.join(",\n" + fieldIndent, fieldLines));
            sb.append("\n");
        }

        // The closing brace uses the caller's indent whether or not inline was set.
        sb.append(indent + "}");
        return sb.toString();
    }
}
