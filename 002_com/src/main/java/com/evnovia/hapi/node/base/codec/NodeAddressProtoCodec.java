package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NodeAddress;
import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.hapi.node.base.schema.NodeAddressSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * A collection of methods for dealing with PBJ object of type NodeAddress
 */
@SuppressWarnings("InfiniteRecursion")
public final class NodeAddressProtoCodec implements Codec<NodeAddress> {

    /**
     * Parse data from a protobuf binary stream
     *
     * @param input The input stream to read the binary data from
     * @param strictMode When set to true, unknown fields cause an exception instead of being skipped. The flag is
     *   passed on to nested messages.
     * @param maxDepth The maximum recursion depth to get to before we throw an exception
     * @return The parsed data object
     * @throws com.evnovia.pbj.runtime.ParseException If parsing fails due to unexpected data
     */
    @Override
    public @NonNull NodeAddress parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Checked before anything is read, so too-deep nesting fails without consuming input. Each
        // sub-message below is parsed with maxDepth - 1, so every level uses one unit of depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Each field starts at its protobuf default, which remains if the field is absent. A
            // singular field seen more than once keeps its last value. The repeated
            // serviceEndpoint accumulates instead.
            Bytes temp_ipAddress = Bytes.EMPTY;
            int temp_portno = 0;

            Bytes temp_memo = Bytes.EMPTY;

            @NonNull String temp_RSA_PubKey = "";

            long temp_nodeId = 0;

            // Stays null when field 6 never appears. A zero-length field 6 gives AccountID.DEFAULT
            // instead, so absent and empty remain distinguishable.
            AccountID temp_nodeAccountId = null;

            Bytes temp_nodeCertHash = Bytes.EMPTY;

            List<ServiceEndpoint> temp_serviceEndpoint = Collections.emptyList();

            @NonNull String temp_description = "";

            long temp_stake = 0;

            // Loop through all the values in the input stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes between fields ends the message rather than failing it.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }

