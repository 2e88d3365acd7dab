/*
 * Stores the injected contracts config in a final field; the class has no other member.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.node.config.data.ContractsConfig;

import javax.inject.Inject;

/**
 * The storage size validator of the contract service.
 */
public class StorageSizeValidator {
    private final ContractsConfig contractsConfig;

    @Inject
    public StorageSizeValidator(
            final ContractsConfig contractsConfig) {
        this.contractsConfig = contractsConfig;
    }
}
