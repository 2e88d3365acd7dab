/*
 * Keeps the query context and gas calculator it is injected with in two final fields; it declares
 * no method, so nothing here reads them.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.spi.workflows.QueryContext;

import javax.inject.Inject;

public class HevmStaticTransactionFactory {
    private final QueryContext context;
    private final EvnoviaGasCalculator evnoviaGasCalculatorImpl;

    @Inject
    public HevmStaticTransactionFactory(
            final QueryContext context,
            final EvnoviaGasCalculator evnoviaGasCalculatorImpl) {
        this.context = context;
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
    }
}
