/*
 * Performs one of several UI actions picked by the integer type: cancelling the gallery load job,
 * inflating and checking a layout into a view binding, starting the directory observer service if
 * it is not running, or invoking a plain function. The inflating types return their binding
 * object, and every other type returns Unit. ObserveCoroutine passes type 0 as its awaitClose
 * callback, so closing the media producer cancels its load. A missing child view in any inflated
 * layout ends in a NullPointerException naming the missing resource.
 */
package app.ui.binding

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.mediaload.GetStartedFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.onboarding.OnboardingFragment
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import databinding.GetStartedBinding
import app.databinding.LoadingAdBinding
import databinding.FragmentOnboardingBinding as OnboardingBinding
import dialogs.LoadingAdDialog

/**
 * Action whose behaviour is chosen by [type]; bindings are returned for the inflating types.
 */
class BindingAction(private val target: Any, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            // Passing null uses the default cancellation cause. The job then completes, and the
            // completion handler set in ObserveCoroutine closes the producer channel.
            0 -> {
                (target as GalleryViewModel).loadJob.cancel(null)
            }
            1 -> {
                // Inflating with a null parent and attachToRoot false yields the layout root
                // itself, which is later cast to ConstraintLayout.
                val itemView = (target as LoadingAdDialog).layoutInflater.inflate(R.layout.loading_ad, null, false)
                // The progress bar and label are only checked for presence, and the binding keeps
                // just the root and the continue view. Checks run in nesting order, so the first
                // missing ID is the one reported.
                val loadingadPbar = b_2.l(itemView, R.id.loadingad_pbar) as ProgressBar?
                if (loadingadPbar != null) {
                    val loadingadLabel = b_2.l(itemView, R.id.loadingad_label) as TextView?
                    if (loadingadLabel != null) {
                        val loadingadContinue = b_2.l(itemView, R.id.loadingad_continue)
                        if (loadingadContinue != null) {
                            return LoadingAdBinding(itemView as ConstraintLayout, loadingadContinue)
                        } else {
                            // getResourceName turns the numeric ID into its full package, type and
                            // name form for the message.
                            val missingId: String = itemView.resources.getResourceName(R.id.loadingad_continue)
                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                        }
                    } else {
                        val missingId: String = itemView.resources.getResourceName(R.id.loadingad_label)
                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                    }
                } else {
                    val missingId: String = itemView.resources.getResourceName(R.id.loadingad_pbar)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            }

            2 -> (target as Context).apply {
                // Int.MAX_VALUE is passed so the returned list is not cut short before the
                // observer service could appear in it.
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (service: ActivityManager.RunningServiceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
                    // Matching on the class name makes the action return early when the service
                    // already runs, so repeated calls send it no further start intent.
                    if (DirectoryObserverService::class.java.name == service.service.className) {
                        return Unit
                    }
                }
                val intent: Intent = Intent(this, DirectoryObserverService::class.java)
                // From API 26 a background app must use startForegroundService, which in turn
                // requires the service to call startForeground soon after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ContextCompat.startForegroundService(this, intent) else startService(intent)
            }

            3 -> {
                // n() on the fragment supplies the inflater. As in type 1, the logo and didSay
                // views are required, but only the root goes into the binding.
                val itemView = (target as GetStartedFragment).n().inflate(R.layout.get_started, null, false)
                val appCompatImageView = b_2.l(itemView, R.id.logo) as AppCompatImageView?
                if (appCompatImageView != null) {
                    val materialTextView = b_2.l(itemView, R.id.didSay) as MaterialTextView?
                    if (materialTextView != null) {
                        return GetStartedBinding(itemView as ConstraintLayout)
                    } else {
                        val missingId: String = itemView.resources.getResourceName(R.id.didSay)
                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                    }
                } else {
                    val missingId: String = itemView.resources.getResourceName(R.id.logo)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            }

            4 -> {
                // The onboarding binding needs all three children, checked in the order dots
                // indicator, next button, pager. A layout lacking any of them cannot be bound.
                val itemView: View = (target as OnboardingFragment).n().inflate(R.layout.onboarding, null, false)
                val dotIndicator = b_2.l(itemView, R.id.dots_indicator) as DotsIndicator?
                if (dotIndicator != null) {
                    val btnNext = b_2.l(itemView, R.id.btn_next) as MaterialButton?
                    if (btnNext != null) {
                        val viewPager = b_2.l(itemView, R.id.pager) as ViewPager2?
                        if (viewPager != null) {
                            return OnboardingBinding(itemView as ConstraintLayout, dotIndicator, btnNext, viewPager)
                        } else {
                            val missingId: String = itemView.resources.getResourceName(R.id.pager)
                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                        }
                    } else {
                        val missingId: String = itemView.resources.getResourceName(R.id.btn_next)
                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                    }
                } else {
                    val missingId: String = itemView.resources.getResourceName(R.id.dots_indicator)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            }
            else -> {
                (target as Function0<*>).invoke()
            }
        }
        // Types 0, 2 and the fallback end here. Type 2 also returns Unit early when the service is
        // already found.
        return Unit
    }
}
