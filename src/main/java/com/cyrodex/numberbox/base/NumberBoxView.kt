/*
 * Default methods that any screen implementing this interface gets for overlaying status views and
 * custom snackbars on its rootView. Each status toggle looks up its overlay by id in rootView,
 * inflates and appends it only when it is first shown, and then only flips its visibility. The
 * snackbar methods build a stock Snackbar on rootView and replace its content with an inflated
 * custom layout. When rootView is null, every method does nothing and the indefinite variant
 * returns null.
 */
package com.cyrodex.numberbox.base

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.cyrodex.numberbox.R

interface NumberBoxView {
    val rootView: ViewGroup?
    val viewContext: Context?

    fun showLoadingPorgress(state:Boolean) {
        // The lookup comes first so repeated true calls reuse the existing child instead of
        // stacking copies; a false call before anything was inflated leaves view null and skips
        // the visibility change.
        rootView?.run {
            var view = findViewById<View?>(R.id.view_progress)
            if(state && view == null) {
                // Passing this as parent with attachToRoot false gives the view layout params from
                // rootView, and addView then appends it after the existing children.
                view = LayoutInflater.from(viewContext).inflate(R.layout.view_progress,this,false)
                this.addView(view)
            }
            view?.visibility = if(!state) View.GONE else View.VISIBLE
        }
    }

    fun showNotFound(state:Boolean) {
        rootView?.run {
            var view = findViewById<View?>(R.id.view_notfound)
            if(state && view == null) {
                view = LayoutInflater.from(viewContext).inflate(R.layout.view_empty,this,false)
                this.addView(view)
            }
            view?.visibility = if(!state) View.GONE else View.VISIBLE
        }
    }

    fun showNoResult(state: Boolean) {
        rootView?.run {
            var view = findViewById<View?>(R.id.view_noresult)
            if(state && view == null) {
                view = LayoutInflater.from(viewContext).inflate(R.layout.view_noresult,this,false)
                this.addView(view)
            }
            view?.visibility = if(!state) View.GONE else View.VISIBLE
        }
    }

    /**
     * duration goes straight to Snackbar.make, so 2500 is in milliseconds; type false swaps the
     * Lottie animation for the error one.
     */
    fun showSnackbar(message:String,duration:Int = 2500,type:Boolean = true) {
        rootView?.run {
            val snackview = View.inflate(viewContext,R.layout.view_snackbar,null)
            val tv_message = snackview.findViewById<TextView>(R.id.snackbarmessage_text)
            val snackbarAnim = snackview.findViewById<LottieAnimationView>(R.id.snackbar_anim)
            tv_message.text = message
            if(!type) { snackbarAnim.setAnimation(R.raw.error) }
            // The default content built by make is removed on the next line, so message appears
            // only through tv_message in snackview.
            val snackBar = Snackbar.make(this,message,duration)
            (snackBar.view as ViewGroup).removeAllViews()
            (snackBar.view as ViewGroup).addView(snackview)
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            snackBar.view.setBackgroundResource(R.drawable.sh_bg_snackbar)
            snackBar.view.elevation = 1.5f
            snackBar.show()
        }
    }

    /**
     * The Snackbar is returned so the caller can dismiss it, since LENGTH_INDEFINITE never times
     * out on its own; the action button calls callback.dismissSnackBar before dismissing it.
     */
    fun showIndefiniteSnackBar(message:String,action:String,callback: NumberBoxInterface,swipe:Boolean = false) : Snackbar ? {
        rootView?.run {
            val snackview =  View.inflate(viewContext,R.layout.view_indefinitesnackbar,null)
            val tv_message = snackview.findViewById<TextView>(R.id.snackbarmessage_text)
            val btn_action  = snackview.findViewById<Button>(R.id.snackbar_btn)
            tv_message.isSelected = true
            tv_message.text = message
            btn_action.text = action
            val snackBar = Snackbar.make(this,message,Snackbar.LENGTH_INDEFINITE)
            (snackBar.view as ViewGroup).removeAllViews()
            (snackBar.view as ViewGroup).addView(snackview)
            snackBar.view.setBackgroundResource(R.drawable.sh_bg_snackbar)
            snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            snackBar.view.elevation = 1.5f
            snackBar.view.setOnTouchListener { _, _ -> false }
            // With swipe false, this Behavior refuses swipe dismissal and never intercepts
            // touches, so the bar stays until the button or a dismiss call closes it.
            if(!swipe){
                snackBar.behavior = object : BaseTransientBottomBar.Behavior(){
                    override fun canSwipeDismissView(child: View): Boolean {
                        return false
                    }

                    override fun onInterceptTouchEvent(
                        parent: CoordinatorLayout,
                        child: View,
                        event: MotionEvent
                    ): Boolean {
                        return false
                    }
                }
            }
            snackBar.show()
            btn_action.setOnClickListener {
                callback.dismissSnackBar()
                snackBar.dismiss()
            }
            return snackBar
        }
        // Reached only when rootView is null.
        return null
    }
}
