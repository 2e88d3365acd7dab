/*
 * Encodes and decodes a transaction record in protobuf wire format. parse walks the input tag by
 * tag. It hands each nested message to that type's own PROTOBUF codec inside a narrowed read
 * limit, and it builds an immutable record only at the end. write emits the fields in ascending
 * field-number order, and measureRecord adds up the same fields with the matching size helpers, so
 * the two must stay in step. measure and fastEquals both work by running a full parse over the
 * input.
 */
package com.evnovia.hapi.node.transaction.codec;

import static com.evnovia.hapi.node.transaction.schema.TransactionRecordSchema.*;
import static com.evnovia.pbj.runtime.ProtoConstants.get;
import static com.evnovia.pbj.runtime.ProtoParserTools.*;
import static com.evnovia.pbj.runtime.ProtoWriterTools.*;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenAssociation;
import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
import com.evnovia.hapi.node.transaction.AssessedCustomFee;
import com.evnovia.hapi.node.transaction.TransactionReceipt;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.hapi.node.transaction.TransactionRecord.BodyOneOfType;
import com.evnovia.hapi.node.transaction.TransactionRecord.EntropyOneOfType;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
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
import java.util.Collections;
import java.util.List;

/**
* Transaction Record codec based on protobuf schema
*/
public final class TransactionRecordProtoCodec implements Codec<TransactionRecord> {
	/** Sample instance of unset oneof */
	public static final OneOf<TransactionRecord.BodyOneOfType> BODY_UNSET =
			new OneOf<>(TransactionRecord.BodyOneOfType.UNSET, null);
	/** Sample instance of unset oneof */
	public static final OneOf<TransactionRecord.EntropyOneOfType> ENTROPY_UNSET =
			new OneOf<>(TransactionRecord.EntropyOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
	public TransactionRecord parse(
			@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // The depth budget drops by one for each nested message, so with maxDepth 0 the top level
        // still parses, but any non-empty nested message is parsed with -1 and fails here.
        if (maxDepth < 0) {
            throw new ParseException(
                    "Reached maximum allowed depth of nested messages");
        }

        // Every field starts at its protobuf default: null for single messages, empty Bytes or
        // string, 0 for the fee, empty lists, and the shared UNSET oneofs. Fields missing from the
        // input therefore keep these values in the record that is built.
        try {
            TransactionReceipt temp_receipt = null;
            Bytes temp_transactionHash = Bytes.EMPTY;
            Timestamp temp_consensusTimestamp = null;
            TransactionID temp_transactionID = null;
            String temp_memo = "";
            long temp_transactionFee = 0L;
            OneOf<BodyOneOfType> temp_body = BODY_UNSET;
            TransferList temp_transferList = null;
            // Repeated fields start as an immutable empty list, so they can only grow through the
            // value that addToList returns, which is reassigned on each element.
            List<TokenTransferList> temp_tokenTransferLists = Collections.emptyList();
            ScheduleID temp_scheduleRef = null;
            List<AssessedCustomFee> temp_assessed_custom_fees = Collections.emptyList();
            List<TokenAssociation> temp_automatic_token_associations = Collections.emptyList();
            Timestamp temp_parent_consensus_timestamp = null;
            Bytes temp_alias = Bytes.EMPTY;
            Bytes temp_ethereum_hash = Bytes.EMPTY;
            List<AccountAmount> temp_paid_staking_rewards = Collections.emptyList();
            OneOf<EntropyOneOfType> temp_entropy = ENTROPY_UNSET;
            Bytes temp_evm_address = Bytes.EMPTY;

    		// Fields may come in any order, and a field that repeats overwrites the earlier value,
    		// except for the list fields, which append.
    		while (input.hasRemaining()) {
				final int tag;
				try {
					// Running out of data while reading a tag ends the message normally. Running
					// out inside a field's value is a failure and is wrapped in a ParseException
					// by the outer catch.
					tag = input.readVarInt(false);
				} catch (EOFException e) {
					// no further tag could be read, stop parsing
					break;
				}
                // A tag packs the field number above a 3-bit wire type. For example, 0x30 = 48
                // gives field 6 with wire type 0 (varint), and 0xa0 = 160 gives field 20 with wire
                // type 0.
                var field = tag >>> 3;
				var f = getField(field);
				// The switch matches the whole tag rather than the field number, so a known field
				// that arrives with an unexpected wire type misses every case and falls to
				// default.
				switch (tag) {
					// 0xa is field 1 with wire type 2 (length-delimited). The pattern below is the
					// same for every nested message case in this switch.
					case 0xa: { // field 1 of type MESSAGE
						final TransactionReceipt value;
						final var messageLength = input.readVarInt(false);
						// A zero length yields the type's DEFAULT instance without calling the
						// child parser, so an empty submessage still counts as present rather than
						// null.
						if (messageLength == 0) {
							value = TransactionReceipt.DEFAULT;
						} else {
							// This cap bounds a single nested message before any of it is read,
							// and it matches the limit passed to readBytes, readString and
							// skipField.
							if (messageLength > 2097152) {
								throw new ParseException("receipt size " + messageLength + " is greater than max 2097152");
							}
							// The outer limit is saved so that it can be restored after the child
							// has been confined to exactly messageLength bytes.
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								// A length that runs past the current limit means the enclosing
								// data is truncated. For example, with startPos 90, length 20 and
								// limit 100, the data ends 10 bytes short.
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								// Narrowing the limit stops the child parser's loop at the end of
								// its own bytes, because hasRemaining turns false there instead of
								// at the end of the whole input.
								input.limit(startPos + messageLength);
								value = TransactionReceipt.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								// The child has to consume its bytes exactly. With startPos 10 and
								// length 5, a child that stops at position 14 leaves stray bytes,
								// and this check rejects the message.
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								// The limit is restored in finally so that, even after a failure,
								// the input is not left truncated to the child's range.
								input.limit(limitBefore);
							}
						}
						// A second occurrence of field 1 replaces the earlier receipt instead of
						// merging with it.
						temp_receipt = value;
						break;
					}
					// readBytes takes the same 2097152 byte cap that bounds nested message
					// lengths.
					case 0x12: { // field 2 of type BYTES
						final var value = readBytes(input, 2097152);
						temp_transactionHash = value;
						break;
					}
					case 0x1a: { // field 3 of type MESSAGE
						final Timestamp value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = Timestamp.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("consensusTimestamp size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = Timestamp.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						temp_consensusTimestamp = value;
						break;
					}
					case 0x22: { // field 4 of type MESSAGE
						final TransactionID value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = TransactionID.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("transactionID size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = TransactionID.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						temp_transactionID = value;
						break;
					}
					case 0x2a: { // field 5 of type STRING
						final var value = readString(input, 2097152);
						temp_memo = value;
						break;
					}
					// UINT64 comes in as a varint into a signed long, so fees at or above 2^63
					// read as negative longs.
					case 0x30: { // field 6 of type UINT64
						final long value = readUint64(input);
						temp_transactionFee = value;
						break;
					}
					// Fields 7 and 8 share the body oneof. Whichever of them comes last in the
					// input sets temp_body and discards the other.
					case 0x3a: { // field 7 of type MESSAGE in a oneof
						final ContractFunctionResult value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = ContractFunctionResult.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("contractCallResult size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = ContractFunctionResult.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						// A new OneOf is made per occurrence, which records both the chosen case
						// and its value for write and measureRecord to branch on later.
						temp_body = new OneOf<>(BodyOneOfType.CONTRACT_CALL_RESULT, value);
						break;
					}
					case 0x42: { // field 8 of type MESSAGE in a oneof
						final ContractFunctionResult value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = ContractFunctionResult.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("contractCreateResult size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = ContractFunctionResult.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						temp_body = new OneOf<>(BodyOneOfType.CONTRACT_CREATE_RESULT, value);
						break;
					}
					case 0x52: { // field 10 of type MESSAGE
						final TransferList value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = TransferList.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("transferList size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = TransferList.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						temp_transferList = value;
						break;
					}
					case 0x5a: { // field 11 of type MESSAGE
						final TokenTransferList value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = TokenTransferList.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("tokenTransferLists size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = TokenTransferList.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						// The element count is checked before appending, so a list can reach
						// 2097152 entries but the next element fails. The message then reports the
						// current size, not the size it would have had.
						if (temp_tokenTransferLists.size() >= 2097152) {
							throw new ParseException("tokenTransferLists size " + temp_tokenTransferLists.size() + " is greater than max 2097152");
						}
						// Each repeated occurrence on the wire becomes one list element, in input
						// order.
						temp_tokenTransferLists = addToList(temp_tokenTransferLists, value);
						break;
					}
					case 0x62: { // field 12 of type MESSAGE
						final ScheduleID value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = ScheduleID.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("scheduleRef size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = ScheduleID.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						temp_scheduleRef = value;
						break;
					}
					case 0x6a: { // field 13 of type MESSAGE
						final AssessedCustomFee value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = AssessedCustomFee.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("assessed_custom_fees size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = AssessedCustomFee.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						if (temp_assessed_custom_fees.size() >= 2097152) {
							throw new ParseException("assessed_custom_fees size " + temp_assessed_custom_fees.size() + " is greater than max 2097152");
						}
						temp_assessed_custom_fees = addToList(temp_assessed_custom_fees, value);
						break;
					}
					case 0x72: { // field 14 of type MESSAGE
						final TokenAssociation value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = TokenAssociation.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("automatic_token_associations size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = TokenAssociation.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						if (temp_automatic_token_associations.size() >= 2097152) {
							throw new ParseException("automatic_token_associations size " + temp_automatic_token_associations.size() + " is greater than max 2097152");
						}
						temp_automatic_token_associations = addToList(temp_automatic_token_associations, value);
						break;
					}
					case 0x7a: { // field 15 of type MESSAGE
						final Timestamp value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = Timestamp.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("parent_consensus_timestamp size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = Timestamp.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						temp_parent_consensus_timestamp = value;
						break;
					}
					// Field 16 and above need a two-byte varint tag, but readVarInt returns the
					// decoded value, so 16 << 3 | 2 = 130 = 0x82 matches directly.
					case 0x82: { // field 16 of type BYTES
						final var value = readBytes(input, 2097152);
						temp_alias = value;
						break;
					}
					case 0x8a: { // field 17 of type BYTES
						final var value = readBytes(input, 2097152);
						temp_ethereum_hash = value;
						break;
					}
					case 0x92: { // field 18 of type MESSAGE
						final AccountAmount value;
						final var messageLength = input.readVarInt(false);
						if (messageLength == 0) {
							value = AccountAmount.DEFAULT;
						} else {
							if (messageLength > 2097152) {
								throw new ParseException("paid_staking_rewards size " + messageLength + " is greater than max 2097152");
							}
							var limitBefore = input.limit();
							var startPos = input.position();
							try {
								if (startPos + messageLength > limitBefore) {
									throw new BufferUnderflowException();
								}
								input.limit(startPos + messageLength);
								value = AccountAmount.PROTOBUF.parse(input,strictMode, maxDepth - 1);
								if (startPos + messageLength != input.position()) {
								    throw new BufferOverflowException();
                                }
							} finally {
								input.limit(limitBefore);
							}
						}
						if (temp_paid_staking_rewards.size() >= 2097152) {
							throw new ParseException("paid_staking_rewards size " + temp_paid_staking_rewards.size() + " is greater than max 2097152");
						}
						temp_paid_staking_rewards = addToList(temp_paid_staking_rewards, value);
						break;
					}
					// Fields 19 and 20 share the entropy oneof, and as with body, the last one
					// read wins.
					case 0x9a: { // field 19 of type BYTES in a oneof
						final var value = readBytes(input, 2097152);
						temp_entropy = new OneOf<>(EntropyOneOfType.PRNG_BYTES, value);
						break;
					}
					// 0xa0 is field 20 with wire type 0. readInt32 decodes it as a signed 32-bit
					// varint, and the boxed Integer is what write later casts back.
					case 0xa0: { // field 20 of type INT32 in a oneof
						final int value = readInt32(input);
						temp_entropy = new OneOf<>(EntropyOneOfType.PRNG_NUMBER, value);
						break;
					}
					case 0xaa: { // field 21 of type BYTES
						final var value = readBytes(input, 2097152);
						temp_evm_address = value;
						break;
					}
					// The default case covers tags that no case above accepts: unknown field
					// numbers, field number 0, bad wire types, and known fields with the wrong
					// wire type.
					default: {
						// The low three bits are the wire type. For example, tag 0x10 gives field
						// 2 with wire type 0, which is not the length-delimited form that case
						// 0x12 expects for field 2.
						var wireType = tag & 7;
						// Field number 0 is not a valid protobuf field, so a tag whose value is
						// below 8 is rejected.
						if (field == 0) {
							throw new IOException("Bad protobuf encoding. We read a field value of " + field);
						}
						// Wire types 6 and 7 are undefined in protobuf, so there is no length rule
						// for skipping them.
						if (wireType > 5) {
							throw new IOException("Cannot understand wire_type of " + wireType);
						}
						// A null f means the schema has no field with this number. Such a field is
						// either refused in strict mode or skipped using its wire type, so the
						// data is consumed without being kept.
						if (f == null) { 
							if (strictMode) {
								throw new UnknownFieldException(field);
							}
	
							// skipField is bounded by the same 2097152 cap, which keeps a single
							// unknown field from claiming an unlimited length.
							skipField(input, get(wireType), 2097152);
						} else {
							// Reaching here means getField returned a definition but the tag
							// matched no case, so a known field came with a wire type this parser
							// does not accept for it.
							throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["+wireType+"]");
						}
					}
				}
			}
    		// The record is built once, after the loop, so a failure anywhere above yields no
    		// partial record.
    		return new TransactionRecord(
    				temp_receipt,
    				temp_transactionHash,
    				temp_consensusTimestamp,
    				temp_transactionID,
    				temp_memo,
    				temp_transactionFee,
    				temp_body,
    				temp_transferList,
    				temp_tokenTransferLists,
    				temp_scheduleRef,
    				temp_assessed_custom_fees,
    				temp_automatic_token_associations,
    				temp_parent_consensus_timestamp,
    				temp_alias,
    				temp_ethereum_hash,
    				temp_paid_staking_rewards,
    				temp_entropy,
    				temp_evm_address);
        } catch (Exception anyException) {
            // ParseExceptions, including the depth and size errors thrown above, pass through
            // unchanged.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                // Other failures, such as the IOExceptions from the default case and the buffer
                // under/overflow from nested length checks, are wrapped into ParseException so
                // that callers handle a single type.
                throw new ParseException(anyException);
            }
        }
	}

    /**
     * {@inheritDoc}
     */
    @Override
	public void write(
			@NonNull final TransactionRecord data,
			@NonNull final WritableSequentialData out) throws IOException {
		// Fields are written in field-number order. Each nested type's write and measureRecord are
		// passed along with its value, so that type's own codec handles the nested encoding.
		writeMessage(out, RECEIPT, data.receipt(), TransactionReceipt.PROTOBUF::write, TransactionReceipt.PROTOBUF::measureRecord);
		writeBytes(out,TRANSACTION_HASH, data.transactionHash());
		writeMessage(out, CONSENSUS_TIMESTAMP, data.consensusTimestamp(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
		writeMessage(out, TRANSACTION_ID, data.transactionID(), TransactionID.PROTOBUF::write, TransactionID.PROTOBUF::measureRecord);
		writeString(out, MEMO, data.memo());
		writeLong(out,TRANSACTION_FEE, data.transactionFee());
		// Only the active oneof case is written, and an UNSET body writes nothing for fields 7 and
		// 8. The cast holds because parse stores a ContractFunctionResult for both of these kinds.
		if (data.body().kind() == BodyOneOfType.CONTRACT_CALL_RESULT) {
			writeMessage(out, CONTRACT_CALL_RESULT, (ContractFunctionResult)data.body().as(), ContractFunctionResult.PROTOBUF::write, ContractFunctionResult.PROTOBUF::measureRecord);
		}
		if (data.body().kind() == BodyOneOfType.CONTRACT_CREATE_RESULT) {
			writeMessage(out, CONTRACT_CREATE_RESULT, (ContractFunctionResult)data.body().as(), ContractFunctionResult.PROTOBUF::write, ContractFunctionResult.PROTOBUF::measureRecord);
		}
		writeMessage(out, TRANSFER_LIST, data.transferList(), TransferList.PROTOBUF::write, TransferList.PROTOBUF::measureRecord);
		// Each list element is written as its own occurrence of the field, which parse turns back
		// into one element per occurrence.
		writeMessageList(out, TOKEN_TRANSFER_LISTS, data.tokenTransferLists(), TokenTransferList.PROTOBUF::write, TokenTransferList.PROTOBUF::measureRecord);
		writeMessage(out, SCHEDULE_REF, data.scheduleRef(), ScheduleID.PROTOBUF::write, ScheduleID.PROTOBUF::measureRecord);
		writeMessageList(out, ASSESSED_CUSTOM_FEES, data.assessedCustomFees(), AssessedCustomFee.PROTOBUF::write, AssessedCustomFee.PROTOBUF::measureRecord);
		writeMessageList(out, AUTOMATIC_TOKEN_ASSOCIATIONS, data.automaticTokenAssociations(), TokenAssociation.PROTOBUF::write, TokenAssociation.PROTOBUF::measureRecord);
		writeMessage(out, PARENT_CONSENSUS_TIMESTAMP, data.parentConsensusTimestamp(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
		writeBytes(out,ALIAS, data.alias());
		writeBytes(out,ETHEREUM_HASH, data.ethereumHash());
		writeMessageList(out, PAID_STAKING_REWARDS, data.paidStakingRewards(), AccountAmount.PROTOBUF::write, AccountAmount.PROTOBUF::measureRecord);
		// The entropy cases hold different value types: Bytes is cast to RandomAccessData for
		// PRNG_BYTES, and an Integer is used for PRNG_NUMBER, matching what parse stores for
		// fields 19 and 20.
		if (data.entropy().kind() == EntropyOneOfType.PRNG_BYTES) {
			writeBytes(out, PRNG_BYTES, (RandomAccessData)data.entropy().as());
		}
		if (data.entropy().kind() == EntropyOneOfType.PRNG_NUMBER) {
			writeInteger(out, PRNG_NUMBER, (Integer)data.entropy().as());
		}
		// evmAddress is field 21 and the last field, so it is written last to keep ascending
		// order.
		writeBytes(out,EVM_ADDRESS, data.evmAddress());
	}

    /**
     * {@inheritDoc}
     */
    @Override
	public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
		// The size is measured by consuming a full record and taking the distance the position
		// moved, so the input is left after the record instead of being rewound.
		final var start = input.position();
		// This calls the single-argument parse overload and keeps only how far it moved the
		// position, discarding the parsed record.
		this.parse(input);
		final var end = input.position();
		// The difference between positions is a long, narrowed to int here, and with the 2097152
		// caps on single fields this is expected to stay in range.
		return (int)(end-start);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int measureRecord(TransactionRecord data) {
		// The size sums each field the same way write emits it. The result must equal the bytes
		// write produces for the same record, field by field and oneof case by case.
		int size = 0;
		size += sizeOfMessage(RECEIPT, data.receipt(), TransactionReceipt.PROTOBUF::measureRecord);
		size += sizeOfBytes(TRANSACTION_HASH, data.transactionHash());
		size += sizeOfMessage(CONSENSUS_TIMESTAMP, data.consensusTimestamp(), Timestamp.PROTOBUF::measureRecord);
		size += sizeOfMessage(TRANSACTION_ID, data.transactionID(), TransactionID.PROTOBUF::measureRecord);
		size += sizeOfString(MEMO, data.memo());
		size += sizeOfLong(TRANSACTION_FEE, data.transactionFee());
		// Only the active body case adds to the size, so an UNSET body contributes nothing, in
		// line with write skipping it.
		if (data.body().kind() == BodyOneOfType.CONTRACT_CALL_RESULT) {
			size += sizeOfMessage(CONTRACT_CALL_RESULT, (ContractFunctionResult)data.body().as(), ContractFunctionResult.PROTOBUF::measureRecord);
		}
		if (data.body().kind() == BodyOneOfType.CONTRACT_CREATE_RESULT) {
			size += sizeOfMessage(CONTRACT_CREATE_RESULT, (ContractFunctionResult)data.body().as(), ContractFunctionResult.PROTOBUF::measureRecord);
		}
		size += sizeOfMessage(TRANSFER_LIST, data.transferList(), TransferList.PROTOBUF::measureRecord);
		size += sizeOfMessageList(TOKEN_TRANSFER_LISTS, data.tokenTransferLists(), TokenTransferList.PROTOBUF::measureRecord);
		size += sizeOfMessage(SCHEDULE_REF, data.scheduleRef(), ScheduleID.PROTOBUF::measureRecord);
		size += sizeOfMessageList(ASSESSED_CUSTOM_FEES, data.assessedCustomFees(), AssessedCustomFee.PROTOBUF::measureRecord);
		size += sizeOfMessageList(AUTOMATIC_TOKEN_ASSOCIATIONS, data.automaticTokenAssociations(), TokenAssociation.PROTOBUF::measureRecord);
		size += sizeOfMessage(PARENT_CONSENSUS_TIMESTAMP, data.parentConsensusTimestamp(), Timestamp.PROTOBUF::measureRecord);
		size += sizeOfBytes(ALIAS, data.alias());
		size += sizeOfBytes(ETHEREUM_HASH, data.ethereumHash());
		size += sizeOfMessageList(PAID_STAKING_REWARDS, data.paidStakingRewards(), AccountAmount.PROTOBUF::measureRecord);
		// The cast type for each entropy case has to match the one used in write, so that the
		// measured and written encodings agree.
		if (data.entropy().kind() == EntropyOneOfType.PRNG_BYTES) {
			size += sizeOfBytes(PRNG_BYTES, (RandomAccessData)data.entropy().as());
		}
		if (data.entropy().kind() == EntropyOneOfType.PRNG_NUMBER) {
			size += sizeOfInteger(PRNG_NUMBER, (Integer)data.entropy().as());
		}
		size += sizeOfBytes(EVM_ADDRESS, data.evmAddress());
		// The total covers this record's fields only, with no length prefix of its own.
		return size;
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final TransactionRecord item, @NonNull final ReadableSequentialData input)
            throws ParseException {
    	// Equality is decided by fully parsing the input and comparing records, so the input is
    	// consumed, and malformed data throws ParseException instead of returning false.
    	return item.equals(parse(input));
    }
}
