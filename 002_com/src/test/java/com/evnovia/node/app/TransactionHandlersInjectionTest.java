package com.evnovia.node.app;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
import com.evnovia.node.app.workflows.dispatcher.TransactionHandlers;
import com.evnovia.node.app.workflows.query.QueryHandlers;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

/**
 * The component, built as the start builds it, hands pre-handle, ingest and handle one set of transaction
 * handlers, holding the handlers the 005-007 factories made, and the queries the same handlers.
 */
class TransactionHandlersInjectionTest {
    @Test
    void workflowsShareTheTransactionHandlersTheFactoriesMade() throws Exception {
        final var component = ServicesMain.buildComponent(ServicesMain.loadSettings());

        final var dispatcher = (TransactionDispatcher) held(component.preHandleWorkflow(), "dispatcher");
        final var ingestWorkflow = component.ingestComponentFactory().get().create().ingestWorkflow();
        assertSame(dispatcher, held(held(ingestWorkflow, "ingestChecker"), "dispatcher"));
        assertSame(dispatcher, held(component.handleWorkflow(), "dispatcher"));
        final var handlers = (TransactionHandlers) held(dispatcher, "handlers");

        final var fileHandlers = handlers.fileHandlers();
        // 005: the system undelete handler estimates with the same fee builder as the system delete one
        assertSame(
                held(held(fileHandlers, "fileSystemDeleteHandler"), "usageEstimator"),
                held(held(fileHandlers, "fileSystemUndeleteHandler"), "usageEstimator"));
        // 006: the update handler shares the usage estimator of create and the waivers of append
        assertSame(
                held(held(fileHandlers, "fileCreateHandler"), "fileOpsUsage"),
                held(held(fileHandlers, "fileUpdateHandler"), "fileOpsUsage"));
        assertSame(
                held(held(fileHandlers, "fileAppendHandler"), "fileSignatureWaivers"),
                held(held(fileHandlers, "fileUpdateHandler"), "fileSignatureWaivers"));
        // 007: the schedule handlers hold all four of the service's handlers
        final var scheduleHandlers = handlers.scheduleHandlers();
        assertNotNull(held(scheduleHandlers, "scheduleCreateHandler"));
        assertNotNull(held(scheduleHandlers, "scheduleDeleteHandler"));
        assertNotNull(held(scheduleHandlers, "scheduleGetInfoHandler"));
        assertNotNull(held(scheduleHandlers, "scheduleSignHandler"));
        // the token handlers reach the node's one network info
        assertSame(
                component.networkInfo(), held(held(handlers.tokenHandlers(), "cryptoUpdateHandler"), "networkInfo"));

        // queries are answered by the very same handlers
        final var queryWorkflow = component.queryComponentFactory().get().create().queryWorkflow();
        final var queryHandlers = (QueryHandlers) held(held(queryWorkflow, "dispatcher"), "handlers");
        assertSame(fileHandlers, queryHandlers.fileHandlers());
        assertSame(scheduleHandlers, queryHandlers.scheduleHandlers());
        assertSame(handlers.tokenHandlers(), queryHandlers.tokenHandlers());
    }

    private static Object held(final Object owner, final String name) throws ReflectiveOperationException {
        final Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
