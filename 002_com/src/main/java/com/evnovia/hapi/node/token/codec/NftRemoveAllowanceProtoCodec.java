/*
 * Reads and writes NftRemoveAllowance in protobuf wire format. parse loops over tags until the
 * input, up to its current limit, is exhausted, and it dispatches on the whole tag so that field
 * number and wire type are checked together. Nested token and owner messages are parsed by
 * narrowing the input's limit to their declared length and restoring it afterwards. Serial numbers
 * are accepted both as single varints and as packed blocks, and both forms append to one list.
 * write and measureRecord use matching ProtoWriterTools helpers for the same three fields in the
 * same order, while measure and fastEquals reuse parse and so consume the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.NftRemoveAllowance;
import com.evnovia.hapi.node.token.schema.NftRemoveAllowanceSchema;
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
 * Protobuf Codec for {@link NftRemoveAllowance}
 */
public final class NftRemoveAllowanceProtoCodec implements Codec<NftRemoveAllowance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public NftRemoveAllowance parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // A negative budget means the caller has already nested deeper than allowed; each nested
        // message below passes maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token_id = null;
            AccountID temp_owner = null;
            // The list starts as the immutable Collections.emptyList(), so every addition must
            // store the list returned by ProtoParserTools.addToList rather than mutate this one.
            List<Long> temp_serial_numbers = Collections.emptyList();
            while (input.hasRemaining()) {
                int tag;
                try {
                    // If reading a tag hits end of input, the loop ends and the fields read so far
                    // are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // this can happen if at a message boundary, then just return all done
                    break;
                }
                // The low three bits of a tag are the wire type and the remaining bits the field
                // number; for example, tag 0x1a is field 3 with wire type 2.
                final int field = tag >>> 3;
                // f is consulted only in the default branch, where it separates an unknown field
                // number from a known field that arrived with an unexpected wire type.
                FieldDefinition f = NftRemoveAllowanceSchema.getField(field);
                switch (tag) {
                    // 0xa is field 1 with wire type 2 (1<<3 | 2 = 10), meaning a length prefix
                    // followed by the embedded message bytes.
                    case 0xa /* 1:LENGTH_DELIMITED[TOKEN_ID] */ -> {
                        final int messageLength = input.readVarInt(false);
                        TokenID value;
                        // A zero length encodes an empty nested message, which becomes
                        // TokenID.DEFAULT without calling the nested parser.
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_id size " + messageLength
                                    + " is greater than max 2097152");
                            }
                            // The outer limit and start position are saved so the nested parser
                            // sees only messageLength bytes. For example, at position 40 with a
                            // length of 6, the limit becomes 46.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit is rejected before the
                                // limit is narrowed, so a nested message can never read beyond its
                                // enclosing one.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // If the nested parser stops anywhere other than exactly at the
                                // declared end, the message is treated as malformed.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The finally block restores the outer limit even when the nested
                                // parse throws, so the caller's view of the buffer is left
                                // unchanged.
                                input.limit(limitBefore);
                            }
                        }
                        // If field 1 appears again, the later value replaces the earlier one.
                        temp_token_id = value;
                    }
                    // 0x12 is field 2 with wire type 2 (2<<3 | 2 = 18), handled by the same
                    // limit-narrowing steps as the token id.
                    case 0x12 /* 2:LENGTH_DELIMITED[OWNER] */ -> {
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("owner size " + messageLength
                                    + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_owner = value;
                    }
                    // 0x18 is field 3 as a single unpacked varint (3<<3 | 0 = 24), which adds one
                    // serial number per tag.
                    case 0x18 /* 3:VARINT[SERIAL_NUMBERS] */ -> {
                        final long value = ProtoParserTools.readInt64(input);
                        // The size check runs before the append, so the list can reach at most
                        // 2097152 entries through this path.
                        if (temp_serial_numbers.size() >= 2097152) {
                            throw new ParseException("serial_numbers size " + temp_serial_numbers.size()
                                + " is greater than max 2097152");
                        }
                        temp_serial_numbers = ProtoParserTools.addToList(temp_serial_numbers, value);
                    }
                    // 0x1a is field 3 with wire type 2 (3<<3 | 2 = 26): a packed run of varints
                    // whose total byte length comes first.
                    case 0x1a /* 3:LENGTH_DELIMITED[SERIAL_NUMBERS] */ -> {
                        // packed repeated values
                        final long length = input.readVarInt(false);
                        // This cap limits the packed block's byte length, not the number of values
                        // it holds.
                        if (length > 2097152L) {
                            throw new ParseException("serial_numbers size " + length
                                + " is greater than max 2097152");
                        }
                        // remaining() is measured against the current limit, so a packed block
                        // cannot extend past the end of an enclosing message.
                        if (input.remaining() < length) {
                            throw new BufferUnderflowException();
                        }
                        final long beforeLimit = input.limit();
                        final long beforePosition = input.position();
                        // Narrowing the limit makes hasRemaining false exactly at the block's end.
                        // For example, a block of length 3 holding three one-byte varints yields
                        // three values.
                        input.limit(input.position() + length);
                        while (input.hasRemaining()) {
                            temp_serial_numbers = ProtoParserTools.addToList(temp_serial_numbers,
                                ProtoParserTools.readInt64(input));
                        }
                        // The outer limit is restored first, and then the check confirms that the
                        // values consumed exactly length bytes.
                        input.limit(beforeLimit);
                        if (input.position() != beforePosition + length) {
                            throw new BufferUnderflowException();
                        }
                    }
                    default -> {
                        // This branch is reached for any tag not matched above, including a known
                        // field number sent with a different wire type.
                        final int wireType = tag & 7;
                        // Field number zero is never valid in protobuf, so such a tag means
                        // corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 through 5 are defined; 6 and 7 cannot be skipped
                        // because their size is unknown.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field fails in strict mode and is otherwise skipped according
                        // to its wire type, under the same size cap. A known field with the wrong
                        // wire type always fails; for example, tag 0x19 is field 3 with wire type
                        // 1.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag
                                + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            
            // No field is required, so input holding any subset of fields, including empty input,
            // produces a record.
            return new NftRemoveAllowance(temp_token_id, temp_owner, temp_serial_numbers);
        } catch (final Exception anyException) {
            // An existing ParseException is rethrown as is to avoid wrapping it twice. Any other
            // exception, such as IOException or a buffer exception, is wrapped.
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
    public void write(@NonNull final NftRemoveAllowance data, @NonNull final WritableSequentialData output) throws IOException {
        // Fields are written in field-number order: token id, then owner, then serial numbers.
        ProtoWriterTools.writeMessage(output, NftRemoveAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(output, NftRemoveAllowanceSchema.OWNER, data.owner(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLongList(output, NftRemoveAllowanceSchema.SERIAL_NUMBERS, data.serialNumbers());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The message is measured by parsing it and taking the distance the position moved. The
        // input is consumed, so a caller that wants to reread it must reset the position.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(NftRemoveAllowance data) {
        // The per-field sizes are added up with the same field definitions and value accessors
        // that write uses.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(NftRemoveAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(NftRemoveAllowanceSchema.OWNER, data.owner(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLongList(NftRemoveAllowanceSchema.SERIAL_NUMBERS, data.serialNumbers());
        return size;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull NftRemoveAllowance item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is decided by fully decoding the input and comparing records, not by comparing
        // bytes. The input position advances, and malformed input throws instead of returning
        // false.
        return item.equals(parse(input));
    }
}
