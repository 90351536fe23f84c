/*
 * Gives a PostListActivity its ViewModelProviderFactory. injectMembers requests a factory from the
 * held provider and passes it to the static injectFactory, which sets the activity's factory
 * field.
 */
package com.elnono.dealsnapt.ui.group_details.post;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListActivity_MembersInjector implements MembersInjector<PostListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PostListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PostListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PostListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PostListActivity instance) {
    // The provider is asked on every injection, so this injector caches nothing between calls.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the field, which therefore must not be private; repeated calls overwrite
   * it.
   */
  public static void injectFactory(PostListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
