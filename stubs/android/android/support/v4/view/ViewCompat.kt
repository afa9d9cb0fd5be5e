// Stand-in for the old support library's ViewCompat (android.support.v4.view), written from its one caller:
// AndroidViewAnimations (YoYo, BaseViewAnimator) calls these setters; the library was built against the support library.
package android.support.v4.view

import android.view.View

object ViewCompat {
    @JvmStatic fun setAlpha(view: View, value: Float) { view.alpha = value }
    @JvmStatic fun setScaleX(view: View, value: Float) { view.scaleX = value }
    @JvmStatic fun setScaleY(view: View, value: Float) { view.scaleY = value }
    @JvmStatic fun setTranslationX(view: View, value: Float) { view.translationX = value }
    @JvmStatic fun setTranslationY(view: View, value: Float) { view.translationY = value }
    @JvmStatic fun setRotation(view: View, value: Float) { view.rotation = value }
    @JvmStatic fun setRotationX(view: View, value: Float) { view.rotationX = value }
    @JvmStatic fun setRotationY(view: View, value: Float) { view.rotationY = value }
    @JvmStatic fun setPivotX(view: View, value: Float) { view.pivotX = value }
    @JvmStatic fun setPivotY(view: View, value: Float) { view.pivotY = value }
}
