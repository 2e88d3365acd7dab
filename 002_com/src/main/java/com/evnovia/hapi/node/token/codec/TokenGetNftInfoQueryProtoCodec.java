/*
 * Encodes and decodes TokenGetNftInfoQuery in protobuf wire format. parse reads tags until the
 * input runs out. It sends field 1 (header) and field 2 (nftID) to the PROTOBUF codecs of those
 * types, each inside a temporarily narrowed read limit, and skips or rejects any other tag. write
 * and measureRecord rely on the same schema definitions and nested writers and measurers, so a
 * change to one must be mirrored in the other. measure and fastEquals each run a full parse rather
 * than a separate scan of the bytes.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.TokenGetNftInfoQuery;
import com.evnovia.hapi.node.token.schema.TokenGetNftInfoQuerySchema;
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
 * Protobuf Codecs for com.evnovia.hapi.node.token.TokenGetNftInfoQuery.
 */
public final class TokenGetNftInfoQueryProtoCodec implements Codec<TokenGetNftInfoQuery> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfoQuery parse(@NonNull ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each embedded message is parsed with maxDepth - 1, so a chain of messages nested deeper
        // than the starting budget ends here with a ParseException.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            NftID temp_nftID = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // If reading a tag hits the end of the data, that is taken as the normal end
                    // of the message, not an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag packs the field number and the wire type. Example: 0x12 is 18, so 18 >>> 3
                // gives field 2 and 18 & 7 gives wire type 2, which is length-delimited.
                final int field = tag >>> 3;
                // The schema lookup is used only in the default branch, where it separates unknown
                // field numbers from known ones sent with an unexpected wire type.
                final FieldDefinition f = TokenGetNftInfoQuerySchema.getField(field);
                // The switch is on the whole tag, not the field number, so a known field sent with
                // any wire type other than length-delimited falls through to default.
                switch (tag) {
                    case 0x0a: // field 1, length-delimited - header
                        {
                            // This is the length prefix of the embedded header. A length of 0
                            // gives QueryHeader.DEFAULT without calling the nested parser.
                            final int messageLength = input.readVarInt(false);
                            QueryHeader value;
                            if (messageLength == 0) {
                                value = QueryHeader.DEFAULT;
                            } else {
                                // Lengths above the maximum are rejected before the read limit is
                                // touched.
                                if (messageLength > 2097152) {
                                    throw new ParseException("header size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // Example: at position 10 with limit 12, a length of 5 would
                                    // end at 15, beyond the available data, so it fails as an
                                    // underflow.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit stops the nested parser from reading
                                    // bytes that belong to later fields of this message.
                                    input.limit(startPos + messageLength);
                                    value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parse must end exactly at the declared length; if
                                    // it stops short, that is reported as an overflow.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The limit is restored in finally, so the outer loop sees its
                                    // original limit even when the nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // If the header field appears more than once, each occurrence replaces
                            // the previous one and the last one wins.
                            temp_header = value;
                            break;
                        }
                    // Same steps as field 1, for nftID; a zero length gives NftID.DEFAULT.
                    case 0x12: // field 2, length-delimited - nftID
                        {
                            final int messageLength = input.readVarInt(false);
                            NftID value;
                            if (messageLength == 0) {
                                value = NftID.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("nftID size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = NftID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_nftID = value;
                            break;
                        }
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid, and wire types above 5 are not defined in
                        // protobuf, so both stop the parse.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // Unknown fields are rejected in strict mode. Otherwise skipField
                            // steps over the value according to its wire type, using the same size
                            // bound as embedded messages.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // This is reached when the field number is in the schema but arrived
                            // with a wire type the cases above do not handle.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TokenGetNftInfoQuery(temp_header, temp_nftID);
        } catch (Exception anyException) {
            // A ParseException is rethrown unchanged so its message is kept; any other exception
            // is wrapped in one.
            if (anyException instanceof final ParseException pE) {
                throw pE;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull TokenGetNftInfoQuery data, @NonNull WritableSequentialData out) throws IOException {
        // Field 1 is written before field 2, in field-number order; each nested type's
        // measureRecord is passed along with its writer.
        ProtoWriterTools.writeMessage(
            out,
            TokenGetNftInfoQuerySchema.HEADER,
            data.header(),
            QueryHeader.PROTOBUF::write,
            QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
            out,
            TokenGetNftInfoQuerySchema.NFT_ID,
            data.nftID(),
            NftID.PROTOBUF::write,
            NftID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The result is the number of bytes one full parse consumes from the current position,
        // cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenGetNftInfoQuery data) {
        // Adds up the encoded size of both fields, using the same schema definitions that write
        // uses.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
            TokenGetNftInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
            TokenGetNftInfoQuerySchema.NFT_ID, data.nftID(), NftID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenGetNftInfoQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // There is no byte-level shortcut: the input is fully parsed, which also moves its
        // position, and the result is compared with equals.
        return item.equals(parse(input));
    }
}
