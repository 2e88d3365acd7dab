/*
 * Implements EvmFrameStateFactory by holding the ledger operations, the native operations and the
 * Besu CodeFactory of one transaction or query, all supplied by injection.
 */
package com.evnovia.node.app.service.contract.impl.state;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;

import javax.inject.Inject;

import org.hyperledger.besu.evm.code.CodeFactory;

/**
 * Makes frame states scoped to the ledger operations of one transaction or query.
 */
public class ScopedEvmFrameStateFactory implements EvmFrameStateFactory {
    private final EvnoviaOperations evnoviaOperations;
    private final EvnoviaNativeOperations evnoviaNativeOperations;
    private final CodeFactory codeFactory;

    @Inject
    public ScopedEvmFrameStateFactory(
            final EvnoviaOperations evnoviaOperations,
            final EvnoviaNativeOperations evnoviaNativeOperations,
            final CodeFactory codeFactory) {
        // Each argument goes through requireNonNull, so a binding that yields null fails here with
        // NullPointerException at construction rather than later at first use.
        this.evnoviaOperations = requireNonNull(evnoviaOperations);
        this.evnoviaNativeOperations = requireNonNull(evnoviaNativeOperations);
        this.codeFactory = requireNonNull(codeFactory);
    }
}
