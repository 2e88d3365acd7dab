/*
 * Converts SchedulableTransactionBody values to and from JSON. The body holds a transaction fee, a
 * memo and one data oneof, and the chosen oneof case carries one of many nested transaction
 * bodies. parse walks the key/value pairs of a JSON object context and fills three local values.
 * It hands each nested object to the matching body type's own JSON codec with one less level of
 * depth allowed, then builds the record at the end. toJSON goes the other way: it collects one
 * text line per field that differs from its default and joins them inside braces. The two methods
 * share no state; the only value they have in common is the DATA_UNSET constant, which parse uses
 * as its starting oneof.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
import com.evnovia.hapi.node.file.FileDeleteTransactionBody;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteTransactionBody;
import com.evnovia.hapi.node.token.CryptoTransferTransactionBody;
import com.evnovia.hapi.node.token.CryptoUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenAssociateTransactionBody;
import com.evnovia.hapi.node.token.TokenBurnTransactionBody;
import com.evnovia.hapi.node.token.TokenCreateTransactionBody;
import com.evnovia.hapi.node.token.TokenDeleteTransactionBody;
import com.evnovia.hapi.node.token.TokenDissociateTransactionBody;
import com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenGrantKycTransactionBody;
import com.evnovia.hapi.node.token.TokenMintTransactionBody;
import com.evnovia.hapi.node.token.TokenPauseTransactionBody;
import com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody;
import com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenUnpauseTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody;
import com.evnovia.hapi.node.util.UtilPrngTransactionBody;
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
 * JSON Codec for a SchedulableTransactionBody
 */
public final class SchedulableTransactionBodyJsonCodec implements JsonCodec<SchedulableTransactionBody> {

    /** Empty/null oneof constant */
    public static final OneOf<SchedulableTransactionBody.DataOneOfType> DATA_UNSET = new OneOf<>(SchedulableTransactionBody.DataOneOfType.UNSET, null);

