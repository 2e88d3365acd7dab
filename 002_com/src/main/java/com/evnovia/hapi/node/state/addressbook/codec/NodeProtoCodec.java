/*
 * Reads and writes Node messages in the protobuf wire format. parse reads tag/value pairs until
 * the input ends and collects each field into a local that starts at its default. Nested AccountID
 * and ServiceEndpoint messages are read through a temporary limit on the input, so each nested
 * codec sees only its own bytes. Every length and list size is checked against a cap of 2097152.
 * write emits the fields in field-number order, and measureRecord adds up the size of the same
 * fields in the same order, so the two must change together. measure and fastEquals both run a
 * full parse.
 */
package com.evnovia.hapi.node.state.addressbook.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.hapi.node.state.addressbook.Node;
import com.evnovia.hapi.node.state.addressbook.schema.NodeSchema;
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

public final class NodeProtoCodec implements Codec<Node> {
    @NonNull
    @Override
    public Node parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth minus one, so a negative value means the
        // nesting went too deep.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            long temp_node_id = 0L;
            AccountID temp_account_id = null;
            String temp_description = "";
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = Bytes.EMPTY;
            Bytes temp_grpc_certificate_hash = Bytes.EMPTY;
            long temp_weight = 0L;
            boolean temp_deleted = false;

            // Fields may come in any order and may repeat. For a single field the last occurrence
            // wins, and each occurrence of a repeated field adds one element.
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Reaching end of stream while reading a tag counts as the end of the message,
                    // not as an error.
                    break;
                }
                // A protobuf tag is the field number shifted left three bits, with the wire type
                // in the low three bits.
                final int field = tag >>> 3;
                final FieldDefinition f = NodeSchema.getField(field);
                // Each case matches a whole tag, so a value counts only when it has both the
                // expected field number and the expected wire type. For example 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, and 64 and 72 are fields 8 and 9 as
                // varints.
                switch (tag) {
                    case 8 -> {
                        final long value = ProtoParserTools.readUint64(input);
                        temp_node_id = value;
                    }
                    case 18 -> {
                        final AccountID value;
                        final int messageLength = input.readVarInt(false);
                        // A zero-length nested message is valid protobuf and stands for the
                        // default value, so nothing more is read.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else if (messageLength > 2097152) {
                            throw new ParseException(
                                    "account_id size " + messageLength + " is greater than max 2097152");
                        } else {
                            // The limit is narrowed to the end of the nested message so the nested
                            // parse cannot read past it. If the position is 100 and the length is
                            // 20, the limit becomes 120, and after parsing the position must be
                            // exactly 120. If it is not, the nested parser did not consume exactly
                            // the declared bytes.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // input is truncated, so parsing fails before the limit is
                                // changed.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is always restored, even if the nested parse
                                // throws, so later fields are read against the right limit.
                                input.limit(limitBefore);
                            }
                        }
                        temp_account_id = value;
                    }
                    case 26 -> {
                        // The string length is capped at 2097152 bytes.
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        temp_description = value;
                    }
                    case 34 -> {
                        final ServiceEndpoint value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else if (messageLength > 2097152) {
                            throw new ParseException(
                                    "gossip_endpoint size " + messageLength + " is greater than max 2097152");
                        } else {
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
                        // The element count is checked before adding, so a list can grow to at
                        // most 2097152 elements.
                        if (temp_gossip_endpoint.size() >= 2097152) {
                            throw new ParseException("gossip_endpoint size " + temp_gossip_endpoint.size()
                                    + " is greater than max 2097152");
                        }
                        temp_gossip_endpoint = ProtoParserTools.addToList(temp_gossip_endpoint, value);
                    }
                    case 42 -> {
                        final ServiceEndpoint value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else if (messageLength > 2097152) {
                            throw new ParseException("service_endpoint size " + messageLength
                                    + " is greater than max 2097152");
                        } else {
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
                        if (temp_service_endpoint.size() >= 2097152) {
                            throw new ParseException("service_endpoint size " + temp_service_endpoint.size()
                                    + " is greater than max 2097152");
                        }
                        temp_service_endpoint = ProtoParserTools.addToList(temp_service_endpoint, value);
                    }
                    case 50 -> {
                        // Both byte fields share the same 2097152-byte cap on length.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_gossip_ca_certificate = value;
                    }
                    case 58 -> {
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_grpc_certificate_hash = value;
                    }
                    case 64 -> {
                        final long value = ProtoParserTools.readUint64(input);
                        temp_weight = value;
                    }
                    case 72 -> {
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_deleted = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is not allowed in protobuf, so a tag that decodes to it
                        // means the input is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are not defined, so they cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema does not know is skipped in lenient mode,
                        // using its wire type to find where it ends. A field number it does know,
                        // under a tag that no case above matched, has the wrong wire type and
                        // fails the parse.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new Node(
                    temp_node_id,
                    temp_account_id,
                    temp_description,
                    temp_gossip_endpoint,
                    temp_service_endpoint,
                    temp_gossip_ca_certificate,
                    temp_grpc_certificate_hash,
                    temp_weight,
                    temp_deleted);
        } catch (final Exception anyException) {
            // A ParseException is rethrown unchanged so its message survives. Anything else, such
            // as the IOException or buffer exceptions thrown above, is wrapped in a
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final Node data, @NonNull final WritableSequentialData out) throws IOException {

        // Fields are written in field-number order, 1 through 9, the same order measureRecord
        // sizes them.
        ProtoWriterTools.writeLong(out, NodeSchema.NODE_ID, data.nodeId());
        // Nested messages are passed with both a writer and a measurer, since the length prefix of
        // a nested message comes before its bytes.
        ProtoWriterTools.writeMessage(
                out,
                NodeSchema.ACCOUNT_ID,
                data.accountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, NodeSchema.DESCRIPTION, data.description());
        ProtoWriterTools.writeMessageList(
                out,
                NodeSchema.GOSSIP_ENDPOINT,
                data.gossipEndpoint(),
                ServiceEndpoint.PROTOBUF::write,
                ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                NodeSchema.SERVICE_ENDPOINT,
                data.serviceEndpoint(),
                ServiceEndpoint.PROTOBUF::write,
                ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, NodeSchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());
        ProtoWriterTools.writeBytes(out, NodeSchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());
        ProtoWriterTools.writeLong(out, NodeSchema.WEIGHT, data.weight());
        ProtoWriterTools.writeBoolean(out, NodeSchema.DELETED, data.deleted());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing the whole message and taking the distance the position
        // moved. The input is therefore left positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The long distance is narrowed to int; a message is never longer than int can hold.
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final Node data) {
        // Each term must match the matching call in write, or the computed size will disagree with
        // the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(NodeSchema.NODE_ID, data.nodeId());
        size += ProtoWriterTools.sizeOfMessage(
                NodeSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(NodeSchema.DESCRIPTION, data.description());
        size += ProtoWriterTools.sizeOfMessageList(
                NodeSchema.GOSSIP_ENDPOINT, data.gossipEndpoint(), ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                NodeSchema.SERVICE_ENDPOINT, data.serviceEndpoint(), ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(NodeSchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());
        size += ProtoWriterTools.sizeOfBytes(NodeSchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());
        size += ProtoWriterTools.sizeOfLong(NodeSchema.WEIGHT, data.weight());
        size += ProtoWriterTools.sizeOfBoolean(NodeSchema.DELETED, data.deleted());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final Node item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by fully parsing the input into a new Node and comparing it with
        // item. The input position moves past the parsed message, and malformed input throws
        // instead of returning false.
        return item.equals(parse(input));
    }
}
