/*
 * Declares one members-injection method for each type that uses the graph, backed by AppModule,
 * NetModule and RepositoryModule under the @Singleton scope. Each call fills the @Inject fields
 * and methods of the object passed in, including those declared on its superclasses, from the
 * modules' bindings. AppModule takes MyApplication in its constructor, so that module instance has
 * to be handed to the component's builder when the graph is built. An object's injected members
 * stay null until its inject call runs.
 */
package com.rg.vision11.app.di;

import android.content.Context;

import com.rg.vision11.app.di.module.AppModule;
import com.rg.vision11.app.payTm.PaytmMerchantActivity;
import com.rg.vision11.app.view.VerifyOtpBtmSheet;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.AffiliationActivity;
import com.rg.vision11.app.view.activity.AllContestActivity;
import com.rg.vision11.app.view.activity.ChangePasswordActivity;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.activity.ForgotPasswordActivity;
import com.rg.vision11.app.view.activity.FullScoreCardActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.InvestmentActivity;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.InvitedFriendActivity;
import com.rg.vision11.app.view.activity.JoinContestByInviteCodeActivity;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.activity.LeaderboardActivity;
import com.rg.vision11.app.view.activity.LeaderboardDetailsActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.MyTeamsActivity;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.NotificationActivity;
import com.rg.vision11.app.view.activity.OtpVerifyActivity;
import com.rg.vision11.app.view.activity.PaymentOptionActivity;
import com.rg.vision11.app.view.activity.PersonalDetailsActivity;
import com.rg.vision11.app.view.activity.PlayerInfoActivity;
import com.rg.vision11.app.view.activity.PrivateContestActivity;
import com.rg.vision11.app.view.activity.PromoteAppBasicDetailsActivity;
import com.rg.vision11.app.view.activity.RegisterActivity;
import com.rg.vision11.app.view.activity.ScratchCardHistoryActivity;
import com.rg.vision11.app.view.activity.SetTeamNameActivity;
import com.rg.vision11.app.view.activity.SplashActivity;
import com.rg.vision11.app.view.activity.TeamCompareActivity;
import com.rg.vision11.app.view.activity.TeamPreviewPointActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.activity.VerifyAccountActivity;
import com.rg.vision11.app.view.activity.VerifyEmailNumberActivity;
import com.rg.vision11.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.rg.vision11.app.view.activity.WithdrawCashActivity;
import com.rg.vision11.app.view.adapter.JoinedContestItemAdapter;
import com.rg.vision11.app.view.adapter.MatchItemAdapter;
import com.rg.vision11.app.view.adapter.MyMatchesPagerAdapter;
import com.rg.vision11.app.view.addCash.AccountsActivity;
import com.rg.vision11.app.view.addCash.AccountsFragment;
import com.rg.vision11.app.view.addCash.BalanceFragment;
import com.rg.vision11.app.view.addCash.PlayingHistoryActivity;
import com.rg.vision11.app.view.addCash.PlayingHistoryFragment;
import com.rg.vision11.app.view.addCash.TransactionsActivity;
import com.rg.vision11.app.view.addCash.TransactionsFragment;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.vision11.app.view.fragment.AffiliateMatchesFragment;
import com.rg.vision11.app.view.fragment.AffiliationProgramFragment;
import com.rg.vision11.app.view.fragment.BankVerificationFragment;
import com.rg.vision11.app.view.fragment.ContestStatsFragment;
import com.rg.vision11.app.view.fragment.EarnContestFragment;
import com.rg.vision11.app.view.fragment.LeaderBoardFragment;
import com.rg.vision11.app.view.fragment.LiveMatchersTabFragment;
import com.rg.vision11.app.view.fragment.LiveMatchesFragment;
import com.rg.vision11.app.view.fragment.MobileVarificationFragment;
import com.rg.vision11.app.view.fragment.MyTeamFragment;
import com.rg.vision11.app.view.fragment.MyWalletFragment;
import com.rg.vision11.app.view.fragment.PanValidationFragment;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.vision11.app.view.fragment.UpComingContestFragment;
import com.rg.vision11.app.view.fragment.WinningBreakUpFragment;
import com.rg.vision11.app.view.fragment.home.HomeFragment;
import com.rg.vision11.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.vision11.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.vision11.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel;
import com.rg.vision11.app.view.myMatches.live.MyMatchesLiveMatchListViewModel;
import com.rg.vision11.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel;
import com.rg.vision11.app.viewModel.ContestDetailsViewModel;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.app.viewModel.CreateTeamViewModel;
import com.rg.vision11.app.viewModel.GetPlayerDataViewModel;
import com.rg.vision11.app.viewModel.TeamViewModel;
import com.rg.vision11.common.api.RestHelper;
import com.rg.vision11.common.di.module.NetModule;
import com.rg.vision11.common.di.module.RepositoryModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's object graph; DaggerAppComponent implements it. Screens, adapters, view models and
 * RestHelper call the inject method for their own type to get their injected members.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class, RepositoryModule.class})
