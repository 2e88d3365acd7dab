package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

import javax.inject.Inject;

/**
 * The synthetic ids of the contract service.
 */
public class SyntheticIds {
    @Inject
    public SyntheticIds() {
        // Dagger2
    }
}
