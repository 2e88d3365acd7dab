/*
 * Fee estimator for unchecked-submit transactions. applicableTo picks bodies carrying that field,
 * and both usageGiven methods return the empty default FeeData. That adds no resource usage for
 * such transactions.
 */
package com.evnovia.node.app.service.mono.fees.calculation.system.txns;

import com.evnovia.node.app.hapi.utils.fee.SigValueObj;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evretor.api.proto.java.FeeData;
import com.evretor.api.proto.java.TransactionBody;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UncheckedSubmitResourceUsage implements TxnResourceUsageEstimator {
    @Inject
    public UncheckedSubmitResourceUsage() {
        // For Dagger2
    }

    @Override
    public boolean applicableTo(TransactionBody txn) {
        // Only the presence of the unchecked-submit field decides the match.
        return txn.hasUncheckedSubmit();
    }

    @Override
    public FeeData usageGiven(TransactionBody txn, SigValueObj sigUsage, StateView view) {
        // Returns the same empty usage whatever the signatures or state are, and never reads the
        // view.
        return FeeData.getDefaultInstance();
    }

    /**
     * Static form for callers that have no body, signature or view, giving the same result as the
     * instance method.
     */
    public static FeeData usageGiven() {
        return FeeData.getDefaultInstance();
    }
}
