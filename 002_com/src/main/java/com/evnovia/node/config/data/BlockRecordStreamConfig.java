package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;
import com.swirlds.config.api.ConfigProperty;

/**
 * @param recordFileVersion the version of the record files the node writes
 * @param streamFileProducer "concurrent" writes record files on the common executor, "serial" on the handle thread
 */
@ConfigData("blockRecordStream")
public record BlockRecordStreamConfig(
        @ConfigProperty(defaultValue = "6") int recordFileVersion,
        @ConfigProperty(defaultValue = "concurrent") String streamFileProducer) {}
