package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations;

import javax.inject.Inject;

/**
 * Decodes the arguments of the associations calls of its translator.
 */
public class AssociationsDecoder {
    @Inject
    public AssociationsDecoder() {
        // Dagger2
    }
}
