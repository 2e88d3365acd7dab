/*
 * Converts TokenAssociateTransactionBody records to and from protobuf wire bytes: one AccountID in
 * field 1 and a repeated TokenID in field 2. parse loops over tags until input runs out. Each
 * tokens occurrence parses one TokenID inside a read limit narrowed to its declared length and
 * appends it, so the list keeps wire order. write emits the account message and then the token
 * list, and measureRecord sums the sizes of those same two fields. measure instead parses and
 * reports how far the position moved, and no state is held between calls.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenAssociateTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenAssociateTransactionBodySchema;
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
 * A codec to parse and write TokenAssociateTransactionBody in proto format.
 */
public final class TokenAssociateTransactionBodyProtoCodec implements Codec<TokenAssociateTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenAssociateTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so a negative value means the input nested
        // deeper than allowed.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.AccountID account = null;
            // Starting as an empty list means a body with no tokens field yields an empty list,
            // not null; account stays null if absent.
            List<com.evnovia.hapi.node.base.TokenID> tokens = Collections.emptyList();
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // Tag 10 decodes to field 10 >>> 3 = 1 with wire type 10 & 7 = 2, and tag 18 to
                // field 2 with wire type 2. Because the switch is on the full tag, a known field
                // with any other wire type goes to default.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = TokenAssociateTransactionBodySchema.getField(field);
                switch (tag) {
                    case 10: // account, field 1, length-delimited
                        int length = input.readVarInt(false);
                        // An empty body becomes AccountID.DEFAULT rather than null, and a repeated
                        // account field overwrites the previous one.
                        if (length == 0) {
                            account = AccountID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("account size " + length + " is greater than max 2097152");
                            }
                            // The limit and start are saved so the nested parser can be fenced to
                            // exactly length bytes; the finally block restores the limit even if
                            // that parse throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit would read beyond this
                                // message, so it fails as underflow.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                account = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Consuming fewer bytes than declared also fails, which keeps
                                // field boundaries aligned.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Unlike account, each occurrence appends one element; two tag-18 entries give
                    // a two-element list in input order.
                    case 18: // tokens, field 2, length-delimited
                        length = input.readVarInt(false);
                        TokenID toAdd;
                        // A zero-length entry still adds TokenID.DEFAULT rather than being
                        // skipped.
                        if (length == 0) {
                            toAdd = TokenID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("tokens size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                toAdd = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The element count is checked before adding, so the largest list allowed
                        // holds exactly 2097152 tokens; at size 2097151 one more is added, and the
                        // next one throws.
                        if (tokens.size() >= 2097152) {
                            throw new ParseException("tokens size " + tokens.size() + " is greater than max 2097152");
                        }
                        // The list returned by addToList is kept, because the starting
                        // Collections.emptyList() cannot be added to directly.
                        tokens = ProtoParserTools.addToList(tokens, toAdd);
                        break;
                    default:
                        final int wireType = tag & 7;
                        if (field == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5)
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        // Unknown fields throw in strict mode and are otherwise skipped by wire
                        // type under a 2097152-byte cap. A known field number with an unexpected
                        // tag throws IOException.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                }
            }
            return new TokenAssociateTransactionBody(
                    account,
                    tokens);
        } catch (Exception anyException) {
            // A ParseException passes through; buffer exceptions, IOExceptions and all others are
            // wrapped into a ParseException.
            if (anyException instanceof ParseException e) {
                throw e;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull TokenAssociateTransactionBody data, @NonNull WritableSequentialData out)
            throws IOException {
        // account (field 1) is written before the token list (field 2), in field-number order.
        // Each TokenID is written through its own codec's write and measureRecord.
        ProtoWriterTools.writeMessage(
                out,
                TokenAssociateTransactionBodySchema.ACCOUNT,
                data.account(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessageList(
                out,
                TokenAssociateTransactionBodySchema.TOKENS,
                data.tokens(),
                TokenID.PROTOBUF::write,
                TokenID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Returns the position change after a full parse; the input is consumed, and the long
        // difference is cast to int.
        long start = input.position();
        this.parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenAssociateTransactionBody data) {
        // Mirrors write: the account message size plus the token list size, using the matching
        // size helpers.
        int size = 0;

        size += ProtoWriterTools.sizeOfMessage(
                TokenAssociateTransactionBodySchema.ACCOUNT, data.account(), AccountID.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfMessageList(
                TokenAssociateTransactionBodySchema.TOKENS, data.tokens(), TokenID.PROTOBUF::measureRecord);

        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenAssociateTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // fast equality check is not implemented for this object
        return item.equals(this.parse(input));
    }
}
