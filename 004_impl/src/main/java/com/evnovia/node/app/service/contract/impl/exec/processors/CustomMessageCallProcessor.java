/*
 * Builds a message call processor that passes the EVM and the precompile registry to its parent
 * and keeps four more collaborators: feature flags, address checks, a map from address to system
 * contract, and contract metrics. Each of the four is checked for null while the object is built,
 * so a missing collaborator fails at construction.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import java.util.Map;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * The message call processor of an EVM version, which also reaches this ledger's system contracts.
 */
public class CustomMessageCallProcessor extends PublicMessageCallProcessor {
    private final FeatureFlags featureFlags;
    private final AddressChecks addressChecks;
    /**
     * Keyed by the address a call targets. The reference is stored as given, not copied, so later
     * changes the map's owner makes to it are visible through this field.
     */
    private final Map<Address, EvnoviaSystemContract> systemContracts;
    private final ContractMetrics contractMetrics;

    public CustomMessageCallProcessor(
            final HEVM evm,
            final FeatureFlags featureFlags,
            final PrecompileContractRegistry precompiles,
            final AddressChecks addressChecks,
            final Map<Address, EvnoviaSystemContract> systemContracts,
            final ContractMetrics contractMetrics) {
        // The evm and precompiles arguments go to the parent without a null check in this class;
        // only the four fields below are checked here.
        super(evm, precompiles);
        // requireNonNull returns its argument, so checking and assigning happen in one step. A
        // null argument throws NullPointerException and the constructor never finishes.
        this.featureFlags = requireNonNull(featureFlags);
        this.addressChecks = requireNonNull(addressChecks);
        this.systemContracts = requireNonNull(systemContracts);
        this.contractMetrics = requireNonNull(contractMetrics);
    }
}
