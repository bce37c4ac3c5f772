/*
 * Holds a provider of the repository. On injectMembers it takes one instance from the provider and
 * passes it to the view model's setter. The static injectSetRepository sets a repository the
 * caller already has, without any provider.
 */
package com.rg.vision11.app.viewModel;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on the view model through its setter; the caller injects it through
 * the app component.
 */
public final class ContestDetailsViewModel_MembersInjector implements MembersInjector<ContestDetailsViewModel> {
  /**
   * Resolved on every injection, so whether view models share a repository depends on the
   * provider's scope.
   */
  private final Provider<MatchRepository> repositoryProvider;

  public ContestDetailsViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContestDetailsViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new ContestDetailsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContestDetailsViewModel instance) {
    // One get() per injected instance.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(ContestDetailsViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
