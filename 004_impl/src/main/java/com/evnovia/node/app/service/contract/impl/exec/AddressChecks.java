package com.evnovia.node.app.service.contract.impl.exec;

import org.hyperledger.besu.datatypes.Address;

/**
 * The checks an EVM version applies to the addresses its operations reach.
 */
public interface AddressChecks {
    /** Whether the address belongs to the system, not to a user. */
    boolean isSystemAccount(Address address);

    /** Whether the address is below the first user account. */
    boolean isNonUserAccount(Address address);
}
