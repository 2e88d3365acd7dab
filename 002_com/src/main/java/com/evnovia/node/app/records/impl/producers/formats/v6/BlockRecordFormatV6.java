/*
 * Holds one shared version 6 format; the private constructor keeps INSTANCE the only one.
 */
package com.evnovia.node.app.records.impl.producers.formats.v6;

import com.evnovia.node.app.records.impl.producers.BlockRecordFormat;

/** The format of version 6 record files. */
public final class BlockRecordFormatV6 implements BlockRecordFormat {
    public static final BlockRecordFormat INSTANCE = new BlockRecordFormatV6();

    private BlockRecordFormatV6() {}
}
