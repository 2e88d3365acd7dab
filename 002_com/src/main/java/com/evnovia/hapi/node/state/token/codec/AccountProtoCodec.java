/*
 * Converts an Account record to and from the protobuf wire format, and measures its encoded size.
 * parse walks the input tag by tag, keeps each field in a local variable that starts at its
 * protobuf default, and builds one Account at the end. Nested messages are parsed by their own
 * codecs inside a narrowed input limit, with the depth budget reduced by one per level. write and
 * measureRecord go through the same fields in the same order, so a field added to one must be
 * added to the other. measure and fastEquals reuse parse instead of keeping separate decoding
 * logic.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.Account;
import com.evnovia.hapi.node.state.token.Account.StakedIdOneOfType;
import com.evnovia.hapi.node.state.token.AccountApprovalForAllAllowance;
import com.evnovia.hapi.node.state.token.AccountCryptoAllowance;
import com.evnovia.hapi.node.state.token.AccountFungibleTokenAllowance;
import com.evnovia.hapi.node.state.token.schema.AccountSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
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
 * Codec to parse and write an Account object
 */
public final class AccountProtoCodec implements Codec<Account> {
    /**
     * Default/unset instance of oneof staked_id.
     */
    public static final OneOf<StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(StakedIdOneOfType.UNSET, null);

    /**
     * Decodes one Account from the input's position up to its limit, so a caller parsing a nested
     * Account must narrow the limit first, as this method does for its own children. maxDepth is
     * the remaining nesting budget: each child message gets maxDepth - 1. With strictMode, unknown
     * field numbers raise UnknownFieldException; otherwise they are skipped. Any failure reaches
     * the caller as a ParseException.
     */
    @NonNull
    @Override
    public Account parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth guard runs before any byte is read, so a chain of nested messages fails once
        // the budget passed down by the parents drops below zero.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // The try spans the whole decode so the catch at the end can turn buffer, IO and runtime
        // errors into ParseException.
        try {
            // Message fields start as null, which tells "field absent" apart from a zero-length
            // message, which becomes DEFAULT. Scalars, strings and bytes start at protobuf's zero
            // values, so an omitted field decodes to the same value an encoder drops as default.
            AccountID temp_account_id = null;
            Bytes temp_alias = Bytes.EMPTY;
            Key temp_key = null;
            long temp_expiration_second = 0L;
            long temp_tinybar_balance = 0L;
            String temp_memo = "";
            boolean temp_deleted = false;
            long temp_staked_to_me = 0L;
            long temp_stake_period_start = 0L;
            // The oneof starts UNSET and stays so unless tag 0x52 or 0x58 is met.
            OneOf<StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            boolean temp_decline_reward = false;
            boolean temp_receiver_sig_required = false;
            TokenID temp_head_token_id = null;
            NftID temp_head_nft_id = null;
            long temp_head_nft_serial_number = 0L;
            long temp_number_owned_nfts = 0L;
            int temp_max_auto_associations = 0;
            int temp_used_auto_associations = 0;
            int temp_number_associations = 0;
            boolean temp_smart_contract = false;
            int temp_number_positive_balances = 0;
            long temp_ethereum_nonce = 0L;
            long temp_stake_at_start_of_last_rewarded_period = 0L;
            AccountID temp_auto_renew_account_id = null;
            long temp_auto_renew_seconds = 0L;
            int temp_contract_kv_pairs_number = 0;
            // Repeated fields start as the shared immutable empty list, so an Account with no
            // entries allocates no list.
            List<AccountCryptoAllowance> temp_crypto_allowances = Collections.emptyList();
            List<AccountApprovalForAllAllowance> temp_approve_for_all_nft_allowances = Collections.emptyList();
            List<AccountFungibleTokenAllowance> temp_token_allowances = Collections.emptyList();
            int temp_number_treasury_titles = 0;
            boolean temp_expired_and_pending_removal = false;
            Bytes temp_first_contract_storage_key = Bytes.EMPTY;
            // The loop reads fields until the input limit is reached; for a nested message that
            // limit is the end of its length-delimited body.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading the tag means the stream ended cleanly between
                    // fields, so the loop stops and the record is built from what was read.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We found the end of the file/stream. We are done while loop
                    break;
                }
                // The low three bits of a tag hold the wire type and the rest the field number.
                // For example, tag 0x0A (10) gives field 10 >>> 3 = 1 and wire type 10 & 7 = 2.
                final int field = tag >>> 3;
                // The schema lookup is only used in the default branch, to tell a known field sent
                // with the wrong wire type apart from an unknown field.
                final FieldDefinition fieldDefinition = AccountSchema.getField(field);
                // Cases match the full tag, not just the field number, so a known field number
                // sent with an unexpected wire type matches no case and lands in default.
                switch (tag) {
                    case 0x0A -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message ACCOUNT_ID) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // A zero-length body stands for an empty message: it becomes DEFAULT
                        // without calling the child codec and without consuming any bytes past the
                        // length prefix.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Lengths above the 2097152 cap are rejected before any limit is
                            // changed or any child parse starts.
                            if (messageLength > 2097152) {
                                throw new ParseException("account_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The outer limit and the start position are saved so the child can be
                            // boxed in and the outer limit put back afterwards.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                // The body must fit inside the current limit. With startPos 10,
                                // messageLength 5 and oldLimit 12, newLimit is 15 and the read is
                                // refused as an underflow.
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                // Narrowing the limit makes the child's hasRemaining loop stop
                                // exactly at the end of its own body, instead of reading the
                                // parent's following fields.
                                input.limit(newLimit);
                                // The child gets one less level of depth budget, which is how the
                                // check at the top of parse bounds nesting.
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The child must consume exactly messageLength bytes. In the
                                // example above, the position must be 15 after the child parse;
                                // otherwise the declared length and the content disagree.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                // Restoring in finally puts the outer limit back even when the
                                // child throws, so the input is not left truncated.
                                input.limit(oldLimit);
                            }
                        }

