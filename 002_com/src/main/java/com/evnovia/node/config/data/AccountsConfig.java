package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;

/** The "accounts" settings; the contract service reads this record from its transaction's configuration. */
@ConfigData("accounts")
public record AccountsConfig() {}
