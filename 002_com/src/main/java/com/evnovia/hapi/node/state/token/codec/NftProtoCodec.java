/*
 * Converts Nft records to and from the protobuf wire format. parse reads one tag after another
 * until the input is used up and keeps seven field values in locals. Each length-delimited
 * sub-message goes to the NftID, AccountID or Timestamp codec inside a narrowed input limit, and
 * the Nft is built once at the end. write emits the seven fields through ProtoWriterTools in
 * field-number order, and measureRecord sums the sizes of the same fields with the same schema
 * entries, so the two must be changed together. measure and fastEquals both work by running a full
 * parse, which moves the input position.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.token.Nft;
import com.evnovia.hapi.node.state.token.schema.NftSchema;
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

public final class NftProtoCodec implements Codec<Nft> {
    /**
     * The loop stops when the input has no bytes left or when reading a tag hits end of stream.
     * Each tag is the field number shifted left three bits plus the wire type: tag 34 gives 34 >>>
     * 3 = 4 (mint_time) and 34 & 7 = 2 (length-delimited). A field that appears twice keeps only
     * its last value, because each case assigns rather than merges.
     */
    @Override
    @NonNull
    public Nft parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // maxDepth counts the nesting levels still allowed, and every sub-message is parsed with
        // maxDepth - 1. A top-level call with maxDepth 0 accepts this message but hands -1 to the
        // nested parser for the first non-empty nested field.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Message fields stay null when absent from the input, while metadata starts as
            // Bytes.EMPTY. These are the values the Nft constructor receives for missing fields.
            NftID nftId = null;
            AccountID ownerId = null;
            AccountID spenderId = null;
            Timestamp mintTime = null;
            Bytes metadata = Bytes.EMPTY;
            NftID ownerPreviousNftId = null;
            NftID ownerNextNftId = null;
        while (input.hasRemaining()) {
            int tag = 0;
            try {
                tag = input.readVarInt(false);
            } catch (final EOFException ex) {
                // An end of stream while reading a tag ends the message instead of raising an
                // error.
                break;
            }
            // The field number drives the schema lookup used by the default branch. The switch
            // matches the full tag, so a known field number that carries an unexpected wire type
            // falls through to default.
            final int field = tag >>> 3;
            final FieldDefinition fieldDef = NftSchema.getField(field);
            switch (tag) {
                case 10 -> {
                    // nft_id
                    final int length = input.readVarInt(false);
                    // A zero length means an empty sub-message. It becomes NftID.DEFAULT without
                    // calling the nested parser or touching the limit.
                    if (length == 0) {
                        nftId = NftID.DEFAULT;
                    } else {
                        if (length > 2097152) {
                            throw new ParseException("nft_id size " + length + " is greater than max 2097152");
                        }
                        // The current limit is saved so the finally block can restore it whether
                        // the nested parse succeeds or throws.
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            // A length that reaches past the current limit fails here. For
                            // example, at position 5 with limit 8, a length of 4 would need bytes
                            // up to 9.
                            if (startPos + length > limitBefore) throw new BufferUnderflowException();
                            // Narrowing the limit to the end of this field means the nested parser
                            // sees only this field's bytes as remaining, not the fields that
                            // follow.
                            input.limit(startPos + length);
                            nftId = NftID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            // The nested parse must end exactly at the field boundary. With start
                            // 5 and length 4 it has to leave the position at 9, otherwise the
                            // message is rejected.
                            if (startPos + length != input.position()) throw new BufferOverflowException();
                        } finally {
                            input.limit(limitBefore);
                        }
                    }
                }
                // owner_id and the message cases after it repeat the nft_id pattern with their own
                // codec and variable, so a change to the bounds handling must be made in every
                // copy.
                case 18 -> {
                    // owner_id
                    final int length = input.readVarInt(false);
                    if (length == 0) {
                        ownerId = AccountID.DEFAULT;
                    } else {
                        if (length > 2097152) {
                            throw new ParseException("owner_id size " + length + " is greater than max 2097152");
                        }
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if (startPos + length > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + length);
                            ownerId = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if (startPos + length != input.position()) throw new BufferOverflowException();
                        } finally {
                            input.limit(limitBefore);
                        }
                    }
                }
                case 26 -> {
                    // spender_id
                    final int length = input.readVarInt(false);
                    if (length == 0) {
                        spenderId = AccountID.DEFAULT;
                    } else {
                        if (length > 2097152) {
                            throw new ParseException("spender_id size " + length + " is greater than max 2097152");
                        }
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if (startPos + length > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + length);
                            spenderId = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if (startPos + length != input.position()) throw new BufferOverflowException();
                        } finally {
                            input.limit(limitBefore);
                        }
                    }
                }
                case 34 -> {
                    // mint_time
                    final int length = input.readVarInt(false);
                    if (length == 0) {
                        mintTime = Timestamp.DEFAULT;
                    } else {
                        if (length > 2097152) {
                            throw new ParseException("mint_time size " + length + " is greater than max 2097152");
                        }
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if (startPos + length > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + length);
                            mintTime = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if (startPos + length != input.position()) throw new BufferOverflowException();
                        } finally {
                            input.limit(limitBefore);
                        }
                    }
                }
                // metadata is a plain byte field. readBytes reads it under the same 2097152 cap,
                // with no nested parse.
                case 42 -> {
                    // metadata
                    metadata = ProtoParserTools.readBytes(input, 2097152L);
                }
                case 50 -> {
                    // owner_previous_nft_id
                    final int length = input.readVarInt(false);
                    if (length == 0) {
                        ownerPreviousNftId = NftID.DEFAULT;
                    } else {
                        if (length > 2097152) {
                            throw new ParseException(
                                    "owner_previous_nft_id size " + length + " is greater than max 2097152");
                        }
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if (startPos + length > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + length);
                            ownerPreviousNftId = NftID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if (startPos + length != input.position()) throw new BufferOverflowException();
                        } finally {
                            input.limit(limitBefore);
                        }
                    }
                }
                case 58 -> {
                    // owner_next_nft_id
                    final int length = input.readVarInt(false);
                    if (length == 0) {
                        ownerNextNftId = NftID.DEFAULT;
                    } else {
                        if (length > 2097152) {
                            throw new ParseException(
                                    "owner_next_nft_id size " + length + " is greater than max 2097152");
                        }
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if (startPos + length > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + length);
                            ownerNextNftId = NftID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if (startPos + length != input.position()) throw new BufferOverflowException();
                        } finally {
                            input.limit(limitBefore);
                        }
                    }
                }
                default -> {
                    final int wireType = tag & 7;
                    // Field number 0 is never valid, so any tag from 0 to 7 is rejected here.
                    if (field == 0) {
                        throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    }
                    // Special handling for unknown fields
                    if (wireType > 5)
                    throw new IOException("Cannot understand wire_type of " + wireType);
                    // Only field numbers that NftSchema does not know count as unknown. Strict
                    // mode rejects them; otherwise skipField consumes them according to their wire
                    // type, bounded by 2097152, and parsing continues.
                    if (fieldDef == null) {
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        } else {
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        }
                    } else {
                        // A field the schema knows but under a tag not matched above means the
                        // encoding disagrees with the schema, so it is an error even when
                        // strictMode is off.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
        }
        return new Nft(nftId, ownerId, spenderId, mintTime, metadata, ownerPreviousNftId, ownerNextNftId);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged. Any other failure, such as an IOException
            // from the default branch or a buffer exception from a bounds check, is wrapped so
            // callers see only ParseException.
            if (anyException instanceof ParseException p) throw p;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final Nft data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields go out in field-number order. Each sub-message passes its codec's measureRecord
        // along with write, because a length-delimited field needs its size before its bytes.
        ProtoWriterTools.writeMessage(out, NftSchema.NFT_ID, data.nftId(), NftID.PROTOBUF::write, NftID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, NftSchema.OWNER_ID, data.ownerId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out, NftSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, NftSchema.MINT_TIME, data.mintTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        // metadata is written as raw bytes, matching the readBytes call in parse.
        ProtoWriterTools.writeBytes(out, NftSchema.METADATA, data.metadata());
        ProtoWriterTools.writeMessage(
                out,
                NftSchema.OWNER_PREVIOUS_NFT_ID,
                data.ownerPreviousNftId(),
                NftID.PROTOBUF::write,
                NftID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out, NftSchema.OWNER_NEXT_NFT_ID, data.ownerNextNftId(), NftID.PROTOBUF::write, NftID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        // The size is the number of bytes that the one-argument parse consumed. As a result the
        // input position ends after the message, and a malformed message throws instead of
        // returning a size.
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(Nft data) {
        int size = 0;
        // Must list the same fields with the same schema entries as write, so the total matches
        // what write produces.
        size += ProtoWriterTools.sizeOfMessage(NftSchema.NFT_ID, data.nftId(), NftID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(NftSchema.OWNER_ID, data.ownerId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(NftSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(NftSchema.MINT_TIME, data.mintTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(NftSchema.METADATA, data.metadata());
        size += ProtoWriterTools.sizeOfMessage(NftSchema.OWNER_PREVIOUS_NFT_ID, data.ownerPreviousNftId(), NftID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(NftSchema.OWNER_NEXT_NFT_ID, data.ownerNextNftId(), NftID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Equality is checked by decoding in full and comparing records. This costs as much as a parse
     * and advances the input.
     */
    @Override
    public boolean fastEquals(@NonNull Nft item, @NonNull ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
