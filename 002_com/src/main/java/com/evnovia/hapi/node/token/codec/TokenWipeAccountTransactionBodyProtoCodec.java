/*
 * Reads and writes TokenWipeAccountTransactionBody in the protobuf binary format. parse reads tag
 * varints until the input runs out and dispatches on the whole tag, that is the field number and
 * wire type together. Nested messages are parsed inside a temporarily narrowed limit, and sizes
 * are capped at 2097152. write emits the four fields in field-number order through
 * ProtoWriterTools, and measureRecord adds up the matching sizeOf helpers for the same fields.
 * measure and fastEquals both reuse parse, so each of them advances the input it is given.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenWipeAccountTransactionBodySchema;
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

/** Codec for protocol buffer serialization and de-serialization of the
 * com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody data model object.
 */
@SuppressWarnings({"DuplicatedCode", "InnerClassMayBeStatic", "ForLoopReplaceableByForEach", "DeprecatedIsStillUsed", "ConstantValue", "unused"})
public final class TokenWipeAccountTransactionBodyProtoCodec implements Codec<TokenWipeAccountTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull 
    public TokenWipeAccountTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // A negative depth budget fails at once. Nested TokenID and AccountID parsing is given
        // maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Input field object
            com.evnovia.hapi.node.base.TokenID temp_token = null;
            com.evnovia.hapi.node.base.AccountID temp_account = null;
            long temp_amount = 0L;
            // The list starts empty and is replaced by the result of ProtoParserTools.addToList
            // after every element, so the local always holds the latest list.
            List<Long> temp_serialNumbers = Collections.emptyList();

            while (input.hasRemaining()) {
                final int tag;
                // An EOFException while reading a tag is treated as the normal end of input and
                // ends the loop instead of failing the parse.
                try{
                    tag = input.readVarInt(false);
                } catch (EOFException ef){
                    //reading error means we are at the end of input stream
                    break;
                }
                // The field number is the tag without its low three bits. For example, tag 34 is
                // field 4, and 34 & 7 = 2 is its wire type.
                final int field = tag >>> 3;
                // f is only consulted in the default branch. It tells an unknown field number
                // apart from a known field that arrived with an unexpected wire type.
                final FieldDefinition f = TokenWipeAccountTransactionBodySchema.getField(field);
                // Matching the whole tag separates wire types. 10 and 18 are fields 1 and 2 as
                // length-delimited messages, 24 is field 3 as a varint, and field 4 is accepted
                // both as varint 32 and as packed 34.
                switch (tag) {
                    case 10 /* token, message */ -> {
                            final com.evnovia.hapi.node.base.TokenID value;
                            final int messageLength = input.readVarInt(false);
                            // A zero-length message yields the DEFAULT instance without calling
                            // the nested parser.
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.TokenID.DEFAULT;
                            } else {
                                if (messageLength > 2097152) throw new ParseException("token size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The declared length must fit inside the current limit before
                                    // the limit is narrowed. Otherwise a nested message could
                                    // claim bytes that belong to no one.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit makes the nested parser's hasRemaining
                                    // loop stop exactly at the end of this message.
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.base.TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume exactly messageLength bytes.
                                    // Stopping early is reported as a BufferOverflowException.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The finally block restores the outer limit even when the
                                    // nested parse throws, so the caller's view of the input is
                                    // never left narrowed.
                                    input.limit(limitBefore);
                                }
                            }
                            // If the same field appears again, the later value replaces the
                            // earlier one.
                            temp_token = value;
                    }
                    case 18 /* account, message */ -> {
                            final com.evnovia.hapi.node.base.AccountID value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                            } else {
                                if (messageLength > 2097152) throw new ParseException("account size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_account = value;
                    }
                    case 24 /* amount, uint64 */ -> {
                            // The uint64 is stored in a signed long, so values above
                            // Long.MAX_VALUE appear negative.
                            final long value = ProtoParserTools.readUint64(input);
                            temp_amount = value;
                    }
                    case 32 /* serialNumbers, single int64 */ -> {
                            final long value = ProtoParserTools.readInt64(input);
                            // The count is checked before adding, which keeps unpacked entries at
                            // 2097152 elements or fewer.
                            if (temp_serialNumbers.size() >= 2097152) throw new ParseException("serialNumbers size " + temp_serialNumbers.size() +" is greater than max 2097152");
                            temp_serialNumbers = ProtoParserTools.addToList(temp_serialNumbers, value);
                    }
                    case 34 /* serialNumbers, packed int64 */ -> {
                            // For the packed form this is the byte length of the run, not an
                            // element count, so the cap applies to bytes.
                            final long length = input.readVarInt(false);
                            if (length > 2097152L) throw new ParseException("serialNumbers size " + length +" is greater than max 2097152");
                            // The run must lie entirely within the remaining input before the
                            // limit is narrowed to its end.
                            if (input.remaining() < length) throw new BufferUnderflowException();
                            final long beforeLimit = input.limit();
                            final long beforePosition = input.position();
                            input.limit(input.position() + length);
                            // Varints are read one after another until the narrowed limit is
                            // reached, so any number of elements fit within the declared bytes.
                            while (input.hasRemaining()) {
                                temp_serialNumbers = ProtoParserTools.addToList(temp_serialNumbers, ProtoParserTools.readInt64(input));
                            }
                            input.limit(beforeLimit);
                            // After the outer limit is restored, the position must sit exactly at
                            // the end of the run, or the encoding is rejected.
                            if (input.position() != beforePosition + length) throw new BufferUnderflowException();
                    }
                    default -> {
                        // The low three bits of a tag hold the wire type.
                        final int wireType = tag & 7;
                        // Field number 0 never occurs in valid protobuf. Wire types above 5 are
                        // not defined by the format.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        //Unknown field found so handle unknown fields.
                        if(f == null){
                            if(strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // This branch is reached for a known field with the wrong wire type.
                            // For example, tag 26 is field 3 with wire type 2, while amount is
                            // expected as a varint.
                            throw new IOException("Bad tag [" + tag +"], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // Fields that never appeared keep their defaults: null messages, zero amount and an
            // empty list.
            return new TokenWipeAccountTransactionBody(temp_token, temp_account, temp_amount, temp_serialNumbers);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged and everything else is wrapped, so callers
            // only ever see ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TokenWipeAccountTransactionBody data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, each through the schema definition that
        // supplies its tag. Nested messages are given their own measureRecord, which writeMessage
        // receives for sizing the nested message.
        ProtoWriterTools.writeMessage(out, TokenWipeAccountTransactionBodySchema.TOKEN, data.token(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::write, com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenWipeAccountTransactionBodySchema.ACCOUNT, data.account(), com.evnovia.hapi.node.base.AccountID.PROTOBUF::write, com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenWipeAccountTransactionBodySchema.AMOUNT, data.amount());
        ProtoWriterTools.writeLongList(out, TokenWipeAccountTransactionBodySchema.SERIAL_NUMBERS, data.serialNumbers());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes a full parse consumes from the current position. The
        // position is left at the end afterwards, not restored.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end-start);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public int measureRecord(final TokenWipeAccountTransactionBody data) {
        // Each term uses the same schema field and value as the matching call in write. The two
        // methods must change together, or the computed size will not match the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenWipeAccountTransactionBodySchema.TOKEN, data.token(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenWipeAccountTransactionBodySchema.ACCOUNT, data.account(), com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenWipeAccountTransactionBodySchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfLongList(TokenWipeAccountTransactionBodySchema.SERIAL_NUMBERS, data.serialNumbers());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final TokenWipeAccountTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
        // The input is fully parsed and compared with equals. There is no shortcut, and the
        // input's position is advanced past the message.
        return item.equals(parse(input));
    }
}
