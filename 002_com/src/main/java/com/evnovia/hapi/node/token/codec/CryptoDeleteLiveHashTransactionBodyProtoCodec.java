/*
 * Reads and writes CryptoDeleteLiveHashTransactionBody in protobuf binary form. parse loops over
 * tagged fields until the input runs out, confines the nested account message to its declared
 * length with a temporary limit, and hands it to AccountID.PROTOBUF. write emits field 1 then
 * field 2 through ProtoWriterTools, and measureRecord sums the same two fields, so its size
 * matches what write produces. measure and fastEquals both run a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.CryptoDeleteLiveHashTransactionBody;
import com.evnovia.hapi.node.token.schema.CryptoDeleteLiveHashTransactionBodySchema;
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
 * Defines encoding and decoding methods for {@link CryptoDeleteLiveHashTransactionBody}.
 */
public final class CryptoDeleteLiveHashTransactionBodyProtoCodec implements Codec<CryptoDeleteLiveHashTransactionBody> {
    @Override
    @NonNull
    public CryptoDeleteLiveHashTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth budget means nested messages went too deep; each nested parse gets one
        // less.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            AccountID accountOfLiveHash = null;
            Bytes liveHashToDelete = Bytes.EMPTY;
            // The next field's tag varint
            int tag;
            // The next field's field number
            int field;
            // The next field
            FieldDefinition fieldDefinition;
            // The next field's wire type
            int wt;
            // The start position of the current sub-message
            long fieldPosition;
            // Reading ends when the input has no bytes left, or when reading the next tag hits the
            // end of the stream.
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    // Quit the loop, we've reached end of stream
                    break;
                }
                // A tag packs the field number above the low three wire-type bits, so tag 10 gives
                // field 1 and tag 18 gives field 2.
                field = tag >>> 3;
                fieldDefinition = CryptoDeleteLiveHashTransactionBodySchema.getField(field);
                // Switching on the whole tag matches a field only together with its expected wire
                // type 2 (length-delimited): 1<<3|2 = 10 and 2<<3|2 = 18. Any other wire type for
                // a known field falls through to default.
                switch (tag) {
                        // Field 1: accountOfLiveHash type=AccountID wireType=2
                    case 10 -> {{
                    final int messageLength = input.readVarInt(false);
                    // A zero-length message is present but empty, so it becomes AccountID.DEFAULT
                    // rather than staying null as it does when the field is absent.
                    if (messageLength == 0) {
                        accountOfLiveHash = AccountID.DEFAULT;
                    } else {
                        if (messageLength > 2097152) {
                            throw new ParseException("accountOfLiveHash size " + messageLength
                                    + " is greater than max 2097152");
                        }
                        // The limit is narrowed to the end of the sub-message so the nested parser
                        // cannot read past it. For example, position 20 and length 6 set the limit
                        // to 26. The finally block restores the outer limit even if the nested
                        // parse throws.
                        final long oldLimit = input.limit();
                        fieldPosition = input.position();
                        try {
                            // guard against sub-messages declaring their length to be longer than the outer message
                            if (fieldPosition + messageLength > oldLimit) {
                                throw new BufferUnderflowException();
                            }
                            input.limit(fieldPosition + messageLength);
                            accountOfLiveHash = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        } finally {
                            input.limit(oldLimit);
                        }
                        // ensure that we ended up where we expected
                        if ((fieldPosition + messageLength) != input.position()) {
                            // The nested parser must consume exactly the declared length; if it
                            // stops short, the position is not at the expected end and parsing
                            // fails here.
                            throw new BufferOverflowException();
                        }
                    }
                }}
                        // Field 2: liveHashToDelete type=bytes wireType=2
                    case 18 -> {{
                    // Reads a length-prefixed byte field capped at 2097152 bytes; a repeated tag
                    // replaces the earlier value.
                    final Bytes temp = ProtoParserTools.readBytes(input, 2097152L);
                    liveHashToDelete = temp;
                }}
                    default -> {
                    // The low three bits of the tag give the wire type; values above 5 are not
                    // valid protobuf wire types.
                    wt = tag & 7;
                    if (field == 0) {
                        // Reading a field number of zero is illegal
                        throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    }
                    if (wt > 5) {
                        throw new IOException("Cannot understand wire_type of " + wt);
                    }
                    // Field numbers the schema does not define are skipped by wire type unless
                    // strictMode is set. A defined field that arrives here came with the wrong
                    // wire type and is treated as an encoding error.
                    if (fieldDefinition == null) {
                        // Unknown field
                        if (strictMode) throw new UnknownFieldException(field);
                        ProtoParserTools.skipField(input, ProtoConstants.get(wt), 2097152L);
                    } else {
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wt + "]");
                    }
                    }
                }
            }
            // Build the object
            return new CryptoDeleteLiveHashTransactionBody(accountOfLiveHash, liveHashToDelete);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged so their messages are kept; every other
            // exception is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final CryptoDeleteLiveHashTransactionBody data,
            @NonNull final WritableSequentialData out) throws IOException {
        // Field 1 is written before field 2, following field-number order.
        ProtoWriterTools.writeMessage(
                out,
                CryptoDeleteLiveHashTransactionBodySchema.ACCOUNT_OF_LIVE_HASH,
                data.accountOfLiveHash(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(
                out,
                CryptoDeleteLiveHashTransactionBodySchema.LIVE_HASH_TO_DELETE,
                data.liveHashToDelete());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The byte count is how far a full parse advances the input, so afterwards the input's
        // position sits at the end of the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final CryptoDeleteLiveHashTransactionBody data) {
        // Each field's size uses the same schema definition and value as write, so the total
        // equals the bytes write emits.
        int size = 0;
        // field 1: accountOfLiveHash
        size += ProtoWriterTools.sizeOfMessage(
                CryptoDeleteLiveHashTransactionBodySchema.ACCOUNT_OF_LIVE_HASH,
                data.accountOfLiveHash(),
                AccountID.PROTOBUF::measureRecord);
        // field 2: liveHashToDelete
        size += ProtoWriterTools.sizeOfBytes(
                CryptoDeleteLiveHashTransactionBodySchema.LIVE_HASH_TO_DELETE, data.liveHashToDelete());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final CryptoDeleteLiveHashTransactionBody item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Compares by decoding the whole message and calling equals, which costs a full parse and
        // consumes the input.
        return item.equals(parse(input));
    }
}
