package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.node.config.data.ContractsConfig;

import javax.inject.Inject;

public class StorageSizeValidator {
    private final ContractsConfig contractsConfig;

    @Inject
    public StorageSizeValidator(
            final ContractsConfig contractsConfig) {
        this.contractsConfig = contractsConfig;
    }
}
