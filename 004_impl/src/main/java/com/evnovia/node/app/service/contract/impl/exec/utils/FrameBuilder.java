/*
 * Keeps the ContractCodeCache it is injected with in a final field; it has no other state or
 * behaviour.
 */
package com.evnovia.node.app.service.contract.impl.exec.utils;

import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;

import javax.inject.Inject;

/**
 * The frame builder of the contract service.
 */
public class FrameBuilder {
    private final ContractCodeCache contractCodeCache;

    @Inject
    public FrameBuilder(
            final ContractCodeCache contractCodeCache) {
        this.contractCodeCache = contractCodeCache;
    }
}
