package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetAccountRecordsQuery;
import com.evnovia.hapi.node.token.schema.CryptoGetAccountRecordsQuerySchema;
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
 * Protobuf codec for {@link com.evnovia.hapi.node.token.CryptoGetAccountRecordsQuery}
 */
public final class CryptoGetAccountRecordsQueryProtoCodec implements Codec<CryptoGetAccountRecordsQuery> {
    /**
     * Parses a {@link CryptoGetAccountRecordsQuery} from the input. This method will fully consume the input
     * until {@link ReadableSequentialData#hasRemaining()} returns false.
     *
     * @param input The input to read from
     * @param strictMode When true unknown fields will cause exception.
     * @param maxDepth The maximum depth of nested messages. Each message type may have its own limit.
     * @return The parsed {@link CryptoGetAccountRecordsQuery}
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    @NonNull
    public CryptoGetAccountRecordsQuery parse(
            @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse gets maxDepth - 1, so a negative value means messages are nested
        // deeper than the caller allowed. Failing here stops unbounded recursion on hostile input.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // spotless:off
            QueryHeader header = null;
            AccountID accountID = null;
            // spotless:on

            while (input.hasRemaining()) {
                int tag;
                try {
                    // Read the tag
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // If the input ends exactly where a tag would start, that is the normal end of
                    // the message, not an error.
                    break;
                }
                // A protobuf tag is (field number << 3) | wire type. For example, 0xA is field 1
                // with wire type 2 (length-delimited), and 0x12 is field 2 with wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = CryptoGetAccountRecordsQuerySchema.getField(field);
                // The switch matches the whole tag, not just the field number. A known field sent
                // with any other wire type falls to default and is rejected there.
                switch (tag) {
                    // spotless:off
                    case 0xA -> { // parse field header
                    // Parse and  make sure the buffer is clean at end and exactly the right size or new exception.
                        QueryHeader value;
                        final int messageLength = input.readVarInt(false);
                        // An empty but present submessage becomes DEFAULT, not null, so it stays
                        // distinct from an absent field.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // 2097152 is 2 * 1024 * 1024. The length is checked before the buffer
                            // limit is touched.
                            if(messageLength > 2097152) throw new ParseException("header size "+messageLength+" is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit. This also
                                // applies when this message is itself nested.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // The nested parser reads until hasRemaining() is false, so the
                                // limit confines it to exactly messageLength bytes.
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input,strictMode,maxDepth - 1);
                                // The nested parse must finish exactly at the declared end.
                                // Stopping short means the length and contents disagree.
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the caller's view of the buffer is left intact.
                                input.limit(limitBefore);
                            }
                        }
                        // If the field appears again later, that occurrence replaces this one.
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
                    // spotless:on
                    default -> {
                        // Field number 0 is invalid in protobuf, and wire types 6 and 7 are
                        // undefined.
                        final int wireType = tag & 7;
                        if (field == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A null fieldDef means the field number is unknown. A non-null one here
                        // means a known field arrived with an unexpected wire type, which is
                        // always an error.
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
            // Fields that never appeared stay null.
            return new CryptoGetAccountRecordsQuery(header, accountID);

        } catch (Exception anyException) {
            // A ParseException is rethrown as is, so it is not wrapped twice. Any other failure,
            // including buffer and IO exceptions, is wrapped.
            if (anyException instanceof ParseException pe) throw pe;
            else throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link CryptoGetAccountRecordsQuery} to the output.
     *
     * @param data The {@link CryptoGetAccountRecordsQuery} to write.
     * @param out The {@link WritableSequentialData} to write to
     * @throws IOException If an I/O error occurs while writing the data
     */
    @Override
    public void write(@NonNull CryptoGetAccountRecordsQuery data, @NonNull WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order, header (1) then accountID (2), matching the
        // tags parse expects.
        ProtoWriterTools.writeMessage(
                out,
                CryptoGetAccountRecordsQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                CryptoGetAccountRecordsQuerySchema.ACCOUNT_ID,
                data.accountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The size is found by fully parsing from the current position. This advances the input
        // and costs as much as a parse.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(CryptoGetAccountRecordsQuery data) {
        // The total must equal the bytes write produces, so it uses the same schema fields and
        // measurers.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountRecordsQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetAccountRecordsQuerySchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull CryptoGetAccountRecordsQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and consumed before the comparison.
        return item.equals(parse(input));
    }
}
