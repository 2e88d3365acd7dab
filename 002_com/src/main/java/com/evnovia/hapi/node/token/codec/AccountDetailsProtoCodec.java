/*
 * Converts AccountDetails records to and from the protobuf binary wire format. The parse method
 * reads tags in a loop and dispatches on each full tag (field number shifted left three, plus wire
 * type). Scalar values are read inline, and embedded messages go to the private fieldNN helpers.
 * Values collect in locals that start at proto3 defaults, and one AccountDetails is built at the
 * end. The write method emits fields 1 through 19 in number order, and measureRecord must mirror
 * it with the matching sizeOf calls. The measure and fastEquals methods both reuse parse.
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
import com.evnovia.hapi.node.token.schema.AccountDetailsSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Codec for parsing and writing {@link com.evnovia.hapi.node.token.AccountDetails} to and from the protobuf binary
 * format.
 *
 * @see AccountDetails
 * @see AccountDetailsSchema for the schema definition
 */
public final class AccountDetailsProtoCodec implements Codec<AccountDetails> {
    /**
     * Parse data from a sequential data input source into a new instance of {@link AccountDetails}.
     * @param input The input to read from
     * @param strictMode Whether unknown fields cause a failure
     * @param maxDepth The maximum allowed depth of nested messages
     * @return A new instance with data read from input
     * @throws ParseException if parsing fails
     */
    @NonNull
    @Override
    public AccountDetails parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each embedded message is parsed with maxDepth minus one, so a negative value means
        // nesting has gone one level past what the caller allowed. Checking this before any
        // reading stops deep recursion early.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every failure inside this block reaches the catch at the bottom, so callers only ever
        // see ParseException.
        try {
            // Message-typed locals start as null, so a field absent from the input reaches the
            // constructor as null. A field present with zero length becomes the type's DEFAULT
            // instead, which keeps the two cases distinguishable.
            AccountID temp_account_id = null;
            String temp_contract_account_id = "";
            boolean temp_deleted = false;
            AccountID temp_proxy_account_id = null;
            long temp_proxy_received = 0;
            Key temp_key = null;
            long temp_balance = 0;
            boolean temp_receiver_sig_required = false;
            Timestamp temp_expiration_time = null;
            Duration temp_auto_renew_period = null;
            // Repeated fields start as an empty list. Each occurrence passes the current list to
            // its helper and stores the list the helper returns.
            List<TokenRelationship> temp_token_relationships = Collections.emptyList();
            String temp_memo = "";
            long temp_owned_nfts = 0;
            int temp_max_automatic_token_associations = 0;
            Bytes temp_alias = Bytes.EMPTY;
            Bytes temp_ledger_id = Bytes.EMPTY;
            List<GrantedCryptoAllowance> temp_granted_crypto_allowances = Collections.emptyList();
            List<GrantedNftAllowance> temp_granted_nft_allowances = Collections.emptyList();
            // Singular fields are overwritten on every occurrence, so if a tag repeats, the last
            // value in the input wins.
            List<GrantedTokenAllowance> temp_granted_token_allowances = Collections.emptyList();
            // Read all fields by looping until input has no more data to read
            while (input.hasRemaining()) {
                final int tag;
                // Reading the tag as an unsigned varint means tag 10 arrives as the single byte
                // 0x0A. Field 16 needs tag 130, which takes two bytes.
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // If the input ends partway through reading a tag, the loop stops and the
                    // message is built from the fields read so far, rather than failing.
                    break;
                }
                // Field number is tag >>> 3
                final int field = tag >>> 3;
                // The schema lookup is used only in the default branch. It separates a field
                // number the schema does not know from a known field that arrived with an
                // unexpected wire type.
                FieldDefinition f = AccountDetailsSchema.getField(field);
                // The switch matches the whole tag, not just the field number, so the wire type is
                // checked as well. For example, 10 is field 1 (10>>>3=1) with wire type 2 (10&7=2,
                // length-delimited), and 24 is field 3 with wire type 0 (varint). A known field
                // sent with another wire type falls through to default.
                switch (tag) {
                    case 10 -> temp_account_id = field10(input, strictMode, maxDepth);
                    case 18 -> {
                        // The string length is capped at 2097152 bytes (2 MiB). The same cap
                        // applies to the other strings, the bytes fields, skipped fields and
                        // embedded messages in this codec.
                        final String ef = ProtoParserTools.readString(input, 2097152L);
                        temp_contract_account_id = ef;
                    }
                    case 24 -> {
                        final boolean ef = ProtoParserTools.readBool(input);
                        temp_deleted = ef;
                    }
                    // Tag 34 is field 4, wire type 2. It is read by its own helper, but the
                    // AccountID parse is the same as for field 1.
                    case 34 -> temp_proxy_account_id = field34(input, strictMode, maxDepth);
                    case 40 -> {
                        final long ef = ProtoParserTools.readInt64(input);
                        temp_proxy_received = ef;
                    }
                    // Tag 50 is field 6, an embedded Key message.
                    case 50 -> temp_key = field50(input, strictMode, maxDepth);
                    case 56 -> {
                        final long ef = ProtoParserTools.readUint64(input);
                        temp_balance = ef;
                    }
                    case 64 -> {
                        final boolean ef = ProtoParserTools.readBool(input);
                        temp_receiver_sig_required = ef;
                    }
                    case 74 -> temp_expiration_time = field74(input, strictMode, maxDepth);
                    case 82 -> temp_auto_renew_period = field82(input, strictMode, maxDepth);
                    // Tag 90 is field 11. Each occurrence on the wire carries one
                    // TokenRelationship, so a list of n elements arrives as n separate tag-90
                    // entries.
                    case 90 -> temp_token_relationships = field90(input, temp_token_relationships, strictMode, maxDepth);
                    case 98 -> {
                        final String ef = ProtoParserTools.readString(input, 2097152L);
                        temp_memo = ef;
                    }
                    case 104 -> {
                        final long ef = ProtoParserTools.readInt64(input);
                        temp_owned_nfts = ef;
                    }
                    case 112 -> {
                        final int ef = ProtoParserTools.readInt32(input);
                        temp_max_automatic_token_associations = ef;
                    }
                    case 122 -> {
                        // Bytes fields follow the same 2 MiB cap. A missing field leaves
                        // Bytes.EMPTY, not null.
                        final Bytes ef = ProtoParserTools.readBytes(input, 2097152L);
                        temp_alias = ef;
                    }
                    case 130 -> {
                        final Bytes ef = ProtoParserTools.readBytes(input, 2097152L);
                        temp_ledger_id = ef;
                    }
                    // Tags 138, 146 and 154 are fields 17, 18 and 19, all wire type 2. They need
                    // two-byte tag varints, like field 16.
                    case 138 -> temp_granted_crypto_allowances =
                            field138(input, temp_granted_crypto_allowances, strictMode, maxDepth);
                    case 146 -> temp_granted_nft_allowances =
                            field146(input, temp_granted_nft_allowances, strictMode, maxDepth);
                    case 154 -> temp_granted_token_allowances =
                            field154(input, temp_granted_token_allowances, strictMode, maxDepth);
                    default -> {
                        // The low three bits of the tag hold the wire type. The field number was
                        // already taken from the remaining bits.
                        int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf. Any tag from 0 to 7 decodes
                        // to it and is rejected before the schema matters.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 to 5 only, so 6 and 7 cannot be skipped,
                        // because their length is unknown.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field fails in strict mode. Otherwise it is skipped using its
                        // wire type to find where it ends, so newer senders with extra fields can
                        // still be read.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // This branch is reached when the schema knows the field but the tag
                            // did not match its case, which means the wire type is wrong. For
                            // example, tag 8 is field 1 with wire type 0, but account_id must
                            // arrive as tag 10.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            // The record is built only after the whole input is consumed, so a failure partway
            // through produces no partial object.
            return new AccountDetails(
                    temp_account_id,
                    temp_contract_account_id,
                    temp_deleted,
                    temp_proxy_account_id,
                    temp_proxy_received,
                    temp_key,
                    temp_balance,
                    temp_receiver_sig_required,
                    temp_expiration_time,
                    temp_auto_renew_period,
                    temp_token_relationships,
                    temp_memo,
                    temp_owned_nfts,
                    temp_max_automatic_token_associations,
                    temp_alias,
                    temp_ledger_id,
                    temp_granted_crypto_allowances,
                    temp_granted_nft_allowances,
                    temp_granted_token_allowances);

        } catch (Exception anyException) {
            // An existing ParseException is rethrown as is, so it is not wrapped twice. Other
            // exceptions are wrapped: IOException, and the buffer underflow and overflow
            // exceptions raised by the field helpers.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write a {@link AccountDetails} object to the output stream.
     * @param data The {@link AccountDetails} object to write
     * @param out The {@link WritableSequentialData} to write to
     * @throws IOException if writing fails
     */
    @Override
    public void write(@NonNull AccountDetails data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in field-number order 1 through 19. Each embedded message passes its
        // measureRecord, so its length prefix can be written before its bytes.
        ProtoWriterTools.writeMessage(
                out,
                AccountDetailsSchema.ACCOUNT_ID,
                data.accountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        // Strings, booleans and numbers go through ProtoWriterTools with the schema's field
        // definition, which supplies the field number and type used for the tag.
        ProtoWriterTools.writeString(out, AccountDetailsSchema.CONTRACT_ACCOUNT_ID, data.contractAccountId());
        ProtoWriterTools.writeBoolean(out, AccountDetailsSchema.DELETED, data.deleted());
        ProtoWriterTools.writeMessage(
                out,
                AccountDetailsSchema.PROXY_ACCOUNT_ID,
                data.proxyAccountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountDetailsSchema.PROXY_RECEIVED, data.proxyReceived());
        ProtoWriterTools.writeMessage(
                out, AccountDetailsSchema.KEY, data.key(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        // Balance is written with writeLong here, and parse reads tag 56 with readUint64. Both use
        // the varint wire type 0.
        ProtoWriterTools.writeLong(out, AccountDetailsSchema.BALANCE, data.balance());
        ProtoWriterTools.writeBoolean(out, AccountDetailsSchema.RECEIVER_SIG_REQUIRED, data.receiverSigRequired());
        ProtoWriterTools.writeMessage(
                out,
                AccountDetailsSchema.EXPIRATION_TIME,
                data.expirationTime(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                AccountDetailsSchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::write,
                Duration.PROTOBUF::measureRecord);
        // Each element of a repeated message field becomes its own length-delimited entry with the
        // field's tag, which is the form parse's per-occurrence helpers expect.
        ProtoWriterTools.writeMessageList(
                out,
                AccountDetailsSchema.TOKEN_RELATIONSHIPS,
                data.tokenRelationships(),
                TokenRelationship.PROTOBUF::write,
                TokenRelationship.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, AccountDetailsSchema.MEMO, data.memo());
        ProtoWriterTools.writeLong(out, AccountDetailsSchema.OWNED_NFTS, data.ownedNfts());
        // Field 14 is the only int-sized numeric field. It pairs with readInt32 in parse.
        ProtoWriterTools.writeInteger(
                out, AccountDetailsSchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        ProtoWriterTools.writeBytes(out, AccountDetailsSchema.ALIAS, data.alias());
        ProtoWriterTools.writeBytes(out, AccountDetailsSchema.LEDGER_ID, data.ledgerId());
        // The three allowance lists go last as fields 17 to 19. Their tags are two bytes long,
        // which measureRecord's sizeOf calls must also account for.
        ProtoWriterTools.writeMessageList(
                out,
                AccountDetailsSchema.GRANTED_CRYPTO_ALLOWANCES,
                data.grantedCryptoAllowances(),
                GrantedCryptoAllowance.PROTOBUF::write,
                GrantedCryptoAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                AccountDetailsSchema.GRANTED_NFT_ALLOWANCES,
                data.grantedNftAllowances(),
                GrantedNftAllowance.PROTOBUF::write,
                GrantedNftAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                AccountDetailsSchema.GRANTED_TOKEN_ALLOWANCES,
                data.grantedTokenAllowances(),
                GrantedTokenAllowance.PROTOBUF::write,
                GrantedTokenAllowance.PROTOBUF::measureRecord);
    }

    /**
     * Parse one object from the input and return how many bytes it took up.
     *
     * @param input The input to read from
     * @return The number of bytes consumed by parsing
     * @throws ParseException if parsing fails
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The count is the difference between input positions before and after one full parse.
        // Parse reads until the input has nothing left, so this measures everything up to the
        // current limit and leaves the input advanced past it.
        final long start = input.position();
        // The one-argument parse comes from the Codec interface, and its settings for strict mode
        // and depth are decided there.
        parse(input);
        final long end = input.position();
        // The difference is a long but is narrowed to int. The codec's other size limits keep
        // single fields far below the int range.
        return (int) (end - start);
    }

    /**
     * Compute the number of bytes that would be written if this object was written using {@link
     * #write(AccountDetails, WritableSequentialData)}.
     *
     * @param data The data to measure
     * @return The number of bytes that would be written
     */
    @Override
    public int measureRecord(AccountDetails data) {
        // This method has to add up exactly what write emits, field by field and in the same
        // order. Embedded messages rely on it for their length prefixes, so a field added to write
        // but not here would corrupt any enclosing message.
        int size = 0;
        // A message field's size comes from its nested codec's measureRecord, plus the tag and
        // length prefix that sizeOfMessage adds.
        size += ProtoWriterTools.sizeOfMessage(
                AccountDetailsSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(AccountDetailsSchema.CONTRACT_ACCOUNT_ID, data.contractAccountId());
        size += ProtoWriterTools.sizeOfBoolean(AccountDetailsSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfMessage(
                AccountDetailsSchema.PROXY_ACCOUNT_ID, data.proxyAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountDetailsSchema.PROXY_RECEIVED, data.proxyReceived());
        size += ProtoWriterTools.sizeOfMessage(AccountDetailsSchema.KEY, data.key(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountDetailsSchema.BALANCE, data.balance());
        size += ProtoWriterTools.sizeOfBoolean(AccountDetailsSchema.RECEIVER_SIG_REQUIRED, data.receiverSigRequired());
        size += ProtoWriterTools.sizeOfMessage(
                AccountDetailsSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                AccountDetailsSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        // Repeated message fields are sized with sizeOfMessageList, mirroring writeMessageList in
        // write.
        size += ProtoWriterTools.sizeOfMessageList(
                AccountDetailsSchema.TOKEN_RELATIONSHIPS,
                data.tokenRelationships(),
                TokenRelationship.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(AccountDetailsSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfLong(AccountDetailsSchema.OWNED_NFTS, data.ownedNfts());
        // Field 14 uses sizeOfInteger, matching the writeInteger call in write.
        size += ProtoWriterTools.sizeOfInteger(
                AccountDetailsSchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        size += ProtoWriterTools.sizeOfBytes(AccountDetailsSchema.ALIAS, data.alias());
        size += ProtoWriterTools.sizeOfBytes(AccountDetailsSchema.LEDGER_ID, data.ledgerId());
        size += ProtoWriterTools.sizeOfMessageList(
                AccountDetailsSchema.GRANTED_CRYPTO_ALLOWANCES,
                data.grantedCryptoAllowances(),
                GrantedCryptoAllowance.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                AccountDetailsSchema.GRANTED_NFT_ALLOWANCES,
                data.grantedNftAllowances(),
                GrantedNftAllowance.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                AccountDetailsSchema.GRANTED_TOKEN_ALLOWANCES,
                data.grantedTokenAllowances(),
                GrantedTokenAllowance.PROTOBUF::measureRecord);
        // The total covers only the fields of this message. It has no outer length prefix, and
        // whoever embeds this record adds that.
        return size;
    }

    /**
     * Parses the input into an object and compares it with the given item using equals.
     *
     * @param item The object to compare
     * @param input The bytes to check equality against
     * @return true if this object is equal to the bytes, else false
     */
    @Override
    public boolean fastEquals(@NonNull AccountDetails item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by fully parsing the input and calling equals on the record, so its
        // cost and failure behaviour are the same as parse. A malformed input throws rather than
        // returning false.
        return item.equals(parse(input));
    }

    // ===== Field Parsers ====================================================================================

    private AccountID field10(ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        AccountID value;
        // The embedded message's byte length comes first, as an unsigned varint.
        int messageLength = input.readVarInt(false);
        // A zero-length body means the field was present but empty, so it becomes
        // AccountID.DEFAULT without calling the nested parser.
        if (messageLength == 0) {
            value = AccountID.DEFAULT;
        } else {
            // Lengths above 2097152 bytes are rejected before anything else is read or allocated.
            if (messageLength > 2097152) {
                throw new ParseException("account_id size " + messageLength + " is greater than max 2097152");
            }
            // The outer limit is saved so the finally block can restore it after the nested parse
            // narrows it.
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                // This rejects a claimed length that runs past the bytes available. For example,
                // at position 100 with length 50 and limit 120, 150 > 120 throws.
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                // Narrowing the limit makes the nested parse loop's hasRemaining turn false
                // exactly at the end of this embedded message, so it cannot read the outer
                // message's next fields.
                input.limit(startPos + messageLength);
                // Depth drops by one here, which is what the maxDepth check at the top of parse
                // counts against.
                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                // The nested parse must end exactly at the declared length. Stopping short fails
                // here, as can happen when a tag read hits end of input.
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                // The finally restores the outer limit even when the nested parse throws, so the
                // input is never left truncated.
                input.limit(limitBefore);
            }
        }
        return value;
    }

    /**
     * Reads field 6 (key) with the same length-bounded steps as field10. A zero length gives
     * Key.DEFAULT.
     */
    private Key field50(ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        Key value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = Key.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException("key size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                // The Key parse gets maxDepth minus one and can see only the messageLength bytes
                // set by the narrowed limit.
                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        return value;
    }

    /**
     * Reads field 9 (expiration_time) with the same bounded pattern. A zero length gives
     * Timestamp.DEFAULT rather than null.
     */
    private Timestamp field74(ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        Timestamp value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = Timestamp.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException("expiration_time size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        return value;
    }

    /**
     * Reads field 4 (proxy_account_id). It parses exactly like field10 and differs only in the
     * name shown in the size error.
     */
    private AccountID field34(ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        AccountID value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = AccountID.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException("proxy_account_id size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        return value;
    }

    /**
     * Reads field 10 (auto_renew_period). An empty body yields Duration.DEFAULT, and a body
     * running past the current limit throws BufferUnderflowException.
     */
    private Duration field82(ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        Duration value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = Duration.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException("auto_renew_period size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        return value;
    }

    /**
     * Parses one TokenRelationship from the input and returns the list with it added, which parse
     * stores back into its local.
     */
    private List<TokenRelationship> field90(
            ReadableSequentialData input, List<TokenRelationship> list, boolean strictMode, int maxDepth)
            throws ParseException {
        TokenRelationship value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            // An empty entry still adds one DEFAULT element, so zero-length entries count toward
            // the list's size.
            value = TokenRelationship.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException("token_relationships size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = TokenRelationship.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        // The count check runs after the element is parsed but before it is added. Because it
        // tests >= 2097152, the list holds at most 2097152 elements, and the next one is rejected
        // after its bytes were read.
        if (list.size() >= 2097152) {
            throw new ParseException("token_relationships size " + list.size() + " is greater than max 2097152");
        }
        // The list passed in may be the initial Collections.emptyList(), so the caller must keep
        // using the returned list.
        return ProtoParserTools.addToList(list, value);
    }

    /**
     * Handles one occurrence of field 17. It shares the parse, cap and append steps of field90,
     * only with GrantedCryptoAllowance.
     */
    private List<GrantedCryptoAllowance> field138(
            ReadableSequentialData input, List<GrantedCryptoAllowance> list, boolean strictMode, int maxDepth)
            throws ParseException {
        GrantedCryptoAllowance value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = GrantedCryptoAllowance.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException(
                        "granted_crypto_allowances size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = GrantedCryptoAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        // Up to 2097152 crypto allowances are accepted. The check uses the size before adding, so
        // the message reports the current count.
        if (list.size() >= 2097152) {
            throw new ParseException("granted_crypto_allowances size " + list.size() + " is greater than max 2097152");
        }
        return ProtoParserTools.addToList(list, value);
    }

    /**
     * Handles one occurrence of field 18 (granted_nft_allowances). Each entry is parsed inside its
     * own narrowed limit at depth minus one.
     */
    private List<GrantedNftAllowance> field146(
            ReadableSequentialData input, List<GrantedNftAllowance> list, boolean strictMode, int maxDepth)
            throws ParseException {
        GrantedNftAllowance value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = GrantedNftAllowance.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException(
                        "granted_nft_allowances size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = GrantedNftAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        // Element count is capped at 2097152, checked before the new element is appended.
        if (list.size() >= 2097152) {
            throw new ParseException("granted_nft_allowances size " + list.size() + " is greater than max 2097152");
        }
        return ProtoParserTools.addToList(list, value);
    }

    /**
     * Handles one occurrence of field 19 (granted_token_allowances). It is the last of the
     * repeated-message helpers and has the same length, depth and limit rules.
     */
    private List<GrantedTokenAllowance> field154(
            ReadableSequentialData input, List<GrantedTokenAllowance> list, boolean strictMode, int maxDepth)
            throws ParseException {
        GrantedTokenAllowance value;
        int messageLength = input.readVarInt(false);
        if (messageLength == 0) {
            value = GrantedTokenAllowance.DEFAULT;
        } else {
            if (messageLength > 2097152) {
                throw new ParseException(
                        "granted_token_allowances size " + messageLength + " is greater than max 2097152");
            }
            long limitBefore = input.limit();
            long startPos = input.position();
            try {
                if (startPos + messageLength > limitBefore) {
                    throw new BufferUnderflowException();
                }
                input.limit(startPos + messageLength);
                value = GrantedTokenAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if (startPos + messageLength != input.position()) {
                    throw new BufferOverflowException();
                }
            } finally {
                input.limit(limitBefore);
            }
        }
        // The element cap applies independently to each list, so each of the four repeated fields
        // can hold up to 2097152 entries.
        if (list.size() >= 2097152) {
            throw new ParseException("granted_token_allowances size " + list.size() + " is greater than max 2097152");
        }
        return ProtoParserTools.addToList(list, value);
    }
}
