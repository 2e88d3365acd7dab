package com.evnovia.node.app.service.contract.impl.exec.v038;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.hyperledger.besu.datatypes.Address;

/**
 * Address checks for the v0.38 EVM.
 *
 * <p>An address counts as a system account if it is a long-zero address numbered up to 0.0.750,
 * and as a non-user account if it is numbered below 0.0.1001.
 */
@Singleton
public class Version038AddressChecks extends Version030AddressChecks {
    private static final int FIRST_USER_ACCOUNT = 1001;

    private final EntityIdFactory entityIdFactory;

    @Inject
    public Version038AddressChecks(
            @NonNull final Map<Address, EvnoviaSystemContract> systemContracts,
            @NonNull final EntityIdFactory entityIdFactory) {
        super(systemContracts);
        this.entityIdFactory = Objects.requireNonNull(entityIdFactory);
    }

    @Override
    public boolean isSystemAccount(@NonNull final Address address) {
        // Requiring 18 leading zero bytes leaves only bytes 16-19, which getInt reads big-endian,
        // so numbers run 0..65535. For example, ...02EE (750) is a system account and ...02EF
        // (751) is not. The zero address counts as one.
        return address.numberOfLeadingZeroBytes() >= 18
                && address.getInt(16) <= 750;
    }

    @Override
    public boolean isNonUserAccount(@NonNull final Address address) {
        // This uses the same long-zero test. For example, ...03E8 (1000) is non-user and ...03E9
        // (1001) is a user account. Number 70000 fails the zero-byte test outright.
        return address.numberOfLeadingZeroBytes() >= 18
                && address.getInt(16) < FIRST_USER_ACCOUNT;
    }
}
