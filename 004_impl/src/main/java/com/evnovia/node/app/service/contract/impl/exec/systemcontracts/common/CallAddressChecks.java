package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common;

import javax.inject.Inject;

/**
 * The call address checks of the contract service.
 */
public class CallAddressChecks {
    @Inject
    public CallAddressChecks() {
        // Dagger2
    }
}
