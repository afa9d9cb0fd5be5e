/*
 * Builds a vertical bounce for the animation library: the target rests, rises 80 pixels, drops
 * back, rises again, then rests.
 */
package com.solriro.crmdmsmobile2.view.makecall.answer

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class MyAnimator : BaseViewAnimator() {
    override fun prepare(target: View) {
        getAnimatorAgent().playTogether(

                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f,0f, -80f, 0f,-80f,0f,0f)
        )
    }
}
