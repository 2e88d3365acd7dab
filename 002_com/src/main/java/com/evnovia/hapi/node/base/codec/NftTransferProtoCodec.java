package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftTransfer;
import com.evnovia.hapi.node.base.schema.NftTransferSchema;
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
 * Protobuf codec for NftTransfer. parse, write and measureRecord must cover the same four fields.
 * A field added to one and not the others breaks round-tripping or the size calculation.
 */
public final class NftTransferProtoCodec implements Codec<NftTransfer> {
    /** {@inheritDoc} */
    @NonNull
    @Override
    public NftTransfer parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {

        // maxDepth drops by one per nested message, so a negative value means this message sits
        // one level too deep.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");

        try {
            // Initialize object with default values
            AccountID temp_senderAccountID = null;
            // A missing account stays null, which differs from a present but empty one, read as
            // AccountID.DEFAULT.
            AccountID temp_receiverAccountID = null;
            long temp_serialNumber = 0L;
            boolean temp_is_approval = false;
            // Look for all the fields, and read them. Notice that they *can* come in any order,
            // and they may not even be contiguous (the spec allows ALL of a particular field to come,
            // then ALL of another field, etc.). However, for performance, we *do not* take any of
            // that into account, and simply overwrite existing values if they are set again. So it
            // is important to be careful about this code, and make sure it changes any time
            // NftTransfer
            // changes. Most "object" or "byte" fields must use "temp" variables because they have
            // to be
            // assembled into their final object.
            while (input.hasRemaining()) {
                // Read the field tag (varint encoded), fieldnum is ( tag >> 3 ) and wire_type is
                // ( tag & 0x7 )
                final int tag;
                try {
                    // Running out of bytes while reading a tag is the normal end of the message,
                    // not an error.
                    tag = input.readVarInt(false);
                    // If we hit the end of the stream, we are done.
                } catch (final EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = NftTransferSchema.getField(field);

                // The switch is on the whole tag, (field << 3) | wireType. A known field sent with
                // an unexpected wire type therefore falls to default. 0x0a is field 1,
                // length-delimited: 1 << 3 = 8, 8 | 2 = 10.
                switch (tag) {
                    case 0x0a -> {
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Sub-messages declaring more than 2097152 bytes are refused before
                            // any of their bytes are read.
                            if (messageLength > 2097152) {
                                throw new ParseException("senderAccountID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Bound the sub-message so its parser cannot read past it
                                if ((startPos + messageLength) > limitBefore) {
                                    // The declared length runs past the current limit, so the
                                    // input is truncated.
                                    throw new BufferUnderflowException();
                                }
                                // Narrow the limit so the sub-parser stops at the end of this
                                // account and cannot consume the following fields.
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1 // Parse of sub-message
                                        );
                                // The sub-parser must stop exactly at the declared end. Stopping
                                // short means the length and the content disagree.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restore the outer limit even when parsing fails, so the caller's
                                // view of the input is unchanged.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated field 1 replaces the earlier value rather than merging with
                        // it.
                        temp_senderAccountID = value;
                    }
                    // 0x12 is field 2, length-delimited: 2 << 3 = 16, 16 | 2 = 18.
                    case 0x12 -> {
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("receiverAccountID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Bound the sub-message so its parser cannot read past it
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1 // Parse of sub-message
                                        );
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_receiverAccountID = value;
                    }
                    // 0x18 is field 3 and 0x20 is field 4, both varints (wire type 0): 3 << 3 =
                    // 24, 4 << 3 = 32. A repeated one overwrites the earlier value.
                    case 0x18 -> temp_serialNumber = ProtoParserTools.readInt64(input);
                    case 0x20 -> temp_is_approval = ProtoParserTools.readBool(input);
                    default -> { // A message was encountered we weren't expecting and don't know
                        // how to handle.
                        final int wireType = tag & 7;
                        // If it wasn't the tag we expected at that position then
                        // something is wrong.
                        if (field == 0) {
                            // Field number 0 is not valid protobuf, so any tag from 0 to 7 means
                            // corrupt input.
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // If the wire type is out of range then something is wrong.
                        if (wireType > 5) {
                            // Protobuf defines wire types 0 to 5. Types 6 and 7 have no layout
                            // that could be skipped.
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields are skipped unless in strict mode.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            // Outside strict mode the unknown payload is skipped, bounded by the
                            // same 2097152-byte cap, and parsing continues.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            continue;
                        }
                        // Reached only for a known field number with the wrong wire type, for
                        // example tag 0x1a (field 3 sent length-delimited).
                        throw new IOException("Bad tag [" + tag + "]"
                                + ", field [" + field + "]"
                                + " wireType [" + wireType + "]");
                    }
                }
            }
            return new NftTransfer(temp_senderAccountID, temp_receiverAccountID, temp_serialNumber, temp_is_approval);

        } catch (Exception anyException) {
            if (anyException instanceof ParseException) {
                // ParseExceptions pass through unchanged. Anything else, including IOException and
                // buffer exceptions, is wrapped, so callers only see ParseException.
                throw (ParseException) anyException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final NftTransfer data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, 1 to 4.
        ProtoWriterTools.writeMessage(
                out,
                NftTransferSchema.SENDER_ACCOUNT_ID,
                data.senderAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                NftTransferSchema.RECEIVER_ACCOUNT_ID,
                data.receiverAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, NftTransferSchema.SERIAL_NUMBER, data.serialNumber());
        ProtoWriterTools.writeBoolean(out, NftTransferSchema.IS_APPROVAL, data.isApproval());
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Parsing consumes the input up to its limit and leaves the position after it. The result
        // is the number of bytes consumed.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(final NftTransfer data) {
        // Must size exactly what write emits, since writeMessage relies on measureRecord for
        // nested length prefixes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                NftTransferSchema.SENDER_ACCOUNT_ID, data.senderAccountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                NftTransferSchema.RECEIVER_ACCOUNT_ID,
                data.receiverAccountID(),
                AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(NftTransferSchema.SERIAL_NUMBER, data.serialNumber());
        size += ProtoWriterTools.sizeOfBoolean(NftTransferSchema.IS_APPROVAL, data.isApproval());
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final NftTransfer item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Does a full parse and compares with equals. No shortcut is taken.
        return item.equals(parse(input));
    }
}
