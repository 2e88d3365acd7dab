package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.TokenGetAccountNftInfosQuery;
import com.evnovia.hapi.node.token.schema.TokenGetAccountNftInfosQuerySchema;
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
 * Protobuf codec for TokenGetAccountNftInfosQuery.
 */
public final class TokenGetAccountNftInfosQueryProtoCodec implements Codec<TokenGetAccountNftInfosQuery> {
    /**
     * Parses raw bytes into a TokenGetAccountNftInfosQuery.
     *
     * @param input The input providing the raw event bytes to be parsed
     * @param strictMode if true ignored unknown fields are not tolerated and throwing ParseException
     * @param maxDepth maximum depth of nested messages, if reach the depth this will throw
     * @return A parsed TokenGetAccountNftInfosQuery object
     */
    @Override
    @NonNull
    public TokenGetAccountNftInfosQuery parse(
            @NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so input nested beyond the budget is
        // rejected here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            AccountID temp_accountID = null;
            long temp_start = 0;
            long temp_end = 0;
            // read all the fields
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes at a tag boundary ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // we have read all the bytes we have
                    break;
                }
                // Tag = field << 3 | wire type. Here 10 and 18 are fields 1 and 2,
                // length-delimited. 24 and 32 are fields 3 and 4, varint (3 << 3 | 0 = 24).
                final int field = tag >>> 3;
                final FieldDefinition f = TokenGetAccountNftInfosQuerySchema.getField(field);
                // Matching the full tag means a known field with the wrong wire type reaches
                // default and is rejected.
                switch (tag) {
                    case 10:{ // Standard Query Header
                        final int messageLength = input.readVarInt(false);
                        QueryHeader value;
                        // An empty header gives DEFAULT rather than null, keeping it distinct from
                        // an absent header.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // The declared length is capped at 2097152 bytes before the limit is
                            // touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // data is truncated.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The temporary limit confines the nested parser to exactly its
                                // declared bytes.
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The original limit is restored even if the nested parse fails.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated field replaces the earlier value rather than merging with it.
                        temp_header = value;
                    }
                    continue;
                    case 18:{ // The ID of the account for which information is requested
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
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
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_accountID = value;
                    }
                    continue;
                    case 24:{ // start index
                        // Start is read as a varint int64. A repeated occurrence overwrites the
                        // earlier one.
                        final long value = ProtoParserTools.readInt64(input);
                        temp_start = value;
                    }
                    continue;
                    case 32:{ // end index
                        final long value = ProtoParserTools.readInt64(input);
                        temp_end = value;
                    }
                    continue;
                    default:
                        final int wireType = tag & 7;
                        // Field number 0 is invalid in protobuf.
                        if(field == 0) throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        // Valid wire types are 0 through 5.
                        if(wireType > 5) throw new IOException("Cannot understand wire_type of "+wireType);
                        // Reaching here with f non-null means a known field arrived with the wrong
                        // wire type.
                        if(f == null) { // we don't know what this field is, either alert someone or ignore it
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Unknown fields are skipped under the same 2097152-byte cap.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wireType+"]");
                }
            }
            return new TokenGetAccountNftInfosQuery(temp_header, temp_accountID, temp_start, temp_end);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged, and anything else is wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write a TokenGetAccountNftInfosQuery object to output.
     *
     * @param data The TokenGetAccountNftInfosQuery object
     * @param out  The output to write to
     */
    @Override
    public void write(@NonNull final TokenGetAccountNftInfosQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order. measureRecord must sum the same fields with
        // the matching size helpers so that its total equals the bytes written here.
        ProtoWriterTools.writeMessage(out, TokenGetAccountNftInfosQuerySchema.HEADER,data.header(),QueryHeader.PROTOBUF::write,QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenGetAccountNftInfosQuerySchema.ACCOUNT_ID,data.accountID(),AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenGetAccountNftInfosQuerySchema.START, data.start());
        ProtoWriterTools.writeLong(out, TokenGetAccountNftInfosQuerySchema.END, data.end());
    }

    /**
     * Returns the number of bytes required to write the TokenGetAccountNftInfosQuery.
     *
     * @param input The input providing the raw event bytes to be parsed
     * @return The number of bytes required to write the TokenGetAccountNftInfosQuery
     * @throws ParseException If the input cannot be parsed
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // This parses the whole message, so input is left after it and the return value is the
        // bytes consumed.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Calculates and returns the number of bytes required to write the given item.
     *
     * @param data The item to be written.
     * @return The number of bytes required to write the given item.
     */
    @Override
    public int measureRecord(TokenGetAccountNftInfosQuery data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenGetAccountNftInfosQuerySchema.HEADER,data.header(),QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenGetAccountNftInfosQuerySchema.ACCOUNT_ID,data.accountID(),AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenGetAccountNftInfosQuerySchema.START, data.start());
        size += ProtoWriterTools.sizeOfLong(TokenGetAccountNftInfosQuerySchema.END, data.end());
        return size;
    }

    /**
     * Compares given object with bytes in input. Method used, when was possible to give access to bytes instead of parsing object in model
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenGetAccountNftInfosQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // This is a full parse followed by equals, and it consumes the input.
        return item.equals(parse(input));
    }
}
