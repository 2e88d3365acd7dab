/*
 * Encodes and decodes a CryptoGetStakersQuery in protobuf wire format: an optional QueryHeader in
 * field 1 and an optional AccountID in field 2, each a nested length-delimited message. parse
 * walks the input tag by tag and hands each field to the nested codec inside a narrowed read
 * limit. It then builds the record from the fields it saw, leaving absent ones null. write and
 * measureRecord delegate each field to ProtoWriterTools with the nested codec's write and
 * measureRecord. measure and fastEquals both reuse parse, so they consume the bytes they read.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetStakersQuery;
import com.evnovia.hapi.node.token.schema.CryptoGetStakersQuerySchema;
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
 * Codec for processing {@link CryptoGetStakersQuery} objects.
 */
public final class CryptoGetStakersQueryProtoCodec implements Codec<CryptoGetStakersQuery> {

    @SuppressWarnings("DuplicatedCode")
    @NonNull
    @Override
    public CryptoGetStakersQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1. A call with maxDepth 0 can read this
        // message, but any non-empty nested field then fails at depth -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Fields left unseen stay null. A repeated tag overwrites the earlier value, so the last
        // occurrence wins.
        QueryHeader header = null;
        AccountID accountID = null;

        try {
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of stream while reading a tag ends the loop normally, and the fields
                    // read so far are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException e){
                    break;
                }
                // A protobuf tag holds the field number above its low three wire-type bits. Tag 10
                // is (1 << 3) | 2, field 1 length delimited, and tag 18 is field 2 length
                // delimited.
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = CryptoGetStakersQuerySchema.getField(fieldNum);
                switch (tag) {
                    // tag: "header" (field 1, length delimited)
                    case 10 -> {
                        // A zero length gives the shared DEFAULT instance without calling the
                        // nested parser.
                        final int len1 = input.readVarInt(false);
                        if (len1 == 0) {
                            header = QueryHeader.DEFAULT;
                        } else {
                            if (len1 > 2097152) {
                                throw new ParseException("header size " + len1 + " is greater than max 2097152");
                            }
                            // The limit is narrowed to the field's end so the nested parser cannot
                            // read into later fields. For startPos 5 and len1 3 the limit becomes
                            // 8, and the nested parse must stop exactly at 8 or
                            // BufferOverflowException is thrown. The finally block restores the
                            // outer limit even on failure.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len1 > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len1);
                                header = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len1 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // tag: "accountID" (field 2, length delimited)
                    case 18 -> {
                        final int len1 = input.readVarInt(false);
                        if (len1 == 0) {
                            accountID = AccountID.DEFAULT;
                        } else {
                            if (len1 > 2097152) {
                                throw new ParseException("accountID size " + len1 + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len1 > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len1);
                                accountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len1 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    default -> {
                        // Reached for every tag except 10 and 18. Field number 0 and wire types 6
                        // or 7 are malformed. A field number the schema does not define is
                        // rejected in strict mode, or otherwise skipped with a 2097152-byte cap. A
                        // defined field number with an unexpected wire type is an error, for
                        // example tag 8, which is field 1 as a varint.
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
            return new CryptoGetStakersQuery(
                header,
                accountID);
        } catch (Exception anyException) {
            // ParseException passes through unchanged. Every other exception, including the
            // IOExceptions and buffer exceptions above, is wrapped, so callers see only
            // ParseException.
            if (anyException instanceof ParseException ex) throw ex;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final CryptoGetStakersQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Header is written before accountID, each framed with a length the nested measureRecord
        // supplies.
        ProtoWriterTools.writeMessage(out, CryptoGetStakersQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write,QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoGetStakersQuerySchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long before = input.position();
        // Parses one whole message from the current position and returns how far the position
        // moved, so the input is left after that message.
        parse(input);
        final long after = input.position();
        final long size = after - before;
        return (int)size;
    }

    @Override
    public int measureRecord(CryptoGetStakersQuery data) {
        int size = 0;
        // Adds the encoded size of each field, with the nested body size taken from its codec's
        // measureRecord.
        size += ProtoWriterTools.sizeOfMessage(CryptoGetStakersQuerySchema.HEADER, data.header(),QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(CryptoGetStakersQuerySchema.ACCOUNT_ID, data.accountID(),AccountID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final CryptoGetStakersQuery item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the input into a new record and compares it with equals, so the cost is a full
        // parse.
        return item.equals(parse(input));
    }
}
