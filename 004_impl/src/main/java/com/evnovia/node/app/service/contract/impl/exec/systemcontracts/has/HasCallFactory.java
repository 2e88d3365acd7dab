/*
 * Collects six injected collaborators for the Has system contract: synthetic ids, call address
 * checks, verification strategies, a signature verifier, the Has translators and a method
 * registry. All are set once by the constructor and kept in final fields.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has;

import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The constructor only assigns, so building this has no side effects and no argument is checked
 * for null here.
 */
public class HasCallFactory {
    private final SyntheticIds syntheticIds;
    private final CallAddressChecks callAddressChecks;
    private final VerificationStrategies verificationStrategies;
    private final SignatureVerifier signatureVerifier;
    private final List<CallTranslator<HasCallAttempt>> callAttemptTranslators;
    private final SystemContractMethodRegistry systemContractMethodRegistry;

    @Inject
    public HasCallFactory(
            final SyntheticIds syntheticIds,
            final CallAddressChecks callAddressChecks,
            final VerificationStrategies verificationStrategies,
            final SignatureVerifier signatureVerifier,
            @Named("Has") final List<CallTranslator<HasCallAttempt>> callAttemptTranslators,
            final SystemContractMethodRegistry systemContractMethodRegistry) {
        this.syntheticIds = syntheticIds;
        this.callAddressChecks = callAddressChecks;
        this.verificationStrategies = verificationStrategies;
        this.signatureVerifier = signatureVerifier;
        this.callAttemptTranslators = callAttemptTranslators;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
    }
}
