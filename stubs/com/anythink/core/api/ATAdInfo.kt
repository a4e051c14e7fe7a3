// Stand-in for the TopOn (AnyThink) ad SDK's impression info.
package com.anythink.core.api

class ATAdInfo(var ecpm: Double = 0.0, var networkFirmId: Int = 0)
