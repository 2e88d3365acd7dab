package com.evnovia.node.app.service.contract.impl.exec.utils;

/**
 * The registry of the system contracts' methods, handed to the contract service.
 */
public class SystemContractMethodRegistry {}
