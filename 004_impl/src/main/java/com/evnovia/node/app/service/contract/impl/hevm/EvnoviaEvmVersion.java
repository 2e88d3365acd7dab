/*
 * Names each supported EVM version with a string key and indexes the constants by that key in a
 * static map, so a configured key such as "v0.50" resolves to VERSION_050.
 */
package com.evnovia.node.app.service.contract.impl.hevm;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The EVM versions the contract service runs, by the key the contracts configuration names them with.
 */
public enum EvnoviaEvmVersion {
    VERSION_030("v0.30"),
    VERSION_034("v0.34"),
    VERSION_038("v0.38"),
    VERSION_046("v0.46"),
    VERSION_050("v0.50"),
    VERSION_051("v0.51"),
    VERSION_065("v0.65"),
    VERSION_066("v0.66"),
    VERSION_067("v0.67"),
    VERSION_070("v0.70");

    /**
     * Built once at class initialization; toUnmodifiableMap throws IllegalStateException if two
     * constants share a key, and get on an unknown key returns null.
     */
    public static final Map<String, EvnoviaEvmVersion> EVM_VERSIONS = Arrays.stream(values())
            .collect(Collectors.toUnmodifiableMap(EvnoviaEvmVersion::key, Function.identity()));

    private final String key;

    EvnoviaEvmVersion(final String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
