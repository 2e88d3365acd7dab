/*
 * Reads and writes the protobuf wire form of a TokenGrantKycTransactionBody, which holds two
 * nested messages: a token ID as field 1 and an account ID as field 2. parse reads one tag after
 * another and hands each length-delimited field to the nested codec inside a temporarily narrowed
 * read limit. It builds the record only after the input is used up. write emits token and then
 * account through the shared writer helpers, and measureRecord must add up to what write produces.
 * measure and fastEquals both reuse parse, so they advance the input exactly as parsing does.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGrantKycTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenGrantKycTransactionBodySchema;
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
 * Codec that can parse and write the protobuf representation of {@link TokenGrantKycTransactionBody}
 */
public final class TokenGrantKycTransactionBodyProtoCodec
        implements Codec<TokenGrantKycTransactionBody> {
    /**
     * Fields may arrive in any order, and a repeated field overwrites the earlier value. Each
     * nested parse receives maxDepth - 1, so the nesting budget shrinks by one per level.
     */
    @Override
    @NonNull
    public TokenGrantKycTransactionBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Only a negative budget is refused, so 0 still lets this message itself be read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID token = null;
            AccountID account = null;

            // Reading stops at the input's current limit; the nested parses below rely on this,
            // because they run under a limit narrowed to one field's length.
            while (input.hasRemaining()) {
                // read field tags
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // If there are no tags, break at the normal end of an object
                    break;
                }
                // A tag is the field number shifted left by three, with the wire type in the low
                // three bits. So tag 10 (binary 1010) is field 1 with wire type 2,
                // length-delimited, and tag 18 (binary 10010) is field 2 with wire type 2.
                final int field = tag >>> 3;
                // lookup field by ID
                final FieldDefinition fieldDefinition = TokenGrantKycTransactionBodySchema.getField(field);
                // check valid tag
                switch (tag) {
                    case 10 -> {
                        // token
                        final int len = input.readVarInt(false);
                        // A zero length means an empty nested message, which becomes
                        // TokenID.DEFAULT without calling the nested parser.
                        if (len == 0) {
                            token = TokenID.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are refused before the limit is touched.
                            if (len > 2097152) {
                                throw new ParseException("token size " + len + " is greater than max 2097152");
                            }
                            // The old limit is saved so that finally can restore it on every exit,
                            // exceptions included, and the outer loop resumes with its own bounds.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + len;
                                // A claimed length that runs past the current limit is rejected as
                                // underflow. For example, position 10 and len 20 give 30, which
                                // exceeds a limit of 25.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit keeps the nested parser from reading into
                                // the next field.
                                input.limit(newLimit);
                                token = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly len bytes; stopping early,
                                // say at position 27 when newLimit is 30, raises overflow.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Uses the same framing, size cap and limit handling as the token branch,
                    // applied to field 2.
                    case 18 -> {
                        // account
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            account = AccountID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("account size " + len + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                final long newLimit = startPos + len;
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                account = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    default -> { // No such field
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so a tag that decodes to it
                        // is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "
                                    + field);
                        }
                        // Only wire types 0 to 5 exist in protobuf, and 6 or 7 cannot be skipped
                        // because their layout is unknown.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // With no schema entry the field is unknown, so strict mode refuses it;
                        // otherwise it is skipped by wire type with the same 2097152 cap. With a
                        // schema entry but an unmatched tag, a known field came with the wrong
                        // wire type (tag 8 would be field 1 as a varint), and that is refused in
                        // either mode.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // we have a mismatch, can't parse
                            throw new IOException("Bad tag [" + tag + "], field " + "["
                                    + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // Fields that never appeared reach the constructor as null.
            return new TokenGrantKycTransactionBody(token, account);
        } catch (final Exception e) {
            // A ParseException passes through unchanged. Anything else, such as the IOExceptions
            // and buffer exceptions above, is wrapped, so callers only ever see ParseException.
            if (e instanceof ParseException pe) throw pe;
            throw new ParseException(e);
        }
    }

    /**
     * Token is written before account, in field-number order. Each goes through the helper with
     * its field definition and the nested codec's write and measureRecord methods.
     */
    @Override
    public void write(
            @NonNull final TokenGrantKycTransactionBody data,
            @NonNull final WritableSequentialData out)
            throws IOException {
        // token
        ProtoWriterTools.writeMessage(
                out,
                TokenGrantKycTransactionBodySchema.TOKEN,
                data.token(),
                TokenID.PROTOBUF::write,
                TokenID.PROTOBUF::measureRecord);
        // account
        ProtoWriterTools.writeMessage(
                out,
                TokenGrantKycTransactionBodySchema.ACCOUNT,
                data.account(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Parses from the current position and returns the bytes consumed: for example, position 4
     * before and 40 after gives 36. The input is left after the parsed message, not rewound, and
     * the long difference is narrowed to int.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input)
            throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Sums each field's encoded size using the same field definitions and nested size functions as
     * write. Any field added to write must be added here too, or the two will disagree.
     */
    @Override
    public int measureRecord(final TokenGrantKycTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TokenGrantKycTransactionBodySchema.TOKEN, data.token(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenGrantKycTransactionBodySchema.ACCOUNT, data.account(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Runs a full parse and compares by record equality, consuming the input; malformed input
     * throws ParseException instead of returning false.
     */
    @Override
    public boolean fastEquals(
            @NonNull final TokenGrantKycTransactionBody item,
            @NonNull final ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
