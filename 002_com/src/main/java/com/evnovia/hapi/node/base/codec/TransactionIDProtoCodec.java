/*
 * Converts TransactionID records to and from protobuf wire format: field 1 is a Timestamp message,
 * field 2 an AccountID message, field 3 a bool and field 4 an int32. parse consumes tags until the
 * input limit and keeps the last value seen for each field. It hands the two nested messages to
 * their own codecs, bounded to the declared length and with one less depth. write emits the four
 * fields in field-number order, and measureRecord sums the sizes of exactly those four, so the two
 * must change together. measure and fastEquals rely on a complete parse of the input.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.base.schema.TransactionIDSchema;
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
 * Codec for reading and writing an object of type {@link TransactionID} to protobuf format.
 */
public final class TransactionIDProtoCodec implements Codec<TransactionID> {
    /**
     * The maximum size allowed for field "transactionValidStart", we will throw parse exception if the field is larger than this.
     */
    public static final int MAX_TRANSACTION_VALID_START_SIZE = 2 * 1024 * 1024;
    /**
     * The maximum size allowed for field "accountID", we will throw parse exception if the field is larger than this.
     */
    public static final int MAX_ACCOUNT_ID_SIZE = 2 * 1024 * 1024;
    /**
     * {@inheritDoc}
     */
    public @NonNull TransactionID parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Depth decreases by one for each nested message, so a negative value means nesting went
        // deeper than the caller allowed.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These are the results for absent fields: no timestamp, no account, false and 0. Each
            // case below replaces its value, and a repeated field keeps the last occurrence.
            Timestamp transactionValidStart = null;
            AccountID accountID = null;
            boolean scheduled = false;
            int nonce = 0;
            // The loop is bounded by the input limit, which a caller parsing this as a sub-message
            // has set to the sub-message end.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input exactly where a tag would start ends the record
                    // normally instead of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // With tag 24, 24 >>> 3 is field 3 and 24 & 7 is wire type 0 (varint), which is
                // what the scheduled case expects.
                final int field = tag >>> 3;
                // Used only in the default branch, to decide whether an unmatched tag is an
                // unknown field or a known field with the wrong wire type.
                final FieldDefinition f = TransactionIDSchema.getField(field);
                  // Cases match full tags: 10 and 18 are fields 1 and 2 length-delimited, and 24
                  // and 32 are fields 3 and 4 as varints.
                  switch (tag) {
                    case 10 -> { // Field transaction_valid_start of type MESSAGE
                      // The varint gives the sub-message byte length. Zero yields
                      // Timestamp.DEFAULT without a nested parse.
                      final int length = input.readVarInt(false);
                      final Timestamp value;
                      if (length == 0) {
                          value = Timestamp.DEFAULT;
                      } else {
                          if (length > MAX_TRANSACTION_VALID_START_SIZE) {
                              throw new ParseException("transactionValidStart size " + length + " is greater than max " + MAX_TRANSACTION_VALID_START_SIZE);
                          }
                          // The limit is cut to startPos + length so Timestamp parsing cannot read
                          // into the next field. With startPos 4 and length 6 the limit becomes
                          // 10, and the position must end at 10.
                          final long oldLimit = input.limit();
                          final long startPos = input.position();
                          try {
                              // A declared length past the current limit means the sub-message is
                              // truncated.
                              if (startPos + length > oldLimit) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + length);
                              value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              // The nested parse must consume exactly the declared length, or the
                              // following tags would be read from the wrong offset.
                              if (startPos + length != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              // The outer limit is restored whether or not the nested parse
                              // succeeded.
                              input.limit(oldLimit);
                          }
                      }
                        transactionValidStart = value;
                    }
                    case 18 -> { // Field accountID of type MESSAGE
                      // Same bounded sub-message handling as field 1, with AccountID.DEFAULT for
                      // zero length and its own size cap.
                      final int length = input.readVarInt(false);
                      final AccountID value;
                      if (length == 0) {
                          value = AccountID.DEFAULT;
                      } else {
                          if (length > MAX_ACCOUNT_ID_SIZE) {
                              throw new ParseException("accountID size " + length + " is greater than max " + MAX_ACCOUNT_ID_SIZE);
                          }
                          final long oldLimit = input.limit();
                          final long startPos = input.position();
                          try {
                              if (startPos + length > oldLimit) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + length);
                              value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              if (startPos + length != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              input.limit(oldLimit);
                          }
                      }
                        accountID = value;
                    }
                    case 24 -> { // Field scheduled of type BOOL
                        // Read as a varint. If the field repeats, the last value wins.
                        final boolean value = ProtoParserTools.readBool(input);
                        scheduled = value;
                    }
                    case 32 -> { // Field nonce of type INT32
                        // An int32 is read as a varint. A repeated field keeps its last value.
                        final int value = ProtoParserTools.readInt32(input);
                        nonce = value;
                    }
                    default -> { // Default case handles fields we don't recognize
                        final int wiretype = tag & 7;
                        // Field number 0 cannot occur in valid protobuf, so the input is rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }
                        // Wire types above 5 are undefined. Unknown fields are rejected in strict
                        // mode and otherwise skipped by wire type, bounded by 2097152 bytes, the
                        // same 2 * 1024 * 1024 as the size constants.
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        } else if (f == null) {
                            // We have found a field that we cannot parse and don't recognize. In strict mode
                            // this is an error
                            if (strictMode) throw new UnknownFieldException(field);
                            // In lenient mode we will just read bytes
                            ProtoParserTools.skipField(input, ProtoConstants.get(wiretype), 2097152L);
                        } else {
                            // The field number is in the schema but the tag matched no case, so it
                            // arrived with a wire type this codec does not accept for it.
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wiretype+"]");
                        }
                    }
                }
            }
            return new TransactionID(transactionValidStart, accountID, scheduled, nonce);
        } catch (final Exception anyException) {
            // An existing ParseException is rethrown as is. Anything else, including the buffer
            // exceptions and IOExceptions above, is wrapped in one.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void write(@NonNull final TransactionID data, @NonNull final WritableSequentialData output)
            throws IOException {
        // Fields are written in field-number order. measureRecord must size these same four fields
        // for its result to match the bytes produced here.
        final Timestamp transactionValidStart = data.transactionValidStart();
        ProtoWriterTools.writeMessage(
                output,
                TransactionIDSchema.TRANSACTION_VALID_START,
                transactionValidStart,
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        final AccountID accountID = data.accountID();
        ProtoWriterTools.writeMessage(
                output,
                TransactionIDSchema.ACCOUNT_ID,
                accountID,
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(
                output,
                com.evnovia.hapi.node.base.schema.TransactionIDSchema.SCHEDULED,
                data.scheduled());
        ProtoWriterTools.writeInteger(
                output,
                com.evnovia.hapi.node.base.schema.TransactionIDSchema.NONCE,
                data.nonce());
    }

    /**
      * {@inheritDoc}
      */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Parses one record and returns how many bytes the position advanced, so the input is
        // consumed and a malformed record throws instead of giving a size.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    public int measureRecord(final TransactionID data) {
        // Sums the encoded size of the same four schema fields that write emits, using each nested
        // codec's measureRecord for the two messages.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TransactionIDSchema.TRANSACTION_VALID_START, data.transactionValidStart(),
                Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TransactionIDSchema.ACCOUNT_ID, data.accountID(),
                AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(TransactionIDSchema.SCHEDULED, data.scheduled());
        size += ProtoWriterTools.sizeOfInteger(TransactionIDSchema.NONCE, data.nonce());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    public boolean fastEquals(
            @NonNull final TransactionID item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by fully parsing the input into a TransactionID and calling equals,
        // so the input is advanced by one record.
        return item.equals(parse(input));
    }
}
