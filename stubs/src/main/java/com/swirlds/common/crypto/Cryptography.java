// Stand-in for the platform host's crypto engine (com.swirlds.common.crypto), not served by Maven Central. The node
// receives the host's engine and hands it on to its signature verifier; it calls none of its members.
package com.swirlds.common.crypto;

public final class Cryptography {}
