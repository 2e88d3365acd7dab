/*
 * Encodes and decodes a CryptoDeleteAllowanceTransactionBody, whose only content is a list of
 * NftRemoveAllowance messages, and computes its encoded size. parse appends one element for each
 * occurrence of the list's tag, handing each element to NftRemoveAllowance's codec inside a window
 * limited to its length. write and measureRecord pass the whole list to the list helpers and must
 * agree with each other. measure and fastEquals run parse and so advance the input's position.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
import com.evnovia.hapi.node.token.NftRemoveAllowance;
import com.evnovia.hapi.node.token.schema.CryptoDeleteAllowanceTransactionBodySchema;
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

public final class CryptoDeleteAllowanceTransactionBodyProtoCodec implements Codec<CryptoDeleteAllowanceTransactionBody> {
    @NonNull
    @Override
    public CryptoDeleteAllowanceTransactionBody parse(@NonNull final ReadableSequentialData input,
                                             final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Elements are parsed at maxDepth - 1, so with maxDepth 0 this body parses only when it
        // contains no non-empty elements.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts as the immutable empty list, so a body without the field yields an empty list
            // rather than null; elements are added only by reassigning the result of
            // ProtoParserTools.addToList, never by adding in place.
            List<NftRemoveAllowance> nftAllowances = Collections.emptyList();
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = CryptoDeleteAllowanceTransactionBodySchema.getField(field);
                // The only decoded tag is 18, field 2 with wire type 2 (length-delimited); every
                // other tag goes to default.
                switch(tag) {
                    case 18: { // nftAllowances
                        final int messageLength = input.readVarInt(false);
                        NftRemoveAllowance value;
                        // A zero-length element still counts and appends
                        // NftRemoveAllowance.DEFAULT, so the list keeps one entry per occurrence
                        // in the input.
                        if (messageLength == 0) {
                            value = NftRemoveAllowance.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("nftAllowances size " + messageLength + " is greater than max 2097152");
                            }
                            // restrict the input to the nested message while it is parsed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // An element that claims more bytes than remain before the current
                                // limit means truncated input; the exception is wrapped as a
                                // ParseException below.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Example: at position 40 with length 12, the limit becomes 52,
                                // the element must end exactly at 52, and finally restores the
                                // earlier limit.
                                input.limit(startPos + messageLength);
                                value = NftRemoveAllowance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Checked before adding, so the list holds at most 2097152 elements and
                        // the 2097153rd occurrence fails.
                        if (nftAllowances.size() >= 2097152) {
                            throw new ParseException("nftAllowances size "+nftAllowances.size()+" is greater than max 2097152");
                        }
                        // Elements keep the order in which they appear in the input.
                        nftAllowances = ProtoParserTools.addToList(nftAllowances, value);
                        break; // message
                    }
                    default: { // Unknown Field

                        final int wireType = tag & 7;
                        if (field == 0) { throw new IOException("Bad protobuf encoding. We read a field value of "+field);}
                        if (wireType > 5) { throw new IOException("Cannot understand wire_type of "+wireType);}
                        // A field number the schema lacks is rejected in strict mode or skipped
                        // otherwise; a known number with an unmatched tag means its wire type is
                        // wrong.
                        if (fieldDefinition == null) {
                            if ((strictMode)) { throw new UnknownFieldException(field); }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else { // only can have a conflict if wireType is correct but not matching the type given by spec
                            throw new IOException("Bad tag ["+tag+"], field "+"["+field+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new CryptoDeleteAllowanceTransactionBody(nftAllowances);
        } catch (final Exception anyException) {
            // Every failure becomes a ParseException; an existing one is rethrown unchanged.
            if(anyException instanceof ParseException parseException) throw parseException; else throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final CryptoDeleteAllowanceTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The element codec's measureRecord is supplied because each length-delimited element
        // needs its size before its bytes.
        ProtoWriterTools.writeMessageList(out, CryptoDeleteAllowanceTransactionBodySchema.NFT_ALLOWANCES, data.nftAllowances(), NftRemoveAllowance.PROTOBUF::write, NftRemoveAllowance.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the number of bytes parse consumes from the current position; the input is left
        // after the message, and malformed data throws instead of returning a size.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(final CryptoDeleteAllowanceTransactionBody data) {
        int size = 0;
        // Must count the same bytes that writeMessageList emits for this list, so the size stays
        // equal to the written length.
        size += ProtoWriterTools.sizeOfMessageList(CryptoDeleteAllowanceTransactionBodySchema.NFT_ALLOWANCES, data.nftAllowances(), NftRemoveAllowance.PROTOBUF::measureRecord);
        return size;
    }
    @Override
    public boolean fastEquals(@NonNull CryptoDeleteAllowanceTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Parses the whole input and compares with equals, so the input is consumed and malformed
        // data throws rather than returning false.
        return item.equals(parse(input));
    }
}
