/*
 * Converts a token-update transaction body between its record form and protobuf wire bytes, and
 * measures either form. Parsing reads tags one at a time and stores each decoded field in a local
 * variable. Once input runs out, it builds the record from those locals. Writing and size
 * measurement go through the fields in the same field-number order, and the two must stay in step:
 * measureRecord predicts exactly what write emits. Nested messages are handed to each type's own
 * PROTOBUF codec with one less level of allowed depth. Unknown fields are either rejected or
 * skipped, depending on strictMode.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenKeyValidation;
import com.evnovia.hapi.node.token.TokenUpdateTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenUpdateTransactionBodySchema;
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

/**
 * Protobuf codec for {@link TokenUpdateTransactionBody}.
 */
public final class TokenUpdateTransactionBodyProtoCodec implements Codec<TokenUpdateTransactionBody> {
  /**
   * Parse the data from a binary protobuf stream.
   * @param input The data stream. Cannot be null
   * @param strictMode If {@code true}, only parse the exact fields we expect. Unknown fields are not allowed.
   * @param maxDepth maximum allowed depth of nested messages
   * @return Instance of {@link TokenUpdateTransactionBody}. Never null.
   * @throws ParseException If the parse fails.
   */
  @Override
  @NonNull
  public TokenUpdateTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
    // The depth check runs before anything is read. Every nested parse below receives maxDepth -
    // 1, so the budget shrinks by one per level of nesting. For example, a call with maxDepth 1
    // can parse a Key inside this body with 0, but a message nested inside that Key would get -1
    // and fail here.
    if (maxDepth < 0) {
      throw new ParseException("Reached maximum allowed depth of nested messages");
    }
    // Everything in this block runs inside one catch, so any failure while reading reaches the
    // caller as a ParseException.
    try {
      // Message-typed fields start as null, so a field that never appears in the input stays null
      // in the built record. This is different from an empty nested message, which becomes the
      // type's DEFAULT.
      TokenID temp_token = null;
      // Symbol and name are plain strings, so their absent value is the empty string rather than
      // null.
      String temp_symbol = "";
      String temp_name = "";
      AccountID temp_treasury = null;
      Key temp_adminKey = null;
      Key temp_kycKey = null;
      Key temp_freezeKey = null;
      Key temp_wipeKey = null;
      Key temp_supplyKey = null;
      AccountID temp_autoRenewAccount = null;
      Duration temp_autoRenewPeriod = null;
      Timestamp temp_expiry = null;
      // Memo starts as null rather than "" so a missing wrapper can be told apart from a wrapper
      // that is present but empty; an empty one is set to "" further down.
      String temp_memo = null;
      Key temp_fee_schedule_key = null;
      Key temp_pause_key = null;
      // Metadata follows the same rule as memo: null means absent, and Bytes.EMPTY means present
      // with zero length.
      Bytes temp_metadata = null;
      Key temp_metadata_key = null;
      // The enum starts at protobuf ordinal 0, so an input without field 18 gets the enum's zero
      // value rather than null.
      TokenKeyValidation temp_key_verification_mode = TokenKeyValidation.fromProtobufOrdinal(0);
      // Read all fields until there are no more fields
      while (input.hasRemaining()) {
        // Find the next tag and split it into field number and wire type
        final int tag;
        try {
          // Running out of input while reading a tag ends the loop quietly. A stream that ends
          // between fields therefore still builds a record from whatever was read so far.
          tag = input.readVarInt(false);
        } catch (EOFException e) {
          break;
        }
        // The low three bits of a tag hold the wire type and the rest hold the field number. For
        // example, tag 10 (binary 1010) is field 1 with wire type 2, which is length-delimited.
        final int field = tag >>> 3;
        // The schema lookup is used only in the default branch, to tell unknown field numbers
        // apart from known ones sent with the wrong wire type.
        final FieldDefinition f = TokenUpdateTransactionBodySchema.getField(field);
        // Now parse based on what field we found
        switch (tag) {
          // If a field appears more than once, the later value replaces the earlier one. This
          // holds for this and every other case.
          case 10 -> { // token
            // Nested messages are parsed within a limit set to their declared length
            final int messageLength = input.readVarInt(false);
            // A declared length of zero is a present but empty message, so it maps to DEFAULT
            // rather than staying null.
            if (messageLength == 0) {
              temp_token = TokenID.DEFAULT;
            } else {
              // 2097152 bytes is 2 × 1024 × 1024. Larger declared lengths are rejected before any
              // limit is changed.
              if (messageLength > 2097152) throw new ParseException("token size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                // If the nested message would end past the current limit, it is rejected before
                // narrowing. This keeps the limit from ever being widened beyond what an outer
                // caller set.
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                // Narrowing the limit to the message's end stops the nested codec from reading
                // into the fields that follow it.
                input.limit(startPos + messageLength);
                temp_token = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                // The nested parser must consume exactly the declared length. If it stops early,
                // for example at a trailing partial tag it breaks on, this check reports the
                // mismatch.
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                // The outer limit is restored in finally, so a failed nested parse cannot leave
                // the stream clipped for the caller's error handling.
                input.limit(limitBefore);
              }
            }
          }
          // Tag 18 is field 2, length-delimited. The string read is capped at 2097152 bytes, the
          // same cap used for nested messages.
          case 18 -> { // symbol
            temp_symbol = ProtoParserTools.readString(input, 2097152L);
          }
          // Tag 26 is field 3, read the same way as symbol.
          case 26 -> { // name
            temp_name = ProtoParserTools.readString(input, 2097152L);
          }
          // Tag 34 is field 4. This uses the same bounded nested-message steps as field 1, but
          // decodes with the AccountID codec.
          case 34 -> { // treasury
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_treasury = AccountID.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("treasury size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_treasury = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tags 42, 50, 58, 66 and 74 are fields 5 through 9. All five decode a Key with
          // identical bounded steps; only the variable that receives the result differs.
          case 42 -> { // adminKey
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_adminKey = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("adminKey size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_adminKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          case 50 -> { // kycKey
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_kycKey = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("kycKey size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_kycKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          case 58 -> { // freezeKey
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_freezeKey = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("freezeKey size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_freezeKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          case 66 -> { // wipeKey
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_wipeKey = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("wipeKey size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_wipeKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          case 74 -> { // supplyKey
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_supplyKey = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("supplyKey size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_supplyKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tag 82 is field 10, an AccountID decoded with the same bounded steps.
          case 82 -> { // autoRenewAccount
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_autoRenewAccount = AccountID.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("autoRenewAccount size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_autoRenewAccount = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tag 90 is field 11, a Duration decoded with the same bounded steps.
          case 90 -> { // autoRenewPeriod
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_autoRenewPeriod = Duration.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("autoRenewPeriod size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_autoRenewPeriod = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tag 98 is field 12, a Timestamp decoded with the same bounded steps.
          case 98 -> { // expiry
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_expiry = Timestamp.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("expiry size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_expiry = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tag 106 is field 13. The memo arrives as a wrapper message: a length, then an inner
          // tag for field 1 with wire type 2, then the string itself.
          case 106 -> { // memo
            final int valueTypeMessageSize = input.readVarInt(false);
            if (valueTypeMessageSize > 0) {
              // The wrapper length is checked against the remaining bytes before the limit is
              // narrowed to the wrapper's end.
              if (valueTypeMessageSize > input.remaining()) {
                throw new IOException("Wrapper length " + valueTypeMessageSize
                    + " exceeds remaining input " + input.remaining());
              }
              final long beforeLimit = input.limit();
              final long wrapperEnd = input.position() + valueTypeMessageSize;
              input.limit(wrapperEnd);
              final int valueFieldTag = input.readVarInt(false);
              // These asserts run only when Java assertions are enabled. Otherwise the inner tag
              // is read and discarded without checking its field number or wire type.
              assert (valueFieldTag >>> 3) == 1;
              assert (valueFieldTag & 7) == ProtoConstants.WIRE_TYPE_DELIMITED.ordinal();
              temp_memo = ProtoParserTools.readString(input, 2097152L);
              // The string must end exactly where the wrapper does. Any extra bytes inside the
              // wrapper are treated as an encoding error.
              if (input.position() != wrapperEnd) {
                throw new IOException("Wrapper contents do not match its declared length");
              }
              // The outer limit is put back only after the checks succeed. A failure instead jumps
              // straight to the outer catch.
              input.limit(beforeLimit);
            } else {
              // A zero-length wrapper still counts as present, so memo becomes "" rather than
              // remaining null.
              temp_memo = "";
            }
          }
          // Tag 114 is field 14 and tag 122 below is field 15; both decode a Key with the bounded
          // nested-message steps.
          case 114 -> { // fee_schedule_key
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_fee_schedule_key = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("fee_schedule_key size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_fee_schedule_key = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          case 122 -> { // pause_key
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_pause_key = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("pause_key size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_pause_key = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tag 130 is field 16; as a varint it takes two bytes on the wire. It is decoded like
          // the memo wrapper, except that the inner value is read as raw bytes.
          case 130 -> { // metadata
            final int valueTypeMessageSize = input.readVarInt(false);
            if (valueTypeMessageSize > 0) {
              if (valueTypeMessageSize > input.remaining()) {
                throw new IOException("Wrapper length " + valueTypeMessageSize
                    + " exceeds remaining input " + input.remaining());
              }
              final long beforeLimit = input.limit();
              final long wrapperEnd = input.position() + valueTypeMessageSize;
              input.limit(wrapperEnd);
              // As with memo, the inner tag is consumed here and is checked only when assertions
              // are enabled.
              final int valueFieldTag = input.readVarInt(false);
              assert (valueFieldTag >>> 3) == 1;
              assert (valueFieldTag & 7) == ProtoConstants.WIRE_TYPE_DELIMITED.ordinal();
              temp_metadata = ProtoParserTools.readBytes(input, 2097152L);
              if (input.position() != wrapperEnd) {
                throw new IOException("Wrapper contents do not match its declared length");
              }
              input.limit(beforeLimit);
            } else {
              // A zero-length wrapper means metadata is present but empty, so it gets Bytes.EMPTY
              // and not null.
              temp_metadata = Bytes.EMPTY;
            }
          }
          // Tag 138 is field 17, a Key decoded with the bounded nested-message steps.
          case 138 -> { // metadata_key
            final int messageLength = input.readVarInt(false);
            if (messageLength == 0) {
              temp_metadata_key = Key.DEFAULT;
            } else {
              if (messageLength > 2097152) throw new ParseException("metadata_key size " + messageLength + " is greater than max 2097152");
              final long limitBefore = input.limit();
              final long startPos = input.position();
              try {
                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                input.limit(startPos + messageLength);
                temp_metadata_key = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
              } finally {
                input.limit(limitBefore);
              }
            }
          }
          // Tag 144 is field 18 with wire type 0. The varint is read as an enum ordinal and
          // converted with fromProtobufOrdinal.
          case 144 -> { // key_verification_mode
            temp_key_verification_mode = TokenKeyValidation.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
          }
          default -> {
            // Reaching default means the full tag matched none of the 18 expected tags. This
            // covers unknown field numbers, bad encodings, and known fields sent with the wrong
            // wire type.
            final int wireType = tag & 7;
            // Field 0 and wire types above 5 are invalid encodings
            if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
            if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
            // A null schema entry means the field number is not part of this message. Strict mode
            // refuses it; otherwise its bytes are skipped by wire type with the same 2097152-byte
            // cap, and parsing continues.
            if (f == null) {
              if(strictMode) throw new UnknownFieldException(field);
              // skip over the unknown field
              ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
            } else {
              // A non-null schema entry here means the field number is known but its wire type
              // differs from the one its case expects, so the input is rejected rather than
              // skipped.
              throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
            }
          }
        }
      }
      // Build the object
      return new TokenUpdateTransactionBody(
          temp_token,
          temp_symbol,
          temp_name,
          temp_treasury,
          temp_adminKey,
          temp_kycKey,
          temp_freezeKey,
          temp_wipeKey,
          temp_supplyKey,
          temp_autoRenewAccount,
          temp_autoRenewPeriod,
          temp_expiry,
          temp_memo,
          temp_fee_schedule_key,
          temp_pause_key,
          temp_metadata,
          temp_metadata_key,
          temp_key_verification_mode);
    } catch (Exception anyException) {
      // A ParseException passes through unchanged so its message is not wrapped twice. Any other
      // failure, such as the IOExceptions and buffer exceptions thrown above, is wrapped in a new
      // ParseException.
      if (anyException instanceof ParseException parseException){
        throw parseException;
      } else {
        throw new ParseException(anyException);
      }
    }
  }

  /**
   * Write the content to the supplied WritableSequentialData using the protobuf format.
   *
   * @param data The Object to be serialized.  Cannot be null.
   * @param out The output stream to write to. Cannot be null.
   */
  @Override
  public void write(@NonNull TokenUpdateTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
    // Fields are written in ascending field-number order, 1 to 18, the same order parse expects
    // its tags in. Each nested message is passed with its codec's write and measureRecord methods.
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.TOKEN, data.token(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
    ProtoWriterTools.writeString(out, TokenUpdateTransactionBodySchema.SYMBOL, data.symbol());
    ProtoWriterTools.writeString(out, TokenUpdateTransactionBodySchema.NAME, data.name());
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.TREASURY, data.treasury(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.EXPIRY, data.expiry(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
    // Memo and metadata use the optional writers, which correspond to the wrapper form that parse
    // unpacks for fields 13 and 16.
    ProtoWriterTools.writeOptionalString(out, TokenUpdateTransactionBodySchema.MEMO, data.memo());
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.FEE_SCHEDULE_KEY, data.feeScheduleKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    ProtoWriterTools.writeOptionalBytes(out, TokenUpdateTransactionBodySchema.METADATA, data.metadata());
    ProtoWriterTools.writeMessage(out, TokenUpdateTransactionBodySchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    // The enum field goes last, as field 18, which parse reads as a varint under tag 144.
    ProtoWriterTools.writeEnum(out, TokenUpdateTransactionBodySchema.KEY_VERIFICATION_MODE, data.keyVerificationMode());
  }

  /**
   * Returns the number of bytes read from the input while parsing one message.
   *
   * @param input The data sequence to read from. Cannot be null.
   * @return the number of bytes consumed by parsing the message.
   */
  @Override
  public int measure(@NonNull ReadableSequentialData input) throws ParseException {
    // The size is the distance the read position moves during one full parse. The input is
    // consumed, not rewound.
    long start = input.position();
    // This calls the one-argument parse overload from the Codec interface rather than the
    // three-argument method above.
    parse(input);
    long end = input.position();
    // The difference of two long positions is cast to int, so the result is only meaningful for
    // messages under 2^31 bytes.
    return (int) (end - start);
  }

  /**
   * Returns the number of bytes that would be needed to serialize the given data to a protobuf byte stream.
   *
   * @param data The Object to be measured.  Cannot be null.
   * @return the size in bytes needed to serialize the given data to a protobuf byte stream.
   */
  @Override
  public int measureRecord(TokenUpdateTransactionBody data) {
    // The total is built from one size term per field, in the same order and with the same field
    // definitions that write uses. Adding, removing or changing a field in write needs the
    // matching change here, or callers that size buffers from this value will get the wrong
    // length.
    int size = 0;
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.TOKEN, data.token(), TokenID.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfString(TokenUpdateTransactionBodySchema.SYMBOL, data.symbol());
    size += ProtoWriterTools.sizeOfString(TokenUpdateTransactionBodySchema.NAME, data.name());
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.TREASURY, data.treasury(), AccountID.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.EXPIRY, data.expiry(), Timestamp.PROTOBUF::measureRecord);
    // The optional size helpers pair with writeOptionalString and writeOptionalBytes in write, so
    // the wrapper encoding is counted in the same way.
    size += ProtoWriterTools.sizeOfOptionalString(TokenUpdateTransactionBodySchema.MEMO, data.memo());
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.FEE_SCHEDULE_KEY, data.feeScheduleKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::measureRecord);
    size += ProtoWriterTools.sizeOfOptionalBytes(TokenUpdateTransactionBodySchema.METADATA, data.metadata());
    size += ProtoWriterTools.sizeOfMessage(TokenUpdateTransactionBodySchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::measureRecord);
    // The enum term is the last of the 18 terms, matching the final writeEnum call in write.
    size += ProtoWriterTools.sizeOfEnum(TokenUpdateTransactionBodySchema.KEY_VERIFICATION_MODE,  data.keyVerificationMode());
    return size;
  }

  /**
   * Compares this item with another item and returns true if they are equal.
   *
   * @param item the object to compare with. Cannot be null.
   * @param input The other item serialized to a byte sequence. Cannot be null.
   * @return true if the given serialized bytes represent the same object as this one.
   */
  @Override
  public boolean fastEquals(@NonNull TokenUpdateTransactionBody item, @NonNull ReadableSequentialData input) throws ParseException {
    // The comparison is not done on raw bytes. The input is fully parsed and the result compared
    // with equals, so two differently encoded inputs that decode to equal records compare as
    // equal. Any parse failure propagates as a ParseException instead of returning false.
    return item.equals(parse(input));
  }
}