    /**
     * Builds a SchedulableTransactionBody from one JSON object context. Keys are handled in the
     * order they appear, and each one replaces whatever an earlier key set. Unmatched keys are
     * skipped unless strictMode is true. maxDepth bounds nesting: this level checks it, and each
     * nested body is handed maxDepth - 1. Any Exception raised after the depth check, whether from
     * this code or from a nested codec, leaves the method as a ParseException built from it.
     */
    @NonNull
    @Override
    public SchedulableTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth check runs before the try block, so this ParseException is thrown as is rather
        // than wrapped. A parse started at 0 accepts this object but passes -1 to any nested body,
        // and a call of this method with -1 fails here at once.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything that can fail while reading pairs sits inside this try, so the catch below
        // can turn it into the single ParseException type that callers see.
        try {
            // A fee of 0 is the value a missing key produces, and it is the same value toJSON
            // leaves out, so a body written by toJSON and read back keeps its fee.
            long temp_transactionFee = 0;
            // An empty memo is likewise the value toJSON omits, so a body without a memo key reads
            // back with the empty string as its memo.
            String temp_memo = "";
            // The oneof starts as DATA_UNSET, a case of UNSET with a null value, so an object with
            // none of the data keys yields a body whose data kind is UNSET.
            OneOf<SchedulableTransactionBody.DataOneOfType> temp_data = DATA_UNSET;
            // Pairs are processed in document order and repeated keys are not rejected: the last
            // occurrence wins. Every data key writes the same temp_data, so an object holding both
            // "fileDelete" and "freeze" ends up with the FREEZE case, and the fileDelete value is
            // discarded.
            for (final JSONParser.PairContext kvPair: root.pair()) {
                // Matching uses String equality on the key text, so it is exact and
                // case-sensitive: "TransactionFee" or "transaction_fee" falls to the default
                // branch.
                switch (kvPair.STRING().getText()) {
                    // JsonTools.parseLong reads the whole value node, and anything it throws is
                    // caught below and reported as a ParseException.
                    case "transactionFee" ->
                        temp_transactionFee = JsonTools.parseLong(kvPair.value());
                    // Only the STRING token of the value is read, and its text passes through
                    // JsonTools.unescape before being stored, so escape sequences are resolved by
                    // that helper and not here.
                    case "memo" ->
                        temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    // Every data key follows this shape. It takes the first ObjContext child of
                    // the value, parses it with the nested type's JSON codec, and pairs the result
                    // with its DataOneOfType case. Strict checking is not passed down, since false
                    // is given for strictMode, and the depth budget drops by one.
                    case "contractCall" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_CALL, ContractCallTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "contractCreateInstance" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_CREATE_INSTANCE, ContractCreateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "contractUpdateInstance" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_UPDATE_INSTANCE, ContractUpdateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "contractDeleteInstance" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_DELETE_INSTANCE, ContractDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "cryptoApproveAllowance" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, CryptoApproveAllowanceTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "cryptoDeleteAllowance" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE_ALLOWANCE, CryptoDeleteAllowanceTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    // The JSON key, the case name and the nested type do not always share a stem:
                    // "cryptoCreateAccount" uses CryptoCreateTransactionBody and "tokenCreation"
                    // uses TokenCreateTransactionBody. When adding a case, check the key, the case
                    // and the codec separately.
                    case "cryptoCreateAccount" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_CREATE_ACCOUNT, CryptoCreateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "cryptoDelete" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE, CryptoDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "cryptoTransfer" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_TRANSFER, CryptoTransferTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "cryptoUpdateAccount" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_UPDATE_ACCOUNT, CryptoUpdateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "fileAppend" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_APPEND, FileAppendTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "fileCreate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_CREATE, FileCreateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "fileDelete" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_DELETE, FileDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "fileUpdate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_UPDATE, FileUpdateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "systemDelete" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.SYSTEM_DELETE, SystemDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "systemUndelete" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.SYSTEM_UNDELETE, SystemUndeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "freeze" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FREEZE, FreezeTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "consensusCreateTopic" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_CREATE_TOPIC, ConsensusCreateTopicTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "consensusUpdateTopic" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_UPDATE_TOPIC, ConsensusUpdateTopicTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "consensusDeleteTopic" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_DELETE_TOPIC, ConsensusDeleteTopicTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "consensusSubmitMessage" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, ConsensusSubmitMessageTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    // "tokenCreation" and "tokenDeletion" pair with TOKEN_CREATION and
                    // TOKEN_DELETION. These keys must match the names toJSON writes for the same
                    // kinds, or a written body would not read back into the same case.
                    case "tokenCreation" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_CREATION, TokenCreateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenFreeze" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_FREEZE, TokenFreezeAccountTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenUnfreeze" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UNFREEZE, TokenUnfreezeAccountTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenGrantKyc" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_GRANT_KYC, TokenGrantKycTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenRevokeKyc" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_REVOKE_KYC, TokenRevokeKycTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenDeletion" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_DELETION, TokenDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenUpdate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE, TokenUpdateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenMint" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_MINT, TokenMintTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenBurn" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_BURN, TokenBurnTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenWipe" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_WIPE, TokenWipeAccountTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenAssociate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_ASSOCIATE, TokenAssociateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenDissociate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_DISSOCIATE, TokenDissociateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenFeeScheduleUpdate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, TokenFeeScheduleUpdateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenPause" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_PAUSE, TokenPauseTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenUnpause" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UNPAUSE, TokenUnpauseTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    // ScheduleDeleteTransactionBody comes from this codec's own package and is
                    // parsed like every other case, with the same depth decrement and the same
                    // non-strict nested parse.
                    case "scheduleDelete" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.SCHEDULE_DELETE, ScheduleDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "utilPrng" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.UTIL_PRNG, UtilPrngTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "tokenUpdateNfts" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE_NFTS, TokenUpdateNftsTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    // The node cases use codecs from the addressbook package. Like the others,
                    // each nested parse finishes before the loop moves on, so a failure inside it
                    // stops the loop and no partial body is returned.
                    case "nodeCreate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.NODE_CREATE, NodeCreateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "nodeUpdate" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.NODE_UPDATE, NodeUpdateTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    case "nodeDelete" ->
                        temp_data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.NODE_DELETE, NodeDeleteTransactionBody.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                                    false, maxDepth - 1));
                    // When strictMode is false, unknown keys are dropped silently. A misspelt data
                    // key therefore leaves temp_data as it was rather than failing the parse.
                    default -> {
                        if (strictMode) {
                            // The exception carries the offending key text. Because it is thrown
                            // inside the try, callers receive it inside a ParseException rather
                            // than directly.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // The record is built only after the whole loop, from the last value seen for each of
            // the three fields. Defaults stand in for any key that never appeared.
            return new SchedulableTransactionBody(
                        temp_transactionFee,    temp_memo,    temp_data);
        } catch (Exception ex) {
            // Every Exception from the try, a nested codec's ParseException included, is handed to
            // a new ParseException. A failure deep in the tree is therefore wrapped again at each
            // level it passes through on the way out.
            throw new ParseException(ex);
        }
    }

    /**
     * Writes data as a JSON object whose fields sit on their own lines, one level deeper than
     * indent. Fields at their default value are left out, and at most one data field is written
     * because the body has a single oneof kind. Example: fee 100, empty memo, kind FREEZE, indent
     * "" and inline false give "{", then the fee line and the freeze object each prefixed by two
     * spaces and joined by a comma and newline, then "}".
     */
    @Override
    public String toJSON(@NonNull SchedulableTransactionBody data, String indent, boolean inline) {
        // A single StringBuilder receives the braces and the joined field lines; field text is
        // appended to it only after every field line has been built.
        final StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no indent prefix, but the closing brace further
        // down is prefixed either way. With indent "  " and inline true, the text starts "{\n" and
        // ends "  }".
        sb.append(inline?"{\n":indent+"{\n");
        // Fields sit two spaces deeper than the braces, and the same childIndent is passed to
        // JsonTools.field for each nested body's layout.
        final String childIndent = indent+"  ";
        // Lines are gathered first so that commas can be placed between them afterwards, with none
        // after the last line.
        final List<String> fieldLines = new ArrayList<>();

        // transactionFee
        if (data.transactionFee() != 0) {
            // A fee of 0 is omitted rather than written. This matches parse's default, so 0 and a
            // missing key read back the same.
            fieldLines.add(JsonTools.field("transactionFee",data.transactionFee()));
        }

        // memo
        if (!"".equals(data.memo())) {
            // The memo is written only when it is not the empty string, which is the same value
            // parse uses when the key is absent.
            fieldLines.add(JsonTools.field("memo",data.memo()));
        }

        // oneof - data
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_CALL) {
            // The oneof is written by testing its kind against each case in turn. At most one test
            // can match, and none matches for UNSET, so the order of these checks does not affect
            // the output even though it differs from the order in parse.
            fieldLines.add(JsonTools.field(childIndent, "contractCall", ContractCallTransactionBody.JSON, data.contractCall()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_CREATE_INSTANCE) {
            fieldLines.add(JsonTools.field(childIndent, "contractCreateInstance", ContractCreateTransactionBody.JSON, data.contractCreateInstance()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_UPDATE_INSTANCE) {
            fieldLines.add(JsonTools.field(childIndent, "contractUpdateInstance", ContractUpdateTransactionBody.JSON, data.contractUpdateInstance()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_DELETE_INSTANCE) {
            fieldLines.add(JsonTools.field(childIndent, "contractDeleteInstance", ContractDeleteTransactionBody.JSON, data.contractDeleteInstance()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_CREATE_ACCOUNT) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoCreateAccount", CryptoCreateTransactionBody.JSON, data.cryptoCreateAccount()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoDelete", CryptoDeleteTransactionBody.JSON, data.cryptoDelete()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_TRANSFER) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoTransfer", CryptoTransferTransactionBody.JSON, data.cryptoTransfer()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_UPDATE_ACCOUNT) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoUpdateAccount", CryptoUpdateTransactionBody.JSON, data.cryptoUpdateAccount()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_APPEND) {
            fieldLines.add(JsonTools.field(childIndent, "fileAppend", FileAppendTransactionBody.JSON, data.fileAppend()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_CREATE) {
            fieldLines.add(JsonTools.field(childIndent, "fileCreate", FileCreateTransactionBody.JSON, data.fileCreate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_DELETE) {
            fieldLines.add(JsonTools.field(childIndent, "fileDelete", FileDeleteTransactionBody.JSON, data.fileDelete()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_UPDATE) {
            fieldLines.add(JsonTools.field(childIndent, "fileUpdate", FileUpdateTransactionBody.JSON, data.fileUpdate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.SYSTEM_DELETE) {
            fieldLines.add(JsonTools.field(childIndent, "systemDelete", SystemDeleteTransactionBody.JSON, data.systemDelete()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.SYSTEM_UNDELETE) {
            fieldLines.add(JsonTools.field(childIndent, "systemUndelete", SystemUndeleteTransactionBody.JSON, data.systemUndelete()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FREEZE) {
            fieldLines.add(JsonTools.field(childIndent, "freeze", FreezeTransactionBody.JSON, data.freeze()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_CREATE_TOPIC) {
            fieldLines.add(JsonTools.field(childIndent, "consensusCreateTopic", ConsensusCreateTopicTransactionBody.JSON, data.consensusCreateTopic()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_UPDATE_TOPIC) {
            fieldLines.add(JsonTools.field(childIndent, "consensusUpdateTopic", ConsensusUpdateTopicTransactionBody.JSON, data.consensusUpdateTopic()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_DELETE_TOPIC) {
            fieldLines.add(JsonTools.field(childIndent, "consensusDeleteTopic", ConsensusDeleteTopicTransactionBody.JSON, data.consensusDeleteTopic()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_SUBMIT_MESSAGE) {
            fieldLines.add(JsonTools.field(childIndent, "consensusSubmitMessage", ConsensusSubmitMessageTransactionBody.JSON, data.consensusSubmitMessage()));
        }
        // Key names written here must equal the case labels in parse. For example, TOKEN_CREATION
        // is written as "tokenCreation", which parse maps back to TOKEN_CREATION.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_CREATION) {
            fieldLines.add(JsonTools.field(childIndent, "tokenCreation", TokenCreateTransactionBody.JSON, data.tokenCreation()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_FREEZE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenFreeze", TokenFreezeAccountTransactionBody.JSON, data.tokenFreeze()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UNFREEZE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenUnfreeze", TokenUnfreezeAccountTransactionBody.JSON, data.tokenUnfreeze()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_GRANT_KYC) {
            fieldLines.add(JsonTools.field(childIndent, "tokenGrantKyc", TokenGrantKycTransactionBody.JSON, data.tokenGrantKyc()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_REVOKE_KYC) {
            fieldLines.add(JsonTools.field(childIndent, "tokenRevokeKyc", TokenRevokeKycTransactionBody.JSON, data.tokenRevokeKyc()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_DELETION) {
            fieldLines.add(JsonTools.field(childIndent, "tokenDeletion", TokenDeleteTransactionBody.JSON, data.tokenDeletion()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenUpdate", TokenUpdateTransactionBody.JSON, data.tokenUpdate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_MINT) {
            fieldLines.add(JsonTools.field(childIndent, "tokenMint", TokenMintTransactionBody.JSON, data.tokenMint()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_BURN) {
            fieldLines.add(JsonTools.field(childIndent, "tokenBurn", TokenBurnTransactionBody.JSON, data.tokenBurn()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_WIPE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenWipe", TokenWipeAccountTransactionBody.JSON, data.tokenWipe()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_ASSOCIATE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenAssociate", TokenAssociateTransactionBody.JSON, data.tokenAssociate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_DISSOCIATE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenDissociate", TokenDissociateTransactionBody.JSON, data.tokenDissociate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.SCHEDULE_DELETE) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleDelete", ScheduleDeleteTransactionBody.JSON, data.scheduleDelete()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_PAUSE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenPause", TokenPauseTransactionBody.JSON, data.tokenPause()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UNPAUSE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenUnpause", TokenUnpauseTransactionBody.JSON, data.tokenUnpause()));
        }
        // The two allowance kinds are checked here after the token cases, while parse lists them
        // among the crypto keys. A new case needs a branch in both methods.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_APPROVE_ALLOWANCE) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoApproveAllowance", CryptoApproveAllowanceTransactionBody.JSON, data.cryptoApproveAllowance()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE_ALLOWANCE) {
            fieldLines.add(JsonTools.field(childIndent, "cryptoDeleteAllowance", CryptoDeleteAllowanceTransactionBody.JSON, data.cryptoDeleteAllowance()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE) {
            fieldLines.add(JsonTools.field(childIndent, "tokenFeeScheduleUpdate", TokenFeeScheduleUpdateTransactionBody.JSON, data.tokenFeeScheduleUpdate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.UTIL_PRNG) {
            fieldLines.add(JsonTools.field(childIndent, "utilPrng", UtilPrngTransactionBody.JSON, data.utilPrng()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE_NFTS) {
            fieldLines.add(JsonTools.field(childIndent, "tokenUpdateNfts", TokenUpdateNftsTransactionBody.JSON, data.tokenUpdateNfts()));
        }
        // A DataOneOfType kind with no branch in this chain would produce no data field, and the
        // object would then read back through parse as UNSET.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_CREATE) {
            fieldLines.add(JsonTools.field(childIndent, "nodeCreate", NodeCreateTransactionBody.JSON, data.nodeCreate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_UPDATE) {
            fieldLines.add(JsonTools.field(childIndent, "nodeUpdate", NodeUpdateTransactionBody.JSON, data.nodeUpdate()));
        }
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_DELETE) {
            fieldLines.add(JsonTools.field(childIndent, "nodeDelete", NodeDeleteTransactionBody.JSON, data.nodeDelete()));
        }
        // A body with all-default fields and UNSET data has no field lines, so this block is
        // skipped and the output is just the braces. For indent "" and inline false that is
        // "{\n}".
        if (!fieldLines.isEmpty()) {
            // Only the first line gets its indent here; the join separator supplies it for every
            // later line.
            sb.append(childIndent);
            // Example: lines A and B with childIndent "  " produce "  A,\n  B"; a single line
            // produces no comma at all.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            // The newline ends the last field line so the closing brace starts on its own line.
            sb.append("\n");
        }
        // The closing brace uses the caller's indent and has no trailing newline, so any separator
        // after this object is left to the code that embeds it.
        sb.append(indent+"}");
        return sb.toString();
    }
}
