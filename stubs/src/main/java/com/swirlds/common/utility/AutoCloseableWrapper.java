// Stand-in for the platform host (com.swirlds.common.utility), not served by Maven Central: holds an object and runs
// the given action when closed.
package com.swirlds.common.utility;

public final class AutoCloseableWrapper<T> implements AutoCloseable {
    private final T object;
    private final Runnable closeAction;

    public AutoCloseableWrapper(final T object, final Runnable closeAction) {
        this.object = object;
        this.closeAction = closeAction;
    }

    @Override
    public void close() {
        closeAction.run();
    }
}
