package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

import javax.inject.Inject;

public class SyntheticIds {
    @Inject
    public SyntheticIds() {
        // Dagger2
    }
}
