package com.evnovia.node.app.service.contract.impl.hevm;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;

/**
 * The world state an EVM frame changes, with this ledger's operations behind it.
 */
public interface EvnoviaWorldUpdater {
    /**
     * The ledger operations a world updater works through.
     */
    record Enhancement(
            EvnoviaOperations operations,
            EvnoviaNativeOperations nativeOperations,
            SystemContractOperations systemOperations) {
        public Enhancement {
            requireNonNull(operations);
            requireNonNull(nativeOperations);
            requireNonNull(systemOperations);
        }
    }
}
