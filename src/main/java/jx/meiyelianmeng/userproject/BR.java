/*
 * Holds one public int id per bindable name, numbered from 0 to 201 with no gaps, 202 constants in
 * all. Ids follow case-sensitive ASCII order of the names: digits sort before capitals, capitals
 * before '_', and '_' before lowercase letters. This is why "_all" is 0 and "addressName" (5)
 * precedes "address_a" (6). Because each id depends on the names that sort before it, adding or
 * removing a name shifts every later id. Code must therefore refer to these constants by name and
 * never store or compare the raw numbers.
 */
package jx.meiyelianmeng.userproject;

/**
 * The class has only static final int fields, so its values are compile-time constants and are
 * inlined into any code that reads them.
 */
public class BR {
  /**
   * In Android data binding, 0 is the id that notifyPropertyChanged and notifyChange use to mean
   * that every property has changed.
   */
  public static final int _all = 0;

  public static final int a = 1;

  public static final int account = 2;

  public static final int accountNumber = 3;

  /**
   * The id is 4, and the ids 4 to 7 run address, addressName, address_a, address_b, because 'N'
   * (78) sorts before '_' (95).
   */
  public static final int address = 4;

  public static final int addressName = 5;

  public static final int address_a = 6;

  public static final int address_b = 7;

  public static final int age = 8;

  public static final int all = 9;

  public static final int allGoodsNum = 10;

  public static final int allMoney = 11;

  public static final int allNum = 12;

  public static final int allWorks = 13;

  public static final int arrName = 14;

  public static final int b = 15;

  public static final int bankBean = 16;

  public static final int bankName = 17;

  public static final int bean = 18;

  public static final int buyNum = 19;

  public static final int c = 20;

  public static final int canJoin = 21;

  public static final int canUse = 22;

  public static final int cancelString = 23;

  public static final int card = 24;

  /**
   * The same ordering puts cardCode (25) and cardType (26) ahead of card_a (27) and card_b (28).
   */
  public static final int cardCode = 25;

  public static final int cardType = 26;

  public static final int card_a = 27;

  public static final int card_b = 28;

  public static final int chatPhone = 29;

  public static final int city = 30;

  public static final int cityName = 31;

  public static final int code = 32;

  public static final int collect = 33;

  public static final int com = 34;

  public static final int comcontact = 35;

  public static final int content = 36;

  public static final int contentNum = 37;

  public static final int context = 38;

  public static final int count = 39;

  public static final int couponNum = 40;

  public static final int couponStr = 41;

  public static final int data = 42;

  public static final int desc = 43;

  /**
   * The name is used exactly as spelled; a binding that refers to a differently spelled name gets
   * a different id, or none.
   */
  public static final int distanceSting = 44;

  public static final int downLoad = 45;

  public static final int edit = 46;

  public static final int editText = 47;

  public static final int email = 48;

  public static final int enable = 49;

  public static final int endTime = 50;

  public static final int faName = 51;

  public static final int fansNum = 52;

  public static final int fens = 53;

  public static final int fensiNum = 54;

  public static final int first = 55;

  public static final int follow = 56;

  public static final int friendNum = 57;

  public static final int friendsNum = 58;

  public static final int fzString = 59;

  public static final int gender = 60;

  public static final int goodNum = 61;

  public static final int goods = 62;

  public static final int goodsBean = 63;

  public static final int goodsCount = 64;

  public static final int goodsNum = 65;

  public static final int goodsPrice = 66;

  public static final int guanzhuNum = 67;

  public static final int hangye = 68;

  public static final int headImg = 69;

  /**
   * headImg (69) and headImgl (70) are two distinct ids, so each binding must use the exact name
   * its layout declares.
   */
  public static final int headImgl = 70;

  public static final int headNickName = 71;

  public static final int hintString = 72;

  public static final int homeNum = 73;

  public static final int icCollect = 74;

  public static final int idCard = 75;

  public static final int idCardBlack = 76;

  public static final int idCardNo = 77;

  public static final int image = 78;

  public static final int image_a = 79;

  public static final int image_b = 80;

  public static final int image_c = 81;

  public static final int image_d = 82;

