/*
 * Holds the method registry and the contract metrics for NFT token info translation in the
 * address_0x167 package. Both are given through the @Inject constructor and kept in final fields.
 * Another class with the same simple name lives in address_0x16c, so imports must pick the
 * package.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract at address 0x167 for nft token info into calls.
 */
public class NftTokenInfoTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    @Inject
    public NftTokenInfoTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        // Stored directly from the arguments, with no null checks.
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
