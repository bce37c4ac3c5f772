/*
 * Holds a repository provider and gives CreateTeamViewModel one instance per injectMembers through
 * its setter. The static injectSetRepository sets a given repository directly.
 */
package com.rg.vision11.app.viewModel;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on the view model through its setter; the caller injects it through
 * the app component.
 */
public final class CreateTeamViewModel_MembersInjector implements MembersInjector<CreateTeamViewModel> {
  /**
   * Read lazily, once per injection, so the provider's scope decides sharing.
   */
  private final Provider<MatchRepository> repositoryProvider;

  public CreateTeamViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreateTeamViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new CreateTeamViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CreateTeamViewModel instance) {
    // Must run before the first loadCreateTeamRequest, whose switchMap lambda dereferences the
    // repository.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(CreateTeamViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
