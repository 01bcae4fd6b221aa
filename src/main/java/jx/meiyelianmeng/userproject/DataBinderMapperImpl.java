/*
 * Maps Android layout resource ids to data-binding objects, and maps tag strings and variable ids
 * back to resource ids and names. getDataBinder turns an R.layout id into a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP and rejects a view without a tag. It then picks one of five
 * internalGetViewDataBinding methods by (number - 1) / 50, and that method builds the matching
 * *BindingImpl only if the tag matches exactly. getLayoutId goes from a tag string to an R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies returns two further mappers for the caller to consult.
 */
package jx.meiyelianmeng.userproject;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jx.meiyelianmeng.userproject.databinding.ActivityAboutMeBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityAddBankBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityAddFriendBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityAnchorBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityApplyLiveInfoBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityAuthorityBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityBeautyDiamondBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCarBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCardDetailBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCashBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCityListBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCollectBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityComplainBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCreateOrderBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityCreateOrderSpecialBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityDetailImageBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityDetailVideoListBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityFaceWorkBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityImageShareBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityInfoBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityJishiIdentifyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityJishiMainBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityJishiStoreBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityLiveBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityLiveOptionsBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityLoginBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityLuncherBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMain2BindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMainBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMapBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMessageBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityModifyNameBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityModifyPasswordBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMoreSubjectBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyCouponBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyIncomeBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyInviteBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyOrderBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyScoreBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyTeamInfoBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityMyVipCardBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityNewMainBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityNoticeDetaillBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityOnlineMusicBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityOrderBindBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityOrderDetailBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityPayResultBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityPayResultOrderSuccessBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityPublishAssessBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityPublishImageBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityPublishVideoBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityRegisterBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityResetPasswordBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityReturnCardBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityReturnDetailBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityScoreGoodsInfoBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityScoreOrderAddBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityScoreStoreListBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySearchBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySecondReplyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySelectFriendsBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySelectLocationBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySelectStoreBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySettingBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySingleLiveBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySmsLoginBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySpecialGoodsBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreApplyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreCardBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreDetailBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreOpenBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityStoreRegisterBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySubjectBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySuggestionBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivitySurePayBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityTiXianBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityWalletBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityWebBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityWuLiuBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ActivityZeroUseBindingImpl;
import jx.meiyelianmeng.userproject.databinding.BannerImgLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogAddressLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogArgeementBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogCarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogCarLayoutCopuBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogChargeDiamondBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogHeadimgLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogHomeBLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogLiveLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogPickSelectBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogProgressBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogRecycleBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogRecyclerBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogRecyclerLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogSelectNewUserLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogSelectPayBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogShowMapBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogTurnBindingImpl;
import jx.meiyelianmeng.userproject.databinding.DialogVideoCarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FootAddImageBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FootPublishAssessBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FootPublishBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentALayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentAudienceBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentCBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentCommentDialogBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentDLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeBLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeBLayoutNewBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeEBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentLiveAnchorBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentLiveBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentPrivateMessageBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentStoreInfoBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentStoreServiceBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentVideoForViewpageBindingImpl;
import jx.meiyelianmeng.userproject.databinding.FragmentVideoLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HeadBLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HeadDetailImageLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HeadJishiLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HeadSecondLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HeadViewBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HeadWuliuLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.HomeFollowFragmentBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemAssessGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemAssessLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemBarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemBillLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemBuyLiaochengBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCarGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCardLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemChatDetailLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemChatVideoLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCircleLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCityClassifyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemClassifyLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemClassifyTextLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCollectGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCollectStoreLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCommentLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCouponLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemCreateOrderGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemDiamondChargeBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemDuiRecordListBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemFirendsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemFriendsApplyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemGoodsCarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemHomeClassifyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemHomeFollowLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemHomeLiveLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemImageComplainLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemImageGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemImageLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemInviteLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemJiaoyiCheckBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemJishiWorksBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemLiaoDetailLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemMoreTuanLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemMusicLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemNoticeLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemOrderGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemOrderLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemPeopleLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemPublishGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemScoreLogLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSearchLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSelectGoodsBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSelectLocationBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSelectStoreLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserShouLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemSimpleUserShouLayoutCopyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreBannerLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCardBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreCouponLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreGoodsScoreLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreImageLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStorePeopleLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStoreServiceLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemStroreAssessLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTeamOrderLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTeamPeopleLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTextClassifyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTextLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTextPLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTextTypeClassifyBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemTimeKillLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemUserLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemVideoCarLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemVideoLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemVideoManagerLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemVipCardLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemWuliuLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemZeroUseLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.ItemZhuangrangLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.LayoutLiveAudienceBottomBarBindingImpl;
import jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBindingImpl;
import jx.meiyelianmeng.userproject.databinding.LayoutMemberOperateBindingImpl;
import jx.meiyelianmeng.userproject.databinding.MyTypeLayoutBindingImpl;
import jx.meiyelianmeng.userproject.databinding.PopuCardShowBindingImpl;
import jx.meiyelianmeng.userproject.databinding.PopuSearchLayoutBindingImpl;

