package com.evnovia.node.app.services;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Finds the service a transaction belongs to. */
@Singleton
public class ServiceScopeLookup {
    @Inject
    public ServiceScopeLookup() {
    }
}
