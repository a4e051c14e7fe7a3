// Stand-in for the analytics SDK's configuration.
package lib.sdk.base

class SdkConfig(val appKey: String, val channel: String) {
    var level = 0
    var isDebug = false
}
