/*
 * Maps Android layout resource ids to the binding objects that wrap an inflated root view, and
 * maps tag strings and binding-variable ids back to their names. A layout id is first turned into
 * a small index through layoutIdToIndex. getDataBinder then checks the root view's tag, splits the
 * index range into blocks of fifty, and hands off to one of two switch methods, which build a
 * binding only when the tag equals the expected string. getLayoutId and convertBrIdToString answer
 * from two static tables held in nested classes, and collectDependencies names one further mapper
 * from the data binding library. The tables are filled once in static initialisers and never
 * written again here, so adding a layout means editing the index constant, layoutIdToIndex, the
 * matching switch case and InnerLayoutIdLookup together.
 */
package com.obvaria.driver;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import dark.DetailsBindingImpl;
import dark.ViewBindingImpl;
import dark.DetailScrollBinding;
import dark.CardLayoutBinding;
import dark.DetailCardBinding;
import dark.RatingCardBinding;
import dark.RememberChoiceDialogBinding;
import dark.TimeSlotCardBinding;
import dark.TripSummaryBindingImpl;
import dark.RowMartItemsBinding;
import dark.ActivityAgreementBinding;
import dark.ActivityBirdSigninBinding;
import dark.RowMessageBinding;
import dark.OtpEntryBindingImpl;
import dark.ActivityConfirmTransferBinding;
import dark.ActivityCompletePendingShipmentBinding;
import dark.RowMedItemsBinding;
import dark.RowOrderHistoryBinding;
import dark.RowOrderHistoryV2Binding;
import dark.RowOrderDetailsBinding;
import dark.ActivityCourierLegCompletionVerificationBinding;
import dark.PerformanceStatsBindingImpl;
import dark.ActivityDocumentsSubmissionBinding;
import dark.ActivityCourierCustomerDetailsBinding;
import dark.RowPendingShipmentsBinding;
import dark.RowTransactionBinding;
import dark.ActivityForgotPasswordBinding;
import dark.ActivityEvaluationRatingBinding;
import dark.OrderDetailBindingImpl;
import dark.ActivityGoKilatOrderHistoryBinding;
import dark.ActivityGoPayOtpBinding;
import dark.SupportFormBinding;
import dark.ToolbarTitleBinding;
import dark.ClickableButtonBinding;
import dark.ToolbarLayoutBinding;
import dark.ToolbarTitleBinding2;
import dark.ActivityGocarSigninBinding;
import dark.ActivityGokilatDropoffBinding;
import dark.ActivityGokilatCodeVerificationDropoffBinding;
import dark.LoginFormBindingImpl;
import dark.ActivityGokilatPickupBinding;
import dark.WithdrawAmountBindingImpl;
import dark.BankDetailsBindingImpl;
import dark.ContentBinding;
import dark.ToolbarProgressBinding;
import dark.ActivityOtpSignInBinding;
import dark.DriverSettingsBindingImpl;
import dark.ActivityProfileBinding;
import dark.ActivityProfileQrBinding;
import dark.ActivityPhotoReceiptUploadBinding;
import dark.ActivityPushMessageBinding;
import dark.ActivityQrCodeDisplayBinding;
import dark.ActivityRecipientDetailsBinding;
import dark.ActivityResetPasswordBinding;
import dark.ActivityShoppingDetailsBinding;
import dark.ProfileFieldsBinding;
import dark.AddressFormBinding;
import dark.RideBindingImpl;
import dark.ActivitySoftSignInBinding;
import dark.ActivitySignInOtpValidationBinding;
import dark.WebViewBinding;
import dark.ActivityWebviewClientBinding;
import dark.ProfileFieldBinding;
import dark.BidTimerRoundBinding;
import dark.BonusDefaultBinding;
import dark.BookingAddressInfoBinding;
import dark.OrderDetailsBindingImpl;
import dark.FragmentDetailBinding;
import dark.ComponentKilatReceiverInfoBinding;
import dark.ComponentKilatSenderBinding;
import dark.ComponentPendingDropoffBinding;
import dark.ComponentPendingSenderBinding;
import dark.ScrollFormBindingImpl;
import dark.ChatFormBindingImpl;
import dark.DynamicTiersPerformanceLayoutBinding;
import dark.DetailCardBinding2;
import dark.TitleValueBinding;
import dark.ClickableTextBinding;
import dark.ContactItemBinding;
import dark.DetailPanelBinding;
import dark.AppointmentDetailBinding;
import dark.FragmentKilatPerformanceBinding;
import dark.ActiveBookingChatBinding;
import dark.TextRowBinding;
import dark.FragmentPendingShipmentsBinding;
import dark.HistoryItemBinding;

