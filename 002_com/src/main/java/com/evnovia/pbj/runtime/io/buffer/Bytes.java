package com.evnovia.pbj.runtime.io.buffer;

import java.util.Arrays;
import java.util.Base64;

/**
 * An immutable sequence of bytes.
 */
public final class Bytes implements RandomAccessData {
    /** No bytes. */
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    private final byte[] data;

    private Bytes(final byte[] data) {
        this.data = data;
    }

    /** Bytes over the array, which is not copied: the caller leaves it unchanged. */
    public static Bytes wrap(final byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new Bytes(bytes);
    }

    /** The bytes a base64 string stands for. */
    public static Bytes fromBase64(final String base64) {
        return wrap(Base64.getDecoder().decode(base64));
    }

    /** The bytes as a base64 string. */
    public String toBase64() {
        return Base64.getEncoder().encodeToString(data);
    }

    @Override
    public long length() {
        return data.length;
    }

    @Override
    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Bytes that && Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Bytes[");
        for (int i = 0; i < data.length; i++) {
            sb.append(i == 0 ? "" : ",").append(Byte.toUnsignedInt(data[i]));
        }
        return sb.append(']').toString();
    }
}
