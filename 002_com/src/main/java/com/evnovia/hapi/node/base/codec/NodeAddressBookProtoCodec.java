package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.NodeAddress;
import com.evnovia.hapi.node.base.NodeAddressBook;
import com.evnovia.hapi.node.base.schema.NodeAddressBookSchema;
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
 * Protobuf codec for NodeAddressBook, whose only field is the repeated nodeAddress (field 1).
 */
public final class NodeAddressBookProtoCodec implements Codec<NodeAddressBook> {
    /** {@inheritDoc} */
    @NonNull
    @Override
    public NodeAddressBook parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {

        // maxDepth drops by one per nested message, so a negative value means this message is one
        // level too deep.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");

        try {
            // Initialize object with default values
            List<NodeAddress> temp_nodeAddress = Collections.emptyList();
            // Look for all the fields, and read them. Notice that they *can* come in any order,
            // and they may not even be contiguous (the spec allows ALL of a particular field to come,
            // then ALL of another field, etc.). However, for performance, we *do not* take any of
            // that into account, and simply overwrite existing values if they are set again. So it
            // is important to be careful about this code, and make sure it changes any time
            // NodeAddressBook
            // changes. Most "object" or "byte" fields must use "temp" variables because they have
            // to be
            // assembled into their final object.
            while (input.hasRemaining()) {
                // Read the field tag (varint encoded), fieldnum is ( tag >> 3 ) and wire_type is
                // ( tag & 0x7 )
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message normally.
                    tag = input.readVarInt(false);
                    // If we hit the end of the stream, we are done.
                } catch (final EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = NodeAddressBookSchema.getField(field);

                switch (tag) {
                    // 0x0a is field 1, length-delimited. Each occurrence is one NodeAddress
                    // appended in reading order, so wire order becomes list order.
                    case 0x0a -> {
                        final int messageLength = input.readVarInt(false);
                        NodeAddress value;
                        if (messageLength == 0) {
                            // A zero-length entry still counts and adds NodeAddress.DEFAULT to the
                            // list.
                            value = NodeAddress.DEFAULT;
                        } else {
                            // Each entry may declare at most 2097152 bytes.
                            if (messageLength > 2097152) {
                                throw new ParseException("nodeAddress size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Bound the sub-message so its parser cannot read past it
                                if ((startPos + messageLength) > limitBefore) {
                                    // The declared length runs past the current limit, so the
                                    // input is truncated.
                                    throw new BufferUnderflowException();
                                }
                                // Narrow the limit so the entry's parser cannot read into the next
                                // entry.
                                input.limit(startPos + messageLength);
                                value = NodeAddress.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1 // Parse of sub-message
                                        );
                                // The entry's parser must stop exactly at the declared end, or
                                // length and content disagree.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restore the outer limit even when the entry fails to parse.
                                input.limit(limitBefore);
                            }
                        }
                        // The list holds at most 2097152 entries. The entry that would make it
                        // 2097153 is refused.
                        if (temp_nodeAddress.size() >= 2097152) {
                            throw new ParseException(
                                    "nodeAddress size " + temp_nodeAddress.size() + " is greater than max "
                                            + 2097152);
                        }
                        // The starting empty list cannot be added to, so every append goes through
                        // addToList and keeps the list it returns.
                        temp_nodeAddress = ProtoParserTools.addToList(temp_nodeAddress, value);
                    }
                    default -> { // A message was encountered we weren't expecting and don't know
                        // how to handle.
                        final int wireType = tag & 7;
                        // If it wasn't the tag we expected at that position then
                        // something is wrong.
                        if (field == 0) {
                            // Field number 0 is not valid protobuf, so any tag from 0 to 7 means
                            // corrupt input.
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // If the wire type is out of range then something is wrong.
                        if (wireType > 5) {
                            // Only wire types 0 to 5 exist, so 6 and 7 cannot be skipped.
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields are skipped unless in strict mode.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            // Outside strict mode the unknown payload is skipped, capped at
                            // 2097152 bytes, and parsing continues.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            continue;
                        }
                        // Reached only for field 1 with a wire type other than length-delimited.
                        throw new IOException("Bad tag [" + tag + "]"
                                + ", field [" + field + "]"
                                + " wireType [" + wireType + "]");
                    }
                }
            }
            return new NodeAddressBook(temp_nodeAddress);

        } catch (Exception anyException) {
            if (anyException instanceof ParseException) {
                // ParseExceptions pass through unchanged, and everything else is wrapped, so
                // callers only see ParseException.
                throw (ParseException) anyException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final NodeAddressBook data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Writes the whole list under field 1. measureRecord must size it the same way.
        ProtoWriterTools.writeMessageList(
                out,
                NodeAddressBookSchema.NODE_ADDRESS,
                data.nodeAddress(),
                NodeAddress.PROTOBUF::write,
                NodeAddress.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Consumes the input up to its limit and returns the bytes consumed.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(final NodeAddressBook data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessageList(
                NodeAddressBookSchema.NODE_ADDRESS, data.nodeAddress(), NodeAddress.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final NodeAddressBook item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Does a full parse and compares with equals.
        return item.equals(parse(input));
    }
}
