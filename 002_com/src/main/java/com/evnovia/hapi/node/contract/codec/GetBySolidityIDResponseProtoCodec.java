/*
 * Converts a GetBySolidityIDResponse record to and from protobuf wire bytes. parse reads tags in a
 * loop and decodes each of the four known length-delimited fields by narrowing the input limit and
 * handing that slice to the nested type's PROTOBUF codec with one less depth. Unknown fields are
 * either rejected or skipped, depending on strictMode. write emits the four fields in field-number
 * order, and measureRecord sums the sizes of those same fields, so the two must stay in step.
 * measure and fastEquals both reuse parse, so they consume the input they inspect.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.GetBySolidityIDResponse;
import com.evnovia.hapi.node.contract.schema.GetBySolidityIDResponseSchema;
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
 * Protobuf codec for reading and writing a {@link com.evnovia.hapi.node.contract.GetBySolidityIDResponse} object.
 */
public final class GetBySolidityIDResponseProtoCodec implements Codec<GetBySolidityIDResponse> {
    /**
     * Parses a {@link GetBySolidityIDResponse} object from the input data, reading until the input has no more
     * remaining bytes.
     *
     * @param input The input data to read from.
     * @param strictMode If true, an unknown field causes an exception; otherwise unknown fields are skipped.
     * @param maxDepth The maximum depth of nested sub messages. The root level message is depth 0,
     *                 a message child of the root is depth 1, etc.
     * @return A parsed {@link GetBySolidityIDResponse}.
     * @throws ParseException If the input data could not be parsed
     */
    @Override
    @NonNull
    public GetBySolidityIDResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so this check stops the recursion. For example,
        // with maxDepth 0 the root message itself parses, but any sub-message call gets -1 and
        // throws here before reading a byte.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A field absent from the input stays null in the returned record. If a field appears
            // more than once, the later occurrence overwrites the earlier one.
            ResponseHeader header = null;
            AccountID accountID = null;
            FileID fileID = null;
            ContractID contractID = null;

            // Loop until we reach the end of the input stream. Each trip through this
            // loop should read one field from the input. Note that "END OF INPUT" can
            // only happen *between* reading fields, never within a field. If we hit
            // EOF in the middle of a field *that is a fatal error*.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // An EOFException while reading a tag ends the loop, and whatever fields were
                    // read so far are returned.
                    break; // We *should* only get this *between* fields
                }
                // A tag is the field number shifted left three bits, ORed with the wire type. The
                // shift drops the wire type, and the schema lookup is used only by the default
                // branch.
                final var fieldNum = tag >>> 3;
                final var fieldDef = GetBySolidityIDResponseSchema.getField(fieldNum);

                // The switch matches whole tags, so a known field is accepted only with wire type
                // 2, meaning length-delimited. For example, 10 = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2
                // and 34 = 4<<3|2. A known field number with any other wire type falls through to
                // default.
                switch (tag) {
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        ResponseHeader value;
                        // A zero length yields the DEFAULT instance rather than null. This keeps
                        // an empty sub-message distinct from a missing field.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes, which is 2 * 1024 * 1024, are rejected
                            // before any limit is changed.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var limitBefore = input.limit();
                            final var startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit. Otherwise
                                // the BufferUnderflowException is wrapped into a ParseException by
                                // the outer catch.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse loop stop at the end
                                // of this sub-message instead of reading sibling fields. For
                                // example, startPos 5 with length 7 gives a limit of 12.
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the sub-message boundary.
                                // If it stopped short, for instance by hitting the EOF break, this
                                // throws.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally means the caller's limit is
                                // unchanged even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        header = value;
                    }
                    // Tag 18 is field 2 with wire type 2, decoded through the same bounded
                    // sub-parse as field 1 but using the AccountID codec.
                    case 18 -> {
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var limitBefore = input.limit();
                            final var startPos = input.position();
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
                        accountID = value;
                    }
                    // Tag 26 is field 3 with wire type 2, decoded the same way with the FileID
                    // codec.
                    case 26 -> {
                        final int messageLength = input.readVarInt(false);
                        FileID value;
                        if (messageLength == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var limitBefore = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        fileID = value;
                    }
                    // Tag 34 is field 4 with wire type 2, decoded the same way with the ContractID
                    // codec.
                    case 34 -> {
                        final int messageLength = input.readVarInt(false);
                        ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var limitBefore = input.limit();
                            final var startPos = input.position();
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
                        contractID = value;
                    }
                    default -> {
                        // The low three bits of the tag hold the wire type.
                        final var wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so it signals corrupt input.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else {
                            // A number missing from the schema is an unknown field. Strict mode
                            // throws, and lenient mode skips its bytes with the same 2097152-byte
                            // cap used for sub-messages.
                            if (fieldDef == null) {
                                if (strictMode) {
                                    throw new UnknownFieldException(fieldNum);
                                } else {
                                    ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                                }
                            } else {
                                // A number found in the schema but arriving with the wrong wire
                                // type is rejected. For example, tag 8 is field 1 with wire type
                                // 0: it misses case 10, finds HEADER, and throws.
                                throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                        + wireType + "]");
                            }
                        }
                    }
                }
            }
            return new GetBySolidityIDResponse(header, accountID, fileID, contractID);
        } catch (Exception e) {
            // A ParseException is rethrown unchanged, while every other exception, including
            // IOException and the buffer exceptions, is wrapped. As a result, callers only ever
            // see ParseException.
            if (e instanceof ParseException p) {
                throw p;
            } else {
                throw new ParseException(e);
            }
        }
    }
    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final GetBySolidityIDResponse data, @NonNull final WritableSequentialData out)
            throws IOException {

        // Fields are written in ascending field-number order. Each nested measureRecord is passed
        // in so the writer can size the message alongside the body produced by the matching write.
        ProtoWriterTools.writeMessage(out, GetBySolidityIDResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord
        );

        ProtoWriterTools.writeMessage(
                out,
                GetBySolidityIDResponseSchema.ACCOUNT_ID,
                data.accountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(out, GetBySolidityIDResponseSchema.FILE_ID, data.fileID(), FileID.PROTOBUF::write, FileID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(out, GetBySolidityIDResponseSchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord
        );
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The record is parsed from the current position, and the size is the distance the
        // position advanced. The input is left past the message afterwards.
        final var start = input.position();
        parse(input);
        final var bytesRead = input.position() - start;
        // The cast to int assumes the parsed span fits in an int.
        return (int) bytesRead;
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(GetBySolidityIDResponse data) {
        // The total is built from the same four schema fields and nested measureRecord methods
        // that write uses, so it should equal the number of bytes write produces for the same
        // record.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(GetBySolidityIDResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(GetBySolidityIDResponseSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(GetBySolidityIDResponseSchema.FILE_ID, data.fileID(), FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(GetBySolidityIDResponseSchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * A full parse is done before comparing, so this consumes the input and lets any
     * ParseException propagate instead of returning false.
     */
    @Override
    public boolean fastEquals(@NonNull GetBySolidityIDResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Parses the input and compares the result with item.
        return item.equals(parse(input));
    }
}
