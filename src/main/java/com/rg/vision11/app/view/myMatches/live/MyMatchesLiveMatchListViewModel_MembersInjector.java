/*
 * Supplies a MyMatchesLiveMatchListViewModel with its MatchRepository by calling setRepository.
 * create wraps a repository provider, and each injectMembers call takes one repository from that
 * provider and hands it to the view model.
 */
package com.rg.vision11.app.view.myMatches.live;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesLiveMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesLiveMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesLiveMatchListViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesLiveMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesLiveMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesLiveMatchListViewModel instance) {
    // A new get() on the provider runs for every injected instance.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(MyMatchesLiveMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
