/*
 * Base dialog that applies the shared dialog style and background, cannot be cancelled by the
 * user, and resolves a SettingsRepository from Koin on first use; it reports no coordinator root
 * or view context.
 */
package com.cyrodex.numberbox.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

abstract class NumberBoxDialog(context: Context) :
    Dialog(context, AppResources.style.MyDialog), NumberBoxView, KoinComponent {

    val settingsRepository: SettingsRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        // Uses the dialog's own Koin scope if it is a KoinScopeComponent, else the root scope.
        val scope = when (val component: KoinComponent = this) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        scope.get<SettingsRepository>()
    }

    init {
        // window!! throws if the dialog has no window.
        window!!.setBackgroundDrawableResource(AppResources.drawable.sh_bg_dialog)
        setCancelable(false)
    }

    override val rootView: CoordinatorLayout? get() = null

    /**
     * Needs the decor view to have at least one child; returns the root of that child's hierarchy.
     */
    val rootViewAlertDialog: View? get() = (window!!.decorView as ViewGroup).getChildAt(0).rootView

    override val viewContext: Context? get() = null

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

}