                        // A repeated occurrence of a singular field overwrites the earlier value,
                        // so the last one in the input wins.
                        temp_account_id = value;
                    }
                    // Tag 0x12 is field 2 with wire type 2. readBytes reads the length prefix
                    // itself and enforces the same 2097152 cap.
                    case 0x12 -> {
                        // STRING, BYTES and MESSAGE fields are all length delimited.
                        // Type is: BYTES
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);

                        temp_alias = value;
                    }
                    // Tag 0x1A is field 3, wire type 2, decoded with the same bounded
                    // nested-message steps as field 1.
                    case 0x1A -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message KEY) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("key size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        temp_key = value;
                    }
                    // Tag 0x20 is field 4 with wire type 0, a varint read as a signed 64-bit
                    // value.
                    case 0x20 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_expiration_second = value;
                    }
                    case 0x28 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_tinybar_balance = value;
                    }
                    // Tag 0x32 is field 6, a length-delimited string capped at 2097152 by
                    // readString.
                    case 0x32 -> {
                        // Type is: STRING
                        final String value = ProtoParserTools.readString(input, 2097152);

                        temp_memo = value;
                    }
                    // Tag 0x38 is field 7, a varint read as a boolean.
                    case 0x38 -> {
                        // Type is: BOOLEAN
                        final boolean value = ProtoParserTools.readBool(input);

                        temp_deleted = value;
                    }
                    case 0x40 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_staked_to_me = value;
                    }
                    case 0x48 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_stake_period_start = value;
                    }
                    // Tag 0x52 is field 10, one branch of the staked_id oneof. Assigning a new
                    // OneOf replaces whatever branch was set earlier, so when both oneof fields
                    // appear, the later one in the input is kept.
                    case 0x52 -> {
                        // Type is: MESSAGE
                        // ONE OF FIELD staked_id type is AccountID (message)
                        // Note: Decoding of a message field (message STAKED_ACCOUNT_ID) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("staked_account_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        // The kind travels with the value, so write and measureRecord can later
                        // pick the branch and cast the value back.
                        temp_staked_id = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
                    }
                    // Tag 0x58 is field 11, the other staked_id branch. The long is boxed into the
                    // OneOf, which is why write and measureRecord cast it to Long.
                    case 0x58 -> {
                        // Type is: INT64
                        // ONE OF FIELD staked_id type is int64 (long)
                        final long value = ProtoParserTools.readInt64(input);

                        temp_staked_id = new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, value);
                    }
                    case 0x60 -> {
                        // Type is: BOOLEAN
                        final boolean value = ProtoParserTools.readBool(input);

                        temp_decline_reward = value;
                    }
                    case 0x68 -> {
                        // Type is: BOOLEAN
                        final boolean value = ProtoParserTools.readBool(input);

                        temp_receiver_sig_required = value;
                    }
                    // Tag 0x72 is field 14; a present but empty body becomes TokenID.DEFAULT,
                    // while absence leaves null.
                    case 0x72 -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message HEAD_TOKEN_ID) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final TokenID value;
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("head_token_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        temp_head_token_id = value;
                    }
                    // Tag 0x7A is field 15, parsed through NftID's codec with the same length and
                    // limit checks.
                    case 0x7A -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message HEAD_NFT_ID) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final NftID value;
                        if (messageLength == 0) {
                            value = NftID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("head_nft_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = NftID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        temp_head_nft_id = value;
                    }
                    // Tag 0x80 (128) is field 16 with wire type 0. From this field on the tag
                    // needs two varint bytes on the wire, but readVarInt returns the combined
                    // value, so the switch still sees 128.
                    case 0x80 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_head_nft_serial_number = value;
                    }
                    case 0x88 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_number_owned_nfts = value;
                    }
                    // Tag 0x90 is field 18, read as a signed 32-bit varint.
                    case 0x90 -> {
                        // Type is: INT32
                        final int value = ProtoParserTools.readInt32(input);

                        temp_max_auto_associations = value;
                    }
                    case 0x98 -> {
                        // Type is: INT32
                        final int value = ProtoParserTools.readInt32(input);

                        temp_used_auto_associations = value;
                    }
                    case 0xA0 -> {
                        // Type is: INT32
                        final int value = ProtoParserTools.readInt32(input);

                        temp_number_associations = value;
                    }
                    case 0xA8 -> {
                        // Type is: BOOLEAN
                        final boolean value = ProtoParserTools.readBool(input);

                        temp_smart_contract = value;
                    }
                    // Tag 0xB0 is field 22, a signed 32-bit varint.
                    case 0xB0 -> {
                        // Type is: INT32
                        final int value = ProtoParserTools.readInt32(input);

                        temp_number_positive_balances = value;
                    }
                    case 0xB8 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_ethereum_nonce = value;
                    }
                    case 0xC0 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_stake_at_start_of_last_rewarded_period = value;
                    }
                    // Tag 0xCA (202) is field 25 with wire type 2, a nested AccountID decoded with
                    // the same bounded steps as field 1.
                    case 0xCA -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message AUTO_RENEW_ACCOUNT_ID) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("auto_renew_account_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        temp_auto_renew_account_id = value;
                    }
                    case 0xD0 -> {
                        // Type is: INT64
                        final long value = ProtoParserTools.readInt64(input);

                        temp_auto_renew_seconds = value;
                    }
                    // Tag 0xD8 is field 27, a signed 32-bit varint.
                    case 0xD8 -> {
                        // Type is: INT32
                        final int value = ProtoParserTools.readInt32(input);

                        temp_contract_kv_pairs_number = value;
                    }
                    // Tag 0xE2 is field 28, a repeated message: each occurrence in the input adds
                    // one element, in input order. A zero-length occurrence adds a DEFAULT element
                    // rather than being skipped.
                    case 0xE2 -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message CRYPTO_ALLOWANCES) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final AccountCryptoAllowance value;
                        if (messageLength == 0) {
                            value = AccountCryptoAllowance.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("crypto_allowances size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountCryptoAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        // Call to List add method is not made directly because
                        // it could be unmodifiable list. So copy to new ArrayList is needed.
                        if (temp_crypto_allowances.size() >= 2097152) {
                            // This branch is taken once the list already holds 2097152 elements,
                            // before the next element is appended, so the list can never grow past
                            // that count.
                            throw new ParseException("crypto_allowances size " + temp_crypto_allowances.size()
                                    + " is greater than max 2097152");
                        }
                        // addToList returns the list to keep using, so its result must be stored
                        // back into the variable.
                        temp_crypto_allowances = ProtoParserTools.addToList(temp_crypto_allowances, value);
                    }
                    // Tag 0xEA is field 29, another repeated message, handled the same way as
                    // field 28 with its own element count cap.
                    case 0xEA -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message APPROVE_FOR_ALL_NFT_ALLOWANCES) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final AccountApprovalForAllAllowance value;
                        if (messageLength == 0) {
                            value = AccountApprovalForAllAllowance.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("approve_for_all_nft_allowances size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountApprovalForAllAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        // Call to List add method is not made directly because
                        // it could be unmodifiable list. So copy to new ArrayList is needed.
                        if (temp_approve_for_all_nft_allowances.size() >= 2097152) {
                            throw new ParseException("approve_for_all_nft_allowances size "
                                    + temp_approve_for_all_nft_allowances.size() + " is greater than max 2097152");
                        }
                        // The reassignment matters here as well: the initial list is the immutable
                        // empty list.
                        temp_approve_for_all_nft_allowances =
                                ProtoParserTools.addToList(temp_approve_for_all_nft_allowances, value);
                    }
                    // Tag 0xF2 is field 30, the third repeated message, decoded and capped like
                    // fields 28 and 29.
                    case 0xF2 -> {
                        // Type is: MESSAGE
                        // Note: Decoding of a message field (message TOKEN_ALLOWANCES) depth limit is
                        // carried over to child field decoders.
                        int messageLength = input.readVarInt(false);
                        final AccountFungibleTokenAllowance value;
                        if (messageLength == 0) {
                            value = AccountFungibleTokenAllowance.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_allowances size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + messageLength;
                                if (newLimit > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountFungibleTokenAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }

                        // Call to List add method is not made directly because
                        // it could be unmodifiable list. So copy to new ArrayList is needed.
                        if (temp_token_allowances.size() >= 2097152) {
                            throw new ParseException("token_allowances size " + temp_token_allowances.size()
                                    + " is greater than max 2097152");
                        }
                        temp_token_allowances = ProtoParserTools.addToList(temp_token_allowances, value);
                    }
                    // Tag 0xF8 is field 31, read as an unsigned 32-bit varint but stored in a Java
                    // int.
                    case 0xF8 -> {
                        // Type is: UINT32
                        final int value = ProtoParserTools.readUint32(input);

                        temp_number_treasury_titles = value;
                    }
                    // Tag 0x100 (256) is field 32 with wire type 0, read as a boolean.
                    case 0x100 -> {
                        // Type is: BOOLEAN
                        final boolean value = ProtoParserTools.readBool(input);

                        temp_expired_and_pending_removal = value;
                    }
                    // Tag 0x10A (266) is field 33 with wire type 2, raw bytes capped at 2097152.
                    case 0x10A -> {
                        // Type is: BYTES
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);

                        temp_first_contract_storage_key = value;
                    }
                    // Every tag without its own case ends up here: malformed tags, known fields
                    // with a wrong wire type, and fields this codec does not know.
                    default -> {
                        // The wire type is taken from the tag's low three bits, as in the field
                        // split above.
                        final int wireType = tag & 7;
                        // If this is one of the fields that we expect, but wrong wire type then we throw
                        // an IOException.
                        if (field == 0) {
                            // Field number 0 only comes from tags 0 to 7, which protobuf does not
                            // allow, so the input is treated as corrupt.
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            // Protobuf wire types go from 0 to 5; 6 and 7 cannot be skipped
                            // because their length rules are undefined.
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition != null) {
                            // The schema knows this field number but the tag did not match, so the
                            // wire type is wrong. For example, tag 0x08 is field 1 with wire type
                            // 0, while field 1 is only accepted as 0x0A.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        } else if (strictMode) {
                            // In strict mode, any field number the schema does not know stops the
                            // parse.
                            throw new UnknownFieldException(field);
                        } else {
                            // In lenient mode the unknown field is skipped according to its wire
                            // type, with length-delimited data limited to 2097152 bytes; its
                            // content is dropped and not kept on the Account.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        }
                    }
                }
            }

            // Arguments follow the Account constructor's parameter order, so adding a field means
            // adding a local, a case, and a slot here in the matching position.
            return new Account(
                    temp_account_id,
                    temp_alias,
                    temp_key,
                    temp_expiration_second,
                    temp_tinybar_balance,
                    temp_memo,
                    temp_deleted,
                    temp_staked_to_me,
                    temp_stake_period_start,
                    temp_staked_id,
                    temp_decline_reward,
                    temp_receiver_sig_required,
                    temp_head_token_id,
                    temp_head_nft_id,
                    temp_head_nft_serial_number,
                    temp_number_owned_nfts,
                    temp_max_auto_associations,
                    temp_used_auto_associations,
                    temp_number_associations,
                    temp_smart_contract,
                    temp_number_positive_balances,
                    temp_ethereum_nonce,
                    temp_stake_at_start_of_last_rewarded_period,
                    temp_auto_renew_account_id,
                    temp_auto_renew_seconds,
                    temp_contract_kv_pairs_number,
                    temp_crypto_allowances,
                    temp_approve_for_all_nft_allowances,
                    temp_token_allowances,
                    temp_number_treasury_titles,
                    temp_expired_and_pending_removal,
                    temp_first_contract_storage_key);
        } catch (Exception anyException) {
            // ParseExceptions raised inside, including those from child codecs, are passed on
            // unchanged so their message is kept.
            if (anyException instanceof ParseException pe) throw pe;
            // Every other failure, such as BufferUnderflowException, BufferOverflowException or
            // the IOExceptions from the default branch, is wrapped so callers only have to handle
            // ParseException.
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final Account data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order, matching the tag order parse
        // expects. Each nested codec's measureRecord is passed along with its write method, so the
        // length of that nested message can be computed.
        ProtoWriterTools.writeMessage(
                out, AccountSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, AccountSchema.ALIAS, data.alias());
        ProtoWriterTools.writeMessage(out, AccountSchema.KEY, data.key(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountSchema.EXPIRATION_SECOND, data.expirationSecond());
        ProtoWriterTools.writeLong(out, AccountSchema.TINYBAR_BALANCE, data.tinybarBalance());
        ProtoWriterTools.writeString(out, AccountSchema.MEMO, data.memo());
        ProtoWriterTools.writeBoolean(out, AccountSchema.DELETED, data.deleted());
        ProtoWriterTools.writeLong(out, AccountSchema.STAKED_TO_ME, data.stakedToMe());
        ProtoWriterTools.writeLong(out, AccountSchema.STAKE_PERIOD_START, data.stakePeriodStart());
        // Only the branch named by the oneof's kind is written; when staked_id is UNSET, neither
        // field 10 nor field 11 is emitted.
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            ProtoWriterTools.writeMessage(
                    out,
                    AccountSchema.STAKED_ACCOUNT_ID,
                    (AccountID) data.stakedId().as(),
                    AccountID.PROTOBUF::write,
                    AccountID.PROTOBUF::measureRecord);
        }
        // The value was stored boxed by parse, so it is cast to Long here; this branch and the one
        // above cannot both be true.
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_NODE_ID) {
            ProtoWriterTools.writeLong(out, AccountSchema.STAKED_NODE_ID, (Long) data.stakedId().as());
        }
        ProtoWriterTools.writeBoolean(out, AccountSchema.DECLINE_REWARD, data.declineReward());
        ProtoWriterTools.writeBoolean(out, AccountSchema.RECEIVER_SIG_REQUIRED, data.receiverSigRequired());
        ProtoWriterTools.writeMessage(
                out, AccountSchema.HEAD_TOKEN_ID, data.headTokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, AccountSchema.HEAD_NFT_ID, data.headNftId(), NftID.PROTOBUF::write, NftID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountSchema.HEAD_NFT_SERIAL_NUMBER, data.headNftSerialNumber());
        ProtoWriterTools.writeLong(out, AccountSchema.NUMBER_OWNED_NFTS, data.numberOwnedNfts());
        ProtoWriterTools.writeInteger(out, AccountSchema.MAX_AUTO_ASSOCIATIONS, data.maxAutoAssociations());
        ProtoWriterTools.writeInteger(out, AccountSchema.USED_AUTO_ASSOCIATIONS, data.usedAutoAssociations());
        ProtoWriterTools.writeInteger(out, AccountSchema.NUMBER_ASSOCIATIONS, data.numberAssociations());
        ProtoWriterTools.writeBoolean(out, AccountSchema.SMART_CONTRACT, data.smartContract());
        ProtoWriterTools.writeInteger(out, AccountSchema.NUMBER_POSITIVE_BALANCES, data.numberPositiveBalances());
        ProtoWriterTools.writeLong(out, AccountSchema.ETHEREUM_NONCE, data.ethereumNonce());
        ProtoWriterTools.writeLong(out, AccountSchema.STAKE_AT_START_OF_LAST_REWARDED_PERIOD, data.stakeAtStartOfLastRewardedPeriod());
        ProtoWriterTools.writeMessage(
                out,
                AccountSchema.AUTO_RENEW_ACCOUNT_ID,
                data.autoRenewAccountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountSchema.AUTO_RENEW_SECONDS, data.autoRenewSeconds());
        ProtoWriterTools.writeInteger(out, AccountSchema.CONTRACT_KV_PAIRS_NUMBER, data.contractKvPairsNumber());

        // Each element of a repeated message field is written through the element's own codec; an
        // empty list goes to writeMessageList like any other.
        ProtoWriterTools.writeMessageList(
                out,
                AccountSchema.CRYPTO_ALLOWANCES,
                data.cryptoAllowances(),
                AccountCryptoAllowance.PROTOBUF::write,
                AccountCryptoAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                AccountSchema.APPROVE_FOR_ALL_NFT_ALLOWANCES,
                data.approveForAllNftAllowances(),
                AccountApprovalForAllAllowance.PROTOBUF::write,
                AccountApprovalForAllAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                AccountSchema.TOKEN_ALLOWANCES,
                data.tokenAllowances(),
                AccountFungibleTokenAllowance.PROTOBUF::write,
                AccountFungibleTokenAllowance.PROTOBUF::measureRecord);
        ProtoWriterTools.writeInteger(out, AccountSchema.NUMBER_TREASURY_TITLES, data.numberTreasuryTitles());
        ProtoWriterTools.writeBoolean(
                out, AccountSchema.EXPIRED_AND_PENDING_REMOVAL, data.expiredAndPendingRemoval());
        ProtoWriterTools.writeBytes(out, AccountSchema.FIRST_CONTRACT_STORAGE_KEY, data.firstContractStorageKey());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing and taking the distance the position moved, so the input's
        // position is advanced by the call. The difference is cast to int.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(Account data) {
        // Adds up the encoded size of every field that write emits, using the same schema
        // constants and values, so the two methods must change together or the size will not match
        // the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(AccountSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(AccountSchema.ALIAS, data.alias());
        size += ProtoWriterTools.sizeOfMessage(AccountSchema.KEY, data.key(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountSchema.EXPIRATION_SECOND, data.expirationSecond());
        size += ProtoWriterTools.sizeOfLong(AccountSchema.TINYBAR_BALANCE, data.tinybarBalance());
        size += ProtoWriterTools.sizeOfString(AccountSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfBoolean(AccountSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfLong(AccountSchema.STAKED_TO_ME, data.stakedToMe());
        size += ProtoWriterTools.sizeOfLong(AccountSchema.STAKE_PERIOD_START, data.stakePeriodStart());
        // The oneof is sized exactly as write handles it: only the branch matching the kind
        // counts, and UNSET adds nothing.
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            size +=
                    ProtoWriterTools.sizeOfMessage(
                            AccountSchema.STAKED_ACCOUNT_ID,
                            (AccountID) data.stakedId().as(),
                            AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_NODE_ID) {
            size += ProtoWriterTools.sizeOfLong(AccountSchema.STAKED_NODE_ID, (Long) data.stakedId().as());
        }
        size += ProtoWriterTools.sizeOfBoolean(AccountSchema.DECLINE_REWARD, data.declineReward());
        size += ProtoWriterTools.sizeOfBoolean(AccountSchema.RECEIVER_SIG_REQUIRED, data.receiverSigRequired());
        size += ProtoWriterTools.sizeOfMessage(AccountSchema.HEAD_TOKEN_ID, data.headTokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(AccountSchema.HEAD_NFT_ID, data.headNftId(), NftID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountSchema.HEAD_NFT_SERIAL_NUMBER, data.headNftSerialNumber());
        size += ProtoWriterTools.sizeOfLong(AccountSchema.NUMBER_OWNED_NFTS, data.numberOwnedNfts());
        size += ProtoWriterTools.sizeOfInteger(AccountSchema.MAX_AUTO_ASSOCIATIONS, data.maxAutoAssociations());
        size += ProtoWriterTools.sizeOfInteger(AccountSchema.USED_AUTO_ASSOCIATIONS, data.usedAutoAssociations());
        size += ProtoWriterTools.sizeOfInteger(AccountSchema.NUMBER_ASSOCIATIONS, data.numberAssociations());
        size += ProtoWriterTools.sizeOfBoolean(AccountSchema.SMART_CONTRACT, data.smartContract());
        size += ProtoWriterTools.sizeOfInteger(AccountSchema.NUMBER_POSITIVE_BALANCES, data.numberPositiveBalances());
        size += ProtoWriterTools.sizeOfLong(AccountSchema.ETHEREUM_NONCE, data.ethereumNonce());
        size +=
                ProtoWriterTools.sizeOfLong(
                        AccountSchema.STAKE_AT_START_OF_LAST_REWARDED_PERIOD, data.stakeAtStartOfLastRewardedPeriod());
        size += ProtoWriterTools.sizeOfMessage(
                AccountSchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountSchema.AUTO_RENEW_SECONDS, data.autoRenewSeconds());
        size += ProtoWriterTools.sizeOfInteger(AccountSchema.CONTRACT_KV_PAIRS_NUMBER, data.contractKvPairsNumber());

        // Repeated fields are sized from the element codecs' measureRecord, the same functions
        // write uses for them.
        size +=
                ProtoWriterTools.sizeOfMessageList(
                        AccountSchema.CRYPTO_ALLOWANCES,
                        data.cryptoAllowances(),
                        AccountCryptoAllowance.PROTOBUF::measureRecord);
        size +=
                ProtoWriterTools.sizeOfMessageList(
                        AccountSchema.APPROVE_FOR_ALL_NFT_ALLOWANCES,
                        data.approveForAllNftAllowances(),
                        AccountApprovalForAllAllowance.PROTOBUF::measureRecord);
        size +=
                ProtoWriterTools.sizeOfMessageList(
                        AccountSchema.TOKEN_ALLOWANCES,
                        data.tokenAllowances(),
                        AccountFungibleTokenAllowance.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfInteger(AccountSchema.NUMBER_TREASURY_TITLES, data.numberTreasuryTitles());
        size += ProtoWriterTools.sizeOfBoolean(
                AccountSchema.EXPIRED_AND_PENDING_REMOVAL, data.expiredAndPendingRemoval());
        size += ProtoWriterTools.sizeOfBytes(AccountSchema.FIRST_CONTRACT_STORAGE_KEY, data.firstContractStorageKey());
        // The result is the full encoded length of the record, not including any outer length
        // prefix a parent might add.
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull Account item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is checked by fully parsing the input and comparing with Account.equals, so the
        // input is consumed and parse errors are thrown instead of returning false.
        return item.equals(parse(input));
    }
}
