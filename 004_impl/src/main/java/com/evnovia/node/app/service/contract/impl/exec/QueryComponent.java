/*
 * Declares the per-query object graph. A caller passes the query context, an approximate consensus
 * time and a functionality value to Factory.create(), and QueryModule turns them into the
 * ContextQueryProcessor that the component hands out.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.time.Instant;

/**
 * The object graph of one answered query.
 */
@Subcomponent(modules = {QueryModule.class})
public interface QueryComponent {
    @Subcomponent.Factory
    interface Factory {
        QueryComponent create(
                @BindsInstance QueryContext context,
                @BindsInstance Instant approxConsensusTime,
                @BindsInstance EvnoviaFunctionality functionality);
    }

    ContextQueryProcessor contextQueryProcessor();
}
