/*
 * Reads and writes AccountID in protobuf wire format and computes its encoded size. parse loops
 * over tags until the input runs out and dispatches on the full tag value, so both field number
 * and wire type must match. write and measureRecord follow the same field order and the same oneof
 * tests, so a change to one must be mirrored in the other for sizes to agree with written bytes.
 * measure and fastEquals both reuse parse and therefore advance the input they are given.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.schema.AccountIDSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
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

/**
 * Protobuf codec for the {@link AccountID} model record class.
 */
public final class AccountIDProtoCodec implements Codec<AccountID> {

    /**
     * An initial value for the account oneof field, set when nothing is parsed
     */
    public static final OneOf<AccountID.AccountOneOfType> ACCOUNT_UNSET = new OneOf<>(AccountID.AccountOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull AccountID parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            long temp_shardNum = 0L;
            long temp_realmNum = 0L;
            // Stays UNSET unless field 3 or 4 is read, giving a record with no account value.
            OneOf<AccountID.AccountOneOfType> temp_account = ACCOUNT_UNSET;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // A tag is the field number shifted left by three bits, with the wire type in
                    // the low three bits.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag is treated as the end of the
                    // message rather than as an error.
                    break;
                }
                final int field = tag >>> 3;
                // Used only in the default branch, to tell an unknown field from a known field
                // sent with the wrong wire type.
                final FieldDefinition f = AccountIDSchema.getField(field);
                switch (tag) {
                    // 8 is field 1 with wire type 0 (1 << 3 | 0). 16 and 24 follow the same rule
                    // for fields 2 and 3.
                    case 8 /* type=0 [INT64] field=1 [shardNum] */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        // A field that appears twice in the stream simply overwrites the earlier
                        // value.
                        temp_shardNum = value;
                    }
                    case 16 /* type=0 [INT64] field=2 [realmNum] */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        temp_realmNum = value;
                    }
                    case 24 /* type=0 [INT64] field=3 [accountNum] */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        temp_account = new OneOf<>(AccountID.AccountOneOfType.ACCOUNT_NUM, value);
                    }
                    // 34 is field 4 with wire type 2 (4 << 3 | 2), the length-delimited form: 34
                    // >>> 3 gives 4 and 34 & 7 gives 2.
                    case 34 /* type=2 [BYTES] field=4 [alias] */ -> {
                        // The second argument caps the length read here at 2097152 bytes.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        // Fields 3 and 4 share temp_account, so whichever appears last in the
                        // stream decides the oneof kind.
                        temp_account = new OneOf<>(AccountID.AccountOneOfType.ALIAS, value);
                    }
                    default -> {
                        final int wireType = tag & 0b00000111;
                        // Field 0 is not a valid field number, so any tag below 8 is rejected
                        // here.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "
                                + field);
                        }
                        // Wire types above 5 are rejected before ProtoConstants.get is asked to
                        // map them.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // In lenient mode the unknown field's payload is consumed
                                // according to its wire type, so the next tag read lines up.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reached when the field number is known but the tag matches no case
                            // above, meaning the wire type differs from the schema.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new AccountID(temp_shardNum, temp_realmNum, temp_account);
        } catch (final Exception anyException) {
            // ParseExceptions raised inside pass through unchanged; anything else, such as an
            // IOException, is wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull AccountID data, @NonNull final WritableSequentialData out) throws IOException {
        // The shard and realm numbers are passed to writeLong on every call, while a oneof member
        // is written only when it is the active kind.
        ProtoWriterTools.writeLong(out, AccountIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, AccountIDSchema.REALM_NUM, data.realmNum());
        if (data.account().kind() == AccountID.AccountOneOfType.ACCOUNT_NUM) {
            ProtoWriterTools.writeLong(out, AccountIDSchema.ACCOUNT_NUM, data.accountNum());
        }
        if (data.account().kind() == AccountID.AccountOneOfType.ALIAS) {
            ProtoWriterTools.writeBytes(out, AccountIDSchema.ALIAS, data.alias());
        }
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing from the current position and taking the distance moved, so
        // the input is left positioned after the message.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        // The positions are subtracted before the narrowing cast to int.
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(AccountID data) {
        int size = 0;
        // Each term must match the corresponding call in write, under the same conditions, for the
        // total to equal the encoded length.
        size += ProtoWriterTools.sizeOfLong(AccountIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(AccountIDSchema.REALM_NUM, data.realmNum());
        if (data.account().kind() == AccountID.AccountOneOfType.ACCOUNT_NUM) {
            size += ProtoWriterTools.sizeOfLong(AccountIDSchema.ACCOUNT_NUM, data.accountNum());
        }
        if (data.account().kind() == AccountID.AccountOneOfType.ALIAS) {
            size += ProtoWriterTools.sizeOfBytes(AccountIDSchema.ALIAS, data.alias());
        }
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull AccountID item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole message and compares it using equals, so this costs a full parse and
        // consumes the bytes.
        return item.equals(parse(input));
    }
}
