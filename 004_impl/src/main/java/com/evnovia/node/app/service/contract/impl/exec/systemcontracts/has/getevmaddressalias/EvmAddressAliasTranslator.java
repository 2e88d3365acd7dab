/*
 * Holds a method registry and contract metrics, both handed in by the injected constructor and
 * kept in final fields. It implements CallTranslator<HasCallAttempt>, which declares no methods,
 * so the class needs nothing beyond these fields to satisfy it.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the account service system contract for evm address alias into calls.
 */
public class EvmAddressAliasTranslator implements CallTranslator<HasCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Only assigns; no argument is checked, and the order matches
     * EvmAddressAliasTranslator_Factory.newInstance().
     */
    @Inject
    public EvmAddressAliasTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
