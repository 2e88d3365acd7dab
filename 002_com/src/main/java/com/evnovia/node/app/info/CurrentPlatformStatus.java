package com.evnovia.node.app.info;

/** The status of the platform the node runs on. */
public class CurrentPlatformStatus {}
