package com.evnovia.node.app.service.mono.txns.network;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.function.BooleanSupplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tells the world outside the node about a freeze for an upgrade, by a marker file in the
 * upgrade artifacts directory.
 */
public class UpgradeActions {
    private static final Logger log = LogManager.getLogger(UpgradeActions.class);

    static final String FROZEN_MARKER = "frozen.mf";

    private final BooleanSupplier isUpgradePending;
    private final Path upgradeArtifactsDir;

    /**
     * @param isUpgradePending whether an upgrade is prepared and waits for the freeze
     * @param upgradeArtifactsDir where the marker file is written
     */
    public UpgradeActions(final BooleanSupplier isUpgradePending, final Path upgradeArtifactsDir) {
        this.isUpgradePending = isUpgradePending;
        this.upgradeArtifactsDir = upgradeArtifactsDir;
    }

    /**
     * If an upgrade is pending, writes the frozen marker (holding the time it was written).
     */
    public void externalizeFreezeIfUpgradePending() {
        if (!isUpgradePending.getAsBoolean()) {
            return;
        }
        final var marker = upgradeArtifactsDir.resolve(FROZEN_MARKER);
        try {
            Files.createDirectories(upgradeArtifactsDir);
            Files.writeString(marker, Instant.now().toString());
        } catch (final IOException e) {
            log.error("Could not write the freeze marker {}", marker, e);
        }
    }
}
