/*
 * Stand-in for the Guangdiantong ad library (an ad service, not rebuilt here): see adstub.
 */
package com.ijianji.libgdtad;

import adstub.StubAdConfig;

public class AdConfig extends StubAdConfig {
}
