/*
 * Converts ContractCreateTransactionBody records to and from the protobuf wire format using the
 * pbj runtime helpers. parse reads tag and value pairs in a loop into local variables and switches
 * on the full tag. For embedded messages it calls the nested codecs with a depth budget one
 * smaller than its own. It builds the record once the input runs out. write emits each field in
 * ascending field-number order, and measureRecord adds up the same per-field sizes that write
 * produces, so the two must change together. measure and fastEquals both reuse parse, so they
 * consume input the same way it does.
 */
package com.evnovia.hapi.node.contract.codec;

import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBytes;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfString;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeBytes;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeString;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.schema.ContractCreateTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.buffer.RandomAccessData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf Codec for {@link ContractCreateTransactionBody}
 */
public final class ContractCreateTransactionBodyProtoCodec implements Codec<ContractCreateTransactionBody> {
    /**
     * Starting value of the initcode one-of in parse when neither field 1 nor field 16 appears.
     * Its kind is UNSET and its value is null, and every parse reuses this one instance instead of
     * allocating a new one.
     */
    public static final OneOf<ContractCreateTransactionBody.InitcodeSourceOneOfType> INITCODE_SOURCE_UNSET =
            new OneOf<>(ContractCreateTransactionBody.InitcodeSourceOneOfType.UNSET, null);

