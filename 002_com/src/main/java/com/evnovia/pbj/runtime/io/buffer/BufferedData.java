/*
 * A fixed-capacity byte buffer over a caller's array that serves as both reader and writer of the
 * sequential interfaces, with one position and one limit shared by both. A new buffer starts at
 * position 0 with the limit at the array's end, so it can be filled by writes or drained by reads.
 * Nothing here rewinds the position, so bytes written through one instance are read back by
 * wrapping the array again.
 */
package com.evnovia.pbj.runtime.io.buffer;

import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * A buffer of fixed capacity over a byte array, written and read in order between a position and a limit.
 */
public final class BufferedData implements ReadableSequentialData, WritableSequentialData {
    private final byte[] buffer;
    private int position;
    private int limit;

    private BufferedData(final byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** A buffer over the array (not copied), ready for reading all of it. */
    public static BufferedData wrap(final byte[] bytes) {
        return new BufferedData(bytes);
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public long limit() {
        return limit;
    }

    @Override
    public void limit(final long limit) {
        // The new limit is clamped into the range from position to capacity. With position 4 and
        // an array of 10, limit(20) gives 10 and limit(2) gives 4, so remaining() never goes
        // negative.
        this.limit = (int) Math.max(position, Math.min(limit, buffer.length));
    }

    @Override
    public byte readByte() {
        if (position >= limit) {
            throw new BufferUnderflowException();
        }
        return buffer[position++];
    }

    @Override
    public void skip(final long count) {
        // The cast below cannot overflow, since count is at most remaining(), which fits an int.
        if (count < 0 || count > remaining()) {
            throw new BufferUnderflowException();
        }
        position += (int) count;
    }

    @Override
    public void writeByte(final byte b) {
        if (position >= limit) {
            throw new BufferOverflowException();
        }
        buffer[position++] = b;
    }

    @Override
    public void writeBytes(final byte[] src) {
        // The check comes before the copy, so an overflow leaves both the array and the position
        // unchanged; readBytes checks in the same way.
        if (remaining() < src.length) {
            throw new BufferOverflowException();
        }
        System.arraycopy(src, 0, buffer, position, src.length);
        position += src.length;
    }

    @Override
    public void readBytes(final byte[] dst) {
        if (remaining() < dst.length) {
            throw new BufferUnderflowException();
        }
        System.arraycopy(buffer, position, dst, 0, dst.length);
        position += dst.length;
    }
}
