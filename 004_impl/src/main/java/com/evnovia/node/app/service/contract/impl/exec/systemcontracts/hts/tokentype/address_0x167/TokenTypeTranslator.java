/*
 * Holds the method registry and metrics object passed in by dependency injection in final fields,
 * each assigned exactly once in the constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract at address 0x167 for token type into calls.
 */
public class TokenTypeTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Marked for injection so the factory in this package can build it. Its simple name matches
     * the TokenTypeTranslator in the address_0x16c package, so callers must pick the class by
     * package.
     */
    @Inject
    public TokenTypeTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
