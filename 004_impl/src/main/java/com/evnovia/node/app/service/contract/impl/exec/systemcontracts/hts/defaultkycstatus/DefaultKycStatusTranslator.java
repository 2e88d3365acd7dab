package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus;

import com.esaulpaugh.headlong.abi.Function;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service's default KYC status method.
 */
public class DefaultKycStatusTranslator implements CallTranslator<HtsCallAttempt> {
    /** Takes the token's address; answers the response code and whether accounts get KYC by default. */
    public static final Function DEFAULT_KYC_STATUS = new Function("getTokenDefaultKycStatus(address)", "(int32,bool)");

    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    @Inject
    public DefaultKycStatusTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
