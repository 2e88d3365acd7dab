/*
 * Decodes and encodes a contract call-local response in protobuf wire format: an optional header
 * and an optional function result, each a nested message read and written by that type's own
 * codec. parse walks the input tag by tag. For each nested message it narrows the input's limit to
 * the declared length while the nested codec reads, and it builds the record once the input runs
 * out. write emits the two fields in field-number order, and measureRecord sums the same two field
 * sizes. measure and fastEquals both work through a full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractCallLocalResponse;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
import com.evnovia.hapi.node.contract.schema.ContractCallLocalResponseSchema;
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
 * Fast parse/write implementation for {@link ContractCallLocalResponse}.
 */
public final class ContractCallLocalResponseProtoCodec implements Codec<ContractCallLocalResponse> {

    @Override
    public @NonNull ContractCallLocalResponse parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested parse below receives maxDepth - 1, so this check bounds how deeply messages
        // may nest before parsing stops with a ParseException.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Both fields start as null and stay null when absent from the input; if a field
            // appears twice, the later occurrence overwrites the earlier one.
            ResponseHeader header = null;
            ContractFunctionResult functionResult = null;
            int field = 0;
            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // Running out of bytes while reading a tag ends the loop normally and is
                    // treated as the end of the message.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // A tag packs the field number above three wire-type bits: tag 18 gives field 18
                // >>> 3 = 2 and wire type 18 & 7 = 2, a length-delimited field.
                field = tag >>> 3;
                // Get the field definition for the field we are parsing
                final FieldDefinition fieldDefinition = ContractCallLocalResponseSchema.getField(field);

                // The switch matches whole tags, so a known field that arrives with an unexpected
                // wire type falls through to the default branch instead of being read.
                switch(tag) {
                    // Tag 10 is field 1 with wire type 2: a varint length followed by that many
                    // bytes of the nested header message.
                    case 10 /*header*/: {
                        final int length = input.readVarInt(false);
                        // A zero-length nested message yields the default header without calling
                        // the nested codec.
                        if (length == 0) {
                            header = ResponseHeader.DEFAULT;
                        } else {
                            if (length > 2097152 /*2MB*/) {
                                throw new ParseException("header size "+length+" is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit: with
                                // startPos 20, length 5 and oldLimit 23, 25 > 23 throws. Otherwise
                                // the limit is narrowed so the nested parse cannot read past its
                                // own bytes.
                                if (startPos + length > oldLimit) { throw new BufferUnderflowException();}
                                input.limit(startPos + length);
                                header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly the declared length;
                                // ending anywhere else throws, and the outer catch turns that into
                                // a ParseException.
                                if (startPos + length != input.position()){ throw new BufferOverflowException(); };
                            } finally {
                                // Restoring the outer limit in finally keeps it intact whether the
                                // nested parse succeeds or throws.
                                input.limit(oldLimit);
                            }
                        }
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, handled like the header but with the
                    // function-result codec and its default instance.
                    case 18 /*functionResult*/: {
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            functionResult = ContractFunctionResult.DEFAULT;
                        } else {
                            if (length > 2097152 /*2MB*/) {
                                throw new ParseException("functionResult size "+length+" is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > oldLimit) { throw new BufferUnderflowException();}
                                input.limit(startPos + length);
                                functionResult = ContractFunctionResult.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()){ throw new BufferOverflowException(); };
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        break;
                    }
                    default:
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf and wire types above 5 are
                        // undefined, so both are rejected outright.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field );
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType );
                        } else if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            return new ContractCallLocalResponse(header, functionResult);
        } catch(Exception anyException) {
            // ParseExceptions pass through unchanged, while any other failure, such as the buffer
            // exceptions above or an IOException, is wrapped, so callers only ever see
            // ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final ContractCallLocalResponse data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes the header as field 1 and then the function result as field 2, passing each
        // nested codec's writer and size function.
        ProtoWriterTools.writeMessage(out, ContractCallLocalResponseSchema.HEADER, data.header(),
                ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractCallLocalResponseSchema.FUNCTION_RESULT, data.functionResult(),
                ContractFunctionResult.PROTOBUF::write, ContractFunctionResult.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // TODO: There has to be a much faster way to do this without instantiating the object!
        long start = input.position();
        // Gets the size by parsing the whole message with the single-argument parse and taking how
        // far the position advanced, which leaves the input positioned after the message.
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(ContractCallLocalResponse data) {
        int size = 0;
        // Sums the same two fields with the same schema entries and size functions that write
        // uses, so a change to one must be mirrored in the other.
        size += ProtoWriterTools.sizeOfMessage(ContractCallLocalResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractCallLocalResponseSchema.FUNCTION_RESULT, data.functionResult(), ContractFunctionResult.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Decodes the input and compares the result with the record's equals, so it costs a full parse
     * and consumes the input.
     */
    @Override
    public boolean fastEquals(@NonNull final ContractCallLocalResponse item, @NonNull final ReadableSequentialData input) throws ParseException {
        // TODO: There has to be a much faster way to do this without instantiating the object!
        return item.equals(parse(input));
    }
}
