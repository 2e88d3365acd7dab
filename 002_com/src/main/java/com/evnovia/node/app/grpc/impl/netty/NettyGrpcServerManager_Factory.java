/*
 * Dagger factory for NettyGrpcServerManager, holding one provider per constructor argument. get
 * asks each provider once, in constructor order, and passes the values to newInstance, which only
 * calls the constructor. Each get yields a new manager with its own server field, so two managers
 * from one factory could each hold a server; the singleton scope appears here only as metadata.
 */
package com.evnovia.node.app.grpc.impl.netty;

import com.evnovia.node.app.services.ServicesRegistry;
import com.evnovia.node.app.workflows.ingest.IngestWorkflow;
import com.evnovia.node.app.workflows.query.QueryWorkflow;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata only; this class does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NettyGrpcServerManager_Factory implements Factory<NettyGrpcServerManager> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<ServicesRegistry> servicesRegistryProvider;

  private final Provider<IngestWorkflow> ingestWorkflowProvider;

  private final Provider<QueryWorkflow> queryWorkflowProvider;

  private final Provider<Metrics> metricsProvider;

  public NettyGrpcServerManager_Factory(Provider<ConfigProvider> configProvider, Provider<ServicesRegistry> servicesRegistryProvider, Provider<IngestWorkflow> ingestWorkflowProvider, Provider<QueryWorkflow> queryWorkflowProvider, Provider<Metrics> metricsProvider) {
    this.configProvider = configProvider;
    this.servicesRegistryProvider = servicesRegistryProvider;
    this.ingestWorkflowProvider = ingestWorkflowProvider;
    this.queryWorkflowProvider = queryWorkflowProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public NettyGrpcServerManager get() {
    // A null from any provider makes the constructor throw NullPointerException; no server is
    // started here.
    return newInstance(configProvider.get(), servicesRegistryProvider.get(), ingestWorkflowProvider.get(), queryWorkflowProvider.get(), metricsProvider.get());
  }

  // Stores the five providers without calling them.
  public static NettyGrpcServerManager_Factory create(Provider<ConfigProvider> configProvider, Provider<ServicesRegistry> servicesRegistryProvider, Provider<IngestWorkflow> ingestWorkflowProvider, Provider<QueryWorkflow> queryWorkflowProvider, Provider<Metrics> metricsProvider) {
    return new NettyGrpcServerManager_Factory(configProvider, servicesRegistryProvider, ingestWorkflowProvider, queryWorkflowProvider, metricsProvider);
  }

  // Builds from values in hand, skipping the providers; the server stays stopped until start.
  public static NettyGrpcServerManager newInstance(ConfigProvider configProvider, ServicesRegistry servicesRegistry, IngestWorkflow ingestWorkflow, QueryWorkflow queryWorkflow, Metrics metrics) {
    return new NettyGrpcServerManager(configProvider, servicesRegistry, ingestWorkflow, queryWorkflow, metrics);
  }
}
