package com.evnovia.node.app.components;

import com.evnovia.node.app.workflows.ingest.IngestWorkflow;
import dagger.Subcomponent;

/** Gives the workflow that takes the transactions clients submit. */
@Subcomponent
public interface IngestInjectionComponent {
    IngestWorkflow ingestWorkflow();

    @Subcomponent.Factory
    interface Factory {
        IngestInjectionComponent create();
    }
}
