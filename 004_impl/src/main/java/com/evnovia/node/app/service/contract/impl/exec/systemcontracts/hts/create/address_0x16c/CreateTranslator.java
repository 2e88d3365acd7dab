/*
 * Keeps the dependencies of the create translator in the address_0x16c package: this package's
 * CreateDecoder, the system contract method registry and the contract metrics. Each arrives
 * through the injected constructor and is held in a final field that is set once at construction.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract at address 0x16c for create into calls.
 */
public class CreateTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * Without an import, this name means the CreateDecoder of address_0x16c, not the class of the
     * same name under address_0x167.
     */
    private final CreateDecoder decoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * All three values come from the container and are stored exactly as passed.
     */
    @Inject
    public CreateTranslator(
            final CreateDecoder decoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.decoder = decoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
