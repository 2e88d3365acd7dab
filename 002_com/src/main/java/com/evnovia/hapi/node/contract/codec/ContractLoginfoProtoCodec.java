/*
 * Decodes and encodes ContractLoginfo in protobuf wire format. parse reads the input tag by tag
 * until it runs out, keeping one local per field: a null contract ID, empty bloom and data bytes,
 * and an empty topic list. It then builds the record from those locals. The contract ID is read as
 * a length-delimited nested message under a temporarily narrowed input limit. write emits the four
 * fields and measureRecord adds up the sizes for the same fields, so the two must change together.
 * measure and fastEquals both run a full parse, which advances the input position.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractLoginfo;
import com.evnovia.hapi.node.contract.schema.ContractLoginfoSchema;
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
 * Codec to parse and write the PROTOBUF format for {@link ContractLoginfo}
 */
public final class ContractLoginfoProtoCodec implements Codec<ContractLoginfo> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContractLoginfo parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so a maxDepth of 0 still accepts this
        // message but leaves its nested contract ID parse below zero.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ContractID tempContractID = null;
            Bytes tempBloom = Bytes.EMPTY;
            List<Bytes> tempTopic = Collections.emptyList();
            Bytes tempData = Bytes.EMPTY;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of input here, before any tag, ends the message normally. End of input
                    // inside a field value is not caught here; it is wrapped as a ParseException
                    // by the outer catch.
                    tag = input.readVarInt(false);
                } catch (EOFException e) { // we are done, this is a normal end to the object
                    break;
                }
                // A tag packs the field number and the wire type: tag 10 is field 1 (10 >>> 3)
                // with wire type 2 (10 & 7), which is length-delimited. Tags 18, 26 and 34 are
                // fields 2, 3 and 4 with the same wire type. The switch matches the whole tag, so
                // a known field that arrives with another wire type falls through to default.
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = ContractLoginfoSchema.getField(fieldNum);
                switch (tag) {
                    // contractID
                    case 10 -> {
                        // A zero length gives ContractID.DEFAULT without calling the nested
                        // parser, so a present but empty ID differs from an absent one, which
                        // stays null.
                        final int messageLength = input.readVarInt(false);
                        final ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("contractID size " + messageLength
                                        + " is greater than max 2097152");
                            // The limit is narrowed to the nested message's end so the ContractID
                            // parser cannot read past it. For startPos 20 and length 5 the limit
                            // becomes 25, and the nested parse must leave the position at exactly
                            // 25. A length that runs past the current limit fails before anything
                            // is read.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored in finally so the input keeps its
                                // original bounds even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated contractID replaces the earlier value, and bloom and data
                        // behave the same way.
                        tempContractID = value;
                    }
                        // bloom
                    case 18 -> tempBloom = ProtoParserTools.readBytes(input, 2097152L);
                        // topic
                    case 26 -> {
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        // topic is repeated, so each tag 26 appends one element. The count is
                        // checked before the append, which caps the list at 2097152 entries. Each
                        // element is held to the same byte cap as bloom and data.
                        if (tempTopic.size() >= 2097152)
                            throw new ParseException("topic size " + tempTopic.size()
                                    + " is greater than max 2097152");
                        tempTopic = ProtoParserTools.addToList(tempTopic, value);
                    }
                        // data
                    case 34 -> tempData = ProtoParserTools.readBytes(input, 2097152L);
                        // Default: skip unrecognised field type
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 and wire types 6 and 7 always fail. An unknown field
                        // number throws only in strict mode and is otherwise skipped. A known
                        // number with a mismatched wire type, such as tag 8 (field 1, varint), is
                        // rejected.
                        if (fieldNum == 0) throw new IOException("Bad protobuf encoding. We read a field value of "
                                + fieldNum);
                        else if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        else if (field == null) {
                            if (strictMode) throw new UnknownFieldException(fieldNum);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                + wireType + "]");
                    }
                }
            }
            return new ContractLoginfo(tempContractID, tempBloom, tempTopic, tempData);
        } catch (Exception anyException) {
            // A ParseException is rethrown unchanged. Every other exception, including the
            // IOExceptions and buffer under- and overflows raised above, is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ContractLoginfo data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order, 1 to 4. Whether a default value is left out is
        // decided inside the ProtoWriterTools helpers.
        ProtoWriterTools.writeMessage(out, ContractLoginfoSchema.CONTRACT_ID, data.contractID(),
                ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, ContractLoginfoSchema.BLOOM, data.bloom());
        ProtoWriterTools.writeBytesList(out, ContractLoginfoSchema.TOPIC, data.topic());
        ProtoWriterTools.writeBytes(out, ContractLoginfoSchema.DATA, data.data());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The result is the number of bytes parse consumed from the current position. The position
        // is left after the message and is not restored.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ContractLoginfo data) {
        // This must mirror write field for field, because writeMessage also uses measureRecord to
        // size the nested ContractID.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ContractLoginfoSchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(ContractLoginfoSchema.BLOOM, data.bloom());
        size += ProtoWriterTools.sizeOfBytesList(ContractLoginfoSchema.TOPIC, data.topic());
        size += ProtoWriterTools.sizeOfBytes(ContractLoginfoSchema.DATA, data.data());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ContractLoginfo item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by decoding the whole input and comparing with equals, so it costs a
        // full parse and advances the input.
        return item.equals(parse(input));
    }
}
