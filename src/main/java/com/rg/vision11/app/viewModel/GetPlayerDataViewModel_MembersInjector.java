/*
 * Holds a repository provider and gives GetPlayerDataViewModel one instance per injectMembers
 * through its setter. The static injectSetRepository lets a caller pass a repository it already
 * holds.
 */
package com.rg.vision11.app.viewModel;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on the view model through its setter; the caller injects it through
 * the app component.
 */
public final class GetPlayerDataViewModel_MembersInjector implements MembersInjector<GetPlayerDataViewModel> {
  /**
   * get() is called per injection, so instances share a repository only if the provider returns
   * the same one.
   */
  private final Provider<MatchRepository> repositoryProvider;

  public GetPlayerDataViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPlayerDataViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new GetPlayerDataViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetPlayerDataViewModel instance) {
    // Must happen before loadPlayerListRequest, because the switchMap lambda uses the repository.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(GetPlayerDataViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
