/*
 * Reads and writes a Solidity-ID query in protobuf wire format: field 1 holds a nested query
 * header and field 2 the ID string. parse loops over tags until the input ends and parses the
 * header through QueryHeader.PROTOBUF inside a narrowed limit. write and measureRecord visit the
 * same two schema fields in the same order.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.GetBySolidityIDQuery;
import com.evnovia.hapi.node.contract.schema.GetBySolidityIDQuerySchema;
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

public final class GetBySolidityIDQueryProtoCodec implements Codec<GetBySolidityIDQuery> {
    @NonNull
    @Override
    public GetBySolidityIDQuery parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested header parsing passes maxDepth - 1, so at maxDepth 0 a header field fails one
        // level down.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent header stays null, while a zero-length header becomes QueryHeader.DEFAULT;
            // an absent ID stays empty.
            QueryHeader header = null;
            String solidityID = "";
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // We are at the end of the input, so we are done reading.
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = GetBySolidityIDQuerySchema.getField(field);
                // Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2, so both known fields must
                // arrive length-delimited.
                switch (tag) {
                    // field 1, length-delimited
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            header = QueryHeader.DEFAULT;
                        } else {
                            // The length is checked against 2,097,152 bytes before the limit is
                            // touched.
                            if (messageLength > 1024 * 2048 /*2MB*/) {
                                throw new ParseException(
                                        "header size " + messageLength + " is greater than max " + 1024 * 2048 /*2MB*/);
                            }
                            final long oldLimit = input.limit();
                            // Example: at position 40 with a 30-byte header, newLimit is 70, which
                            // must not exceed the current limit.
                            final long newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                final var value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The header parse must stop exactly at newLimit, or later tags
                                // would be read from inside the header bytes.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                                header = value;
                            } finally {
                                // The outer limit is restored even if the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // field 2, length-delimited
                    case 18 -> {
                        // The string read is capped at the same 2,097,152 bytes; a repeated field
                        // 2 overwrites the earlier value.
                        final var value = ProtoParserTools.readString(input, 1024 * 2048 /*2MB*/);
                        solidityID = value;
                    }
                    default -> {
                        {
                            final int wireType = tag & 7;
                            if (field == 0) {
                                throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                            }
                            if (wireType > 5) {
                                throw new IOException("Cannot understand wire_type of " + wireType);
                            }
                            // Unknown field numbers are skipped in lenient mode and rejected in
                            // strict mode; a known field with an unexpected tag is always
                            // rejected.
                            if (fieldDefinition == null) {
                                if (strictMode) {
                                    // The field is not in the schema, so we might just throw an exception depending
                                    // on the strict mode.
                                    throw new UnknownFieldException(field);
                                }
                                ProtoParserTools.skipField(
                                        input, ProtoConstants.get(wireType), 1024 * 2048 /*2MB*/);
                            } else {
                                throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                        + wireType + "]");
                            }
                        }
                    }
                }
            }
            return new GetBySolidityIDQuery(header, solidityID);
        } catch (Exception anyException) {
            // A ParseException is rethrown as is; anything else is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull GetBySolidityIDQuery data, @NonNull WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                GetBySolidityIDQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, GetBySolidityIDQuerySchema.SOLIDITY_ID, data.solidityID());
    }

    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        final var origPos = input.position();
        parse(input);
        // The byte count is the distance the parse advanced the position.
        return (int) (input.position() - origPos);
    }

    @Override
    public int measureRecord(GetBySolidityIDQuery data) {
        int size = 0;
        // These sizes use the same schema fields and header size function as write.
        size += ProtoWriterTools.sizeOfMessage(
                GetBySolidityIDQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(GetBySolidityIDQuerySchema.SOLIDITY_ID, data.solidityID());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull GetBySolidityIDQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality needs a full decode of the input followed by the record's equals.
        return item.equals(parse(input));
    }
}
