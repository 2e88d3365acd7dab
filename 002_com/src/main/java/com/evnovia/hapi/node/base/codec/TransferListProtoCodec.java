/*
 * Converts TransferList records to and from the protobuf wire format, where the single field is a
 * repeated AccountAmount message. parse appends one entry per occurrence of that field, narrowing
 * the input's limit to each entry's length and delegating to the AccountAmount codec. write and
 * measureRecord hand the whole list to ProtoWriterTools together with that codec's writer and
 * measurer. measure and fastEquals reuse parse and so consume their input.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.base.schema.TransferListSchema;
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

/** Protobuf codec for {@link TransferList} */
public final class TransferListProtoCodec implements Codec<TransferList> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TransferList parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Each entry is parsed with maxDepth - 1, so with maxDepth 0 any non-empty entry fails the
        // depth check inside the AccountAmount codec.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Input with no entries yields an empty list rather than null; since
            // Collections.emptyList() cannot be appended to in place, the result of
            // ProtoParserTools.addToList is reassigned on every entry.
            List<AccountAmount> accountAmounts = Collections.emptyList();
            int tag = 0;
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException eof) {
                    // If we hit EOF, that's ok, we just reached the end of the object we're trying to parse.
                    break;
                }
                final var field = tag >>> 3;
                final FieldDefinition fieldDef = TransferListSchema.getField(field);
                // Only tag 10, field 1 with wire type 2, is an entry; each occurrence appends one
                // AccountAmount, so repeated tags accumulate instead of overwriting.
                switch (tag) {
                    // field 1, length delimited
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        AccountAmount value;
                        // A zero-length entry still becomes AccountAmount.DEFAULT and is appended,
                        // so it counts toward the entry limit.
                        if (len == 0) value = AccountAmount.DEFAULT;
                        else {
                            // This caps the byte length of one entry; the check further down caps
                            // how many entries are kept.
                            if (len > 2097152) {
                                throw new ParseException("accountAmounts size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + len) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The limit is narrowed to the entry's end so the nested parser
                                // stops there, then checked to land exactly on that end, and
                                // restored in finally even if the entry fails to parse.
                                input.limit(startPos + len);
                                value = AccountAmount.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so at most 2097152 entries are
                        // accepted and the one that would be number 2097153 raises the error.
                        if (accountAmounts.size() >= 2097152) {
                            throw new ParseException("accountAmounts size " + accountAmounts.size()
                                    + " is greater than max 2097152");
                        }
                        accountAmounts = ProtoParserTools.addToList(accountAmounts, value);
                    }
                    default -> {
                        // Tags below 8 carry field 0 and wire types above 5 are undefined, so both
                        // are rejected before any skipping.
                        int wireType = tag & 7;
                        if (field == 0) {
                            final String message = "Bad protobuf encoding. We read a field value of " + field;
                            throw new IOException(message);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are otherwise skipped; a known
                        // field arriving with another wire type, such as tag 8, is rejected.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TransferList(accountAmounts);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged and any other failure is wrapped, so callers
            // only see ParseException.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TransferList data, @NonNull final WritableSequentialData out) throws IOException {
        // The whole list goes out in one call, with the AccountAmount measurer supplied alongside
        // its writer.
        ProtoWriterTools.writeMessageList(out, TransferListSchema.ACCOUNT_AMOUNTS, data.accountAmounts(), AccountAmount.PROTOBUF::write, AccountAmount.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Counts bytes by parsing from the current position and taking the distance moved, so the
        // input is consumed.
        var startPos = input.position();
        parse(input);
        var endPos = input.position();
        return (int) (endPos - startPos);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TransferList data) {
        int fieldSize = 0;
        // Must describe the same field and list as write, or the computed size will not match the
        // bytes written.
        fieldSize += ProtoWriterTools.sizeOfMessageList(TransferListSchema.ACCOUNT_AMOUNTS, data.accountAmounts(), AccountAmount.PROTOBUF::measureRecord);
        return fieldSize;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TransferList item, @NonNull ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares records with equals, so it costs a full parse and
        // advances the input.
        return item.equals(parse(input));
    }
}
