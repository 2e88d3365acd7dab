package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.schema.AccountAmountSchema;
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
 * Protobuf Codec for AccountAmount model object. Generated based on protobuf schema.
 */
public final class AccountAmountProtoCodec implements Codec<AccountAmount> {

    /**
     * Parses a AccountAmount object from ProtoBuf bytes in a {@link ReadableSequentialData}. Throws if in strict mode ONLY.
     *
     * @param input The data input to parse data from, it is assumed to be in a state ready to read with position at start
     *              of data to read and limit set at the end of data to read. The data inputs limit will be changed by this
     *              method. If there are no bytes remaining in the data input,
     *              then the method also returns immediately.
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed AccountAmount model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull AccountAmount parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            AccountID temp_accountID = null;
            long temp_amount = 0L;
            boolean temp_is_approval = false;

            // -- PARSE LOOP ---------------------------------------------
            // Continue to parse bytes out of the input stream until we get to the end.
            while (input.hasRemaining()) {
                // Note: ReadableStreamingData.hasRemaining() won't flip to false
                // until the end of stream is actually hit with a read operation.
                // So we catch this exception here and **only** here, because an EOFException
                // anywhere else suggests that we're processing malformed data and so
                // we must re-throw the exception then.
                final int tag;
                try {
                    // Read the "tag" byte which gives us the field number for the next field to read
                    // and the wire type (way it is encoded on the wire).
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // There are no more fields to read.
                    break;
                }
                // The field is the top 5 bits of the byte. Read this off
                final int field = tag >>> 3;
                // Ask the Schema to inform us what field this represents.
                final FieldDefinition f = AccountAmountSchema.getField(field);
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [accountID] */ -> {
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_accountID = value;
                    }
                    case 16 /* type=0 [SINT64] field=2 [amount] */ -> {
                        final var value = ProtoParserTools.readSignedInt64(input);
                        temp_amount = value;
                    }
                    case 24 /* type=0 [BOOL] field=3 [is_approval] */ -> {
                        final var value = ProtoParserTools.readBool(input);
                        temp_is_approval = value;
                    }
                    default -> {
                        // The wire type is the bottom 3 bits of the byte. Read that off
                        final int wireType = tag & 0b00000111;
                        // handle error cases here, so we do not do if statements in normal loop
                        // Validate the field number is valid (must be > 0)
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "
                                + field);
                        }
                        // Validate the wire type is valid (must be >=0 && <= 5).
                        // Otherwise we cannot parse this.
                        // Note: it is always >= 0 at this point (see code above where it is defined).
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // It may be that the parser subclass doesn't know about this field
                        if (f == null) {
                            if (strictMode) {
                                // Since we are parsing is strict mode, this is an exceptional condition.
                                throw new UnknownFieldException(field);
                            } else {
                                // We just need to read off the bytes for this field to skip it
                                // and move on to the next one.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new AccountAmount(temp_accountID, temp_amount, temp_is_approval);
        } catch (final Exception anyException) {
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write out a AccountAmount model to output stream in protobuf format.
     *
     * @param data The input model data to write
     * @param out The output stream to write to
     * @throws IOException If there is a problem writing
     */
    public void write(@NonNull AccountAmount data, @NonNull final WritableSequentialData out) throws IOException {
        // [1] - accountID
        ProtoWriterTools.writeMessage(out, AccountAmountSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        // [2] - amount
        ProtoWriterTools.writeLong(out, AccountAmountSchema.AMOUNT, data.amount());
        // [3] - is_approval
        ProtoWriterTools.writeBoolean(out, AccountAmountSchema.IS_APPROVAL, data.isApproval());
    }

    /**
     * Reads from this data input the length of the data within the input. The implementation may read all the data, or just
     * some special serialized data, as needed to find out the length of the data.
     *
     * @param input The input to use
     * @return The length of the data item in the input
     * @throws ParseException If parsing fails
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * Compute number of bytes that would be written when calling {@code write()} method.
     *
     * @param data The input model data to measure write bytes for
     * @return The length in bytes that would be written
     */
    public int measureRecord(AccountAmount data) {
        int size = 0;
        // [1] - accountID
        size += ProtoWriterTools.sizeOfMessage(AccountAmountSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        // [2] - amount
        size += ProtoWriterTools.sizeOfLong(AccountAmountSchema.AMOUNT, data.amount());
        // [3] - is_approval
        size += ProtoWriterTools.sizeOfBoolean(AccountAmountSchema.IS_APPROVAL, data.isApproval());
        return size;
    }

    /**
     * Compares the given item with the bytes in the input, and returns false if it determines that
     * the bytes in the input could not be equal to the given item, or true otherwise.
     *
     * @param item The item to compare. Cannot be null.
     * @param input The input with the bytes to compare
     * @return true if the bytes represent the item, false otherwise.
     * @throws ParseException If parsing fails
     */
    public boolean fastEquals(@NonNull AccountAmount item, @NonNull final ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