                // A tag is (field number << 3) | wire type. For example, 50 = (6 << 3) | 2, which
                // is field 6, length-delimited.
                final int field = tag >>> 3;
                // Fetch the field definition, and parse the value
                FieldDefinition f = NodeAddressSchema.getField(field);
                // The switch matches the whole tag rather than the field number. A known field
                // sent with the wrong wire type therefore reaches the default branch and fails as
                // a bad tag.
                switch (tag) {
                    case 10 -> // "ipAddress" field number 1
                    temp_ipAddress = ProtoParserTools.readBytes(input, 2097152L);
                    case 16 -> // "portno" field number 2
                    temp_portno = ProtoParserTools.readInt32(input);
                    case 26 -> // "memo" field number 3
                    temp_memo = ProtoParserTools.readBytes(input, 2097152L);
                    case 34 -> // "RSA_PubKey" field number 4
                    temp_RSA_PubKey = ProtoParserTools.readString(input, 2097152L);
                    case 40 -> // "nodeId" field number 5
                    temp_nodeId = ProtoParserTools.readInt64(input);
                    case 50 -> { // "nodeAccountId" field number 6
                        // Length-prefixed sub-message; the input is limited to its bounds while parsing
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // A zero-length sub-message is the default value, and the limit is left
                        // untouched.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // The declared length is rejected before any limit is moved.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "nodeAccountId size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Without this check, an oversized length could raise the limit
                                // past the enclosing message's end. The nested parse could then
                                // read bytes that belong to the parent.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The nested parse loops while input has bytes remaining, so
                                // narrowing the limit makes it stop at its own end.
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared boundary. If
                                // it stopped early, the leftover bytes would be read as fields of
                                // this message.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally, so the outer loop sees its own bounds again
                                // even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_nodeAccountId = value;
                    }
                    case 58 -> // "nodeCertHash" field number 7
                    temp_nodeCertHash = ProtoParserTools.readBytes(input, 2097152L);
                    case 66 -> { // "serviceEndpoint" field number 8
                        // Length-prefixed sub-message; the input is limited to its bounds while parsing
                        final int messageLength = input.readVarInt(false);
                        final ServiceEndpoint value;
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "serviceEndpoint size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ServiceEndpoint.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Checked before adding, so the list never holds more than 2097152
                        // endpoints.
                        if (temp_serviceEndpoint.size() >= 2097152) {
                            throw new ParseException("serviceEndpoint size " + temp_serviceEndpoint.size()
                                    + " is greater than max 2097152");
                        }
                        // The returned list is kept, since the starting value is the immutable
                        // Collections.emptyList().
                        temp_serviceEndpoint = ProtoParserTools.addToList(temp_serviceEndpoint, value);
                    }
                    case 74 -> // "description" field number 9
                    temp_description = ProtoParserTools.readString(input, 2097152L);
                    case 80 -> // "stake" field number 10
                    temp_stake = ProtoParserTools.readInt64(input);
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 is never valid, and wire types above 5 do not exist.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // This is an unknown field, so we will throw an exception in strict mode, or skip past the
                            // value in lenient mode.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                final ProtoConstants wt = ProtoConstants.get(wireType);
                                // Lenient mode skips an unknown field by its wire type. Any
                                // length-delimited value is still capped at 2097152 bytes.
                                ProtoParserTools.skipField(input, wt, 2097152L);
                            }
                        } else {
                            // Reached only for a known field number whose wire type does not match
                            // its case.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new NodeAddress(
                    temp_ipAddress,
                    temp_portno,
                    temp_memo,
                    temp_RSA_PubKey,
                    temp_nodeId,
                    temp_nodeAccountId,
                    temp_nodeCertHash,
                    temp_serviceEndpoint,
                    temp_description,
                    temp_stake);
        } catch (Exception anyException) {
            // ParseException passes through unchanged. Every other failure, including the
            // IOExceptions above and buffer exceptions, is wrapped, so callers only handle
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the object to the output stream in binary protobuf format
     *
     * @param data The object to write
     * @param out The output stream to write the binary data to
     * @throws IOException If writing fails due to unexpected data
     */
    @Override
    public void write(@NonNull NodeAddress data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in field-number order. measureRecord must count exactly the same
        // fields, so its result matches the bytes written here.
        ProtoWriterTools.writeBytes(out, NodeAddressSchema.IP_ADDRESS, data.ipAddress());
        ProtoWriterTools.writeInteger(out, NodeAddressSchema.PORTNO, data.portno());
        ProtoWriterTools.writeBytes(out, NodeAddressSchema.MEMO, data.memo());
        ProtoWriterTools.writeString(out, NodeAddressSchema.RSA_PUBKEY, data.rsaPubKey());
        ProtoWriterTools.writeLong(out, NodeAddressSchema.NODE_ID, data.nodeId());
        ProtoWriterTools.writeMessage(
                out,
                NodeAddressSchema.NODE_ACCOUNT_ID,
                data.nodeAccountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, NodeAddressSchema.NODE_CERT_HASH, data.nodeCertHash());
        ProtoWriterTools.writeMessageList(
                out,
                NodeAddressSchema.SERVICE_ENDPOINT,
                data.serviceEndpoint(),
                ServiceEndpoint.PROTOBUF::write,
                ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, NodeAddressSchema.DESCRIPTION, data.description());
        ProtoWriterTools.writeLong(out, NodeAddressSchema.STAKE, data.stake());
    }

    /**
     * Returns the number of bytes consumed by parsing one object from the input
     *
     * @param input The input to measure
     * @return The number of bytes read while parsing
     * @throws ParseException If measuring fails due to unexpected data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing a whole object. This costs a full parse and leaves the input
        // positioned after the object.
        long start = input.position();
        parse(input);
        long end = input.position();
        // The count of bytes consumed, narrowed to int.
        return (int) (end - start);
    }

    /**
     * Returns the number of bytes that would be written to serialize the object to protobuf format.
     *
     * @param data The object to measure
     * @return The number of bytes that would be written
     */
    @Override
    public int measureRecord(NodeAddress data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(NodeAddressSchema.IP_ADDRESS, data.ipAddress());
        size += ProtoWriterTools.sizeOfInteger(NodeAddressSchema.PORTNO, data.portno());
        size += ProtoWriterTools.sizeOfBytes(NodeAddressSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfString(NodeAddressSchema.RSA_PUBKEY, data.rsaPubKey());
        size += ProtoWriterTools.sizeOfLong(NodeAddressSchema.NODE_ID, data.nodeId());
        size += ProtoWriterTools.sizeOfMessage(
                NodeAddressSchema.NODE_ACCOUNT_ID, data.nodeAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(NodeAddressSchema.NODE_CERT_HASH, data.nodeCertHash());
        size += ProtoWriterTools.sizeOfMessageList(
                NodeAddressSchema.SERVICE_ENDPOINT, data.serviceEndpoint(), ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(NodeAddressSchema.DESCRIPTION, data.description());
        size += ProtoWriterTools.sizeOfLong(NodeAddressSchema.STAKE, data.stake());
        return size;
    }

    /**
     * Equality check that parses an object from the input stream and compares it to the item.
     * @param item the item to compare to
     * @param input the input stream to read from
     * @return true if the object is equal to the item read from the input stream
     */
    @Override
    public boolean fastEquals(@NonNull NodeAddress item, @NonNull ReadableSequentialData input) throws ParseException {
        // Not a shortcut: it parses the whole object, advancing the input, and then compares with
        // equals.
        return item.equals(parse(input));
    }
}
