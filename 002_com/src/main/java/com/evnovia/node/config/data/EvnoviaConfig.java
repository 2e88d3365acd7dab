package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;

/** The "evnovia" settings; the contract service reads this record from its transaction's configuration. */
@ConfigData("evnovia")
public record EvnoviaConfig() {}
