/*
 * Holds display strings for one Wi-Fi connection, filled in by NetworkStatusActivity with "not
 * connected" when absent.
 */
package com.zennora.analyzer.helper.data

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class WifiInfoData(
    var name: String="",
    var signal: String="",
    var frequency: String="",
    var mac: String="",
    var dns: String=""
) : Serializable
