package com.evnovia.node.app.spi.workflows;

/** The prices of the resources a kind of transaction uses, as a handler's context gives them. */
public interface FunctionalityResourcePrices {}
