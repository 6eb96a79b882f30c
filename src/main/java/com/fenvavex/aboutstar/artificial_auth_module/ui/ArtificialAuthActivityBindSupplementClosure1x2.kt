/*
 * Forwards the supplement form's current snapshot to the activity's presenter for face
 * verification, doing nothing while that presenter is null.
 */
package com.fenvavex.aboutstar.artificial_auth_module.ui

import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthSupplementView

internal class ArtificialAuthActivityBindSupplementClosure1x2(
    private val view: ArtificialAuthSupplementView,
    private val activity: ArtificialAuthActivity,
) : () -> Unit {

    override fun invoke() {
        activity.presenter?.verifyFace(view.snapshot())
    }
}
