/*
 * Holds a repository provider. injectMembers passes one instance from it to ContestViewModel's
 * setter, and the static injectSetRepository lets a caller set an instance it already has.
 */
package com.rg.vision11.app.viewModel;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on the view model through its setter; the caller injects it through
 * the app component.
 */
public final class ContestViewModel_MembersInjector implements MembersInjector<ContestViewModel> {
  /**
   * get() is called on each injection, not once at construction.
   */
  private final Provider<MatchRepository> repositoryProvider;

  public ContestViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContestViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new ContestViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContestViewModel instance) {
    // Goes through the setter, so anything setRepository does also happens here.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(ContestViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
