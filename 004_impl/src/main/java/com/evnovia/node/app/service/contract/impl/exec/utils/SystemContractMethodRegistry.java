package com.evnovia.node.app.service.contract.impl.exec.utils;

/**
 * Knows the methods of the system contracts.
 */
public class SystemContractMethodRegistry {}
