/*
 * Keeps the method registry and metrics object supplied by dependency injection in final fields
 * that are each assigned once in the constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract at address 0x167 for token key into calls.
 */
public class TokenKeyTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Marked for injection so the factory in this package can build it. It shares its simple name
     * with the TokenKeyTranslator in the address_0x16c package, so imports must name the right
     * package.
     */
    @Inject
    public TokenKeyTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
