/*
 * Reads and writes TokenUnpauseTransactionBody in protobuf wire format. parse reads tags until the
 * input runs out. It decodes tag 10 as a length-delimited nested TokenID, skips unknown fields and
 * rejects malformed ones. write and measureRecord both go through the schema's TOKEN definition
 * together with TokenID's write and measureRecord. measure and fastEquals each run a full parse,
 * so both advance the input's position past the message.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenUnpauseTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenUnpauseTransactionBodySchema;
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
import edu.umd.cs.findbugs.annotations.Nullable;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Defines the PROTOBUF codec for {@link TokenUnpauseTransactionBody}. The code in this class transforms a given
 * {@link TokenUnpauseTransactionBody} to PROTOBUF bytes (i.e. serialize). Or given a {@link ReadableSequentialData} of
 * PROTOBUF bytes, convert it to a {@link TokenUnpauseTransactionBody} object.
 */
public final class TokenUnpauseTransactionBodyProtoCodec implements Codec<TokenUnpauseTransactionBody> {
    @NonNull
    @Override
    public TokenUnpauseTransactionBody parse(@NonNull final ReadableSequentialData input, boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message parse receives maxDepth - 1, so a negative value here means the
        // nesting went one level too deep.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            @Nullable com.evnovia.hapi.node.base.TokenID temp_token = null;
            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // An end of stream while reading a tag is treated as the end of the message,
                    // not as an error.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) { break; }
                // process this field
                final int field = tag >>> 3;
                // The schema lookup by field number is used only in the default branch, to tell a
                // known field sent with the wrong wire type from an unknown field.
                final FieldDefinition f = TokenUnpauseTransactionBodySchema.getField(field);
                // The switch is on the whole tag, which is the field number shifted left by 3
                // combined with the wire type: 10 is field 1 with wire type 2, length-delimited.
                switch (tag) {
                    case 10 -> {
                        // Process normal field for message
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.base.TokenID value;
                        // A zero-length token decodes to TokenID.DEFAULT rather than null, so a
                        // present but empty token stays distinct from an absent one.
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.TokenID.DEFAULT;
                        } else {
                            // Nested messages are capped at 2097152 bytes (2 MiB).
                            if (messageLength > 2097152) {
                                throw new ParseException("token size " + messageLength + " is greater than max 2097152");
                            }
                            // Limit reading to the nested message bytes
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The nested bytes must fit inside the current limit: at position
                                // 5 with length 10 and limit 12, the end of 15 exceeds 12 and the
                                // parse fails.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit keeps the TokenID parser from reading past
                                // its own bytes into the fields that follow.
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes;
                                // stopping early fails here.
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored in finally, so it comes back even
                                // when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // If the field appears more than once, the last occurrence wins.
                        temp_token = value;
                    }
                    default -> {
                        // Process unknown field
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Protobuf defines wire types 0 to 5 only.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A known field number with an unexpected tag means a wrong wire type. For
                        // example, tag 8 is field 1 as a varint, and it is rejected here.
                        if (f != null) throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        if (strictMode) throw new UnknownFieldException(field);
                        // Outside strict mode, unknown fields are skipped according to their wire
                        // type, with length-delimited values capped at 2097152 bytes.
                        ProtoParserTools.skipField(input,ProtoConstants.get(wireType),2097152L);
                    }
                }
            }
            return new TokenUnpauseTransactionBody(temp_token);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged and every other exception is wrapped, so
            // callers only ever see ParseException.
            if (anyException instanceof final ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final TokenUnpauseTransactionBody data,
            @NonNull final WritableSequentialData output) throws IOException {
        // write (optional) field - token
        ProtoWriterTools.writeMessage(output,
                TokenUnpauseTransactionBodySchema.TOKEN,
                data.token(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::write,
                com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
    }


    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing with the single-argument parse and taking the distance the
        // position moved, so the input is consumed.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end-start);
    }

    @Override
    public int measureRecord(TokenUnpauseTransactionBody data) {
        // The result is only the encoded size of the token field, field tag and length prefix
        // included as sizeOfMessage computes them.
        int size = 0;
        // field - token
        size += ProtoWriterTools.sizeOfMessage(TokenUnpauseTransactionBodySchema.TOKEN,
                data.token(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        return size;
    }

      @Override
      public boolean fastEquals(@NonNull final TokenUnpauseTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
          // Equality is decided by fully parsing the input and comparing with equals, so this
          // costs as much as a parse and advances the input.
          return item.equals(parse(input));
      }
}
