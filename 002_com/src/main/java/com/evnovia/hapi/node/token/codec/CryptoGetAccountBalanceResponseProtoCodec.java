/*
 * Converts CryptoGetAccountBalanceResponse records to and from protobuf wire format. Each record
 * holds a response header, an account ID, a uint64 balance and a repeated list of token balances.
 * parse reads tags until the input ends, parses each nested message within a temporarily narrowed
 * limit, and appends token balances one at a time under a count cap. write emits the four fields
 * through the shared writer helpers, and measureRecord sizes the same four fields in the same
 * order, so the two must stay in step. measure and fastEquals are built on a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TokenBalance;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceResponse;
import com.evnovia.hapi.node.token.schema.CryptoGetAccountBalanceResponseSchema;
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

/** Protobuf codec for CryptoGetAccountBalanceResponse. */
public final class CryptoGetAccountBalanceResponseProtoCodec implements Codec<CryptoGetAccountBalanceResponse> {
    /**
     * Parses a CryptoGetAccountBalanceResponse object from the provided data
     *
     * @param input the data to parse the CryptoGetAccountBalanceResponse object from
     * @param strictMode if set to false, the parser will ignore unexpected fields
     * @param maxDepth the maximum protobuf depth during parsing
     * @throws ParseException parsing failed
     */
    @Override
    @NonNull
    public CryptoGetAccountBalanceResponse parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so each level of nesting uses one unit,
        // and a negative budget stops parsing.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader header = null;
            AccountID accountID = null;
            long balance = 0L;
            // Starting from Collections.emptyList means a response without field 4 allocates no
            // list of its own.
            List<TokenBalance> tokenBalances = Collections.emptyList();
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Running out of input while reading a tag ends the loop normally instead of
                    // failing.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // Tag 34 splits into field 4 (34 >>> 3) and wire type 2 (34 & 7).
                int field = tag >>> 3;
                FieldDefinition fieldDefinition = CryptoGetAccountBalanceResponseSchema.getField(field);
                // Cases match full tags: 10, 18 and 34 are fields 1, 2 and 4 as length-delimited
                // messages, and 24 is field 3 as a varint.
                switch (tag) {
                    case 10 -> {
                        int messageLength = input.readVarInt(false);
                        ResponseHeader value;
                        // An empty header is stored as ResponseHeader.DEFAULT without running the
                        // nested parser.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The limit is cut to the end of the sub-message so the nested parser
                            // cannot read past it, and the outer limit is put back in finally even
                            // if that parse throws.
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit, such as 20
                                // bytes from position 90 with a limit of 100, fails here.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser has to consume the sub-message exactly; a
                                // position short of its end raises an error.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // A later header field replaces an earlier one.
                        header = value;
                    }
                    case 18 -> {
                        int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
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
                        accountID = value;
                    }
                    // Field 3 arrives as a varint and is read as an unsigned 64-bit value, and a
                    // repeated balance overwrites the earlier one.
                    case 24 -> balance = ProtoParserTools.readUint64(input);
                    case 34 -> {
                        int messageLength = input.readVarInt(false);
                        TokenBalance value;
                        // A zero-length entry still adds TokenBalance.DEFAULT to the list, so it
                        // counts toward the list size.
                        if (messageLength == 0) {
                            value = TokenBalance.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenBalances size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TokenBalance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before each add, so at most 2097152 entries are
                        // accepted and the next one throws.
                        if (tokenBalances.size() >= 2097152) {
                            throw new ParseException("tokenBalances size " + tokenBalances.size()
                                    + " is greater than max 2097152");
                        }
                        // The returned list is kept because the starting empty list cannot be
                        // added to, so the first entry has to produce a new list.
                        tokenBalances = ProtoParserTools.addToList(tokenBalances, value);
                    }
                    default -> {
                        int wireType = tag & 7;
                        // A tag under 8 has field number 0, which protobuf never uses, so the
                        // input is rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 exist in protobuf; a higher one cannot be
                        // skipped.
                        if (wireType > 5)
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        // Unknown fields fail in strict mode; otherwise they are skipped according
                        // to their wire type, with a 2097152 cap.
                        if (fieldDefinition == null) {
                            // We received a field we don't recognize...
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field with an unexpected wire type, such as field 3 sent
                            // length-delimited as tag 26, fails here instead of being skipped.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            // Fields absent from the input keep their starting values: null header and account ID,
            // a zero balance and the empty list.
            return new CryptoGetAccountBalanceResponse(header, accountID, balance, tokenBalances);
        } catch (Exception anyException) {
            // ParseExceptions are rethrown as they are; everything else, including the buffer
            // checks above, is wrapped.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a CryptoGetAccountBalanceResponse to the provided WritableSequentialData output data
     * stream in protobuf format
     *
     * @param data The CryptoGetAccountBalanceResponse object to write
     * @param out The output data to write the CryptoGetAccountBalanceResponse to
     * @throws IOException An exception occurred during writing the data to the stream
     */
    @Override
    public void write(@NonNull CryptoGetAccountBalanceResponse data, @NonNull WritableSequentialData out)
            throws IOException {

        // Write field ResponseHeader header = 1
        ProtoWriterTools.writeMessage(
                out,
                CryptoGetAccountBalanceResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);

        // Write field AccountID accountID = 2
        ProtoWriterTools.writeMessage(
                out,
                CryptoGetAccountBalanceResponseSchema.ACCOUNT_ID,
                data.accountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        // Write field uint64 balance = 3
        ProtoWriterTools.writeLong(out, CryptoGetAccountBalanceResponseSchema.BALANCE, data.balance());

        // Write field repeated TokenBalance tokenBalances = 4
        ProtoWriterTools.writeMessageList(
                out,
                CryptoGetAccountBalanceResponseSchema.TOKEN_BALANCES,
                data.tokenBalances(),
                TokenBalance.PROTOBUF::write,
                TokenBalance.PROTOBUF::measureRecord);
    }

    /**
     * Reads from the input to measure number of bytes
     * of CryptoGetAccountBalanceResponse to read.
     *
     * @param input the data to measure the CryptoGetAccountBalanceResponse object from
     * @throws ParseException parsing failed
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The size is how far parse moves the position, so the input is consumed, and an invalid
        // message throws.
        long start = input.position();
        this.parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Sums the encoded sizes of the four fields using the same helpers and nested measureRecord
     * methods that write passes along, so a field added to write needs a matching term here.
     */
    @Override
    public int measureRecord(CryptoGetAccountBalanceResponse data) {
        int size = 0;
        // field = 1
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountBalanceResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);

        // field = 2
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountBalanceResponseSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);

        // field = 3
        size += ProtoWriterTools.sizeOfLong(CryptoGetAccountBalanceResponseSchema.BALANCE, data.balance());

        // field = 4
        size += ProtoWriterTools.sizeOfMessageList(
                CryptoGetAccountBalanceResponseSchema.TOKEN_BALANCES,
                data.tokenBalances(),
                TokenBalance.PROTOBUF::measureRecord);

        return size;
    }

    /**
     * Equality is found by parsing the whole input and calling equals on the result, so it costs a
     * full parse and advances the input.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoGetAccountBalanceResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
