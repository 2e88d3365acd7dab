package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

/**
 * An attempt to call the token service system contract.
 */
public class HtsCallAttempt {}
