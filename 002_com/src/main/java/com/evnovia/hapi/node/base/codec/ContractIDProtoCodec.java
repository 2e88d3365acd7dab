package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.schema.ContractIDSchema;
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
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.buffer.RandomAccessData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Codec for handling {@link ContractID} model object.
 */
final public class ContractIDProtoCodec implements Codec<ContractID> {
    /** Singleton empty OneOf for oneOfs unset enum value */
    public static final OneOf<ContractID.ContractOneOfType> CONTRACT_UNSET = new OneOf<>(ContractID.ContractOneOfType.UNSET, null);

    /**
     * Parses a ContractID object from the given input stream.
     *
     * @param input The input stream to parse from. The input stream must be readable.
     * @return A parsed ContractID model object.
     * @throws ParseException If the data contains invalid protobuf per expected schema
     */
    public @NonNull ContractID parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)  throws ParseException {
        // A negative depth means the caller's nesting budget is used up, so this fails before any
        // byte is read, even for empty input.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields missing from the input keep these values: zero for the numbers and UNSET for
            // the contract oneof.
            long temp_shardNum = 0;
            long temp_realmNum = 0;
            OneOf<ContractID.ContractOneOfType> temp_contract = CONTRACT_UNSET;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // We are at the end of the input, so we can break out of the loop.
                    break;
                }
                // Parse the field number from the tag
                int field = tag >>> 3;
                // The definition is only used in the default branch, to tell an unknown field from
                // a known field sent with the wrong wire type.
                final FieldDefinition f= ContractIDSchema.getField(field);
                // The switch is on the whole tag, (field << 3) | wireType. So 8 is field 1 as a
                // varint, 16 is field 2, 24 is field 3, and 34 is field 4 length-delimited (32 +
                // 2). A known field with any other wire type falls through to default.
                switch (tag) {
                    case 8: { // FIELD: com.evnovia.hapi.node.base.ContractID.shard_num
                        final long value = ProtoParserTools.readInt64(input);
                        // If the field is repeated, the last value read wins.
                        temp_shardNum = value;
                    }
                    break;
                    case 16: { // FIELD: com.evnovia.hapi.node.base.ContractID.realm_num
                        final long value1 = ProtoParserTools.readInt64(input);
                        temp_realmNum = value1;
                    }
                    break;
                    case 24: { // FIELD: com.evnovia.hapi.node.base.ContractID.contract_num
                        final long value1 = ProtoParserTools.readInt64(input);
                        // contract_num and evm_address share one oneof, so whichever appears last
                        // in the input replaces the other.
                        temp_contract = new OneOf<>(ContractID.ContractOneOfType.CONTRACT_NUM, value1);
                    }
                    break;
                    case 34: { // FIELD: com.evnovia.hapi.node.base.ContractID.evm_address
                        // Reading evm_address fails if its declared length exceeds 2097152 bytes
                        // (2 * 1024 * 1024).
                        final Bytes value1 = ProtoParserTools.readBytes(input, 2097152L);
                        temp_contract = new OneOf<>(ContractID.ContractOneOfType.EVM_ADDRESS, value1);
                    }
                    break;
                    default:
                        // The low three bits of the tag carry the wire type.
                        int wireType = tag & 7;
                        // A field number of zero is never valid protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Check the wire type, must be one of the ones we support.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            // We encountered a field number we don't know anything about.
                            if (strictMode) {
                                // We're in strict mode, so this is a failure!
                                throw new UnknownFieldException(field);
                            } else {
                                // We're in relaxed mode, so we just skip it. Skip by the type of the field so we can
                                // skip it properly.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // We encountered a field number we know about, but it wasn't the wire type we expected,
                            // so this is a failure.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            return new ContractID(temp_shardNum, temp_realmNum, temp_contract);
        } catch (final Exception anyException) { // We may throw our own ParseException
            // Catch any exceptions and rethrow as a ParseException to provide a cleaner API
            if (anyException instanceof ParseException parseException) {
                // A ParseException is rethrown as is, so it is not wrapped a second time.
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }
    
    /**
     * Writes a ContractID model object to the given output stream.
     *
     * @param data The ContractID to write.
     * @param out The output stream to write to. The output stream must be writable.
     * @throws IOException If there are problems writing to the output stream.
     */
    public void write(@NonNull final ContractID data, @NonNull final WritableSequentialData out) throws IOException {
        // measureRecord must size exactly these fields in this order, or length prefixes computed
        // from it will not match the written bytes.
        ProtoWriterTools.writeLong(out, ContractIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, ContractIDSchema.REALM_NUM, data.realmNum());
        // At most one oneof branch is written, and an UNSET contract writes neither.
        if (data.contract().kind() == ContractID.ContractOneOfType.CONTRACT_NUM) {
            // The cast relies on kind() matching the stored value's type: Long for CONTRACT_NUM
            // and RandomAccessData for EVM_ADDRESS.
            ProtoWriterTools.writeLong(out, ContractIDSchema.CONTRACT_NUM, (Long) data.contract().as());
        }
        if (data.contract().kind() == ContractID.ContractOneOfType.EVM_ADDRESS) {
            ProtoWriterTools.writeBytes(out, ContractIDSchema.EVM_ADDRESS, (RandomAccessData) data.contract().as());
        }
    }

    /**
     * Reads from the input stream and returns the number of bytes that one ContractID occupies.
     *
     * @param input The input stream to read from.
     * @return The number of bytes read.
     * @throws ParseException If the data contains invalid protobuf per expected schema
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measuring parses a whole message, so it leaves the input position after the message
        // rather than restoring it.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Computes the number of bytes the given ContractID takes when written.
     *
     * @param data The ContractID to measure.
     * @return The encoded size in bytes.
     */
    public int measureRecord(ContractID data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(ContractIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(ContractIDSchema.REALM_NUM, data.realmNum());
        // This branch logic mirrors write() so the computed size equals the bytes written.
        if (data.contract().kind() == ContractID.ContractOneOfType.CONTRACT_NUM) {
            size += ProtoWriterTools.sizeOfLong(ContractIDSchema.CONTRACT_NUM, (Long) data.contract().as());
        }
        if (data.contract().kind() == ContractID.ContractOneOfType.EVM_ADDRESS) {
            size += ProtoWriterTools.sizeOfBytes(ContractIDSchema.EVM_ADDRESS, (RandomAccessData) data.contract().as());
        }
        return size;
    }
    
    /**
     * Fast equality check that can, in some cases avoid parsing the bytes. If it cannot quickly tell then it parses
     * and then checks for equality.
     *
     * @param item The ContractID to compare.
     * @param input The bytes to compare.
     * @throws ParseException if there were problems parsing the data
     * @return {@code true} if the data represents the same ContractID as the bytes
     */
    public boolean fastEquals(@NonNull final ContractID item, @NonNull final ReadableSequentialData input) throws ParseException {
        // This implementation has no shortcut: it always parses the input in full and then
        // compares.
        return item.equals(parse(input));
    }
}
