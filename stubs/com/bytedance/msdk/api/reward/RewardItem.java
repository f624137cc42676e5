/*
 * Stand-in for the GroMore SDK's reward item (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
