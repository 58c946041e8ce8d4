/*
 * Draws two white circles at the view's centre, each with its size and fade driven by its own
 * looping animator. Every animation frame stores that circle's fraction and invalidates the view,
 * and onDraw reads both fractions. Detaching the view from its window cancels both animators and
 * clears isAnimating.
 */
package com.zennora.analyzer.helper.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** Two circles that grow from the centre and fade out, one after the other: the wave behind the speed card. */
class CircleWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var firstFraction = 0f
    private var secondFraction = 0f

    @JvmField
    var isAnimating = false

    @JvmField
    val firstAnimator: ValueAnimator = wave { firstFraction = it }

    @JvmField
    val secondAnimator: ValueAnimator = wave { secondFraction = it }

    /**
     * Each circle grows at a constant rate from 0 to 1 over 2600 ms, then restarts at 0, without
     * end.
     */
    private fun wave(update: (Float) -> Unit): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2600L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            update(it.animatedValue as Float)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 300 by 200 view, maxRadius is 100, and a fraction of 0.5 draws a circle of radius
        // 50 with alpha 60; at fraction 1 the circle is fully transparent.
        val maxRadius = minOf(width, height) / 2f
        for (fraction in floatArrayOf(firstFraction, secondFraction)) {
            paint.alpha = ((1f - fraction) * 120).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
        }
    }

    override fun onDetachedFromWindow() {
        firstAnimator.cancel()
        secondAnimator.cancel()
        isAnimating = false
        super.onDetachedFromWindow()
    }
}
