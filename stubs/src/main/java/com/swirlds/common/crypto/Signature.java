// Stand-in for the platform host (com.swirlds.common.crypto), not served by Maven Central: a signature's bytes.
package com.swirlds.common.crypto;

public record Signature(byte[] signatureBytes) {}
