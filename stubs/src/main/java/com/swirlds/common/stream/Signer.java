// Stand-in for the platform host (com.swirlds.common.stream), not served by Maven Central: signs stream files with
// the node's key.
package com.swirlds.common.stream;

import com.swirlds.common.crypto.Signature;

@FunctionalInterface
public interface Signer {
    Signature sign(byte[] data);
}
