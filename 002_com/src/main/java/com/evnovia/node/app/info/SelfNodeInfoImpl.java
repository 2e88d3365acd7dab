package com.evnovia.node.app.info;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.app.spi.info.SelfNodeInfo;

/** This node's {@link SelfNodeInfo}. */
public record SelfNodeInfoImpl(AccountID accountId) implements SelfNodeInfo {}
