package com.dorbenor.softwarebd;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;
    public static int nav_item_color = 2131034846;
    public static int purple_200 = 2131034858;
    public static int purple_500 = 2131034859;
    public static int purple_700 = 2131034860;
    public static int teal_200 = 2131034873;
    public static int teal_700 = 2131034874;
    public static int white = 2131034877;
  }

  public static final class dimen {
    private dimen() {}

    public static int text_margin = 2131100421;
  }

  public static final class drawable {
    private drawable() {}

    public static int aitbtn = 2131165323;
    public static int backicon = 2131165326;
    public static int bdac = 2131165327;
    public static int bg_button_modern = 2131165328;
    public static int bg_glass_effect = 2131165329;
    public static int bghome = 2131165330;
    public static int bginput = 2131165331;
    public static int bl1 = 2131165332;
    public static int bl2 = 2131165333;
    public static int bl3 = 2131165334;
    public static int bl4 = 2131165335;
    public static int blq = 2131165336;
    public static int btbg = 2131165337;
    public static int btnbgg = 2131165346;
    public static int cardbg = 2131165347;
    public static int gp1 = 2131165374;
    public static int gp2 = 2131165375;
    public static int gp3 = 2131165376;
    public static int gp4 = 2131165377;
    public static int gpbtn = 2131165378;
    public static int gradient_strip = 2131165379;
    public static int gradient_welcome = 2131165380;
    public static int homeicon = 2131165381;
    public static int ic_arrow_right = 2131165383;
    public static int ic_baseline_privacy_tip_24 = 2131165384;
    public static int ic_explore = 2131165393;
    public static int ic_launcher_background = 2131165395;
    public static int ic_launcher_foreground = 2131165396;
    public static int ic_search = 2131165404;
    public static int logbtn = 2131165406;
    public static int logo = 2131165407;
    public static int menuicon = 2131165429;
    public static int moreapp = 2131165430;
    public static int profile_icon = 2131165482;
    public static int rateus = 2131165483;
    public static int rb1 = 2131165484;
    public static int rb2 = 2131165485;
    public static int rb3 = 2131165486;
    public static int robibtn = 2131165487;
    public static int search_bg = 2131165488;
    public static int search_box = 2131165489;
    public static int spbg = 2131165490;
    public static int tebtn = 2131165491;
    public static int tel1 = 2131165492;
    public static int tel2 = 2131165493;
    public static int tel3 = 2131165494;
    public static int telbtn = 2131165495;
    public static int trm = 2131165499;
  }

  public static final class id {
    private id() {}

    public static int Policy = 2131230727;
    public static int RetailerText = 2131230728;
    public static int UsernameText = 2131230736;
    public static int _version_text = 2131230737;
    public static int apiNotice = 2131230807;
    public static int appTitle = 2131230808;
    public static int bandname = 2131230816;
    public static int bandnamemytex = 2131230817;
    public static int btnAll = 2131230834;
    public static int btnCloseFragment = 2131230835;
    public static int btnInternet = 2131230836;
    public static int btnPopular = 2131230837;
    public static int btnSeeOffers = 2131230838;
    public static int btnVoice = 2131230839;
    public static int buttonGrid = 2131230840;
    public static int cardtiel = 2131230846;
    public static int dialog_offer_category = 2131230896;
    public static int dialog_offer_desc = 2131230897;
    public static int dialog_offer_title = 2131230898;
    public static int drawarHeader = 2131230914;
    public static int drawer_layout = 2131230915;
    public static int editTextRetailersID = 2131230922;
    public static int editTextSearch = 2131230923;
    public static int editTextUserName = 2131230924;
    public static int fragment_container = 2131230951;
    public static int gridMyRetailers = 2131230960;
    public static int gridOtherRetailers = 2131230961;
    public static int group2 = 2131230962;
    public static int imageMenu = 2131230980;
    public static int imageView = 2131230981;
    public static int imgRetailer = 2131230982;
    public static int join = 2131230992;
    public static int linearLayout = 2131231004;
    public static int linearLayout2 = 2131231005;
    public static int loginbtn = 2131231008;
    public static int mainLayout = 2131231010;
    public static int masge_text = 2131231012;
    public static int menuIcon = 2131231038;
    public static int nav_View = 2131231073;
    public static int notifeLogo = 2131231089;
    public static int offerRecyclerView = 2131231094;
    public static int offer_category = 2131231095;
    public static int offer_title = 2131231096;
    public static int offer_validity = 2131231097;
    public static int optionCombo = 2131231100;
    public static int optionInternet = 2131231101;
    public static int optionVoice = 2131231102;
    public static int packRecyclerView = 2131231106;
    public static int policetext = 2131231119;
    public static int progressBar = 2131231124;
    public static int retailrbtn = 2131231131;
    public static int rgbtn = 2131231133;
    public static int root_layout = 2131231138;
    public static int sp_logo = 2131231193;
    public static int switchAutoLogin = 2131231218;
    public static int termconditon = 2131231233;
    public static int textView6 = 2131231241;
    public static int textView7 = 2131231242;
    public static int titel = 2131231253;
    public static int titel_notice = 2131231254;
    public static int txtRetailerName = 2131231270;
    public static int webView = 2131231286;
    public static int webView1 = 2131231287;
    public static int welcomeText = 2131231288;
  }

  public static final class layout {
    private layout() {}

    public static int activity_home = 2131427356;
    public static int activity_logpage = 2131427357;
    public static int activity_mynotice = 2131427358;
    public static int activity_myreseller = 2131427359;
    public static int activity_rgpage = 2131427360;
    public static int activity_splash = 2131427361;
    public static int bottomsheet_options = 2131427363;
    public static int drawar_head_layout = 2131427382;
    public static int fragment_home = 2131427383;
    public static int fragment_offer_details_dialog = 2131427384;
    public static int fragment_offers = 2131427385;
    public static int fragment_pack = 2131427386;
    public static int item_offer = 2131427389;
    public static int retailer_item = 2131427456;
  }

  public static final class menu {
    private menu() {}

    public static int navigation_menu = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;
    public static int ic_launcher_foreground = 2131623937;
    public static int ic_launcher_round = 2131623938;
  }

  public static final class raw {
    private raw() {}

    public static int warning = 2131755009;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;
    public static int close = 2131820591;
    public static int gcm_defaultSenderId = 2131820620;
    public static int google_api_key = 2131820621;
    public static int google_app_id = 2131820622;
    public static int google_crash_reporting_api_key = 2131820623;
    public static int google_storage_bucket = 2131820624;
    public static int hello_blank_fragment = 2131820625;
    public static int navigation_drawer_close = 2131820731;
    public static int navigation_drawer_open = 2131820732;
    public static int open = 2131820740;
    public static int project_id = 2131820746;
  }

  public static final class style {
    private style() {}

    public static int Theme_BankingApp = 2131886621;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017153;
  }
}
