/*
 * Supplies GetVersionInfoAnswer objects to Dagger. On each get() it resolves SemanticVersions from
 * its provider and passes it to the answer's constructor.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import com.evnovia.node.app.service.mono.context.properties.SemanticVersions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetVersionInfoAnswer_Factory implements Factory<GetVersionInfoAnswer> {
  /**
   * Holds the provider itself, so the SemanticVersions value is fetched when get() runs, not when
   * the factory is built.
   */
  private final Provider<SemanticVersions> semanticVersionsProvider;

  public GetVersionInfoAnswer_Factory(Provider<SemanticVersions> semanticVersionsProvider) {
    this.semanticVersionsProvider = semanticVersionsProvider;
  }

  @Override
  public GetVersionInfoAnswer get() {
    return newInstance(semanticVersionsProvider.get());
  }

  public static GetVersionInfoAnswer_Factory create(
      Provider<SemanticVersions> semanticVersionsProvider) {
    return new GetVersionInfoAnswer_Factory(semanticVersionsProvider);
  }

  /**
   * Constructs the answer from a SemanticVersions already in hand, with no provider involved.
   */
  public static GetVersionInfoAnswer newInstance(SemanticVersions semanticVersions) {
    return new GetVersionInfoAnswer(semanticVersions);
  }
}
