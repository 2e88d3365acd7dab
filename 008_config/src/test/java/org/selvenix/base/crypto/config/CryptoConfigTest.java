package org.selvenix.base.crypto.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.swirlds.config.api.ConfigurationBuilder;
import java.io.InputStream;
import java.util.Properties;
import org.junit.jupiter.api.Test;

class CryptoConfigTest {
    @Test
    void readsTheCryptoSettingsOfTheNode() throws Exception {
        final var settings = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/settings.properties")) {
            settings.load(in);
        }

        final var config = ConfigurationBuilder.create()
                .withProperties(settings)
                .withConfigDataType(CryptoConfig.class)
                .build()
                .getConfigData(CryptoConfig.class);

        assertEquals(new CryptoConfig(0.5, "password"), config);
    }
}
