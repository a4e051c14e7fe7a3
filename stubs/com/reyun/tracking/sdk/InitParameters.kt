// Stand-in for the Reyun tracking SDK's start parameters.
package com.reyun.tracking.sdk

class InitParameters {
    var appKey: String? = null
    var channelId: String? = null
    var oaid: String? = null
}
