/*
 * Converts CustomFee records to and from protobuf wire bytes. parse reads tags until input runs
 * out and dispatches each one to the fixed, fractional or royalty fee, the collector account or
 * the exempt flag. It keeps the latest value of each in locals and builds the record once at the
 * end. Nested messages are read by narrowing the input limit to their declared length and calling
 * the nested type's codec with one less depth. write and measureRecord check the same fields under
 * the same conditions in field-number order, and measure and fastEquals both work by running
 * parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.transaction.CustomFee;
import com.evnovia.hapi.node.transaction.FixedFee;
import com.evnovia.hapi.node.transaction.FractionalFee;
import com.evnovia.hapi.node.transaction.RoyaltyFee;
import com.evnovia.hapi.node.transaction.schema.CustomFeeSchema;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Defines the encoding and decoding of the PBJ object {@link CustomFee} according to the protobuf schema.
 *
 * Parsing throws ParseException if there are issues parsing. The parse is lenient in
 * that it will accept duplicate fields. Last in wins.
 * Unknown fields, fields not known about in the schema, are skipped, or rejected in strict mode.
 *
 */
public final class CustomFeeProtoCodec implements com.evnovia.pbj.runtime.Codec<CustomFee> {
    /**
     * Shared sentinel for "no fee variant". parse starts from it, so a message that has none of
     * fields 1, 2 or 4 yields a record whose fee kind is UNSET.
     */
    public static final OneOf<CustomFee.FeeOneOfType> FEE_UNSET = new OneOf<>(CustomFee.FeeOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull CustomFee parse(
                    @NonNull final ReadableSequentialData input, final boolean strictMode, final int depth)
                    throws ParseException {
        // depth counts the nesting levels still allowed, and every nested parse below passes depth
        // - 1. At depth 0 this message still parses, but a non-empty nested fee or account gets -1
        // and fails here.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These locals hold the latest value seen for each field, so a repeated field
            // overwrites the earlier one. A field that never appears keeps its default: UNSET fee,
            // null account, false flag.
            OneOf<CustomFee.FeeOneOfType> temp_fee = FEE_UNSET;
            com.evnovia.hapi.node.base.AccountID temp_fee_collector_account_id = null;
            boolean temp_all_collectors_are_exempt = false;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // The tag varint packs the field number and wire type together. An
                    // EOFException here means the data ended cleanly between fields, so the loop
                    // stops and returns what it has.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // We have reached the end, so just return what we got!
                    break;
                }
                // Example: tag 26 gives field 26 >>> 3 = 3, and the default branch takes wire type
                // 26 & 7 = 2.
                final int field = tag >>> 3;
                // Looked up for every tag but used only in the default branch. There it tells an
                // unknown field number apart from a known field sent with the wrong wire type.
                final FieldDefinition fieldDefinition = CustomFeeSchema.getField(field);
                // The switch matches the whole tag, not just the field number. A known field
                // arriving with an unexpected wire type matches no case and falls to default.
                switch (tag) {
                    // Tag 10 is (1 << 3) | 2: field 1, fixed_fee, with wire type 2, which is
                    // length-delimited.
                    case 10:
                        {
                            // Parse fixed_fee
                            final com.evnovia.hapi.node.transaction.FixedFee value;
                            // This is the length prefix of the nested message. A length of zero is
                            // an empty message and maps to DEFAULT without calling the nested
                            // parser.
                            final int fieldSizeInBytes = input.readVarInt(false);
                            if (fieldSizeInBytes == 0) {
                                value = com.evnovia.hapi.node.transaction.FixedFee.DEFAULT;
                            } else {
                                // Caps any single nested message at 2097152 bytes, which is 2 MiB,
                                // before any limit is changed.
                                if (fieldSizeInBytes > 2097152) {
                                    throw new ParseException("fixed_fee size " + fieldSizeInBytes
                                            + " is greater than max 2097152");
                                }
                                // get the limit and position
                                final long curLimit = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The declared length must fit inside the current limit.
                                    // Example: position 100, size 50, limit 120 gives 150 > 120,
                                    // so a BufferUnderflowException is thrown, which the outer
                                    // catch wraps as a ParseException.
                                    if (startPos + fieldSizeInBytes > curLimit) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit makes the nested parser's hasRemaining
                                    // loop stop at the end of this field instead of running into
                                    // the fields that follow.
                                    input.limit(startPos + fieldSizeInBytes);
                                    value = com.evnovia.hapi.node.transaction.FixedFee.PROTOBUF.parse(
                                                    input, strictMode, depth - 1);
                                    // The nested parser must use exactly the declared bytes. If it
                                    // stops short, for example on an early EOF, the position
                                    // differs and the field is rejected.
                                    if (startPos + fieldSizeInBytes != input.position()) throw new BufferOverflowException();
                                } finally {
                                    // Restores the outer limit even when the nested parse throws,
                                    // so the rest of this message is read against the original
                                    // bounds.
                                    input.limit(curLimit);
                                }
                            }
                            // All three fee cases write the same temp_fee. A later fee field of
                            // another kind therefore replaces an earlier one rather than being
                            // kept alongside it.
                            temp_fee = new OneOf<>(CustomFee.FeeOneOfType.FIXED_FEE, value);
                            continue;
                        }
                    // Tag 18 is (2 << 3) | 2, field 2, and uses the same bounded nested read as
                    // fixed_fee.
                    case 18:
                        {
                            // Parse fractional_fee
                            final com.evnovia.hapi.node.transaction.FractionalFee value;
                            final int fieldSizeInBytes = input.readVarInt(false);
                            if (fieldSizeInBytes == 0) {
                                value = com.evnovia.hapi.node.transaction.FractionalFee.DEFAULT;
                            } else {
                                if (fieldSizeInBytes > 2097152) {
                                    throw new ParseException("fractional_fee size " + fieldSizeInBytes
                                            + " is greater than max 2097152");
                                }
                                // get the limit and position
                                final long curLimit = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + fieldSizeInBytes > curLimit) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + fieldSizeInBytes);
                                    value = com.evnovia.hapi.node.transaction.FractionalFee.PROTOBUF.parse(
                                                    input, strictMode, depth - 1);
                                    if (startPos + fieldSizeInBytes != input.position()) throw new BufferOverflowException();
                                } finally {
                                    input.limit(curLimit);
                                }
                            }
                            temp_fee = new OneOf<>(CustomFee.FeeOneOfType.FRACTIONAL_FEE, value);
                            continue;
                        }
                    // Tag 26 is field 3. It sets the account rather than the oneof, so it coexists
                    // with whichever fee kind was read.
                    case 26:
                        {
                            // Parse fee_collector_account_id
                            final com.evnovia.hapi.node.base.AccountID value;
                            final int fieldSizeInBytes = input.readVarInt(false);
                            if (fieldSizeInBytes == 0) {
                                value = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                            } else {
                                if (fieldSizeInBytes > 2097152) {
                                    throw new ParseException("fee_collector_account_id size " + fieldSizeInBytes
                                            + " is greater than max 2097152");
                                }
                                // get the limit and position
                                final long curLimit = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + fieldSizeInBytes > curLimit) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + fieldSizeInBytes);
                                    value = com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(
                                                    input, strictMode, depth - 1);
                                    if (startPos + fieldSizeInBytes != input.position()) throw new BufferOverflowException();
                                } finally {
                                    input.limit(curLimit);
                                }
                            }
                            temp_fee_collector_account_id = value;
                            continue;
                        }
                    // Tag 34 is (4 << 3) | 2, field 4, the third member of the fee oneof.
                    case 34:
                        {
                            // Parse royalty_fee
                            final com.evnovia.hapi.node.transaction.RoyaltyFee value;
                            final int fieldSizeInBytes = input.readVarInt(false);
                            if (fieldSizeInBytes == 0) {
                                value = com.evnovia.hapi.node.transaction.RoyaltyFee.DEFAULT;
                            } else {
                                if (fieldSizeInBytes > 2097152) {
                                    throw new ParseException("royalty_fee size " + fieldSizeInBytes
                                            + " is greater than max 2097152");
                                }
                                // get the limit and position
                                final long curLimit = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + fieldSizeInBytes > curLimit) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + fieldSizeInBytes);
                                    value = com.evnovia.hapi.node.transaction.RoyaltyFee.PROTOBUF.parse(
                                                    input, strictMode, depth - 1);
                                    if (startPos + fieldSizeInBytes != input.position()) throw new BufferOverflowException();
                                } finally {
                                    input.limit(curLimit);
                                }
                            }
                            temp_fee = new OneOf<>(CustomFee.FeeOneOfType.ROYALTY_FEE, value);
                            continue;
                        }
                    // Tag 40 is (5 << 3) | 0, field 5, using the varint wire type.
                    case 40:
                        {
                            // Parse all_collectors_are_exempt
                            final boolean value;
                            value = com.evnovia.pbj.runtime.ProtoParserTools.readBool(input);
                            temp_all_collectors_are_exempt = value;
                            continue;
                        }
                    default:
                        // Skip unknown fields, or reject them in strict mode
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so a tag below 8 means the
                        // encoding is broken.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 are defined, so 6 and 7 are rejected outright.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A null definition means the field number is not in the schema. A
                        // non-null one here means a known field came with the wrong wire type,
                        // which is always an error, even outside strict mode.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new com.evnovia.pbj.runtime.UnknownFieldException(field);
                            } else {
                                // skip unknown field without keeping its bytes
                                com.evnovia.pbj.runtime.ProtoParserTools.skipField(
                                        input, com.evnovia.pbj.runtime.ProtoConstants.get(wireType), 2097152L);
                                continue;
                            }
                        } else {
                            // there was wrong wire type
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" +
                                    wireType + "]");
                        }
                }
            }
            // The record is built only once, after the loop ends, from whatever the locals hold at
            // that point.
            return new CustomFee(temp_fee, temp_fee_collector_account_id, temp_all_collectors_are_exempt);
        } catch (Exception anyException) {
            // A ParseException is rethrown as it is. Anything else, such as the IOExceptions or
            // buffer exceptions above, is wrapped, so callers only have to handle ParseException.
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
    public void write(@NonNull final CustomFee data, @NonNull final WritableSequentialData out) throws IOException {
        // write fee type fixed_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.FIXED_FEE) {
            // Each oneof member is written only when it matches the current kind, so at most one
            // of fields 1, 2 and 4 is emitted.
            com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                    out, CustomFeeSchema.FIXED_FEE, (FixedFee) data.fee().as(), (FixedFee.PROTOBUF::write), (FixedFee.PROTOBUF::measureRecord));
        }
        // write fee type fractional_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.FRACTIONAL_FEE) {
            com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                    out, CustomFeeSchema.FRACTIONAL_FEE, (FractionalFee) data.fee().as(), (FractionalFee.PROTOBUF::write), (FractionalFee.PROTOBUF::measureRecord));
        }
        // write fee_collector_account_id
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                out, CustomFeeSchema.FEE_COLLECTOR_ACCOUNT_ID, data.feeCollectorAccountId(), AccountID.PROTOBUF::write, (AccountID.PROTOBUF::measureRecord));
        // write fee type royalty_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.ROYALTY_FEE) {
            // The royalty fee is written after the collector account, which keeps the output in
            // field-number order 1 to 5.
            com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                    out, CustomFeeSchema.ROYALTY_FEE, (RoyaltyFee) data.fee().as(), (RoyaltyFee.PROTOBUF::write), (RoyaltyFee.PROTOBUF::measureRecord));
        }
        // write all_collectors_are_exempt
        com.evnovia.pbj.runtime.ProtoWriterTools.writeBoolean(
                out, CustomFeeSchema.ALL_COLLECTORS_ARE_EXEMPT, data.allCollectorsAreExempt());
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Works by parsing a whole CustomFee and returning how far the position moved. The input
        // is left advanced past the record, and the long difference is cast to int.
        final long startPosition = input.position();
        parse(input);
        return (int) (input.position() - startPosition);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(CustomFee data) {
        // Adds up the encoded size of each field under the same kind checks that write uses, so an
        // unset oneof adds nothing for fields 1, 2 and 4.
        int size = 0;
        // field fixed_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.FIXED_FEE) {
            // The size of the fixed fee is counted only when it is the active oneof member.
            size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                    CustomFeeSchema.FIXED_FEE, (FixedFee) data.fee().as(), (FixedFee.PROTOBUF::measureRecord));
        }
        // field fractional_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.FRACTIONAL_FEE) {
            // The size of the fractional fee is counted only when it is the active oneof member.
            size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                    CustomFeeSchema.FRACTIONAL_FEE, (FractionalFee) data.fee().as(), (FractionalFee.PROTOBUF::measureRecord));
        }
        // field fee_collector_account_id
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                CustomFeeSchema.FEE_COLLECTOR_ACCOUNT_ID, data.feeCollectorAccountId(), AccountID.PROTOBUF::measureRecord);
        // field royalty_fee
        if (data.fee().kind() == CustomFee.FeeOneOfType.ROYALTY_FEE) {
            // The size of the royalty fee is counted only when it is the active oneof member.
            size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                    CustomFeeSchema.ROYALTY_FEE, (RoyaltyFee) data.fee().as(), (RoyaltyFee.PROTOBUF::measureRecord));
        }
        // field all_collectors_are_exempt
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBoolean(
                CustomFeeSchema.ALL_COLLECTORS_ARE_EXEMPT, data.allCollectorsAreExempt());
        // The returned total covers all five fields in the same order that write emits them.
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull CustomFee item, @NonNull ReadableSequentialData input) throws ParseException {
        // Decodes the full record from input and compares it using the record's equals. The input
        // position ends past the parsed bytes.
        return item.equals(parse(input));
    }

}
