/*
 * Checked IOException subtype that carries a message and its underlying cause.
 */
package com.evnovia.node.app.service.mono.state.initialization;

import java.io.IOException;

public class BlocklistNotFoundException extends IOException {
    public BlocklistNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
