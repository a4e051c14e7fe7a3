/*
 * A saved city, equal by name; Serializable so that it fits in fragment arguments.
 */
package com.velvadex.lib_weather.bean

import java.io.Serializable

data class ManagerCity(val name: String) : Serializable
