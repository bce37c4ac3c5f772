/*
 * Sets the MatchRepository on a finished-match list view model by calling its setRepository
 * method. Each injection asks the held provider for a repository, and the static helper passes
 * that repository to the setter.
 */
package com.rg.vision11.app.view.myMatches.finished;

import com.rg.vision11.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesFinishedMatchListViewModel_MembersInjector
    implements MembersInjector<MyMatchesFinishedMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesFinishedMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesFinishedMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesFinishedMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesFinishedMatchListViewModel instance) {
    // The provider is asked once per injected instance, and the repository it returns is passed to
    // the static helper below.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(
      MyMatchesFinishedMatchListViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