    /**
     * Starting value of the staked-id one-of when neither field 17 nor field 18 appears. Its kind
     * is UNSET and its value is null, and one shared instance is reused across all parses.
     */
    public static final OneOf<ContractCreateTransactionBody.StakedIdOneOfType> STAKED_ID_UNSET =
            new OneOf<>(ContractCreateTransactionBody.StakedIdOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ContractCreateTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth guard. Each embedded message is parsed with maxDepth - 1, so a call with maxDepth
        // 0 can still read this message's own scalar fields. Any nested message inside it, such as
        // an adminKey, is handed -1 and fails at the same kind of check. Example: maxDepth 1
        // allows this body plus one level of nested message.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every failure inside this try reaches the catch at the end, so callers only ever see a
        // ParseException.
        try {
            // Set all fields to their default value
            OneOf<ContractCreateTransactionBody.InitcodeSourceOneOfType> initcodeSource = INITCODE_SOURCE_UNSET;
            // Message-typed fields start as null, meaning absent. A message that is present but
            // has zero length becomes the type's DEFAULT instance instead, so absent and empty
            // stay distinguishable in the built record.
            Key adminKey = null;
            long gas = 0L;
            long initialBalance = 0L;
            AccountID proxyAccountID = null;
            Duration autoRenewPeriod = null;
            // Scalar, bytes and string fields start at protobuf default values. An absent field
            // and one sent explicitly with its default value therefore produce the same record.
            Bytes constructorParameters = Bytes.EMPTY;
            ShardID shardID = null;
            RealmID realmID = null;
            Key newRealmAdminKey = null;
            String memo = "";
            int maxAutomaticTokenAssociations = 0;
            AccountID autoRenewAccountId = null;
            OneOf<ContractCreateTransactionBody.StakedIdOneOfType> stakedId = STAKED_ID_UNSET;
            boolean declineReward = false;

            // Read all fields by looping until the input stream is exhausted (has no remaining bytes).
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // The tag is a varint that combines the field number and the wire type.
                    // Running out of input while reading it ends the loop instead of failing, and
                    // the record is built from the fields read so far.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // The field number is the tag without its low three wire-type bits. Example: tag
                // 130 gives field 16 with wire type 2. The schema lookup is used only in the
                // default branch, to tell unknown fields apart from known fields that arrive with
                // an unexpected wire type.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ContractCreateTransactionBodySchema.getField(field);
                // Cases match the whole tag, so a known field is accepted only with its expected
                // wire type. Example: field 4 is taken only as tag 32 (varint). Field 4 sent with
                // any other wire type falls to the default branch.
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2. It is an embedded FileID that selects
                    // the FILE_ID arm of the initcode one-of.
                    case 10 -> {
                        final FileID tempInitcodeSource;
                        {
                            // Length-prefixed embedded message: this varint gives the byte count
                            // of the nested encoding that follows.
                            final int tempLength = input.readVarInt(false);
                            // Zero length means an empty message. It decodes to the DEFAULT
                            // instance without calling the nested parser.
                            if (tempLength == 0) {
                                tempInitcodeSource = FileID.DEFAULT;
                            } else {
                                // Lengths above 2097152 bytes (2 MB) are rejected before the limit
                                // is touched, so an oversized prefix never narrows the window.
                                if (tempLength > 2097152) {
                                    throw new ParseException("fileID size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                // Saves the outer limit so it can be restored after the nested
                                // parse.
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    // A declared length that runs past the current limit means the
                                    // input is truncated. The exception is turned into a
                                    // ParseException by the outer catch. Example: position 100,
                                    // length 20 and limit 110 give 120 > 110.
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrows the readable window to exactly the nested message.
                                    // The nested parser's loop then stops at the end of its own
                                    // bytes instead of reading this message's later fields.
                                    // Example: position 100 and length 7 set the limit to 107.
                                    input.limit(tempStartPos + tempLength);
                                    // Recurses with one less level of depth. strictMode is passed
                                    // through, so unknown fields are handled the same way at every
                                    // level.
                                    tempInitcodeSource = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume the full declared length. If
                                    // it stops short, for example by breaking out on a truncated
                                    // tag, the position falls before the window end and the parse
                                    // is rejected.
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Restoring the outer limit in finally keeps it correct even
                                    // when the nested parse throws. Without this, later fields of
                                    // this message would be cut off by the narrowed window.
                                    input.limit(oldLim);
                                }
                            }
                        }
                        // Assigning the one-of replaces any earlier initcode arm. If both field 1
                        // and field 16 appear, whichever comes last in the input wins.
                        initcodeSource =
                                new OneOf<>(ContractCreateTransactionBody.InitcodeSourceOneOfType.FILE_ID, tempInitcodeSource);
                    }
                    // Tag 130 is field 16 with wire type 2. It holds raw initcode bytes, capped at
                    // 2 MB by the reader, and selects the INITCODE arm of the same one-of.
                    case 130 -> {
                        final Bytes tempInitcodeSource =
                                ProtoParserTools.readBytes(input, 2097152L); // 2 MB
                        initcodeSource = new OneOf<>(
                                ContractCreateTransactionBody.InitcodeSourceOneOfType.INITCODE, tempInitcodeSource);
                    }
                    // Tag 26 is field 3, an embedded Key. It is read with the same bounded-window
                    // steps as field 1.
                    case 26 -> {
                        final Key tempAdminKey;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempAdminKey = Key.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("adminKey size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempAdminKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        adminKey = tempAdminKey;
                    }
                    // Tags 32 and 40 are fields 4 and 5. Both are wire type 0 varints read as
                    // signed 64-bit values, and a repeated field simply overwrites the earlier
                    // value.
                    case 32 -> {
                        final long tempGas = ProtoParserTools.readInt64(input);
                        gas = tempGas;
                    }
                    case 40 -> {
                        final long tempInitialBalance = ProtoParserTools.readInt64(input);
                        initialBalance = tempInitialBalance;
                    }
                    // Tag 50 is field 6, an embedded AccountID read with the bounded-window steps.
                    case 50 -> {
                        final AccountID tempProxyAccountID;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempProxyAccountID = AccountID.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("proxyAccountID size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempProxyAccountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        proxyAccountID = tempProxyAccountID;
                    }
                    // Tag 66 is field 8, an embedded Duration. Field 7 has no case here, so it
                    // goes through the default branch like any other tag not listed.
                    case 66 -> {
                        final Duration tempAutoRenewPeriod;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempAutoRenewPeriod = Duration.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("autoRenewPeriod size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempAutoRenewPeriod = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        autoRenewPeriod = tempAutoRenewPeriod;
                    }
                    // Tag 74 is field 9, length-delimited bytes capped at 2 MB. A later occurrence
                    // replaces the earlier bytes; the two are not joined.
                    case 74 -> {
                        final Bytes tempConstructorParameters =
                                ProtoParserTools.readBytes(input, 2097152L); // 2 MB
                        constructorParameters = tempConstructorParameters;
                    }
                    // Tags 82 and 90 are fields 10 and 11, an embedded ShardID and RealmID, both
                    // read with the bounded-window steps.
                    case 82 -> {
                        final ShardID tempShardID;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempShardID = ShardID.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("shardID size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempShardID = ShardID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        shardID = tempShardID;
                    }
                    case 90 -> {
                        final RealmID tempRealmID;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempRealmID = RealmID.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("realmID size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempRealmID = RealmID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        realmID = tempRealmID;
                    }
                    // Tag 98 is field 12, a second Key parsed exactly like the admin key in field
                    // 3.
                    case 98 -> {
                        final Key tempNewRealmAdminKey;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempNewRealmAdminKey = Key.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("newRealmAdminKey size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempNewRealmAdminKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        newRealmAdminKey = tempNewRealmAdminKey;
                    }
                    // Tag 106 is field 13, a length-delimited string capped at 2 MB.
                    case 106 -> {
                        final String tempMemo = ProtoParserTools.readString(input, 2097152L); // 2 MB
                        memo = tempMemo;
                    }
                    // Tag 112 is field 14, a varint read as a signed 32-bit integer.
                    case 112 -> {
                        final int tempMaxAutomaticTokenAssociations = ProtoParserTools.readInt32(input);
                        maxAutomaticTokenAssociations = tempMaxAutomaticTokenAssociations;
                    }
                    // Tag 122 is field 15, an embedded AccountID. Its size error message uses the
                    // snake_case field name, unlike the camelCase names used for the other fields.
                    case 122 -> {
                        final AccountID tempAutoRenewAccountId;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempAutoRenewAccountId = AccountID.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("auto_renew_account_id size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempAutoRenewAccountId = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        autoRenewAccountId = tempAutoRenewAccountId;
                    }
                    // Tag 138 is field 17, an AccountID that selects the STAKED_ACCOUNT_ID arm of
                    // the staked-id one-of.
                    case 138 -> {
                        final AccountID tempStakedId;
                        {
                            final int tempLength = input.readVarInt(false);
                            if (tempLength == 0) {
                                tempStakedId = AccountID.DEFAULT;
                            } else {
                                if (tempLength > 2097152) {
                                    throw new ParseException("staked_account_id size " + tempLength + " is greater than max "
                                            + 2097152);
                                }
                                final long oldLim = input.limit();
                                final long tempStartPos = input.position();
                                try {
                                    if (tempStartPos + tempLength > oldLim) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(tempStartPos + tempLength);
                                    tempStakedId = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if ((tempStartPos + tempLength) != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(oldLim);
                                }
                            }
                        }
                        // As with the initcode one-of, the last staked-id arm read from the input
                        // wins.
                        stakedId = new OneOf<>(ContractCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID, tempStakedId);
                    }
                    // Tag 144 is field 18, a 64-bit varint that selects the STAKED_NODE_ID arm.
                    // The value is stored boxed as a Long, which write and measureRecord cast
                    // back.
                    case 144 -> {
                        final long tempStakedId = ProtoParserTools.readInt64(input);
                        stakedId = new OneOf<>(ContractCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID, tempStakedId);
                    }
                    // Tag 152 is field 19, a varint read as a boolean.
                    case 152 -> {
                        final boolean tempDeclineReward = ProtoParserTools.readBool(input);
                        declineReward = tempDeclineReward;
                    }
                    default -> {
                        // The low three bits of the tag give the wire type. Example: tag 56 gives
                        // field 7 with wire type 0.
                        final int wireType = tag & 7;
                        // Field number 0 is invalid in protobuf, so a tag whose field part is zero
                        // always fails.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition == null) {
                            // If we are not strict mode, then we skip unknown fields. In strict mode we always throw.
                            if (strictMode) {
                                // Strict mode rejects any field the schema does not know.
                                throw new UnknownFieldException(field);
                            } else {
                                // Lenient mode skips the unknown field according to its wire type,
                                // with the same 2 MB cap on length-delimited data. The skipped
                                // field is dropped, not kept in the record.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reached when the schema knows the field number but it arrived with a
                            // wire type that no case accepts. Example: field 4 sent as tag 34
                            // (wire type 2).
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }

            // Build the object and return. When a field appears more than once, the last value read wins.
            return new ContractCreateTransactionBody(
                    initcodeSource,
                    adminKey,
                    gas,
                    initialBalance,
                    proxyAccountID,
                    autoRenewPeriod,
                    constructorParameters,
                    shardID,
                    realmID,
                    newRealmAdminKey,
                    memo,
                    maxAutomaticTokenAssociations,
                    autoRenewAccountId,
                    stakedId,
                    declineReward);

        } catch (final Exception anyException) {
            // An existing ParseException is rethrown unchanged so it is not wrapped twice.
            // IOException, buffer underflow and overflow, and other failures are wrapped in a new
            // ParseException built from the original exception.
            if (anyException instanceof ParseException ex) {
                throw ex;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ContractCreateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {

        // write emits fields in ascending field-number order: 1, 3, 4, 5, 6, 8 through 15, then 16
        // to 19. That is why the initcode bytes of field 16 are written after the auto-renew
        // account of field 15 and not next to field 1. For each one-of, only the arm named by
        // kind() is written.
        if (data.initcodeSource().kind() == ContractCreateTransactionBody.InitcodeSourceOneOfType.FILE_ID) {
            writeMessage(
                    out,
                    ContractCreateTransactionBodySchema.FILE_ID,
                    (FileID) data.initcodeSource().as(),
                    FileID.PROTOBUF::write,
                    FileID.PROTOBUF::measureRecord);
        }
        // Fields outside the one-ofs are handed to the writer helpers without a check here.
        // Whether a null or default value produces any bytes is decided inside those helpers.
        writeMessage(out, ContractCreateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);

        writeLong(out, ContractCreateTransactionBodySchema.GAS, data.gas());

        writeLong(out, ContractCreateTransactionBodySchema.INITIAL_BALANCE, data.initialBalance());

        writeMessage(
                out,
                ContractCreateTransactionBodySchema.PROXY_ACCOUNT_ID,
                data.proxyAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        writeMessage(
                out,
                ContractCreateTransactionBodySchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::write,
                Duration.PROTOBUF::measureRecord);
        // Field 9 is written as length-delimited bytes, mirroring the 2 MB-capped read in parse.
        writeBytes(out, ContractCreateTransactionBodySchema.CONSTRUCTOR_PARAMETERS, data.constructorParameters());

        writeMessage(
                out,
                ContractCreateTransactionBodySchema.SHARD_ID,
                data.shardID(),
                ShardID.PROTOBUF::write,
                ShardID.PROTOBUF::measureRecord);
        writeMessage(
                out,
                ContractCreateTransactionBodySchema.REALM_ID,
                data.realmID(),
                RealmID.PROTOBUF::write,
                RealmID.PROTOBUF::measureRecord);
        writeMessage(out, ContractCreateTransactionBodySchema.NEW_REALM_ADMIN_KEY, data.newRealmAdminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        // Field 13 memo is written as a string, matching the string reader used for tag 106.
        writeString(out, ContractCreateTransactionBodySchema.MEMO, data.memo());

        writeInteger(out, ContractCreateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());

        writeMessage(
                out,
                ContractCreateTransactionBodySchema.AUTO_RENEW_ACCOUNT_ID,
                data.autoRenewAccountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        // The cast depends on the kind checked on this line. parse stores the field 16 value as
        // Bytes, and the cast requires that the stored value be a RandomAccessData.
        if (data.initcodeSource().kind() == ContractCreateTransactionBody.InitcodeSourceOneOfType.INITCODE) {
            writeBytes(out, ContractCreateTransactionBodySchema.INITCODE, (RandomAccessData) data.initcodeSource().as());
        }
        // kind() holds a single value, so at most one of the two staked-id branches below writes
        // anything.
        if (data.stakedId().kind() == ContractCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            writeMessage(
                    out,
                    ContractCreateTransactionBodySchema.STAKED_ACCOUNT_ID,
                    (AccountID) data.stakedId().as(),
                    AccountID.PROTOBUF::write,
                    AccountID.PROTOBUF::measureRecord);
        }if (data.stakedId().kind() == ContractCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            // parse stores the node id as a boxed Long, which is what this cast expects.
            writeLong(out, ContractCreateTransactionBodySchema.STAKED_NODE_ID, (Long) data.stakedId().as());
        }
        // Field 19, the last in field-number order, closes the message.
        writeBoolean(out, ContractCreateTransactionBodySchema.DECLINE_REWARD, data.declineReward());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Finds the encoded length by parsing from the current position and measuring how far the
        // position moved. The input is consumed and not rewound, and the long difference is
        // narrowed to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ContractCreateTransactionBody data) {
        // Must add exactly the sizes that write produces, field by field and with the same one-of
        // checks. If the two disagree, a size computed here will not match the bytes actually
        // written.
        int size = 0;
        if (data.initcodeSource().kind() == ContractCreateTransactionBody.InitcodeSourceOneOfType.FILE_ID) {
            size += sizeOfMessage(ContractCreateTransactionBodySchema.FILE_ID,(FileID) data.initcodeSource().as(), FileID.PROTOBUF::measureRecord);
        }
        size += sizeOfMessage(ContractCreateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfLong(ContractCreateTransactionBodySchema.GAS, data.gas());
        size += sizeOfLong(ContractCreateTransactionBodySchema.INITIAL_BALANCE, data.initialBalance());
        size += sizeOfMessage(ContractCreateTransactionBodySchema.PROXY_ACCOUNT_ID, data.proxyAccountID(),
                AccountID.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractCreateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(),
                Duration.PROTOBUF::measureRecord);
        size += sizeOfBytes(ContractCreateTransactionBodySchema.CONSTRUCTOR_PARAMETERS, data.constructorParameters());
        size += sizeOfMessage(ContractCreateTransactionBodySchema.SHARD_ID, data.shardID(),
                ShardID.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractCreateTransactionBodySchema.REALM_ID, data.realmID(),
                RealmID.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractCreateTransactionBodySchema.NEW_REALM_ADMIN_KEY, data.newRealmAdminKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfString(ContractCreateTransactionBodySchema.MEMO, data.memo());
        size += sizeOfInteger(ContractCreateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        size += sizeOfMessage(ContractCreateTransactionBodySchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(),
                AccountID.PROTOBUF::measureRecord);
        // Only the selected one-of arms add to the size. An UNSET one-of contributes nothing.
        if (data.initcodeSource().kind() == ContractCreateTransactionBody.InitcodeSourceOneOfType.INITCODE) {
            size += sizeOfBytes(ContractCreateTransactionBodySchema.INITCODE, (RandomAccessData) data.initcodeSource().as());
        }
        if (data.stakedId().kind() == ContractCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            size += sizeOfMessage(ContractCreateTransactionBodySchema.STAKED_ACCOUNT_ID,(AccountID) data.stakedId().as(), AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == ContractCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            size += sizeOfLong(ContractCreateTransactionBodySchema.STAKED_NODE_ID,(Long) data.stakedId().as());
        }
        // Field 19 adds its size last, matching the order of the final call in write.
        size += sizeOfBoolean(ContractCreateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ContractCreateTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Compares by fully parsing the input and calling the record's equals. It costs a full
        // parse and consumes the input, and malformed input throws ParseException instead of
        // returning false.
        return item.equals(parse(input));
    }
}
