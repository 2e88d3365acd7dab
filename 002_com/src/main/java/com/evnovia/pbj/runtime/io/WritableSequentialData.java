package com.evnovia.pbj.runtime.io;

import com.evnovia.pbj.runtime.io.buffer.RandomAccessData;

/**
 * Data written in order.
 */
public interface WritableSequentialData {
    /**
     * Writes one byte.
     *
     * @throws java.nio.BufferOverflowException when there is no room left
     */
    void writeByte(byte b);

    /** Writes all bytes of the array. */
    void writeBytes(byte[] src);

    /** Writes all bytes of the data. */
    default void writeBytes(final RandomAccessData src) {
        writeBytes(src.toByteArray());
    }

    /**
     * Writes an int as a varint; a negative value without zigzag takes ten bytes, as protobuf sign-extends int32.
     *
     * @param zigZag true to zigzag encode (sint32)
     */
    default void writeVarInt(final int value, final boolean zigZag) {
        writeVarLong(zigZag ? Integer.toUnsignedLong((value << 1) ^ (value >> 31)) : value, false);
    }

    /**
     * Writes a long as a varint.
     *
     * @param zigZag true to zigzag encode (sint64)
     */
    default void writeVarLong(final long value, final boolean zigZag) {
        long v = zigZag ? (value << 1) ^ (value >> 63) : value;
        while ((v & ~0x7FL) != 0) {
            writeByte((byte) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        writeByte((byte) v);
    }
}
