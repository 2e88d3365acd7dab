package com.evnovia.node.app.components;

import com.evnovia.node.app.workflows.query.QueryWorkflow;
import dagger.Subcomponent;

/** Gives the workflow that answers the queries clients send. */
@Subcomponent
public interface QueryInjectionComponent {
    QueryWorkflow queryWorkflow();

    @Subcomponent.Factory
    interface Factory {
        QueryInjectionComponent create();
    }
}
