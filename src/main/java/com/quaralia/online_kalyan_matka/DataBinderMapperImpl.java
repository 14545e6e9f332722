/*
 * Maps layout resource ids and root-view tags to binding classes for 35 layouts, so a caller
 * holding an inflated root view can get the matching ViewDataBinding. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 35. The switch in getDataBinder
 * uses that number to pick the binding class after checking the root view's tag.
 * InnerLayoutIdLookup maps those same tag strings back to layout ids for getLayoutId. All tables
 * are static and filled once in static initialisers, so instances hold no state of their own. The
 * constants, the id lookup, the switch cases and the tag map must list the same layouts with the
 * same tag strings, or a layout will resolve in one direction and not the other.
 */
package com.quaralia.online_kalyan_matka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.databinding.AddFundItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.BidHistoryItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.GameBoxCardItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.NoticeItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenBidHistoryScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenCreateNewPasswordScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenForgotPasswordScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenGameRatesScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenHomeBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenHowToPlayScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenLoginScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenMainGameScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenNotificationScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenOtpScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenPlayMainGameScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenSideChartScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenSignUpScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenSplashScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineGameScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineManageScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenUserProfileScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletAddFundScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletManageScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletPaymentReceiptScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletTransferFundScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletWithdrawFundScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWinHistoryScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.SideChartItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.StarlineGameCardItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.WalletTrnItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.WinHistoryItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.WithdrawFundItemviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that adds nothing beyond static tables, so one
 * instance behaves like any other and its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts"; a constant of 0 would make its
   * layout unreachable. Each number must be unique and must appear both in the lookup and as a
   * switch case.
   */
  private static final int LAYOUT_ADDFUNDITEMVIEW = 1;

  private static final int LAYOUT_BIDHISTORYITEMVIEW = 2;

  private static final int LAYOUT_DASHBOARDLAYOUTVIEW = 3;

  private static final int LAYOUT_GAMEBOXCARDITEMVIEW = 4;

  private static final int LAYOUT_NOTICEITEMVIEW = 5;

  private static final int LAYOUT_PLAYGAMEITEMVIEW = 6;

  private static final int LAYOUT_SCREENBIDHISTORYSCREEN = 7;

  private static final int LAYOUT_SCREENCREATENEWPASSWORDSCREEN = 8;

  private static final int LAYOUT_SCREENFORGOTPASSWORDSCREEN = 9;

  private static final int LAYOUT_SCREENGAMERATESSCREEN = 10;

  /**
   * Screen layouts share one numbering with item and panel layouts; the numbers follow the
   * alphabetical order of the layout names and are used only as lookup values and case labels.
   */
  private static final int LAYOUT_SCREENHOME = 11;

  private static final int LAYOUT_SCREENHOWTOPLAYSCREEN = 12;

  private static final int LAYOUT_SCREENLOGINSCREEN = 13;

  private static final int LAYOUT_SCREENMAINGAMESCREEN = 14;

  private static final int LAYOUT_SCREENNOTIFICATIONSCREEN = 15;

  private static final int LAYOUT_SCREENOTPSCREEN = 16;

  private static final int LAYOUT_SCREENPLAYMAINGAMESCREEN = 17;

  private static final int LAYOUT_SCREENSIDECHARTSCREEN = 18;

  private static final int LAYOUT_SCREENSIGNUPSCREEN = 19;

  private static final int LAYOUT_SCREENSPLASHSCREEN = 20;

  private static final int LAYOUT_SCREENSTARLINEGAMESCREEN = 21;

  private static final int LAYOUT_SCREENSTARLINEMANAGESCREEN = 22;

  private static final int LAYOUT_SCREENUSERPROFILESCREEN = 23;

  private static final int LAYOUT_SCREENWALLETADDFUNDSCREEN = 24;

  private static final int LAYOUT_SCREENWALLETMANAGESCREEN = 25;

  private static final int LAYOUT_SCREENWALLETPAYMENTRECEIPTSCREEN = 26;

  private static final int LAYOUT_SCREENWALLETTRANSFERFUNDSCREEN = 27;

  private static final int LAYOUT_SCREENWALLETWITHDRAWFUNDSCREEN = 28;

  private static final int LAYOUT_SCREENWINHISTORYSCREEN = 29;

  private static final int LAYOUT_SIDEBARLAYOUTVIEW = 30;

  private static final int LAYOUT_SIDECHARTITEMVIEW = 31;

  private static final int LAYOUT_STARLINEGAMECARDITEMVIEW = 32;

  private static final int LAYOUT_WALLETTRNITEMVIEW = 33;

  private static final int LAYOUT_WINHISTORYITEMVIEW = 34;

  /**
   * Highest local number. The lookup below is sized to 35 to match the count, though
   * SparseIntArray still grows if more entries are put.
   */
  private static final int LAYOUT_WITHDRAWFUNDITEMVIEW = 35;

  /**
   * Maps each R.layout id to its local number from 1 to 35. Resource ids are large,
   * non-consecutive values, so they pass through this table to reach the small case labels of the
   * switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once when the class is initialised. A layout missing here gets 0 from the lookup, so
    // getDataBinder returns null for it even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fund_itemview, LAYOUT_ADDFUNDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_history_itemview, LAYOUT_BIDHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_layout_view, LAYOUT_DASHBOARDLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_box_card_itemview, LAYOUT_GAMEBOXCARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_itemview, LAYOUT_NOTICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_game_itemview, LAYOUT_PLAYGAMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bid_history_screen, LAYOUT_SCREENBIDHISTORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_create_new_password_screen, LAYOUT_SCREENCREATENEWPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_forgot_password_screen, LAYOUT_SCREENFORGOTPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_game_rates_screen, LAYOUT_SCREENGAMERATESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_home, LAYOUT_SCREENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_how_to_play_screen, LAYOUT_SCREENHOWTOPLAYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_login_screen, LAYOUT_SCREENLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_main_game_screen, LAYOUT_SCREENMAINGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_notification_screen, LAYOUT_SCREENNOTIFICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_otp_screen, LAYOUT_SCREENOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_play_main_game_screen, LAYOUT_SCREENPLAYMAINGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_side_chart_screen, LAYOUT_SCREENSIDECHARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_sign_up_screen, LAYOUT_SCREENSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_splash_screen, LAYOUT_SCREENSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_starline_game_screen, LAYOUT_SCREENSTARLINEGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_starline_manage_screen, LAYOUT_SCREENSTARLINEMANAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_user_profile_screen, LAYOUT_SCREENUSERPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_add_fund_screen, LAYOUT_SCREENWALLETADDFUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_manage_screen, LAYOUT_SCREENWALLETMANAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_payment_receipt_screen, LAYOUT_SCREENWALLETPAYMENTRECEIPTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_transfer_fund_screen, LAYOUT_SCREENWALLETTRANSFERFUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_withdraw_fund_screen, LAYOUT_SCREENWALLETWITHDRAWFUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_win_history_screen, LAYOUT_SCREENWINHISTORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_bar_layout_view, LAYOUT_SIDEBARLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_chart_itemview, LAYOUT_SIDECHARTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline_game_card_itemview, LAYOUT_STARLINEGAMECARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trn_itemview, LAYOUT_WALLETTRNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_history_itemview, LAYOUT_WINHISTORYITEMVIEW);
    // Last of 35 entries, matching the constants and the tag map below. SparseIntArray.put
    // replaces an existing value, so a repeated key here would keep only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fund_itemview, LAYOUT_WITHDRAWFUNDITEMVIEW);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. For example,
   * R.layout.screen_home gives local number 11, the switch reaches LAYOUT_SCREENHOME, and a tag of
   * "layout/screen_home_0" yields a new ScreenHomeBindingImpl(component, view). The same id with
   * any other tag throws IllegalArgumentException naming the received tag. An id not in the lookup
   * returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids come back as 0, the SparseIntArray default for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block pass this test; everything else goes straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so the missing-tag check covers every layout in
      // one place.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException rather than IllegalArgumentException, so
      // callers catching only the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch below ends in return or throw, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Each case has this shape: an exact tag match builds a new binding from component and
        // view, and anything else throws. For example, a tag of "layout/notice_itemview_0" here
        // throws "The tag for add_fund_itemview is invalid. Received: layout/notice_itemview_0".
        case  LAYOUT_ADDFUNDITEMVIEW: {
          // The string literal is the receiver of equals, so a tag of another type fails the match
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/add_fund_itemview_0".equals(tag)) {
            return new AddFundItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_fund_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORYITEMVIEW: {
          if ("layout/bid_history_itemview_0".equals(tag)) {
            return new BidHistoryItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_history_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDLAYOUTVIEW: {
          if ("layout/dashboard_layout_view_0".equals(tag)) {
            return new DashboardLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEBOXCARDITEMVIEW: {
          if ("layout/game_box_card_itemview_0".equals(tag)) {
            return new GameBoxCardItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_box_card_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMVIEW: {
          if ("layout/notice_itemview_0".equals(tag)) {
            return new NoticeItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYGAMEITEMVIEW: {
          if ("layout/play_game_itemview_0".equals(tag)) {
            return new PlayGameItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_game_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBIDHISTORYSCREEN: {
          if ("layout/screen_bid_history_screen_0".equals(tag)) {
            return new ScreenBidHistoryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_bid_history_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCREATENEWPASSWORDSCREEN: {
          if ("layout/screen_create_new_password_screen_0".equals(tag)) {
            return new ScreenCreateNewPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_create_new_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENFORGOTPASSWORDSCREEN: {
          if ("layout/screen_forgot_password_screen_0".equals(tag)) {
            return new ScreenForgotPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_forgot_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENGAMERATESSCREEN: {
          if ("layout/screen_game_rates_screen_0".equals(tag)) {
            return new ScreenGameRatesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_game_rates_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENHOME: {
          if ("layout/screen_home_0".equals(tag)) {
            return new ScreenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENHOWTOPLAYSCREEN: {
          if ("layout/screen_how_to_play_screen_0".equals(tag)) {
            return new ScreenHowToPlayScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_how_to_play_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLOGINSCREEN: {
          if ("layout/screen_login_screen_0".equals(tag)) {
            return new ScreenLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENMAINGAMESCREEN: {
          if ("layout/screen_main_game_screen_0".equals(tag)) {
            return new ScreenMainGameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_main_game_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENNOTIFICATIONSCREEN: {
          if ("layout/screen_notification_screen_0".equals(tag)) {
            return new ScreenNotificationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_notification_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENOTPSCREEN: {
          if ("layout/screen_otp_screen_0".equals(tag)) {
            return new ScreenOtpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_otp_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPLAYMAINGAMESCREEN: {
          if ("layout/screen_play_main_game_screen_0".equals(tag)) {
            return new ScreenPlayMainGameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_play_main_game_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSIDECHARTSCREEN: {
          if ("layout/screen_side_chart_screen_0".equals(tag)) {
            return new ScreenSideChartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_side_chart_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSIGNUPSCREEN: {
          if ("layout/screen_sign_up_screen_0".equals(tag)) {
            return new ScreenSignUpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sign_up_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSPLASHSCREEN: {
          if ("layout/screen_splash_screen_0".equals(tag)) {
            return new ScreenSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSTARLINEGAMESCREEN: {
          if ("layout/screen_starline_game_screen_0".equals(tag)) {
            return new ScreenStarlineGameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_starline_game_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSTARLINEMANAGESCREEN: {
          if ("layout/screen_starline_manage_screen_0".equals(tag)) {
            return new ScreenStarlineManageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_starline_manage_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENUSERPROFILESCREEN: {
          if ("layout/screen_user_profile_screen_0".equals(tag)) {
            return new ScreenUserProfileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_user_profile_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETADDFUNDSCREEN: {
          if ("layout/screen_wallet_add_fund_screen_0".equals(tag)) {
            return new ScreenWalletAddFundScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_add_fund_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETMANAGESCREEN: {
          if ("layout/screen_wallet_manage_screen_0".equals(tag)) {
            return new ScreenWalletManageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_manage_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETPAYMENTRECEIPTSCREEN: {
          if ("layout/screen_wallet_payment_receipt_screen_0".equals(tag)) {
            return new ScreenWalletPaymentReceiptScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_payment_receipt_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETTRANSFERFUNDSCREEN: {
          if ("layout/screen_wallet_transfer_fund_screen_0".equals(tag)) {
            return new ScreenWalletTransferFundScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_transfer_fund_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETWITHDRAWFUNDSCREEN: {
          if ("layout/screen_wallet_withdraw_fund_screen_0".equals(tag)) {
            return new ScreenWalletWithdrawFundScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_withdraw_fund_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWINHISTORYSCREEN: {
          if ("layout/screen_win_history_screen_0".equals(tag)) {
            return new ScreenWinHistoryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_win_history_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEBARLAYOUTVIEW: {
          if ("layout/side_bar_layout_view_0".equals(tag)) {
            return new SideBarLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_bar_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDECHARTITEMVIEW: {
          if ("layout/side_chart_itemview_0".equals(tag)) {
            return new SideChartItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_chart_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINEGAMECARDITEMVIEW: {
          if ("layout/starline_game_card_itemview_0".equals(tag)) {
            return new StarlineGameCardItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starline_game_card_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRNITEMVIEW: {
          if ("layout/wallet_trn_itemview_0".equals(tag)) {
            return new WalletTrnItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_trn_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WINHISTORYITEMVIEW: {
          if ("layout/win_history_itemview_0".equals(tag)) {
            return new WinHistoryItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for win_history_itemview is invalid. Received: " + tag);
        }
        // Last case, local number 35. Adding a layout needs a new constant, a lookup entry, a case
        // shaped like this one and a matching tag in InnerLayoutIdLookup.
        case  LAYOUT_WITHDRAWFUNDITEMVIEW: {
          if ("layout/withdraw_fund_itemview_0".equals(tag)) {
            return new WithdrawFundItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_fund_itemview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Each number from 1 to 35 has
    // a case, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a binding given several root views. A null or empty array returns null first, so
   * views[0] is read only when at least one view exists. For a registered layout id, the first
   * view must carry a tag or a RuntimeException is thrown, and every path that does not throw
   * returns null. For example, R.layout.screen_home with one tagged view returns null, while the
   * same call with an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown lookup as the single-view method; unregistered ids skip the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction, turning a tag string back into its R.layout id, and returns 0
   * for a null tag or an unknown one. For example, "layout/screen_otp_screen_0" gives
   * R.layout.screen_otp_screen. "layout/screen_otp_screen" without the suffix gives 0, because the
   * HashMap lookup is exact and case-sensitive.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, so a null tag gives 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its 35 entries. The holder
    // class delays that work until a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is known and gives
   * "_all"; any other id returns null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers to consult alongside this one: a single instance of the base adapters
   * mapper from the androidx data binding library, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Its static block runs on first use from convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 names "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read by getLayoutId. Its keys must equal the literals
   * tested in getDataBinder's switch; if a tag is found here but rejected there, or the reverse,
   * the two methods disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 35 tags. HashMap may still resize according to its load factor, which does not
     * change lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the layout name with "layout/" before it and "_0" after it, exactly as the
      // switch compares it. Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to a local number, so passing the result of getLayoutId(tag) to getDataBinder reaches the
      // case that accepts that tag.
      sKeys.put("layout/add_fund_itemview_0", R.layout.add_fund_itemview);
      sKeys.put("layout/bid_history_itemview_0", R.layout.bid_history_itemview);
      sKeys.put("layout/dashboard_layout_view_0", R.layout.dashboard_layout_view);
      sKeys.put("layout/game_box_card_itemview_0", R.layout.game_box_card_itemview);
      sKeys.put("layout/notice_itemview_0", R.layout.notice_itemview);
      sKeys.put("layout/play_game_itemview_0", R.layout.play_game_itemview);
      sKeys.put("layout/screen_bid_history_screen_0", R.layout.screen_bid_history_screen);
      sKeys.put("layout/screen_create_new_password_screen_0", R.layout.screen_create_new_password_screen);
      sKeys.put("layout/screen_forgot_password_screen_0", R.layout.screen_forgot_password_screen);
      sKeys.put("layout/screen_game_rates_screen_0", R.layout.screen_game_rates_screen);
      sKeys.put("layout/screen_home_0", R.layout.screen_home);
      sKeys.put("layout/screen_how_to_play_screen_0", R.layout.screen_how_to_play_screen);
      sKeys.put("layout/screen_login_screen_0", R.layout.screen_login_screen);
      sKeys.put("layout/screen_main_game_screen_0", R.layout.screen_main_game_screen);
      sKeys.put("layout/screen_notification_screen_0", R.layout.screen_notification_screen);
      sKeys.put("layout/screen_otp_screen_0", R.layout.screen_otp_screen);
      sKeys.put("layout/screen_play_main_game_screen_0", R.layout.screen_play_main_game_screen);
      sKeys.put("layout/screen_side_chart_screen_0", R.layout.screen_side_chart_screen);
      sKeys.put("layout/screen_sign_up_screen_0", R.layout.screen_sign_up_screen);
      sKeys.put("layout/screen_splash_screen_0", R.layout.screen_splash_screen);
      sKeys.put("layout/screen_starline_game_screen_0", R.layout.screen_starline_game_screen);
      sKeys.put("layout/screen_starline_manage_screen_0", R.layout.screen_starline_manage_screen);
      sKeys.put("layout/screen_user_profile_screen_0", R.layout.screen_user_profile_screen);
      sKeys.put("layout/screen_wallet_add_fund_screen_0", R.layout.screen_wallet_add_fund_screen);
      sKeys.put("layout/screen_wallet_manage_screen_0", R.layout.screen_wallet_manage_screen);
      sKeys.put("layout/screen_wallet_payment_receipt_screen_0", R.layout.screen_wallet_payment_receipt_screen);
      sKeys.put("layout/screen_wallet_transfer_fund_screen_0", R.layout.screen_wallet_transfer_fund_screen);
      sKeys.put("layout/screen_wallet_withdraw_fund_screen_0", R.layout.screen_wallet_withdraw_fund_screen);
      sKeys.put("layout/screen_win_history_screen_0", R.layout.screen_win_history_screen);
      sKeys.put("layout/side_bar_layout_view_0", R.layout.side_bar_layout_view);
      sKeys.put("layout/side_chart_itemview_0", R.layout.side_chart_itemview);
      sKeys.put("layout/starline_game_card_itemview_0", R.layout.starline_game_card_itemview);
      sKeys.put("layout/wallet_trn_itemview_0", R.layout.wallet_trn_itemview);
      sKeys.put("layout/win_history_itemview_0", R.layout.win_history_itemview);
      // Final entry, matching the last lookup entry and the last switch case. The lists share the
      // same order, but only matching contents matter for lookups.
      sKeys.put("layout/withdraw_fund_itemview_0", R.layout.withdraw_fund_itemview);
    }
  }
}
