/*
 * Forwards the apply form's current snapshot to the activity's presenter for face verification,
 * doing nothing while the presenter is null.
 */
package com.fenvavex.aboutstar.artificial_auth_module.ui

import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthFormView

internal class ArtificialAuthActivityBindApplyClosure1x2(
    private val view: ArtificialAuthFormView,
    private val activity: ArtificialAuthActivity,
) : () -> Unit {

    override fun invoke() {
        activity.presenter?.verifyFace(view.snapshot())
    }
}
