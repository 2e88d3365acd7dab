package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.TokenNftInfo;
import com.evnovia.hapi.node.token.schema.TokenNftInfoSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * ProtoCodec for TokenNftInfo model object. Generated based on a schema.
 */
public final class TokenNftInfoProtoCodec implements Codec<TokenNftInfo> {
    /**
     * Parses data into a valid {@link TokenNftInfo}.
     *
     * @param input The input with the serialized form of a {@link TokenNftInfo} in it. This stream must follow the PBJ
     * specification for parsing.
     * @param strictMode When true, enables stricter parsing of the input with some throwing {@link
     * ParseException}'s instead of silently proceeding. False enables looser parsing of the input where parsing will
     * proceed even in the present of error.
     * @param maxDepth A guard against a stack overflow from deeply nested messages.
     * @return A valid, parsed instance.
     * @throws ParseException If the input data cannot be parsed into a valid model object, including if the input ends
     * before parsing can complete.
     */
    @Override
    @NonNull
    public TokenNftInfo parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Checked before any read, so excessive nesting fails without consuming input. Each nested
        // parse passes maxDepth - 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Absent fields leave null message fields and Bytes.EMPTY byte fields.
            com.evnovia.hapi.node.base.NftID temp_nftID = null;
            com.evnovia.hapi.node.base.AccountID temp_accountID = null;
            com.evnovia.hapi.node.base.Timestamp temp_creationTime = null;
            Bytes temp_metadata = Bytes.EMPTY;
            Bytes temp_ledger_id = Bytes.EMPTY;
            com.evnovia.hapi.node.base.AccountID temp_spender_id = null;

