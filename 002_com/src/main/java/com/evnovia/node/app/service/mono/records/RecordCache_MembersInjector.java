/*
 * Performs the setter step for RecordCache by passing an EntityCreator from its provider into
 * setCreator. RecordCache_Factory calls the static injectSetCreator right after construction, and
 * injectMembers does the same for an instance built elsewhere.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.state.EntityCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordCache_MembersInjector implements MembersInjector<RecordCache> {
  private final Provider<EntityCreator> creatorProvider;

  public RecordCache_MembersInjector(Provider<EntityCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  public static MembersInjector<RecordCache> create(Provider<EntityCreator> creatorProvider) {
    return new RecordCache_MembersInjector(creatorProvider);
  }

  @Override
  public void injectMembers(RecordCache instance) {
    injectSetCreator(instance, creatorProvider.get());
  }

  // It is static, so the factory can use it without an injector instance. It forwards the given
  // creator unchanged, null included.
  public static void injectSetCreator(RecordCache instance, EntityCreator creator) {
    instance.setCreator(creator);
  }
}
