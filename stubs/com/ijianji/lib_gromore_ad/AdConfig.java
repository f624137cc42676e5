/*
 * Stand-in for the GroMore ad library (an ad service, not rebuilt here): see adstub.
 */
package com.ijianji.lib_gromore_ad;

import adstub.StubAdConfig;

public class AdConfig extends StubAdConfig {
}
