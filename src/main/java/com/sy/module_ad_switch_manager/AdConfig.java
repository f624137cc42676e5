/*
 * An immutable set of ad ids for one ad platform, built through the nested Builder. Each builder
 * setter stores one id and returns the builder for chaining, and build copies the current values
 * into a new AdConfig. Ids that are never set stay null. Because every field is a String copied at
 * build time, setters called afterwards don't change configs already built.
 */
package com.sy.module_ad_switch_manager;

/**
 * The ad ids of one platform, as AdSwitchManger hands them to that platform's library.
 */
public class AdConfig {
    private final String adAppId;
    private final String splashId;
    private final String interactionId;
    private final String bannerId;
    private final String rewardVideoId;
    private final String fullScreenVideoId;
    private final String informationFlowId;
    private final String drawFlowId;

    /**
     * Copies each builder field once. The builder's interactionExpressId becomes interactionId
     * here; it is the only field whose name differs between the two classes.
     */
    private AdConfig(Builder builder) {
        adAppId = builder.adAppId;
        splashId = builder.splashId;
        interactionId = builder.interactionExpressId;
        bannerId = builder.bannerId;
        rewardVideoId = builder.rewardVideoId;
        fullScreenVideoId = builder.fullScreenVideoId;
        informationFlowId = builder.informationFlowId;
        drawFlowId = builder.drawFlowId;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInteractionId() {
        return interactionId;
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

    /**
     * Starts with every id null; one builder can produce several configs.
     */
    public static class Builder {
        private String adAppId;
        private String splashId;
        private String interactionExpressId;
        private String bannerId;
        private String rewardVideoId;
        private String fullScreenVideoId;
        private String informationFlowId;
        private String drawFlowId;

        public Builder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public Builder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        /**
         * This value is read back through getInteractionId, not under its own name.
         */
        public Builder setInteractionExpressId(String interactionExpressId) {
            this.interactionExpressId = interactionExpressId;
            return this;
        }

        public Builder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public Builder setRewardVideoId(String rewardVideoId) {
            this.rewardVideoId = rewardVideoId;
            return this;
        }

        public Builder setFullScreenVideoId(String fullScreenVideoId) {
            this.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public Builder setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
            return this;
        }

        public Builder setDrawFlowId(String drawFlowId) {
            this.drawFlowId = drawFlowId;
            return this;
        }

        /**
         * Each call gives a new AdConfig holding the values set so far. For example, build, then
         * setBannerId, then build again yields two configs that differ only in their banner id.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
