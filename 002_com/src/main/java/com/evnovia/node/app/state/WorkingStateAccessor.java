package com.evnovia.node.app.state;

import com.swirlds.state.EvnoviaState;

/** Holds the node's working state, which the handle, query and record paths all read. */
public class WorkingStateAccessor {
    private EvnoviaState evnoviaState;

    public EvnoviaState getEvnoviaState() {
        return evnoviaState;
    }

    public void setEvnoviaState(EvnoviaState evnoviaState) {
        this.evnoviaState = evnoviaState;
    }
}
