/*
 * Holds a token's id, fixed at construction, and a paused flag that starts false and changes only
 * through changePauseStatus.
 */
package com.evnovia.node.app.service.mono.store.models;

/**
 * A token as the token logic sees it.
 */
public class Token {
    private final Id id;
    private boolean paused;

    public Token(final Id id) {
        this.id = id;
    }

    public Id getId() {
        return id;
    }

    public boolean isPaused() {
        return paused;
    }

    public void changePauseStatus(final boolean paused) {
        this.paused = paused;
    }
}
