/*
 * Extends ProxyWorldUpdater, which null-checks and keeps the enhancement and frame state factory,
 * and adds the contracts config, rent calculator, iterable storage manager, storage size validator
 * and handle context. These five are stored as given, without null checks, so only the two
 * inherited fields are guaranteed non-null after construction.
 */
package com.evnovia.node.app.service.contract.impl.state;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.ContractsConfig;

import javax.inject.Inject;

/**
 * The world updater at the root of a transaction's frames.
 */
public class RootProxyWorldUpdater extends ProxyWorldUpdater {
    private final ContractsConfig contractsConfig;
    private final RentCalculator rentCalculator;
    private final IterableStorageManager storageManager;
    private final StorageSizeValidator storageSizeValidator;
    private final HandleContext context;

    /**
     * Dagger supplies all seven arguments; the enhancement is the Enhancement type nested in
     * EvnoviaWorldUpdater, the same one the parent constructor takes.
     */
    @Inject
    public RootProxyWorldUpdater(
            final EvnoviaWorldUpdater.Enhancement enhancement,
            final ContractsConfig contractsConfig,
            final EvmFrameStateFactory evmFrameStateFactory,
            final RentCalculator rentCalculator,
            final IterableStorageManager storageManager,
            final StorageSizeValidator storageSizeValidator,
            final HandleContext context) {
        // Java runs super first, so a null enhancement or frame state factory throws
        // NullPointerException before any field of this class is assigned.
        super(enhancement, evmFrameStateFactory);
        this.contractsConfig = contractsConfig;
        this.rentCalculator = rentCalculator;
        this.storageManager = storageManager;
        this.storageSizeValidator = storageSizeValidator;
        this.context = context;
    }
}