import fundoo.SignInBinding;
import fundoo.UpdateNumberBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance fields, so every
 * instance gives the same answers from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0 free
   * to mean "layout not handled here", and getDataBinder tests for an index above 0 for exactly
   * this reason.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  /**
   * Values must stay distinct: two constants with one value would become duplicate case labels in
   * a switch method, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYBIRDSIGNIN = 2;

  /**
   * The index is private to this class and is used only by layoutIdToIndex and the switch labels.
   * Its value can change freely as long as both of those stay consistent and it stays on the
   * correct side of the boundary at 50.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEVEHICLE = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEPENDINGSHIPMENT = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMTRANSFER = 5;

  private static final int LAYOUT_ACTIVITYCOURIERCUSTOMERDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCOURIERLEGCOMPLETIONVERIFICATION = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTSSUBMISSION = 8;

  private static final int LAYOUT_ACTIVITYEVALUATIONRATING = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYGOKILATORDERHISTORY = 11;

  private static final int LAYOUT_ACTIVITYGOPAYOTP = 12;

  private static final int LAYOUT_ACTIVITYGOPAYTOPUP = 13;

  private static final int LAYOUT_ACTIVITYGOCARSIGNIN = 14;

  private static final int LAYOUT_ACTIVITYGOJEKSIGNIN = 15;

  private static final int LAYOUT_ACTIVITYGOKILATCODEVERIFICATIONDROPOFF = 16;

  private static final int LAYOUT_ACTIVITYGOKILATCODEVERIFICATIONPICKUP = 17;

  private static final int LAYOUT_ACTIVITYGOKILATDROPOFF = 18;

  private static final int LAYOUT_ACTIVITYGOKILATPICKUP = 19;

  private static final int LAYOUT_ACTIVITYGOKILATRECIPIENTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYGOKILATSIGNIN = 21;

  private static final int LAYOUT_ACTIVITYHELP = 22;

  private static final int LAYOUT_ACTIVITYINSURANCE = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYOTPSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYPHOTORECEIPTUPLOAD = 26;

  private static final int LAYOUT_ACTIVITYPROFILE = 27;

  private static final int LAYOUT_ACTIVITYPROFILEQR = 28;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYQRCODEDISPLAY = 30;

  private static final int LAYOUT_ACTIVITYRECIPIENTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYSHOPPINGDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAYMENT = 34;

  private static final int LAYOUT_ACTIVITYSHOPPINGPINVALIDATION = 35;

  private static final int LAYOUT_ACTIVITYSIGNINOTPVALIDATION = 36;

  private static final int LAYOUT_ACTIVITYSOFTSIGNIN = 37;

  private static final int LAYOUT_ACTIVITYUPDATENUMBERINFO = 38;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYWEBVIEWCLIENT = 40;

  /**
   * Indexes 1 to 41 cover the activity_ layouts, but the split into two groups happens at 50 and
   * does not follow these name prefixes.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALREQUEST = 41;

  private static final int LAYOUT_BIDTIMERROUND = 42;

  private static final int LAYOUT_BONUSDEFAULT = 43;

  private static final int LAYOUT_BOOKINGADDRESSINFO = 44;

  private static final int LAYOUT_COMPONENTKILATDROPOFF = 45;

  private static final int LAYOUT_COMPONENTKILATPICKUP = 46;

  private static final int LAYOUT_COMPONENTKILATRECEIVERINFO = 47;

  private static final int LAYOUT_COMPONENTKILATSENDER = 48;

  private static final int LAYOUT_COMPONENTPENDINGDROPOFF = 49;

  /**
   * Index 50 is the last one in the first group, since (50 - 1) / 50 = 0, so its case lives in
   * createBindingForFirstGroup.
   */
  private static final int LAYOUT_COMPONENTPENDINGSENDER = 50;

  /**
   * Index 51 starts the second group, since (51 - 1) / 50 = 1. Every constant from here up to 100
   * needs its case in createBindingForSecondGroup, not the first.
   */
  private static final int LAYOUT_DIALOGCANCELLATION = 51;

  private static final int LAYOUT_DIALOGCOURIERCANCELLATION = 52;

  private static final int LAYOUT_DYNAMICTIERSPERFORMANCELAYOUT = 53;

  private static final int LAYOUT_ESTIMATESCOMPONENTDEFAULT = 54;

  private static final int LAYOUT_ESTIMATESCOMPONENTVARIANT = 55;

  private static final int LAYOUT_FRAGMENTACCOUNTKITFOOTER = 56;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 57;

  private static final int LAYOUT_FRAGMENTEARNING = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTKILATPERFORMANCE = 60;

  /**
   * Paired with R.layout.fragment_welrolix in layoutIdToIndex and with the tag
   * layout/fragment_welrolix_0 in the switch. The constant's name does not follow that layout
   * name, so trace this entry by its value, 61.
   */
  private static final int LAYOUT_FRAGMENTNANOREP = 61;

  private static final int LAYOUT_FRAGMENTPENDINGSHIPMENTS = 62;

  private static final int LAYOUT_FRAGMENTPERFORMANCEV2 = 63;

  private static final int LAYOUT_FRAGMENTPERFORMANCEV3 = 64;

  private static final int LAYOUT_FRAGMENTPROFILE = 65;

  private static final int LAYOUT_FRAGMENTREADYBOOKINGGOBOX = 66;

  private static final int LAYOUT_FRAGMENTREADYBOOKINGGOKILAT = 67;

  private static final int LAYOUT_NUDGECARDS = 68;

  private static final int LAYOUT_REMEMBERCHOICEDIALOG = 69;

  private static final int LAYOUT_ROWCUSTOMERFEEDBACK = 70;

  private static final int LAYOUT_ROWDROPOFFORDER = 71;

  private static final int LAYOUT_ROWFOODITEMS = 72;

  private static final int LAYOUT_ROWMARTITEMS = 73;

  private static final int LAYOUT_ROWMEDITEMS = 74;

  private static final int LAYOUT_ROWMESSAGE = 75;

  private static final int LAYOUT_ROWORDERDETAILS = 76;

  private static final int LAYOUT_ROWORDERHISTORY = 77;

  private static final int LAYOUT_ROWORDERHISTORYV2 = 78;

  private static final int LAYOUT_ROWPENDINGSHIPMENTS = 79;

  private static final int LAYOUT_ROWPICKUPORDER = 80;

  private static final int LAYOUT_ROWTRANSACTION = 81;

  private static final int LAYOUT_ROWTRANSACTIONV1 = 82;

  private static final int LAYOUT_TOOLBAR = 83;

  private static final int LAYOUT_TOOLBARWITHSUBTITLE = 84;

  /**
   * The initial capacity given to layoutIdToIndex is this constant's value, 85. The array simply
   * grows as the later entries are added.
   */
  private static final int LAYOUT_ULYSSESACTIVITYMENUCONTAINER = 85;

  /** Added after the generated run of 1 to 85; falls in the second group. */
  private static final int LAYOUT_HISTORYITEM = 86;

  /** Added after the generated run, like history_item; falls in the second group. */
  private static final int LAYOUT_ACTIVITYSIGNINV2 = 87;

  /**
   * Like every value above 85 here, it stays below 101, so (88 - 1) / 50 = 1 still routes it to
   * the second group. A value of 101 or more would give 2, which getDataBinder has no case for, so
   * that layout would silently get null.
   */
  private static final int LAYOUT_ACTIVITYUPDATENUMBER = 88;

  /** Added for the layouts that the screens set and the generated run leaves out. */
  private static final int LAYOUT_PROFILEACTIVITY = 89;

  private static final int LAYOUT_LEGACYREADYBOOKINGBOUND = 90;

  private static final int LAYOUT_COURIERCANCELREASONINPUT = 91;

  /**
   * Values 89 to 100 continue the run with no gaps, so the next free index is 101.
   */
  private static final int LAYOUT_FRAGMENTCANCELREASON = 92;

  private static final int LAYOUT_ITEMBOOKING = 93;

  private static final int LAYOUT_FRAGMENTHISTORY = 94;

  private static final int LAYOUT_BOOKINGPROFILEDETAILSSCREEN = 95;

  private static final int LAYOUT_ORDERSTATUSLAYOUT = 96;

  private static final int LAYOUT_TEXTVIEWS = 97;

  private static final int LAYOUT_OTPINPUT = 98;

  private static final int LAYOUT_ACTIVITYDETAIL = 99;

  /**
   * 100 is the highest index that (index - 1) / 50 still maps to group 1. A new layout would need
   * index 101 and a third group case in getDataBinder.
   */
  private static final int LAYOUT_SUMMARY = 100;

  /**
   * Keyed by resource id and valued by the index constants above, with lookups done by binary
   * search over the sorted keys. The constructor argument is only a starting capacity; the array
   * grows as the static block adds its 100 entries.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(LAYOUT_ULYSSESACTIVITYMENUCONTAINER);

  static {
    // Each put pairs a resource id with its index. If two puts used the same resource id, the
    // later one would replace the earlier, and the first layout's case would become unreachable.
    layoutIdToIndex.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    layoutIdToIndex.put(R.layout.activity_bird_signin, LAYOUT_ACTIVITYBIRDSIGNIN);
    layoutIdToIndex.put(R.layout.activity_choose_vehicle, LAYOUT_ACTIVITYCHOOSEVEHICLE);
    layoutIdToIndex.put(R.layout.activity_complete_pending_shipment, LAYOUT_ACTIVITYCOMPLETEPENDINGSHIPMENT);
    layoutIdToIndex.put(R.layout.activity_confirm_transfer, LAYOUT_ACTIVITYCONFIRMTRANSFER);
    layoutIdToIndex.put(R.layout.activity_courier_customer_details, LAYOUT_ACTIVITYCOURIERCUSTOMERDETAILS);
    layoutIdToIndex.put(R.layout.activity_courier_leg_completion_verification, LAYOUT_ACTIVITYCOURIERLEGCOMPLETIONVERIFICATION);
    layoutIdToIndex.put(R.layout.activity_documents_submission, LAYOUT_ACTIVITYDOCUMENTSSUBMISSION);
    layoutIdToIndex.put(R.layout.activity_evaluation_rating, LAYOUT_ACTIVITYEVALUATIONRATING);
    layoutIdToIndex.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutIdToIndex.put(R.layout.activity_go_kilat_order_history, LAYOUT_ACTIVITYGOKILATORDERHISTORY);
    layoutIdToIndex.put(R.layout.activity_go_pay_otp, LAYOUT_ACTIVITYGOPAYOTP);
    layoutIdToIndex.put(R.layout.activity_go_pay_top_up, LAYOUT_ACTIVITYGOPAYTOPUP);
    layoutIdToIndex.put(R.layout.activity_gocar_signin, LAYOUT_ACTIVITYGOCARSIGNIN);
    layoutIdToIndex.put(R.layout.activity_gojek_signin, LAYOUT_ACTIVITYGOJEKSIGNIN);
    layoutIdToIndex.put(R.layout.activity_gokilat_code_verification_dropoff, LAYOUT_ACTIVITYGOKILATCODEVERIFICATIONDROPOFF);
    layoutIdToIndex.put(R.layout.activity_gokilat_code_verification_pickup, LAYOUT_ACTIVITYGOKILATCODEVERIFICATIONPICKUP);
    layoutIdToIndex.put(R.layout.activity_gokilat_dropoff, LAYOUT_ACTIVITYGOKILATDROPOFF);
    layoutIdToIndex.put(R.layout.activity_gokilat_pickup, LAYOUT_ACTIVITYGOKILATPICKUP);
    layoutIdToIndex.put(R.layout.activity_gokilat_recipient_details, LAYOUT_ACTIVITYGOKILATRECIPIENTDETAILS);
    layoutIdToIndex.put(R.layout.activity_gokilat_signin, LAYOUT_ACTIVITYGOKILATSIGNIN);
    layoutIdToIndex.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutIdToIndex.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(R.layout.activity_otp_sign_in, LAYOUT_ACTIVITYOTPSIGNIN);
    layoutIdToIndex.put(R.layout.activity_photo_receipt_upload, LAYOUT_ACTIVITYPHOTORECEIPTUPLOAD);
    layoutIdToIndex.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIdToIndex.put(R.layout.activity_profile_qr, LAYOUT_ACTIVITYPROFILEQR);
    layoutIdToIndex.put(R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    layoutIdToIndex.put(R.layout.activity_qr_code_display, LAYOUT_ACTIVITYQRCODEDISPLAY);
    layoutIdToIndex.put(R.layout.activity_recipient_details, LAYOUT_ACTIVITYRECIPIENTDETAILS);
    layoutIdToIndex.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    layoutIdToIndex.put(R.layout.activity_shopping_details, LAYOUT_ACTIVITYSHOPPINGDETAILS);
    layoutIdToIndex.put(R.layout.activity_shopping_payment, LAYOUT_ACTIVITYSHOPPINGPAYMENT);
    layoutIdToIndex.put(R.layout.activity_shopping_pin_validation, LAYOUT_ACTIVITYSHOPPINGPINVALIDATION);
    layoutIdToIndex.put(R.layout.activity_sign_in_otp_validation, LAYOUT_ACTIVITYSIGNINOTPVALIDATION);
    layoutIdToIndex.put(R.layout.activity_soft_sign_in, LAYOUT_ACTIVITYSOFTSIGNIN);
    layoutIdToIndex.put(R.layout.activity_update_number_info, LAYOUT_ACTIVITYUPDATENUMBERINFO);
    layoutIdToIndex.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdToIndex.put(R.layout.activity_webview_client, LAYOUT_ACTIVITYWEBVIEWCLIENT);
    layoutIdToIndex.put(R.layout.activity_withdrawal_request, LAYOUT_ACTIVITYWITHDRAWALREQUEST);
    layoutIdToIndex.put(R.layout.bid_timer_round, LAYOUT_BIDTIMERROUND);
    layoutIdToIndex.put(R.layout.bonus_default, LAYOUT_BONUSDEFAULT);
    layoutIdToIndex.put(R.layout.booking_address_info, LAYOUT_BOOKINGADDRESSINFO);
    layoutIdToIndex.put(R.layout.component_kilat_dropoff, LAYOUT_COMPONENTKILATDROPOFF);
    layoutIdToIndex.put(R.layout.component_kilat_pickup, LAYOUT_COMPONENTKILATPICKUP);
    layoutIdToIndex.put(R.layout.component_kilat_receiver_info, LAYOUT_COMPONENTKILATRECEIVERINFO);
    layoutIdToIndex.put(R.layout.component_kilat_sender, LAYOUT_COMPONENTKILATSENDER);
    layoutIdToIndex.put(R.layout.component_pending_dropoff, LAYOUT_COMPONENTPENDINGDROPOFF);
    layoutIdToIndex.put(R.layout.component_pending_sender, LAYOUT_COMPONENTPENDINGSENDER);
    layoutIdToIndex.put(R.layout.dialog_cancellation, LAYOUT_DIALOGCANCELLATION);
    layoutIdToIndex.put(R.layout.dialog_courier_cancellation, LAYOUT_DIALOGCOURIERCANCELLATION);
    layoutIdToIndex.put(R.layout.dynamic_tiers_performance_layout, LAYOUT_DYNAMICTIERSPERFORMANCELAYOUT);
    layoutIdToIndex.put(R.layout.estimates_component_default, LAYOUT_ESTIMATESCOMPONENTDEFAULT);
    layoutIdToIndex.put(R.layout.estimates_component_variant, LAYOUT_ESTIMATESCOMPONENTVARIANT);
    layoutIdToIndex.put(R.layout.fragment_account_kit_footer, LAYOUT_FRAGMENTACCOUNTKITFOOTER);
    layoutIdToIndex.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
    layoutIdToIndex.put(R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(R.layout.fragment_kilat_performance, LAYOUT_FRAGMENTKILATPERFORMANCE);
    // The layout name and the constant name differ here. The value 61 is what ties this entry to
    // its case and its tag check.
    layoutIdToIndex.put(R.layout.fragment_welrolix, LAYOUT_FRAGMENTNANOREP);
    layoutIdToIndex.put(R.layout.fragment_pending_shipments, LAYOUT_FRAGMENTPENDINGSHIPMENTS);
    layoutIdToIndex.put(R.layout.fragment_performance_v2, LAYOUT_FRAGMENTPERFORMANCEV2);
    layoutIdToIndex.put(R.layout.fragment_performance_v3, LAYOUT_FRAGMENTPERFORMANCEV3);
    layoutIdToIndex.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdToIndex.put(R.layout.fragment_readybooking_gobox, LAYOUT_FRAGMENTREADYBOOKINGGOBOX);
    layoutIdToIndex.put(R.layout.fragment_readybooking_gokilat, LAYOUT_FRAGMENTREADYBOOKINGGOKILAT);
    layoutIdToIndex.put(R.layout.nudge_cards, LAYOUT_NUDGECARDS);
    layoutIdToIndex.put(R.layout.remember_choice_dialog, LAYOUT_REMEMBERCHOICEDIALOG);
    layoutIdToIndex.put(R.layout.row_customer_feedback, LAYOUT_ROWCUSTOMERFEEDBACK);
    layoutIdToIndex.put(R.layout.row_dropoff_order, LAYOUT_ROWDROPOFFORDER);
    layoutIdToIndex.put(R.layout.row_food_items, LAYOUT_ROWFOODITEMS);
    layoutIdToIndex.put(R.layout.row_mart_items, LAYOUT_ROWMARTITEMS);
    layoutIdToIndex.put(R.layout.row_med_items, LAYOUT_ROWMEDITEMS);
    layoutIdToIndex.put(R.layout.row_message, LAYOUT_ROWMESSAGE);
    layoutIdToIndex.put(R.layout.row_order_details, LAYOUT_ROWORDERDETAILS);
    layoutIdToIndex.put(R.layout.row_order_history, LAYOUT_ROWORDERHISTORY);
    layoutIdToIndex.put(R.layout.row_order_history_v2, LAYOUT_ROWORDERHISTORYV2);
    layoutIdToIndex.put(R.layout.row_pending_shipments, LAYOUT_ROWPENDINGSHIPMENTS);
    layoutIdToIndex.put(R.layout.row_pickup_order, LAYOUT_ROWPICKUPORDER);
    layoutIdToIndex.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    layoutIdToIndex.put(R.layout.row_transaction_v1, LAYOUT_ROWTRANSACTIONV1);
    layoutIdToIndex.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIdToIndex.put(R.layout.toolbar_with_subtitle, LAYOUT_TOOLBARWITHSUBTITLE);
    layoutIdToIndex.put(R.layout.ulysses_activity_menu_container, LAYOUT_ULYSSESACTIVITYMENUCONTAINER);
    // Entries from here down give indexes 86 to 100, all of which getDataBinder routes to
    // createBindingForSecondGroup.
    layoutIdToIndex.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    layoutIdToIndex.put(R.layout.activity_sign_in_v2, LAYOUT_ACTIVITYSIGNINV2);
    layoutIdToIndex.put(R.layout.activity_update_number, LAYOUT_ACTIVITYUPDATENUMBER);
    // profile_activity gets its own index, 89, although its case builds the same
    // ActivityProfileBinding class as activity_profile at index 27. The two entries differ only in
    // which tag each accepts.
    layoutIdToIndex.put(R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    layoutIdToIndex.put(R.transition.legacy_ready_booking_bound, LAYOUT_LEGACYREADYBOOKINGBOUND);
    layoutIdToIndex.put(R.layout.courier_cancel_reason_input, LAYOUT_COURIERCANCELREASONINPUT);
    layoutIdToIndex.put(R.layout.fragment_cancel_reason, LAYOUT_FRAGMENTCANCELREASON);
    layoutIdToIndex.put(R.layout.item_booking, LAYOUT_ITEMBOOKING);
    layoutIdToIndex.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIdToIndex.put(R.layout.booking_profile_details_screen, LAYOUT_BOOKINGPROFILEDETAILSSCREEN);
    layoutIdToIndex.put(R.layout.order_status_layout, LAYOUT_ORDERSTATUSLAYOUT);
    layoutIdToIndex.put(R.layout.text_views, LAYOUT_TEXTVIEWS);
    layoutIdToIndex.put(R.layout.otp_input, LAYOUT_OTPINPUT);
    layoutIdToIndex.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    layoutIdToIndex.put(R.layout.summary, LAYOUT_SUMMARY);
  }

  /**
   * Builds the binding for one inflated root view. For an unknown layout id it returns null
   * without reading view. For a known one it requires a non-null tag, then either returns a new
   * binding or throws when the tag differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, for example a layout id
    // this mapper was never told about. The 0 then fails the next test, and the method returns
    // null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indexes are dispatched. Every stored index is 1 or more, so 0 is the only
    // non-positive value the table can return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a null view reaches getTag only in that case,
      // and it would throw NullPointerException there.
      Object tag = view.getTag();
      // A missing tag is refused here, before any switch. This gives one error for untagged views
      // instead of one IllegalArgumentException per layout case.
      if(tag == null) {
        // The exception is a plain RuntimeException, not the IllegalArgumentException the group
        // methods throw, so a caller catching only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the indexes into blocks of fifty: index 1 gives 0 / 50 = 0, index
      // 50 gives 49 / 50 = 0, index 51 gives 50 / 50 = 1, and index 100 gives 99 / 50 = 1. An
      // index of 101 or more would give 2, match no case here and end at the null return below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Indexes 1 to 50.
          return createBindingForFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Indexes 51 to 100.
          return createBindingForSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that have index 0 and for any group number without a case.
    return null;
  }

  /**
   * Handles indexes 1 to 50. Each case compares the tag with the one string its layout's root view
   * should carry. On a match it returns a new binding built from component and view; otherwise it
   * throws IllegalArgumentException naming the layout and the tag it received. A view with the
   * wrong tag therefore fails here instead of being wrapped by the wrong binding.
   */
  private final ViewDataBinding createBindingForFirstGroup(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The binding class built for each index is fixed by its case and is not derived from the tag
    // or the layout name. Renaming a layout means editing the string in its case as well as the
    // tables.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYAGREEMENT: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer, simply fails the match and reaches the throw rather than causing a
        // ClassCastException.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBinding(component, view);
        }
        // The message joins the tag with +, which uses its toString, so the actual value received
        // shows up in the error.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBIRDSIGNIN: {
        if ("layout/activity_bird_signin_0".equals(tag)) {
          return new ActivityBirdSigninBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bird_signin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEVEHICLE: {
        if ("layout/activity_choose_vehicle_0".equals(tag)) {
          // Each constructor receives component and view unchanged. What a binding then reads from
          // the view is decided by that binding's own class.
          return new OtpEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPLETEPENDINGSHIPMENT: {
        if ("layout/activity_complete_pending_shipment_0".equals(tag)) {
          return new ActivityCompletePendingShipmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_pending_shipment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONFIRMTRANSFER: {
        if ("layout/activity_confirm_transfer_0".equals(tag)) {
          return new ActivityConfirmTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOURIERCUSTOMERDETAILS: {
        if ("layout/activity_courier_customer_details_0".equals(tag)) {
          return new ActivityCourierCustomerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courier_customer_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOURIERLEGCOMPLETIONVERIFICATION: {
        if ("layout/activity_courier_leg_completion_verification_0".equals(tag)) {
          return new ActivityCourierLegCompletionVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courier_leg_completion_verification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCUMENTSSUBMISSION: {
        if ("layout/activity_documents_submission_0".equals(tag)) {
          return new ActivityDocumentsSubmissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents_submission is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEVALUATIONRATING: {
        if ("layout/activity_evaluation_rating_0".equals(tag)) {
          return new ActivityEvaluationRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_rating is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATORDERHISTORY: {
        if ("layout/activity_go_kilat_order_history_0".equals(tag)) {
          return new ActivityGoKilatOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_kilat_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOPAYOTP: {
        if ("layout/activity_go_pay_otp_0".equals(tag)) {
          return new ActivityGoPayOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_pay_otp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOPAYTOPUP: {
        if ("layout/activity_go_pay_top_up_0".equals(tag)) {
          return new SupportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_pay_top_up is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOCARSIGNIN: {
        if ("layout/activity_gocar_signin_0".equals(tag)) {
          return new ActivityGocarSigninBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gocar_signin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOJEKSIGNIN: {
        if ("layout/activity_gojek_signin_0".equals(tag)) {
          return new ClickableButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gojek_signin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATCODEVERIFICATIONDROPOFF: {
        if ("layout/activity_gokilat_code_verification_dropoff_0".equals(tag)) {
          return new ActivityGokilatCodeVerificationDropoffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gokilat_code_verification_dropoff is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATCODEVERIFICATIONPICKUP: {
        if ("layout/activity_gokilat_code_verification_pickup_0".equals(tag)) {
          return new LoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gokilat_code_verification_pickup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATDROPOFF: {
        if ("layout/activity_gokilat_dropoff_0".equals(tag)) {
          return new ActivityGokilatDropoffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gokilat_dropoff is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATPICKUP: {
        if ("layout/activity_gokilat_pickup_0".equals(tag)) {
          return new ActivityGokilatPickupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gokilat_pickup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATRECIPIENTDETAILS: {
        if ("layout/activity_gokilat_recipient_details_0".equals(tag)) {
          return new WithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gokilat_recipient_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOKILATSIGNIN: {
        if ("layout/activity_gokilat_signin_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gokilat_signin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new BankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINSURANCE: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ToolbarProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // The object built for activity_main is a DriverSettingsBindingImpl, so any code that
          // casts the result for this layout must cast to that class.
          return new DriverSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTPSIGNIN: {
        if ("layout/activity_otp_sign_in_0".equals(tag)) {
          return new ActivityOtpSignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHOTORECEIPTUPLOAD: {
        if ("layout/activity_photo_receipt_upload_0".equals(tag)) {
          return new ActivityPhotoReceiptUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_receipt_upload is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          // Index 27 here and index 89 in the second group both build ActivityProfileBinding, each
          // guarded by its own tag. A change to this constructor affects both layouts.
          return new ActivityProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEQR: {
        if ("layout/activity_profile_qr_0".equals(tag)) {
          return new ActivityProfileQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_qr is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUSHMESSAGE: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQRCODEDISPLAY: {
        if ("layout/activity_qr_code_display_0".equals(tag)) {
          return new ActivityQrCodeDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_display is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECIPIENTDETAILS: {
        if ("layout/activity_recipient_details_0".equals(tag)) {
          return new ActivityRecipientDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipient_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPPINGDETAILS: {
        if ("layout/activity_shopping_details_0".equals(tag)) {
          return new ActivityShoppingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPPINGPAYMENT: {
        if ("layout/activity_shopping_payment_0".equals(tag)) {
          return new ProfileFieldsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPPINGPINVALIDATION: {
        if ("layout/activity_shopping_pin_validation_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_pin_validation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNINOTPVALIDATION: {
        if ("layout/activity_sign_in_otp_validation_0".equals(tag)) {
          return new ActivitySignInOtpValidationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_otp_validation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSOFTSIGNIN: {
        if ("layout/activity_soft_sign_in_0".equals(tag)) {
          return new ActivitySoftSignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soft_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATENUMBERINFO: {
        if ("layout/activity_update_number_info_0".equals(tag)) {
          return new RideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_number_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEWCLIENT: {
        if ("layout/activity_webview_client_0".equals(tag)) {
          return new ActivityWebviewClientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_client is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWALREQUEST: {
        if ("layout/activity_withdrawal_request_0".equals(tag)) {
          return new ProfileFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_request is invalid. Received: " + tag);
      }
      case LAYOUT_BIDTIMERROUND: {
        if ("layout/bid_timer_round_0".equals(tag)) {
          // BidTimerRoundBinding is built both here, for bid_timer_round at index 42, and for
          // order_status_layout at index 96 in the second group.
          return new BidTimerRoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_timer_round is invalid. Received: " + tag);
      }
      case LAYOUT_BONUSDEFAULT: {
        if ("layout/bonus_default_0".equals(tag)) {
          return new BonusDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bonus_default is invalid. Received: " + tag);
      }
      case LAYOUT_BOOKINGADDRESSINFO: {
        if ("layout/booking_address_info_0".equals(tag)) {
          return new BookingAddressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_address_info is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTKILATDROPOFF: {
        if ("layout/component_kilat_dropoff_0".equals(tag)) {
          // OrderDetailsBindingImpl here and OrderDetailBindingImpl for row_transaction_v1 in the
          // second group are separate classes, so keep them apart when editing either case.
          return new OrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kilat_dropoff is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTKILATPICKUP: {
        if ("layout/component_kilat_pickup_0".equals(tag)) {
          return new FragmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kilat_pickup is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTKILATRECEIVERINFO: {
        if ("layout/component_kilat_receiver_info_0".equals(tag)) {
          return new ComponentKilatReceiverInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kilat_receiver_info is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTKILATSENDER: {
        if ("layout/component_kilat_sender_0".equals(tag)) {
          return new ComponentKilatSenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kilat_sender is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTPENDINGDROPOFF: {
        if ("layout/component_pending_dropoff_0".equals(tag)) {
          return new ComponentPendingDropoffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_pending_dropoff is invalid. Received: " + tag);
      }
      // Last case of the first group, index 50. A new layout given an index of 50 or below must
      // get its case in this method.
      case LAYOUT_COMPONENTPENDINGSENDER: {
        if ("layout/component_pending_sender_0".equals(tag)) {
          return new ComponentPendingSenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_pending_sender is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 has a case above, so this line is reached only if a new constant in
    // that range is added without a case.
    return null;
  }

  /**
   * Handles indexes 51 to 100 with the same match-or-throw rule as createBindingForFirstGroup.
   * Several binding classes appear twice in this method, or once here and once in the first group.
   * A change to one of those constructors affects every layout whose case builds it.
   */
  private final ViewDataBinding createBindingForSecondGroup(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_DIALOGCANCELLATION: {
        if ("layout/dialog_cancellation_0".equals(tag)) {
          // ScrollFormBindingImpl is also built for fragment_cancel_reason at index 92.
          // ChatFormBindingImpl, in the next case, is also built for courier_cancel_reason_input
          // at index 91.
          return new ScrollFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOURIERCANCELLATION: {
        if ("layout/dialog_courier_cancellation_0".equals(tag)) {
          return new ChatFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_courier_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_DYNAMICTIERSPERFORMANCELAYOUT: {
        if ("layout/dynamic_tiers_performance_layout_0".equals(tag)) {
          return new DynamicTiersPerformanceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_tiers_performance_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ESTIMATESCOMPONENTDEFAULT: {
        if ("layout/estimates_component_default_0".equals(tag)) {
          // DetailCardBinding2 is also returned for booking_profile_details_screen at index 95. It
          // is a different class from DetailCardBinding, which serves
          // fragment_readybooking_gokilat.
          return new DetailCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for estimates_component_default is invalid. Received: " + tag);
      }
      case LAYOUT_ESTIMATESCOMPONENTVARIANT: {
        if ("layout/estimates_component_variant_0".equals(tag)) {
          return new TitleValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for estimates_component_variant is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTKITFOOTER: {
        if ("layout/fragment_account_kit_footer_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_kit_footer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMDIALOG: {
        if ("layout/fragment_custom_dialog_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEARNING: {
        if ("layout/fragment_earning_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new AppointmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKILATPERFORMANCE: {
        if ("layout/fragment_kilat_performance_0".equals(tag)) {
          return new FragmentKilatPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kilat_performance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNANOREP: {
        if ("layout/fragment_welrolix_0".equals(tag)) {
          // Both the tag check and the error message use fragment_welrolix; only the case label
          // carries the other name.
          return new TextRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welrolix is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPENDINGSHIPMENTS: {
        if ("layout/fragment_pending_shipments_0".equals(tag)) {
          return new FragmentPendingShipmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_shipments is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERFORMANCEV2: {
        if ("layout/fragment_performance_v2_0".equals(tag)) {
          return new ActiveBookingChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERFORMANCEV3: {
        if ("layout/fragment_performance_v3_0".equals(tag)) {
          return new ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREADYBOOKINGGOBOX: {
        if ("layout/fragment_readybooking_gobox_0".equals(tag)) {
          return new DetailScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_readybooking_gobox is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREADYBOOKINGGOKILAT: {
        if ("layout/fragment_readybooking_gokilat_0".equals(tag)) {
          return new DetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_readybooking_gokilat is invalid. Received: " + tag);
      }
      case LAYOUT_NUDGECARDS: {
        if ("layout/nudge_cards_0".equals(tag)) {
          return new CardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nudge_cards is invalid. Received: " + tag);
      }
      case LAYOUT_REMEMBERCHOICEDIALOG: {
        if ("layout/remember_choice_dialog_0".equals(tag)) {
          return new RememberChoiceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for remember_choice_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCUSTOMERFEEDBACK: {
        if ("layout/row_customer_feedback_0".equals(tag)) {
          return new RatingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ROWDROPOFFORDER: {
        if ("layout/row_dropoff_order_0".equals(tag)) {
          return new TimeSlotCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dropoff_order is invalid. Received: " + tag);
      }
      case LAYOUT_ROWFOODITEMS: {
        if ("layout/row_food_items_0".equals(tag)) {
          // TripSummaryBindingImpl is shared with text_views at index 97.
          return new TripSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_items is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMARTITEMS: {
        if ("layout/row_mart_items_0".equals(tag)) {
          return new RowMartItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mart_items is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMEDITEMS: {
        if ("layout/row_med_items_0".equals(tag)) {
          return new RowMedItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_med_items is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMESSAGE: {
        if ("layout/row_message_0".equals(tag)) {
          return new RowMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
      }
      case LAYOUT_ROWORDERDETAILS: {
        if ("layout/row_order_details_0".equals(tag)) {
          return new RowOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ROWORDERHISTORY: {
        if ("layout/row_order_history_0".equals(tag)) {
          // RowOrderHistoryBinding is shared with item_booking at index 93.
          // RowOrderHistoryV2Binding, in the next case, is a separate class.
          return new RowOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_ROWORDERHISTORYV2: {
        if ("layout/row_order_history_v2_0".equals(tag)) {
          return new RowOrderHistoryV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPENDINGSHIPMENTS: {
        if ("layout/row_pending_shipments_0".equals(tag)) {
          return new RowPendingShipmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_shipments is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPICKUPORDER: {
        if ("layout/row_pickup_order_0".equals(tag)) {
          return new PerformanceStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pickup_order is invalid. Received: " + tag);
      }
      case LAYOUT_ROWTRANSACTION: {
        if ("layout/row_transaction_0".equals(tag)) {
          return new RowTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
      }
      case LAYOUT_ROWTRANSACTIONV1: {
        if ("layout/row_transaction_v1_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHSUBTITLE: {
        if ("layout/toolbar_with_subtitle_0".equals(tag)) {
          // ToolbarTitleBinding2 and ToolbarTitleBinding, in the case above, are different
          // classes, so each toolbar layout gets its own binding.
          return new ToolbarTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_subtitle is invalid. Received: " + tag);
      }
      case LAYOUT_ULYSSESACTIVITYMENUCONTAINER: {
        if ("layout/ulysses_activity_menu_container_0".equals(tag)) {
          return new ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ulysses_activity_menu_container is invalid. Received: " + tag);
      }
      // From here on the cases match indexes 86 to 100. Their order within the switch does not
      // matter, because dispatch goes by label value and not by position.
      case LAYOUT_HISTORYITEM: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNINV2: {
        if ("layout/activity_sign_in_v2_0".equals(tag)) {
          // SignInBinding and UpdateNumberBinding come from the fundoo package imported at the
          // top, not from the dark package used by most other cases.
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATENUMBER: {
        if ("layout/activity_update_number_0".equals(tag)) {
          return new UpdateNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_number is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEACTIVITY: {
        if ("layout/profile_activity_0".equals(tag)) {
          // Same class as the activity_profile case in the first group; only the accepted tag
          // differs.
          return new ActivityProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
      }
      case LAYOUT_LEGACYREADYBOOKINGBOUND: {
        if ("layout/legacy_ready_booking_bound_0".equals(tag)) {
          // Written with its full package name instead of an import, like fundoo.HistoryBinding
          // and the three dark classes further down. The effect is the same as importing them.
          return new fundoo.ReadyBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for legacy_ready_booking_bound is invalid. Received: " + tag);
      }
      case LAYOUT_COURIERCANCELREASONINPUT: {
        if ("layout/courier_cancel_reason_input_0".equals(tag)) {
          // Same class as dialog_courier_cancellation at index 52.
          return new ChatFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courier_cancel_reason_input is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCANCELREASON: {
        if ("layout/fragment_cancel_reason_0".equals(tag)) {
          // Same class as dialog_cancellation at index 51.
          return new ScrollFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_reason is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOOKING: {
        if ("layout/item_booking_0".equals(tag)) {
          return new RowOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new fundoo.HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case LAYOUT_BOOKINGPROFILEDETAILSSCREEN: {
        if ("layout/booking_profile_details_screen_0".equals(tag)) {
          return new DetailCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_profile_details_screen is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSTATUSLAYOUT: {
        if ("layout/order_status_layout_0".equals(tag)) {
          // Shared with bid_timer_round at index 42 in the first group.
          return new BidTimerRoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TEXTVIEWS: {
        if ("layout/text_views_0".equals(tag)) {
          return new TripSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_views is invalid. Received: " + tag);
      }
      case LAYOUT_OTPINPUT: {
        if ("layout/otp_input_0".equals(tag)) {
          return new dark.OtpInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_input is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new dark.ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case LAYOUT_SUMMARY: {
        if ("layout/summary_0".equals(tag)) {
          // Last case. Index 100 is the largest value that getDataBinder's division still sends to
          // this method.
          return new dark.SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for summary is invalid. Received: " + tag);
      }
    }
    // Reached only by an index from 51 to 100 that lacks a case above, and at present each such
    // index has one.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null for a null or empty array
   * and for unknown ids. For a known id it only checks that the first view carries a tag, throwing
   * when it does not, and then returns null, so no binding is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that 0 means unknown, as the single-view overload.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not touched.
      Object tag = views[0].getTag();
      // Throws even though the method would return null anyway, so a known layout whose first view
      // has no tag fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the lookup, from a root-view tag string to its resource id, through
   * InnerLayoutIdLookup. It returns 0 for null and for any tag not in the table, the same "not
   * found" value that layoutIdToIndex uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup of null would find no entry here and also lead to 0; this check returns the
    // same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string: for example, layout/row_message_0 maps to
    // R.layout.row_message.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is tested
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. An id outside 0 to 203 yields
   * null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is done here; negative or too-large ids are left to the SparseArray, which
    // returns null for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list and a new library mapper on every call. The list holds exactly that one
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This class has the same simple name as the enclosing one but lives in the library's
    // baseAdapters package. The full name is needed so it does not resolve to this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a fresh ArrayList, so a caller can change it without affecting later calls.
    return result;
  }

  /**
   * Id-to-name table for binding variables. Java initialises a nested class on its first use, so
   * the table is built the first time convertBrIdToString reads sKeys, not when the outer class
   * loads.
   */
  static class InnerBrLookup {
    /**
     * The ids run from 0 to 203 without gaps, giving 204 entries. The 205 passed in is only a
     * starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(205);

    static {
      // Id 0 is the data binding library's _all entry, which stands for every property at once.
      // Every other id names a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "senderPhoneNumber");
      sKeys.put(2, "receiverAddressPoi");
      sKeys.put(3, "buttonState");
      sKeys.put(4, "activeToggleStatus");
      sKeys.put(5, "completionRateTextColor");
      sKeys.put(6, "autoBidStatus");
      sKeys.put(7, "password");
      sKeys.put(8, "receiversAddressPoi");
      sKeys.put(9, "thresholdMessageVisibility");
      sKeys.put(10, "customerAddress");
      sKeys.put(11, "goBirdVehicleInformation");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "receiver");
      sKeys.put(14, "countries");
      sKeys.put(15, "errorVisibility");
      sKeys.put(16, "customerName");
      sKeys.put(17, "sender");
      sKeys.put(18, "totalCostVisibility");
      sKeys.put(19, "codeTimeVisbility");
      sKeys.put(20, "autoBidLayoutVisibility");
      sKeys.put(21, "torchVisibility");
      sKeys.put(22, "headerTitle");
      sKeys.put(23, "confirmVehicleNumber");
      sKeys.put(24, "profilePresenter");
      sKeys.put(25, "submitOTPButtonEnabled");
      sKeys.put(26, "paymentType");
      // otp1 to otp4 have ids 27, 28, 34 and 36, which are not adjacent. Ids do not follow name
      // order, so always look names up by id, never by position.
      sKeys.put(27, "otp1");
      sKeys.put(28, "otp2");
      sKeys.put(29, "detailsText");
      sKeys.put(30, "driverStatusLabel");
      sKeys.put(31, "earningDistanceLayoutVisibility");
      sKeys.put(32, "statusLabelColor");
      sKeys.put(33, "maxAmount");
      sKeys.put(34, "otp3");
      // receiversAddress (35) and receiverAddress (72) are separate ids, and this table treats
      // them as different variables.
      sKeys.put(35, "receiversAddress");
      sKeys.put(36, "otp4");
      sKeys.put(37, "helpVisibility");
      sKeys.put(38, "isRetryClickable");
      sKeys.put(39, "address");
      sKeys.put(40, "onlineTimeColor");
      sKeys.put(41, "activeToggleUnlockStatus");
      sKeys.put(42, "deleteButtonVisibility");
      sKeys.put(43, "countDownProgress");
      sKeys.put(44, "totalBonusTextVisibility");
      sKeys.put(45, "heatmapOnboardingMessage");
      sKeys.put(46, "dropoffLocationNotesVisibility");
      sKeys.put(47, "showQrCodeVisibility");
      sKeys.put(48, "otpErrorMessageVisibility");
      sKeys.put(49, "updateNumberButtonVisibility");
      sKeys.put(50, "ratingFeedback");
      sKeys.put(51, "country");
      sKeys.put(52, "taxiDisassociationButtonColor");
      sKeys.put(53, "totalPickup");
      sKeys.put(54, "weeklyAcceptanceRate");
      sKeys.put(55, "completionRate");
      sKeys.put(56, "weeklyPerformanceMessage");
      sKeys.put(57, "newConfirmPassword");
      sKeys.put(58, "remainingTime");
      sKeys.put(59, "customerAddressPoi");
      sKeys.put(60, "buttonClickable");
      sKeys.put(61, "gojekPriceVisibility");
      sKeys.put(62, "imageLocationType");
      sKeys.put(63, "paymentTypeVisibility");
      sKeys.put(64, "dropoffPackageDetailVisibility");
      sKeys.put(65, "rejectedIgnoredBids");
      sKeys.put(66, "nominalTransfer");
      sKeys.put(67, "driverProfileImageUrl");
      sKeys.put(68, "driverDocumentSubmissionVisibility");
      sKeys.put(69, "ktpErrorMessage");
      sKeys.put(70, "referralLayoutVisibility");
      sKeys.put(71, "completeLegRequest");
      sKeys.put(72, "receiverAddress");
      sKeys.put(73, "signInButtonStatus");
      sKeys.put(74, "otherReasonVisibility");
      sKeys.put(75, "phoneNumber");
      sKeys.put(76, "priceBreakDownVisibility");
      sKeys.put(77, "name");
      sKeys.put(78, "viewModel");
      sKeys.put(79, "goKilatBookingLeg");
      sKeys.put(80, "pickupPackageDetailVisibility");
      sKeys.put(81, "sinBinVisibility");
      sKeys.put(82, "distance");
      sKeys.put(83, "todayCompletedShipmentsCount");
      sKeys.put(84, "bonusPolicy");
      sKeys.put(85, "maxProgress");
      sKeys.put(86, "pickupDetailsVisibility");
      sKeys.put(87, "signInEnabled");
      sKeys.put(88, "description");
      // totalEarning (89) and totalEarnings (148) are also distinct entries, each returning its
      // own spelling.
      sKeys.put(89, "totalEarning");
      sKeys.put(90, "title");
      sKeys.put(91, "retryActionVisibility");
      sKeys.put(92, "errorMessageVisibility");
      sKeys.put(93, "otpErrorMessage");
      sKeys.put(94, "medal");
      sKeys.put(95, "vehicleId");
      sKeys.put(96, "helpText");
      sKeys.put(97, "bookingLeg");
      sKeys.put(98, "receiverPhoneNumber");
      sKeys.put(99, "shipperPriceVisibility");
      sKeys.put(100, "userName");
      sKeys.put(101, "orderCompleteMessage");
      sKeys.put(102, "todayAllocatedShipmentsCount");
      sKeys.put(103, "emptyMesssageContainerVisibility");
      // emptyMesssageContainerVisibility (103) and emptyMessageContainerVisibility (156) are two
      // names with two ids; a lookup of either id returns its own spelling.
      sKeys.put(104, "blueBirdId");
      sKeys.put(105, "poiVisible");
      sKeys.put(106, "pickupLocationNotes");
      sKeys.put(107, "senderAddress");
      sKeys.put(108, "bonusCriteriaMessage");
      sKeys.put(109, "transferAmount");
      sKeys.put(110, "type");
      sKeys.put(111, "receiversDescription");
      sKeys.put(112, "senderName");
      sKeys.put(113, "stateEnabled");
      sKeys.put(114, "shipmentNote");
      sKeys.put(115, "medalLayoutVisibility");
      sKeys.put(116, "balance");
      sKeys.put(117, "vehicleNumber");
      sKeys.put(118, "passwordPolicies");
      sKeys.put(119, "payment");
      sKeys.put(120, "amountToCollectVisibility");
      sKeys.put(121, "messageViewModel");
      sKeys.put(122, "goCarVehicleInformation");
      sKeys.put(123, "isPaddingNeeded");
      sKeys.put(124, "newPassword");
      sKeys.put(125, "thresholdMessage");
      sKeys.put(126, "goPayTopUpEnabled");
      sKeys.put(127, "receiversType");
      sKeys.put(128, "hintSignatureRow");
      sKeys.put(129, "placeholderVisibility");
      sKeys.put(130, "maximumTransfer");
      sKeys.put(131, "bonusHeader");
      sKeys.put(132, "otherReason");
      sKeys.put(133, "ktpErrorMessageVisibility");
      sKeys.put(134, "profileViewModel");
      sKeys.put(135, "refreshTokenRequest");
      sKeys.put(136, "dsuAppointmentVisibility");
      sKeys.put(137, "textComplaint");
      sKeys.put(138, "locationNotesVisibility");
      sKeys.put(139, "driverRegistrationVisibility");
      sKeys.put(140, "rejectedIgnoredBidsTextColor");
      sKeys.put(141, "orderPercentVisibility");
      sKeys.put(142, "driverEarningsVisibility");
      sKeys.put(143, "orderViewModel");
      sKeys.put(144, "taxiAssociationVisibility");
      sKeys.put(145, "buttonStatus");
      sKeys.put(146, "pricePreferencesVisibility");
      sKeys.put(147, "otpSubmittedSource");
      sKeys.put(148, "totalEarnings");
      sKeys.put(149, "errorMessage");
      sKeys.put(150, "bookingViewModel");
      sKeys.put(151, "earnings");
      sKeys.put(152, "instruction");
      sKeys.put(153, "acceptanceRate");
      sKeys.put(154, "receiversName");
      sKeys.put(155, "booking");
      sKeys.put(156, "emptyMessageContainerVisibility");
      sKeys.put(157, "dropoffLocationNotes");
      sKeys.put(158, "rating");
      sKeys.put(159, "senderAddressPoi");
      sKeys.put(160, "shippersCountVisibility");
      sKeys.put(161, "messageVisibility");
      sKeys.put(162, "points");
      sKeys.put(163, "withdrawalAmount");
      sKeys.put(164, "taxiDisassociationButtonText");
      sKeys.put(165, "shippersCount");
      sKeys.put(166, "allianzName");
      sKeys.put(167, "shoppingDetailsAdapterViewModel");
      sKeys.put(168, "inputNameHint");
      sKeys.put(169, "presenter");
      sKeys.put(170, "pointsMessage");
      sKeys.put(171, "otpCode");
      sKeys.put(172, "dayCompletionTip");
      sKeys.put(173, "destinationViewModel");
      sKeys.put(174, "otpMessageTextColor");
      sKeys.put(175, "otpValidationRequest");
      sKeys.put(176, "allianz");
      sKeys.put(177, "totalAmount");
      sKeys.put(178, "inputCodeVisibility");
      sKeys.put(179, "perShipmentBonusTextVisibility");
      sKeys.put(180, "driverName");
      sKeys.put(181, "position");
      sKeys.put(182, "signatureText");
      sKeys.put(183, "totalBonusText");
      sKeys.put(184, "note");
      sKeys.put(185, "code");
      sKeys.put(186, "perShipmentBonusText");
      sKeys.put(187, "todaysAcceptanceRate");
      sKeys.put(188, "transactionViewModel");
      sKeys.put(189, "headerImageResource");
      sKeys.put(190, "originViewModel");
      sKeys.put(191, "onlineTime");
      sKeys.put(192, "isDriverWithdrawalEnabled");
      sKeys.put(193, "shipmentNoteVisibility");
      sKeys.put(194, "busyVisibility");
      sKeys.put(195, "otpMessage");
      sKeys.put(196, "incomeSummaryEnabled");
      sKeys.put(197, "headerImageVisibility");
      sKeys.put(198, "receiverName");
      sKeys.put(199, "confirmPayment");
      sKeys.put(200, "sinBinTimeoutDuration");
      sKeys.put(201, "refreshing");
      sKeys.put(202, "todaysTotalDistance");
      // 203 is the highest id, so convertBrIdToString returns null for 204 and above.
      sKeys.put(203, "titleVisibility");
    }
  }

  /**
   * Tag-to-id table behind getLayoutId, the reverse of the tag checks in the two switch methods:
   * each key is the exact string a case compares against. Like InnerBrLookup, it is built on first
   * use of this nested class.
   */
  static class InnerLayoutIdLookup {
    /**
     * 85 is only the starting capacity. The map resizes as its 100 entries are put, with no effect
     * on lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys are exact, case-sensitive strings. A tag that differs in any character, or uses a
      // folder prefix other than layout/, gets 0 from getLayoutId.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_bird_signin_0", R.layout.activity_bird_signin);
      sKeys.put("layout/activity_choose_vehicle_0", R.layout.activity_choose_vehicle);
      sKeys.put("layout/activity_complete_pending_shipment_0", R.layout.activity_complete_pending_shipment);
      sKeys.put("layout/activity_confirm_transfer_0", R.layout.activity_confirm_transfer);
      sKeys.put("layout/activity_courier_customer_details_0", R.layout.activity_courier_customer_details);
      sKeys.put("layout/activity_courier_leg_completion_verification_0", R.layout.activity_courier_leg_completion_verification);
      sKeys.put("layout/activity_documents_submission_0", R.layout.activity_documents_submission);
      sKeys.put("layout/activity_evaluation_rating_0", R.layout.activity_evaluation_rating);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_go_kilat_order_history_0", R.layout.activity_go_kilat_order_history);
      sKeys.put("layout/activity_go_pay_otp_0", R.layout.activity_go_pay_otp);
      sKeys.put("layout/activity_go_pay_top_up_0", R.layout.activity_go_pay_top_up);
      sKeys.put("layout/activity_gocar_signin_0", R.layout.activity_gocar_signin);
      sKeys.put("layout/activity_gojek_signin_0", R.layout.activity_gojek_signin);
      sKeys.put("layout/activity_gokilat_code_verification_dropoff_0", R.layout.activity_gokilat_code_verification_dropoff);
      sKeys.put("layout/activity_gokilat_code_verification_pickup_0", R.layout.activity_gokilat_code_verification_pickup);
      sKeys.put("layout/activity_gokilat_dropoff_0", R.layout.activity_gokilat_dropoff);
      sKeys.put("layout/activity_gokilat_pickup_0", R.layout.activity_gokilat_pickup);
      sKeys.put("layout/activity_gokilat_recipient_details_0", R.layout.activity_gokilat_recipient_details);
      sKeys.put("layout/activity_gokilat_signin_0", R.layout.activity_gokilat_signin);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_insurance_0", R.layout.activity_insurance);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_otp_sign_in_0", R.layout.activity_otp_sign_in);
      sKeys.put("layout/activity_photo_receipt_upload_0", R.layout.activity_photo_receipt_upload);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_qr_0", R.layout.activity_profile_qr);
      sKeys.put("layout/activity_push_message_0", R.layout.activity_push_message);
      sKeys.put("layout/activity_qr_code_display_0", R.layout.activity_qr_code_display);
      sKeys.put("layout/activity_recipient_details_0", R.layout.activity_recipient_details);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_shopping_details_0", R.layout.activity_shopping_details);
      sKeys.put("layout/activity_shopping_payment_0", R.layout.activity_shopping_payment);
      sKeys.put("layout/activity_shopping_pin_validation_0", R.layout.activity_shopping_pin_validation);
      sKeys.put("layout/activity_sign_in_otp_validation_0", R.layout.activity_sign_in_otp_validation);
      sKeys.put("layout/activity_soft_sign_in_0", R.layout.activity_soft_sign_in);
      sKeys.put("layout/activity_update_number_info_0", R.layout.activity_update_number_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_webview_client_0", R.layout.activity_webview_client);
      sKeys.put("layout/activity_withdrawal_request_0", R.layout.activity_withdrawal_request);
      sKeys.put("layout/bid_timer_round_0", R.layout.bid_timer_round);
      sKeys.put("layout/bonus_default_0", R.layout.bonus_default);
      sKeys.put("layout/booking_address_info_0", R.layout.booking_address_info);
      sKeys.put("layout/component_kilat_dropoff_0", R.layout.component_kilat_dropoff);
      sKeys.put("layout/component_kilat_pickup_0", R.layout.component_kilat_pickup);
      sKeys.put("layout/component_kilat_receiver_info_0", R.layout.component_kilat_receiver_info);
      sKeys.put("layout/component_kilat_sender_0", R.layout.component_kilat_sender);
      sKeys.put("layout/component_pending_dropoff_0", R.layout.component_pending_dropoff);
      sKeys.put("layout/component_pending_sender_0", R.layout.component_pending_sender);
      sKeys.put("layout/dialog_cancellation_0", R.layout.dialog_cancellation);
      sKeys.put("layout/dialog_courier_cancellation_0", R.layout.dialog_courier_cancellation);
      sKeys.put("layout/dynamic_tiers_performance_layout_0", R.layout.dynamic_tiers_performance_layout);
      sKeys.put("layout/estimates_component_default_0", R.layout.estimates_component_default);
      sKeys.put("layout/estimates_component_variant_0", R.layout.estimates_component_variant);
      sKeys.put("layout/fragment_account_kit_footer_0", R.layout.fragment_account_kit_footer);
      sKeys.put("layout/fragment_custom_dialog_0", R.layout.fragment_custom_dialog);
      sKeys.put("layout/fragment_earning_0", R.layout.fragment_earning);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_kilat_performance_0", R.layout.fragment_kilat_performance);
      sKeys.put("layout/fragment_welrolix_0", R.layout.fragment_welrolix);
      sKeys.put("layout/fragment_pending_shipments_0", R.layout.fragment_pending_shipments);
      sKeys.put("layout/fragment_performance_v2_0", R.layout.fragment_performance_v2);
      sKeys.put("layout/fragment_performance_v3_0", R.layout.fragment_performance_v3);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_readybooking_gobox_0", R.layout.fragment_readybooking_gobox);
      sKeys.put("layout/fragment_readybooking_gokilat_0", R.layout.fragment_readybooking_gokilat);
      sKeys.put("layout/nudge_cards_0", R.layout.nudge_cards);
      sKeys.put("layout/remember_choice_dialog_0", R.layout.remember_choice_dialog);
      sKeys.put("layout/row_customer_feedback_0", R.layout.row_customer_feedback);
      sKeys.put("layout/row_dropoff_order_0", R.layout.row_dropoff_order);
      sKeys.put("layout/row_food_items_0", R.layout.row_food_items);
      sKeys.put("layout/row_mart_items_0", R.layout.row_mart_items);
      sKeys.put("layout/row_med_items_0", R.layout.row_med_items);
      sKeys.put("layout/row_message_0", R.layout.row_message);
      sKeys.put("layout/row_order_details_0", R.layout.row_order_details);
      sKeys.put("layout/row_order_history_0", R.layout.row_order_history);
      sKeys.put("layout/row_order_history_v2_0", R.layout.row_order_history_v2);
      sKeys.put("layout/row_pending_shipments_0", R.layout.row_pending_shipments);
      sKeys.put("layout/row_pickup_order_0", R.layout.row_pickup_order);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/row_transaction_v1_0", R.layout.row_transaction_v1);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // With the full package name, this is the same R class the other lines use, because this
      // class is itself in com.obvaria.driver.
      sKeys.put("layout/toolbar_with_subtitle_0", com.obvaria.driver.R.layout.toolbar_with_subtitle);
      sKeys.put("layout/ulysses_activity_menu_container_0", R.layout.ulysses_activity_menu_container);
      // Entries from here pair the tags for indexes 86 to 100 with their resource ids. Each must
      // be added together with its constant, its layoutIdToIndex entry and its switch case.
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/activity_sign_in_v2_0", R.layout.activity_sign_in_v2);
      sKeys.put("layout/activity_update_number_0", R.layout.activity_update_number);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/legacy_ready_booking_bound_0", R.transition.legacy_ready_booking_bound);
      sKeys.put("layout/courier_cancel_reason_input_0", R.layout.courier_cancel_reason_input);
      sKeys.put("layout/fragment_cancel_reason_0", R.layout.fragment_cancel_reason);
      sKeys.put("layout/item_booking_0", R.layout.item_booking);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/booking_profile_details_screen_0", R.layout.booking_profile_details_screen);
      sKeys.put("layout/order_status_layout_0", R.layout.order_status_layout);
      sKeys.put("layout/text_views_0", R.layout.text_views);
      sKeys.put("layout/otp_input_0", R.layout.otp_input);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      // Last entry. If a key were put twice, only the later id would remain, because HashMap.put
      // replaces the value.
      sKeys.put("layout/summary_0", R.layout.summary);
    }
  }
}
