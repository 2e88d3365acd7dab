package com.evnovia.node.app.services;

/** The registry of the services the node runs. */
public class ServicesRegistry {}