/**
 * The class has no instance fields, so every method reads only the static tables, and any two
 * instances behave identically. Adding a layout means changing five places together: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method
 * whose 50-wide range covers the constant's value, a key in InnerLayoutIdLookup, and the import of
 * the binding class. If any one of these is missing, getDataBinder either returns null or throws
 * for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as found. A layout given the number 0 would therefore
   * look absent and silently get no binding. The values 1 to 50 form bucket 0, which
   * internalGetViewDataBinding0 handles, because (n - 1) / 50 is 0 for each of them.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 3;

  private static final int LAYOUT_ACTIVITYANCHOR = 4;

  private static final int LAYOUT_ACTIVITYAPPLYLIVEINFO = 5;

  private static final int LAYOUT_ACTIVITYAUTHORITY = 6;

  private static final int LAYOUT_ACTIVITYBEAUTYDIAMOND = 7;

  private static final int LAYOUT_ACTIVITYCAR = 8;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCASH = 10;

  private static final int LAYOUT_ACTIVITYCITYLIST = 11;

  private static final int LAYOUT_ACTIVITYCOLLECT = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 13;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 14;

  private static final int LAYOUT_ACTIVITYCREATEORDERSPECIAL = 15;

  private static final int LAYOUT_ACTIVITYDETAILIMAGE = 16;

  private static final int LAYOUT_ACTIVITYDETAILVIDEOLIST = 17;

  private static final int LAYOUT_ACTIVITYFACEWORK = 18;

  private static final int LAYOUT_ACTIVITYIMAGESHARE = 19;

  /**
   * Worked routing example: activity_info maps to 20. Then (20 - 1) / 50 = 19 / 50 = 0 under
   * integer division, so getDataBinder calls internalGetViewDataBinding0, and the switch there
   * jumps to the LAYOUT_ACTIVITYINFO case. Every number from 1 to 50 gives the quotient 0 in the
   * same way.
   */
  private static final int LAYOUT_ACTIVITYINFO = 20;

  private static final int LAYOUT_ACTIVITYJISHIIDENTIFY = 21;

  private static final int LAYOUT_ACTIVITYJISHIMAIN = 22;

  private static final int LAYOUT_ACTIVITYJISHISTORE = 23;

  /**
   * activity_live (24) and activity_live_options (25) are separate entries with separate tags and
   * binding classes. The internal numbers follow the sorted layout names, so a name that extends
   * another, as live_options extends live, gets the next number.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 24;

  private static final int LAYOUT_ACTIVITYLIVEOPTIONS = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLUNCHER = 27;

  /**
   * activity_main is 28 and activity_main2 is 29. The numbering follows the sorted layout names,
   * so these two are neighbours and are both handled in internalGetViewDataBinding0. They stay
   * fully separate: each has its own tag string and binding class, and neither is ever matched for
   * the other.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN2 = 29;

  private static final int LAYOUT_ACTIVITYMAP = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 32;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYMORESUBJECT = 34;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 35;

  private static final int LAYOUT_ACTIVITYMYINCOME = 36;

  private static final int LAYOUT_ACTIVITYMYINVITE = 37;

  private static final int LAYOUT_ACTIVITYMYORDER = 38;

  private static final int LAYOUT_ACTIVITYMYSCORE = 39;

  private static final int LAYOUT_ACTIVITYMYTEAMINFO = 40;

  private static final int LAYOUT_ACTIVITYMYVIPCARD = 41;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 42;

  /**
   * LAYOUT_ACTIVITYNOTICEDETAILL is 43. Its name, its layout name and its tag string all spell the
   * layout the same way, and the lookup, the case and InnerLayoutIdLookup must keep that spelling
   * in step for the layout to resolve.
   */
  private static final int LAYOUT_ACTIVITYNOTICEDETAILL = 43;

  private static final int LAYOUT_ACTIVITYONLINEMUSIC = 44;

  private static final int LAYOUT_ACTIVITYORDERBIND = 45;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 47;

  private static final int LAYOUT_ACTIVITYPAYRESULTORDERSUCCESS = 48;

  private static final int LAYOUT_ACTIVITYPUBLISHASSESS = 49;

  /**
   * 50 is the last number of bucket 0, since (50 - 1) / 50 = 0, so activity_publish_image is the
   * final case of internalGetViewDataBinding0. If this constant were renumbered to 51,
   * getDataBinder would route it to bucket 1. The case would then have to move to
   * internalGetViewDataBinding1, or that method would fall out of its switch and return null.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHIMAGE = 50;

  /**
   * 51 opens bucket 1, since (51 - 1) / 50 = 1. activity_publish_video is therefore the first case
   * of internalGetViewDataBinding1, even though it directly follows activity_publish_image in the
   * sorted list. Which method builds a binding depends only on this value.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 51;

  private static final int LAYOUT_ACTIVITYREGISTER = 52;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 53;

  private static final int LAYOUT_ACTIVITYRETURNCARD = 54;

  private static final int LAYOUT_ACTIVITYRETURNDETAIL = 55;

  private static final int LAYOUT_ACTIVITYSCOREGOODSINFO = 56;

  private static final int LAYOUT_ACTIVITYSCOREORDERADD = 57;

  private static final int LAYOUT_ACTIVITYSCORESTORELIST = 58;

  private static final int LAYOUT_ACTIVITYSEARCH = 59;

  private static final int LAYOUT_ACTIVITYSECONDREPLY = 60;

  private static final int LAYOUT_ACTIVITYSELECTFRIENDS = 61;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 62;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 63;

  private static final int LAYOUT_ACTIVITYSETTING = 64;

  private static final int LAYOUT_ACTIVITYSINGLELIVE = 65;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 66;

  private static final int LAYOUT_ACTIVITYSPECIALGOODS = 67;

  private static final int LAYOUT_ACTIVITYSTOREAPPLY = 68;

  private static final int LAYOUT_ACTIVITYSTORECARD = 69;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSTOREOPEN = 71;

  private static final int LAYOUT_ACTIVITYSTOREREGISTER = 72;

  private static final int LAYOUT_ACTIVITYSUBJECT = 73;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 74;

  private static final int LAYOUT_ACTIVITYSUREPAY = 75;

  private static final int LAYOUT_ACTIVITYTIXIAN = 76;

  private static final int LAYOUT_ACTIVITYWALLET = 77;

  private static final int LAYOUT_ACTIVITYWEB = 78;

  private static final int LAYOUT_ACTIVITYWULIU = 79;

  /**
   * 80 closes the activity_ layouts. The numbers after it run on without a gap through the
   * banner_, dialog_, foot_, fragment_, head_, home_, item_, layout_, my_ and popu_ names. Because
   * the numbers are positions in one continuous sorted run, a single division is enough to pick
   * the range method.
   */
  private static final int LAYOUT_ACTIVITYZEROUSE = 80;

  /**
   * banner_img_layout is 81, and (81 - 1) / 50 = 1, so it is built in internalGetViewDataBinding1
   * beside the later activity_ layouts. The bucket depends only on the number, never on the name
   * prefix, so a range method can mix layouts of several kinds.
   */
  private static final int LAYOUT_BANNERIMGLAYOUT = 81;

  private static final int LAYOUT_DIALOGADDRESSLAYOUT = 82;

  /**
   * LAYOUT_DIALOGARGEEMENT is 83. Its tag string in the case and in InnerLayoutIdLookup uses the
   * same spelling as the R.layout field. A lookup with any other spelling would miss both tables:
   * getLayoutId would return 0, and the tag check would throw.
   */
  private static final int LAYOUT_DIALOGARGEEMENT = 83;

  private static final int LAYOUT_DIALOGCARLAYOUT = 84;

  private static final int LAYOUT_DIALOGCARLAYOUTCOPU = 85;

  private static final int LAYOUT_DIALOGCHARGEDIAMOND = 86;

  private static final int LAYOUT_DIALOGHEADIMGLAYOUT = 87;

  private static final int LAYOUT_DIALOGHOMEBLAYOUT = 88;

  private static final int LAYOUT_DIALOGLIVELAYOUT = 89;

  private static final int LAYOUT_DIALOGPICKSELECT = 90;

  private static final int LAYOUT_DIALOGPROGRESS = 91;

  /**
   * dialog_recycle (92), dialog_recycler (93) and dialog_recycler_layout (94) are three distinct
   * layouts with near-identical names. Each has its own tag string, and each case compares the
   * whole string, so a view tagged for one of them is never bound with another's class.
   */
  private static final int LAYOUT_DIALOGRECYCLE = 92;

  private static final int LAYOUT_DIALOGRECYCLER = 93;

  private static final int LAYOUT_DIALOGRECYCLERLAYOUT = 94;

  private static final int LAYOUT_DIALOGSELECTNEWUSERLAYOUT = 95;

  private static final int LAYOUT_DIALOGSELECTPAY = 96;

  private static final int LAYOUT_DIALOGSHOWMAP = 97;

  private static final int LAYOUT_DIALOGTURN = 98;

  private static final int LAYOUT_DIALOGVIDEOCARLAYOUT = 99;

  /**
   * 100 is the upper edge of bucket 1, since (100 - 1) / 50 = 1. That is why foot_add_image is the
   * last case in internalGetViewDataBinding1, while foot_publish, numbered 101, starts
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FOOTADDIMAGE = 100;

  /**
   * (101 - 1) / 50 = 2, so the three foot_ layouts are split across two methods: foot_add_image is
   * in bucket 1, while foot_publish and foot_publish_assess are in bucket 2. Grouping by name
   * prefix would not tell which method to edit; only the numeric value does.
   */
  private static final int LAYOUT_FOOTPUBLISH = 101;

  private static final int LAYOUT_FOOTPUBLISHASSESS = 102;

  private static final int LAYOUT_FRAGMENTALAYOUT = 103;

  private static final int LAYOUT_FRAGMENTAUDIENCE = 104;

  /**
   * LAYOUT_FRAGMENTC is 105 and lands in bucket 2, since 104 / 50 = 2. The single-letter part of
   * the name is kept as it stands in the constant, the layout field, the tag string and the
   * binding class FragmentCBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTC = 105;

  private static final int LAYOUT_FRAGMENTCOMMENTDIALOG = 106;

  private static final int LAYOUT_FRAGMENTDLAYOUT = 107;

  private static final int LAYOUT_FRAGMENTHOMEBLAYOUT = 108;

  private static final int LAYOUT_FRAGMENTHOMEBLAYOUTNEW = 109;

  private static final int LAYOUT_FRAGMENTHOMEE = 110;

  private static final int LAYOUT_FRAGMENTLIVE = 111;

  private static final int LAYOUT_FRAGMENTLIVEANCHOR = 112;

  private static final int LAYOUT_FRAGMENTPRIVATEMESSAGE = 113;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 114;

  private static final int LAYOUT_FRAGMENTSTORESERVICE = 115;

  private static final int LAYOUT_FRAGMENTVIDEOFORVIEWPAGE = 116;

  private static final int LAYOUT_FRAGMENTVIDEOLAYOUT = 117;

  private static final int LAYOUT_HEADBLAYOUT = 118;

  private static final int LAYOUT_HEADDETAILIMAGELAYOUT = 119;

  private static final int LAYOUT_HEADJISHILAYOUT = 120;

  private static final int LAYOUT_HEADSECONDLAYOUT = 121;

  private static final int LAYOUT_HEADVIEW = 122;

  private static final int LAYOUT_HEADWULIULAYOUT = 123;

  /**
   * home_follow_fragment is numbered 124, between the head_ and item_ layouts, because home sorts
   * after head. It is handled in internalGetViewDataBinding2, since (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOMEFOLLOWFRAGMENT = 124;

  private static final int LAYOUT_ITEMASSESSGOODSLAYOUT = 125;

  private static final int LAYOUT_ITEMASSESSLAYOUT = 126;

  private static final int LAYOUT_ITEMBARLAYOUT = 127;

  private static final int LAYOUT_ITEMBILLLAYOUT = 128;

  private static final int LAYOUT_ITEMBUYLIAOCHENG = 129;

  /**
   * These three constants are declared out of numeric order: ITEMCARDLAYOUT is 132 but comes
   * before 130 and 131. Only the values matter for routing. All three give (n - 1) / 50 = 2, so
   * they are all cases of internalGetViewDataBinding2, and their order of declaration has no
   * effect on any lookup.
   */
  private static final int LAYOUT_ITEMCARDLAYOUT = 132;

  /**
   * item_car_goods_layout gets 130, ahead of item_car_layout at 131 and item_card_layout at 132.
   * The static block and internalGetViewDataBinding2 list them in that same numeric order.
   */
  private static final int LAYOUT_ITEMCARGOODSLAYOUT = 130;

  private static final int LAYOUT_ITEMCARLAYOUT = 131;

  private static final int LAYOUT_ITEMCHATDETAILLAYOUT = 133;

  private static final int LAYOUT_ITEMCHATVIDEOLAYOUT = 134;

  private static final int LAYOUT_ITEMCIRCLELAYOUT = 135;

  private static final int LAYOUT_ITEMCITYCLASSIFY = 136;

  private static final int LAYOUT_ITEMCLASSIFYLAYOUT = 137;

  private static final int LAYOUT_ITEMCLASSIFYTEXTLAYOUT = 138;

  private static final int LAYOUT_ITEMCOLLECTGOODSLAYOUT = 139;

  private static final int LAYOUT_ITEMCOLLECTSTORELAYOUT = 140;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 141;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 142;

  private static final int LAYOUT_ITEMCREATEORDERGOODSLAYOUT = 143;

  private static final int LAYOUT_ITEMDIAMONDCHARGE = 144;

  private static final int LAYOUT_ITEMDUIRECORDLIST = 145;

  private static final int LAYOUT_ITEMFIRENDSLAYOUT = 146;

  private static final int LAYOUT_ITEMFRIENDSAPPLY = 147;

  private static final int LAYOUT_ITEMGOODSCARLAYOUT = 148;

  private static final int LAYOUT_ITEMHOMECLASSIFY = 149;

  /**
   * 150 closes bucket 2, since (150 - 1) / 50 = 2, which makes item_home_follow_layout the last
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMEFOLLOWLAYOUT = 150;

  /**
   * 151 starts bucket 3, since (151 - 1) / 50 = 3. So item_home_live_layout opens
   * internalGetViewDataBinding3, although by name it directly follows item_home_follow_layout.
   */
  private static final int LAYOUT_ITEMHOMELIVELAYOUT = 151;

  private static final int LAYOUT_ITEMIMAGECOMPLAINLAYOUT = 152;

  private static final int LAYOUT_ITEMIMAGEGOODSLAYOUT = 153;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 154;

  private static final int LAYOUT_ITEMINVITELAYOUT = 155;

  private static final int LAYOUT_ITEMJIAOYICHECK = 156;

  private static final int LAYOUT_ITEMJISHIWORKS = 157;

  /**
   * LAYOUT_ITEMLAYOUT is 158, for the layout named plainly item_layout. Its tag string
   * layout/item_layout_0 is also a prefix-free key, so getLayoutId resolves it only on an exact
   * match, not for any longer item_ tag.
   */
  private static final int LAYOUT_ITEMLAYOUT = 158;

  private static final int LAYOUT_ITEMLIAODETAILLAYOUT = 159;

  private static final int LAYOUT_ITEMMORETUANLAYOUT = 160;

  private static final int LAYOUT_ITEMMUSICLAYOUT = 161;

  private static final int LAYOUT_ITEMNOTICELAYOUT = 162;

  private static final int LAYOUT_ITEMORDERGOODSLAYOUT = 163;

  private static final int LAYOUT_ITEMORDERLAYOUT = 164;

  private static final int LAYOUT_ITEMPEOPLELAYOUT = 165;

  private static final int LAYOUT_ITEMPUBLISHGOODSLAYOUT = 166;

  private static final int LAYOUT_ITEMSCORELOGLAYOUT = 167;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 168;

  private static final int LAYOUT_ITEMSELECTGOODS = 169;

  private static final int LAYOUT_ITEMSELECTLOCATION = 170;

  private static final int LAYOUT_ITEMSELECTSTORELAYOUT = 171;

  private static final int LAYOUT_ITEMSIMPLEUSERLAYOUT = 172;

  /**
   * item_simple_user_shou_layout (173) and item_simple_user_shou_layout_copy (174) are separate
   * layouts with separate binding classes. The longer tag string does not match the shorter one's
   * check, because equals compares the whole string.
   */
  private static final int LAYOUT_ITEMSIMPLEUSERSHOULAYOUT = 173;

  private static final int LAYOUT_ITEMSIMPLEUSERSHOULAYOUTCOPY = 174;

  private static final int LAYOUT_ITEMSTOREBANNERLAYOUT = 175;

  /**
   * As with the car items above, ITEMSTORECARD is declared before ITEMSTORECARLAYOUT but has the
   * larger value, 177 against 176. Both fall in bucket 3, since 175 / 50 and 176 / 50 both give 3.
   * The case order in internalGetViewDataBinding3 follows the numbers, not the order of the
   * fields.
   */
  private static final int LAYOUT_ITEMSTORECARD = 177;

  private static final int LAYOUT_ITEMSTORECARLAYOUT = 176;

  private static final int LAYOUT_ITEMSTORECOUPONLAYOUT = 178;

  private static final int LAYOUT_ITEMSTOREGOODSLAYOUT = 179;

  private static final int LAYOUT_ITEMSTOREGOODSSCORELAYOUT = 180;

  private static final int LAYOUT_ITEMSTOREIMAGELAYOUT = 181;

  private static final int LAYOUT_ITEMSTORELAYOUT = 182;

  private static final int LAYOUT_ITEMSTOREPEOPLELAYOUT = 183;

  private static final int LAYOUT_ITEMSTORESERVICELAYOUT = 184;

  private static final int LAYOUT_ITEMSTROREASSESSLAYOUT = 185;

  private static final int LAYOUT_ITEMTEAMORDERLAYOUT = 186;

  private static final int LAYOUT_ITEMTEAMPEOPLELAYOUT = 187;

  private static final int LAYOUT_ITEMTEXTCLASSIFY = 188;

  private static final int LAYOUT_ITEMTEXTLAYOUT = 189;

  private static final int LAYOUT_ITEMTEXTPLAYOUT = 190;

  private static final int LAYOUT_ITEMTEXTTYPECLASSIFY = 191;

  private static final int LAYOUT_ITEMTIMEKILLLAYOUT = 192;

  private static final int LAYOUT_ITEMUSERLAYOUT = 193;

  private static final int LAYOUT_ITEMVIDEOCARLAYOUT = 194;

  private static final int LAYOUT_ITEMVIDEOLAYOUT = 195;

  private static final int LAYOUT_ITEMVIDEOMANAGERLAYOUT = 196;

  private static final int LAYOUT_ITEMVIPCARDLAYOUT = 197;

  private static final int LAYOUT_ITEMWULIULAYOUT = 198;

  private static final int LAYOUT_ITEMZEROUSELAYOUT = 199;

  /**
   * 200 is the last number of bucket 3, since (200 - 1) / 50 = 3, so item_zhuangrang_layout is the
   * final case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMZHUANGRANGLAYOUT = 200;

  /**
   * 201 moves into bucket 4, since (201 - 1) / 50 = 4. Bucket 4 holds only the numbers 201 to 206,
   * so internalGetViewDataBinding4 has six cases.
   */
  private static final int LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR = 201;

  private static final int LAYOUT_LAYOUTLIVEFINISHED = 202;

  private static final int LAYOUT_LAYOUTMEMBEROPERATE = 203;

  /**
   * LAYOUT_MYTYPELAYOUT is 204. It is one of only six layouts in the last range method, together
   * with the three layout_ screens and the two popu_ layouts.
   */
  private static final int LAYOUT_MYTYPELAYOUT = 204;

  private static final int LAYOUT_POPUCARDSHOW = 205;

  /**
   * 206 is the highest number. It equals the count of entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and its initial capacity. (206 - 1) / 50 = 4 is the last bucket that getDataBinder switches
   * on. A number of 251 or above would give the quotient 5, which has no case in getDataBinder, so
   * that layout would get null.
   */
  private static final int LAYOUT_POPUSEARCHLAYOUT = 206;

  /**
   * The keys are R.layout resource ids and the values are the dense numbers 1 to 206 declared
   * above. SparseIntArray stores int keys without boxing, and its get returns 0 for an unknown
   * key, which getDataBinder uses to mean not found. The capacity of 206 matches the number of
   * puts. The table is filled once when the class initialises and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // The static block runs once, when DataBinderMapperImpl is first initialised and before any
    // instance method can read the table, so getDataBinder never sees a partly filled lookup. Each
    // R.layout id is put once and each number from 1 to 206 appears once. A repeated key would
    // overwrite the earlier number and leave that number's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_anchor, LAYOUT_ACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_apply_live_info, LAYOUT_ACTIVITYAPPLYLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_authority, LAYOUT_ACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_beauty_diamond, LAYOUT_ACTIVITYBEAUTYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_create_order_special, LAYOUT_ACTIVITYCREATEORDERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_detail_image, LAYOUT_ACTIVITYDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_detail_video_list, LAYOUT_ACTIVITYDETAILVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_face_work, LAYOUT_ACTIVITYFACEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_image_share, LAYOUT_ACTIVITYIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_jishi_identify, LAYOUT_ACTIVITYJISHIIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_jishi_main, LAYOUT_ACTIVITYJISHIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_jishi_store, LAYOUT_ACTIVITYJISHISTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_live_options, LAYOUT_ACTIVITYLIVEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_luncher, LAYOUT_ACTIVITYLUNCHER);
    // activity_main and activity_main2 are distinct resource ids, mapped to 28 and 29. The second
    // resolves to ActivityMain2BindingImpl in internalGetViewDataBinding0, and only for a view
    // whose tag is exactly layout/activity_main2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_more_subject, LAYOUT_ACTIVITYMORESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_team_info, LAYOUT_ACTIVITYMYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_my_vip_card, LAYOUT_ACTIVITYMYVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_notice_detaill, LAYOUT_ACTIVITYNOTICEDETAILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_online_music, LAYOUT_ACTIVITYONLINEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_order_bind, LAYOUT_ACTIVITYORDERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_pay_result_order_success, LAYOUT_ACTIVITYPAYRESULTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_publish_assess, LAYOUT_ACTIVITYPUBLISHASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_publish_image, LAYOUT_ACTIVITYPUBLISHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_return_card, LAYOUT_ACTIVITYRETURNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_return_detail, LAYOUT_ACTIVITYRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_score_goods_info, LAYOUT_ACTIVITYSCOREGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_score_order_add, LAYOUT_ACTIVITYSCOREORDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_score_store_list, LAYOUT_ACTIVITYSCORESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_second_reply, LAYOUT_ACTIVITYSECONDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_select_friends, LAYOUT_ACTIVITYSELECTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_single_live, LAYOUT_ACTIVITYSINGLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_special_goods, LAYOUT_ACTIVITYSPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_store_apply, LAYOUT_ACTIVITYSTOREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_store_card, LAYOUT_ACTIVITYSTORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_store_open, LAYOUT_ACTIVITYSTOREOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_store_register, LAYOUT_ACTIVITYSTOREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_sure_pay, LAYOUT_ACTIVITYSUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_ti_xian, LAYOUT_ACTIVITYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_wu_liu, LAYOUT_ACTIVITYWULIU);
    // activity_zero_use gets 80. From the next line on, the puts move to the non-activity layouts
    // but keep the same rising numbering, and that continuity is what lets getDataBinder choose a
    // range method by arithmetic alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.activity_zero_use, LAYOUT_ACTIVITYZEROUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.banner_img_layout, LAYOUT_BANNERIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_address_layout, LAYOUT_DIALOGADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_argeement, LAYOUT_DIALOGARGEEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_car_layout, LAYOUT_DIALOGCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_car_layout_copu, LAYOUT_DIALOGCARLAYOUTCOPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_charge_diamond, LAYOUT_DIALOGCHARGEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_headimg_layout, LAYOUT_DIALOGHEADIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_home_b_layout, LAYOUT_DIALOGHOMEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_live_layout, LAYOUT_DIALOGLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_pick_select, LAYOUT_DIALOGPICKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_recycle, LAYOUT_DIALOGRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_recycler, LAYOUT_DIALOGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_recycler_layout, LAYOUT_DIALOGRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_select_new_user_layout, LAYOUT_DIALOGSELECTNEWUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_show_map, LAYOUT_DIALOGSHOWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_turn, LAYOUT_DIALOGTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.dialog_video_car_layout, LAYOUT_DIALOGVIDEOCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.foot_add_image, LAYOUT_FOOTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.foot_publish, LAYOUT_FOOTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.foot_publish_assess, LAYOUT_FOOTPUBLISHASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_a_layout, LAYOUT_FRAGMENTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_audience, LAYOUT_FRAGMENTAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_c, LAYOUT_FRAGMENTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_comment_dialog, LAYOUT_FRAGMENTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_d_layout, LAYOUT_FRAGMENTDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_home_b_layout, LAYOUT_FRAGMENTHOMEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_home_b_layout_new, LAYOUT_FRAGMENTHOMEBLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_home_e, LAYOUT_FRAGMENTHOMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_live_anchor, LAYOUT_FRAGMENTLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_private_message, LAYOUT_FRAGMENTPRIVATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_store_info, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_store_service, LAYOUT_FRAGMENTSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_video_for_viewpage, LAYOUT_FRAGMENTVIDEOFORVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.fragment_video_layout, LAYOUT_FRAGMENTVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.head_b_layout, LAYOUT_HEADBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.head_detail_image_layout, LAYOUT_HEADDETAILIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.head_jishi_layout, LAYOUT_HEADJISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.head_second_layout, LAYOUT_HEADSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.head_view, LAYOUT_HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.head_wuliu_layout, LAYOUT_HEADWULIULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.home_follow_fragment, LAYOUT_HOMEFOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_assess_goods_layout, LAYOUT_ITEMASSESSGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_assess_layout, LAYOUT_ITEMASSESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_bar_layout, LAYOUT_ITEMBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_bill_layout, LAYOUT_ITEMBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_buy_liaocheng, LAYOUT_ITEMBUYLIAOCHENG);
    // These three puts list the car layouts in value order 130, 131, 132, while the constant
    // declarations put ITEMCARDLAYOUT first. The lookup stores only key/value pairs, so either
    // order yields the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_car_goods_layout, LAYOUT_ITEMCARGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_car_layout, LAYOUT_ITEMCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_card_layout, LAYOUT_ITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_chat_detail_layout, LAYOUT_ITEMCHATDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_chat_video_layout, LAYOUT_ITEMCHATVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_circle_layout, LAYOUT_ITEMCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_city_classify, LAYOUT_ITEMCITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_classify_layout, LAYOUT_ITEMCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_classify_text_layout, LAYOUT_ITEMCLASSIFYTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_collect_goods_layout, LAYOUT_ITEMCOLLECTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_collect_store_layout, LAYOUT_ITEMCOLLECTSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_comment_layout, LAYOUT_ITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_create_order_goods_layout, LAYOUT_ITEMCREATEORDERGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_diamond_charge, LAYOUT_ITEMDIAMONDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_dui_record_list, LAYOUT_ITEMDUIRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_firends_layout, LAYOUT_ITEMFIRENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_friends_apply, LAYOUT_ITEMFRIENDSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_goods_car_layout, LAYOUT_ITEMGOODSCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_home_follow_layout, LAYOUT_ITEMHOMEFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_home_live_layout, LAYOUT_ITEMHOMELIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_image_complain_layout, LAYOUT_ITEMIMAGECOMPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_image_goods_layout, LAYOUT_ITEMIMAGEGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_invite_layout, LAYOUT_ITEMINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_jiaoyi_check, LAYOUT_ITEMJIAOYICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_jishi_works, LAYOUT_ITEMJISHIWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_liao_detail_layout, LAYOUT_ITEMLIAODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_more_tuan_layout, LAYOUT_ITEMMORETUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_music_layout, LAYOUT_ITEMMUSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_notice_layout, LAYOUT_ITEMNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_order_goods_layout, LAYOUT_ITEMORDERGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_people_layout, LAYOUT_ITEMPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_publish_goods_layout, LAYOUT_ITEMPUBLISHGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_score_log_layout, LAYOUT_ITEMSCORELOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_select_store_layout, LAYOUT_ITEMSELECTSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_simple_user_layout, LAYOUT_ITEMSIMPLEUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_simple_user_shou_layout, LAYOUT_ITEMSIMPLEUSERSHOULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_simple_user_shou_layout_copy, LAYOUT_ITEMSIMPLEUSERSHOULAYOUTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_banner_layout, LAYOUT_ITEMSTOREBANNERLAYOUT);
    // item_store_car_layout maps to 176 and item_store_card maps to 177. getDataBinder sends both
    // to internalGetViewDataBinding3, where their cases appear in the same numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_car_layout, LAYOUT_ITEMSTORECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_card, LAYOUT_ITEMSTORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_coupon_layout, LAYOUT_ITEMSTORECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_goods_layout, LAYOUT_ITEMSTOREGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_goods_score_layout, LAYOUT_ITEMSTOREGOODSSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_image_layout, LAYOUT_ITEMSTOREIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_layout, LAYOUT_ITEMSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_people_layout, LAYOUT_ITEMSTOREPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_store_service_layout, LAYOUT_ITEMSTORESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_strore_assess_layout, LAYOUT_ITEMSTROREASSESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_team_order_layout, LAYOUT_ITEMTEAMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_team_people_layout, LAYOUT_ITEMTEAMPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_text_classify, LAYOUT_ITEMTEXTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_text_layout, LAYOUT_ITEMTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_text_p_layout, LAYOUT_ITEMTEXTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_text_type_classify, LAYOUT_ITEMTEXTTYPECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_time_kill_layout, LAYOUT_ITEMTIMEKILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_user_layout, LAYOUT_ITEMUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_video_car_layout, LAYOUT_ITEMVIDEOCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_video_layout, LAYOUT_ITEMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_video_manager_layout, LAYOUT_ITEMVIDEOMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_vip_card_layout, LAYOUT_ITEMVIPCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_wuliu_layout, LAYOUT_ITEMWULIULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_zero_use_layout, LAYOUT_ITEMZEROUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.item_zhuangrang_layout, LAYOUT_ITEMZHUANGRANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.layout_live_audience_bottom_bar, LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.layout_live_finished, LAYOUT_LAYOUTLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.layout_member_operate, LAYOUT_LAYOUTMEMBEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.my_type_layout, LAYOUT_MYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.popu_card_show, LAYOUT_POPUCARDSHOW);
    // This is the last put: popu_search_layout maps to 206. After it the table holds 206 entries,
    // one per LAYOUT_ constant, and every constant has a resource id mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.meiyelianmeng.userproject.R.layout.popu_search_layout, LAYOUT_POPUSEARCHLAYOUT);
  }

  /**
   * Handles the internal numbers 1 to 50, which getDataBinder routes here because (n - 1) / 50 =
   * 0. Each case builds the binding only if the view's tag equals that layout's exact string, and
   * throws otherwise. No case falls through to the next, because every case either returns or
   * throws. component and view are passed to the binding's constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: getDataBinder receives R.layout.activity_about_me, finds 1 in the lookup, computes
      // (1 - 1) / 50 = 0, and calls this method with internalId 1, which lands here. The tag is
      // never null at this point, because getDataBinder has already thrown for a null tag.
      case  LAYOUT_ACTIVITYABOUTME:
        // String.equals is true only for a String with identical characters. A tag of another
        // type, or the tag string of a different layout such as layout/activity_add_bank_0, fails
        // this test and falls through to the throw. Putting the constant first also means equals
        // is never called on the tag object itself.
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        // A known layout id combined with a tag for a different layout is treated as an error
        // rather than a null result. The IllegalArgumentException message names the expected
        // layout and appends the received tag through string concatenation, which calls the tag's
        // toString.
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDBANK:
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDFRIEND:
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYANCHOR:
        if ("layout/activity_anchor_0".equals(tag)) {
          return new ActivityAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYLIVEINFO:
        if ("layout/activity_apply_live_info_0".equals(tag)) {
          return new ActivityApplyLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_live_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAUTHORITY:
        if ("layout/activity_authority_0".equals(tag)) {
          return new ActivityAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBEAUTYDIAMOND:
        if ("layout/activity_beauty_diamond_0".equals(tag)) {
          return new ActivityBeautyDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_diamond is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCAR:
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCARDDETAIL:
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCASH:
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCITYLIST:
        if ("layout/activity_city_list_0".equals(tag)) {
          return new ActivityCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOLLECT:
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMPLAIN:
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCREATEORDER:
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCREATEORDERSPECIAL:
        if ("layout/activity_create_order_special_0".equals(tag)) {
          return new ActivityCreateOrderSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_special is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDETAILIMAGE:
        if ("layout/activity_detail_image_0".equals(tag)) {
          return new ActivityDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_image is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDETAILVIDEOLIST:
        if ("layout/activity_detail_video_list_0".equals(tag)) {
          return new ActivityDetailVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_video_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFACEWORK:
        if ("layout/activity_face_work_0".equals(tag)) {
          return new ActivityFaceWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_work is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYIMAGESHARE:
        if ("layout/activity_image_share_0".equals(tag)) {
          return new ActivityImageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_share is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINFO:
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYJISHIIDENTIFY:
        if ("layout/activity_jishi_identify_0".equals(tag)) {
          return new ActivityJishiIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jishi_identify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYJISHIMAIN:
        if ("layout/activity_jishi_main_0".equals(tag)) {
          return new ActivityJishiMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jishi_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYJISHISTORE:
        if ("layout/activity_jishi_store_0".equals(tag)) {
          return new ActivityJishiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jishi_store is invalid. Received: " + tag);
      // The activity_live and activity_live_options cases are adjacent. Their tag strings share
      // the prefix layout/activity_live, but the first ends in _0 right after live, so a view
      // tagged for the options layout fails this check and cannot get an ActivityLiveBindingImpl.
      case  LAYOUT_ACTIVITYLIVE:
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLIVEOPTIONS:
        if ("layout/activity_live_options_0".equals(tag)) {
          return new ActivityLiveOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_options is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLUNCHER:
        if ("layout/activity_luncher_0".equals(tag)) {
          return new ActivityLuncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luncher is invalid. Received: " + tag);
      // activity_main (28) and activity_main2 (29) are separate cases with separate tags. Although
      // the names share a prefix, equals compares the whole string, so a view tagged for one can
      // never be bound with the other's binding class.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN2:
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAP:
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGE:
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMODIFYNAME:
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMODIFYPASSWORD:
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMORESUBJECT:
        if ("layout/activity_more_subject_0".equals(tag)) {
          return new ActivityMoreSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_subject is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYCOUPON:
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYINCOME:
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYINVITE:
        if ("layout/activity_my_invite_0".equals(tag)) {
          return new ActivityMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYORDER:
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYSCORE:
        if ("layout/activity_my_score_0".equals(tag)) {
          return new ActivityMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYTEAMINFO:
        if ("layout/activity_my_team_info_0".equals(tag)) {
          return new ActivityMyTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYVIPCARD:
        if ("layout/activity_my_vip_card_0".equals(tag)) {
          return new ActivityMyVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWMAIN:
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNOTICEDETAILL:
        if ("layout/activity_notice_detaill_0".equals(tag)) {
          return new ActivityNoticeDetaillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detaill is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYONLINEMUSIC:
        if ("layout/activity_online_music_0".equals(tag)) {
          return new ActivityOnlineMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_music is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERBIND:
        if ("layout/activity_order_bind_0".equals(tag)) {
          return new ActivityOrderBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_bind is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDETAIL:
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYRESULT:
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYRESULTORDERSUCCESS:
        if ("layout/activity_pay_result_order_success_0".equals(tag)) {
          return new ActivityPayResultOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result_order_success is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUBLISHASSESS:
        if ("layout/activity_publish_assess_0".equals(tag)) {
          return new ActivityPublishAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_assess is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUBLISHIMAGE:
        if ("layout/activity_publish_image_0".equals(tag)) {
          return new ActivityPublishImageBindingImpl(component, view);
        }
        // This is the last case of bucket 0, internal number 50. The value 51 would be routed to
        // bucket 1 by getDataBinder and never reaches this switch.
        throw new IllegalArgumentException("The tag for activity_publish_image is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only the values
    // 1 to 50 here, and each of them has a case above, so this line is not reached for any value
    // taken from INTERNAL_LAYOUT_ID_LOOKUP. It would be reached if a constant were renumbered
    // without moving its case.
    return null;
  }

  /**
   * Handles the internal numbers 51 to 100, routed here when (n - 1) / 50 = 1. It has the same
   * shape as internalGetViewDataBinding0: an exact tag match builds the binding, and any other tag
   * throws. Which method holds a case depends only on its LAYOUT_ value, not on the layout's name
   * or kind.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_publish_video maps to 51, and (51 - 1) / 50 = 1, so getDataBinder
      // calls this method and this first case matches. A view tagged
      // layout/activity_publish_video_0 gets an ActivityPublishVideoBindingImpl; any other tag
      // throws.
      case  LAYOUT_ACTIVITYPUBLISHVIDEO:
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTER:
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRESETPASSWORD:
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETURNCARD:
        if ("layout/activity_return_card_0".equals(tag)) {
          return new ActivityReturnCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETURNDETAIL:
        if ("layout/activity_return_detail_0".equals(tag)) {
          return new ActivityReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCOREGOODSINFO:
        if ("layout/activity_score_goods_info_0".equals(tag)) {
          return new ActivityScoreGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_goods_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCOREORDERADD:
        if ("layout/activity_score_order_add_0".equals(tag)) {
          return new ActivityScoreOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_order_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCORESTORELIST:
        if ("layout/activity_score_store_list_0".equals(tag)) {
          return new ActivityScoreStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_store_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSEARCH:
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSECONDREPLY:
        if ("layout/activity_second_reply_0".equals(tag)) {
          return new ActivitySecondReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_reply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTFRIENDS:
        if ("layout/activity_select_friends_0".equals(tag)) {
          return new ActivitySelectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friends is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTLOCATION:
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTSTORE:
        if ("layout/activity_select_store_0".equals(tag)) {
          return new ActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSINGLELIVE:
        if ("layout/activity_single_live_0".equals(tag)) {
          return new ActivitySingleLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_live is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMSLOGIN:
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPECIALGOODS:
        if ("layout/activity_special_goods_0".equals(tag)) {
          return new ActivitySpecialGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREAPPLY:
        if ("layout/activity_store_apply_0".equals(tag)) {
          return new ActivityStoreApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTORECARD:
        if ("layout/activity_store_card_0".equals(tag)) {
          return new ActivityStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREDETAIL:
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREOPEN:
        if ("layout/activity_store_open_0".equals(tag)) {
          return new ActivityStoreOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_open is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREREGISTER:
        if ("layout/activity_store_register_0".equals(tag)) {
          return new ActivityStoreRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_register is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUBJECT:
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUGGESTION:
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUREPAY:
        if ("layout/activity_sure_pay_0".equals(tag)) {
          return new ActivitySurePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_pay is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTIXIAN:
        if ("layout/activity_ti_xian_0".equals(tag)) {
          return new ActivityTiXianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ti_xian is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWALLET:
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEB:
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWULIU:
        if ("layout/activity_wu_liu_0".equals(tag)) {
          return new ActivityWuLiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wu_liu is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYZEROUSE:
        if ("layout/activity_zero_use_0".equals(tag)) {
          return new ActivityZeroUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_use is invalid. Received: " + tag);
      // banner_img_layout, at 81, is the first non-activity layout. It sits in this method only
      // because its number falls between 51 and 100.
      case  LAYOUT_BANNERIMGLAYOUT:
        if ("layout/banner_img_layout_0".equals(tag)) {
          return new BannerImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_img_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGADDRESSLAYOUT:
        if ("layout/dialog_address_layout_0".equals(tag)) {
          return new DialogAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGARGEEMENT:
        if ("layout/dialog_argeement_0".equals(tag)) {
          return new DialogArgeementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCARLAYOUT:
        if ("layout/dialog_car_layout_0".equals(tag)) {
          return new DialogCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCARLAYOUTCOPU:
        if ("layout/dialog_car_layout_copu_0".equals(tag)) {
          return new DialogCarLayoutCopuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_layout_copu is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHARGEDIAMOND:
        if ("layout/dialog_charge_diamond_0".equals(tag)) {
          return new DialogChargeDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_diamond is invalid. Received: " + tag);
      case  LAYOUT_DIALOGHEADIMGLAYOUT:
        if ("layout/dialog_headimg_layout_0".equals(tag)) {
          return new DialogHeadimgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_headimg_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGHOMEBLAYOUT:
        if ("layout/dialog_home_b_layout_0".equals(tag)) {
          return new DialogHomeBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_b_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGLIVELAYOUT:
        if ("layout/dialog_live_layout_0".equals(tag)) {
          return new DialogLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPICKSELECT:
        if ("layout/dialog_pick_select_0".equals(tag)) {
          return new DialogPickSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_select is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPROGRESS:
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      // Each of the three recycle/recycler dialog cases checks its own full tag, so
      // dialog_recycle, dialog_recycler and dialog_recycler_layout each build their own binding
      // class, even for views whose tags differ by a few characters.
      case  LAYOUT_DIALOGRECYCLE:
        if ("layout/dialog_recycle_0".equals(tag)) {
          return new DialogRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
      case  LAYOUT_DIALOGRECYCLER:
        if ("layout/dialog_recycler_0".equals(tag)) {
          return new DialogRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycler is invalid. Received: " + tag);
      case  LAYOUT_DIALOGRECYCLERLAYOUT:
        if ("layout/dialog_recycler_layout_0".equals(tag)) {
          return new DialogRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycler_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSELECTNEWUSERLAYOUT:
        if ("layout/dialog_select_new_user_layout_0".equals(tag)) {
          return new DialogSelectNewUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_new_user_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSELECTPAY:
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSHOWMAP:
        if ("layout/dialog_show_map_0".equals(tag)) {
          return new DialogShowMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_map is invalid. Received: " + tag);
      case  LAYOUT_DIALOGTURN:
        if ("layout/dialog_turn_0".equals(tag)) {
          return new DialogTurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn is invalid. Received: " + tag);
      case  LAYOUT_DIALOGVIDEOCARLAYOUT:
        if ("layout/dialog_video_car_layout_0".equals(tag)) {
          return new DialogVideoCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_car_layout is invalid. Received: " + tag);
      // foot_add_image, number 100, is the last value this method covers, since (100 - 1) / 50 =
      // 1. foot_publish, at 101, is already handled by internalGetViewDataBinding2.
      case  LAYOUT_FOOTADDIMAGE:
        if ("layout/foot_add_image_0".equals(tag)) {
          return new FootAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image is invalid. Received: " + tag);
    }
    // As in the other range methods, this null is reached only for an internalId with no case
    // here. Every number from 51 to 100 has a case above.
    return null;
  }

  /**
   * Handles the internal numbers 101 to 150, routed here when (n - 1) / 50 = 2. It covers the
   * remaining foot_ layouts, the fragment_, head_ and home_ layouts, and the item_ layouts up to
   * item_home_follow_layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.foot_publish maps to 101, and (101 - 1) / 50 = 2 selects this method. A
      // tag equal to layout/foot_publish_0 yields a FootPublishBindingImpl, and any other tag
      // throws IllegalArgumentException.
      case  LAYOUT_FOOTPUBLISH:
        if ("layout/foot_publish_0".equals(tag)) {
          return new FootPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_publish is invalid. Received: " + tag);
      case  LAYOUT_FOOTPUBLISHASSESS:
        if ("layout/foot_publish_assess_0".equals(tag)) {
          return new FootPublishAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_publish_assess is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTALAYOUT:
        if ("layout/fragment_a_layout_0".equals(tag)) {
          return new FragmentALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a_layout is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTAUDIENCE:
        if ("layout/fragment_audience_0".equals(tag)) {
          return new FragmentAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience is invalid. Received: " + tag);
      // fragment_c is case 105. Its tag, layout/fragment_c_0, is short, but the check still
      // compares it as a whole, so a tag such as layout/fragment_comment_dialog_0 does not pass
      // here.
      case  LAYOUT_FRAGMENTC:
        if ("layout/fragment_c_0".equals(tag)) {
          return new FragmentCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOMMENTDIALOG:
        if ("layout/fragment_comment_dialog_0".equals(tag)) {
          return new FragmentCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDLAYOUT:
        if ("layout/fragment_d_layout_0".equals(tag)) {
          return new FragmentDLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d_layout is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMEBLAYOUT:
        if ("layout/fragment_home_b_layout_0".equals(tag)) {
          return new FragmentHomeBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b_layout is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMEBLAYOUTNEW:
        if ("layout/fragment_home_b_layout_new_0".equals(tag)) {
          return new FragmentHomeBLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b_layout_new is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMEE:
        if ("layout/fragment_home_e_0".equals(tag)) {
          return new FragmentHomeEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_e is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLIVE:
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLIVEANCHOR:
        if ("layout/fragment_live_anchor_0".equals(tag)) {
          return new FragmentLiveAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRIVATEMESSAGE:
        if ("layout/fragment_private_message_0".equals(tag)) {
          return new FragmentPrivateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_message is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTOREINFO:
        if ("layout/fragment_store_info_0".equals(tag)) {
          return new FragmentStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTORESERVICE:
        if ("layout/fragment_store_service_0".equals(tag)) {
          return new FragmentStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_service is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVIDEOFORVIEWPAGE:
        if ("layout/fragment_video_for_viewpage_0".equals(tag)) {
          return new FragmentVideoForViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_for_viewpage is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVIDEOLAYOUT:
        if ("layout/fragment_video_layout_0".equals(tag)) {
          return new FragmentVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_layout is invalid. Received: " + tag);
      case  LAYOUT_HEADBLAYOUT:
        if ("layout/head_b_layout_0".equals(tag)) {
          return new HeadBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_b_layout is invalid. Received: " + tag);
      case  LAYOUT_HEADDETAILIMAGELAYOUT:
        if ("layout/head_detail_image_layout_0".equals(tag)) {
          return new HeadDetailImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_detail_image_layout is invalid. Received: " + tag);
      case  LAYOUT_HEADJISHILAYOUT:
        if ("layout/head_jishi_layout_0".equals(tag)) {
          return new HeadJishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_jishi_layout is invalid. Received: " + tag);
      case  LAYOUT_HEADSECONDLAYOUT:
        if ("layout/head_second_layout_0".equals(tag)) {
          return new HeadSecondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_second_layout is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEW:
        if ("layout/head_view_0".equals(tag)) {
          return new HeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
      case  LAYOUT_HEADWULIULAYOUT:
        if ("layout/head_wuliu_layout_0".equals(tag)) {
          return new HeadWuliuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_wuliu_layout is invalid. Received: " + tag);
      case  LAYOUT_HOMEFOLLOWFRAGMENT:
        if ("layout/home_follow_fragment_0".equals(tag)) {
          return new HomeFollowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_follow_fragment is invalid. Received: " + tag);
      case  LAYOUT_ITEMASSESSGOODSLAYOUT:
        if ("layout/item_assess_goods_layout_0".equals(tag)) {
          return new ItemAssessGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assess_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMASSESSLAYOUT:
        if ("layout/item_assess_layout_0".equals(tag)) {
          return new ItemAssessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assess_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMBARLAYOUT:
        if ("layout/item_bar_layout_0".equals(tag)) {
          return new ItemBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bar_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMBILLLAYOUT:
        if ("layout/item_bill_layout_0".equals(tag)) {
          return new ItemBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMBUYLIAOCHENG:
        if ("layout/item_buy_liaocheng_0".equals(tag)) {
          return new ItemBuyLiaochengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_liaocheng is invalid. Received: " + tag);
      // The three car-related cases appear here in value order 130, 131, 132. Their position
      // inside the switch does not affect matching, because a switch jumps straight to the case
      // equal to internalId.
      case  LAYOUT_ITEMCARGOODSLAYOUT:
        if ("layout/item_car_goods_layout_0".equals(tag)) {
          return new ItemCarGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCARLAYOUT:
        if ("layout/item_car_layout_0".equals(tag)) {
          return new ItemCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_layout is invalid. Received: " + tag);
      // item_card_layout is internal number 132, although its constant is declared before the ones
      // for 130 and 131. What brings it to this method is that (132 - 1) / 50 = 2.
      case  LAYOUT_ITEMCARDLAYOUT:
        if ("layout/item_card_layout_0".equals(tag)) {
          return new ItemCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHATDETAILLAYOUT:
        if ("layout/item_chat_detail_layout_0".equals(tag)) {
          return new ItemChatDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_detail_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHATVIDEOLAYOUT:
        if ("layout/item_chat_video_layout_0".equals(tag)) {
          return new ItemChatVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCIRCLELAYOUT:
        if ("layout/item_circle_layout_0".equals(tag)) {
          return new ItemCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCITYCLASSIFY:
        if ("layout/item_city_classify_0".equals(tag)) {
          return new ItemCityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_classify is invalid. Received: " + tag);
      case  LAYOUT_ITEMCLASSIFYLAYOUT:
        if ("layout/item_classify_layout_0".equals(tag)) {
          return new ItemClassifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCLASSIFYTEXTLAYOUT:
        if ("layout/item_classify_text_layout_0".equals(tag)) {
          return new ItemClassifyTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_text_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLLECTGOODSLAYOUT:
        if ("layout/item_collect_goods_layout_0".equals(tag)) {
          return new ItemCollectGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLLECTSTORELAYOUT:
        if ("layout/item_collect_store_layout_0".equals(tag)) {
          return new ItemCollectStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_store_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOMMENTLAYOUT:
        if ("layout/item_comment_layout_0".equals(tag)) {
          return new ItemCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOUPONLAYOUT:
        if ("layout/item_coupon_layout_0".equals(tag)) {
          return new ItemCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMCREATEORDERGOODSLAYOUT:
        if ("layout/item_create_order_goods_layout_0".equals(tag)) {
          return new ItemCreateOrderGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMDIAMONDCHARGE:
        if ("layout/item_diamond_charge_0".equals(tag)) {
          return new ItemDiamondChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_charge is invalid. Received: " + tag);
      case  LAYOUT_ITEMDUIRECORDLIST:
        if ("layout/item_dui_record_list_0".equals(tag)) {
          return new ItemDuiRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dui_record_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMFIRENDSLAYOUT:
        if ("layout/item_firends_layout_0".equals(tag)) {
          return new ItemFirendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_firends_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMFRIENDSAPPLY:
        if ("layout/item_friends_apply_0".equals(tag)) {
          return new ItemFriendsApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_apply is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODSCARLAYOUT:
        if ("layout/item_goods_car_layout_0".equals(tag)) {
          return new ItemGoodsCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_car_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMECLASSIFY:
        if ("layout/item_home_classify_0".equals(tag)) {
          return new ItemHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMEFOLLOWLAYOUT:
        if ("layout/item_home_follow_layout_0".equals(tag)) {
          return new ItemHomeFollowLayoutBindingImpl(component, view);
        }
        // Case 150, the upper edge of this method's range, is item_home_follow_layout. The
        // neighbouring item_home_live_layout, at 151, belongs to internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for item_home_follow_layout is invalid. Received: " + tag);
    }
    // Not reached for any number from 101 to 150, since each of them has a case in this switch.
    return null;
  }

  /**
   * Handles the internal numbers 151 to 200, routed here when (n - 1) / 50 = 3. These are the
   * item_ layouts from item_home_live_layout through item_zhuangrang_layout. Each case checks the
   * exact tag and then either builds the binding or throws, as in the other range methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_home_live_layout maps to 151, and (151 - 1) / 50 = 3, so
      // getDataBinder calls this method and the switch jumps to this case.
      case  LAYOUT_ITEMHOMELIVELAYOUT:
        if ("layout/item_home_live_layout_0".equals(tag)) {
          return new ItemHomeLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMIMAGECOMPLAINLAYOUT:
        if ("layout/item_image_complain_layout_0".equals(tag)) {
          return new ItemImageComplainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_complain_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMIMAGEGOODSLAYOUT:
        if ("layout/item_image_goods_layout_0".equals(tag)) {
          return new ItemImageGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMIMAGELAYOUT:
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVITELAYOUT:
        if ("layout/item_invite_layout_0".equals(tag)) {
          return new ItemInviteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMJIAOYICHECK:
        if ("layout/item_jiaoyi_check_0".equals(tag)) {
          return new ItemJiaoyiCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiaoyi_check is invalid. Received: " + tag);
      case  LAYOUT_ITEMJISHIWORKS:
        if ("layout/item_jishi_works_0".equals(tag)) {
          return new ItemJishiWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jishi_works is invalid. Received: " + tag);
      // Case 158 is for the layout named item_layout. Its tag check requires exactly
      // layout/item_layout_0, so the many longer item_..._layout tags never satisfy it, even
      // though they contain item_ and layout.
      case  LAYOUT_ITEMLAYOUT:
        if ("layout/item_layout_0".equals(tag)) {
          return new ItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIAODETAILLAYOUT:
        if ("layout/item_liao_detail_layout_0".equals(tag)) {
          return new ItemLiaoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liao_detail_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMMORETUANLAYOUT:
        if ("layout/item_more_tuan_layout_0".equals(tag)) {
          return new ItemMoreTuanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_tuan_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMMUSICLAYOUT:
        if ("layout/item_music_layout_0".equals(tag)) {
          return new ItemMusicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOTICELAYOUT:
        if ("layout/item_notice_layout_0".equals(tag)) {
          return new ItemNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERGOODSLAYOUT:
        if ("layout/item_order_goods_layout_0".equals(tag)) {
          return new ItemOrderGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERLAYOUT:
        if ("layout/item_order_layout_0".equals(tag)) {
          return new ItemOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMPEOPLELAYOUT:
        if ("layout/item_people_layout_0".equals(tag)) {
          return new ItemPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMPUBLISHGOODSLAYOUT:
        if ("layout/item_publish_goods_layout_0".equals(tag)) {
          return new ItemPublishGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSCORELOGLAYOUT:
        if ("layout/item_score_log_layout_0".equals(tag)) {
          return new ItemScoreLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_log_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSEARCHLAYOUT:
        if ("layout/item_search_layout_0".equals(tag)) {
          return new ItemSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTGOODS:
        if ("layout/item_select_goods_0".equals(tag)) {
          return new ItemSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTLOCATION:
        if ("layout/item_select_location_0".equals(tag)) {
          return new ItemSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTSTORELAYOUT:
        if ("layout/item_select_store_layout_0".equals(tag)) {
          return new ItemSelectStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_store_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSIMPLEUSERLAYOUT:
        if ("layout/item_simple_user_layout_0".equals(tag)) {
          return new ItemSimpleUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSIMPLEUSERSHOULAYOUT:
        if ("layout/item_simple_user_shou_layout_0".equals(tag)) {
          return new ItemSimpleUserShouLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user_shou_layout is invalid. Received: " + tag);
      // The _copy layout has its own case, tag and binding class,
      // ItemSimpleUserShouLayoutCopyBindingImpl. A view inflated from the layout without the
      // suffix carries a different tag and fails this check.
      case  LAYOUT_ITEMSIMPLEUSERSHOULAYOUTCOPY:
        if ("layout/item_simple_user_shou_layout_copy_0".equals(tag)) {
          return new ItemSimpleUserShouLayoutCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user_shou_layout_copy is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTOREBANNERLAYOUT:
        if ("layout/item_store_banner_layout_0".equals(tag)) {
          return new ItemStoreBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_banner_layout is invalid. Received: " + tag);
      // item_store_car_layout (176) and item_store_card (177) are separate cases. Their tags
      // diverge only after item_store_car, and equals needs the full string, so
      // layout/item_store_car_layout_0 never satisfies the item_store_card check.
      case  LAYOUT_ITEMSTORECARLAYOUT:
        if ("layout/item_store_car_layout_0".equals(tag)) {
          return new ItemStoreCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_car_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTORECARD:
        if ("layout/item_store_card_0".equals(tag)) {
          return new ItemStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_card is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTORECOUPONLAYOUT:
        if ("layout/item_store_coupon_layout_0".equals(tag)) {
          return new ItemStoreCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_coupon_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTOREGOODSLAYOUT:
        if ("layout/item_store_goods_layout_0".equals(tag)) {
          return new ItemStoreGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTOREGOODSSCORELAYOUT:
        if ("layout/item_store_goods_score_layout_0".equals(tag)) {
          return new ItemStoreGoodsScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_score_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTOREIMAGELAYOUT:
        if ("layout/item_store_image_layout_0".equals(tag)) {
          return new ItemStoreImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_image_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTORELAYOUT:
        if ("layout/item_store_layout_0".equals(tag)) {
          return new ItemStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTOREPEOPLELAYOUT:
        if ("layout/item_store_people_layout_0".equals(tag)) {
          return new ItemStorePeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_people_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTORESERVICELAYOUT:
        if ("layout/item_store_service_layout_0".equals(tag)) {
          return new ItemStoreServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_service_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTROREASSESSLAYOUT:
        if ("layout/item_strore_assess_layout_0".equals(tag)) {
          return new ItemStroreAssessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strore_assess_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEAMORDERLAYOUT:
        if ("layout/item_team_order_layout_0".equals(tag)) {
          return new ItemTeamOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_order_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEAMPEOPLELAYOUT:
        if ("layout/item_team_people_layout_0".equals(tag)) {
          return new ItemTeamPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_people_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTCLASSIFY:
        if ("layout/item_text_classify_0".equals(tag)) {
          return new ItemTextClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_classify is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTLAYOUT:
        if ("layout/item_text_layout_0".equals(tag)) {
          return new ItemTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTPLAYOUT:
        if ("layout/item_text_p_layout_0".equals(tag)) {
          return new ItemTextPLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_p_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTTYPECLASSIFY:
        if ("layout/item_text_type_classify_0".equals(tag)) {
          return new ItemTextTypeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_type_classify is invalid. Received: " + tag);
      case  LAYOUT_ITEMTIMEKILLLAYOUT:
        if ("layout/item_time_kill_layout_0".equals(tag)) {
          return new ItemTimeKillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_kill_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMUSERLAYOUT:
        if ("layout/item_user_layout_0".equals(tag)) {
          return new ItemUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIDEOCARLAYOUT:
        if ("layout/item_video_car_layout_0".equals(tag)) {
          return new ItemVideoCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_car_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIDEOLAYOUT:
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIDEOMANAGERLAYOUT:
        if ("layout/item_video_manager_layout_0".equals(tag)) {
          return new ItemVideoManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_manager_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIPCARDLAYOUT:
        if ("layout/item_vip_card_layout_0".equals(tag)) {
          return new ItemVipCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_card_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMWULIULAYOUT:
        if ("layout/item_wuliu_layout_0".equals(tag)) {
          return new ItemWuliuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wuliu_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMZEROUSELAYOUT:
        if ("layout/item_zero_use_layout_0".equals(tag)) {
          return new ItemZeroUseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_use_layout is invalid. Received: " + tag);
      // Case 200 closes this method's range. The next number, 201, is handled by
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMZHUANGRANGLAYOUT:
        if ("layout/item_zhuangrang_layout_0".equals(tag)) {
          return new ItemZhuangrangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuangrang_layout is invalid. Received: " + tag);
    }
    // Not reached for any number from 151 to 200, since each of them has a case above.
    return null;
  }

  /**
   * Handles the internal numbers 201 to 206, routed here when (n - 1) / 50 = 4. This range is only
   * partly used, so the switch has six cases. A new layout numbered 207 to 250 would belong here,
   * while 251 and above would need another method and a case 5 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.layout_live_audience_bottom_bar maps to 201, and (201 - 1) / 50 = 4
      // selects this method. Its tag must be exactly layout/layout_live_audience_bottom_bar_0.
      case  LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR:
        if ("layout/layout_live_audience_bottom_bar_0".equals(tag)) {
          return new LayoutLiveAudienceBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_audience_bottom_bar is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTLIVEFINISHED:
        if ("layout/layout_live_finished_0".equals(tag)) {
          return new LayoutLiveFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_finished is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTMEMBEROPERATE:
        if ("layout/layout_member_operate_0".equals(tag)) {
          return new LayoutMemberOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_operate is invalid. Received: " + tag);
      case  LAYOUT_MYTYPELAYOUT:
        if ("layout/my_type_layout_0".equals(tag)) {
          return new MyTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_type_layout is invalid. Received: " + tag);
      case  LAYOUT_POPUCARDSHOW:
        if ("layout/popu_card_show_0".equals(tag)) {
          return new PopuCardShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_card_show is invalid. Received: " + tag);
      // Case 206, the largest internal number: popu_search_layout is the last layout this mapper
      // can build a binding for.
      case  LAYOUT_POPUSEARCHLAYOUT:
        if ("layout/popu_search_layout_0".equals(tag)) {
          return new PopuSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_search_layout is invalid. Received: " + tag);
    }
    // Returned only for an internalId outside 201 to 206. The bucket arithmetic never sends such a
    // value here from the lookup.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id to an internal number,
   * rejects a view without a tag, picks one of the five range methods by (number - 1) / 50, and
   * returns what that method builds. It returns null for a layout id the table does not hold. It
   * throws RuntimeException for a missing tag, and the range method throws
   * IllegalArgumentException for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, so a resource id that the static block
    // never put yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so a positive value means the layout is known. For 0 the method
    // skips straight to the final return null without touching the view, so a view without a tag
    // is not an error when its layout is unknown to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. It is passed down
      // unchanged as an Object and compared against one exact string per layout in the range
      // methods.
      final Object tag = view.getTag();
      // A null tag is rejected here, once, before routing, so none of the range methods has to
      // deal with null. For a known layout id, a view without a tag ends the call with a
      // RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 206 into buckets of 50: 1-50 give 0, 51-100 give 1, 101-150
      // give 2, 151-200 give 3, and 201-206 give 4. Subtracting 1 first keeps each multiple of 50
      // in the lower bucket: 50 gives 49 / 50 = 0 and 100 gives 99 / 50 = 1. Without the
      // subtraction, 50 would move to bucket 1, where it has no case.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 holds the numbers 1 to 50, all of them activity_ layouts from activity_about_me
        // to activity_publish_image.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 holds the numbers 51 to 100, from activity_publish_video to foot_add_image.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds the numbers 101 to 150, from foot_publish to item_home_follow_layout.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 holds the numbers 151 to 200, from item_home_live_layout to
        // item_zhuangrang_layout.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4 holds the numbers 201 to 206, from layout_live_audience_bottom_bar to
        // popu_search_layout. There is no case 5, so a number above 250 would fall out of this
        // switch.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the bucket has no
    // case. For the numbers 1 to 206, buckets 0 to 4 are all covered, so with the current table
    // only an unknown layout id returns null here.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. It returns null for a null or empty
   * array and for a layout id that is not in the table. For a known layout id it requires the
   * first view to carry a tag and throws RuntimeException if that tag is null. Otherwise it
   * returns null, because no layout in the table is matched to a binding in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read below. An empty array therefore returns null
    // instead of throwing ArrayIndexOutOfBoundsException, and a null array returns null instead of
    // throwing NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: 0 means the layout id is not in the
    // table, and then the tag is not inspected at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; this method does not look at the other views in the
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to an R.layout id, using InnerLayoutIdLookup. A null
   * tag and an unknown tag both give 0, so callers test for 0 to mean not found. Example:
   * layout/activity_web_0 returns R.layout.activity_web, while activity_web without the layout/
   * prefix and _0 ending returns 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. HashMap.get(null) would also give null, and so
    // 0, because no null key is stored. The early return just skips touching InnerLayoutIdLookup,
    // and with it that class's first-use initialisation.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initialises that nested class on first use, which fills
    // its 206 entries; later calls only read the map. For example, layout/item_video_layout_0
    // yields R.layout.item_video_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing a null Integer would throw
    // NullPointerException, which is why the ternary checks first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Each id from 0 to 201 has a
   * name. Any other id, negative or 202 and above, gets null, because SparseArray.get returns null
   * for a missing key. Example: 109 returns name, and 202 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 202 entries. The result is returned
    // as it is, with no default substituted for null, so callers must handle a null name
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for the caller to consult: the base adapters mapper from the data
   * binding library and the mapper of the jx.ttc.mylibrary package. Every call builds a new list
   * holding new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list does not resize while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list keeps insertion order, so the library mapper comes first and the module mapper
    // second in what the caller receives.
    result.add(new jx.ttc.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that only convertBrIdToString uses. As a nested static class it is
   * initialised on its first use, not when DataBinderMapperImpl loads, so its 202 strings are
   * built only if a name is ever requested.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 201 with no gaps, so the capacity of 202 matches the entry count. The
     * names run in character-code order: uppercase letters sort before lowercase ones, which is
     * why canJoin comes before cancelString and addressName before address_a.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(202);

    static {
      // Id 0 is named _all. It comes before every name that starts with a letter, because the
      // underscore's character code is lower than any lowercase letter's.
      sKeys.put(0, "_all");
      // Single-letter names such as a, b, c and p are stored as they are, and convertBrIdToString
      // returns exactly these strings: 1 gives a, and 119 gives p.
      sKeys.put(1, "a");
      sKeys.put(2, "account");
      sKeys.put(3, "accountNumber");
      sKeys.put(4, "address");
      sKeys.put(5, "addressName");
      sKeys.put(6, "address_a");
      sKeys.put(7, "address_b");
      sKeys.put(8, "age");
      sKeys.put(9, "all");
      sKeys.put(10, "allGoodsNum");
      sKeys.put(11, "allMoney");
      sKeys.put(12, "allNum");
      sKeys.put(13, "allWorks");
      sKeys.put(14, "arrName");
      sKeys.put(15, "b");
      sKeys.put(16, "bankBean");
      sKeys.put(17, "bankName");
      sKeys.put(18, "bean");
      sKeys.put(19, "buyNum");
      sKeys.put(20, "c");
      sKeys.put(21, "canJoin");
      sKeys.put(22, "canUse");
      sKeys.put(23, "cancelString");
      sKeys.put(24, "card");
      sKeys.put(25, "cardCode");
      sKeys.put(26, "cardType");
      // card_a and card_b (27 and 28) follow cardCode and cardType because the underscore sorts
      // after uppercase letters. The same rule places address_a, image_a and their siblings after
      // the camel-case names that share their stem.
      sKeys.put(27, "card_a");
      sKeys.put(28, "card_b");
      sKeys.put(29, "chatPhone");
      sKeys.put(30, "city");
      sKeys.put(31, "cityName");
      sKeys.put(32, "code");
      sKeys.put(33, "collect");
      sKeys.put(34, "com");
      sKeys.put(35, "comcontact");
      sKeys.put(36, "content");
      sKeys.put(37, "contentNum");
      sKeys.put(38, "context");
      sKeys.put(39, "count");
      sKeys.put(40, "couponNum");
      sKeys.put(41, "couponStr");
      sKeys.put(42, "data");
      sKeys.put(43, "desc");
      sKeys.put(44, "distanceSting");
      sKeys.put(45, "downLoad");
      sKeys.put(46, "edit");
      sKeys.put(47, "editText");
      sKeys.put(48, "email");
      sKeys.put(49, "enable");
      sKeys.put(50, "endTime");
      sKeys.put(51, "faName");
      sKeys.put(52, "fansNum");
      sKeys.put(53, "fens");
      sKeys.put(54, "fensiNum");
      sKeys.put(55, "first");
      sKeys.put(56, "follow");
      sKeys.put(57, "friendNum");
      sKeys.put(58, "friendsNum");
      sKeys.put(59, "fzString");
      sKeys.put(60, "gender");
      sKeys.put(61, "goodNum");
      sKeys.put(62, "goods");
      sKeys.put(63, "goodsBean");
      sKeys.put(64, "goodsCount");
      sKeys.put(65, "goodsNum");
      sKeys.put(66, "goodsPrice");
      sKeys.put(67, "guanzhuNum");
      sKeys.put(68, "hangye");
      sKeys.put(69, "headImg");
      sKeys.put(70, "headImgl");
      sKeys.put(71, "headNickName");
      sKeys.put(72, "hintString");
      sKeys.put(73, "homeNum");
      sKeys.put(74, "icCollect");
      sKeys.put(75, "idCard");
      sKeys.put(76, "idCardBlack");
      sKeys.put(77, "idCardNo");
      sKeys.put(78, "image");
      sKeys.put(79, "image_a");
      sKeys.put(80, "image_b");
      sKeys.put(81, "image_c");
      sKeys.put(82, "image_d");
      sKeys.put(83, "img");
      sKeys.put(84, "input");
      sKeys.put(85, "inputContent");
      sKeys.put(86, "inputMoney");
      sKeys.put(87, "inputText");
      sKeys.put(88, "inviteCode");
      sKeys.put(89, "isDefault");
      sKeys.put(90, "isDel");
      sKeys.put(91, "isFollow");
      sKeys.put(92, "isLick");
      sKeys.put(93, "isLive");
      sKeys.put(94, "isRed");
      sKeys.put(95, "isReturn");
      sKeys.put(96, "jingli");
      sKeys.put(97, "latitude");
      sKeys.put(98, "level");
      sKeys.put(99, "live");
      sKeys.put(100, "liveFansNum");
      sKeys.put(101, "liveName");
      sKeys.put(102, "location");
      sKeys.put(103, "lock");
      sKeys.put(104, "login");
      sKeys.put(105, "longitude");
      sKeys.put(106, "model");
      sKeys.put(107, "money");
      sKeys.put(108, "moneyText");
      sKeys.put(109, "name");
      sKeys.put(110, "nickName");
      sKeys.put(111, "notification");
      sKeys.put(112, "nu");
      sKeys.put(113, "num");
      sKeys.put(114, "numString");
      sKeys.put(115, "oldBean");
      sKeys.put(116, "oldType");
      sKeys.put(117, "one");
      sKeys.put(118, "openLive");
      sKeys.put(119, "p");
      sKeys.put(120, "password");
      sKeys.put(121, "payMoney");
      sKeys.put(122, "payType");
      sKeys.put(123, "peopleNum");
      sKeys.put(124, "phone");
      sKeys.put(125, "photo");
      sKeys.put(126, "point");
      sKeys.put(127, "price");
      sKeys.put(128, "publishTime");
      sKeys.put(129, "rank");
      sKeys.put(130, "readNum");
      sKeys.put(131, "realName");
      sKeys.put(132, "regal");
      sKeys.put(133, "returnBean");
      sKeys.put(134, "returnNum");
      sKeys.put(135, "returnStatus");
      sKeys.put(136, "sale");
      sKeys.put(137, "score");
      sKeys.put(138, "select");
      sKeys.put(139, "selectAll");
      sKeys.put(140, "self");
      sKeys.put(141, "sex");
      sKeys.put(142, "sexString");
      sKeys.put(143, "sgString");
      sKeys.put(144, "shop");
      sKeys.put(145, "shopDesc");
      sKeys.put(146, "shopImg");
      sKeys.put(147, "shopName");
      sKeys.put(148, "shopTime");
      sKeys.put(149, "show");
      sKeys.put(150, "showAddressName");
      sKeys.put(151, "showCityName");
      sKeys.put(152, "showName");
      sKeys.put(153, "single");
      sKeys.put(154, "size");
      sKeys.put(155, "sizeBean");
      sKeys.put(156, "sizeName");
      sKeys.put(157, "spread");
      sKeys.put(158, "starNum");
      sKeys.put(159, "status");
      sKeys.put(160, "statusBean");
      sKeys.put(161, "statusString");
      sKeys.put(162, "store");
      sKeys.put(163, "storeBean");
      sKeys.put(164, "storeCar");
      sKeys.put(165, "storeId");
      sKeys.put(166, "storeName");
      sKeys.put(167, "sure");
      sKeys.put(168, "sureString");
      sKeys.put(169, "tabSelect");
      sKeys.put(170, "text");
      sKeys.put(171, "text1");
      sKeys.put(172, "text2");
      sKeys.put(173, "text3");
      sKeys.put(174, "textCache");
      sKeys.put(175, "time");
      sKeys.put(176, "tip");
      sKeys.put(177, "title");
      sKeys.put(178, "txt");
      sKeys.put(179, "type");
      sKeys.put(180, "typeName");
      sKeys.put(181, "typeNames");
      sKeys.put(182, "typeString");
      sKeys.put(183, "unReadNum");
      sKeys.put(184, "unit");
      sKeys.put(185, "up");
      sKeys.put(186, "upImage");
      sKeys.put(187, "upString");
      sKeys.put(188, "upType");
      sKeys.put(189, "userId");
      sKeys.put(190, "userType");
      sKeys.put(191, "versionName");
      sKeys.put(192, "video");
      sKeys.put(193, "videoImagePath");
      sKeys.put(194, "videoPath");
      sKeys.put(195, "videoUrlPath");
      sKeys.put(196, "vipCardNum");
      sKeys.put(197, "work");
      sKeys.put(198, "year");
      sKeys.put(199, "yue");
      sKeys.put(200, "zdTcString");
      // 201 is the highest id. From 202 upward, convertBrIdToString returns null.
      sKeys.put(201, "zuanMoney");
    }
  }

  /**
   * Holds the tag-to-resource-id table that only getLayoutId reads. Its keys are the same 206 tag
   * strings the range methods compare against, so a layout's tag here and in its case must stay
   * identical, or getLayoutId and getDataBinder would disagree about the same view. Like
   * InnerBrLookup, it is initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 206 equals the number of puts, but HashMap grows once its entries
     * pass capacity times its load factor, so the map may still resize while the static block
     * fills it. The number sets the starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // Each value is the R.layout id, not the internal number from INTERNAL_LAYOUT_ID_LOOKUP. For
      // example, layout/activity_about_me_0 maps to R.layout.activity_about_me, and the internal
      // number 1 is never returned outside getDataBinder's routing.
      sKeys.put("layout/activity_about_me_0", jx.meiyelianmeng.userproject.R.layout.activity_about_me);
      sKeys.put("layout/activity_add_bank_0", jx.meiyelianmeng.userproject.R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_friend_0", jx.meiyelianmeng.userproject.R.layout.activity_add_friend);
      sKeys.put("layout/activity_anchor_0", jx.meiyelianmeng.userproject.R.layout.activity_anchor);
      sKeys.put("layout/activity_apply_live_info_0", jx.meiyelianmeng.userproject.R.layout.activity_apply_live_info);
      sKeys.put("layout/activity_authority_0", jx.meiyelianmeng.userproject.R.layout.activity_authority);
      sKeys.put("layout/activity_beauty_diamond_0", jx.meiyelianmeng.userproject.R.layout.activity_beauty_diamond);
      sKeys.put("layout/activity_car_0", jx.meiyelianmeng.userproject.R.layout.activity_car);
      sKeys.put("layout/activity_card_detail_0", jx.meiyelianmeng.userproject.R.layout.activity_card_detail);
      sKeys.put("layout/activity_cash_0", jx.meiyelianmeng.userproject.R.layout.activity_cash);
      sKeys.put("layout/activity_city_list_0", jx.meiyelianmeng.userproject.R.layout.activity_city_list);
      sKeys.put("layout/activity_collect_0", jx.meiyelianmeng.userproject.R.layout.activity_collect);
      sKeys.put("layout/activity_complain_0", jx.meiyelianmeng.userproject.R.layout.activity_complain);
      sKeys.put("layout/activity_create_order_0", jx.meiyelianmeng.userproject.R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order_special_0", jx.meiyelianmeng.userproject.R.layout.activity_create_order_special);
      sKeys.put("layout/activity_detail_image_0", jx.meiyelianmeng.userproject.R.layout.activity_detail_image);
      sKeys.put("layout/activity_detail_video_list_0", jx.meiyelianmeng.userproject.R.layout.activity_detail_video_list);
      sKeys.put("layout/activity_face_work_0", jx.meiyelianmeng.userproject.R.layout.activity_face_work);
      sKeys.put("layout/activity_image_share_0", jx.meiyelianmeng.userproject.R.layout.activity_image_share);
      sKeys.put("layout/activity_info_0", jx.meiyelianmeng.userproject.R.layout.activity_info);
      sKeys.put("layout/activity_jishi_identify_0", jx.meiyelianmeng.userproject.R.layout.activity_jishi_identify);
      sKeys.put("layout/activity_jishi_main_0", jx.meiyelianmeng.userproject.R.layout.activity_jishi_main);
      sKeys.put("layout/activity_jishi_store_0", jx.meiyelianmeng.userproject.R.layout.activity_jishi_store);
      sKeys.put("layout/activity_live_0", jx.meiyelianmeng.userproject.R.layout.activity_live);
      sKeys.put("layout/activity_live_options_0", jx.meiyelianmeng.userproject.R.layout.activity_live_options);
      sKeys.put("layout/activity_login_0", jx.meiyelianmeng.userproject.R.layout.activity_login);
      sKeys.put("layout/activity_luncher_0", jx.meiyelianmeng.userproject.R.layout.activity_luncher);
      // layout/activity_main_0 and layout/activity_main2_0 are distinct keys. A lookup needs the
      // full string, so neither one matches the other as a prefix.
      sKeys.put("layout/activity_main_0", jx.meiyelianmeng.userproject.R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", jx.meiyelianmeng.userproject.R.layout.activity_main2);
      sKeys.put("layout/activity_map_0", jx.meiyelianmeng.userproject.R.layout.activity_map);
      sKeys.put("layout/activity_message_0", jx.meiyelianmeng.userproject.R.layout.activity_message);
      sKeys.put("layout/activity_modify_name_0", jx.meiyelianmeng.userproject.R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_password_0", jx.meiyelianmeng.userproject.R.layout.activity_modify_password);
      sKeys.put("layout/activity_more_subject_0", jx.meiyelianmeng.userproject.R.layout.activity_more_subject);
      sKeys.put("layout/activity_my_coupon_0", jx.meiyelianmeng.userproject.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_income_0", jx.meiyelianmeng.userproject.R.layout.activity_my_income);
      sKeys.put("layout/activity_my_invite_0", jx.meiyelianmeng.userproject.R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_order_0", jx.meiyelianmeng.userproject.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_score_0", jx.meiyelianmeng.userproject.R.layout.activity_my_score);
      sKeys.put("layout/activity_my_team_info_0", jx.meiyelianmeng.userproject.R.layout.activity_my_team_info);
      sKeys.put("layout/activity_my_vip_card_0", jx.meiyelianmeng.userproject.R.layout.activity_my_vip_card);
      sKeys.put("layout/activity_new_main_0", jx.meiyelianmeng.userproject.R.layout.activity_new_main);
      sKeys.put("layout/activity_notice_detaill_0", jx.meiyelianmeng.userproject.R.layout.activity_notice_detaill);
      sKeys.put("layout/activity_online_music_0", jx.meiyelianmeng.userproject.R.layout.activity_online_music);
      sKeys.put("layout/activity_order_bind_0", jx.meiyelianmeng.userproject.R.layout.activity_order_bind);
      sKeys.put("layout/activity_order_detail_0", jx.meiyelianmeng.userproject.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_result_0", jx.meiyelianmeng.userproject.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_result_order_success_0", jx.meiyelianmeng.userproject.R.layout.activity_pay_result_order_success);
      sKeys.put("layout/activity_publish_assess_0", jx.meiyelianmeng.userproject.R.layout.activity_publish_assess);
      sKeys.put("layout/activity_publish_image_0", jx.meiyelianmeng.userproject.R.layout.activity_publish_image);
      sKeys.put("layout/activity_publish_video_0", jx.meiyelianmeng.userproject.R.layout.activity_publish_video);
      sKeys.put("layout/activity_register_0", jx.meiyelianmeng.userproject.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", jx.meiyelianmeng.userproject.R.layout.activity_reset_password);
      sKeys.put("layout/activity_return_card_0", jx.meiyelianmeng.userproject.R.layout.activity_return_card);
      sKeys.put("layout/activity_return_detail_0", jx.meiyelianmeng.userproject.R.layout.activity_return_detail);
      sKeys.put("layout/activity_score_goods_info_0", jx.meiyelianmeng.userproject.R.layout.activity_score_goods_info);
      sKeys.put("layout/activity_score_order_add_0", jx.meiyelianmeng.userproject.R.layout.activity_score_order_add);
      sKeys.put("layout/activity_score_store_list_0", jx.meiyelianmeng.userproject.R.layout.activity_score_store_list);
      sKeys.put("layout/activity_search_0", jx.meiyelianmeng.userproject.R.layout.activity_search);
      sKeys.put("layout/activity_second_reply_0", jx.meiyelianmeng.userproject.R.layout.activity_second_reply);
      sKeys.put("layout/activity_select_friends_0", jx.meiyelianmeng.userproject.R.layout.activity_select_friends);
      sKeys.put("layout/activity_select_location_0", jx.meiyelianmeng.userproject.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_store_0", jx.meiyelianmeng.userproject.R.layout.activity_select_store);
      sKeys.put("layout/activity_setting_0", jx.meiyelianmeng.userproject.R.layout.activity_setting);
      sKeys.put("layout/activity_single_live_0", jx.meiyelianmeng.userproject.R.layout.activity_single_live);
      sKeys.put("layout/activity_sms_login_0", jx.meiyelianmeng.userproject.R.layout.activity_sms_login);
      sKeys.put("layout/activity_special_goods_0", jx.meiyelianmeng.userproject.R.layout.activity_special_goods);
      sKeys.put("layout/activity_store_apply_0", jx.meiyelianmeng.userproject.R.layout.activity_store_apply);
      sKeys.put("layout/activity_store_card_0", jx.meiyelianmeng.userproject.R.layout.activity_store_card);
      sKeys.put("layout/activity_store_detail_0", jx.meiyelianmeng.userproject.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_open_0", jx.meiyelianmeng.userproject.R.layout.activity_store_open);
      sKeys.put("layout/activity_store_register_0", jx.meiyelianmeng.userproject.R.layout.activity_store_register);
      sKeys.put("layout/activity_subject_0", jx.meiyelianmeng.userproject.R.layout.activity_subject);
      sKeys.put("layout/activity_suggestion_0", jx.meiyelianmeng.userproject.R.layout.activity_suggestion);
      sKeys.put("layout/activity_sure_pay_0", jx.meiyelianmeng.userproject.R.layout.activity_sure_pay);
      sKeys.put("layout/activity_ti_xian_0", jx.meiyelianmeng.userproject.R.layout.activity_ti_xian);
      sKeys.put("layout/activity_wallet_0", jx.meiyelianmeng.userproject.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", jx.meiyelianmeng.userproject.R.layout.activity_web);
      sKeys.put("layout/activity_wu_liu_0", jx.meiyelianmeng.userproject.R.layout.activity_wu_liu);
      sKeys.put("layout/activity_zero_use_0", jx.meiyelianmeng.userproject.R.layout.activity_zero_use);
      sKeys.put("layout/banner_img_layout_0", jx.meiyelianmeng.userproject.R.layout.banner_img_layout);
      sKeys.put("layout/dialog_address_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_address_layout);
      sKeys.put("layout/dialog_argeement_0", jx.meiyelianmeng.userproject.R.layout.dialog_argeement);
      sKeys.put("layout/dialog_car_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_car_layout);
      sKeys.put("layout/dialog_car_layout_copu_0", jx.meiyelianmeng.userproject.R.layout.dialog_car_layout_copu);
      sKeys.put("layout/dialog_charge_diamond_0", jx.meiyelianmeng.userproject.R.layout.dialog_charge_diamond);
      sKeys.put("layout/dialog_headimg_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_headimg_layout);
      sKeys.put("layout/dialog_home_b_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_home_b_layout);
      sKeys.put("layout/dialog_live_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_live_layout);
      sKeys.put("layout/dialog_pick_select_0", jx.meiyelianmeng.userproject.R.layout.dialog_pick_select);
      sKeys.put("layout/dialog_progress_0", jx.meiyelianmeng.userproject.R.layout.dialog_progress);
      sKeys.put("layout/dialog_recycle_0", jx.meiyelianmeng.userproject.R.layout.dialog_recycle);
      sKeys.put("layout/dialog_recycler_0", jx.meiyelianmeng.userproject.R.layout.dialog_recycler);
      sKeys.put("layout/dialog_recycler_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_recycler_layout);
      sKeys.put("layout/dialog_select_new_user_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_select_new_user_layout);
      sKeys.put("layout/dialog_select_pay_0", jx.meiyelianmeng.userproject.R.layout.dialog_select_pay);
      sKeys.put("layout/dialog_show_map_0", jx.meiyelianmeng.userproject.R.layout.dialog_show_map);
      sKeys.put("layout/dialog_turn_0", jx.meiyelianmeng.userproject.R.layout.dialog_turn);
      sKeys.put("layout/dialog_video_car_layout_0", jx.meiyelianmeng.userproject.R.layout.dialog_video_car_layout);
      sKeys.put("layout/foot_add_image_0", jx.meiyelianmeng.userproject.R.layout.foot_add_image);
      sKeys.put("layout/foot_publish_0", jx.meiyelianmeng.userproject.R.layout.foot_publish);
      sKeys.put("layout/foot_publish_assess_0", jx.meiyelianmeng.userproject.R.layout.foot_publish_assess);
      sKeys.put("layout/fragment_a_layout_0", jx.meiyelianmeng.userproject.R.layout.fragment_a_layout);
      sKeys.put("layout/fragment_audience_0", jx.meiyelianmeng.userproject.R.layout.fragment_audience);
      sKeys.put("layout/fragment_c_0", jx.meiyelianmeng.userproject.R.layout.fragment_c);
      sKeys.put("layout/fragment_comment_dialog_0", jx.meiyelianmeng.userproject.R.layout.fragment_comment_dialog);
      sKeys.put("layout/fragment_d_layout_0", jx.meiyelianmeng.userproject.R.layout.fragment_d_layout);
      sKeys.put("layout/fragment_home_b_layout_0", jx.meiyelianmeng.userproject.R.layout.fragment_home_b_layout);
      sKeys.put("layout/fragment_home_b_layout_new_0", jx.meiyelianmeng.userproject.R.layout.fragment_home_b_layout_new);
      sKeys.put("layout/fragment_home_e_0", jx.meiyelianmeng.userproject.R.layout.fragment_home_e);
      sKeys.put("layout/fragment_live_0", jx.meiyelianmeng.userproject.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_anchor_0", jx.meiyelianmeng.userproject.R.layout.fragment_live_anchor);
      sKeys.put("layout/fragment_private_message_0", jx.meiyelianmeng.userproject.R.layout.fragment_private_message);
      sKeys.put("layout/fragment_store_info_0", jx.meiyelianmeng.userproject.R.layout.fragment_store_info);
      sKeys.put("layout/fragment_store_service_0", jx.meiyelianmeng.userproject.R.layout.fragment_store_service);
      sKeys.put("layout/fragment_video_for_viewpage_0", jx.meiyelianmeng.userproject.R.layout.fragment_video_for_viewpage);
      sKeys.put("layout/fragment_video_layout_0", jx.meiyelianmeng.userproject.R.layout.fragment_video_layout);
      sKeys.put("layout/head_b_layout_0", jx.meiyelianmeng.userproject.R.layout.head_b_layout);
      sKeys.put("layout/head_detail_image_layout_0", jx.meiyelianmeng.userproject.R.layout.head_detail_image_layout);
      sKeys.put("layout/head_jishi_layout_0", jx.meiyelianmeng.userproject.R.layout.head_jishi_layout);
      sKeys.put("layout/head_second_layout_0", jx.meiyelianmeng.userproject.R.layout.head_second_layout);
      sKeys.put("layout/head_view_0", jx.meiyelianmeng.userproject.R.layout.head_view);
      sKeys.put("layout/head_wuliu_layout_0", jx.meiyelianmeng.userproject.R.layout.head_wuliu_layout);
      sKeys.put("layout/home_follow_fragment_0", jx.meiyelianmeng.userproject.R.layout.home_follow_fragment);
      sKeys.put("layout/item_assess_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_assess_goods_layout);
      sKeys.put("layout/item_assess_layout_0", jx.meiyelianmeng.userproject.R.layout.item_assess_layout);
      sKeys.put("layout/item_bar_layout_0", jx.meiyelianmeng.userproject.R.layout.item_bar_layout);
      sKeys.put("layout/item_bill_layout_0", jx.meiyelianmeng.userproject.R.layout.item_bill_layout);
      sKeys.put("layout/item_buy_liaocheng_0", jx.meiyelianmeng.userproject.R.layout.item_buy_liaocheng);
      sKeys.put("layout/item_car_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_car_goods_layout);
      sKeys.put("layout/item_car_layout_0", jx.meiyelianmeng.userproject.R.layout.item_car_layout);
      // Unlike the constant declarations, this map keeps no ordering, so where the card entry sits
      // relative to the car entries has no effect. Only the key string matters.
      sKeys.put("layout/item_card_layout_0", jx.meiyelianmeng.userproject.R.layout.item_card_layout);
      sKeys.put("layout/item_chat_detail_layout_0", jx.meiyelianmeng.userproject.R.layout.item_chat_detail_layout);
      sKeys.put("layout/item_chat_video_layout_0", jx.meiyelianmeng.userproject.R.layout.item_chat_video_layout);
      sKeys.put("layout/item_circle_layout_0", jx.meiyelianmeng.userproject.R.layout.item_circle_layout);
      sKeys.put("layout/item_city_classify_0", jx.meiyelianmeng.userproject.R.layout.item_city_classify);
      sKeys.put("layout/item_classify_layout_0", jx.meiyelianmeng.userproject.R.layout.item_classify_layout);
      sKeys.put("layout/item_classify_text_layout_0", jx.meiyelianmeng.userproject.R.layout.item_classify_text_layout);
      sKeys.put("layout/item_collect_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_collect_goods_layout);
      sKeys.put("layout/item_collect_store_layout_0", jx.meiyelianmeng.userproject.R.layout.item_collect_store_layout);
      sKeys.put("layout/item_comment_layout_0", jx.meiyelianmeng.userproject.R.layout.item_comment_layout);
      sKeys.put("layout/item_coupon_layout_0", jx.meiyelianmeng.userproject.R.layout.item_coupon_layout);
      sKeys.put("layout/item_create_order_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_create_order_goods_layout);
      sKeys.put("layout/item_diamond_charge_0", jx.meiyelianmeng.userproject.R.layout.item_diamond_charge);
      sKeys.put("layout/item_dui_record_list_0", jx.meiyelianmeng.userproject.R.layout.item_dui_record_list);
      sKeys.put("layout/item_firends_layout_0", jx.meiyelianmeng.userproject.R.layout.item_firends_layout);
      sKeys.put("layout/item_friends_apply_0", jx.meiyelianmeng.userproject.R.layout.item_friends_apply);
      sKeys.put("layout/item_goods_car_layout_0", jx.meiyelianmeng.userproject.R.layout.item_goods_car_layout);
      sKeys.put("layout/item_home_classify_0", jx.meiyelianmeng.userproject.R.layout.item_home_classify);
      sKeys.put("layout/item_home_follow_layout_0", jx.meiyelianmeng.userproject.R.layout.item_home_follow_layout);
      sKeys.put("layout/item_home_live_layout_0", jx.meiyelianmeng.userproject.R.layout.item_home_live_layout);
      sKeys.put("layout/item_image_complain_layout_0", jx.meiyelianmeng.userproject.R.layout.item_image_complain_layout);
      sKeys.put("layout/item_image_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_image_goods_layout);
      sKeys.put("layout/item_image_layout_0", jx.meiyelianmeng.userproject.R.layout.item_image_layout);
      sKeys.put("layout/item_invite_layout_0", jx.meiyelianmeng.userproject.R.layout.item_invite_layout);
      sKeys.put("layout/item_jiaoyi_check_0", jx.meiyelianmeng.userproject.R.layout.item_jiaoyi_check);
      sKeys.put("layout/item_jishi_works_0", jx.meiyelianmeng.userproject.R.layout.item_jishi_works);
      sKeys.put("layout/item_layout_0", jx.meiyelianmeng.userproject.R.layout.item_layout);
      sKeys.put("layout/item_liao_detail_layout_0", jx.meiyelianmeng.userproject.R.layout.item_liao_detail_layout);
      sKeys.put("layout/item_more_tuan_layout_0", jx.meiyelianmeng.userproject.R.layout.item_more_tuan_layout);
      sKeys.put("layout/item_music_layout_0", jx.meiyelianmeng.userproject.R.layout.item_music_layout);
      sKeys.put("layout/item_notice_layout_0", jx.meiyelianmeng.userproject.R.layout.item_notice_layout);
      sKeys.put("layout/item_order_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_order_goods_layout);
      sKeys.put("layout/item_order_layout_0", jx.meiyelianmeng.userproject.R.layout.item_order_layout);
      sKeys.put("layout/item_people_layout_0", jx.meiyelianmeng.userproject.R.layout.item_people_layout);
      sKeys.put("layout/item_publish_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_publish_goods_layout);
      sKeys.put("layout/item_score_log_layout_0", jx.meiyelianmeng.userproject.R.layout.item_score_log_layout);
      sKeys.put("layout/item_search_layout_0", jx.meiyelianmeng.userproject.R.layout.item_search_layout);
      sKeys.put("layout/item_select_goods_0", jx.meiyelianmeng.userproject.R.layout.item_select_goods);
      sKeys.put("layout/item_select_location_0", jx.meiyelianmeng.userproject.R.layout.item_select_location);
      sKeys.put("layout/item_select_store_layout_0", jx.meiyelianmeng.userproject.R.layout.item_select_store_layout);
      sKeys.put("layout/item_simple_user_layout_0", jx.meiyelianmeng.userproject.R.layout.item_simple_user_layout);
      sKeys.put("layout/item_simple_user_shou_layout_0", jx.meiyelianmeng.userproject.R.layout.item_simple_user_shou_layout);
      sKeys.put("layout/item_simple_user_shou_layout_copy_0", jx.meiyelianmeng.userproject.R.layout.item_simple_user_shou_layout_copy);
      sKeys.put("layout/item_store_banner_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_banner_layout);
      sKeys.put("layout/item_store_car_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_car_layout);
      sKeys.put("layout/item_store_card_0", jx.meiyelianmeng.userproject.R.layout.item_store_card);
      sKeys.put("layout/item_store_coupon_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_coupon_layout);
      sKeys.put("layout/item_store_goods_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_goods_layout);
      sKeys.put("layout/item_store_goods_score_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_goods_score_layout);
      sKeys.put("layout/item_store_image_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_image_layout);
      sKeys.put("layout/item_store_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_layout);
      sKeys.put("layout/item_store_people_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_people_layout);
      sKeys.put("layout/item_store_service_layout_0", jx.meiyelianmeng.userproject.R.layout.item_store_service_layout);
      sKeys.put("layout/item_strore_assess_layout_0", jx.meiyelianmeng.userproject.R.layout.item_strore_assess_layout);
      sKeys.put("layout/item_team_order_layout_0", jx.meiyelianmeng.userproject.R.layout.item_team_order_layout);
      sKeys.put("layout/item_team_people_layout_0", jx.meiyelianmeng.userproject.R.layout.item_team_people_layout);
      sKeys.put("layout/item_text_classify_0", jx.meiyelianmeng.userproject.R.layout.item_text_classify);
      sKeys.put("layout/item_text_layout_0", jx.meiyelianmeng.userproject.R.layout.item_text_layout);
      sKeys.put("layout/item_text_p_layout_0", jx.meiyelianmeng.userproject.R.layout.item_text_p_layout);
      sKeys.put("layout/item_text_type_classify_0", jx.meiyelianmeng.userproject.R.layout.item_text_type_classify);
      sKeys.put("layout/item_time_kill_layout_0", jx.meiyelianmeng.userproject.R.layout.item_time_kill_layout);
      sKeys.put("layout/item_user_layout_0", jx.meiyelianmeng.userproject.R.layout.item_user_layout);
      sKeys.put("layout/item_video_car_layout_0", jx.meiyelianmeng.userproject.R.layout.item_video_car_layout);
      sKeys.put("layout/item_video_layout_0", jx.meiyelianmeng.userproject.R.layout.item_video_layout);
      sKeys.put("layout/item_video_manager_layout_0", jx.meiyelianmeng.userproject.R.layout.item_video_manager_layout);
      sKeys.put("layout/item_vip_card_layout_0", jx.meiyelianmeng.userproject.R.layout.item_vip_card_layout);
      sKeys.put("layout/item_wuliu_layout_0", jx.meiyelianmeng.userproject.R.layout.item_wuliu_layout);
      sKeys.put("layout/item_zero_use_layout_0", jx.meiyelianmeng.userproject.R.layout.item_zero_use_layout);
      sKeys.put("layout/item_zhuangrang_layout_0", jx.meiyelianmeng.userproject.R.layout.item_zhuangrang_layout);
      sKeys.put("layout/layout_live_audience_bottom_bar_0", jx.meiyelianmeng.userproject.R.layout.layout_live_audience_bottom_bar);
      sKeys.put("layout/layout_live_finished_0", jx.meiyelianmeng.userproject.R.layout.layout_live_finished);
      sKeys.put("layout/layout_member_operate_0", jx.meiyelianmeng.userproject.R.layout.layout_member_operate);
      sKeys.put("layout/my_type_layout_0", jx.meiyelianmeng.userproject.R.layout.my_type_layout);
      sKeys.put("layout/popu_card_show_0", jx.meiyelianmeng.userproject.R.layout.popu_card_show);
      // This is the last of the 206 entries. Its key, layout/popu_search_layout_0, is the same
      // string internalGetViewDataBinding4 tests before it builds a PopuSearchLayoutBindingImpl.
      sKeys.put("layout/popu_search_layout_0", jx.meiyelianmeng.userproject.R.layout.popu_search_layout);
    }
  }
}