            // Fields may arrive in any order. For a repeated field the last occurrence wins.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag ends the message instead of
                    // failing.
                    break;
                }
                // A tag is (field number << 3) | wire type. For example, tag 50 is field 6 with
                // wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenNftInfoSchema.getField(field);
                // The switch uses the whole tag, so a known field number with the wrong wire type
                // falls through to the default branch and is rejected.
                switch (tag) {
                    // Field 1, wire type 2: the nftID submessage.
                    case 10:
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.NftID value;
                            // A zero length gives the DEFAULT instance rather than null, keeping
                            // "present but empty" apart from "absent".
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.NftID.DEFAULT;
                            } else {
                                // The cap is 2097152 bytes (2 MiB), the same for every length in
                                // this codec.
                                if (messageLength > 2097152)
                                    throw new ParseException(
                                            "nftID size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // A declared length beyond the current limit is rejected
                                    // before narrowing, so a nested window never extends past its
                                    // parent.
                                    if (startPos + messageLength > limitBefore)
                                        throw new BufferUnderflowException();
                                    // Narrowing stops the nested parse, which reads until no bytes
                                    // remain, from consuming the fields after the submessage.
                                    input.limit(startPos + messageLength);
                                    value = (com.evnovia.hapi.node.base.NftID)
                                            com.evnovia.hapi.node.base.NftID.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    // The submessage must use its whole declared length.
                                    if (startPos + messageLength != input.position())
                                        throw new BufferOverflowException();
                                } finally {
                                    // Restored in finally so the outer limit survives a failing
                                    // nested parse.
                                    input.limit(limitBefore);
                                }
                            }
                            temp_nftID = value;
                            break;
                        }
                    // Field 2, wire type 2: accountID. The bounding and limit handling match field
                    // 1.
                    case 18:
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.AccountID value;
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                            } else {
                                if (messageLength > 2097152)
                                    throw new ParseException(
                                            "accountID size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore)
                                        throw new BufferUnderflowException();
                                    input.limit(startPos + messageLength);
                                    value = (com.evnovia.hapi.node.base.AccountID)
                                            com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position())
                                        throw new BufferOverflowException();
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_accountID = value;
                            break;
                        }
                    // Field 3, wire type 2: creationTime, bounded the same way.
                    case 26:
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.Timestamp value;
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.Timestamp.DEFAULT;
                            } else {
                                if (messageLength > 2097152)
                                    throw new ParseException(
                                            "creationTime size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore)
                                        throw new BufferUnderflowException();
                                    input.limit(startPos + messageLength);
                                    value = (com.evnovia.hapi.node.base.Timestamp)
                                            com.evnovia.hapi.node.base.Timestamp.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position())
                                        throw new BufferOverflowException();
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_creationTime = value;
                            break;
                        }
                    // Field 4, wire type 2: metadata bytes, at most 2097152.
                    case 34:
                        {
                            final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                            temp_metadata = value;
                            break;
                        }
                    // Field 5, wire type 2: the ledger id bytes, with the same cap.
                    case 42:
                        {
                            final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                            temp_ledger_id = value;
                            break;
                        }
                    // Field 6, wire type 2: spender_id, an AccountID bounded like field 2.
                    case 50:
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.AccountID value;
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                            } else {
                                if (messageLength > 2097152)
                                    throw new ParseException(
                                            "spender_id size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore)
                                        throw new BufferUnderflowException();
                                    input.limit(startPos + messageLength);
                                    value = (com.evnovia.hapi.node.base.AccountID)
                                            com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position())
                                        throw new BufferOverflowException();
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_spender_id = value;
                            break;
                        }
                    default:
                        {
                            final int wireType = tag & 7;
                            // Field number 0 is never valid in protobuf.
                            if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of "
                                    + field);
                            // Wire types 6 and 7 are undefined.
                            if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                            // A field number unknown to the schema is skipped only when not
                            // strict. A known number arriving here had the wrong wire type.
                            if (f == null) {
                                if (strictMode) throw new UnknownFieldException(field);
                                else {
                                    ProtoParserTools.skipField(
                                            input, ProtoConstants.get(wireType), 2097152L);
                                }
                            } else {
                                throw new IOException(
                                        "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                            }
                        }
                }
            }
            return new TokenNftInfo(
                    temp_nftID, temp_accountID, temp_creationTime, temp_metadata, temp_ledger_id, temp_spender_id);
        } catch (Exception anyException) {
            // Rethrown unchanged so nested ParseExceptions are not wrapped twice.
            if (anyException instanceof final ParseException innerParseException) throw innerParseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes data to a {@link WritableSequentialData} in order to make it possible to retrieve these bits later, perhaps
     * in a totally different place! Always writes non-default values.
     *
     * @param data The data to write to the output stream.
     * @param out An {@link WritableSequentialData} to write the data to. Will be written in the PBJ spec format.
     * @throws IOException If there was a problem writing the output stream.
     */
    @Override
    public void write(@NonNull TokenNftInfo data, @NonNull WritableSequentialData out) throws IOException {
        // Written in field-number order, the same order measureRecord sums the sizes.
        ProtoWriterTools.writeMessage(
                out,
                TokenNftInfoSchema.NFT_ID,
                data.nftID(),
                com.evnovia.hapi.node.base.NftID.PROTOBUF::write,
                com.evnovia.hapi.node.base.NftID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenNftInfoSchema.ACCOUNT_ID,
                data.accountID(),
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::write,
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenNftInfoSchema.CREATION_TIME,
                data.creationTime(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::write,
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, TokenNftInfoSchema.METADATA, data.metadata());
        ProtoWriterTools.writeBytes(out, TokenNftInfoSchema.LEDGER_ID, data.ledgerId());
        ProtoWriterTools.writeMessage(
                out,
                TokenNftInfoSchema.SPENDER_ID,
                data.spenderId(),
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::write,
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Parses one object from the input and returns how many bytes it took.
     *
     * @param input An {@link ReadableSequentialData} of the bytes to be parsed.
     * @return The number of bytes read.
     * @throws ParseException If there was a problem parsing the input stream
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The byte count is the advance of the position during parsing, narrowed to int.
        return (int) (end - start);
    }

    /**
     * Get the number of bytes it will take to write this object. Variable because of variable length integer encoding
     * and that serialization omits default values.
     *
     * @param data The data of this object. The data must adhere to the model object requirements.
     * @return The exact size of this object.
     */
    @Override
    public int measureRecord(TokenNftInfo data) {
        // Must cover exactly the fields write emits, or buffers sized from it will be wrong.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TokenNftInfoSchema.NFT_ID, data.nftID(), com.evnovia.hapi.node.base.NftID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenNftInfoSchema.ACCOUNT_ID,
                data.accountID(),
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenNftInfoSchema.CREATION_TIME,
                data.creationTime(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(TokenNftInfoSchema.METADATA, data.metadata());
        size += ProtoWriterTools.sizeOfBytes(TokenNftInfoSchema.LEDGER_ID, data.ledgerId());
        size += ProtoWriterTools.sizeOfMessage(
                TokenNftInfoSchema.SPENDER_ID,
                data.spenderId(),
                com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares the model object to serialized bytes in the {@link ReadableSequentialData}.
     *
     * @param item The item to compare data with.
     * @param input The serialized bytes. This should be a protobuf serialization of an instance of {@link
     * TokenNftInfo} matching the schema.
     * @return True if the contents of the {@link ReadableSequentialData} represent semantically the same instance as the
     * model object. False otherwise.
     * @throws ParseException If there is a problem parsing the serialized field.
     */
    @Override
    public boolean fastEquals(@NonNull TokenNftInfo item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and compared with equals, not compared byte by byte.
        return item.equals(parse(input));
    }
}
