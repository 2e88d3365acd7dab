package com.evnovia.pbj.runtime;

import static com.evnovia.pbj.runtime.ProtoConstants.WIRE_TYPE_DELIMITED;
import static com.evnovia.pbj.runtime.ProtoConstants.WIRE_TYPE_VARINT_OR_ZIGZAG;

import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.RandomAccessData;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Writes fields in protobuf form, and measures what they take. A field that holds its default value (0, false, empty,
 * null) is not written, unless it is a member of a oneof; an optional field is written as a wrapper message whenever it
 * is not null; repeated numbers and enums are written packed.
 */
public final class ProtoWriterTools {
    /** The wrapper messages of optional fields hold their value in field 1. */
    private static final int WRAPPED_VALUE_FIELD = 1;

    private ProtoWriterTools() {
    }

    // ------------------------------------------------------------------ tags and varints

    private static void writeTag(final WritableSequentialData out, final int field, final ProtoConstants wireType) {
        out.writeVarInt((field << 3) | wireType.ordinal(), false);
    }

    private static int sizeOfTag(final FieldDefinition field) {
        return sizeOfVarInt32(field.number() << 3);
    }

    /** The bytes an int takes as a varint (a negative one takes ten, as protobuf sign-extends it). */
    public static int sizeOfVarInt32(final int value) {
        return value < 0 ? 10 : sizeOfUnsignedVarInt64(value);
    }

    private static int sizeOfUnsignedVarInt64(final long value) {
        int size = 1;
        long v = value;
        while ((v & ~0x7FL) != 0) {
            size++;
            v >>>= 7;
        }
        return size;
    }

    // ------------------------------------------------------------------ int32 / uint32

    private static void writeIntValue(final WritableSequentialData out, final FieldDefinition field, final int value) {
        if (field.type() == FieldType.UINT32) {
            out.writeVarLong(Integer.toUnsignedLong(value), false);
        } else {
            out.writeVarInt(value, false);
        }
    }

    private static int sizeOfIntValue(final FieldDefinition field, final int value) {
        return field.type() == FieldType.UINT32
                ? sizeOfUnsignedVarInt64(Integer.toUnsignedLong(value))
                : sizeOfVarInt32(value);
    }

    /** Writes an int32 or uint32 field. */
    public static void writeInteger(final WritableSequentialData out, final FieldDefinition field, final int value) {
        if (value == 0 && !field.oneOf()) {
            return;
        }
        writeTag(out, field.number(), WIRE_TYPE_VARINT_OR_ZIGZAG);
        writeIntValue(out, field, value);
    }

    /** The bytes {@link #writeInteger} writes. */
    public static int sizeOfInteger(final FieldDefinition field, final int value) {
        return sizeOfInteger(field, value, true);
    }

    /**
     * The bytes an int32 or uint32 field takes.
     *
     * @param skipDefault true when a 0 outside a oneof is not written
     */
    public static int sizeOfInteger(final FieldDefinition field, final int value, final boolean skipDefault) {
        if (skipDefault && value == 0 && !field.oneOf()) {
            return 0;
        }
        return sizeOfTag(field) + sizeOfIntValue(field, value);
    }

    // ------------------------------------------------------------------ int64 / uint64 / sint64

    private static void writeLongValue(final WritableSequentialData out, final FieldDefinition field, final long value) {
        out.writeVarLong(value, field.type() == FieldType.SINT64);
    }

    private static int sizeOfLongValue(final FieldDefinition field, final long value) {
        return sizeOfUnsignedVarInt64(field.type() == FieldType.SINT64 ? (value << 1) ^ (value >> 63) : value);
    }

    /** Writes an int64, uint64 or sint64 field. */
    public static void writeLong(final WritableSequentialData out, final FieldDefinition field, final long value) {
        if (value == 0 && !field.oneOf()) {
            return;
        }
        writeTag(out, field.number(), WIRE_TYPE_VARINT_OR_ZIGZAG);
        writeLongValue(out, field, value);
    }

    /** The bytes {@link #writeLong} writes. */
    public static int sizeOfLong(final FieldDefinition field, final long value) {
        return sizeOfLong(field, value, true);
    }

