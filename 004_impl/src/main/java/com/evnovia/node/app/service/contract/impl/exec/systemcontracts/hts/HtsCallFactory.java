/*
 * Gathers what a token-service call factory depends on: synthetic ids, call address checks,
 * verification strategies, the translator list bound under the name "Hts", and the method
 * registry. The constructor assigns each reference as given, with no null checks and no copy of
 * the translator list. The list the injector supplies is therefore the one held.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HtsCallFactory {
    private final SyntheticIds syntheticIds;
    private final CallAddressChecks callAddressChecks;
    private final VerificationStrategies verificationStrategies;
    private final List<CallTranslator<HtsCallAttempt>> callAttemptTranslators;
    private final SystemContractMethodRegistry systemContractMethodRegistry;

    @Inject
    public HtsCallFactory(
            final SyntheticIds syntheticIds,
            final CallAddressChecks callAddressChecks,
            final VerificationStrategies verificationStrategies,
            @Named("Hts") final List<CallTranslator<HtsCallAttempt>> callAttemptTranslators,
            final SystemContractMethodRegistry systemContractMethodRegistry) {
        this.syntheticIds = syntheticIds;
        this.callAddressChecks = callAddressChecks;
        this.verificationStrategies = verificationStrategies;
        this.callAttemptTranslators = callAttemptTranslators;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
    }
}
