/*
 * Invoked as a function, reads the source's color, parses it with "transparent", and sets it as
 * the host background.
 */
package com.adcolony.sdk

internal class TransparentBackgroundAction(
    private val host: BackgroundHost,
    private val source: ColorSource
) : () -> Unit {
    fun applyTransparentBackground() {
        host.setBackground(ColorParser.parseColor(source.getColor(), "transparent"))
    }

    /**
     * Lets callers run this as a plain function.
     */
    override fun invoke() {
        applyTransparentBackground()
    }
}
