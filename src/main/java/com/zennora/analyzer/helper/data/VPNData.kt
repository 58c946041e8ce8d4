/*
 * Carries a host and a city string, both empty by default.
 */
package com.zennora.analyzer.helper.data

import androidx.annotation.Keep

import w9.BaseData

@Keep
data class VPNData (
    var wifi_host: String="",
    var wifi_city: String=""
) : BaseData() {

}
