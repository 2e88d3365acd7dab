package com.evnovia.node.app.service.contract.impl.hevm;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * What an EVM transaction or query runs in: its blocks, prices and ledger operations; a query has no pending
 * creation metadata.
 */
public record EvnoviaEvmContext(
        boolean staticCall,
        EvnoviaEvmBlocks blocks,
        TinybarValues tinybarValues,
        SystemContractGasCalculator systemContractGasCalculator,
        EvnoviaOperations operations,
        @Nullable PendingCreationMetadataRef pendingCreationRecordBuilderReference) {
    public EvnoviaEvmContext {
        requireNonNull(blocks);
        requireNonNull(tinybarValues);
        requireNonNull(systemContractGasCalculator);
        requireNonNull(operations);
    }
}
