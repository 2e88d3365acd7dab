/*
 * Fee estimator for freeze transactions. applicableTo selects only bodies that carry a freeze, and
 * usageGiven then reports an empty FeeData, so this estimator adds no resource usage.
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
public final class FreezeResourceUsage implements TxnResourceUsageEstimator {
    @Inject
    public FreezeResourceUsage() {
        // For Dagger2
    }

    @Override
    public boolean applicableTo(TransactionBody txn) {
        // Matching rests only on whether the freeze field is set, and nothing else in the body is
        // read.
        return txn.hasFreeze();
    }

    @Override
    public FeeData usageGiven(TransactionBody txn, SigValueObj sigUsage, StateView view) {
        // The body, signature usage and state view are all ignored, and the default protobuf
        // instance leaves every usage field unset.
        return FeeData.getDefaultInstance();
    }
}
