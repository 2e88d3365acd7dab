package com.evnovia.node.app.hapi.utils.fee;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the fee matrices of file transactions and queries.
 */
@Singleton
public class FileFeeBuilder {
    @Inject
    public FileFeeBuilder() {}
}
