/*
 * Holds a repository provider. injectMembers gives TeamViewModel one instance through its setter,
 * and the static injectSetRepository sets a given one directly.
 */
package com.rg.vision11.app.viewModel;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on the view model through its setter; the caller injects it through
 * the app component.
 */
public final class TeamViewModel_MembersInjector implements MembersInjector<TeamViewModel> {
  /**
   * Queried on each injection, not cached here.
   */
  private final Provider<MatchRepository> repositoryProvider;

  public TeamViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TeamViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new TeamViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TeamViewModel instance) {
    // Must run before any of the three load methods, whose lambdas use the repository.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(TeamViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
