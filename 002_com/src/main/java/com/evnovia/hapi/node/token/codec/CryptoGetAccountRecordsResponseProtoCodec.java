/*
 * Converts CryptoGetAccountRecordsResponse values to and from protobuf wire bytes. parse walks the
 * input tag by tag and decodes the header, the account ID and each repeated record as a
 * length-delimited nested message. Each nested message is read while the input limit is narrowed
 * to its end. Unknown fields are skipped or rejected depending on strictMode. write emits the same
 * three fields through ProtoWriterTools, passing each nested type's measureRecord so lengths can
 * be sized, and measureRecord here adds up those same sizes without writing; measure and
 * fastEquals both reuse parse and so consume the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.CryptoGetAccountRecordsResponse;
import com.evnovia.hapi.node.token.schema.CryptoGetAccountRecordsResponseSchema;
import com.evnovia.hapi.node.transaction.TransactionRecord;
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
 * Protobuf codec for {@link com.evnovia.hapi.node.token.CryptoGetAccountRecordsResponse}
 */
public final class CryptoGetAccountRecordsResponseProtoCodec implements Codec<CryptoGetAccountRecordsResponse> {
    /**
     * Parses a {@link CryptoGetAccountRecordsResponse} from the input. This method will fully consume the input
     * until {@link ReadableSequentialData#hasRemaining()} returns false.
     *
     * @param input The input to read from
     * @param strictMode When true unknown fields will cause exception.
     * @param maxDepth The maximum depth of nested messages. Each message type may have its own limit.
     * @return The parsed {@link CryptoGetAccountRecordsResponse}
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    @NonNull
    public CryptoGetAccountRecordsResponse parse(
            @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one for every level of nested message, so input nested deeper than the
        // starting value fails here before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // spotless:off
            ResponseHeader header = null;
            AccountID accountID = null;
            // Starts as an empty list, and each parsed record replaces it with the list returned
            // by ProtoParserTools.addToList, so input with no records yields this empty list,
            // never null.
            List<TransactionRecord> records = Collections.emptyList();
            // spotless:on

            while (input.hasRemaining()) {
                int tag;
                try {
                    // Read the tag
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag ends the message normally instead
                    // of failing the parse.
                    break;
                }
                // A tag packs the field number above the low three wire-type bits; for tag 0x1A
                // (26), 26 >>> 3 gives field 3 and 26 & 7 gives wire type 2, length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = CryptoGetAccountRecordsResponseSchema.getField(field);
                // Matching on the whole tag rather than the field number sends a known field with
                // the wrong wire type to the default branch, where a non-null fieldDef makes it
                // throw "Bad tag".
                switch (tag) {
                    // spotless:off
                    case 0xA -> { // parse field header
                    // Parse and  make sure the buffer is clean at end and exactly the right size or new exception.
                        ResponseHeader value;
                        final int messageLength = input.readVarInt(false);
                        // A zero length prefix means an empty nested message, so DEFAULT is used
                        // and the limit is never narrowed.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            // Any nested message longer than 2097152 bytes is rejected before the
                            // input is touched.
                            if(messageLength > 2097152) throw new ParseException("header size "+messageLength+" is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Fails when the claimed length runs past the current limit, for
                                // example a prefix of 50 with only 20 bytes left.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // The nested parser reads until hasRemaining is false, so this
                                // narrowed limit is what stops it at the end of its own message.
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input,strictMode,maxDepth - 1);
                                // The nested parse must end exactly at startPos + messageLength;
                                // stopping early means bytes were left unread.
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the outer limit in finally keeps the enclosing loop's
                                // view of the input correct even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // If the header field appears more than once, the last occurrence wins.
                        header = value;
                    }
                    
                    case 0x12 -> { // parse field accountID
                    // Parse and  make sure the buffer is clean at end and exactly the right size or new exception.
                        AccountID value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if(messageLength > 2097152) throw new ParseException("accountID size "+messageLength+" is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input,strictMode,maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        accountID = value;
                    }
                    
                    // Each occurrence of tag 0x1A appends one record, so records keep the order
                    // they appear in the input.
                    case 0x1A -> { // parse field records
                    // Parse and  make sure the buffer is clean at end and exactly the right size or new exception.
                        TransactionRecord value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            // An empty entry still counts as a record and is appended as
                            // TransactionRecord.DEFAULT.
                            value = TransactionRecord.DEFAULT;
                        } else {
                            if(messageLength > 2097152) throw new ParseException("records size "+messageLength+" is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TransactionRecord.PROTOBUF.parse(input,strictMode,maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Caps the number of records at 2097152 entries, separate from the byte
                        // cap on each record.
                        if(records.size() >= 2097152) throw new ParseException("records size "+records.size()+" is greater than max 2097152");
                        records = ProtoParserTools.addToList(records, value);
                    }
                    // spotless:on
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 cannot appear in valid protobuf, so it is treated as
                        // corrupt input.
                        if (field == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Only wire types 0 to 5 are accepted; 6 and 7 are rejected before
                        // ProtoConstants.get is called.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A field the schema does not know is skipped in lenient mode, with up to
                        // 2097152 bytes allowed for its body.
                        if (fieldDef == null) {
                            // Check for strict mode and throw exception
                            if (strictMode) throw new UnknownFieldException(field);
                            // We can simply skip this field as wireType has the length
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            return new CryptoGetAccountRecordsResponse(header, accountID, records);

        } catch (Exception anyException) {
            // ParseException passes through unchanged, while the buffer exceptions and
            // IOExceptions thrown above are wrapped, so callers only have to handle
            // ParseException.
            if (anyException instanceof ParseException pe) throw pe;
            else throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link CryptoGetAccountRecordsResponse} to the output.
     *
     * @param data The {@link CryptoGetAccountRecordsResponse} to write.
     * @param out The {@link WritableSequentialData} to write to
     * @throws IOException If an I/O error occurs while writing the data
     */
    @Override
    public void write(@NonNull CryptoGetAccountRecordsResponse data, @NonNull WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                CryptoGetAccountRecordsResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                CryptoGetAccountRecordsResponseSchema.ACCOUNT_ID,
                data.accountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        // The records list is written under the RECORDS field definition, with the same write and
        // measure pair used for each element.
        ProtoWriterTools.writeMessageList(
                out,
                CryptoGetAccountRecordsResponseSchema.RECORDS,
                data.records(),
                TransactionRecord.PROTOBUF::write,
                TransactionRecord.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The input's position advances by the length of the parsed message, so callers must reset
        // the position to read the same bytes again.
        parse(input);
        final long end = input.position();
        // The byte count is the position difference narrowed to int.
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(CryptoGetAccountRecordsResponse data) {
        int size = 0;
        // The same field definitions and measure functions that write uses keep this size in step
        // with the bytes write emits.
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountRecordsResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountRecordsResponseSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                CryptoGetAccountRecordsResponseSchema.RECORDS,
                data.records(),
                TransactionRecord.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull CryptoGetAccountRecordsResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole message and compares it with equals, so the input is consumed and any
        // parse error is thrown, not reported as false.
        return item.equals(parse(input));
    }
}
