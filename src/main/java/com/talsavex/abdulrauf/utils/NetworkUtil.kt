/*
 * True when any non-loopback network interface is up; reachability goes unchecked.
 */
package com.talsavex.abdulrauf.utils

import java.net.NetworkInterface

object NetworkUtil {
    fun isInternetAvailable() = NetworkInterface.getNetworkInterfaces().toList().any { it.isUp && !it.isLoopback }
}
