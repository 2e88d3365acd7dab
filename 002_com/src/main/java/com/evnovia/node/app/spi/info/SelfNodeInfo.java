package com.evnovia.node.app.spi.info;

import com.evnovia.hapi.node.base.AccountID;

/**
 * Information about this node.
 */
public interface SelfNodeInfo {
    /** The account of this node. */
    AccountID accountId();
}
