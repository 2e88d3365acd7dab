package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.AllProxyStakers;
import com.evnovia.hapi.node.token.ProxyStaker;
import com.evnovia.hapi.node.token.schema.AllProxyStakersSchema;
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
import edu.umd.cs.findbugs.annotations.Nullable;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/** Protobuf codec for AllProxyStakers */
public final class AllProxyStakersProtoCodec implements Codec<AllProxyStakers> {
    /**
     * Parse data from a {@link ReadableSequentialData} stream
     *
     * @param input The input bytes to read from. Cannot be null.
     * @param strictMode Whether to parse in strict mode.
     * @return A fully parsed object
     */
    @NonNull
    @Override
    public AllProxyStakers parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {

        // Each nested message is parsed with maxDepth - 1, so this check bounds recursion on
        // deeply nested input before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Initialize object
            @Nullable AccountID temp_accountID = null;
            // The empty list is immutable, so every element goes through addToList and the
            // returned list replaces this one. A message without field 2 yields an empty list,
            // never null.
            @Nullable List<ProxyStaker> temp_proxyStaker = Collections.emptyList();

            // For every field
            while (input.hasRemaining()) {

                // Read the field tag and find the FieldDefinition for it
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message cleanly, and the
                    // fields read so far form the result.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag holds the field number above three wire-type bits. For example, tag 18 is
                // field 2 (18 >>> 3) with wire type 2 (18 & 7), which is length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition f = AllProxyStakersSchema.getField(field);

                // Read the field value based on the wire type.
                switch (tag) {
                    // The switch matches the whole tag, not just the field number. Field 1 sent
                    // with any wire type other than 2 therefore falls to default and is rejected
                    // as a bad tag.
                    case 10: // Property: accountID - Field 1 - ACCOUNT_ID - Message - com.evnovia.hapi.node.base.AccountID
                        {
                            // The length prefix is capped at 2097152 bytes (2 MiB) before the
                            // limit is touched, so an oversized claim fails at once.
                            final var messageLength = input.readVarInt(false);

                            AccountID value;
                            // A zero length is an empty sub-message, so the default instance is
                            // used and the nested parser is not called.
                            if (messageLength == 0) value = AccountID.DEFAULT;
                            else if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            } else {
                                final var limitBefore = input.limit();
                                final var startPos = input.position();

                                try {
                                    // This check comes before the limit is narrowed. The nested
                                    // parser can then never be given a window wider than the
                                    // enclosing one, and a truncated sub-message fails here.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit makes the nested parser see only this
                                    // sub-message's bytes and stop at its end.
                                    input.limit(startPos + messageLength);
                                    value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume exactly messageLength bytes;
                                    // otherwise the declared length and the content disagree.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The outer limit is restored in finally, so the caller's
                                    // stream stays usable even when the nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // A later occurrence of field 1 replaces an earlier one rather than
                            // merging with it.
                            temp_accountID = value;
                            continue;
                        }
                    case 18: // Property: proxyStaker - Field 2 - PROXY_STAKER - Message - com.evnovia.hapi.node.token.ProxyStaker
                        {
                            final var messageLength = input.readVarInt(false);

                            ProxyStaker value;
                            if (messageLength == 0) value = ProxyStaker.DEFAULT;
                            else if (messageLength > 2097152) {
                                throw new ParseException("proxyStaker size " + messageLength + " is greater than max 2097152");
                            } else {
                                final var limitBefore = input.limit();
                                final var startPos = input.position();

                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = ProxyStaker.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }

                            // The repeated field is capped at 2097152 entries. The check runs
                            // before adding, so the list never grows past that count.
                            if (temp_proxyStaker.size() >= 2097152) {
                                throw new ParseException("proxyStaker size " + temp_proxyStaker.size() + " is greater than max 2097152");
                            }

                            temp_proxyStaker = ProtoParserTools.addToList(temp_proxyStaker, value);
                            continue;
                        }
                        // We failed to decode the tag, so it either was an unknown field, or encoded a bad wire type
                    default:
                        // Read the wire type
                        final var wireType = tag & 7;
                        // Field number 0 is invalid in protobuf, so tags 0 to 7 are treated as
                        // corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined, so ProtoConstants.get is only reached
                        // with 0 to 5.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }

                        // Unknown fields are rejected in strict mode and skipped otherwise
                        if (f == null) {
                            // Non-strict mode skips unknown fields, but under the same
                            // 2097152-byte cap, so a huge unknown field still fails.
                            if (strictMode) {
                                // Failed to parse unexpected field when in strict mode
                                throw new UnknownFieldException(field);
                            } else {
                                // If not strict mode, skip over the unknown field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            // Not a problem, as we need to ignore unknown fields.
                        } else {
                            // This field was recognized, but not at the position we encountered it, so throw
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }

            // Construct the result
            return new AllProxyStakers(temp_accountID, temp_proxyStaker);
        } catch (Exception anyException) {
            // A ParseException is rethrown unchanged so it is not wrapped again at each nesting
            // level. Every other exception, including the buffer and IO ones thrown above, becomes
            // a ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes a {@link AllProxyStakers} to the {@link WritableSequentialData}
     *
     * @param data The {@link AllProxyStakers} to write
     * @param out The {@link WritableSequentialData} to write the content to
     */
    @Override
    public void write(@NonNull AllProxyStakers data, @NonNull WritableSequentialData out) throws IOException {

        // write sizes each sub-message with the nested codec's measureRecord, and measureRecord
        // below sums the same fields with the same functions. The two must stay in step.
        ProtoWriterTools.writeMessage(
                out,
                AllProxyStakersSchema.ACCOUNT_ID,
                data.accountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                AllProxyStakersSchema.PROXY_STAKER,
                data.proxyStaker(),
                ProxyStaker.PROTOBUF::write,
                ProxyStaker.PROTOBUF::measureRecord);
    }

    /**
     * Parses a {@link AllProxyStakers} from the {@link ReadableSequentialData} and returns
     * the number of bytes consumed.
     *
     * @param input The data to read from. Cannot be null.
     * @return The number of bytes consumed
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // This measures by fully parsing, so it costs a parse and leaves the position after the
        // message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the number of bytes needed to write a {@link AllProxyStakers} to protobuf
     *
     * @param data The object to write. Cannot be null.
     * @return Number of bytes needed.
     */
    @Override
    public int measureRecord(AllProxyStakers data) {
        // The sum must count exactly what write emits, field for field, using the same schema
        // definitions.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                AllProxyStakersSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                AllProxyStakersSchema.PROXY_STAKER, data.proxyStaker(), ProxyStaker.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Parses a {@link AllProxyStakers} from the {@link ReadableSequentialData} and compares it
     * to the given {@link AllProxyStakers} for equality
     *
     * @param item The item to compare. Cannot be null.
     * @param input The input to read from. Cannot be null.
     * @return {@code true} if they are equal. {@code false} otherwise.
     */
    @Override
    public boolean fastEquals(@NonNull AllProxyStakers item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // This is not a byte comparison: the input is fully parsed and compared with equals, so it
        // costs a full parse and moves the position.
        return item.equals(parse(input));
    }
}
