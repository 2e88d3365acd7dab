/*
 * Keeps the Besu GasCalculator injected for the exchange rate system contract; the constructor
 * stores it and does nothing else.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import javax.inject.Inject;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * The exchange rate system contract.
 */
public class ExchangeRateSystemContract implements EvnoviaSystemContract {
    private final GasCalculator evnoviaGasCalculatorImpl;

    @Inject
    public ExchangeRateSystemContract(
            final GasCalculator evnoviaGasCalculatorImpl) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
    }
}
