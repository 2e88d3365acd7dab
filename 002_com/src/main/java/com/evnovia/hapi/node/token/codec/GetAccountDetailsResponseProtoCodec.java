/*
 * Converts a GetAccountDetailsResponse to and from protobuf bytes. The response header message is
 * field 1 and the account details message is field 2. parse reads tags until the input or its
 * current limit runs out, and gives each nested message to that type's PROTOBUF codec inside a
 * window limited to its declared length. write and measureRecord cover the same two fields in the
 * same order, so the size reported always matches what write produces. measure and fastEquals go
 * through a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.AccountDetails;
import com.evnovia.hapi.node.token.GetAccountDetailsResponse;
import com.evnovia.hapi.node.token.schema.GetAccountDetailsResponseSchema;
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

/** Performs parsing and writing of {@link GetAccountDetailsResponse} using the PBJ protobuf codecs.*/

@SuppressWarnings({"unused","cast","DuplicatedCode"})
public final class GetAccountDetailsResponseProtoCodec implements Codec<GetAccountDetailsResponse> {

    /** {@inheritDoc}*/
    @Override
    @NonNull
    public GetAccountDetailsResponse parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // maxDepth shrinks by one for each nested level, and a negative value means the nesting
        // went too deep.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Any exception thrown while parsing lands in the catch at the end and leaves as a
        // ParseException.
        try {
            // A field absent from the input stays null; a repeated field keeps the last value
            // read.
            com.evnovia.hapi.node.base.ResponseHeader temp_header = null;
            com.evnovia.hapi.node.token.AccountDetails temp_account_details = null;
            int tag;
            PARSE:
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // An end of stream where a tag would start is treated as the end of the
                    // message, not as an error.
                    break PARSE;
                }
                // Shifting off the three wire-type bits leaves the field number, which is looked
                // up in the schema for the default branch.
                final int field = tag >>> 3;
                final FieldDefinition f = GetAccountDetailsResponseSchema.getField(field);
                // Cases match the full tag, so a field is only accepted here with the wire type
                // listed. For example, 10 is field 1 (1 << 3) plus wire type 2.
                switch (tag) {
                    case 10 : { // Header
                        final int messageLength = input.readVarInt(false);
                        // A zero length means an empty nested message, for which DEFAULT is used
                        // and no nested parse runs.
                        if (messageLength == 0) {
                            temp_header = com.evnovia.hapi.node.base.ResponseHeader.DEFAULT;
                        } else {
                            // A nested message longer than 2097152 is refused before any limit is
                            // changed.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            // The outer limit and start position are captured so the window can be
                            // set and later undone.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Failing here means the declared length reaches beyond the bytes
                                // available. For example, starting at 20 with length 8 and limit
                                // 25 would need position 28.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The limit now ends where the nested message ends, so the nested
                                // parser cannot consume the next field.
                                input.limit(startPos + messageLength);
                                temp_header = com.evnovia.hapi.node.base.ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    // If the nested parse stops short of the declared end, the
                                    // lengths disagree, and the message is rejected rather than
                                    // silently resynchronised.
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The finally block puts back the outer limit on both success and
                                // failure, so later reads see the rest of the input.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    }

                    // Tag 18 is field 2 with wire type 2; it gets the same bounded nested parse as
                    // the header.
                    case 18 : { // AccountDetails
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            temp_account_details = com.evnovia.hapi.node.token.AccountDetails.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("account_details size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                temp_account_details = com.evnovia.hapi.node.token.AccountDetails.PROTOBUF.parse(input, strictMode, maxDepth - 1);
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
                        // Tag & 7 isolates the wire type. For example, tag 16 gives wire type 0
                        // for field 2.
                        final int wireType = tag & 7;
                        // A field number of 0 is not valid protobuf and signals corrupt bytes.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are undefined, so there is no way to know how many
                        // bytes to skip.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields throw in strict mode. Otherwise they are skipped by wire
                        // type, capped at 2097152 bytes.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field); // Not known field, and we are strict, fail fast.
                            ProtoParserTools.skipField(input,ProtoConstants.get(wireType), 2097152L);
                            break;
                        }

                        // Reaching this line means the schema knows the field but it arrived with
                        // a wire type no case accepts.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // The record is built only after the loop has consumed every field up to the limit.
            return new GetAccountDetailsResponse(temp_header, temp_account_details);
        } catch (final Exception anyException) {
            // A ParseException is passed on unchanged, and any other exception is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }


    /** {@inheritDoc}*/
    @Override
    public void write(@NonNull final GetAccountDetailsResponse data, @NonNull final WritableSequentialData out) throws IOException {
        // The header is written before the account details, matching field-number order and the
        // sizes summed in measureRecord.
        ProtoWriterTools.writeMessage(out,GetAccountDetailsResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out,GetAccountDetailsResponseSchema.ACCOUNT_DETAILS, data.accountDetails(), AccountDetails.PROTOBUF::write, AccountDetails.PROTOBUF::measureRecord);
    }


    /** {@inheritDoc}*/
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException{
        final long start = input.position();
        // This parse exists only to advance the position past one full message; its result is
        // thrown away.
        parse(input);
        final long end = input.position();
        // The size is the difference between end and start positions, cast to int.
        return (int) (end - start);
    }


    /** {@inheritDoc}*/
    @Override
    public int measureRecord(GetAccountDetailsResponse data) {
        // Adds the encoded size of each field exactly as write would emit it.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(GetAccountDetailsResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(GetAccountDetailsResponseSchema.ACCOUNT_DETAILS, data.accountDetails(), AccountDetails.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc}*/
    @Override
    public boolean fastEquals(@NonNull final GetAccountDetailsResponse item, @NonNull final ReadableSequentialData input) throws ParseException{
        // The input is fully parsed and compared with equals, so the input is consumed even when
        // the answer is false.
        return item.equals(parse(input));
    }
}
