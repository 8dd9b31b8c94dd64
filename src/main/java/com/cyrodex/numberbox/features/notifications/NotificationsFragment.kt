/*
 * Shows the notification list screen: once a config is available, setup wires the toolbar back
 * button and a vertical list, then loads notifications from the repository. Loading collects the
 * repository flow, hides the progress indicator when the flow completes and shows a retry snackbar
 * on errors; dismissing that snackbar reloads the list. A non-empty result fills the adapter,
 * stores the last item's date and resets the config's notification count; otherwise the not-found
 * view appears. Each load is launched with flowCompositeDisposable, which onStop disposes.
 */
package com.cyrodex.numberbox.features.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.FlowCompositeDisposable
import com.cyrodex.numberbox.common.coroutineScope
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.common.launch
import com.cyrodex.numberbox.databinding.FragmentNotificationsBinding
import com.cyrodex.numberbox.repository.notification.NotificationRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import org.koin.android.ext.android.inject

class NotificationsFragment: NumberBoxFragment(){
  val notificationRepository: NotificationRepository by inject()
  val flowCompositeDisposable = FlowCompositeDisposable()


  lateinit var binding: FragmentNotificationsBinding

  private fun setup(){
    binding.notoficationsToolbar
      .toolbarBtnListener = View.OnClickListener { findNavController().popBackStack() }
    binding.notifRecycler.let {v->
      v.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
    }

    getNotfications()
  }

  override fun dismissSnackBar() {
    getNotfications()
  }

  fun getNotfications(){
    showLoadingPorgress(true)
   coroutineScope.launch(flowCompositeDisposable){
     val flow = notificationRepository.notifications()
       .onCompletion {
         coroutineScopeMain {
           showLoadingPorgress(false)
         }
       }
       .catch {
         coroutineScopeMain {
           // the fragment itself handles the snackbar's retry via dismissSnackBar()
           showIndefiniteSnackBar(
             getString(AppResources.string.connection_error),
             getString(AppResources.string.tryagain),
             this@NotificationsFragment
           )
         }
       }
     flow.collect {
       coroutineScopeMain {
         // An empty list shows the not-found view like a missing one; it has no last date.
         it.notifications?.takeIf { it.isNotEmpty() }?.let { notifications->
           binding.notifRecycler.adapter = NotificationsAdapter(notifications)
           // Uses the date of the final element, e.g. index 2 when three notifications arrive.
           settingsRepository.setLastDateNotif(notifications[notifications.size - 1].date)
           configData.notifications = 0
           configRepository.setLocalConfig(configData)
         }?: kotlin.run {
           showNotFound(true)
         }
       }
     }

   }

  }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentNotificationsBinding.inflate(inflater,container,false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null config returns before setup, so nothing is loaded; configData must be set because the
    // collect block writes to it.
    configData = getConfig() ?: run {
      return
     }
    setup()
  }

  override fun onStop() {
    super.onStop()
    flowCompositeDisposable.dispose()
  }
}
