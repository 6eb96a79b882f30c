/*
 * Defines the asynchronous data source for manual review. Every call except cancelManual takes a
 * scene and a verifyNo, and answers through a callback with an ArtificialAuthResult.
 * initializeManual, submitManual and queryManual also share a taskNo.
 */
package com.fenvavex.aboutstar.artificial_auth_module.contract

import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthCheck
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualInit
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualStatus
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene

interface ArtificialAuthManualRepository {
    fun check(
        scene: ArtificialAuthScene,
        verifyNo: String,
        callback: (ArtificialAuthResult<ArtificialAuthCheck?>) -> Unit
    )

    /**
     * metaInfo is a plain string, the same type that ArtificialAuthFaceGateway.metaInfo returns.
     */
    fun initializeManual(
        scene: ArtificialAuthScene,
        verifyNo: String,
        realName: String,
        metaInfo: String,
        taskNo: String,
        callback: (ArtificialAuthResult<ArtificialAuthManualInit?>) -> Unit
    )

    /**
     * Besides the taskNo, this needs a certifyId and the full form. It is the only call in this
     * interface whose callback payload is a non-null Boolean.
     */
    fun submitManual(
        scene: ArtificialAuthScene,
        verifyNo: String,
        taskNo: String,
        certifyId: String,
        form: ArtificialAuthForm,
        callback: (ArtificialAuthResult<Boolean>) -> Unit
    )

    fun queryManual(
        scene: ArtificialAuthScene,
        verifyNo: String,
        taskNo: String,
        callback: (ArtificialAuthResult<ArtificialAuthManualStatus?>) -> Unit
    )

    fun cancelManual()
}
