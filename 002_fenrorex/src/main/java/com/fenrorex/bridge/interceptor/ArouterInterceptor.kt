/*
 * Redirects ARouter navigation to the dialogue and intercom main pages toward globalsurf pages
 * when the current product type's surf or function combo check fails. The postcard is rewritten in
 * place, navigated, and then handed on. Every other route passes through unchanged.
 */
package com.fenrorex.bridge.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.fenrorex.bridge.arouterservice.common.ProductArouterServer
import com.fenrorex.bridge.arouterservice.globalsurf.GlobalsurfAvailableService
import com.fenrorex.logger.Logger

@Interceptor(priority = 1)
class ArouterInterceptor: IInterceptor {

    override fun init(context: Context?) {
        Logger.i("init interceptor")
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        Logger.i("interceptor : $postcard")
        // Only product types 2 and 3 are gated; any other value skips the combo checks entirely.
        val productType = ProductArouterServer.getProductType()
        if (productType == 2
            || productType == 3) {

            if (postcard?.getPath() == "/dialogue/main" || postcard?.getPath() == "/intercom/main") {
                Logger.i("interceptor chat or intercom")
                // Both checks run before branching, and the surf combo result wins when both fail.
                val surfComboAvailable = GlobalsurfAvailableService.checkSurfCombo()
                val functionComboAvailale = GlobalsurfAvailableService.checkFunctionCombo()
                if (!surfComboAvailable) { //观潮到期
                    Logger.i("interceptor surfCombo overdue")
                    // Group and path are changed together, so the rewritten postcard resolves
                    // under the /globalsurf group.
                    postcard?.setGroup("/globalsurf")
                    postcard?.setPath("/globalsurf/main")
                    postcard?.withBoolean("isBackable",true)
                    postcard?.navigation()
                }else if (!functionComboAvailale) { //功能套餐到期
                    Logger.i("interceptor functionCombo overdue")
                    postcard?.setGroup("/globalsurf")
                    postcard?.setPath("/globalsurf/functionCombo")
                    postcard?.withBoolean("isBackable",true)
                    postcard?.navigation()
                }
            }
        }
        Logger.i("interceptor postcard : $postcard")
        // This runs on every branch, so a redirected postcard also continues with its rewritten
        // route.
        callback?.onContinue(postcard)
    }
}
