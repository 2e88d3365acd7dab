/*
 * Reads and writes NodeCreateTransactionBody records in protobuf wire format. parse loops over tag
 * varints until the input runs out, dispatches on the full tag (field number and wire type
 * together) and fills six locals. It parses nested AccountID and ServiceEndpoint messages in place
 * by narrowing the input's limit to each message's length and restoring the limit afterwards.
 * write emits fields 1 to 6 in order and measureRecord sums the sizes of the same six fields, so
 * the two must change together. measure and fastEquals both run a full parse and so advance the
 * input.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
import com.evnovia.hapi.node.addressbook.schema.NodeCreateTransactionBodySchema;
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
 * Protobuf codec for the {@link NodeCreateTransactionBody} model record class.
 */
public final class NodeCreateTransactionBodyProtoCodec implements Codec<NodeCreateTransactionBody> {

    /** {@inheritDoc} */
    @NonNull
    @Override
    public NodeCreateTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
                                           final int maxDepth) throws ParseException {
        // Each nested parse below passes maxDepth - 1, so every level of nesting uses up one unit
        // of depth until this check fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A field absent from the input keeps its default here, and a singular field seen more
            // than once keeps its last value.
            AccountID temp_account_id = null;
            String temp_description = "";
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = Bytes.EMPTY;
            Bytes temp_grpc_certificate_hash = Bytes.EMPTY;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag means the input ended between fields,
                    // which ends the parse normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number,
                // e.g. tag 26 is field 3 with wire type 2 (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition f = NodeCreateTransactionBodySchema.getField(field);
                // Cases match whole tags, so a known field number that arrives with a different
                // wire type falls through to default.
                switch (tag) {
                    // Tag 10 is field 1, a length-delimited nested message.
                    case (10) -> {
                        // field: account_id
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // A zero-length message decodes as the default instance and reads no
                        // bytes.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Lengths above 2097152 are refused before any bytes are read.
                            if (messageLength > 2097152) {
                                throw new ParseException("account_id size " + messageLength +
                                                " is greater than max 2097152");
                            }
                            // The limit is narrowed so the nested parser, which reads while bytes
                            // remain, stops at the end of this message. E.g. with position 5 and
                            // length 10 the limit becomes 15, and the parser must leave the
                            // position at exactly 15.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit is rejected before the
                                // limit is changed.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes;
                                // stopping short is reported as a BufferOverflowException.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the rest of this parse sees the full input again.
                                input.limit(limitBefore);
                            }
                        }
                        temp_account_id = value;
                    }
                    // Tag 18 is field 2, a length-delimited string read with a length cap of
                    // 2097152; a later occurrence replaces the earlier one.
                    case (18) -> {
                        // field: description
                        final String value = ProtoParserTools.readString(input, 2097152);
                        temp_description = value;
                    }
                    // Tag 26 is field 3, repeated. Each occurrence carries one endpoint that is
                    // appended, and the message is parsed the same way as account_id.
                    case (26) -> {
                        // field: gossip_endpoint
                        final int messageLength = input.readVarInt(false);
                        final ServiceEndpoint value;
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("gossip_endpoint size " + messageLength +
                                                " is greater than max 2097152");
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
                        // The check runs before appending, so the list holds at most 2097152
                        // entries.
                        if (temp_gossip_endpoint.size() >= 2097152) {
                            throw new ParseException("gossip_endpoint size " + temp_gossip_endpoint.size() +
                                            " is greater than max 2097152");
                        }
                        // The local is reassigned because the list starts as the immutable
                        // Collections.emptyList().
                        temp_gossip_endpoint = ProtoParserTools.addToList(temp_gossip_endpoint, value);
                    }
                    // Tag 34 is field 4, handled exactly like gossip_endpoint but collected into
                    // its own list.
                    case (34) -> {
                        // field: service_endpoint
                        final int messageLength = input.readVarInt(false);
                        final ServiceEndpoint value;
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("service_endpoint size " + messageLength +
                                                " is greater than max 2097152");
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
                        if (temp_service_endpoint.size() >= 2097152) {
                            throw new ParseException("service_endpoint size " + temp_service_endpoint.size() +
                                            " is greater than max 2097152");
                        }
                        temp_service_endpoint = ProtoParserTools.addToList(temp_service_endpoint, value);
                    }
                    // Tags 42 and 50 are fields 5 and 6, length-delimited bytes each read with a
                    // 2097152 length cap.
                    case (42) -> {
                        // field: gossip_ca_certificate
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        temp_gossip_ca_certificate = value;
                    }
                    case (50) -> {
                        // field: grpc_certificate_hash
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        temp_grpc_certificate_hash = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so the input is malformed.
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf wire types run from 0 to 5, and a larger value cannot be
                        // skipped.
                        if (wireType > 5) {
                            throw new  IOException("Cannot understand wire_type of "+wireType);
                        }
                        // A field number the schema lacks is skipped by its wire type unless
                        // strictMode is set. A number the schema knows only gets here when its
                        // wire type matched no case, and that is rejected.
                        if (f == null) {
                            if(strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input,
                                    ProtoConstants.get(wireType), 2097152);
                        } else {
                            throw new  IOException("Bad tag ["+tag+"], field ["+field+
                                    "] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new NodeCreateTransactionBody(
                temp_account_id,
                temp_description,
                temp_gossip_endpoint,
                temp_service_endpoint,
                temp_gossip_ca_certificate,
                temp_grpc_certificate_hash);
        } catch (final Exception anyException) {
            // A ParseException, such as the size-cap errors above or one from a nested codec,
            // passes through unchanged; any other exception, including the buffer underflow and
            // overflow checks, is wrapped.
            if(anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }
    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final NodeCreateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException{
        // Fields are written in field-number order 1 to 6, and the nested codec's measureRecord is
        // passed alongside its write.
        ProtoWriterTools.writeMessage(out, NodeCreateTransactionBodySchema.ACCOUNT_ID, data.accountId(),
            AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    
        
        ProtoWriterTools.writeString(out, NodeCreateTransactionBodySchema.DESCRIPTION, data.description());

        // Both repeated endpoint lists are written through writeMessageList with the
        // ServiceEndpoint codec.
        ProtoWriterTools.writeMessageList(out, NodeCreateTransactionBodySchema.GOSSIP_ENDPOINT, data.gossipEndpoint(),
            ServiceEndpoint.PROTOBUF::write,  ServiceEndpoint.PROTOBUF::measureRecord);
    
        
        ProtoWriterTools.writeMessageList(out, NodeCreateTransactionBodySchema.SERVICE_ENDPOINT, data.serviceEndpoint(),
            ServiceEndpoint.PROTOBUF::write,  ServiceEndpoint.PROTOBUF::measureRecord);
    
        
        ProtoWriterTools.writeBytes(out, NodeCreateTransactionBodySchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());

        ProtoWriterTools.writeBytes(out, NodeCreateTransactionBodySchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());

    }
    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the number of bytes one full parse consumes, the position after minus the
        // position before, and leaves the input past the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end-start);
    }
    /** {@inheritDoc} */
    @Override
    public int measureRecord(NodeCreateTransactionBody data) {
        // Sums the sizes of the same six schema fields that write emits, in the same order; a
        // field added to write needs a matching term here.
        int size = 0;
            size += ProtoWriterTools.sizeOfMessage(NodeCreateTransactionBodySchema.ACCOUNT_ID, data.accountId(),
                AccountID.PROTOBUF::measureRecord);

        
            size += ProtoWriterTools.sizeOfString(NodeCreateTransactionBodySchema.DESCRIPTION, data.description());

            size += ProtoWriterTools.sizeOfMessageList(NodeCreateTransactionBodySchema.GOSSIP_ENDPOINT, data.gossipEndpoint(),
                ServiceEndpoint.PROTOBUF::measureRecord);

        
            size += ProtoWriterTools.sizeOfMessageList(NodeCreateTransactionBodySchema.SERVICE_ENDPOINT, data.serviceEndpoint(),
                ServiceEndpoint.PROTOBUF::measureRecord);

        
            size += ProtoWriterTools.sizeOfBytes(NodeCreateTransactionBodySchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());

            size += ProtoWriterTools.sizeOfBytes(NodeCreateTransactionBodySchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());

        return size;
    }
    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final NodeCreateTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole message from input and compares it with equals, so it advances input
        // just as parse does.
        return item.equals(parse(input));
    }
}
