/*
 * Read-only accessors for a block-info message: the last block number, raw block-hash bytes, a
 * migration flag, and three timestamps, each timestamp having a presence check, a value getter and
 * an OrBuilder getter.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BlockInfoOrBuilder extends MessageOrBuilder {
   long getLastBlockNumber();

   /**
    * Check this before reading the timestamp, since the getter alone cannot tell an unset field
    * from a default one.
    */
   boolean hasFirstConsTimeOfLastBlock();

   Timestamp getFirstConsTimeOfLastBlock();

   TimestampOrBuilder getFirstConsTimeOfLastBlockOrBuilder();

   ByteString getBlockHashes();

   boolean hasConsTimeOfLastHandledTxn();

   Timestamp getConsTimeOfLastHandledTxn();

   TimestampOrBuilder getConsTimeOfLastHandledTxnOrBuilder();

   boolean getMigrationRecordsStreamed();

   boolean hasFirstConsTimeOfCurrentBlock();

   Timestamp getFirstConsTimeOfCurrentBlock();

   TimestampOrBuilder getFirstConsTimeOfCurrentBlockOrBuilder();
}