    /**
     * The bytes an int64, uint64 or sint64 field takes.
     *
     * @param skipDefault true when a 0 outside a oneof is not written
     */
    public static int sizeOfLong(final FieldDefinition field, final long value, final boolean skipDefault) {
        if (skipDefault && value == 0 && !field.oneOf()) {
            return 0;
        }
        return sizeOfTag(field) + sizeOfLongValue(field, value);
    }

    /** Writes a repeated int64, uint64 or sint64 field, packed. */
    public static void writeLongList(final WritableSequentialData out, final FieldDefinition field,
            final List<Long> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final int size = sizeOfLongValues(field, list);
        writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
        out.writeVarInt(size, false);
        for (final long value : list) {
            writeLongValue(out, field, value);
        }
    }

    /** The bytes {@link #writeLongList} writes. */
    public static int sizeOfLongList(final FieldDefinition field, final List<Long> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        final int size = sizeOfLongValues(field, list);
        return sizeOfTag(field) + sizeOfVarInt32(size) + size;
    }

    private static int sizeOfLongValues(final FieldDefinition field, final List<Long> list) {
        int size = 0;
        for (final long value : list) {
            size += sizeOfLongValue(field, value);
        }
        return size;
    }

    // ------------------------------------------------------------------ bool

    /** Writes a bool field. */
    public static void writeBoolean(final WritableSequentialData out, final FieldDefinition field,
            final boolean value) {
        if (!value && !field.oneOf()) {
            return;
        }
        writeTag(out, field.number(), WIRE_TYPE_VARINT_OR_ZIGZAG);
        out.writeByte(value ? (byte) 1 : 0);
    }

    /** The bytes {@link #writeBoolean} writes. */
    public static int sizeOfBoolean(final FieldDefinition field, final boolean value) {
        return !value && !field.oneOf() ? 0 : sizeOfTag(field) + 1;
    }

    // ------------------------------------------------------------------ enum

    /** Writes an enum field, by the protobuf number of the constant. */
    public static void writeEnum(final WritableSequentialData out, final FieldDefinition field,
            final EnumWithProtoMetadata value) {
        if (value == null || (value.protoOrdinal() == 0 && !field.oneOf())) {
            return;
        }
        writeTag(out, field.number(), WIRE_TYPE_VARINT_OR_ZIGZAG);
        out.writeVarInt(value.protoOrdinal(), false);
    }

    /** The bytes {@link #writeEnum} writes. */
    public static int sizeOfEnum(final FieldDefinition field, final EnumWithProtoMetadata value) {
        if (value == null || (value.protoOrdinal() == 0 && !field.oneOf())) {
            return 0;
        }
        return sizeOfTag(field) + sizeOfVarInt32(value.protoOrdinal());
    }

    /** Writes a repeated enum field, packed. */
    public static void writeEnumList(final WritableSequentialData out, final FieldDefinition field,
            final List<? extends EnumWithProtoMetadata> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final int size = sizeOfEnumValues(list);
        writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
        out.writeVarInt(size, false);
        for (final EnumWithProtoMetadata value : list) {
            out.writeVarInt(value.protoOrdinal(), false);
        }
    }

    /** The bytes {@link #writeEnumList} writes. */
    public static int sizeOfEnumList(final FieldDefinition field, final List<? extends EnumWithProtoMetadata> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        final int size = sizeOfEnumValues(list);
        return sizeOfTag(field) + sizeOfVarInt32(size) + size;
    }

    private static int sizeOfEnumValues(final List<? extends EnumWithProtoMetadata> list) {
        int size = 0;
        for (final EnumWithProtoMetadata value : list) {
            size += sizeOfVarInt32(value.protoOrdinal());
        }
        return size;
    }

    // ------------------------------------------------------------------ string

    /** Writes a string field, in UTF-8. */
    public static void writeString(final WritableSequentialData out, final FieldDefinition field,
            final String value) {
        if (value == null || (value.isEmpty() && !field.oneOf())) {
            return;
        }
        final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
        out.writeVarInt(bytes.length, false);
        out.writeBytes(bytes);
    }

