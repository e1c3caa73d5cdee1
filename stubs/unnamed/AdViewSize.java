// Stand-in for an ad SDK's banner sizes (the SDK is not rebuilt here).
package unnamed;

public enum AdViewSize {
    BANNER
}
