/*
 * Builds IssEventInfo objects for dependency injection by taking NodeLocalProperties from a
 * provider and passing it to the IssEventInfo constructor. Dagger can go through get() with the
 * provider, or call newInstance directly when it already holds the properties.
 */
package com.evnovia.node.app.service.mono.context.domain.trackers;

import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IssEventInfo_Factory implements Factory<IssEventInfo> {
  private final Provider<NodeLocalProperties> nodeLocalPropertiesProvider;

  public IssEventInfo_Factory(Provider<NodeLocalProperties> nodeLocalPropertiesProvider) {
    this.nodeLocalPropertiesProvider = nodeLocalPropertiesProvider;
  }

  @Override
  public IssEventInfo get() {
    // Each call resolves the provider again and builds a fresh IssEventInfo, because this factory
    // keeps no instance of its own.
    return newInstance(nodeLocalPropertiesProvider.get());
  }

  public static IssEventInfo_Factory create(
      Provider<NodeLocalProperties> nodeLocalPropertiesProvider) {
    return new IssEventInfo_Factory(nodeLocalPropertiesProvider);
  }

  public static IssEventInfo newInstance(NodeLocalProperties nodeLocalProperties) {
    return new IssEventInfo(nodeLocalProperties);
  }
}
