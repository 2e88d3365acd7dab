/*
 * Implements ChildRecordFinalizer as a stateless class whose empty constructor Dagger can call
 * directly.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.records.ChildRecordFinalizer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Finalizes the record of a child transaction.
 */
@Singleton
public class FinalizeChildRecordHandler implements ChildRecordFinalizer {
    @Inject
    public FinalizeChildRecordHandler() {}
}
