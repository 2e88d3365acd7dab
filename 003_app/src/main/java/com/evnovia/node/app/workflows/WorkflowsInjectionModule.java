package com.evnovia.node.app.workflows;

import com.evnovia.node.app.annotations.LiveConsensusNode;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public interface WorkflowsInjectionModule {
    /** The node's workflows run on a live consensus node. */
    @Provides
    @Singleton
    @LiveConsensusNode
    static boolean provideIsLiveConsensusNode() {
        return true;
    }
}
