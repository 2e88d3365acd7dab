/*
 * Converts a GetAccountDetailsQuery to and from protobuf bytes. The header message is field 1 and
 * the account ID message is field 2. parse walks the input tag by tag and hands each nested
 * message to that type's PROTOBUF codec inside a length window, then builds the record once the
 * input runs out. write emits both fields in field order, and measureRecord adds up the same
 * fields' sizes, so the two must agree. measure and fastEquals both reuse parse, so each consumes
 * the input it inspects.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.GetAccountDetailsQuery;
import com.evnovia.hapi.node.token.schema.GetAccountDetailsQuerySchema;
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

/** Performs parsing and writing of {@link GetAccountDetailsQuery} using the PBJ protobuf codecs.*/

@SuppressWarnings({"unused","cast","DuplicatedCode"})
public final class GetAccountDetailsQueryProtoCodec implements Codec<GetAccountDetailsQuery> {

    /** {@inheritDoc}*/
    @Override
    @NonNull
    public GetAccountDetailsQuery parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth one lower, so nesting deeper than the
        // starting budget stops here instead of recursing further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Any exception thrown inside this block reaches the catch at the bottom, so callers only
        // ever see ParseException.
        try {
            // A field missing from the input stays null in the built record. A field that appears
            // more than once ends with the last copy read, because each case overwrites its
            // variable.
            com.evnovia.hapi.node.base.QueryHeader temp_header = null;
            com.evnovia.hapi.node.base.AccountID temp_account_id = null;
            int tag;
            PARSE:
            while (input.hasRemaining()) {
                try {
                    // A tag is a varint holding the field number in its upper bits and the wire
                    // type in its low three bits.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Running out of bytes while reading a tag ends the message normally rather
                    // than failing.
                    break PARSE;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = GetAccountDetailsQuerySchema.getField(field);
                // Switching on the whole tag matches field number and wire type together. For
                // example, 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                // a nested message uses.
                switch (tag) {
                    case 10 : { // Header
                        final int messageLength = input.readVarInt(false);
                        // A zero-length nested message has no fields, so the shared DEFAULT
                        // instance is used without calling the nested parser.
                        if (messageLength == 0) {
                            temp_header = com.evnovia.hapi.node.base.QueryHeader.DEFAULT;
                        } else {
                            // Lengths above 2097152 are refused before the limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            // The outer limit is saved so the finally block can restore it whether
                            // the nested parse succeeds or throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the outer limit means the input
                                // is cut short. For example, position 5 with length 10 and limit
                                // 12 needs 15 bytes and fails here.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the end of the nested message keeps the
                                // nested parser from reading into the fields that follow it.
                                input.limit(startPos + messageLength);
                                temp_header = com.evnovia.hapi.node.base.QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit lets the loop carry on with the bytes
                                // after the nested message.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    }

                    // Tag 18 is field 2 with wire type 2, read through the same bounded window as
                    // the header.
                    case 18 : { // AccountId
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            temp_account_id = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("account_id size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                temp_account_id = com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    }

                    default : {
                        // The low three bits give the wire type. For example, tag 8 is field 1
                        // with wire type 0.
                        final int wireType = tag & 7;
                        // Field number 0 never occurs in valid protobuf, so a tag that decodes to
                        // it means corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 exist, so a field with 6 or 7 cannot be measured
                        // or skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field the schema does not know fails in strict mode. Otherwise it is
                        // skipped by its wire type, with the same 2097152 cap on its length.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field); // Not known field, and we are strict, fail fast.
                            ProtoParserTools.skipField(input,ProtoConstants.get(wireType), 2097152L);
                            break;
                        }

                        // Control reaches here only when the schema knows the field number but no
                        // case above matched the tag. That means the field came with another wire
                        // type, such as tag 8 if field 1 is listed.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // The loop ends when nothing remains before the current limit; in a nested call, that
            // limit is the window set by the caller.
            return new GetAccountDetailsQuery(temp_header, temp_account_id);
        } catch (final Exception anyException) {
            // A ParseException is rethrown as it is, while any other exception, including the
            // buffer exceptions above, is wrapped in a new one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }


    /** {@inheritDoc}*/
    @Override
    public void write(@NonNull final GetAccountDetailsQuery data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, each through the nested codec's write together
        // with its measureRecord for sizing.
        ProtoWriterTools.writeMessage(out,GetAccountDetailsQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out,GetAccountDetailsQuerySchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }


    /** {@inheritDoc}*/
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException{
        final long start = input.position();
        // The message is fully parsed only to move the position, so this costs a whole parse and
        // leaves the input past the message.
        parse(input);
        final long end = input.position();
        // The result is how far the position moved, cast to int.
        return (int) (end - start);
    }


    /** {@inheritDoc}*/
    @Override
    public int measureRecord(GetAccountDetailsQuery data) {
        // Sums each field's encoded size the same way write emits it, without writing any bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(GetAccountDetailsQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(GetAccountDetailsQuerySchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc}*/
    @Override
    public boolean fastEquals(@NonNull final GetAccountDetailsQuery item, @NonNull final ReadableSequentialData input) throws ParseException{
        // There is no byte-level shortcut: the input is parsed into a new object, which is then
        // compared with equals, and the input is consumed along the way.
        return item.equals(parse(input));
    }
}
