/*
 * Treats an address as a system account, and as a non-user account, exactly when it is a key of
 * the injected map of system contracts.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.hyperledger.besu.datatypes.Address;

/**
 * The address checks as of version 0.30: only the system contracts' addresses belong to the system.
 */
@Singleton
public class Version030AddressChecks implements AddressChecks {
    private final Map<Address, EvnoviaSystemContract> systemContracts;

    @Inject
    public Version030AddressChecks(@NonNull final Map<Address, EvnoviaSystemContract> systemContracts) {
        // Fails with NullPointerException on a null map; the map is stored by reference, so later
        // changes to it change the answers.
        this.systemContracts = requireNonNull(systemContracts);
    }

    @Override
    public boolean isSystemAccount(@NonNull final Address address) {
        return systemContracts.containsKey(address);
    }

    /**
     * Uses the same test as isSystemAccount, so here every non-user account is a system contract
     * address.
     */
    @Override
    public boolean isNonUserAccount(@NonNull final Address address) {
        return isSystemAccount(address);
    }
}
