/*
 * Shared part of the four ad platform stand-ins in stubs/ (ad services, not rebuilt here).
 * The builder of a platform's AdConfig; builderTestConfig fills every id with that platform's
 * own test id ("<platform>-test-<slot>").
 */
package adstub;

public class StubAdConfigBuilder<C extends StubAdConfig> {
    private final C config;
    private final String platform;

    protected StubAdConfigBuilder(C config, String platform) {
        this.config = config;
        this.platform = platform;
    }

    public StubAdConfigBuilder<C> setAdAppId(String adAppId) {
        config.adAppId = adAppId;
        return this;
    }

    public StubAdConfigBuilder<C> setSplashId(String splashId) {
        config.splashId = splashId;
        return this;
    }

    public StubAdConfigBuilder<C> setInteractionExpressId(String interactionExpressId) {
        config.interactionExpressId = interactionExpressId;
        return this;
    }

    public StubAdConfigBuilder<C> setBannerId(String bannerId) {
        config.bannerId = bannerId;
        return this;
    }

    public StubAdConfigBuilder<C> setRewardVideoId(String rewardVideoId) {
        config.rewardVideoId = rewardVideoId;
        return this;
    }

    public StubAdConfigBuilder<C> setFullScreenVideoId(String fullScreenVideoId) {
        config.fullScreenVideoId = fullScreenVideoId;
        return this;
    }

    public StubAdConfigBuilder<C> setInformationFlowId(String informationFlowId) {
        config.informationFlowId = informationFlowId;
        return this;
    }

    /**
     * The display options below matter only where ads are shown, which is nowhere here.
     */
    public StubAdConfigBuilder<C> setEnablePopDialogWithAd(boolean enable) {
        return this;
    }

    public StubAdConfigBuilder<C> setEnableSplashClickButton(boolean enable) {
        return this;
    }

    public StubAdConfigBuilder<C> setEnableDownloadPopupDialog(boolean enable) {
        return this;
    }

    public StubAdConfigBuilder<C> setBannerWidth(int width) {
        return this;
    }

    public StubAdConfigBuilder<C> setBannerHeight(int height) {
        return this;
    }

    public StubAdConfigBuilder<C> builderTestConfig() {
        String test = platform + "-test-";
        config.adAppId = test + "app";
        config.splashId = test + "splash";
        config.interactionExpressId = test + "interaction";
        config.bannerId = test + "banner";
        config.rewardVideoId = test + "reward";
        config.fullScreenVideoId = test + "fullscreen";
        config.informationFlowId = test + "flow";
        config.drawFlowId = test + "draw";
        return this;
    }

    public C builder() {
        return config;
    }
}
