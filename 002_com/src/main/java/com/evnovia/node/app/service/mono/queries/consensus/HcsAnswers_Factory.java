/*
 * Builds an HcsAnswers from a provider of GetTopicInfoAnswer. Each get resolves that provider and
 * passes the result to newInstance. newInstance calls the constructor directly, so it can also be
 * used with an answer built by hand.
 */
package com.evnovia.node.app.service.mono.queries.consensus;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HcsAnswers_Factory implements Factory<HcsAnswers> {
  private final Provider<GetTopicInfoAnswer> getTopicInfoProvider;

  public HcsAnswers_Factory(Provider<GetTopicInfoAnswer> getTopicInfoProvider) {
    this.getTopicInfoProvider = getTopicInfoProvider;
  }

  @Override
  public HcsAnswers get() {
    // If the provider is GetTopicInfoAnswer_Factory itself rather than a cached one, each call
    // here also builds a fresh topic-info answer.
    return newInstance(getTopicInfoProvider.get());
  }

  public static HcsAnswers_Factory create(Provider<GetTopicInfoAnswer> getTopicInfoProvider) {
    return new HcsAnswers_Factory(getTopicInfoProvider);
  }

  public static HcsAnswers newInstance(GetTopicInfoAnswer getTopicInfo) {
    return new HcsAnswers(getTopicInfo);
  }
}
