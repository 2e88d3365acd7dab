/*
 * Decodes and encodes the protobuf wire form of a topic-creation body with five fields: a memo
 * string and four length-delimited nested messages, which are two Key values, a Duration and an
 * AccountID. parse reads tags until the input runs out and hands each nested field to that type's
 * PROTOBUF.parse inside a temporarily narrowed input limit. It then builds the record from the
 * collected locals. write and measureRecord walk the same five schema fields in the same order, so
 * the size measureRecord reports matches what write emits only while both stay in step. measure
 * and fastEquals both reuse parse and so advance the input position.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.schema.ConsensusCreateTopicTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Codec to parse and write ConsensusCreateTopicTransactionBody objects from protobuf bytes.
 */
@SuppressWarnings({"unused","InstantiationOfUtilityClass","cast","UnnecessaryLocalVariable"})
public final class ConsensusCreateTopicTransactionBodyProtoCodec implements Codec<ConsensusCreateTopicTransactionBody> {
    /** {@inheritDoc} */
    @Override
    @NonNull
    public ConsensusCreateTopicTransactionBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Check if we have reached maximum allowed depth
        if (maxDepth < 0) {
            // Each nested message is parsed with maxDepth - 1, so a value of N allows N levels
            // below this one, and a negative value stops the parse before any byte is read.
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
                    // memo starts as the empty string while the message fields start as null, so a
                    // missing memo and an empty memo decode the same. A missing message stays
                    // null, while an empty one becomes DEFAULT.
                    String memo = "";
                    Key adminKey = null;
                    Key submitKey = null;
                    Duration autoRenewPeriod = null;
                    AccountID autoRenewAccount = null;
                    // Iterate over fields
                    while (input.hasRemaining()) {
                        final int tag;
                        try {
                            // Running out of bytes while reading a tag is treated as the normal
                            // end of the message, not as an error.
                            tag = input.readVarInt(false);
                        } catch (EOFException endOfFileException) {
                      break;
                        }
                        // The low three bits of the tag hold the wire type and the rest hold the
                        // field number; for tag 0x12 (18), field is 18 >>> 3 = 2 and wire type is
                        // 18 & 7 = 2.
                        final int field = tag >>> 3;
                        final FieldDefinition fieldDefinition = ConsensusCreateTopicTransactionBodySchema.getField(field);
                        // The switch is on the whole tag, so a case matches only when both the
                        // field number and wire type 2 (length-delimited) agree. 0x0A, 0x12, 0x1A,
                        // 0x32 and 0x3A are fields 1, 2, 3, 6 and 7, and any other tag falls to
                        // default.
                        switch (tag) {
                            case 0x0A: { // Field com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.memo
                                // The string is capped at 1024 * 1024 * 2 = 2,097,152 bytes, the
                                // same bound used for the nested messages below; a repeated memo
                                // tag overwrites the earlier value.
                                memo = ProtoParserTools.readString(input, 1024L * 1024L * 2L);
                      } break;
                            case 0x12: { // Field com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.admin_key
                      final int messageSize = input.readVarInt(false);
                      Key value;
                      // A zero length yields Key.DEFAULT rather than null, so a key that is
                      // present but empty stays distinct from an absent one.
                      if (messageSize == 0) {
                          value = Key.DEFAULT;
                      } else {
                          // 2097152 is 2 MiB; it is checked before any limit is changed, so an
                          // oversized length is rejected without touching the input's bounds.
                          if (messageSize > 2097152) {
                              throw new ParseException("adminKey size " + messageSize + " is greater than max 2097152");
                          }
                          // Restrict the input to the nested message while it is parsed
                          final long limitBefore = input.limit();
                          final long startPos = input.position();
                          try {
                              // The declared size must fit inside the current limit; for example,
                              // startPos 10, messageSize 5 and limitBefore 12 gives 15 > 12 and
                              // fails before the nested parse runs.
                              if (startPos + messageSize > limitBefore) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + messageSize);
                              value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              // After the nested parse, the position must sit exactly at startPos
                              // + messageSize; bytes left unread would otherwise be taken as
                              // fields of this message.
                              if (startPos + messageSize != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              // Restoring the limit in finally keeps the outer loop bounded by the
                              // enclosing message even when the nested parse throws.
                              input.limit(limitBefore);
                          }
                      }
                      // A repeated admin_key field replaces the earlier value rather than merging
                      // with it.
                      adminKey = value;
                      } break;
                            // Follows the same size check, limit narrowing and exact-end check as
                            // admin_key, for field 3; only the target local differs.
                            case 0x1A: { // Field com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.submit_key
                      final int messageSize = input.readVarInt(false);
                      Key value;
                      if (messageSize == 0) {
                          value = Key.DEFAULT;
                      } else {
                          if (messageSize > 2097152) {
                              throw new ParseException("submitKey size " + messageSize + " is greater than max 2097152");
                          }
                          final long limitBefore = input.limit();
                          final long startPos = input.position();
                          try {
                              if (startPos + messageSize > limitBefore) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + messageSize);
                              value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              if (startPos + messageSize != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              input.limit(limitBefore);
                          }
                      }
                      submitKey = value;
                      } break;
                            // No case exists for field numbers 4 or 5, so their tags go to
                            // default, where the outcome depends on whether the schema defines
                            // them.
                            case 0x32: { // Field com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.auto_renew_period
                      final int messageSize = input.readVarInt(false);
                      Duration value;
                      if (messageSize == 0) {
                          value = Duration.DEFAULT;
                      } else {
                          if (messageSize > 2097152) {
                              throw new ParseException("autoRenewPeriod size " + messageSize + " is greater than max 2097152");
                          }
                          final long limitBefore = input.limit();
                          final long startPos = input.position();
                          try {
                              if (startPos + messageSize > limitBefore) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + messageSize);
                              value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              if (startPos + messageSize != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              input.limit(limitBefore);
                          }
                      }
                      autoRenewPeriod = value;
                      } break;
                            // Tag 0x3A is field 7 with wire type 2, parsed through
                            // AccountID.PROTOBUF within the same bounds as the other nested
                            // fields.
                            case 0x3A: { // Field com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody.auto_renew_account
                      final int messageSize = input.readVarInt(false);
                      AccountID value;
                      if (messageSize == 0) {
                          value = AccountID.DEFAULT;
                      } else {
                          if (messageSize > 2097152) {
                              throw new ParseException("autoRenewAccount size " + messageSize + " is greater than max 2097152");
                          }
                          final long limitBefore = input.limit();
                          final long startPos = input.position();
                          try {
                              if (startPos + messageSize > limitBefore) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + messageSize);
                              value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              if (startPos + messageSize != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              input.limit(limitBefore);
                          }
                      }
                      autoRenewAccount = value;
                      } break;
                            default: {
                                // this is an unknown field
                                final int wireType = tag & 7;
                                // Field number 0 is not valid in protobuf, so any tag below 8,
                                // such as 0x00 or 0x02, is rejected as corrupt input.
                                if (field == 0){
                                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                                }
                                // Protobuf defines wire types 0 through 5; for 6 or 7 there is no
                                // rule for how many bytes to skip.
                                if (wireType > 5) {
                                    throw new IOException("Cannot understand wire_type of "+wireType);
                                }
                                // A null definition means the schema has no such field number. In
                                // non-strict mode skipField consumes that field by its wire type,
                                // bounded by the same 2 MiB limit.
                                if (fieldDefinition == null) {
                                    // Unknown field. We are in strict mode so throw exception. In normal mode all unknown
                                    // fields are silently skipped and just not parsed.
                                    if (strictMode){
                                        throw new UnknownFieldException(field);
                                    } else {
                                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 1024L*1024L*2L);
                                    }
                                } else {
                                    // Reaching here with a known field means its wire type does
                                    // not match the case's tag; for example, tag 0x08 is field 1
                                    // with wire type 0, which conflicts with the length-delimited
                                    // memo if the schema defines field 1.
                                    throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["+wireType +"]");
                                }
                            }
                        }
                    }
                    // Fields never seen keep their initial values: "" for memo and null for the
                    // four messages.
                    return new ConsensusCreateTopicTransactionBody(memo, adminKey, submitKey, autoRenewPeriod, autoRenewAccount);
                } catch (final Exception e) {
                    // Parse exceptions pass through, anything else is wrapped in a ParseException
                    if (e instanceof ParseException parseException) {
                        throw parseException;
                    }
                    // Everything else, such as the IOExceptions above or the buffer underflow and
                    // overflow from the nested bounds checks, is wrapped so that callers handle
                    // only ParseException.
                    throw new ParseException(e);
        }
    }
    /** {@inheritDoc} */
    @Override
    public void write(
            @NonNull final ConsensusCreateTopicTransactionBody data,
            @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order (1, 2, 3, 6, 7). Each nested message
        // gets both its codec's write and measureRecord, since a length-delimited field carries
        // its size ahead of its bytes.
        ProtoWriterTools.writeString(out, ConsensusCreateTopicTransactionBodySchema.MEMO, data.memo());
        ProtoWriterTools.writeMessage(out, ConsensusCreateTopicTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusCreateTopicTransactionBodySchema.SUBMIT_KEY, data.submitKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusCreateTopicTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusCreateTopicTransactionBodySchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }
    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes parse consumed, so the input is left positioned after
        // the message and must be reset to read it again. The long difference is cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }
    /** {@inheritDoc} */
    @Override
    public int measureRecord(final ConsensusCreateTopicTransactionBody data) {
        // Must sum exactly the fields write emits, using the same schema definitions; a writer
        // embedding this record, as write does for its own nested messages, uses this total as the
        // length prefix.
        int size = 0;
            size += ProtoWriterTools.sizeOfString(ConsensusCreateTopicTransactionBodySchema.MEMO, data.memo());
            size += ProtoWriterTools.sizeOfMessage(ConsensusCreateTopicTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
            size += ProtoWriterTools.sizeOfMessage(ConsensusCreateTopicTransactionBodySchema.SUBMIT_KEY, data.submitKey(), Key.PROTOBUF::measureRecord);
            size += ProtoWriterTools.sizeOfMessage(ConsensusCreateTopicTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
            size += ProtoWriterTools.sizeOfMessage(ConsensusCreateTopicTransactionBodySchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::measureRecord);
        return size;
    }
    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(
            @NonNull final ConsensusCreateTopicTransactionBody item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares by record equality, so it costs a full parse and
        // consumes the bytes it reads.
        return item.equals(parse(input));
    }
}
