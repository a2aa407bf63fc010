/*
 * Shows the splash screen and checks for a network. Online, it fetches remote config, whose
 * completion reaches applyAdsConfig; offline, it goes straight to navigateAfterDelay, which opens
 * the main screen six seconds later. applyAdsConfig copies the ads JSON into b_2 fields, reveals
 * the button and, when enabled, attaches the splash app-open observer, whose callback also calls
 * navigateAfterDelay. AppOpenAdState.isSplashShowing is true from onViewCreated until
 * onDestroyView. onViewCreated must set the lateinit splashAppOpenAd and interstitialAd before
 * applyAdsConfig or a delayed navigation uses them.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment

import ads.banner.BannerAdHelper
import ads.interstitial.InterstitialAdManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import fragments.BaseFragment as Fragment
import androidx.navigation.fragment.findNavController
import app.media.StatusMediaUtils.logSelectContent
import app.media.StatusMediaUtils.setOnDebouncedClick
import injection.FragmentDependencyProvider
import app.openad.AppOpenAdState
import app.openad.AppOpenAdLoader
import app.openad.ForegroundAdObserver
import databinding.FragmentSplashBinding
import ads.nativead.NativeAdHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.adsConfigs.AdsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.splash.SplashRemoteConfigListener

class SplashFragment : Fragment() {

    /**
     * Inflated once on first access and reused, so every onCreateView returns the same root.
     */
    val binding: FragmentSplashBinding by lazy {
        FragmentSplashBinding.inflate(layoutInflater)
    }

    /**
     * Set true only after a successful config parse; until then the button's click does not
     * navigate.
     */
    private var configLoaded = false

    var nativeAdHelper: NativeAdHelper? = null
    lateinit var splashAppOpenAd: ForegroundAdObserver
    private lateinit var interstitialAd: InterstitialAdManager
    private var bannerAd: BannerAdHelper? = null
    private val dataStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentDependencyProvider(
            this@SplashFragment,
            5
        )
    }

    lateinit var remoteConfig: FirebaseRemoteConfig
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Skipped when the fragment has no activity.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.main)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nativeAdHelper?.destroy()
        bannerAd?.destroy()
        // removeObserver does nothing if the app-open observer was never added, as when
        // splash_open_app was off.
        lifecycle.removeObserver(splashAppOpenAd)
        AppOpenAdState.isSplashShowing = false

    }

    override fun onPause() {
        super.onPause()
        // Before onViewCreated creates the banner, both pause and resume do nothing.
        bannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        bannerAd?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.logSelectContent("splashScreen", "onViewCreated")
        // Created first so applyAdsConfig can attach it, and its callback schedules the same
        // delayed navigation. Without a context, onViewCreated stops here and nothing below runs.
        splashAppOpenAd = ForegroundAdObserver(context ?: return) {
            navigateAfterDelay()
        }
        AppOpenAdState.isSplashShowing = true
        binding.letsgo.setOnDebouncedClick {
            // Navigates only once the config has loaded and while the current destination is
            // mainFragment2; the click logs either way.
            if (configLoaded && findNavController().currentDestination?.id == R.id.mainFragment2) {
                findNavController().navigate(R.id.action_mainFragment2_to_newLanguageFragment)
                Log.d("split_click", "onViewCreated: if ")
            }
            Log.d("split_click", "onViewCreated: else")
        }

        // Each ?: return ends onViewCreated early if the context or activity is gone, which skips
        // the network check and any navigation.
        nativeAdHelper = NativeAdHelper(context ?: return, 3)
        bannerAd = BannerAdHelper(activity ?: return)
        interstitialAd = InterstitialAdManager(activity ?: return)
        val connectivityManager =
            (context ?: return).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // Online means the active network has Wi-Fi, cellular, Ethernet or Bluetooth transport.
        // With no active network the capabilities are null, every check is false, and the offline
        // branch runs.
        val internetConnected =
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true

        if (internetConnected) {
            context?.logSelectContent("splash_internet_check", "internet is available")
            // getInstance runs on IO. Applying the config hops back to Main because it changes
            // views. The fetched config reaches applyAdsConfig through SplashRemoteConfigListener.
            CoroutineScope(Dispatchers.IO).launch {
                remoteConfig = FirebaseRemoteConfig.getInstance()
                withContext(Dispatchers.Main) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(SplashRemoteConfigListener(this@SplashFragment, 0))
                }
            }
        } else {
            context?.logSelectContent("splash_internet_check", "internet not available")
            // No config is fetched here, so configLoaded stays false and the button's click check
            // fails; navigation comes from navigateAfterDelay.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    navigateAfterDelay()
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // Back presses are ignored while the splash screen is shown
        }
    }

    fun navigateAfterDelay() {
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper 6000 ms later. The ad manager is attached to the lifecycle just
        // before navigating. This method is also the ForegroundAdObserver callback, so it can be
        // scheduled more than once, or run after the button has left the splash: then it does nothing.
        handler.postDelayed({
            if (!isAdded) return@postDelayed
            interstitialAd.observeLifecycle(lifecycle)
            interstitialAd.observe()
            findNavController().navigate(R.id.action_splashFragment_to_MainFragment)

        }, 6000L) // 6 seconds
    }

    /**
     * Writes the flags on the calling thread, then posts the view changes to Main; a parse failure
     * skips every flag write.
     */
    fun applyAdsConfig(fetchedConfig: FirebaseRemoteConfig) {
        val json = fetchedConfig.getString("ads_json_1")

        Log.i("splash", "fetchAndActivateConfig: $json")


        try {
            // A null parse result is thrown so it takes the same catch path as malformed JSON.
            val adsConfig = Gson().fromJson(json, AdsConfig::class.java) ?: throw Exception("AdsConfig is null")

            // A flag that is missing or null in the JSON becomes false. For example,
            // {"home_banner": true} sets h true and every other field written here false.
            android.support.v4.media.session.b_2.a_3 = adsConfig.splash_banner ?: false
            android.support.v4.media.session.b_2.b = adsConfig.splash_native ?: false
            android.support.v4.media.session.b_2.c = adsConfig.splash_interstitial ?: false
            android.support.v4.media.session.b_2.d = adsConfig.splash_open_app ?: false
            android.support.v4.media.session.b_2.e = adsConfig.language_native ?: false
            android.support.v4.media.session.b_2.f = adsConfig.language_interstitial ?: false
            android.support.v4.media.session.b_2.h = adsConfig.home_banner ?: false
            android.support.v4.media.session.b_2.i = adsConfig.home_native ?: false
            android.support.v4.media.session.b_2.j = adsConfig.status_banner ?: false
            android.support.v4.media.session.b_2.k_2 = adsConfig.status_native ?: false
            android.support.v4.media.session.b_2.l_2 = adsConfig.directchat_banner ?: false
            android.support.v4.media.session.b_2.m = adsConfig.directchat_native ?: false
            android.support.v4.media.session.b_2.n = adsConfig.statushistory_native ?: false
            android.support.v4.media.session.b_2.o = adsConfig.statushistory_banner ?: false
            android.support.v4.media.session.b_2.p = adsConfig.statusdownload_interstatial ?: false
            adsConfig.statusview_interstatial
            android.support.v4.media.session.b_2.q = adsConfig.open_app_overall ?: false

            android.support.v4.media.session.b_2.g = adsConfig.language_banner ?: false

            // The coroutine is launched after all the fields above are written, so the reads of q
            // and d below see the new values.
            CoroutineScope(Dispatchers.Main).launch {
                configLoaded = true
                binding.letsgo.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
                // open_app_overall turns on the app-open ad on return to the app; splash_open_app
                // the one shown here, which starts once the splash observes it.
                AppOpenAdState.placement = if (android.support.v4.media.session.b_2.q == true) "app" else ""
                if (android.support.v4.media.session.b_2.d == true) {
                    // The unit id and loader are set before addObserver, because observing is what
                    // starts the ad.
                    splashAppOpenAd.adUnitId = getString(R.string.adUnitIdAppOpen)
                    splashAppOpenAd.loader = AppOpenAdLoader(splashAppOpenAd)
                    lifecycle.addObserver(splashAppOpenAd)
                }
            }

        } catch (e: Exception) {
            // On failure the button is shown but configLoaded stays false, so clicking it does not
            // navigate. No b_2 field is written and no app-open observer is added.
            context?.logSelectContent("splash_process_config", "Failed to parse JSON")
            Log.e("splash", "Failed to parse JSON: ${e.message}")
            binding.letsgo.visibility = View.VISIBLE
            binding.loading.visibility = View.GONE
        }
    }

}
