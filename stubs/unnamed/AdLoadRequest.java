// Stand-in for an ad SDK's load request (the SDK is not rebuilt here); it carries nothing.
package unnamed;

public class AdLoadRequest {
    /** The error code that the stand-ins report: there is no ad to serve. */
    public static final int NO_FILL = 3;

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
