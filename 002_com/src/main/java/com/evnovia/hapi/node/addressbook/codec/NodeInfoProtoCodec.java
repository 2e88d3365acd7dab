/*
 * Decodes and encodes a NodeInfo message in protobuf wire format, and sizes it. parse reads
 * tag/value pairs until the input runs out. Each pair goes into a local variable, and the record
 * is built once at the end, so any field that never appears keeps its default. Nested AccountID
 * and ServiceEndpoint messages go to their own codecs, with the input limit narrowed around them
 * and one less unit of depth. write and measureRecord walk the same fields in the same order with
 * matching ProtoWriterTools helpers, so a change to one must be made in the other.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeInfo;
import com.evnovia.hapi.node.addressbook.schema.NodeInfoSchema;
import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ServiceEndpoint;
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
 * Codec implementation for NodeInfo.
 */
public final class NodeInfoProtoCodec implements Codec<NodeInfo> {

    /**
     * Parses NodeInfo from a {@link ReadableSequentialData}.
     *
     * @param input The ReadableSequentialData to parse from
     * @param strictMode True if strict mode is enabled
     * @param maxDepth The maximum depth of nested messages
     * @return The parsed NodeInfo
     * @throws ParseException if parsing fails
     */
    @Override
    @NonNull
    public NodeInfo parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so this check caps recursion and
        // rejects input once the count goes negative.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These are the values for absent fields: zero, false, the empty string, empty lists
            // and Bytes.EMPTY, but null for account_id, which has no default instance here.
            long temp_node_id = 0;
            AccountID temp_account_id = null;
            String temp_description = "";
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = Bytes.EMPTY;
            Bytes temp_grpc_certificate_hash = Bytes.EMPTY;
            long temp_weight = 0;
            boolean temp_deleted = false;
            Bytes temp_ledger_id = Bytes.EMPTY;

