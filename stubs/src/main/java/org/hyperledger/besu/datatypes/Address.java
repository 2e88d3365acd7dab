// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// 20-byte account address, compared by value.
package org.hyperledger.besu.datatypes;

import java.util.Arrays;
import java.util.HexFormat;

public final class Address {
    private static final int SIZE = 20;

    private final byte[] bytes;

    private Address(final byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads a hex address ("0x167" or 40 hex digits), left-padding it with zeros to 20 bytes. */
    public static Address fromHexString(final String hex) {
        String digits = hex.startsWith("0x") || hex.startsWith("0X") ? hex.substring(2) : hex;
        if (digits.length() > SIZE * 2) {
            throw new IllegalArgumentException("Address longer than 20 bytes: " + hex);
        }
        if (digits.length() % 2 == 1) {
            digits = "0" + digits;
        }
        final byte[] value = HexFormat.of().parseHex(digits);
        final byte[] padded = new byte[SIZE];
        System.arraycopy(value, 0, padded, SIZE - value.length, value.length);
        return new Address(padded);
    }

    public int numberOfLeadingZeroBytes() {
        int count = 0;
        while (count < SIZE && bytes[count] == 0) {
            count++;
        }
        return count;
    }

    /** The big-endian int in the four bytes from the given index. */
    public int getInt(final int index) {
        return ((bytes[index] & 0xff) << 24)
                | ((bytes[index + 1] & 0xff) << 16)
                | ((bytes[index + 2] & 0xff) << 8)
                | (bytes[index + 3] & 0xff);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Address other && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
