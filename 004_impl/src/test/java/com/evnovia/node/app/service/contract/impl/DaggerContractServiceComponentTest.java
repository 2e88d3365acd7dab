/*
 * Builds the contract service component through its Dagger factory from real or simple
 * collaborators, and checks that the handlers are shared within one component but not across two,
 * and how many system contract translators each of its three translator sets gives.
 */
package com.evnovia.node.app.service.contract.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.scope.DefaultVerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.impl.EntityIdFactoryImpl;
import com.evnovia.node.app.signature.impl.SignatureVerifierImpl;
import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.common.crypto.Cryptography;

import java.time.InstantSource;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DaggerContractServiceComponentTest {
    private static ContractServiceComponent newService() {
        // The arguments follow the parameter order of the component factory's create(); the fourth
        // is passed as null, and the config supplier makes a new ContractsConfig for v0.70 each
        // time it is asked.
        return DaggerContractServiceComponent.factory()
                .create(
                        InstantSource.system(),
                        new SignatureVerifierImpl(new Cryptography()),
                        new DefaultVerificationStrategies(),
                        null,
                        new ContractMetrics(),
                        new SystemContractMethodRegistry(),
                        Set.of(),
                        () -> new ContractsConfig("v0.70"),
                        new EntityIdFactoryImpl(),
                        new NativeLibVerifier());
    }

    @Test
    void givesTheHandlersOfOneServiceAndItsSystemContractTranslators() {
        final var service = newService();

        final var handlers = service.handlers();

        // Asking the same component twice gives the identical handlers object, so they are bound
        // once per component.
        assertSame(handlers, service.handlers());
        // A second component builds its own handlers, so the sharing holds per component, not
        // across the process.
        assertNotSame(handlers, newService().handlers());
        // Each translator set is a supplier read with get(); the counts 8, 6 and 54 fail as soon
        // as a translator is added to or removed from its set.
        assertEquals(8, service.hasCallTranslators().get().size());
        assertEquals(6, service.hssCallTranslators().get().size());
        assertEquals(54, service.htsCallTranslators().get().size());
    }
}
