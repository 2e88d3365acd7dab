package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;
import com.swirlds.config.api.ConfigProperty;

/** @param evmVersion the key of the EVM version contracts run on ("v0.30" ... "v0.70") */
@ConfigData("contracts")
public record ContractsConfig(@ConfigProperty(defaultValue = "v0.70") String evmVersion) {}
