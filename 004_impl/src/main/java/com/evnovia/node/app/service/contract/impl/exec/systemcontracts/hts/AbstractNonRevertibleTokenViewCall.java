/*
 * Base for token view calls that turn a missing token into an answer instead of a revert. execute
 * checks the token given at construction. When it is null, execute asks the subclass for a result
 * carrying INVALID_TOKEN_ID and the calculator's view gas requirement, and wraps it as a gas-only
 * priced result. Otherwise it hands the token to the subclass's resultOfViewingToken.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.state.token.Token;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.FullResult;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.Call;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import org.hyperledger.besu.evm.frame.MessageFrame;

/**
 * A view call of a token that does not revert when the token is missing: it answers with the
 * {@code INVALID_TOKEN_ID} status instead.
 */
public abstract class AbstractNonRevertibleTokenViewCall implements Call {
    protected final SystemContractGasCalculator gasCalculator;
    protected final EvnoviaWorldUpdater.Enhancement enhancement;

    /**
     * May be null; execute treats null as an unknown token.
     */
    @Nullable
    private final Token token;

    protected AbstractNonRevertibleTokenViewCall(
            @NonNull final SystemContractGasCalculator gasCalculator,
            @NonNull final EvnoviaWorldUpdater.Enhancement enhancement,
            @Nullable final Token token) {
        // The calculator and the enhancement must be non-null and fail fast here. The token is
        // stored without a check.
        this.gasCalculator = requireNonNull(gasCalculator);
        this.enhancement = requireNonNull(enhancement);
        this.token = token;
    }

    @Override
    public @NonNull PricedResult execute(@NonNull final MessageFrame frame) {
        if (token == null) {
            // The status is passed twice, once into the encoded result and once as the priced
            // result's status, so both carry the same code.
            return PricedResult.gasOnly(
                    viewCallResultWith(ResponseCodeEnum.INVALID_TOKEN_ID, gasCalculator.viewGasRequirement()),
                    ResponseCodeEnum.INVALID_TOKEN_ID,
                    true);
        }
        return resultOfViewingToken(token);
    }

    /**
     * execute calls this only after its null check, so on that path it always receives a token.
     */
    @NonNull
    protected abstract PricedResult resultOfViewingToken(@Nullable Token token);

    @NonNull
    protected abstract FullResult viewCallResultWith(@NonNull ResponseCodeEnum status, long gasRequirement);
}
