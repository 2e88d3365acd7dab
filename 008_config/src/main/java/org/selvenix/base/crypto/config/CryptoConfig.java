package org.selvenix.base.crypto.config;

import com.swirlds.config.api.ConfigData;
import com.swirlds.config.api.ConfigProperty;

/**
 * Configuration settings for crypto.
 *
 * @param cpuDigestThreadRatio the ratio of CPU threads to use for computing digests
 * @param keystorePassword     the password for the keystore
 */
@ConfigData("crypto")
public record CryptoConfig(
        @ConfigProperty double cpuDigestThreadRatio,
        @ConfigProperty String keystorePassword) {}
