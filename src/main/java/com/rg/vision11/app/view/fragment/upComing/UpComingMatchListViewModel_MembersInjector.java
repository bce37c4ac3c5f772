/*
 * Gives an UpComingMatchListViewModel its MatchRepository through the view model's @Inject setter.
 * create wraps a Provider in a new injector. Each injectMembers call takes one repository from the
 * provider and passes it to injectSetRepository.
 */
package com.rg.vision11.app.view.fragment.upComing;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingMatchListViewModel_MembersInjector implements MembersInjector<UpComingMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public UpComingMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpComingMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new UpComingMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpComingMatchListViewModel instance) {
    // The repository must be injected before getMatchListData is observed, or the switchMap function
    // will hit a null repository.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(UpComingMatchListViewModel instance,
      MatchRepository repository) {
    // Goes through setRepository because the view model's repository field is private.
    instance.setRepository(repository);
  }
}
