/*
 * Estimates the resource usage of Ethereum transactions for fee calculation. applicableTo accepts
 * only bodies that carry an Ethereum transaction. usageGiven then hands the body and signature
 * usage to the smart-contract fee builder, which produces the fee matrices.
 */
package com.evnovia.node.app.service.mono.fees.calculation.ethereum.txns;

import com.evnovia.node.app.hapi.utils.fee.SigValueObj;
import com.evnovia.node.app.hapi.utils.fee.SmartContractFeeBuilder;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evretor.api.proto.java.FeeData;
import com.evretor.api.proto.java.TransactionBody;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EthereumTransactionResourceUsage implements TxnResourceUsageEstimator {
    /**
     * Shared builder that turns a transaction body and its signature usage into fee matrices.
     */
    private final SmartContractFeeBuilder usageEstimator;

    @Inject
    public EthereumTransactionResourceUsage(final SmartContractFeeBuilder usageEstimator) {
        this.usageEstimator = usageEstimator;
    }

    @Override
    public boolean applicableTo(final TransactionBody txn) {
        // Callers are expected to check this first, because usageGiven itself does not verify the
        // transaction type.
        return txn.hasEthereumTransaction();
    }

    @Override
    public FeeData usageGiven(final TransactionBody txn, final SigValueObj sigUsage, final StateView view) {
        // The state view is never consulted, so the result depends only on the transaction body
        // and the signature usage.
        return usageEstimator.getEthereumTransactionFeeMatrices(txn, sigUsage);
    }
}
