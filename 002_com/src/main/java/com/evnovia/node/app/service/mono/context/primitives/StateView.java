package com.evnovia.node.app.service.mono.context.primitives;

/**
 * A view of the node's state that queries are answered from. The answers built here read
 * nothing from it.
 */
public class StateView {}
