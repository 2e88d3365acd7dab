/*
 * Tests DefaultKycStatusCall by running it on a new MessageFrame and decoding its output with the
 * DEFAULT_KYC_STATUS output types. One test covers three tokens: without a KYC key, with a KYC key
 * granted by default, and with a KYC key not granted. The other covers a missing token in a
 * non-static call and in a static one, which end differently.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus;

import static com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus.DefaultKycStatusTranslator.DEFAULT_KYC_STATUS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.esaulpaugh.headlong.abi.Tuple;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.state.token.Token;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.FullResult;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import org.hyperledger.besu.evm.frame.MessageFrame;
import org.junit.jupiter.api.Test;

class DefaultKycStatusCallTest {
    /**
     * Any ed25519 key will do; the tests only need a token to have some KYC key set.
     */
    private static final Key KYC_KEY = Key.newBuilder().ed25519(Bytes.wrap(new byte[] {1, 2, 3})).build();

    /**
     * Gas prices come from the default exchange rate and the canonical dispatch prices that
     * AssetsLoader reads; the other two TinybarValues arguments are null.
     */
    private final SystemContractGasCalculator gasCalculator = new SystemContractGasCalculator(
            new TinybarValues(ExchangeRate.DEFAULT, null, null), new CanonicalDispatchPrices(new AssetsLoader()));
    /**
     * Each operations object is an anonymous class with an empty body, which compiles only because
     * its interface has no abstract method, so every call on them runs the interface's default.
     */
    private final EvnoviaWorldUpdater.Enhancement enhancement = new EvnoviaWorldUpdater.Enhancement(
            new EvnoviaOperations() {}, new EvnoviaNativeOperations() {}, new SystemContractOperations() {});

    /**
     * A null token models a missing one; isStaticCall goes to the call unchanged.
     */
    private FullResult callOn(final boolean isStaticCall, final Token token) {
        return new DefaultKycStatusCall(gasCalculator, enhancement, isStaticCall, token)
                .execute(new MessageFrame())
                .fullResult();
    }

    /**
     * Decodes the raw output into a tuple of the response code's ordinal and the status flag.
     */
    private static Tuple outputOf(final FullResult result) {
        return DEFAULT_KYC_STATUS.getOutputs().decode(result.output());
    }

    @Test
    void answersTheTokensDefaultKycStatus() {
        final var withoutKycKey = callOn(false, Token.newBuilder().build());
        final var grantedByDefault = callOn(
                true, Token.newBuilder().kycKey(KYC_KEY).accountsKycGrantedByDefault(true).build());
        final var notGranted = callOn(
                true, Token.newBuilder().kycKey(KYC_KEY).accountsKycGrantedByDefault(false).build());

        // A token without a KYC key answers true, like one granted by default; only a KYC key with
        // granting off answers false, and all three report SUCCESS.
        assertEquals(Tuple.of(ResponseCodeEnum.SUCCESS.protoOrdinal(), true), outputOf(withoutKycKey));
        assertEquals(Tuple.of(ResponseCodeEnum.SUCCESS.protoOrdinal(), true), outputOf(grantedByDefault));
        assertEquals(Tuple.of(ResponseCodeEnum.SUCCESS.protoOrdinal(), false), outputOf(notGranted));
        // A successful static call is priced at the calculator's view gas requirement.
        assertEquals(gasCalculator.viewGasRequirement(), notGranted.gasRequirement());
    }

    @Test
    void answersInvalidTokenForAMissingTokenAndRevertsOnlyAStaticCall() {
        // Built directly rather than through callOn so the test can read the response code of the
        // whole result as well as its full result.
        final var priced = new DefaultKycStatusCall(gasCalculator, enhancement, false, null).execute(new MessageFrame());
        final var staticCall = callOn(true, null);

        assertEquals(ResponseCodeEnum.INVALID_TOKEN_ID, priced.responseCode());
        // The non-static call does not revert: it gives INVALID_TOKEN_ID both as response code and
        // inside its output, with status false.
        assertNull(priced.fullResult().revertReason());
        assertEquals(
                Tuple.of(ResponseCodeEnum.INVALID_TOKEN_ID.protoOrdinal(), false), outputOf(priced.fullResult()));
        // The static call instead reverts with INVALID_TOKEN_ID as its reason and asks for 0 gas.
        assertEquals(ResponseCodeEnum.INVALID_TOKEN_ID, staticCall.revertReason());
        assertEquals(0L, staticCall.gasRequirement());
    }
}
