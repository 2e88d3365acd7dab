package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;

/** The "entities" settings; the contract service reads this record from its transaction's configuration. */
@ConfigData("entities")
public record EntitiesConfig() {}
