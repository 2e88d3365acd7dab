/*
 * Holds the two values the contract get info handler is built with, an instant source and an
 * entity id factory, both set once by the injected constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import java.time.InstantSource;

import javax.inject.Inject;

/**
 * Handles the contract get info query.
 */
public class ContractGetInfoHandler {
    /**
     * Time comes from an injected java.time InstantSource rather than the system clock, so a fixed
     * source can be passed in its place.
     */
    private final InstantSource instantSource;
    private final EntityIdFactory entityIdFactory;

    @Inject
    public ContractGetInfoHandler(
            final InstantSource instantSource,
            final EntityIdFactory entityIdFactory) {
        this.instantSource = instantSource;
        this.entityIdFactory = entityIdFactory;
    }
}
