package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;

/** The "ledger" settings; the contract service reads this record from its transaction's configuration. */
@ConfigData("ledger")
public record LedgerConfig() {}
