/*
 * Shared part of the four ad platform stand-ins in stubs/ (ad services, not rebuilt here): a
 * platform library keeps the config it is initialised with and serves no ad. A splash is over at
 * once; a banner or interaction ad leaves the container as it is; a video load reports its load
 * error.
 */
package adstub;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class StubAdShowUtils<C extends StubAdConfig> {
    private C adConfig;

    public void initAdConfig(Application application, Boolean debug, C adConfig) {
        this.adConfig = adConfig;
    }

    public C getAdConfig() {
        return adConfig;
    }

    public void loadSplashAd(FragmentActivity activity, FrameLayout splashContainer, SplashAdListener listener) {
        listener.onAdClose();
    }

    public void loadInteractionAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, String interactionExpressId) {
    }

    public void loadBannerAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, String bannerId, FrameLayout bannerContainer) {
    }

    /**
     * GroMore's and Kuaishou's video loads; the others take listeners of their own.
     */
    public void loadRewardVideoAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, StubVideoAdListener listener) {
        listener.onAdLoadError();
    }

    public void loadFullScreenVideoAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, StubVideoAdListener listener) {
        listener.onAdLoadError();
    }

    public interface SplashAdListener {
        void onAdClose();
    }
}
