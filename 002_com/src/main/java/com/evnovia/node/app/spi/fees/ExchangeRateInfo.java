package com.evnovia.node.app.spi.fees;

import com.evnovia.hapi.node.transaction.ExchangeRate;

import java.time.Instant;

/**
 * The exchange rates the network holds.
 */
public interface ExchangeRateInfo {
    /** The rate in force at the given consensus time. */
    ExchangeRate activeRate(Instant consensusTime);
}
