package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has;

/**
 * An attempt to call the account service system contract.
 */
public class HasCallAttempt {}
