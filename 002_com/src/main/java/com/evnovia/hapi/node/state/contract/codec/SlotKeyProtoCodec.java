/*
 * Converts a SlotKey record, a contract reference plus a byte key, to and from protobuf wire
 * format. parse reads tags until the input ends. It parses field 1 as a nested ContractID message
 * inside a temporarily narrowed input limit and reads field 2 as raw bytes, and a later occurrence
 * of a field replaces an earlier one. write and measureRecord go through the same two schema
 * fields and hand the nested message to the ContractID protobuf codec.
 */
package com.evnovia.hapi.node.state.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.state.contract.SlotKey;
import com.evnovia.hapi.node.state.contract.schema.SlotKeySchema;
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

/**
 * PBJ generated codec to parse/write bytes for SlotKey
 */
@SuppressWarnings({"DuplicatedCode", "rawtypes", "jol", "EnhancedSwitchMigration", "FieldCanBeLocal", "ConstantValue"})
public final class SlotKeyProtoCodec implements Codec<SlotKey> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SlotKey parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message lowers maxDepth by one, so input nested too deeply stops here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // contractID stays null only when field 1 never appears; key defaults to Bytes.EMPTY.
            com.evnovia.hapi.node.base.ContractID contractID_ = null;
            Bytes key_ = Bytes.EMPTY;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of data before a tag closes the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field_num = tag >>> 3;
                final FieldDefinition field = SlotKeySchema.getField(field_num);
                switch (tag) {
                    case 10 /*field 1 contractID message*/ -> {
                        // Field 1 is length-delimited, so its byte count comes before the nested
                        // message.
                        final int len =
                                input.readVarInt(false);
                        final com.evnovia.hapi.node.base.ContractID value;
                        // A zero length means an all-default nested message, so the record gets
                        // ContractID.DEFAULT rather than null.
                        if (len == 0) {
                            value = com.evnovia.hapi.node.base.ContractID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("contractID size " + len + " is greater than max 2097152");
                            }
                            // The current limit is saved so the nested parser sees only this
                            // message's bytes. For len 5 at position 3 with limit 20, the limit
                            // becomes 8 and the parse must stop exactly at 8. The finally block
                            // then puts 20 back, even if parsing fails.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Restrict the input to the nested message while it is parsed
                                if ((startPos + len) > limitBefore) {
                                    // A declared length that runs past the current limit is
                                    // rejected before the limit is narrowed.
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = com.evnovia.hapi.node.base.ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly len bytes; stopping
                                // anywhere else counts as corrupt input.
                                if ((startPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        contractID_ = value;
                    }
                    // Tag 18 is field 2 with wire type 2; the bytes are read with 2097152 passed
                    // as the size cap.
                    case 18 /*field 2 key Bytes*/ -> key_ = ProtoParserTools.readBytes(input, 2097152L);
                    default -> {
                        final int wireType = tag & 7;
                        if (field_num == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field_num);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field number fails in strict mode and is skipped otherwise. A
                        // known number with a wire type other than 2 falls through to here and
                        // always fails.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field_num);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field_num + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            return new SlotKey(contractID_, key_);
        } catch (final Exception anyException) {
            // ParseExceptions, including those from the nested ContractID parse, propagate
            // unchanged; the buffer underflow and overflow exceptions above are wrapped.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final SlotKey data, @NonNull final WritableSequentialData out) throws IOException {
        // The ContractID codec supplies both the writer and the record measurer for the nested
        // message.
        ProtoWriterTools.writeMessage(
                out,
                SlotKeySchema.CONTRACT_ID,
                data.contractID(),
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::write,
                com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, SlotKeySchema.KEY, data.key());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measuring parses the message, so the input ends up positioned after it.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SlotKey data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                SlotKeySchema.CONTRACT_ID, data.contractID(), com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(SlotKeySchema.KEY, data.key());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull SlotKey item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is checked only after a full parse, using the record's equals.
        return item.equals(parse(input));
    }
}
