/*
 * Holds what a translator of token-service allowance-lookup calls needs: the method registry and
 * contract metrics. It stores both references unchanged and checks neither for null.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for get allowance into calls.
 */
public class GetAllowanceTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * The translator keeps the injected registry reference itself, not a copy.
     */
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Unlike the airdrop or burn translators, it needs no decoder. The injector supplies the
     * registry first, then the metrics.
     */
    @Inject
    public GetAllowanceTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
