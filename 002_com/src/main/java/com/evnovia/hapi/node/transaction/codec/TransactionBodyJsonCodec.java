/*
 * Converts TransactionBody values to and from JSON text, acting as the JsonCodec for that type.
 * parse walks the key/value pairs of an already parsed JSON object. It keeps each known field in a
 * local variable that starts at its default, hands nested messages to their own type's JSON codec
 * with the depth budget lowered by one, and builds one TransactionBody from the locals after the
 * loop. toJSON goes the other way: it turns each field that differs from its default into one text
 * entry, delegating nested messages to their codecs through JsonTools.field, and joins the entries
 * inside braces with indentation. The "data" oneof is carried as a OneOf tagged with a
 * DataOneOfType, and neither method keeps state between calls.
 */
package com.evnovia.hapi.node.transaction.codec;

import static com.evnovia.pbj.runtime.JsonTools.field;
import static com.evnovia.pbj.runtime.JsonTools.parseBoolean;
import static com.evnovia.pbj.runtime.JsonTools.parseLong;
import static com.evnovia.pbj.runtime.JsonTools.unescape;

import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.hapi.node.transaction.TransactionBody.DataOneOfType;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for type {@link com.evnovia.hapi.node.transaction.TransactionBody}
 */
@SuppressWarnings({"DuplicatedCode", "unused", "EnhancedSwitchMigration", "IfCanBeSwitch"})
public final class TransactionBodyJsonCodec implements JsonCodec<TransactionBody> {
    // Builds a TransactionBody from the pairs of root. strictMode decides whether an unknown key
    // at this level fails the parse, and maxDepth bounds how many levels of nested messages may
    // still be entered below this one.
    @NonNull
    @Override
    public TransactionBody parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // The check runs before any field is read and sits outside the try, so this depth error
        // reaches the caller unwrapped. With maxDepth 0 this object itself still parses, but each
        // nested message field is handed -1; with maxDepth 2 a nested TransactionID parse is
        // handed 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Any exception raised inside is turned into a ParseException by the catch at the end.
        // This includes a NullPointerException from a null root, an UnknownFieldException from
        // strict mode, or a failure in a nested codec.
        try {
            // create working variables and initialize to defaults
            @Nullable com.evnovia.hapi.node.base.TransactionID temp_transactionID = null;
            // Message fields start as null, so a key missing from the JSON yields a record with
            // that field absent; toJSON likewise skips null message fields, so the absence
            // survives a round trip.
            @Nullable com.evnovia.hapi.node.base.AccountID temp_nodeAccountID = null;
            // The scalar defaults 0, false and the empty string are exactly the values toJSON
            // leaves out, so a record holding them writes no key for them and parses back to the
            // same values.
            long temp_transactionFee = 0L;
            @Nullable com.evnovia.hapi.node.base.Duration temp_transactionValidDuration = null;
            boolean temp_generateRecord = false;
            String temp_memo = "";
            // The oneof starts UNSET, and each oneof case below replaces the whole value. If one
            // object carries several oneof keys, the key that comes last in pair order wins:
            // {"tokenMint":{},"tokenBurn":{}} ends with kind TOKEN_BURN.
            OneOf<com.evnovia.hapi.node.transaction.TransactionBody.DataOneOfType> temp_data = DATA_UNSET;

            // iterate over all fields
            for(final var kvPair: root.pair()) {
                // Keys are matched by exact, case-sensitive string comparison. A key repeated in
                // the same object is handled once per occurrence, so for plain fields the later
                // value overwrites the earlier one.
                switch(kvPair.STRING().getText()) {
                    case "transactionID":
                        // A nested message is taken from the first object node under the pair's
                        // value and parsed with one less depth. The nested codec is called with
                        // strictMode false whatever strictMode this call received.
                        temp_transactionID = com.evnovia.hapi.node.base.TransactionID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "nodeAccountID":
                        // Same pattern as transactionID: the AccountID codec gets the first object
                        // child of the value, so the key's value is expected to be a JSON object.
                        temp_nodeAccountID = com.evnovia.hapi.node.base.AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "transactionFee":
                        // The fee is read from the whole value node by parseLong rather than from
                        // a string token, so the accepted number forms are decided in that helper;
                        // if the key is absent, the fee stays 0.
                        temp_transactionFee = parseLong(kvPair.value());
                        break;
                    case "transactionValidDuration":
                        // Parsed like the other nested messages, one level deeper than this
                        // object.
                        temp_transactionValidDuration = com.evnovia.hapi.node.base.Duration.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "generateRecord":
                        // Read through parseBoolean from the value node; a missing key leaves the
                        // default false.
                        temp_generateRecord = parseBoolean(kvPair.value());
                        break;
                    case "memo":
                        // The memo must be a JSON string: value().STRING() is null for any other
                        // value kind, and calling getText on it throws a NullPointerException that
                        // the catch turns into a ParseException. The token text then goes through
                        // unescape before it is stored.
                        temp_memo = unescape(kvPair.value().STRING().getText());
                        break;
                    case "contractCall":
                        // Each oneof case pairs a DataOneOfType tag with the child parsed by that
                        // member's codec. toJSON later tests this tag to pick the single oneof key
                        // it writes, so tag, key and codec here must match the block for the same
                        // member there.
                        temp_data = new OneOf<>(DataOneOfType.CONTRACT_CALL,
                            com.evnovia.hapi.node.contract.ContractCallTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "contractCreateInstance":
                        temp_data = new OneOf<>(DataOneOfType.CONTRACT_CREATE_INSTANCE,
                            com.evnovia.hapi.node.contract.ContractCreateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "contractUpdateInstance":
                        temp_data = new OneOf<>(DataOneOfType.CONTRACT_UPDATE_INSTANCE,
                            com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "contractDeleteInstance":
                        temp_data = new OneOf<>(DataOneOfType.CONTRACT_DELETE_INSTANCE,
                            com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    // Every oneof case repeats the contractCall pattern, and only the key, the tag
                    // and the codec class change. A new oneof member therefore needs a case here,
                    // a block in toJSON and a DataOneOfType constant.
                    case "ethereumTransaction":
                        temp_data = new OneOf<>(DataOneOfType.ETHEREUM_TRANSACTION,
                            com.evnovia.hapi.node.contract.EthereumTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoAddLiveHash":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_ADD_LIVE_HASH,
                            com.evnovia.hapi.node.token.CryptoAddLiveHashTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoApproveAllowance":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_APPROVE_ALLOWANCE,
                            com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoDeleteAllowance":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_ALLOWANCE,
                            com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoCreateAccount":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_CREATE_ACCOUNT,
                            com.evnovia.hapi.node.token.CryptoCreateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoDelete":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_DELETE,
                            com.evnovia.hapi.node.token.CryptoDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoDeleteLiveHash":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_LIVE_HASH,
                            com.evnovia.hapi.node.token.CryptoDeleteLiveHashTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    // Example: {"cryptoTransfer":{...}} gives data with kind CRYPTO_TRANSFER,
                    // holding what CryptoTransferTransactionBody.JSON.parse returned when called
                    // with maxDepth - 1.
                    case "cryptoTransfer":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_TRANSFER,
                            com.evnovia.hapi.node.token.CryptoTransferTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "cryptoUpdateAccount":
                        temp_data = new OneOf<>(DataOneOfType.CRYPTO_UPDATE_ACCOUNT,
                            com.evnovia.hapi.node.token.CryptoUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "fileAppend":
                        temp_data = new OneOf<>(DataOneOfType.FILE_APPEND,
                            com.evnovia.hapi.node.file.FileAppendTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "fileCreate":
                        temp_data = new OneOf<>(DataOneOfType.FILE_CREATE,
                            com.evnovia.hapi.node.file.FileCreateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "fileDelete":
                        temp_data = new OneOf<>(DataOneOfType.FILE_DELETE,
                            com.evnovia.hapi.node.file.FileDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "fileUpdate":
                        temp_data = new OneOf<>(DataOneOfType.FILE_UPDATE,
                            com.evnovia.hapi.node.file.FileUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "systemDelete":
                        temp_data = new OneOf<>(DataOneOfType.SYSTEM_DELETE,
                            com.evnovia.hapi.node.file.SystemDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "systemUndelete":
                        temp_data = new OneOf<>(DataOneOfType.SYSTEM_UNDELETE,
                            com.evnovia.hapi.node.file.SystemUndeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "freeze":
                        temp_data = new OneOf<>(DataOneOfType.FREEZE,
                            com.evnovia.hapi.node.freeze.FreezeTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "consensusCreateTopic":
                        temp_data = new OneOf<>(DataOneOfType.CONSENSUS_CREATE_TOPIC,
                            com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "consensusUpdateTopic":
                        temp_data = new OneOf<>(DataOneOfType.CONSENSUS_UPDATE_TOPIC,
                            com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "consensusDeleteTopic":
                        temp_data = new OneOf<>(DataOneOfType.CONSENSUS_DELETE_TOPIC,
                            com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "consensusSubmitMessage":
                        temp_data = new OneOf<>(DataOneOfType.CONSENSUS_SUBMIT_MESSAGE,
                            com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "uncheckedSubmit":
                        temp_data = new OneOf<>(DataOneOfType.UNCHECKED_SUBMIT,
                            com.evnovia.hapi.node.transaction.UncheckedSubmitBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    // The JSON key and the tag differ in spelling convention ("tokenCreation"
                    // against TOKEN_CREATION), and only the key string has to match the incoming
                    // JSON exactly.
                    case "tokenCreation":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_CREATION,
                            com.evnovia.hapi.node.token.TokenCreateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    // If a oneof key's value is not an object,
                    // getChild(JSONParser.ObjContext.class, 0) finds no such child and returns
                    // null, and that null is what the nested codec receives.
                    case "tokenFreeze":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_FREEZE,
                            com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenUnfreeze":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_UNFREEZE,
                            com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenGrantKyc":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_GRANT_KYC,
                            com.evnovia.hapi.node.token.TokenGrantKycTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenRevokeKyc":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_REVOKE_KYC,
                            com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenDeletion":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_DELETION,
                            com.evnovia.hapi.node.token.TokenDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenUpdate":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_UPDATE,
                            com.evnovia.hapi.node.token.TokenUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenMint":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_MINT,
                            com.evnovia.hapi.node.token.TokenMintTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenBurn":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_BURN,
                            com.evnovia.hapi.node.token.TokenBurnTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenWipe":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_WIPE,
                            com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenAssociate":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_ASSOCIATE,
                            com.evnovia.hapi.node.token.TokenAssociateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenDissociate":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_DISSOCIATE,
                            com.evnovia.hapi.node.token.TokenDissociateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenFeeScheduleUpdate":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE,
                            com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenPause":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_PAUSE,
                            com.evnovia.hapi.node.token.TokenPauseTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenUnpause":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_UNPAUSE,
                            com.evnovia.hapi.node.token.TokenUnpauseTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    // Like every other nested field, the schedule bodies get maxDepth - 1, so
                    // sibling fields at one level share the same budget: the depth limit counts
                    // levels of nesting, not the number of nested fields.
                    case "scheduleCreate":
                        temp_data = new OneOf<>(DataOneOfType.SCHEDULE_CREATE,
                            com.evnovia.hapi.node.scheduled.ScheduleCreateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "scheduleDelete":
                        temp_data = new OneOf<>(DataOneOfType.SCHEDULE_DELETE,
                            com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "scheduleSign":
                        temp_data = new OneOf<>(DataOneOfType.SCHEDULE_SIGN,
                            com.evnovia.hapi.node.scheduled.ScheduleSignTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "nodeStakeUpdate":
                        temp_data = new OneOf<>(DataOneOfType.NODE_STAKE_UPDATE,
                            com.evnovia.hapi.node.transaction.NodeStakeUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "utilPrng":
                        temp_data = new OneOf<>(DataOneOfType.UTIL_PRNG,
                            com.evnovia.hapi.node.util.UtilPrngTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "tokenUpdateNfts":
                        temp_data = new OneOf<>(DataOneOfType.TOKEN_UPDATE_NFTS,
                            com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    // The order of cases in this switch has no effect on which oneof member wins;
                    // only the order of keys in the JSON does.
                    case "nodeCreate":
                        temp_data = new OneOf<>(DataOneOfType.NODE_CREATE,
                            com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "nodeUpdate":
                        temp_data = new OneOf<>(DataOneOfType.NODE_UPDATE,
                            com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    case "nodeDelete":
                        temp_data = new OneOf<>(DataOneOfType.NODE_DELETE,
                            com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                        break;
                    default:
                        // For an unknown key, strict mode throws an UnknownFieldException carrying
                        // the key text, which the catch wraps into a ParseException; otherwise the
                        // pair is skipped. Example: {"memo":"x","extra":1} parses leniently to a
                        // body with memo "x" and every other field at its default.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                }
            }

            // The record is built only after every pair is read, so a failure midway never
            // produces a partial TransactionBody.
            return new TransactionBody(
                temp_transactionID,
                temp_nodeAccountID,
                temp_transactionFee,
                temp_transactionValidDuration,
                temp_generateRecord,
                temp_memo,
                temp_data);
            } catch (final Exception ex) {
                // Callers see a ParseException for any failure in the loop or in the constructor
                // call.
                throw new ParseException(ex);
            }
    }

    // Writes the fields of data as a JSON object. indent is used for the closing brace, and also
    // for the opening brace unless inline is true, in which case the opening brace is emitted bare
    // for an object that continues a line.
    @Override
    public String toJSON(@NonNull final TransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Example: indent "" with inline false gives "{\n"; indent "  " with inline true also
        // gives "{\n", without the leading spaces.
        sb.append(inline ? "{\n" : indent + "{\n");

        // Entries sit two spaces deeper than the braces. childIndent is also passed to the field
        // helper together with each nested codec, so nested messages are written from that deeper
        // level.
        final String childIndent = indent + "  ";
        // Entries are collected first and joined later so that commas go only between entries,
        // never after the last one.
        List<String> fieldLines = new ArrayList<>();
        // Null message fields are skipped entirely, so no entry is produced for an absent
        // transactionID.
        if (data.transactionID() != null) {
            fieldLines.add(field(childIndent, "transactionID",
                com.evnovia.hapi.node.base.TransactionID.JSON,data.transactionID()));
        }

        // Same null rule as transactionID; an absent nodeAccountID adds nothing to the list.
        if (data.nodeAccountID() != null) {
            fieldLines.add(field(childIndent, "nodeAccountID",
                com.evnovia.hapi.node.base.AccountID.JSON,data.nodeAccountID()));
        }

        // A zero fee is left out, and parse restores it as 0; any non-zero value, negative ones
        // included, is written. The scalar field helper is called without childIndent.
        if (data.transactionFee() != 0) {
            fieldLines.add(field("transactionFee", data.transactionFee()));
        }

        // An absent duration is skipped, like the other message fields.
        if (data.transactionValidDuration() != null) {
            fieldLines.add(field(childIndent, "transactionValidDuration",
                com.evnovia.hapi.node.base.Duration.JSON,data.transactionValidDuration()));
        }

        // Only true is written; false is the default and parse restores it when the key is
        // missing.
        if (data.generateRecord()) {
            fieldLines.add(field("generateRecord", data.generateRecord()));
        }

        // The comparison uses the "" constant as receiver; an empty memo adds no entry, while a
        // memo of "abc" adds one.
        if (!"".equals(data.memo())) {
            fieldLines.add(field("memo", data.memo()));
        }

        // kind() returns one value, so at most one of these oneof blocks adds an entry, and with
        // kind UNSET none does and the object carries no oneof key. Block order only decides where
        // that entry would sit in the list, and it differs from the parse switch order without
        // effect.
        if (data.data().kind() == TransactionBody.DataOneOfType.CONTRACT_CALL) {
            // The value is fetched with the accessor named after the member and written with the
            // same codec class parse uses for that key, keeping key, tag and codec aligned between
            // the two methods.
            fieldLines.add(field(childIndent, "contractCall",
                com.evnovia.hapi.node.contract.ContractCallTransactionBody.JSON, data.contractCall()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CONTRACT_CREATE_INSTANCE) {
            fieldLines.add(field(childIndent, "contractCreateInstance",
                com.evnovia.hapi.node.contract.ContractCreateTransactionBody.JSON, data.contractCreateInstance()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CONTRACT_UPDATE_INSTANCE) {
            fieldLines.add(field(childIndent, "contractUpdateInstance",
                com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.JSON, data.contractUpdateInstance()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_ADD_LIVE_HASH) {
            fieldLines.add(field(childIndent, "cryptoAddLiveHash",
                com.evnovia.hapi.node.token.CryptoAddLiveHashTransactionBody.JSON, data.cryptoAddLiveHash()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_CREATE_ACCOUNT) {
            fieldLines.add(field(childIndent, "cryptoCreateAccount",
                com.evnovia.hapi.node.token.CryptoCreateTransactionBody.JSON, data.cryptoCreateAccount()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_DELETE) {
            fieldLines.add(field(childIndent, "cryptoDelete",
                com.evnovia.hapi.node.token.CryptoDeleteTransactionBody.JSON, data.cryptoDelete()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_DELETE_LIVE_HASH) {
            fieldLines.add(field(childIndent, "cryptoDeleteLiveHash",
                com.evnovia.hapi.node.token.CryptoDeleteLiveHashTransactionBody.JSON, data.cryptoDeleteLiveHash()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_TRANSFER) {
            fieldLines.add(field(childIndent, "cryptoTransfer",
                com.evnovia.hapi.node.token.CryptoTransferTransactionBody.JSON, data.cryptoTransfer()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_UPDATE_ACCOUNT) {
            fieldLines.add(field(childIndent, "cryptoUpdateAccount",
                com.evnovia.hapi.node.token.CryptoUpdateTransactionBody.JSON, data.cryptoUpdateAccount()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.FILE_APPEND) {
            fieldLines.add(field(childIndent, "fileAppend",
                com.evnovia.hapi.node.file.FileAppendTransactionBody.JSON, data.fileAppend()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.FILE_CREATE) {
            fieldLines.add(field(childIndent, "fileCreate",
                com.evnovia.hapi.node.file.FileCreateTransactionBody.JSON, data.fileCreate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.FILE_DELETE) {
            fieldLines.add(field(childIndent, "fileDelete",
                com.evnovia.hapi.node.file.FileDeleteTransactionBody.JSON, data.fileDelete()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.FILE_UPDATE) {
            fieldLines.add(field(childIndent, "fileUpdate",
                com.evnovia.hapi.node.file.FileUpdateTransactionBody.JSON, data.fileUpdate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.SYSTEM_DELETE) {
            fieldLines.add(field(childIndent, "systemDelete",
                com.evnovia.hapi.node.file.SystemDeleteTransactionBody.JSON, data.systemDelete()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.SYSTEM_UNDELETE) {
            fieldLines.add(field(childIndent, "systemUndelete",
                com.evnovia.hapi.node.file.SystemUndeleteTransactionBody.JSON, data.systemUndelete()));
        }

        // contractDeleteInstance is tested here, apart from the other contract kinds, and
        // tokenFeeScheduleUpdate, cryptoApproveAllowance and ethereumTransaction also appear out
        // of group further down. Since only one block can match, these positions change nothing in
        // the output.
        if (data.data().kind() == TransactionBody.DataOneOfType.CONTRACT_DELETE_INSTANCE) {
            fieldLines.add(field(childIndent, "contractDeleteInstance",
                com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.JSON, data.contractDeleteInstance()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.FREEZE) {
            fieldLines.add(field(childIndent, "freeze",
                com.evnovia.hapi.node.freeze.FreezeTransactionBody.JSON, data.freeze()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CONSENSUS_CREATE_TOPIC) {
            fieldLines.add(field(childIndent, "consensusCreateTopic",
                com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.JSON, data.consensusCreateTopic()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CONSENSUS_UPDATE_TOPIC) {
            fieldLines.add(field(childIndent, "consensusUpdateTopic",
                com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody.JSON, data.consensusUpdateTopic()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CONSENSUS_DELETE_TOPIC) {
            fieldLines.add(field(childIndent, "consensusDeleteTopic",
                com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody.JSON, data.consensusDeleteTopic()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CONSENSUS_SUBMIT_MESSAGE) {
            fieldLines.add(field(childIndent, "consensusSubmitMessage",
                com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody.JSON, data.consensusSubmitMessage()));
        }

        // Example: a body whose data kind is UNCHECKED_SUBMIT produces exactly one oneof entry,
        // under the key "uncheckedSubmit", written by UncheckedSubmitBody.JSON.
        if (data.data().kind() == TransactionBody.DataOneOfType.UNCHECKED_SUBMIT) {
            fieldLines.add(field(childIndent, "uncheckedSubmit",
                com.evnovia.hapi.node.transaction.UncheckedSubmitBody.JSON, data.uncheckedSubmit()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_CREATION) {
            fieldLines.add(field(childIndent, "tokenCreation",
                com.evnovia.hapi.node.token.TokenCreateTransactionBody.JSON, data.tokenCreation()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_FREEZE) {
            fieldLines.add(field(childIndent, "tokenFreeze",
                com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody.JSON, data.tokenFreeze()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_UNFREEZE) {
            fieldLines.add(field(childIndent, "tokenUnfreeze",
                com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody.JSON, data.tokenUnfreeze()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_GRANT_KYC) {
            fieldLines.add(field(childIndent, "tokenGrantKyc",
                com.evnovia.hapi.node.token.TokenGrantKycTransactionBody.JSON, data.tokenGrantKyc()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_REVOKE_KYC) {
            fieldLines.add(field(childIndent, "tokenRevokeKyc",
                com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody.JSON, data.tokenRevokeKyc()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_DELETION) {
            fieldLines.add(field(childIndent, "tokenDeletion",
                com.evnovia.hapi.node.token.TokenDeleteTransactionBody.JSON, data.tokenDeletion()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_UPDATE) {
            fieldLines.add(field(childIndent, "tokenUpdate",
                com.evnovia.hapi.node.token.TokenUpdateTransactionBody.JSON, data.tokenUpdate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_MINT) {
            fieldLines.add(field(childIndent, "tokenMint",
                com.evnovia.hapi.node.token.TokenMintTransactionBody.JSON, data.tokenMint()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_BURN) {
            fieldLines.add(field(childIndent, "tokenBurn",
                com.evnovia.hapi.node.token.TokenBurnTransactionBody.JSON, data.tokenBurn()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_WIPE) {
            fieldLines.add(field(childIndent, "tokenWipe",
                com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody.JSON, data.tokenWipe()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_ASSOCIATE) {
            fieldLines.add(field(childIndent, "tokenAssociate",
                com.evnovia.hapi.node.token.TokenAssociateTransactionBody.JSON, data.tokenAssociate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_DISSOCIATE) {
            fieldLines.add(field(childIndent, "tokenDissociate",
                com.evnovia.hapi.node.token.TokenDissociateTransactionBody.JSON, data.tokenDissociate()));
        }

        // The schedule kinds follow the same rule: the entry appears only when kind matches, and
        // its nested object is written by the codec that parse uses for the same key.
        if (data.data().kind() == TransactionBody.DataOneOfType.SCHEDULE_CREATE) {
            fieldLines.add(field(childIndent, "scheduleCreate",
                com.evnovia.hapi.node.scheduled.ScheduleCreateTransactionBody.JSON, data.scheduleCreate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.SCHEDULE_DELETE) {
            fieldLines.add(field(childIndent, "scheduleDelete",
                com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody.JSON, data.scheduleDelete()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.SCHEDULE_SIGN) {
            fieldLines.add(field(childIndent, "scheduleSign",
                com.evnovia.hapi.node.scheduled.ScheduleSignTransactionBody.JSON, data.scheduleSign()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE) {
            fieldLines.add(field(childIndent, "tokenFeeScheduleUpdate",
                com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody.JSON, data.tokenFeeScheduleUpdate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_PAUSE) {
            fieldLines.add(field(childIndent, "tokenPause",
                com.evnovia.hapi.node.token.TokenPauseTransactionBody.JSON, data.tokenPause()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_UNPAUSE) {
            fieldLines.add(field(childIndent, "tokenUnpause",
                com.evnovia.hapi.node.token.TokenUnpauseTransactionBody.JSON, data.tokenUnpause()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_APPROVE_ALLOWANCE) {
            fieldLines.add(field(childIndent, "cryptoApproveAllowance",
                com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody.JSON, data.cryptoApproveAllowance()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.CRYPTO_DELETE_ALLOWANCE) {
            fieldLines.add(field(childIndent, "cryptoDeleteAllowance",
                com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody.JSON, data.cryptoDeleteAllowance()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.ETHEREUM_TRANSACTION) {
            fieldLines.add(field(childIndent, "ethereumTransaction",
                com.evnovia.hapi.node.contract.EthereumTransactionBody.JSON, data.ethereumTransaction()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.NODE_STAKE_UPDATE) {
            fieldLines.add(field(childIndent, "nodeStakeUpdate",
                com.evnovia.hapi.node.transaction.NodeStakeUpdateTransactionBody.JSON, data.nodeStakeUpdate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.UTIL_PRNG) {
            fieldLines.add(field(childIndent, "utilPrng",
                com.evnovia.hapi.node.util.UtilPrngTransactionBody.JSON, data.utilPrng()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.TOKEN_UPDATE_NFTS) {
            fieldLines.add(field(childIndent, "tokenUpdateNfts",
                com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody.JSON, data.tokenUpdateNfts()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.NODE_CREATE) {
            fieldLines.add(field(childIndent, "nodeCreate",
                com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody.JSON, data.nodeCreate()));
        }

        if (data.data().kind() == TransactionBody.DataOneOfType.NODE_UPDATE) {
            fieldLines.add(field(childIndent, "nodeUpdate",
                com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody.JSON, data.nodeUpdate()));
        }

        // A kind that had no block in this chain would be written with no oneof key at all, so
        // every DataOneOfType constant that parse can produce needs a matching block here.
        if (data.data().kind() == TransactionBody.DataOneOfType.NODE_DELETE) {
            fieldLines.add(field(childIndent, "nodeDelete",
                com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody.JSON, data.nodeDelete()));
        }

        // With no entries the output is only the two braces, so indent "" with inline false gives
        // "{\n}"; the guard keeps an empty indented line from appearing between them.
        if(!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Joining with ",\n" plus childIndent puts each later entry on its own line at the
            // child level, while the append just above indents the first entry. With a two-space
            // childIndent, entries A and B become "  A,\n  B".
            sb.append(String.join(",\n" + childIndent, fieldLines));
            // The newline ends the last entry so that the closing brace starts a fresh line.
            sb.append("\n");
        }
        // The closing brace uses indent rather than childIndent, so it lines up with a non-inline
        // opening brace. No trailing newline is added, which leaves any separator after the object
        // to the caller.
        sb.append(indent).append("}");
        return sb.toString();
    }

    /** Oneof field "data" of type "UNSET" used when no value is set for data */
    public static final OneOf<TransactionBody.DataOneOfType> DATA_UNSET = new OneOf<>(TransactionBody.DataOneOfType.UNSET, null);
}
