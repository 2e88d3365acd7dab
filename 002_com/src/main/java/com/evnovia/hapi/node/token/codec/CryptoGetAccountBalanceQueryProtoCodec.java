/*
 * Converts CryptoGetAccountBalanceQuery records to and from protobuf wire format. Each record
 * holds a query header and a one-of balance source that is either an account ID or a contract ID.
 * parse reads the input tag by tag, parses each nested message inside a temporarily narrowed read
 * limit, and keeps the last value seen for each slot. write emits the header and then only the
 * one-of branch that is set, and measureRecord sums the same fields under the same checks, so the
 * two must change together. measure and fastEquals both work by running a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceQuery;
import com.evnovia.hapi.node.token.CryptoGetAccountBalanceQuery.BalanceSourceOneOfType;
import com.evnovia.hapi.node.token.schema.CryptoGetAccountBalanceQuerySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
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

/** Protobuf codec for CryptoGetAccountBalanceQuery. */
public final class CryptoGetAccountBalanceQueryProtoCodec implements Codec<CryptoGetAccountBalanceQuery> {
    /** Unset value for the balanceSource one-of */
    public static final OneOf<BalanceSourceOneOfType> BALANCE_SOURCE_UNSET =
            new OneOf<>(CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.UNSET, null);

    /**
     * Parses a CryptoGetAccountBalanceQuery object from the provided data
     *
     * @param input the data to parse the CryptoGetAccountBalanceQuery object from
     * @param strictMode if set to false, the parser will ignore unexpected fields
     * @param maxDepth the maximum protobuf depth during parsing
     * @throws ParseException parsing failed
     */
    @Override
    @NonNull
    public CryptoGetAccountBalanceQuery parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so nesting deeper than the starting
        // budget stops here instead of recursing further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            // The one-of starts as the shared unset constant, so a query with neither field 2 nor
            // field 3 comes out with kind UNSET and a null value.
            OneOf<BalanceSourceOneOfType> balanceSource = BALANCE_SOURCE_UNSET;
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Each pass reads one varint tag; running out of input while reading it ends
                    // the loop normally, and the record built so far is returned.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number,
                // so tag 18 gives field 2 with wire type 2.
                int field = tag >>> 3;
                // The schema lookup is used only in the default branch, to tell an unknown field
                // apart from a known one that arrived with an unexpected wire type.
                FieldDefinition fieldDefinition = CryptoGetAccountBalanceQuerySchema.getField(field);
                // The cases match whole tags rather than field numbers, so each one accepts only
                // the length-delimited form: 10 is field 1, 18 is field 2 and 26 is field 3, each
                // with wire type 2.
                switch (tag) {
                    case 10 -> {
                        int messageLength = input.readVarInt(false);
                        QueryHeader value;
                        // A zero-length nested message maps to the type's DEFAULT instance without
                        // calling its parser.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are refused before the read limit is
                            // changed.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                // Example: at position 5 with a length of 12 the sub-message would
                                // end at 17; if the current limit is 15 it cannot fit, and parsing
                                // fails before the limit is touched.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the end of the sub-message stops the
                                // nested parser from reading into the fields that follow it.
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must stop exactly at the sub-message end;
                                // stopping early means the length prefix and the content disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so it is back in place
                                // even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated header field replaces the earlier one rather than merging
                        // with it.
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
                        // Fields 2 and 3 share one slot, so whichever of them appears last in the
                        // input decides the balance source.
                        balanceSource = new OneOf<>(BalanceSourceOneOfType.ACCOUNT_ID, value);
                    }
                    case 26 -> {
                        int messageLength = input.readVarInt(false);
                        ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // A contract ID read after an account ID replaces it, and the reverse
                        // holds in the case above.
                        balanceSource = new OneOf<>(BalanceSourceOneOfType.CONTRACT_ID, value);
                    }
                    default -> {
                        int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so any tag below 8 is
                        // rejected as corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are not defined by protobuf, so such a field cannot
                        // be skipped.
                        if (wireType > 5)
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        // Unknown fields throw in strict mode; otherwise they are skipped
                        // according to their wire type, with 2097152 passed as the skip limit.
                        if (fieldDefinition == null) {
                            // We received a field we don't recognize...
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reaching here means a known field number came with a wire type the
                            // switch does not accept, for example tag 16, which is field 2 encoded
                            // as a varint.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            // header stays null when field 1 never appears.
            return new CryptoGetAccountBalanceQuery(header, balanceSource);
        } catch (Exception anyException) {
            // ParseExceptions, including the depth and size errors above, pass through unchanged,
            // and any other exception is wrapped in a ParseException.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a CryptoGetAccountBalanceQuery to the provided WritableSequentialData output data
     * stream in protobuf format
     *
     * @param data The CryptoGetAccountBalanceQuery object to write
     * @param out The output data to write the CryptoGetAccountBalanceQuery to
     * @throws IOException An exception occurred during writing the data to the stream
     */
    @Override
    public void write(@NonNull CryptoGetAccountBalanceQuery data, @NonNull WritableSequentialData out)
            throws IOException {
        // The header is handed to writeMessage on every call, together with the nested codec's
        // write and measureRecord methods.
        ProtoWriterTools.writeMessage(
                out, CryptoGetAccountBalanceQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        // Only the branch that matches the one-of kind is written, so an UNSET source produces no
        // bytes for field 2 or field 3.
        if (data.balanceSource().kind()
                == CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.ACCOUNT_ID)
            ProtoWriterTools.writeMessage(
                    out,
                    CryptoGetAccountBalanceQuerySchema.ACCOUNT_ID,
                    (AccountID) data.balanceSource().as(),
                    AccountID.PROTOBUF::write,
                    AccountID.PROTOBUF::measureRecord);
        if (data.balanceSource().kind()
                == CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.CONTRACT_ID)
            ProtoWriterTools.writeMessage(
                    out,
                    CryptoGetAccountBalanceQuerySchema.CONTRACT_ID,
                    (ContractID) data.balanceSource().as(),
                    ContractID.PROTOBUF::write,
                    ContractID.PROTOBUF::measureRecord);
    }

    /**
     * Reads from the input to measure number of bytes
     * of CryptoGetAccountBalanceQuery to read.
     *
     * @param input the data to measure the CryptoGetAccountBalanceQuery object from
     * @throws ParseException parsing failed
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing: the size is how far the position moves, so the input is consumed,
        // and a malformed message throws instead of returning a size.
        long start = input.position();
        this.parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Computes the encoded size from a record without writing it, adding the header and then at
     * most one one-of branch under the same kind checks as write, so any change to what write
     * emits needs the same change here.
     */
    @Override
    public int measureRecord(CryptoGetAccountBalanceQuery data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountBalanceQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        if (data.balanceSource().kind()
                == CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.ACCOUNT_ID)
            size += ProtoWriterTools.sizeOfMessage(
                    CryptoGetAccountBalanceQuerySchema.ACCOUNT_ID,
                    (AccountID) data.balanceSource().as(),
                    AccountID.PROTOBUF::measureRecord);
        if (data.balanceSource().kind()
                == CryptoGetAccountBalanceQuery.BalanceSourceOneOfType.CONTRACT_ID)
            size += ProtoWriterTools.sizeOfMessage(
                    CryptoGetAccountBalanceQuerySchema.CONTRACT_ID,
                    (ContractID) data.balanceSource().as(),
                    ContractID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares by fully parsing the input and calling the record's equals, so it consumes the
     * input and costs as much as a parse.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoGetAccountBalanceQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
