/*
 * A Dagger members injector that gives MyMatchesUpComingMatchListViewModel its MatchRepository
 * through the @Inject setter. injectMembers asks the provider for a repository on each call and
 * passes it to injectSetRepository, which can also be called directly when a repository is already
 * at hand.
 */
package com.rg.vision11.app.view.myMatches.upComing;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesUpComingMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesUpComingMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesUpComingMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesUpComingMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesUpComingMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesUpComingMatchListViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(MyMatchesUpComingMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
