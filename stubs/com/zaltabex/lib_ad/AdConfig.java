/*
 * Stand-in for the Pangle ad library (an ad service, not rebuilt here): see adstub.
 */
package com.zaltabex.lib_ad;

import adstub.StubAdConfig;

public class AdConfig extends StubAdConfig {
}
