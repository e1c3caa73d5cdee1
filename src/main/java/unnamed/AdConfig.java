package unnamed;

/**
 * The ad settings that the screens read. The splash overwrites them from the ad service's answer;
 * when the service can't be reached, these defaults stay.
 */
public class AdConfig {
    public static boolean adsEnabled = true;
    public static String serviceUrl = "http://adservice.example/prank_adservice/";
    public static String adScreenActive = "NO";
    public static String showExitAd = "NO";
    public static String startAppId = "";

    public static String bannerUnitId = "";
    public static String interstitialUnitId = "";
    public static String facebookPlacementId = "";

    public static String fNativeAdId1 = "";
    public static String fNativeAdId2 = "";
    public static String fInterstitialAdId1 = "";
    public static String fInterstitialAdId2 = "";
    public static String fBannerAdId = "";
    public static String gRewardAdId = "";
    public static String gNativeAdId1 = "";
    public static String gNativeAdId2 = "";
    public static String gInterstitialAdId1 = "";
    public static String gInterstitialAdId2 = "";
    public static String gBannerAdId = "";
}
