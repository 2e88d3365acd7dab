package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto get stakers query.
 */
@Singleton
public class CryptoGetStakersHandler {
    @Inject
    public CryptoGetStakersHandler() {}
}
