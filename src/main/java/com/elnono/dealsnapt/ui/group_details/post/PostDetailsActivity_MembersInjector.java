/*
 * Gives a PostDetailsActivity its ViewModelProviderFactory. injectMembers gets a factory from the
 * stored provider and delegates to the static injectFactory, which writes it into the activity's
 * factory field.
 */
package com.elnono.dealsnapt.ui.group_details.post;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PostDetailsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PostDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PostDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {
    // A fresh get() per injection, so the factory used depends on the provider's scope at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the non-private field directly and replaces whatever factory the activity already
   * held.
   */
  public static void injectFactory(PostDetailsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
