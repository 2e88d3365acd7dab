package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.streams.AllAccountBalances;
import com.evnovia.hapi.streams.SingleAccountBalances;
import com.evnovia.hapi.streams.schema.AllAccountBalancesSchema;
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
 * Protobuf codec for reading and writing objects of type {@link AllAccountBalances} to protobuf binary format.
 */
public final class AllAccountBalancesProtoCodec implements Codec<AllAccountBalances> {
    /**
     * Parse protobuf binary data to a {@link AllAccountBalances} object.
     *
     * @param input The {@link ReadableSequentialData} containing the protobuf bytes
     * @param strictMode {@code true} mean that it will fail for any unknown fields. {@code false} means that unknown
     *               fields will just be ignored
     * @param maxDepth The maximum allowed depth. If this depth is exceeded, a {@link ParseException} will be thrown
     * @return A {@link AllAccountBalances} object
     * @throws ParseException Throws ParseException for invalid input
     */
    @Override
    @NonNull
    public AllAccountBalances parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so nesting deeper than the starting
        // depth fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Declare all the fields as local variables
            Timestamp consensusTimestamp = null;
            // Starts as the shared empty list; the value returned by addToList is kept for every
            // repeated entry.
            List<SingleAccountBalances> allAccounts = Collections.emptyList();
            while (input.hasRemaining()) {
                // We are at the start of the loop. Read the next field header
                int tag;
                try {
                    // An EOF while reading a tag means the input ended cleanly between fields, so
                    // parsing stops and does not fail.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // No more fields to read
                    break;
                }
                // To see what field is next, we just shift away the wire type
                int field = tag >>> 3;
                // A null definition means the field number is unknown to the schema. The default
                // branch uses this to tell unknown fields apart from known fields with the wrong
                // wire type.
                FieldDefinition f = AllAccountBalancesSchema.getField(field);
                // Based on the field we know how to parse, so lets go!
                switch (tag) {
                    // Tag 0x0a is (1 << 3) | 2, which is field 1 with wire type 2
                    // (length-delimited).
                    case 0x0a -> {
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        // A zero-length submessage yields DEFAULT and the nested parser is not
                        // called.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Reject nested messages larger than 2 MiB
                            if (messageLength > 2097152) {
                                throw new ParseException("consensusTimestamp size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The limit is narrowed to the submessage so the nested parse cannot
                            // read past it. The finally block restores it even when parsing
                            // throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit fails before
                                // the limit is narrowed.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes, no
                                // more and no fewer.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        consensusTimestamp = value;
                    }
                    // Tag 0x12 is (2 << 3) | 2, which is field 2, length-delimited. Each
                    // occurrence adds one list entry.
                    case 0x12 -> {
                        final int messageLength = input.readVarInt(false);
                        final SingleAccountBalances value;
                        if (messageLength == 0) {
                            value = SingleAccountBalances.DEFAULT;
                        } else {
                            // Reject nested messages larger than 2 MiB
                            if (messageLength > 2097152) {
                                throw new ParseException("allAccounts size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = SingleAccountBalances.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so the list holds at most 2097152
                        // entries.
                        if (allAccounts.size() >= 2097152) {
                            throw new ParseException("allAccounts size " + allAccounts.size()
                                    + " is greater than max 2097152");
                        }
                        allAccounts = ProtoParserTools.addToList(allAccounts, value);
                    }
                    default -> {
                        // The low three bits are the wire type, e.g. 0x12 & 7 = 2.
                        final int wiretype = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 through 5 exist.
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        }
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // In lenient mode an unknown field is skipped, with its size capped at
                            // 2097152 bytes.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wiretype), 2097152L);
                        } else {
                            // A known field number whose tag matched no case has an unexpected
                            // wire type and is rejected rather than skipped.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wiretype + "]");
                        }
                    }
                }
            }
            return new AllAccountBalances(
                    consensusTimestamp,
                    allAccounts);
        } catch (Exception anyException) {
            // Existing ParseExceptions, such as the size-limit ones, pass through unwrapped. Any
            // other exception is wrapped.
            if (anyException instanceof ParseException e) throw e;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link AllAccountBalances} object to the provided {@link WritableSequentialData} in protobuf format.
     *
     * @param data The {@code AllAccountBalances} to write.
     * @param output The {@link WritableSequentialData} to write to.
     */
    @Override
    public void write(@NonNull final AllAccountBalances data, @NonNull final WritableSequentialData output)
            throws IOException {
        // Fields are written in field-number order, consensusTimestamp first.
        ProtoWriterTools.writeMessage(output, AllAccountBalancesSchema.CONSENSUS_TIMESTAMP, data.consensusTimestamp(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::write,
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(output, AllAccountBalancesSchema.ALL_ACCOUNTS, data.allAccounts(),
                com.evnovia.hapi.streams.SingleAccountBalances.PROTOBUF::write,
                com.evnovia.hapi.streams.SingleAccountBalances.PROTOBUF::measureRecord);
    }

    /**
     * Measures the size of a message by parsing it from the input.
     *
     * @param input The {@link ReadableSequentialData} containing capped protobuf bytes
     * @return The number of bytes parsed
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // This consumes the input: its position ends after the parsed message.
        long start = input.position();
        this.parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /**
     * Measures the record size in bytes
     *
     * @param data the data value
     * @return The number of bytes required to represent this value.
     */
    @Override
    public int measureRecord(AllAccountBalances data) {
        int size = 0;
        // Sizes use the same field definitions and nested measureRecord functions that write
        // passes along, so both compute the same layout.
        size += ProtoWriterTools.sizeOfMessage(AllAccountBalancesSchema.CONSENSUS_TIMESTAMP, data.consensusTimestamp(), com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(AllAccountBalancesSchema.ALL_ACCOUNTS, data.allAccounts(), com.evnovia.hapi.streams.SingleAccountBalances.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     * Parses the input and compares the result with the given item.
     */
    @Override
    public boolean fastEquals(@NonNull AllAccountBalances item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // There is no shortcut: this does a full parse that advances the input.
        return item.equals(parse(input));
    }
}
