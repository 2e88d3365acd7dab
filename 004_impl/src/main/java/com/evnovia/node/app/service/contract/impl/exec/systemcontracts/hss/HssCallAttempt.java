package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss;

/**
 * An attempt to call the schedule service system contract.
 */
public class HssCallAttempt {}
