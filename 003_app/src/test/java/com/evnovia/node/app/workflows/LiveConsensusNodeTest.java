/*
 * Checks both LiveConsensusNode bindings through their factories: the workflows module gives true
 * and the standalone module gives false.
 */
package com.evnovia.node.app.workflows;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnovia.node.app.workflows.standalone.impl.StandaloneModule_ProvideIsLiveConsensusNodeFactory;
import org.junit.jupiter.api.Test;

class LiveConsensusNodeTest {
    @Test
    void theNodesWorkflowsRunOnALiveConsensusNodeAndTheStandaloneExecutorDoesNot() {
        assertTrue(WorkflowsInjectionModule_ProvideIsLiveConsensusNodeFactory.create().get());
        assertFalse(StandaloneModule_ProvideIsLiveConsensusNodeFactory.create().get());
    }
}
