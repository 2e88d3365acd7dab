/*
 * Answers the default KYC status query for a token. The flag is true when the token has no KYC key
 * or grants KYC to accounts by default. Successful and failed results both go through
 * fullResultsFor, which ABI-encodes the response code and the flag, except that a failing static
 * call reverts instead.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus;

import com.esaulpaugh.headlong.abi.Tuple;
import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.state.token.Token;
import com.evnovia.node.app.hapi.utils.keys.KeyUtils;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.FullResult;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.Call;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.AbstractNonRevertibleTokenViewCall;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * Implements the default KYC status view call of the HTS system contract.
 */
public class DefaultKycStatusCall extends AbstractNonRevertibleTokenViewCall {
    /**
     * Sets how a failure is handled: when true, a non-success status reverts with zero gas; when
     * false, the status is encoded into a normal output.
     */
    private final boolean isStaticCall;

    public DefaultKycStatusCall(
            @NonNull final SystemContractGasCalculator gasCalculator,
            @NonNull final EvnoviaWorldUpdater.Enhancement enhancement,
            final boolean isStaticCall,
            @Nullable final Token token) {
        super(gasCalculator, enhancement, token);
        this.isStaticCall = isStaticCall;
    }

    @Override
    @NonNull
    protected Call.PricedResult resultOfViewingToken(@Nullable final Token token) {
        // A null token throws NullPointerException here, so this path needs a resolved token.
        Objects.requireNonNull(token);
        // For example, a token with a KYC key and no default grant gives false, and a token whose
        // KYC key is empty gives true whatever the default setting.
        final boolean kycStatus = KeyUtils.isEmpty(token.kycKey()) || token.accountsKycGrantedByDefault();
        return Call.PricedResult.gasOnly(
                fullResultsFor(
                        ResponseCodeEnum.SUCCESS,
                        gasCalculator.viewGasRequirement(),
                        kycStatus),
                ResponseCodeEnum.SUCCESS,
                true);
    }

    @Override
    @NonNull
    protected FullResult viewCallResultWith(@NonNull final ResponseCodeEnum status, final long gasRequirement) {
        // Failure results always report a false KYC flag with the given status.
        return fullResultsFor(status, gasRequirement, false);
    }

    @NonNull
    private FullResult fullResultsFor(
            @NonNull final ResponseCodeEnum status, final long gasRequirement, final boolean kycStatus) {
        // For example, a non-static call with a failing status still gets a success result holding
        // that status's proto ordinal and false, charged at gasRequirement.
        if (isStaticCall && status != ResponseCodeEnum.SUCCESS) {
            return FullResult.revertResult(status, 0L);
        } else {
            return FullResult.successResult(
                    DefaultKycStatusTranslator.DEFAULT_KYC_STATUS.getOutputs().encode(Tuple.of(status.protoOrdinal(), kycStatus)), gasRequirement);
        }
    }
}
