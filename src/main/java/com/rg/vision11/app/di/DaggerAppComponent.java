/*
 * Builds the app's shared object graph and sets service fields on activities, fragments, adapters,
 * view models and the REST helper. A Builder collects the two required modules, the private
 * constructor runs initialize once, and initialize chains lazily memoized providers so that the
 * HTTP cache, logging interceptor, base OkHttpClient, its two derived clients, Gson, the user REST
 * service and the match repository are each built at most once per component. Each public inject
 * overload forwards to a private helper that passes either the result of a new getOAuthRestService
 * call or the shared MatchRepository to the target's members injector. Overloads with empty bodies
 * leave their targets untouched.
 */
package com.rg.vision11.app.di;

import android.content.Context;

import com.google.gson.Gson;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.api.service.UserRestService;
import com.rg.vision11.app.di.module.AppModule;
import com.rg.vision11.app.di.module.AppModule_ProvideAppModuleFactory;
import com.rg.vision11.app.di.module.AppModule_ProvideContextFactory;
import com.rg.vision11.app.di.module.AppModule_ProvideMyApplicationFactory;
import com.rg.vision11.app.payTm.PaytmMerchantActivity;
import com.rg.vision11.app.payTm.PaytmMerchantActivity_MembersInjector;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.app.repository.MatchRepository_Factory;
import com.rg.vision11.app.view.VerifyOtpBtmSheet;
import com.rg.vision11.app.view.VerifyOtpBtmSheet_MembersInjector;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.AddBalanceActivity_MembersInjector;
import com.rg.vision11.app.view.activity.AffiliationActivity;
import com.rg.vision11.app.view.activity.AllContestActivity;
import com.rg.vision11.app.view.activity.AllContestActivity_MembersInjector;
import com.rg.vision11.app.view.activity.ChangePasswordActivity;
import com.rg.vision11.app.view.activity.ChangePasswordActivity_MembersInjector;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.activity.CreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.activity.ForgotPasswordActivity;
import com.rg.vision11.app.view.activity.ForgotPasswordActivity_MembersInjector;
import com.rg.vision11.app.view.activity.FullScoreCardActivity;
import com.rg.vision11.app.view.activity.FullScoreCardActivity_MembersInjector;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.HomeActivity_MembersInjector;
import com.rg.vision11.app.view.activity.InvestmentActivity;
import com.rg.vision11.app.view.activity.InvestmentActivity_MembersInjector;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.InvitedFriendActivity;
import com.rg.vision11.app.view.activity.InvitedFriendActivity_MembersInjector;
import com.rg.vision11.app.view.activity.JoinContestByInviteCodeActivity;
import com.rg.vision11.app.view.activity.JoinContestByInviteCodeActivity_MembersInjector;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.activity.JoinedContestActivity_MembersInjector;
import com.rg.vision11.app.view.activity.LeaderboardActivity;
import com.rg.vision11.app.view.activity.LeaderboardActivity_MembersInjector;
import com.rg.vision11.app.view.activity.LeaderboardDetailsActivity;
import com.rg.vision11.app.view.activity.LeaderboardDetailsActivity_MembersInjector;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity_MembersInjector;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.LoginActivity_MembersInjector;
import com.rg.vision11.app.view.activity.MyTeamsActivity;
import com.rg.vision11.app.view.activity.MyTeamsActivity_MembersInjector;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.MyWalletActivity_MembersInjector;
import com.rg.vision11.app.view.activity.NotificationActivity;
import com.rg.vision11.app.view.activity.NotificationActivity_MembersInjector;
import com.rg.vision11.app.view.activity.OtpVerifyActivity;
import com.rg.vision11.app.view.activity.OtpVerifyActivity_MembersInjector;
import com.rg.vision11.app.view.activity.PaymentOptionActivity;
import com.rg.vision11.app.view.activity.PaymentOptionActivity_MembersInjector;
import com.rg.vision11.app.view.activity.PersonalDetailsActivity;
import com.rg.vision11.app.view.activity.PersonalDetailsActivity_MembersInjector;
import com.rg.vision11.app.view.activity.PlayerInfoActivity;
import com.rg.vision11.app.view.activity.PlayerInfoActivity_MembersInjector;
import com.rg.vision11.app.view.activity.PrivateContestActivity;
import com.rg.vision11.app.view.activity.PrivateContestActivity_MembersInjector;
import com.rg.vision11.app.view.activity.PromoteAppBasicDetailsActivity;
import com.rg.vision11.app.view.activity.PromoteAppBasicDetailsActivity_MembersInjector;
import com.rg.vision11.app.view.activity.RegisterActivity;
import com.rg.vision11.app.view.activity.RegisterActivity_MembersInjector;
import com.rg.vision11.app.view.activity.ScratchCardHistoryActivity;
import com.rg.vision11.app.view.activity.ScratchCardHistoryActivity_MembersInjector;
import com.rg.vision11.app.view.activity.SetTeamNameActivity;
import com.rg.vision11.app.view.activity.SetTeamNameActivity_MembersInjector;
import com.rg.vision11.app.view.activity.SplashActivity;
import com.rg.vision11.app.view.activity.SplashActivity_MembersInjector;
import com.rg.vision11.app.view.activity.TeamCompareActivity;
import com.rg.vision11.app.view.activity.TeamCompareActivity_MembersInjector;
import com.rg.vision11.app.view.activity.TeamPreviewPointActivity;
import com.rg.vision11.app.view.activity.TeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity_MembersInjector;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity_MembersInjector;
import com.rg.vision11.app.view.activity.VerifyAccountActivity;
import com.rg.vision11.app.view.activity.VerifyAccountActivity_MembersInjector;
import com.rg.vision11.app.view.activity.VerifyEmailNumberActivity;
import com.rg.vision11.app.view.activity.VerifyEmailNumberActivity_MembersInjector;
import com.rg.vision11.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.rg.vision11.app.view.activity.WinnerBreakupMatchManagerActivity_MembersInjector;
import com.rg.vision11.app.view.activity.WithdrawCashActivity;
import com.rg.vision11.app.view.activity.WithdrawCashActivity_MembersInjector;
import com.rg.vision11.app.view.adapter.JoinedContestItemAdapter;
import com.rg.vision11.app.view.adapter.JoinedContestItemAdapter_MembersInjector;
import com.rg.vision11.app.view.adapter.MatchItemAdapter;
import com.rg.vision11.app.view.adapter.MatchItemAdapter_MembersInjector;
import com.rg.vision11.app.view.adapter.MyMatchesPagerAdapter;
import com.rg.vision11.app.view.adapter.MyMatchesPagerAdapter_MembersInjector;
import com.rg.vision11.app.view.addCash.AccountsActivity;
import com.rg.vision11.app.view.addCash.AccountsActivity_MembersInjector;
import com.rg.vision11.app.view.addCash.AccountsFragment;
import com.rg.vision11.app.view.addCash.AccountsFragment_MembersInjector;
import com.rg.vision11.app.view.addCash.BalanceFragment;
import com.rg.vision11.app.view.addCash.BalanceFragment_MembersInjector;
import com.rg.vision11.app.view.addCash.PlayingHistoryActivity;
import com.rg.vision11.app.view.addCash.PlayingHistoryActivity_MembersInjector;
import com.rg.vision11.app.view.addCash.PlayingHistoryFragment;
import com.rg.vision11.app.view.addCash.PlayingHistoryFragment_MembersInjector;
import com.rg.vision11.app.view.addCash.TransactionsActivity;
import com.rg.vision11.app.view.addCash.TransactionsActivity_MembersInjector;
import com.rg.vision11.app.view.addCash.TransactionsFragment;
import com.rg.vision11.app.view.addCash.TransactionsFragment_MembersInjector;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.fragment.AffiliateMatchesFragment;
import com.rg.vision11.app.view.fragment.AffiliateMatchesFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.AffiliationProgramFragment;
import com.rg.vision11.app.view.fragment.AffiliationProgramFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.BankVerificationFragment;
import com.rg.vision11.app.view.fragment.BankVerificationFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.ContestStatsFragment;
import com.rg.vision11.app.view.fragment.EarnContestFragment;
import com.rg.vision11.app.view.fragment.EarnContestFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.LeaderBoardFragment;
import com.rg.vision11.app.view.fragment.LeaderBoardFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.LiveMatchersTabFragment;
import com.rg.vision11.app.view.fragment.LiveMatchersTabFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.LiveMatchesFragment;
import com.rg.vision11.app.view.fragment.LiveMatchesFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.MobileVarificationFragment;
import com.rg.vision11.app.view.fragment.MobileVarificationFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.MyTeamFragment;
import com.rg.vision11.app.view.fragment.MyTeamFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.MyWalletFragment;
import com.rg.vision11.app.view.fragment.MyWalletFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.PanValidationFragment;
import com.rg.vision11.app.view.fragment.PanValidationFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.vision11.app.view.fragment.UpComingContestFragment;
import com.rg.vision11.app.view.fragment.UpComingContestFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.WinningBreakUpFragment;
import com.rg.vision11.app.view.fragment.WinningBreakUpFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.home.HomeFragment;
import com.rg.vision11.app.view.fragment.home.HomeFragment_MembersInjector;
import com.rg.vision11.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.vision11.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.vision11.app.view.fragment.upComing.UpComingMatchListViewModel_MembersInjector;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity_MembersInjector;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewPointActivity_MembersInjector;
import com.rg.vision11.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel;
import com.rg.vision11.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel_MembersInjector;
import com.rg.vision11.app.view.myMatches.live.MyMatchesLiveMatchListViewModel;
import com.rg.vision11.app.view.myMatches.live.MyMatchesLiveMatchListViewModel_MembersInjector;
import com.rg.vision11.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel;
import com.rg.vision11.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel_MembersInjector;
import com.rg.vision11.app.viewModel.ContestDetailsViewModel;
import com.rg.vision11.app.viewModel.ContestDetailsViewModel_MembersInjector;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.app.viewModel.ContestViewModel_MembersInjector;
import com.rg.vision11.app.viewModel.CreateTeamViewModel;
import com.rg.vision11.app.viewModel.CreateTeamViewModel_MembersInjector;
import com.rg.vision11.app.viewModel.GetPlayerDataViewModel;
import com.rg.vision11.app.viewModel.GetPlayerDataViewModel_MembersInjector;
import com.rg.vision11.app.viewModel.TeamViewModel;
import com.rg.vision11.app.viewModel.TeamViewModel_MembersInjector;
import com.rg.vision11.common.api.RestHelper;
import com.rg.vision11.common.api.RestHelper_MembersInjector;
import com.rg.vision11.common.di.module.NetModule;
import com.rg.vision11.common.di.module.NetModule_ProvideClientRestServiceAuthOkHttpClientFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideGsonFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideHttpCacheFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideOAuthRestServiceFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideOkhttpClientFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideRestServiceFactory;
import com.rg.vision11.common.di.module.NetModule_ProvideRestServiceOkHttpClientFactory;
import com.rg.vision11.common.di.module.RepositoryModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * All shared state lives in the provider fields set by initialize, so one instance of this class
 * is one scope: two components built separately hold separate clients, caches and repositories,
 * and objects injected from different components do not share them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized supplier of the application object from AppModule; the HTTP cache factory reads it,
   * so it is the root of the whole network chain and is first built when any client is first
   * needed.
   */
  private Provider<MyApplication> provideMyApplicationProvider;

  /**
   * One HTTP cache per component, built from the application object on first get; every client
   * derived from provideOkhttpClientProvider ends up using this same cache.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Logging interceptor from NetModule, memoized so the base client sees a single instance however
   * many times it is asked for.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Base OkHttpClient combining the cache and the logging interceptor; both derived clients below
   * are built from this one provider, so they share whatever it configures.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Unlike every other provider field, this factory is not wrapped in DoubleCheck, so each get
   * calls AppModule's method again; its only consumer is the memoized user-service client, so in
   * practice it runs once per component.
   */
  private AppModule_ProvideAppModuleFactory provideAppModuleProvider;

  /**
   * Client for the user REST service, derived from the base client plus the value AppModule
   * supplies through provideAppModuleProvider.
   */
  private Provider<OkHttpClient> provideRestServiceOkHttpClientProvider;

  /**
   * Memoized Gson, read only when the user REST service is first built.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * UserRestService built from the derived client and Gson, kept once per component; RestHelper
   * receives it directly and every view model reaches it through the repository.
   */
  private Provider<UserRestService> provideRestServiceProvider;

  /**
   * Kept as a plain field because getOAuthRestService calls NetModule's method directly on each
   * use rather than through a memoized provider.
   */
  private NetModule netModule;

  /**
   * Client for OAuthRestService, derived from the base client alone; memoized, so every OAuth
   * service that getOAuthRestService builds is handed this same client.
   */
  private Provider<OkHttpClient> provideClientRestServiceAuthOkHttpClientProvider;

  /**
   * Read by getOAuthRestService, which asks AppModule for a Context each time it builds the OAuth
   * service.
   */
  private AppModule appModule;

  /**
   * One MatchRepository per component, built over the shared UserRestService; every view model
   * injected here receives this same object.
   */
  private Provider<MatchRepository> matchRepositoryProvider;

  /**
   * Reachable only from Builder.build, which has already rejected a missing module, so initialize
   * can read both modules from the builder without its own checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for callers: appModule and netModule must both be set on the returned builder
   * before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the OAuth service on every call by invoking NetModule's method directly with the
   * memoized auth client and a Context taken from AppModule. Nothing here keeps the result, so
   * each injected object gets its own return value; whether those are distinct objects is decided
   * by NetModule. The first call in a component also triggers lazy creation of the auth client,
   * the base client, the cache, the interceptor and the application object, in that dependency
   * order.
   */
  private OAuthRestService getOAuthRestService() {
    return NetModule_ProvideOAuthRestServiceFactory.proxyProvideOAuthRestService(
        netModule,
        provideClientRestServiceAuthOkHttpClientProvider.get(),
        AppModule_ProvideContextFactory.proxyProvideContext(appModule));
  }

  /**
   * Assigns every provider in dependency order: each factory is handed provider fields that must
   * already be non-null, so for example the cache provider needs provideMyApplicationProvider set
   * just before it. Nothing is built here, because DoubleCheck defers each factory until its first
   * get and then returns the stored result from then on. Moving a line so that a provider field is
   * passed before it is assigned would give the factory a null that only fails on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Root of the chain; every later network provider depends on it through the cache.
    this.provideMyApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideMyApplicationFactory.create(builder.appModule));
    // Needs the application provider assigned just above; the cache factory receives the provider,
    // not the application itself, so the application is only fetched when the cache is first
    // needed.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideHttpCacheFactory.create(
                builder.netModule, provideMyApplicationProvider));
    // Depends on netModule alone, so its only ordering rule is that it precede the base client.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    // Takes the two memoized providers above; this single base client is the common parent of both
    // derived clients.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkhttpClientFactory.create(
                builder.netModule,
                provideHttpCacheProvider,
                provideHttpLoggingInterceptorProvider));
    // Deliberately left without DoubleCheck; AppModule's method runs on each get, which only the
    // memoized client created next performs.
    this.provideAppModuleProvider = AppModule_ProvideAppModuleFactory.create(builder.appModule);
    // First derived client, from the base client plus the AppModule value, serving only the user
    // REST service.
    this.provideRestServiceOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideRestServiceOkHttpClientFactory.create(
                builder.netModule, provideOkhttpClientProvider, provideAppModuleProvider));
    // Independent of every other provider; it only has to be assigned before the user REST service
    // that takes it.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // User REST service, built once from the derived client and Gson; the repository provider at
    // the end of this method depends on it.
    this.provideRestServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideRestServiceFactory.create(
                builder.netModule, provideRestServiceOkHttpClientProvider, provideGsonProvider));
    // Stored for getOAuthRestService, which goes to the module directly instead of through a
    // provider.
    this.netModule = builder.netModule;
    // Second derived client, from the base client alone; unlike the user-service client it takes
    // no AppModule value and feeds only OAuthRestService.
    this.provideClientRestServiceAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideClientRestServiceAuthOkHttpClientFactory.create(
                builder.netModule, provideOkhttpClientProvider));
    // Must be set before any inject call, since getOAuthRestService reads it; the constructor
    // finishes initialize before build returns, so callers can never observe it unset.
    this.appModule = builder.appModule;
    // Assigned last because it needs the user REST service provider; the repository and that
    // service are first built on the first view-model injection or RestHelper injection.
    this.matchRepositoryProvider =
        DoubleCheck.provider(MatchRepository_Factory.create(provideRestServiceProvider));
  }

  /**
   * Sets nothing on the given Context. Java picks an overload by the argument's static type, so an
   * activity held in a variable typed Context lands here and receives no fields, even if a more
   * specific overload exists for its class.
   */
  @Override
  public void inject(Context context) {

  }

  /**
   * RestHelper is the only target that receives both the user REST service and an OAuth service.
   */
  @Override
  public void inject(RestHelper restHelper) {
    injectRestHelper(restHelper);
  }

  /**
   * From here on, each non-empty overload forwards to one private helper whose return value is
   * dropped; the target is changed in place.
   */
  @Override
  public void inject(FullScoreCardActivity fullScoreCardActivity) {
    injectFullScoreCardActivity(fullScoreCardActivity);
  }

  @Override
  public void inject(LiveMatchesFragment liveMatchesFragment) {
    injectLiveMatchesFragment(liveMatchesFragment);
  }

  @Override
  public void inject(LiveMatchersTabFragment liveMatchersTabFragment) {
    injectLiveMatchersTabFragment(liveMatchersTabFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(MyWalletFragment myWalletFragment) {
    injectMyWalletFragment(myWalletFragment);
  }

  /**
   * View models go down the repository path instead of the OAuth path; this one gets the shared
   * MatchRepository.
   */
  @Override
  public void inject(UpComingMatchListViewModel upComingMatchListViewModel) {
    injectUpComingMatchListViewModel(upComingMatchListViewModel);
  }

  @Override
  public void inject(UpComingContestFragment upComingContestFragment) {
    injectUpComingContestFragment(upComingContestFragment);
  }

  @Override
  public void inject(MyMatchesFinishedMatchListViewModel myMatchesFinishedMatchListViewModel) {
    injectMyMatchesFinishedMatchListViewModel(myMatchesFinishedMatchListViewModel);
  }

  @Override
  public void inject(MyMatchesUpComingMatchListViewModel myMatchesUpComingMatchListViewModel) {
    injectMyMatchesUpComingMatchListViewModel(myMatchesUpComingMatchListViewModel);
  }

  @Override
  public void inject(MyMatchesLiveMatchListViewModel myMatchesLiveMatchListViewModel) {
    injectMyMatchesLiveMatchListViewModel(myMatchesLiveMatchListViewModel);
  }

  /**
   * Screens such as this go down the OAuth path, so each injection costs one call into NetModule's
   * OAuth service method.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(PlayingHistoryActivity playingHistoryActivity) {
    injectPlayingHistoryActivity(playingHistoryActivity);
  }

  @Override
  public void inject(AccountsActivity accountsActivity) {
    injectAccountsActivity(accountsActivity);
  }

  @Override
  public void inject(TransactionsActivity transactionsActivity) {
    injectTransactionsActivity(transactionsActivity);
  }

  @Override
  public void inject(WinnerBreakupMatchManagerActivity winnerBreakupMatchManagerActivity) {
    injectWinnerBreakupMatchManagerActivity(winnerBreakupMatchManagerActivity);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);
  }

  @Override
  public void inject(PlayerInfoActivity playerInfoActivity) {
    injectPlayerInfoActivity(playerInfoActivity);
  }

  @Override
  public void inject(MyTeamsActivity myTeamsActivity) {
    injectMyTeamsActivity(myTeamsActivity);
  }

  @Override
  public void inject(AllContestActivity allContestActivity) {
    injectAllContestActivity(allContestActivity);
  }

  @Override
  public void inject(PrivateContestActivity privateContestActivity) {
    injectPrivateContestActivity(privateContestActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(SetTeamNameActivity setTeamNameActivity) {
    injectSetTeamNameActivity(setTeamNameActivity);
  }

  @Override
  public void inject(PaytmMerchantActivity paytmMerchantActivity) {
    injectPaytmMerchantActivity(paytmMerchantActivity);
  }

  @Override
  public void inject(MyTeamFragment myTeamFragment) {
    injectMyTeamFragment(myTeamFragment);
  }

  @Override
  public void inject(LiveFinishedContestActivity liveFinishedContestActivity) {
    injectLiveFinishedContestActivity(liveFinishedContestActivity);
  }

  @Override
  public void inject(UpComingContestDetailActivity upComingContestDetailActivity) {
    injectUpComingContestDetailActivity(upComingContestDetailActivity);
  }

  @Override
  public void inject(WithdrawCashActivity withdrawCashActivity) {
    injectWithdrawCashActivity(withdrawCashActivity);
  }

  @Override
  public void inject(InvitedFriendActivity invitedFriendActivity) {
    injectInvitedFriendActivity(invitedFriendActivity);
  }

  @Override
  public void inject(AccountsFragment accountsFragment) {
    injectAccountsFragment(accountsFragment);
  }

  @Override
  public void inject(BalanceFragment balanceFragment) {
    injectBalanceFragment(balanceFragment);
  }

  @Override
  public void inject(WinningBreakUpFragment winningBreakUpFragment) {
    injectWinningBreakUpFragment(winningBreakUpFragment);
  }

  @Override
  public void inject(LeaderBoardFragment leaderBoardFragment) {
    injectLeaderBoardFragment(leaderBoardFragment);
  }

  @Override
  public void inject(PlayingHistoryFragment playingHistoryFragment) {
    injectPlayingHistoryFragment(playingHistoryFragment);
  }

  @Override
  public void inject(TransactionsFragment transactionsFragment) {
    injectTransactionsFragment(transactionsFragment);
  }

  @Override
  public void inject(MobileVarificationFragment mobileVarificationFragment) {
    injectMobileVarificationFragment(mobileVarificationFragment);
  }

  @Override
  public void inject(BankVerificationFragment bankVerificationFragment) {
    injectBankVerificationFragment(bankVerificationFragment);
  }

  @Override
  public void inject(VerifyOtpBtmSheet verifyOtpBtmSheet) {
    injectVerifyOtpBtmSheet(verifyOtpBtmSheet);
  }

  @Override
  public void inject(PanValidationFragment panValidationFragment) {
    injectPanValidationFragment(panValidationFragment);
  }

  @Override
  public void inject(PersonalDetailsActivity personalDetailsActivity) {
    injectPersonalDetailsActivity(personalDetailsActivity);
  }

  @Override
  public void inject(VerifyAccountActivity verifyAccountActivity) {
    injectVerifyAccountActivity(verifyAccountActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(TeamPreviewPointActivity teamPreviewPointActivity) {
    injectTeamPreviewPointActivity(teamPreviewPointActivity);
  }

  @Override
  public void inject(AddBalanceActivity addBalanceActivity) {
    injectAddBalanceActivity(addBalanceActivity);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    injectMyWalletActivity(myWalletActivity);
  }

  @Override
  public void inject(JoinContestByInviteCodeActivity joinContestByInviteCodeActivity) {
    injectJoinContestByInviteCodeActivity(joinContestByInviteCodeActivity);
  }

  @Override
  public void inject(PaymentOptionActivity paymentOptionActivity) {
    injectPaymentOptionActivity(paymentOptionActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(OtpVerifyActivity otpVerifyActivity) {
    injectOtpVerifyActivity(otpVerifyActivity);
  }

  /**
   * This and the next four view-model overloads all end in the same shared repository, with no
   * OAuth service set.
   */
  @Override
  public void inject(ContestViewModel contestViewModel) {
    injectContestViewModel(contestViewModel);
  }

  @Override
  public void inject(TeamViewModel teamViewModel) {
    injectTeamViewModel(teamViewModel);
  }

  @Override
  public void inject(GetPlayerDataViewModel getPlayerDataViewModel) {
    injectGetPlayerDataViewModel(getPlayerDataViewModel);
  }

  @Override
  public void inject(CreateTeamViewModel createTeamViewModel) {
    injectCreateTeamViewModel(createTeamViewModel);
  }

  @Override
  public void inject(ContestDetailsViewModel contestDetailsViewModel) {
    injectContestDetailsViewModel(contestDetailsViewModel);
  }

  @Override
  public void inject(UpComingContestActivity upComingContestActivity) {
    injectUpComingContestActivity(upComingContestActivity);
  }

  @Override
  public void inject(BasketBallTeamPreviewPointActivity basketBallTeamPreviewPointActivity) {
    injectBasketBallTeamPreviewPointActivity(basketBallTeamPreviewPointActivity);
  }

  @Override
  public void inject(FootballTeamPreviewPointActivity footballTeamPreviewPointActivity) {
    injectFootballTeamPreviewPointActivity(footballTeamPreviewPointActivity);
  }

  @Override
  public void inject(BaseBallTeamPreviewPointActivity baseBallTeamPreviewPointActivity) {
    injectBaseBallTeamPreviewPointActivity(baseBallTeamPreviewPointActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(ScratchCardHistoryActivity scratchCardHistoryActivity) {
    injectScratchCardHistoryActivity(scratchCardHistoryActivity);
  }

  /**
   * Adapters are injected through the same interface as screens, so each adapter instance passed
   * here gets its own getOAuthRestService result.
   */
  @Override
  public void inject(JoinedContestItemAdapter joinedContestItemAdapter) {
    injectJoinedContestItemAdapter(joinedContestItemAdapter);
  }

  @Override
  public void inject(TeamCompareActivity teamCompareActivity) {
    injectTeamCompareActivity(teamCompareActivity);
  }

  @Override
  public void inject(InvestmentActivity investmentActivity) {
    injectInvestmentActivity(investmentActivity);
  }

  @Override
  public void inject(VerifyEmailNumberActivity verifyEmailNumberActivity) {
    injectVerifyEmailNumberActivity(verifyEmailNumberActivity);
  }

  @Override
  public void inject(AffiliationProgramFragment affiliationProgramFragment) {
    injectAffiliationProgramFragment(affiliationProgramFragment);
  }

  @Override
  public void inject(AffiliateMatchesFragment affiliateMatchesFragment) {
    injectAffiliateMatchesFragment(affiliateMatchesFragment);
  }

  @Override
  public void inject(EarnContestFragment earnContestFragment) {
    injectEarnContestFragment(earnContestFragment);
  }

  @Override
  public void inject(LeaderboardActivity leaderboardActivity) {
    injectLeaderboardActivity(leaderboardActivity);
  }

  @Override
  public void inject(LeaderboardDetailsActivity leaderboardDetailsActivity) {
    injectLeaderboardDetailsActivity(leaderboardDetailsActivity);
  }

  @Override
  public void inject(PromoteAppBasicDetailsActivity promoteAppBasicDetailsActivity) {
    injectPromoteAppBasicDetailsActivity(promoteAppBasicDetailsActivity);
  }

  @Override
  public void inject(CreateTeamActivity createTeamActivity) {
    injectCreateTeamActivity(createTeamActivity);
  }

  @Override
  public void inject(BasketBallCreateTeamActivity basketBallCreateTeamActivity) {
    injectBasketBallCreateTeamActivity(basketBallCreateTeamActivity);
  }

  @Override
  public void inject(FootballCreateTeamActivity footballCreateTeamActivity) {
    injectFootballCreateTeamActivity(footballCreateTeamActivity);
  }

  @Override
  public void inject(HandBallCreateTeamActivity handBallCreateTeamActivity) {
    injectHandBallCreateTeamActivity(handBallCreateTeamActivity);
  }

  @Override
  public void inject(BaseBallCreateTeamActivity baseBallCreateTeamActivity) {
    injectBaseBallCreateTeamActivity(baseBallCreateTeamActivity);
  }

  /**
   * The body is empty, so a BaseBallTeamPreviewActivity passed here keeps whatever fields it
   * already had; its point-preview counterpart does receive an OAuth service.
   */
  @Override
  public void inject(BaseBallTeamPreviewActivity baseBallTeamPreviewActivity) {
    
  }

  @Override
  public void inject(HockeyCreateTeamActivity hockeyCreateTeamActivity) {
    injectHockeyCreateTeamActivity(hockeyCreateTeamActivity);
  }

  @Override
  public void inject(KabaddiCreateTeamActivity kabaddiCreateTeamActivity) {
    injectKabaddiCreateTeamActivity(kabaddiCreateTeamActivity);
  }

  @Override
  public void inject(HockeyTeamPreviewPointActivity hockeyTeamPreviewPointActivity) {
    injectHockeyTeamPreviewPointActivity(hockeyTeamPreviewPointActivity);
  }

  @Override
  public void inject(KabaddiTeamPreviewPointActivity kabaddiTeamPreviewPointActivity) {
    injectKabaddiTeamPreviewPointActivity(kabaddiTeamPreviewPointActivity);
  }

  @Override
  public void inject(HandballTeamPreviewPointActivity handballTeamPreviewPointActivity) {
    injectHandballTeamPreviewPointActivity(handballTeamPreviewPointActivity);
  }

  @Override
  public void inject(MatchItemAdapter matchItemAdapter) {
    injectMatchItemAdapter(matchItemAdapter);
  }

  @Override
  public void inject(MyMatchesPagerAdapter myMatchesPagerAdapter) {
    injectMyMatchesPagerAdapter(myMatchesPagerAdapter);
  }

  @Override
  public void inject(JoinedContestActivity joinedContestActivity) {
    injectJoinedContestActivity(joinedContestActivity);
  }

  /**
   * This overload and the four after it have empty bodies, so ContestStatsFragment,
   * PlayingStatusSheetFragment, PlayerPointsFragment, InviteFriendActivity and AffiliationActivity
   * get no fields from this component.
   */
  @Override
  public void inject(ContestStatsFragment contestStatsFragment) {
    
  }

  @Override
  public void inject(PlayingStatusSheetFragment playingStatusSheetFragment) {
    
  }

  @Override
  public void inject(PlayerPointsFragment playerPointsFragment) {
    
  }

  /**
   * Empty body: InviteFriendActivity is accepted but nothing is set on it, unlike
   * InvitedFriendActivity above, which receives an OAuth service.
   */
  @Override
  public void inject(InviteFriendActivity inviteFriendActivity) {
    
  }

  @Override
  public void inject(AffiliationActivity affiliationActivity) {
    
  }

  /**
   * Takes the user service from its memoized provider, so every RestHelper shares one, and the
   * OAuth service from a new getOAuthRestService call; the two injector calls set different
   * members, so their order does not matter.
   */
  private RestHelper injectRestHelper(RestHelper instance) {
    RestHelper_MembersInjector.injectUserRestService(instance, provideRestServiceProvider.get());
    RestHelper_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Sets one member from a new getOAuthRestService call and returns the same object; most UI
   * helpers below follow this exact shape, differing only in the injector class.
   */
  private FullScoreCardActivity injectFullScoreCardActivity(FullScoreCardActivity instance) {
    FullScoreCardActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * If this is the first OAuth injection in the process, the call builds the whole auth client
   * chain before returning.
   */
  private LiveMatchesFragment injectLiveMatchesFragment(LiveMatchesFragment instance) {
    LiveMatchesFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Despite the similar name this is a separate target from LiveMatchesFragment, so each of them
   * asks NetModule for its own OAuth service.
   */
  private LiveMatchersTabFragment injectLiveMatchersTabFragment(
      LiveMatchersTabFragment instance) {
    LiveMatchersTabFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
    MyWalletFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The get call builds the repository and its UserRestService on first use and returns that
   * stored repository on every later call, so all view models share it.
   */
  private UpComingMatchListViewModel injectUpComingMatchListViewModel(
      UpComingMatchListViewModel instance) {
    UpComingMatchListViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  private UpComingContestFragment injectUpComingContestFragment(
      UpComingContestFragment instance) {
    UpComingContestFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The finished, upcoming and live match list view models injected in this and the next two
   * helpers all work through one repository object.
   */
  private MyMatchesFinishedMatchListViewModel injectMyMatchesFinishedMatchListViewModel(
      MyMatchesFinishedMatchListViewModel instance) {
    MyMatchesFinishedMatchListViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  private MyMatchesUpComingMatchListViewModel injectMyMatchesUpComingMatchListViewModel(
      MyMatchesUpComingMatchListViewModel instance) {
    MyMatchesUpComingMatchListViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  private MyMatchesLiveMatchListViewModel injectMyMatchesLiveMatchListViewModel(
      MyMatchesLiveMatchListViewModel instance) {
    MyMatchesLiveMatchListViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  /**
   * Each injection calls getOAuthRestService again, so recreating this activity and injecting it
   * once more asks NetModule for the service a second time.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The activity and the fragment of the same name each get their own OAuth service, since they
   * are injected separately.
   */
  private PlayingHistoryActivity injectPlayingHistoryActivity(PlayingHistoryActivity instance) {
    PlayingHistoryActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private AccountsActivity injectAccountsActivity(AccountsActivity instance) {
    AccountsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
    TransactionsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private WinnerBreakupMatchManagerActivity injectWinnerBreakupMatchManagerActivity(
      WinnerBreakupMatchManagerActivity instance) {
    WinnerBreakupMatchManagerActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PlayerInfoActivity injectPlayerInfoActivity(PlayerInfoActivity instance) {
    PlayerInfoActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private MyTeamsActivity injectMyTeamsActivity(MyTeamsActivity instance) {
    MyTeamsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Same single-member pattern; no repository and no user REST service reach this activity.
   */
  private AllContestActivity injectAllContestActivity(AllContestActivity instance) {
    AllContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PrivateContestActivity injectPrivateContestActivity(PrivateContestActivity instance) {
    PrivateContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private SetTeamNameActivity injectSetTeamNameActivity(SetTeamNameActivity instance) {
    SetTeamNameActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Receives only an OAuth service from this component; the returned instance is the argument
   * itself, not a copy.
   */
  private PaytmMerchantActivity injectPaytmMerchantActivity(PaytmMerchantActivity instance) {
    PaytmMerchantActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
    MyTeamFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Set from a new getOAuthRestService call like the other contest screens, so the contest screens
   * each hold their own OAuth service.
   */
  private LiveFinishedContestActivity injectLiveFinishedContestActivity(
      LiveFinishedContestActivity instance) {
    LiveFinishedContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private UpComingContestDetailActivity injectUpComingContestDetailActivity(
      UpComingContestDetailActivity instance) {
    UpComingContestDetailActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private WithdrawCashActivity injectWithdrawCashActivity(WithdrawCashActivity instance) {
    WithdrawCashActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private InvitedFriendActivity injectInvitedFriendActivity(InvitedFriendActivity instance) {
    InvitedFriendActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The fragment and the AccountsActivity above are injected separately and hold separate OAuth
   * service results.
   */
  private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
    AccountsFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
    BalanceFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private WinningBreakUpFragment injectWinningBreakUpFragment(WinningBreakUpFragment instance) {
    WinningBreakUpFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    LeaderBoardFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PlayingHistoryFragment injectPlayingHistoryFragment(PlayingHistoryFragment instance) {
    PlayingHistoryFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
    TransactionsFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private MobileVarificationFragment injectMobileVarificationFragment(
      MobileVarificationFragment instance) {
    MobileVarificationFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private BankVerificationFragment injectBankVerificationFragment(
      BankVerificationFragment instance) {
    BankVerificationFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * A bottom sheet is injected the same way as activities and fragments, through its own members
   * injector.
   */
  private VerifyOtpBtmSheet injectVerifyOtpBtmSheet(VerifyOtpBtmSheet instance) {
    VerifyOtpBtmSheet_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PanValidationFragment injectPanValidationFragment(
      PanValidationFragment instance) {
    PanValidationFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PersonalDetailsActivity injectPersonalDetailsActivity(PersonalDetailsActivity instance) {
    PersonalDetailsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
    VerifyAccountActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The home screen gets no repository here; only the OAuth service member is set.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private TeamPreviewPointActivity injectTeamPreviewPointActivity(
      TeamPreviewPointActivity instance) {
    TeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private AddBalanceActivity injectAddBalanceActivity(AddBalanceActivity instance) {
    AddBalanceActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MyWalletActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private JoinContestByInviteCodeActivity injectJoinContestByInviteCodeActivity(
      JoinContestByInviteCodeActivity instance) {
    JoinContestByInviteCodeActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PaymentOptionActivity injectPaymentOptionActivity(PaymentOptionActivity instance) {
    PaymentOptionActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
    OtpVerifyActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * ContestViewModel shares the repository with the match list view models above; the first of any
   * of these injections is the one that builds it.
   */
  private ContestViewModel injectContestViewModel(ContestViewModel instance) {
    ContestViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  /**
   * Same shared repository as every other view model; no OAuth service is set on view models.
   */
  private TeamViewModel injectTeamViewModel(TeamViewModel instance) {
    TeamViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  private GetPlayerDataViewModel injectGetPlayerDataViewModel(GetPlayerDataViewModel instance) {
    GetPlayerDataViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  /**
   * CreateTeamViewModel reaches the network only through the repository set here, unlike the
   * create-team activities that receive an OAuth service.
   */
  private CreateTeamViewModel injectCreateTeamViewModel(CreateTeamViewModel instance) {
    CreateTeamViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  /**
   * Last of the repository-path helpers; every helper after it sets an OAuth service.
   */
  private ContestDetailsViewModel injectContestDetailsViewModel(
      ContestDetailsViewModel instance) {
    ContestDetailsViewModel_MembersInjector.injectSetRepository(instance, matchRepositoryProvider.get());
    return instance;
  }

  private UpComingContestActivity injectUpComingContestActivity(UpComingContestActivity instance) {
    UpComingContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Each sport's point-preview activity has its own helper and injector class, but all set the
   * same kind of member from getOAuthRestService.
   */
  private BasketBallTeamPreviewPointActivity injectBasketBallTeamPreviewPointActivity(
      BasketBallTeamPreviewPointActivity instance) {
    BasketBallTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private FootballTeamPreviewPointActivity injectFootballTeamPreviewPointActivity(
      FootballTeamPreviewPointActivity instance) {
    FootballTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private BaseBallTeamPreviewPointActivity injectBaseBallTeamPreviewPointActivity(
      BaseBallTeamPreviewPointActivity instance) {
    BaseBallTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The splash screen triggers the same lazy client chain as any other first OAuth injection.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private ScratchCardHistoryActivity injectScratchCardHistoryActivity(
      ScratchCardHistoryActivity instance) {
    ScratchCardHistoryActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Each adapter instance injected here triggers a separate getOAuthRestService call, so many
   * adapters mean many calls into NetModule.
   */
  private JoinedContestItemAdapter injectJoinedContestItemAdapter(
      JoinedContestItemAdapter instance) {
    JoinedContestItemAdapter_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private TeamCompareActivity injectTeamCompareActivity(TeamCompareActivity instance) {
    TeamCompareActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private InvestmentActivity injectInvestmentActivity(InvestmentActivity instance) {
    InvestmentActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private VerifyEmailNumberActivity injectVerifyEmailNumberActivity(
      VerifyEmailNumberActivity instance) {
    VerifyEmailNumberActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private AffiliationProgramFragment injectAffiliationProgramFragment(
      AffiliationProgramFragment instance) {
    AffiliationProgramFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private AffiliateMatchesFragment injectAffiliateMatchesFragment(
      AffiliateMatchesFragment instance) {
    AffiliateMatchesFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private EarnContestFragment injectEarnContestFragment(EarnContestFragment instance) {
    EarnContestFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance) {
    LeaderboardActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private LeaderboardDetailsActivity injectLeaderboardDetailsActivity(
      LeaderboardDetailsActivity instance) {
    LeaderboardDetailsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private PromoteAppBasicDetailsActivity injectPromoteAppBasicDetailsActivity(
      PromoteAppBasicDetailsActivity instance) {
    PromoteAppBasicDetailsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * The cricket-style create-team activity and each sport-specific one below are separate targets
   * with separate injectors.
   */
  private CreateTeamActivity injectCreateTeamActivity(CreateTeamActivity instance) {
    CreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private BasketBallCreateTeamActivity injectBasketBallCreateTeamActivity(
      BasketBallCreateTeamActivity instance) {
    BasketBallCreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private FootballCreateTeamActivity injectFootballCreateTeamActivity(
      FootballCreateTeamActivity instance) {
    FootballCreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private HandBallCreateTeamActivity injectHandBallCreateTeamActivity(
      HandBallCreateTeamActivity instance) {
    HandBallCreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Same OAuth-only pattern as the other sport create-team helpers.
   */
  private BaseBallCreateTeamActivity injectBaseBallCreateTeamActivity(
      BaseBallCreateTeamActivity instance) {
    BaseBallCreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private HockeyCreateTeamActivity injectHockeyCreateTeamActivity(
      HockeyCreateTeamActivity instance) {
    HockeyCreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private KabaddiCreateTeamActivity injectKabaddiCreateTeamActivity(
      KabaddiCreateTeamActivity instance) {
    KabaddiCreateTeamActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Hockey, kabaddi and handball point previews follow the same pattern as the basketball,
   * football and baseball ones above.
   */
  private HockeyTeamPreviewPointActivity injectHockeyTeamPreviewPointActivity(
      HockeyTeamPreviewPointActivity instance) {
    HockeyTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private KabaddiTeamPreviewPointActivity injectKabaddiTeamPreviewPointActivity(
      KabaddiTeamPreviewPointActivity instance) {
    KabaddiTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  private HandballTeamPreviewPointActivity injectHandballTeamPreviewPointActivity(
      HandballTeamPreviewPointActivity instance) {
    HandballTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * A match list adapter gets its OAuth service here, separate from the view models that use the
   * repository.
   */
  private MatchItemAdapter injectMatchItemAdapter(MatchItemAdapter instance) {
    MatchItemAdapter_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Same per-instance OAuth call as the other adapters; no repository is set.
   */
  private MyMatchesPagerAdapter injectMyMatchesPagerAdapter(MyMatchesPagerAdapter instance) {
    MyMatchesPagerAdapter_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Last helper; the joined-contest activity and its item adapter each call getOAuthRestService
   * separately.
   */
  private JoinedContestActivity injectJoinedContestActivity(JoinedContestActivity instance) {
    JoinedContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
    return instance;
  }

  /**
   * Collects the two required modules; each setter throws NullPointerException through
   * Preconditions.checkNotNull on null, build throws IllegalStateException if either is still
   * unset, and setting a module twice keeps the later one.
   */
  public static final class Builder {
    /**
     * Null until appModule(...) is called; build rejects the builder while it is still null.
     */
    private AppModule appModule;

    /**
     * Null until netModule(...) is called; every network provider and getOAuthRestService depend
     * on it.
     */
    private NetModule netModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks appModule first, so with both unset the message names AppModule, as in
     * "com.rg.vision11.app.di.module.AppModule must be set". Each call returns a new component
     * with its own providers, even from the same builder.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once rather than at build, so the NullPointerException points at the caller
     * that passed it.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Checks the argument for null and then drops it: no field keeps it and initialize never reads
     * a RepositoryModule, so calling this does not change the graph.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Rejects null immediately; the module stored here is both passed to every network factory and
     * kept for getOAuthRestService.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
