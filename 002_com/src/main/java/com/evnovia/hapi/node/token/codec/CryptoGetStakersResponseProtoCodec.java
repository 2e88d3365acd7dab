/*
 * Encodes and decodes a CryptoGetStakersResponse in protobuf wire format: an optional
 * ResponseHeader in field 1 and an optional AllProxyStakers in field 3, both nested
 * length-delimited messages. parse reads tags until the input ends, parses each known field
 * through its nested codec within a limit set to the field's length, and returns a record with
 * unseen fields null. write and measureRecord go through ProtoWriterTools field by field using the
 * nested codecs. measure and fastEquals are built on parse and consume the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.AllProxyStakers;
import com.evnovia.hapi.node.token.CryptoGetStakersResponse;
import com.evnovia.hapi.node.token.schema.CryptoGetStakersResponseSchema;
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
 *
 * Response when the client sends the node CryptoGetStakersQuery
 */
public final class CryptoGetStakersResponseProtoCodec implements Codec<CryptoGetStakersResponse> {

    @SuppressWarnings("DuplicatedCode")
    @NonNull
    @Override
    public CryptoGetStakersResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested codecs get maxDepth - 1, so a depth of 0 lets this message parse but fails on any
        // non-empty nested field.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Each field keeps its last occurrence if the tag repeats, and stays null if its tag never
        // appears.
        ResponseHeader header = null;
        AllProxyStakers stakers = null;

        try {
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException here only stops the loop, and the fields gathered so far are
                    // returned as a result.
                    tag = input.readVarInt(false);
                } catch (EOFException e){
                    break;
                }
                // Field number is the tag shifted right by three. Tag 26 is (3 << 3) | 2, field 3
                // length delimited. A field-2 tag is not matched and goes to the default branch.
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = CryptoGetStakersResponseSchema.getField(fieldNum);
                switch (tag) {
                    // tag: "header" (field 1, length delimited)
                    case 10 -> {
                        final int len1 = input.readVarInt(false);
                        if (len1 == 0) {
                            // An empty nested message maps to ResponseHeader.DEFAULT without
                            // invoking the nested parser.
                            header = ResponseHeader.DEFAULT;
                        } else {
                            if (len1 > 2097152) {
                                throw new ParseException("header size " + len1 + " is greater than max 2097152");
                            }
                            // The outer limit is saved and replaced with startPos + len1. For
                            // example, startPos 10 and len1 4 give limit 14. The nested parse must
                            // end exactly at 14, or BufferOverflowException is thrown. The finally
                            // block puts the outer limit back even when parsing throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a declared length that would run past the current limit
                                // before reading any nested byte.
                                if (startPos + len1 > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len1);
                                header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len1 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // tag: "stakers" (field 3, length delimited)
                    case 26 -> {
                        final int len1 = input.readVarInt(false);
                        if (len1 == 0) {
                            stakers = AllProxyStakers.DEFAULT;
                        } else {
                            if (len1 > 2097152) {
                                throw new ParseException("stakers size " + len1 + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len1 > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len1);
                                stakers = AllProxyStakers.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len1 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    default -> {
                        // Field number 0 and wire types above 5 are malformed. A field number the
                        // schema does not define is rejected under strictMode, or otherwise
                        // skipped, with 2097152 bytes as the skip limit. A defined field seen with
                        // a different wire type, for example tag 24 for field 3 as a varint, is an
                        // error.
                        final var wireType = tag & 7;
                        if (fieldNum == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            return new CryptoGetStakersResponse(
                header,
                stakers);
        } catch (Exception anyException) {
            // Existing ParseExceptions are rethrown as-is. All other exceptions are wrapped, so
            // the method only throws ParseException.
            if (anyException instanceof ParseException ex) throw ex;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final CryptoGetStakersResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Header is written before stakers, each prefixed by the size its nested measureRecord
        // reports.
        ProtoWriterTools.writeMessage(out, CryptoGetStakersResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write,ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoGetStakersResponseSchema.STAKERS, data.stakers(), AllProxyStakers.PROTOBUF::write,AllProxyStakers.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long before = input.position();
        // Returns the count of bytes one full parse advances the position, cast to int. The input
        // is left positioned after the message.
        parse(input);
        final long after = input.position();
        final long size = after - before;
        return (int)size;
    }

    @Override
    public int measureRecord(CryptoGetStakersResponse data) {
        int size = 0;
        // Adds the encoded sizes of the header and stakers fields as computed from the nested
        // codecs' measureRecord.
        size += ProtoWriterTools.sizeOfMessage(CryptoGetStakersResponseSchema.HEADER, data.header(),ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(CryptoGetStakersResponseSchema.STAKERS, data.stakers(),AllProxyStakers.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final CryptoGetStakersResponse item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by fully parsing the input and calling equals on the records.
        return item.equals(parse(input));
    }
}
