// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// one message call or contract creation frame, with the state its processor moves it through.
package org.hyperledger.besu.evm.frame;

public class MessageFrame {
    public enum State {
        NOT_STARTED,
        CODE_EXECUTING,
        COMPLETED_SUCCESS,
        REVERT
    }

    private State state = State.NOT_STARTED;

    public State getState() {
        return state;
    }

    public void setState(final State state) {
        this.state = state;
    }
}