            // The loop reads one tag and its value per turn until no bytes remain. An EOFException
            // while reading the tag is treated as a clean end rather than an error.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break; // end of stream
                }
                // A protobuf tag packs the field number above three wire-type bits; for example
                // tag 18 gives field 18 >>> 3 = 2 and wire type 18 & 7 = 2 (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = NodeInfoSchema.getField(field);

                // The switch matches the whole tag, so a known field is only accepted with its
                // expected wire type; for example node_id must arrive as tag 8, which is field 1
                // with varint wire type 0.
                switch (tag) {
                    case 8 -> {
                        temp_node_id =
                                ProtoParserTools.readUint64(input); // node_id, NodeInfo.node_id of type uint64
                    }
                    case 18 -> {
                        final AccountID value;
                        // Length-delimited submessage: a varint byte count follows the tag, and a
                        // count of zero stands for the default AccountID without reading any body
                        // bytes.
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Submessages larger than 2097152 bytes are rejected before any limit
                            // is changed.
                            if (length > 2097152) {
                                throw new ParseException("account_id size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // If the declared length runs past the current limit, the
                                // submessage would need bytes that are not available; for example
                                // a start of 100, a length of 50 and a limit of 120 fails here.
                                if (startPos + length > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the submessage's end makes the nested
                                // parse treat that point as end of input. It therefore cannot read
                                // into the following NodeInfo fields.
                                input.limit(startPos + length); // account_id, NodeInfo.account_id of type
                                // .com.evnovia.hapi.node.base.AccountID
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse the position must sit exactly at the
                                // submessage end. If it stops short, the bytes were not all
                                // consumed and the input is rejected.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Whatever happens, we need to reset the limit before we return
                                input.limit(oldLimit);
                            }
                        }
                        // A second account_id occurrence replaces the first rather than merging
                        // with it.
                        temp_account_id = value;
                    }
                    // Tag 26 is field 3 as a length-delimited string, read with the same
                    // 2097152-byte cap; a later occurrence overwrites an earlier one.
                    case 26 -> {
                        String value =
                                ProtoParserTools.readString(input, 2097152L); // description, NodeInfo.description of type
                        // string
                        temp_description = value;
                    }
                    // Tag 34 is field 4, a repeated submessage: each occurrence is parsed like
                    // account_id, then appended to the list.
                    case 34 -> {
                        final ServiceEndpoint value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "gossip_endpoint size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length); // gossip_endpoint, NodeInfo.gossip_endpoint of
                                // type .com.evnovia.hapi.node.base.ServiceEndpoint
                                value = ServiceEndpoint.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Whatever happens, we need to reset the limit before we return
                                input.limit(oldLimit);
                            }
                        }
                        // The element count is checked before adding, so the list can hold at most
                        // 2097152 endpoints.
                        if (temp_gossip_endpoint.size() >= 2097152) {
                            throw new ParseException("gossip_endpoint size " + temp_gossip_endpoint.size()
                                    + " is greater than max 2097152");
                        }

                        // addToList is given the current list, which starts as the immutable empty
                        // list, and its result replaces the variable. Elements keep their order of
                        // appearance in the input.
                        temp_gossip_endpoint = ProtoParserTools.addToList(temp_gossip_endpoint, value);
                    }
                    // Tag 42 is field 5, service_endpoint, handled exactly like gossip_endpoint
                    // but collected into its own list.
                    case 42 -> {
                        final ServiceEndpoint value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "service_endpoint size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length); // service_endpoint, NodeInfo.service_endpoint of
                                // type .com.evnovia.hapi.node.base.ServiceEndpoint
                                value = ServiceEndpoint.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Whatever happens, we need to reset the limit before we return
                                input.limit(oldLimit);
                            }
                        }
                        if (temp_service_endpoint.size() >= 2097152) {
                            throw new ParseException("service_endpoint size " + temp_service_endpoint.size()
                                    + " is greater than max 2097152");
                        }

                        temp_service_endpoint = ProtoParserTools.addToList(temp_service_endpoint, value);
                    }
                    // Tags 50, 58 and 74 are fields 6, 7 and 9, all raw bytes capped at 2097152
                    // each.
                    case 50 -> {
                        Bytes value =
                                ProtoParserTools.readBytes(input, 2097152L); // gossip_ca_certificate, NodeInfo.gossip_ca_certificate of type bytes
                        temp_gossip_ca_certificate = value;
                    }
                    case 58 -> {
                        Bytes value =
                                ProtoParserTools.readBytes(input, 2097152L); // grpc_certificate_hash, NodeInfo.grpc_certificate_hash of type bytes
                        temp_grpc_certificate_hash = value;
                    }
                    // Tag 64 is field 8 with varint wire type.
                    case 64 -> {
                        temp_weight =
                                ProtoParserTools.readUint64(input); // weight, NodeInfo.weight of type uint64
                    }
                    case 74 -> {
                        Bytes value =
                                ProtoParserTools.readBytes(input, 2097152L); // ledger_id, NodeInfo.ledger_id of type bytes
                        temp_ledger_id = value;
                    }
                    // Tag 80 is field 10 with varint wire type, read as a boolean.
                    case 80 -> {
                        boolean value =
                                ProtoParserTools.readBool(input); // deleted, NodeInfo.deleted of type boolean
                        temp_deleted = value;
                    }
                    default -> {
                        // We found a field that was not in the schemas, so we can just skip it. This way, if in the
                        // future we are reading data that was created by a schema that newer than our own, we won't
                        // blow up
                        final int wireType = tag & 7;
                        // Field number zero is never valid in protobuf, so a tag from 0 to 7 means
                        // the data is corrupt rather than from a newer schema.
                        if (field == 0) { // field 0 is invalid, throw an exception
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 are defined; 6 or 7 leaves no way to know how
                        // many bytes to skip.
                        if (wireType > 5) { // wire types 6 or 7 are invalid, so throw an exception
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema does not know: strict mode rejects it,
                        // otherwise its value is skipped by wire type, with length-delimited
                        // values capped at 2097152 bytes.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // skip the field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // The schema knows this field number, but the tag did not match any
                            // case above, which means it arrived with the wrong wire type.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            // Fields are passed in declaration order, not in the order they were read, so the
            // input may list fields in any order.
            return new NodeInfo(
                    temp_node_id,
                    temp_account_id,
                    temp_description,
                    temp_gossip_endpoint,
                    temp_service_endpoint,
                    temp_gossip_ca_certificate,
                    temp_grpc_certificate_hash,
                    temp_weight,
                    temp_deleted,
                    temp_ledger_id);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged, while IO, buffer and other exceptions are
            // wrapped so that callers only ever see ParseException.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write NodeInfo to a {@link WritableSequentialData}.
     *
     * @param data The NodeInfo to write
     * @param out The WritableSequentialData to write to
     * @throws IOException if writing fails
     */
    @Override
    public void write(@NonNull final NodeInfo data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order (ledger_id, 9, comes before deleted,
        // 10); the parser accepts any order.
        ProtoWriterTools.writeLong(out, NodeInfoSchema.NODE_ID, data.nodeId());
        // writeMessage is given measureRecord so it can write the submessage's length prefix
        // before the submessage bytes.
        ProtoWriterTools.writeMessage(out, NodeInfoSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, NodeInfoSchema.DESCRIPTION, data.description());
        ProtoWriterTools.writeMessageList(out, NodeInfoSchema.GOSSIP_ENDPOINT, data.gossipEndpoint(), ServiceEndpoint.PROTOBUF::write, ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, NodeInfoSchema.SERVICE_ENDPOINT, data.serviceEndpoint(), ServiceEndpoint.PROTOBUF::write, ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, NodeInfoSchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());
        ProtoWriterTools.writeBytes(out, NodeInfoSchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());
        ProtoWriterTools.writeLong(out, NodeInfoSchema.WEIGHT, data.weight());
        ProtoWriterTools.writeBytes(out, NodeInfoSchema.LEDGER_ID, data.ledgerId());
        ProtoWriterTools.writeBoolean(out, NodeInfoSchema.DELETED, data.deleted());
    }

    /**
     * Fast equality comparison of bytes in the stream.
     *
     * @param item The item to compare to
     * @param input The stream of bytes to compare with
     * @return True if there is a match
     * @throws ParseException if parsing fails
     */
    @Override
    public boolean fastEquals(@NonNull final NodeInfo item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by fully parsing the remaining input with the interface's
        // one-argument parse and comparing records with equals. The input is consumed, and a parse
        // failure surfaces as ParseException.
        return item.equals(parse(input));
    }

    /**
     * Measure the number of bytes this object will take when written.
     *
     * @param input The input stream to measure
     * @return The number of bytes the data will take when written
     * @throws ParseException if parsing fails
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Size is found by parsing and recording how far the position moved, so the input is
        // consumed as a side effect.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The long difference is cast to int, which assumes the message is under Integer.MAX_VALUE
        // bytes.
        return (int) (end - start);
    }

    /**
     * Computes the encoded size without writing, using the same field list and order as write. Any
     * field added to write must also be added here, or the length prefixes of enclosing messages
     * will be wrong.
     */
    @Override
    public int measureRecord(NodeInfo input) {
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(NodeInfoSchema.NODE_ID, input.nodeId());
        size += ProtoWriterTools.sizeOfMessage(NodeInfoSchema.ACCOUNT_ID, input.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(NodeInfoSchema.DESCRIPTION, input.description());
        size += ProtoWriterTools.sizeOfMessageList(NodeInfoSchema.GOSSIP_ENDPOINT, input.gossipEndpoint(), ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(NodeInfoSchema.SERVICE_ENDPOINT, input.serviceEndpoint(), ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(NodeInfoSchema.GOSSIP_CA_CERTIFICATE, input.gossipCaCertificate());
        size += ProtoWriterTools.sizeOfBytes(NodeInfoSchema.GRPC_CERTIFICATE_HASH, input.grpcCertificateHash());
        size += ProtoWriterTools.sizeOfLong(NodeInfoSchema.WEIGHT, input.weight());
        size += ProtoWriterTools.sizeOfBytes(NodeInfoSchema.LEDGER_ID, input.ledgerId());
        size += ProtoWriterTools.sizeOfBoolean(NodeInfoSchema.DELETED, input.deleted());
        return size;
    }
}
