/*
 * Pairs a show count with a click count in one serializable record.
 */
package com.zennora.analyzer.helper.data

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RestrictData(
    var show: Int,
    var click: Int
) : Serializable
