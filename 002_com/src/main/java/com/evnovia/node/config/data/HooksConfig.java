package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;

/** The "hooks" settings; the contract service reads this record from its transaction's configuration. */
@ConfigData("hooks")
public record HooksConfig() {}
