package com.evnovia.pbj.runtime.io.buffer;

/**
 * Bytes of a known length, such as a bytes field of a model.
 */
public interface RandomAccessData {
    /** The number of bytes. */
    long length();

    /** A copy of all bytes. */
    byte[] toByteArray();
}
