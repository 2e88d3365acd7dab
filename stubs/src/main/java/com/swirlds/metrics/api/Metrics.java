// Stand-in for the platform's metrics API (com.swirlds.metrics.api), not served by Maven Central. The host gives one
// Metrics per node; the node's classes receive it and hand it on, and call none of its members.
package com.swirlds.metrics.api;

public final class Metrics {}
