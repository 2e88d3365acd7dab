/*
 * Converts a TokenTransferList to and from protobuf wire bytes. parse loops over tags and builds
 * four things: a single TokenID, two repeated lists of AccountAmount and NftTransfer messages, and
 * an optional uint32 carried in a wrapper message. Each nested message is parsed by its own codec
 * inside a narrowed input limit that is restored afterwards. write and measureRecord handle the
 * same four fields in the same order, and measure and fastEquals consume the input through a full
 * parse.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.NftTransfer;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.schema.TokenTransferListSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for {@link TokenTransferList},
 * which handles the canonical Protobuf representation.
 */
public final class TokenTransferListProtoCodec implements Codec<TokenTransferList> {
    /**
     * {@inheritDoc}
     * Parses until the input has no bytes remaining; unknown fields are
     * skipped unless strict mode is on.
     */
    @NonNull
    @Override
    public TokenTransferList parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one at each nested codec call, so nesting beyond the starting depth is
        // rejected here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Absent fields keep these values: token and expectedDecimals stay null, and both lists
        // stay empty.
        TokenID token = null;
        List<AccountAmount> transfers = Collections.emptyList();
        List<NftTransfer> nftTransfers = Collections.emptyList();
        Integer expectedDecimals = null;
        try {
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Hitting end of stream while reading a tag ends the loop, and the fields read
                    // so far are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // The tag packs the field number above a three-bit wire type. For example, 18 is
                // field 2 with wire type 2, and 34 is field 4 with wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenTransferListSchema.getField(field);
                // Cases match the whole tag. A repeated token field replaces the earlier value,
                // while each transfers or nftTransfers occurrence appends one element in input
                // order.
                switch (tag) {
                    case 10 -> {
                        // token: @1 message com.evnovia.hapi.node.base.TokenID
                        final var len = input.readVarInt(false);
                        if (len == 0) {
                            // A zero-length token maps to TokenID.DEFAULT without invoking the
                            // nested parser.
                            token = TokenID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("token size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // keep the nested parse inside the declared message length
                                if (startPos + len > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit stops the nested parse at the end of the
                                // declared length. For example, position 12 with len 6 sets the
                                // limit to 18.
                                input.limit(startPos + len);
                                token = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared end, otherwise
                                // the length and the contents disagree.
                                if (startPos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restores the outer limit whether or not the nested parse threw.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    case 18 -> {
                        // transfers: @2 repeated message com.evnovia.hapi.node.base.AccountAmount
                        final var len = input.readVarInt(false);
                        AccountAmount value;
                        if (len == 0) {
                            // A zero-length element becomes AccountAmount.DEFAULT and is still
                            // added to the list.
                            value = AccountAmount.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("transfers size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The element is bounded the same way as token: it must fit inside
                                // the current limit and be consumed exactly.
                                if (startPos + len > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                value = AccountAmount.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Besides the per-element byte cap, the list may hold at most 2,097,152
                        // elements. The check runs before adding, so the element that would be
                        // number 2,097,153 is rejected.
                        if (transfers.size() >= 2097152) {
                            throw new ParseException("transfers size " + transfers.size()
                                    + " is greater than max 2097152");
                        }
                        // The returned list is kept because the list starts as an immutable
                        // Collections.emptyList().
                        transfers = ProtoParserTools.addToList(transfers, value);
                    }
                    case 26 -> {
                        // nftTransfers: @3 repeated message com.evnovia.hapi.node.base.NftTransfer
                        final var len = input.readVarInt(false);
                        NftTransfer value;
                        if (len == 0) {
                            // As with transfers, an empty element is stored as the DEFAULT
                            // instance rather than skipped.
                            value = NftTransfer.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("nftTransfers size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                value = NftTransfer.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The same 2,097,152-element ceiling applies to nftTransfers, checked
                        // before each add.
                        if (nftTransfers.size() >= 2097152) {
                            throw new ParseException("nftTransfers size " + nftTransfers.size()
                                    + " is greater than max 2097152");
                        }
                        nftTransfers = ProtoParserTools.addToList(nftTransfers, value);
                    }
                    case 34 -> {
                        // expectedDecimals: @4 wrapped uint32 value
                        // simplified unwrap of Optional
                        final var valueTypeMessageSize = input.readVarInt(false);
                        // A zero-length wrapper still sets the value, to 0 rather than null, so an
                        // explicitly present zero stays distinct from an absent field.
                        if (valueTypeMessageSize > 0) {
                            // The length is checked against the remaining bytes before the limit
                            // is moved, so the new limit cannot pass the outer one.
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final var beforeLimit = input.limit();
                            final var wrapperEnd = input.position() + valueTypeMessageSize;
                            // Confines the inner reads to the wrapper so readUint32 cannot run
                            // past it.
                            input.limit(wrapperEnd);
                            final var valueFieldTag = input.readVarInt(false);
                            // These checks run only when assertions are enabled. Without them, any
                            // inner tag is accepted and the varint after it is taken as the value.
                            assert (valueFieldTag >>> 3) == 1;
                            assert (valueFieldTag & 0x07) == 0; // var-int wire type
                            expectedDecimals = ProtoParserTools.readUint32(input);
                            // The wrapper must hold exactly the tag and the value, so extra inner
                            // bytes are rejected.
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            // The outer limit is put back only on this path; when a check above
                            // throws, the whole parse ends.
                            input.limit(beforeLimit);
                        } else {
                            expectedDecimals = 0;
                        }
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 and wire types above 5 cannot occur in valid protobuf. After
                        // those, a null schema entry marks an unknown field number, and anything
                        // else is a known field with a wrong wire type.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // Unknown fields are skipped by wire type, with a 2,097,152-byte cap,
                            // unless strictMode turns them into an UnknownFieldException.
                            if (strictMode) throw new UnknownFieldException(field);
                            else ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TokenTransferList(token, transfers, nftTransfers, expectedDecimals);
        } catch (Exception anyException) {
            // Callers only ever see ParseException, because other exceptions, including the buffer
            // and IO exceptions thrown above, are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TokenTransferList data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order. Each nested codec's write and measureRecord
        // are passed along so every message can be written and sized.
        ProtoWriterTools.writeMessage(out, TokenTransferListSchema.TOKEN, data.token(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        // Each list element is written through its element codec, and the order is the same one
        // that parse restores by appending.
        ProtoWriterTools.writeMessageList(
                out,
                TokenTransferListSchema.TRANSFERS,
                data.transfers(),
                AccountAmount.PROTOBUF::write,
                AccountAmount.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                TokenTransferListSchema.NFT_TRANSFERS,
                data.nftTransfers(),
                NftTransfer.PROTOBUF::write,
                NftTransfer.PROTOBUF::measureRecord);
        // expectedDecimals is passed as a nullable Integer, and sizeOfOptionalInteger in
        // measureRecord mirrors this call.
        ProtoWriterTools.writeOptionalInteger(out, TokenTransferListSchema.EXPECTED_DECIMALS, data.expectedDecimals());
    }

    /**
     * {@inheritDoc}
     * This implementation can take advantage of the seekable nature of the
     * {@link ReadableSequentialData}.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The size is the distance parse moves the position. The input is consumed, and the long
        // result is narrowed to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();

        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenTransferList data) {
        // Mirrors write field by field with the matching sizeOf calls. The two must stay in step
        // or the measured size will not match the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenTransferListSchema.TOKEN, data.token(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TokenTransferListSchema.TRANSFERS, data.transfers(), AccountAmount.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TokenTransferListSchema.NFT_TRANSFERS, data.nftTransfers(), NftTransfer.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfOptionalInteger(TokenTransferListSchema.EXPECTED_DECIMALS, data.expectedDecimals());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenTransferList item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes a full record from the input and compares it with equals, consuming the input.
        return item.equals(parse(input));
    }
}
