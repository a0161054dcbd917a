package app.core.app

import app.base.util.BindingProperties

// Variable ids of the lib_weather layouts: the same ids as BindingProperties.
object BR {
    const val item = BindingProperties.item
}
