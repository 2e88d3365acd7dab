/*
 * Converts a node update transaction body between its protobuf wire form and the
 * NodeUpdateTransactionBody record, reading from a ReadableSequentialData and writing to a
 * WritableSequentialData. Parsing walks the input tag by tag and collects each field into a local
 * variable. It builds the record only once the input is exhausted, handing nested account and
 * endpoint messages to the AccountID and ServiceEndpoint codecs with the input limit narrowed to
 * each message's declared length. Description and the two byte fields arrive as one-field wrapper
 * messages, so an absent field stays null while a present but empty one becomes an empty value.
 * Writing and measureRecord go over the same seven fields in the same order, while measure and
 * fastEquals are built on a full parse that advances the input.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.addressbook.schema.NodeUpdateTransactionBodySchema;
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
 * The codec has no fields, so every parse or write keeps its state in local variables and in the
 * position and limit of the input or output it is given.
 */
public final class NodeUpdateTransactionBodyProtoCodec implements Codec<NodeUpdateTransactionBody> {
    /**
     * Parses an object from bytes.
     * @param input The input bytes to read from. Cannot be null.
     * @return The parsed object.
     * @param strictMode If true then an exception is thrown for any unknown field
     * @param maxDepth For any nested sub elements we decrement this and pass it in, if this is below zero we throw a
     * ParseException
     * @throws ParseException If the data could not be parsed. This exception will wrap any runtime exception thrown
     * by the parsing logic.
     */
    @Override
    public @NonNull NodeUpdateTransactionBody parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested parses receive maxDepth - 1, so with maxDepth 0 this message is still read but
        // the account and endpoint parses it starts receive -1; a codec with this same check
        // rejects that depth before reading any bytes.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A field that never appears keeps its starting value, so node_id defaults to 0 and
            // the message and wrapper fields to null. A singular field seen twice is simply
            // overwritten, so the last occurrence wins.
            long temp_node_id = 0L;
            AccountID temp_account_id = null;
            String temp_description = null;
            // Repeated fields start as the shared empty list and are replaced by whatever
            // addToList returns, so a message with no endpoints passes empty lists, not null, to
            // the record.
            List<ServiceEndpoint> temp_gossip_endpoint = Collections.emptyList();
            List<ServiceEndpoint> temp_service_endpoint = Collections.emptyList();
            Bytes temp_gossip_ca_certificate = null;
            Bytes temp_grpc_certificate_hash = null;
            // The loop ends when the input runs out or its limit is reached; a caller parsing this
            // as a nested message narrows the limit to its length first, as this method does for
            // its own children.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // If we reach the end of the object, then we are done. This is safe to do here
                    // because even in the case of nested objects, we would have consumed *all* the
                    // data for *this* object in the nested parse, so we can stop reading now.
                    break;
                }
                // Parse the field. For a "unique" field (singular and not a nested message), we
                // simply read the next value and set it. For a "repeated" field (i.e. a list),
                // we read the next value and add it to a list. For a "nested" field, we limit the
                // input to the length of the nested object and parse it in place.
                final int field = tag >>> 3;
                // f is only used in the default branch, where it tells a field number this schema
                // lacks apart from a known field number sent with an unexpected wire type.
                final FieldDefinition f = NodeUpdateTransactionBodySchema.getField(field);

                // The switch keys on the whole tag, the field number shifted left by three plus
                // the wire type, so each case accepts only the expected encoding: 8 is field 1 as
                // a varint, and 18, 26, 34, 42, 50 and 58 are fields 2 to 7 as length-delimited
                // values.
                switch (tag) {
                    case 8: {
                        final long value = ProtoParserTools.readUint64(input);
                        temp_node_id = value;
                        break;
                    }
                    // account_id is a length-prefixed AccountID; a zero length yields
                    // AccountID.DEFAULT without calling the nested codec, so an empty message
                    // still differs from an absent field, which stays null.
                    case 18: {
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Caps a single nested message at 2097152 bytes before the limit is
                            // touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("account_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            // Worked example: at position 10 with a length of 5 the nested message
                            // must end at 15; if the current limit is 12 the length claims bytes
                            // beyond this message and the parse fails with an underflow.
                            final long newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the AccountID codec's own loop stop at
                                // the end of its bytes instead of reading this message's later
                                // fields.
                                input.limit(newLimit);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested codec must consume exactly the declared length;
                                // stopping short of it is reported as an overflow.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally puts it back whether the
                                // nested parse returns or throws.
                                input.limit(oldLimit);
                            }
                        }
                        temp_account_id = value;
                        break;
                    }
                    // description is read as a wrapper message whose single inner field 1 holds
                    // the string, so the declared length covers the inner tag, the string's length
                    // prefix and the text. A zero length becomes the empty string, distinct from
                    // the null kept when the field is absent.
                    case 26: {
                        final int valueTypeMessageSize = input.readVarInt(false);
                        final String value;
                        if (valueTypeMessageSize > 0) {
                            // Rejects a wrapper that claims more bytes than are left; the
                            // IOException is wrapped in a ParseException by the catch at the end.
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueTypeMessageSize;
                            input.limit(newLimit);
                            // The inner tag is checked only when assertions are enabled; with them
                            // off, any inner tag is consumed and the string is read regardless.
                            final int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3 == 1);
                            assert ((valueFieldTag & 7) == 2);
                            value = ProtoParserTools.readString(input, 2097152L);
                            // The inner string must end exactly at the wrapper's end, so a wrapper
                            // carrying extra bytes after the string fails here.
                            if (input.position() != newLimit) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(oldLimit);
                        } else {
                            value = "";
                        }
                        temp_description = value;
                        break;
                    }
                    // Each gossip_endpoint occurrence on the wire carries one ServiceEndpoint and
                    // appends one list element, so three occurrences of tag 34 give a list of
                    // three in wire order.
                    case 34: {
                        final int messageLength = input.readVarInt(false);
                        final ServiceEndpoint value;
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("gossip_endpoint size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = ServiceEndpoint.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // Besides the per-message byte cap, the list itself is capped: once it
                        // already holds 2097152 elements the next occurrence is rejected.
                        if (temp_gossip_endpoint.size() >= 2097152) {
                            throw new ParseException(
                                    "gossip_endpoint size " + temp_gossip_endpoint.size() + " is greater than max 2097152");
                        }
                        temp_gossip_endpoint = ProtoParserTools.addToList(temp_gossip_endpoint, value);

                        break;
                    }
                    // service_endpoint follows the same steps as gossip_endpoint, with its own
                    // list and its own element cap.
                    case 42: {
                        final int messageLength = input.readVarInt(false);
                        final ServiceEndpoint value;
                        if (messageLength == 0) {
                            value = ServiceEndpoint.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("service_endpoint size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = ServiceEndpoint.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        if (temp_service_endpoint.size() >= 2097152) {
                            throw new ParseException(
                                    "service_endpoint size " + temp_service_endpoint.size() + " is greater than max 2097152");
                        }
                        temp_service_endpoint = ProtoParserTools.addToList(temp_service_endpoint, value);

                        break;
                    }
                    // gossip_ca_certificate uses the same wrapper layout as description with bytes
                    // in place of a string; an empty wrapper gives Bytes.EMPTY while an absent
                    // field stays null.
                    case 50: {
                        final int valueTypeMessageSize = input.readVarInt(false);
                        final Bytes value;
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueTypeMessageSize;
                            input.limit(newLimit);
                            final int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3 == 1);
                            assert ((valueFieldTag & 7) == 2);
                            value = ProtoParserTools.readBytes(input, 2097152L);
                            if (input.position() != newLimit) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(oldLimit);
                        } else {
                            value = Bytes.EMPTY;
                        }
                        temp_gossip_ca_certificate = value;
                        break;
                    }
                    // grpc_certificate_hash is decoded exactly like gossip_ca_certificate.
                    case 58: {
                        final int valueTypeMessageSize = input.readVarInt(false);
                        final Bytes value;
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueTypeMessageSize;
                            input.limit(newLimit);
                            final int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3 == 1);
                            assert ((valueFieldTag & 7) == 2);
                            value = ProtoParserTools.readBytes(input, 2097152L);
                            if (input.position() != newLimit) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(oldLimit);
                        } else {
                            value = Bytes.EMPTY;
                        }
                        temp_grpc_certificate_hash = value;
                        break;
                    }
                    // Reached for field numbers without a case and for known fields with an
                    // unexpected wire type. Example: tag 10 is field 1 with wire type 2, so f is
                    // NODE_ID and the message fails as a bad tag rather than being skipped.
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so any tag from 0 to 7 fails
                        // here.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Wire types 6 and 7 are undefined in protobuf, so tags with those low
                        // bits stop here before any skipping is attempted.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);

                        // Unknown fields are rejected in strict mode and otherwise skipped without being recorded.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field number only reaches this line when its wire type did
                            // not match its case.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The record is built only after the whole input is consumed, from the values
            // collected above.
            return new NodeUpdateTransactionBody(
                    temp_node_id,
                    temp_account_id,
                    temp_description,
                    temp_gossip_endpoint,
                    temp_service_endpoint,
                    temp_gossip_ca_certificate,
                    temp_grpc_certificate_hash);
        } catch (Exception anyException) {
            // A ParseException, including one from a nested codec, passes through unchanged;
            // anything else, such as the IOException and buffer exceptions thrown above, is
            // wrapped so callers see a single exception type.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes to output stream.
     * NOTE: We assume that the data is valid and ready at this point, if it is not then this method has undefined
     * behaviour when it throws {@link java.lang.NullPointerException}, {@link ArrayIndexOutOfBoundsException} or
     * {@link BufferOverflowException} depending on the underlying bytes available to write to.
     *
     * @param data The object to write
     * @param out  The output stream to write to
     * @throws IOException If there was a problem writing the bytes
     */
    @Override
    public void write(final @NonNull NodeUpdateTransactionBody data, final @NonNull WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order 1 to 7, matching the tags parse accepts, each
        // with its definition from NodeUpdateTransactionBodySchema.
        ProtoWriterTools.writeLong(out, NodeUpdateTransactionBodySchema.NODE_ID, data.nodeId());
        // The nested codec's measureRecord is passed along because a length-delimited message
        // needs its size written before its body.
        ProtoWriterTools.writeMessage(
                out,
                NodeUpdateTransactionBodySchema.ACCOUNT_ID,
                data.accountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        // The optional writers used for description and the two byte fields are the counterparts
        // of the wrapper messages that parse decodes for tags 26, 50 and 58.
        ProtoWriterTools.writeOptionalString(
                out, NodeUpdateTransactionBodySchema.DESCRIPTION, data.description());
        // The endpoint lists pass the ServiceEndpoint codec's write and measureRecord so each
        // element can be written with its own length prefix.
        ProtoWriterTools.writeMessageList(
                out,
                NodeUpdateTransactionBodySchema.GOSSIP_ENDPOINT,
                data.gossipEndpoint(),
                ServiceEndpoint.PROTOBUF::write,
                ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                NodeUpdateTransactionBodySchema.SERVICE_ENDPOINT,
                data.serviceEndpoint(),
                ServiceEndpoint.PROTOBUF::write,
                ServiceEndpoint.PROTOBUF::measureRecord);
        ProtoWriterTools.writeOptionalBytes(
                out, NodeUpdateTransactionBodySchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());
        ProtoWriterTools.writeOptionalBytes(
                out, NodeUpdateTransactionBodySchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing, so the input position ends after the message and the parsed record
        // is discarded; the size is the distance moved.
        final long initialPosition = input.position();
        this.parse(input);
        final long finalPosition = input.position();
        // The difference is cast to int, so the result only holds for messages under 2^31 bytes.
        return (int) (finalPosition - initialPosition);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(NodeUpdateTransactionBody data) {
        // Sums the encoded size field by field in the same order and with the same definitions as
        // write. Any field added to write needs a matching term here, because length prefixes are
        // computed from measureRecord, as write does here for AccountID and ServiceEndpoint.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(NodeUpdateTransactionBodySchema.NODE_ID, data.nodeId());
        size += ProtoWriterTools.sizeOfMessage(
                NodeUpdateTransactionBodySchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfOptionalString(
                NodeUpdateTransactionBodySchema.DESCRIPTION, data.description());
        size += ProtoWriterTools.sizeOfMessageList(
                NodeUpdateTransactionBodySchema.GOSSIP_ENDPOINT,
                data.gossipEndpoint(),
                ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                NodeUpdateTransactionBodySchema.SERVICE_ENDPOINT,
                data.serviceEndpoint(),
                ServiceEndpoint.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfOptionalBytes(
                NodeUpdateTransactionBodySchema.GOSSIP_CA_CERTIFICATE, data.gossipCaCertificate());
        size += ProtoWriterTools.sizeOfOptionalBytes(
                NodeUpdateTransactionBodySchema.GRPC_CERTIFICATE_HASH, data.grpcCertificateHash());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(final @NonNull NodeUpdateTransactionBody item, final @NonNull ReadableSequentialData input)
            throws ParseException {
        // Compares by fully parsing the input and calling equals on the record, so the input is
        // consumed and malformed input surfaces as a ParseException rather than false.
        final NodeUpdateTransactionBody inputItem = parse(input);
        return item.equals(inputItem);
    }
}
