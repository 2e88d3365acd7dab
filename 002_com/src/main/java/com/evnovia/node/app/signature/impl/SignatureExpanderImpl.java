package com.evnovia.node.app.signature.impl;

import javax.inject.Inject;

/** Expands the signatures of a transaction to the keys they belong to. */
public class SignatureExpanderImpl {
    @Inject
    public SignatureExpanderImpl() {
    }
}
