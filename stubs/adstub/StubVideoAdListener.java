/*
 * Shared part of the four ad platform stand-ins in stubs/ (ad services, not rebuilt here): the
 * video ad callbacks that the GroMore and Kuaishou listeners have in common.
 */
package adstub;

public interface StubVideoAdListener {
    void onAdLoadError();

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();
}
