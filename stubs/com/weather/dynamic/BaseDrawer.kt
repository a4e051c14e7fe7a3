// Stand-in for the drawer base of the com.weather.dynamic weather animation library (not served): its weather types.
package com.weather.dynamic

abstract class BaseDrawer {
    enum class Type { CLEAR_D, CLOUDY_D, RAIN_D, SNOW_D, DEFAULT }
}