public interface AppComponent {
    // Java picks the most specific overload at compile time, so an Activity with its own overload
    // below never lands here. An Activity without one does, and Dagger then fills only what the
    // declared type Context has, leaving that Activity's own @Inject fields null.
    void inject(Context context);

    // An instance made with new, as AppModule.provideMyRestHelper does, has none of its @Inject
    // members filled until it passes itself here.
    void inject(RestHelper restHelper);

    // Parameters are the concrete classes because Dagger injects by the declared type; a supertype
    // parameter would skip the subclass's own fields.
    void inject(FullScoreCardActivity fullScoreCardActivity);

    // A fragment is not a Context, so a fragment without its own overload would fail to compile at
    // its inject call instead of falling back to the Context overload.
    void inject(LiveMatchesFragment liveMatchesFragment);

    void inject(LiveMatchersTabFragment liveMatchersTabFragment);

    void inject(HomeFragment homeFragment);

    void inject(MyWalletFragment myWalletFragment);

    // A view model's injected fields stay null until this call returns, so its repository or
    // service calls have to come after it.
    void inject(UpComingMatchListViewModel upComingMatchListViewModel);

    void inject(UpComingContestFragment upComingContestFragment);

    void inject(MyMatchesFinishedMatchListViewModel myMatchesFinishedMatchListViewModel);

    void inject(MyMatchesUpComingMatchListViewModel myMatchesUpComingMatchListViewModel);

    void inject(MyMatchesLiveMatchListViewModel myMatchesLiveMatchListViewModel);

    // Dagger cannot set private fields, so an @Inject field must be package-visible or wider for
    // this method to fill it.
    void inject(LoginActivity loginActivity);

    // This activity and PlayingHistoryFragment have separate overloads, so injecting the activity
    // does nothing for a fragment it hosts; each one calls inject itself.
    void inject(PlayingHistoryActivity playingHistoryActivity);

    // The same split applies to AccountsActivity and AccountsFragment: each receives only its own
    // members.
    void inject(AccountsActivity accountsActivity);

    // TransactionsActivity and TransactionsFragment are likewise injected independently of each
    // other.
    void inject(TransactionsActivity transactionsActivity);