  /**
   * image_a to image_d take 79 to 82 before img at 83, because "im" followed by 'a' sorts before
   * "im" followed by 'g'.
   */
  public static final int img = 83;

  public static final int input = 84;

  public static final int inputContent = 85;

  public static final int inputMoney = 86;

  public static final int inputText = 87;

  public static final int inviteCode = 88;

  public static final int isDefault = 89;

  public static final int isDel = 90;

  public static final int isFollow = 91;

  public static final int isLick = 92;

  public static final int isLive = 93;

  public static final int isRed = 94;

  public static final int isReturn = 95;

  public static final int jingli = 96;

  public static final int latitude = 97;

  public static final int level = 98;

  public static final int live = 99;

  public static final int liveFansNum = 100;

  public static final int liveName = 101;

  public static final int location = 102;

  public static final int lock = 103;

  public static final int login = 104;

  public static final int longitude = 105;

  public static final int model = 106;

  public static final int money = 107;

  public static final int moneyText = 108;

  public static final int name = 109;

  public static final int nickName = 110;

  public static final int notification = 111;

  public static final int nu = 112;

  public static final int num = 113;

  public static final int numString = 114;

  public static final int oldBean = 115;

  public static final int oldType = 116;

  public static final int one = 117;

  public static final int openLive = 118;

  public static final int p = 119;

  public static final int password = 120;

  public static final int payMoney = 121;

  public static final int payType = 122;

  public static final int peopleNum = 123;

  public static final int phone = 124;

  public static final int photo = 125;

  public static final int point = 126;

  public static final int price = 127;

  public static final int publishTime = 128;

  public static final int rank = 129;

  public static final int readNum = 130;

  public static final int realName = 131;

  public static final int regal = 132;

  public static final int returnBean = 133;

  public static final int returnNum = 134;

  public static final int returnStatus = 135;

  public static final int sale = 136;

  public static final int score = 137;

  public static final int select = 138;

  public static final int selectAll = 139;

  public static final int self = 140;

  public static final int sex = 141;

  public static final int sexString = 142;

  public static final int sgString = 143;

  public static final int shop = 144;

  public static final int shopDesc = 145;

  public static final int shopImg = 146;

  public static final int shopName = 147;

  public static final int shopTime = 148;

  public static final int show = 149;

  public static final int showAddressName = 150;

  public static final int showCityName = 151;

  public static final int showName = 152;

  public static final int single = 153;

  public static final int size = 154;

  public static final int sizeBean = 155;

  public static final int sizeName = 156;

  public static final int spread = 157;

  public static final int starNum = 158;

  public static final int status = 159;

  public static final int statusBean = 160;

  public static final int statusString = 161;

  public static final int store = 162;

  public static final int storeBean = 163;

  public static final int storeCar = 164;

  public static final int storeId = 165;

  public static final int storeName = 166;

  public static final int sure = 167;

  public static final int sureString = 168;

  public static final int tabSelect = 169;

  /**
   * The name text is 170, and text1 to text3 take 171 to 173 before textCache at 174, because the
   * digit '1' (49) sorts before 'C' (67).
   */
  public static final int text = 170;

  public static final int text1 = 171;

  public static final int text2 = 172;

  public static final int text3 = 173;

  public static final int textCache = 174;

  public static final int time = 175;

  public static final int tip = 176;

  public static final int title = 177;

  public static final int txt = 178;

  public static final int type = 179;

  public static final int typeName = 180;

  public static final int typeNames = 181;

  public static final int typeString = 182;

  public static final int unReadNum = 183;

  public static final int unit = 184;

  public static final int up = 185;

  public static final int upImage = 186;

  public static final int upString = 187;

  public static final int upType = 188;

  public static final int userId = 189;

  public static final int userType = 190;

  public static final int versionName = 191;

  public static final int video = 192;

  public static final int videoImagePath = 193;

  public static final int videoPath = 194;

  public static final int videoUrlPath = 195;

  public static final int vipCardNum = 196;

  public static final int work = 197;

  public static final int year = 198;

  public static final int yue = 199;

  public static final int zdTcString = 200;

  /**
   * This is the last and highest id, 201, so the valid range is 0 through 201.
   */
  public static final int zuanMoney = 201;
}
