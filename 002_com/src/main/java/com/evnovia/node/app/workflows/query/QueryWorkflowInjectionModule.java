/*
 * Supplies the query workflow with three things: a function that gives the working state for a
 * query, the bundle of service query handlers, and a parser that turns raw query bytes into a
 * Query. The state function and the parser keep no state of their own. The state function reads
 * WorkingStateAccessor on each call, so a query sees whatever state was most recently set there.
 */
package com.evnovia.node.app.workflows.query;

import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.hapi.node.transaction.Query;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;
import com.evnovia.node.app.state.WorkingStateAccessor;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.io.buffer.BufferedData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;
import dagger.Module;
import dagger.Provides;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.inject.Singleton;

@Module
public interface QueryWorkflowInjectionModule {
    /** Every query reads the working state, whatever its response type. */
    @Provides
    @Singleton
    static Function<ResponseType, AutoCloseableWrapper<EvnoviaState>> provideStateAccess(
            final WorkingStateAccessor workingStateAccessor) {
        // The response type is ignored and the wrapper's close action does nothing, so closing it
        // releases nothing. The function is a singleton but rereads the accessor each time, so it
        // picks up a state set after startup.
        return responseType -> new AutoCloseableWrapper<>(workingStateAccessor.getEvnoviaState(), () -> {});
    }

    @Provides
    static QueryHandlers provideQueryHandlers(
            final ConsensusHandlers consensusHandlers,
            final FileHandlers fileHandlers,
            final NetworkAdminHandlers networkAdminHandlers,
            final Supplier<ContractHandlers> contractHandlers,
            final ScheduleHandlers scheduleHandlers,
            final TokenHandlers tokenHandlers) {
        // Arguments go in the order of QueryHandlers' record components. Contract handlers are
        // passed on as an unresolved Supplier.
        return new QueryHandlers(
                consensusHandlers, fileHandlers, networkAdminHandlers, contractHandlers, scheduleHandlers, tokenHandlers);
    }

    /** Parses a query from its protobuf bytes. */
    @Provides
    static Function<Bytes, Query> provideQueryParser() {
        return bytes -> {
            try {
                return Query.PROTOBUF.parse(BufferedData.wrap(bytes.toByteArray()));
            } catch (ParseException e) {
                // A malformed query surfaces as an unchecked IllegalArgumentException with the
                // ParseException as its cause, so callers of the function need not handle the
                // checked exception.
                throw new IllegalArgumentException("Not a query: " + e.getMessage(), e);
            }
        };
    }
}