    void inject(WinnerBreakupMatchManagerActivity winnerBreakupMatchManagerActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(PlayerInfoActivity playerInfoActivity);

    void inject(MyTeamsActivity myTeamsActivity);

    void inject(AllContestActivity allContestActivity);

    void inject(PrivateContestActivity privateContestActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(SetTeamNameActivity setTeamNameActivity);

    // PaytmMerchantActivity calls inject(this) in onCreate, which resolves here and fills
    // oAuthRestService before getToken uses it.
    void inject(PaytmMerchantActivity paytmMerchantActivity);

    void inject(MyTeamFragment myTeamFragment);

    void inject(LiveFinishedContestActivity liveFinishedContestActivity);

    void inject(UpComingContestDetailActivity upComingContestDetailActivity);

    void inject(WithdrawCashActivity withdrawCashActivity);

    void inject(InvitedFriendActivity invitedFriendActivity);

    void inject(AccountsFragment accountsFragment);

    void inject(BalanceFragment balanceFragment);

    void inject(WinningBreakUpFragment winningBreakUpFragment);

    void inject(LeaderBoardFragment leaderBoardFragment);

    void inject(PlayingHistoryFragment playingHistoryFragment);

    void inject(TransactionsFragment transactionsFragment);

    void inject(MobileVarificationFragment mobileVarificationFragment);

    void inject(BankVerificationFragment bankVerificationFragment);

    // Adding or removing an @Inject field in this sheet needs no change here, only a matching
    // binding in one of the three modules.
    void inject(VerifyOtpBtmSheet verifyOtpBtmSheet);

    void inject(PanValidationFragment panValidationFragment);

    void inject(PersonalDetailsActivity personalDetailsActivity);

    void inject(VerifyAccountActivity verifyAccountActivity);

    // An @Inject Context field filled through any of these methods receives the MyApplication
    // instance, because AppModule binds Context to the application, not to the Activity being
    // injected.
    void inject(HomeActivity homeActivity);

    // Each sport's preview screen has its own overload below, since the declared parameter type
    // decides which fields are filled.
    void inject(TeamPreviewPointActivity teamPreviewPointActivity);

    void inject(AddBalanceActivity addBalanceActivity);

    void inject(MyWalletActivity myWalletActivity);

    void inject(JoinContestByInviteCodeActivity joinContestByInviteCodeActivity);

    void inject(PaymentOptionActivity paymentOptionActivity);

    void inject(RegisterActivity registerActivity);

    void inject(OtpVerifyActivity otpVerifyActivity);

    // Bindings marked @Singleton, such as MyApplication, are shared by every view model injected
    // from the same component instance. Unscoped bindings are fetched again for each injection.
    void inject(ContestViewModel contestViewModel);

    void inject(TeamViewModel teamViewModel);

    void inject(GetPlayerDataViewModel getPlayerDataViewModel);

    void inject(CreateTeamViewModel createTeamViewModel);

    void inject(ContestDetailsViewModel contestDetailsViewModel);

    void inject(UpComingContestActivity upComingContestActivity);

    void inject(BasketBallTeamPreviewPointActivity basketBallTeamPreviewPointActivity);

    void inject(FootballTeamPreviewPointActivity footballTeamPreviewPointActivity);

    void inject(BaseBallTeamPreviewPointActivity baseBallTeamPreviewPointActivity);

    // MyApplication.getAppComponent() is how screens reach this component. A second component
    // instance would hold its own singletons, separate from these.
    void inject(SplashActivity splashActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ScratchCardHistoryActivity scratchCardHistoryActivity);

    // Adapters inject themselves as well. This fills only @Inject members, so values passed to the
    // adapter's constructor are untouched.
    void inject(JoinedContestItemAdapter joinedContestItemAdapter);

    void inject(TeamCompareActivity teamCompareActivity);

    void inject(InvestmentActivity investmentActivity);

    void inject(VerifyEmailNumberActivity verifyEmailNumberActivity);

    void inject(AffiliationProgramFragment affiliationProgramFragment);

    void inject(AffiliateMatchesFragment affiliateMatchesFragment);

    void inject(EarnContestFragment earnContestFragment);

    void inject(LeaderboardActivity leaderboardActivity);

    void inject(LeaderboardDetailsActivity leaderboardDetailsActivity);

    void inject(PromoteAppBasicDetailsActivity promoteAppBasicDetailsActivity);

    // CreateTeamActivity and the per-sport create screens below are separate overloads, so a call
    // from one never fills another's fields.
    void inject(CreateTeamActivity createTeamActivity);

    void inject(BasketBallCreateTeamActivity basketBallCreateTeamActivity);

    void inject(FootballCreateTeamActivity footballCreateTeamActivity);

    void inject(HandBallCreateTeamActivity handBallCreateTeamActivity);

    void inject(BaseBallCreateTeamActivity baseBallCreateTeamActivity);

    void inject(BaseBallTeamPreviewActivity baseBallTeamPreviewActivity);

    void inject(HockeyCreateTeamActivity hockeyCreateTeamActivity);

    void inject(KabaddiCreateTeamActivity kabaddiCreateTeamActivity);

    void inject(HockeyTeamPreviewPointActivity hockeyTeamPreviewPointActivity);

    void inject(KabaddiTeamPreviewPointActivity kabaddiTeamPreviewPointActivity);

    void inject(HandballTeamPreviewPointActivity handballTeamPreviewPointActivity);

    void inject(MatchItemAdapter matchItemAdapter);

    // Because this pager adapter is not a Context, an inject call from it compiles only because
    // this overload exists.
    void inject(MyMatchesPagerAdapter myMatchesPagerAdapter);

    void inject(JoinedContestActivity joinedContestActivity);

    void inject(ContestStatsFragment contestStatsFragment);

    void inject(PlayingStatusSheetFragment playingStatusSheetFragment);

    void inject(PlayerPointsFragment playerPointsFragment);

    void inject(InviteFriendActivity inviteFriendActivity);

    // Adding a new consumer means adding its overload here. Dagger then checks at build time that
    // every @Inject member of that type has a binding, and two overloads with the same parameter
    // type would not compile.
    void inject(AffiliationActivity affiliationActivity);
}
