/*
 * Holds a method registry and contract metrics, both handed in by the injected constructor and
 * kept in final fields. CallTranslator<HasCallAttempt> declares no methods, so implementing it
 * needs nothing more than these fields.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the account service system contract for hbar allowance into calls.
 */
public class HbarAllowanceTranslator implements CallTranslator<HasCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Only assigns the two arguments; the order matches
     * HbarAllowanceTranslator_Factory.newInstance().
     */
    @Inject
    public HbarAllowanceTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
