/*
 * Stand-in for the Kuaishou ad library (an ad service, not rebuilt here): see adstub.
 */
package com.ijianji.lib_kuaishou_ad;

import adstub.StubAdConfig;

public class AdConfig extends StubAdConfig {
}
