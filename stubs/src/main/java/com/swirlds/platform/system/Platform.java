// Stand-in for the platform host (com.swirlds.platform.system), not served by Maven Central. The host that runs
// consensus is not rebuilt: this plain stand-in gives the node its id, the address book, the metrics and a signing key
// of its own (made at the first signature), so that the node's classes can run.
package com.swirlds.platform.system;

import com.swirlds.common.crypto.Signature;
import com.swirlds.common.platform.NodeId;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.address.AddressBook;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

public final class Platform {
    private final NodeId selfId;
    private final AddressBook addressBook;
    private final Metrics metrics;
    private KeyPair signingKey;

    public Platform(final NodeId selfId, final AddressBook addressBook, final Metrics metrics) {
        this.selfId = selfId;
        this.addressBook = addressBook;
        this.metrics = metrics;
    }

    public NodeId getSelfId() {
        return selfId;
    }

    public AddressBook getAddressBook() {
        return addressBook;
    }

    public Metrics getMetrics() {
        return metrics;
    }

    /** Signs the data with this node's private key (SHA256withRSA). */
    public synchronized Signature sign(final byte[] data) {
        try {
            if (signingKey == null) {
                signingKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            }
            final var signer = java.security.Signature.getInstance("SHA256withRSA");
            signer.initSign(signingKey.getPrivate());
            signer.update(data);
            return new Signature(signer.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot sign", e);
        }
    }
}
