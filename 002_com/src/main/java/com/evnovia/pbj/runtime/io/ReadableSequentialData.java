package com.evnovia.pbj.runtime.io;

import com.evnovia.pbj.runtime.io.stream.EOFException;
import java.nio.BufferUnderflowException;

/**
 * Data read in order, from a position up to a limit.
 */
public interface ReadableSequentialData {
    /** The offset of the next byte to read. */
    long position();

    /** The offset at which reading stops. */
    long limit();

    /** Sets the limit; it is kept between the position and the end of the data. */
    void limit(long limit);

    /** The bytes left before the limit. */
    default long remaining() {
        return limit() - position();
    }

    /** Whether any byte is left before the limit. */
    default boolean hasRemaining() {
        return remaining() > 0;
    }

    /**
     * Reads the next byte.
     *
     * @throws BufferUnderflowException when the limit is reached
     */
    byte readByte();

    /** Moves the position on by the given number of bytes. */
    void skip(long count);

    /**
     * Reads as many bytes as fit in the array.
     *
     * @throws BufferUnderflowException when fewer bytes are left
     */
    void readBytes(byte[] dst);

    /**
     * Reads a varint of at most 32 bits (a longer one, such as a negative int32 sign-extended to ten bytes, is cut to
     * its low 32 bits).
     *
     * @param zigZag true when the value is zigzag encoded (sint32)
     * @throws EOFException when no byte at all is left
     */
    default int readVarInt(final boolean zigZag) {
        return (int) readVarLong(zigZag);
    }

    /**
     * Reads a varint of at most 64 bits.
     *
     * @param zigZag true when the value is zigzag encoded (sint64, sint32)
     * @throws EOFException when no byte at all is left
     * @throws BufferUnderflowException when the varint is cut off by the limit
     */
    default long readVarLong(final boolean zigZag) {
        if (!hasRemaining()) {
            throw new EOFException();
        }
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            final byte b = readByte();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return zigZag ? (value >>> 1) ^ -(value & 1) : value;
            }
        }
        throw new IllegalStateException("Malformed varint: more than ten bytes");
    }
}
