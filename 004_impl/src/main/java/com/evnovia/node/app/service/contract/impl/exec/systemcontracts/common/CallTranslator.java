package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common;

/**
 * Turns the call attempts of one system contract method into calls.
 *
 * @param <T> the kind of call attempt
 */
public interface CallTranslator<T> {}
