/*
 * Shared part of the four ad platform stand-ins in stubs/ (Pangle, GroMore, Kuaishou,
 * Guangdiantong). They are ad services, not rebuilt here: no ad is ever served.
 * The ad ids that a platform library is initialised with.
 */
package adstub;

public class StubAdConfig {
    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String rewardVideoId;
    String fullScreenVideoId;
    String informationFlowId;
    String drawFlowId;

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInteractionExpressId() {
        return interactionExpressId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }

    public String getInformationFlowId() {
        return informationFlowId;
    }

    public String getDrawFlowId() {
        return drawFlowId;
    }
}
