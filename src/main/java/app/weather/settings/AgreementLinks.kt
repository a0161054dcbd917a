/*
 * Supplies the agreement and privacy page addresses through LabelProvider. serviceUrl reads
 * userAgreementUrl on every access, so assigning that var changes what serviceUrl returns.
 */
package app.weather.settings

import app.base.util.LabelProvider

class AgreementLinks : LabelProvider {
    var userAgreementUrl =
        "https://cdn.docs-host.example/user-agreement/weather_app.html?app=DemoApp&zt=Example Company Ltd&email=contact@docs-host.example"

    override var privacyUrl =
        "https://cdn.docs-host.example/privacy/weather_app.html?app=DemoApp&zt=Example Company Ltd&email=contact@docs-host.example"

    override val serviceUrl get() = userAgreementUrl
}