    /** The bytes {@link #writeString} writes. */
    public static int sizeOfString(final FieldDefinition field, final String value) {
        return sizeOfString(field, value, true);
    }

    /**
     * The bytes a string field takes.
     *
     * @param skipDefault true when an empty string outside a oneof is not written
     */
    public static int sizeOfString(final FieldDefinition field, final String value, final boolean skipDefault) {
        if (value == null || (skipDefault && value.isEmpty() && !field.oneOf())) {
            return 0;
        }
        return sizeOfDelimited(field, value.getBytes(StandardCharsets.UTF_8).length);
    }

    private static int sizeOfDelimited(final FieldDefinition field, final int length) {
        return sizeOfTag(field) + sizeOfVarInt32(length) + length;
    }

    // ------------------------------------------------------------------ bytes

    /** Writes a bytes field. */
    public static void writeBytes(final WritableSequentialData out, final FieldDefinition field,
            final RandomAccessData value) {
        if (value == null || (value.length() == 0 && !field.oneOf())) {
            return;
        }
        writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
        out.writeVarInt(Math.toIntExact(value.length()), false);
        out.writeBytes(value);
    }

    /** The bytes {@link #writeBytes} writes. */
    public static int sizeOfBytes(final FieldDefinition field, final RandomAccessData value) {
        return sizeOfBytes(field, value, true);
    }

    /**
     * The bytes a bytes field takes.
     *
     * @param skipDefault true when empty bytes outside a oneof are not written
     */
    public static int sizeOfBytes(final FieldDefinition field, final RandomAccessData value,
            final boolean skipDefault) {
        if (value == null || (skipDefault && value.length() == 0 && !field.oneOf())) {
            return 0;
        }
        return sizeOfDelimited(field, Math.toIntExact(value.length()));
    }

    /** Writes a repeated bytes field, one value after another. */
    public static void writeBytesList(final WritableSequentialData out, final FieldDefinition field,
            final List<? extends RandomAccessData> list) {
        if (list == null) {
            return;
        }
        for (final RandomAccessData value : list) {
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(Math.toIntExact(value.length()), false);
            out.writeBytes(value);
        }
    }

    /** The bytes {@link #writeBytesList} writes. */
    public static int sizeOfBytesList(final FieldDefinition field, final List<? extends RandomAccessData> list) {
        int size = 0;
        if (list != null) {
            for (final RandomAccessData value : list) {
                size += sizeOfDelimited(field, Math.toIntExact(value.length()));
            }
        }
        return size;
    }

    // ------------------------------------------------------------------ messages

    /** Writes a message field when the message is not null (an empty message as length 0). */
    public static <T> void writeMessage(final WritableSequentialData out, final FieldDefinition field,
            final T message, final ProtoWriter<T> writer, final ToIntFunction<T> sizeOf) throws IOException {
        if (message == null) {
            return;
        }
        writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
        out.writeVarInt(sizeOf.applyAsInt(message), false);
        writer.write(message, out);
    }

    /** The bytes {@link #writeMessage} writes. */
    public static <T> int sizeOfMessage(final FieldDefinition field, final T message, final ToIntFunction<T> sizeOf) {
        return message == null ? 0 : sizeOfDelimited(field, sizeOf.applyAsInt(message));
    }

    /** The bytes {@link #writeMessage} writes, measured by the codec of the message. */
    public static <T> int sizeOfMessage(final FieldDefinition field, final T message, final Codec<T> codec) {
        return sizeOfMessage(field, message, codec::measureRecord);
    }

    /** Writes a repeated message field, one message after another. */
    public static <T> void writeMessageList(final WritableSequentialData out, final FieldDefinition field,
            final List<T> list, final ProtoWriter<T> writer, final ToIntFunction<T> sizeOf) throws IOException {
        if (list == null) {
            return;
        }
        for (final T message : list) {
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(sizeOf.applyAsInt(message), false);
            writer.write(message, out);
        }
    }

