/*
 * Builds CryptoConfig from the settings ServicesMain.loadSettings returns and compares it, as a
 * record, with the expected pair of values, so a change to either setting or its default fails the
 * test.
 */
package org.selvenix.base.crypto.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evnovia.node.app.ServicesMain;
import com.swirlds.config.api.ConfigurationBuilder;
import org.junit.jupiter.api.Test;

class CryptoConfigTest {
    @Test
    void readsTheCryptoSettingsOfTheNode() throws Exception {
        final var config = ConfigurationBuilder.create()
                .withProperties(ServicesMain.loadSettings())
                .withConfigDataType(CryptoConfig.class)
                .build()
                .getConfigData(CryptoConfig.class);

        assertEquals(new CryptoConfig(0.5, "password"), config);
    }
}
