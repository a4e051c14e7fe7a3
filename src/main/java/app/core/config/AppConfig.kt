package app.core.config

import app.core.ui.ConfigProvider

class AppConfig : ConfigProvider {

    override var appId: String = ""
    override var appKey: String = ""
    override var secret: String = ""
    override var region: String = ""
    override var host: String = ""
    override var path: String = ""
    override var version: String = ""

    override var baseUrl: String = ""
    override var userAgent: String = secret
    override var token: String = ""
    override var salt: String = ""
    override var signature: String = ""
    override var locale: String = ""
}