    /** The bytes {@link #writeMessageList} writes. */
    public static <T> int sizeOfMessageList(final FieldDefinition field, final List<T> list,
            final ToIntFunction<T> sizeOf) {
        int size = 0;
        if (list != null) {
            for (final T message : list) {
                size += sizeOfDelimited(field, sizeOf.applyAsInt(message));
            }
        }
        return size;
    }

    /** The bytes {@link #writeMessageList} writes, measured by the codec of the messages. */
    public static <T> int sizeOfMessageList(final FieldDefinition field, final List<T> list, final Codec<T> codec) {
        return sizeOfMessageList(field, list, codec::measureRecord);
    }

    // ------------------------------------------------------------------ optional values (wrapper messages)
    // An optional field is a message whose field 1 holds the value; the value itself is left out when it is the
    // default, so a wrapper of 0, false or empty is written with length 0.

    private static FieldDefinition wrapped(final FieldDefinition field) {
        return new FieldDefinition("value", field.type(), false, false, false, WRAPPED_VALUE_FIELD);
    }

    /** Writes an optional int32 or uint32 field when it is not null. */
    public static void writeOptionalInteger(final WritableSequentialData out, final FieldDefinition field,
            final Integer value) {
        if (value != null) {
            final FieldDefinition inner = wrapped(field);
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(sizeOfInteger(inner, value), false);
            writeInteger(out, inner, value);
        }
    }

    /** The bytes {@link #writeOptionalInteger} writes. */
    public static int sizeOfOptionalInteger(final FieldDefinition field, final Integer value) {
        return value == null ? 0 : sizeOfDelimited(field, sizeOfInteger(wrapped(field), value));
    }

    /** Writes an optional int64 or uint64 field when it is not null. */
    public static void writeOptionalLong(final WritableSequentialData out, final FieldDefinition field,
            final Long value) {
        if (value != null) {
            final FieldDefinition inner = wrapped(field);
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(sizeOfLong(inner, value), false);
            writeLong(out, inner, value);
        }
    }

    /** The bytes {@link #writeOptionalLong} writes. */
    public static int sizeOfOptionalLong(final FieldDefinition field, final Long value) {
        return value == null ? 0 : sizeOfDelimited(field, sizeOfLong(wrapped(field), value));
    }

    /** Writes an optional bool field when it is not null. */
    public static void writeOptionalBoolean(final WritableSequentialData out, final FieldDefinition field,
            final Boolean value) {
        if (value != null) {
            final FieldDefinition inner = wrapped(field);
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(sizeOfBoolean(inner, value), false);
            writeBoolean(out, inner, value);
        }
    }

    /** The bytes {@link #writeOptionalBoolean} writes. */
    public static int sizeOfOptionalBoolean(final FieldDefinition field, final Boolean value) {
        return value == null ? 0 : sizeOfDelimited(field, sizeOfBoolean(wrapped(field), value));
    }

    /** Writes an optional string field when it is not null. */
    public static void writeOptionalString(final WritableSequentialData out, final FieldDefinition field,
            final String value) {
        if (value != null) {
            final FieldDefinition inner = wrapped(field);
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(sizeOfString(inner, value), false);
            writeString(out, inner, value);
        }
    }

    /** The bytes {@link #writeOptionalString} writes. */
    public static int sizeOfOptionalString(final FieldDefinition field, final String value) {
        return value == null ? 0 : sizeOfDelimited(field, sizeOfString(wrapped(field), value));
    }

    /** Writes an optional bytes field when it is not null. */
    public static void writeOptionalBytes(final WritableSequentialData out, final FieldDefinition field,
            final RandomAccessData value) {
        if (value != null) {
            final FieldDefinition inner = wrapped(field);
            writeTag(out, field.number(), WIRE_TYPE_DELIMITED);
            out.writeVarInt(sizeOfBytes(inner, value), false);
            writeBytes(out, inner, value);
        }
    }

    /** The bytes {@link #writeOptionalBytes} writes. */
    public static int sizeOfOptionalBytes(final FieldDefinition field, final RandomAccessData value) {
        return value == null ? 0 : sizeOfDelimited(field, sizeOfBytes(wrapped(field), value));
    }
}
