/*
 * Backs several unrelated roles with one class. The constructor chosen fixes the variant field,
 * and the variant decides what the untyped first and second fields hold and which methods can be
 * used. In the banner role, first holds the activity and second holds the ad view: loadBanner
 * creates and requests the view, computeAdSize picks its adaptive size, and pause, resume and
 * destroy act on whatever view second holds. Other roles parse program association tables into
 * per-PID readers, forward action-mode callbacks while fading the mode's view, release
 * reference-counted locks into a small reuse pool, dispatch JSON events, and assemble a consent
 * request from manifest, device, screen and package data. Each method casts first and second to
 * its own role's types, so it must only run on an instance built for that role.
 */
package ads.banner

import actions.ActionCallback
import actions.ActionSession

import adview.BannerRequest
import adview.BannerSize
import adview.BannerView
import adview.BannerViewBase

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import app.AppInfo

import appset.AppSetInfoSource

import com.bumptech.glide.util.Preconditions

import client.ClientRegistry
import client.IndexedRunnable

import com.google.android.gms.internal.ads.A9
import com.google.android.gms.internal.ads.C5_2
import com.google.android.gms.internal.ads.E5_2
import com.google.android.gms.internal.ads.Eo
import com.google.android.gms.internal.ads.H7_2
import com.google.android.gms.internal.ads.Id
import com.google.android.gms.internal.ads.Jd
import com.google.android.gms.internal.ads.M7_2
import com.google.android.gms.internal.ads.N7_2
import com.google.android.gms.internal.ads.Oe
import com.google.android.gms.internal.ads.Q
import com.google.android.gms.internal.ads.Qg
import com.google.android.gms.internal.ads.Qi
import com.google.android.gms.internal.ads.V_2
import com.google.android.gms.internal.ads.Wu
import com.google.android.gms.internal.ads.Xx
import com.google.android.gms.internal.ads.Yi
import com.google.android.gms.internal.ads.Yu
import com.google.android.gms.internal.ads.c3_2
import com.google.android.gms.internal.ads.d3_2
import com.google.android.gms.internal.ads.e3_2
import com.google.android.gms.internal.ads.g3_2
import com.google.android.gms.internal.ads.iJ
import com.google.android.gms.internal.ads.jt
import com.google.android.gms.internal.ads.oc
import com.google.android.gms.internal.ads.qc
import com.google.android.gms.internal.ads.sa
import com.google.android.gms.internal.ads.ww
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.o_2

import common.BitReader
import common.ByteReader
import common.DebugSettings
import common.ProgramMapReader
import common.TimeAdjuster

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R

import compat.DelegateImpl
import compat.FadeListener
import compat.HostDelegate

import consent.ConsentRequest

import device.DeviceInfo

import engine.EngineException

import extraction.ContainerExtractor
import extraction.ExtractorSink

import listeners.BannerAdListener

import loader.ConstructorLoader

import locks.LockEntry

import menu.MenuModel

import model.Scope
import model.ScreenInfo
import model.SettingsBuilder

import org.json.JSONException
import org.json.JSONObject

import pool.LockPool

import privacy.ConsentException
import privacy.ConsentStore
import privacy.CutoutRect
import privacy.DebugFeature

import request.RequestBuilder

import sdk.SdkInfo

import support.SupportLog
import support.SupportRegistry

import tasks.PendingResult
import tasks.ResultSource


import ts.SectionConsumer
import ts.SectionParser
import ts.TransportExtractor

import types.BannerType

import util.AdLog
import util.ErrorParcel

import view.CutoutSupport
import view.RequestParameters
import view.ViewAnimator
import view.ViewHelper

import java.lang.reflect.Constructor
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every constructor sets variant once. Among the methods, only a, j and z branch on it. The rest
 * rely on first and second already holding the types they cast to, and otherwise fail with a
 * ClassCastException or NullPointerException.
 */
class BannerAdHelper : AppSetInfoSource, c3_2, Jd, Qi, Xx, jt, C_2, ActionCallback, SectionConsumer {

    // Selects which role this instance plays; first and second hold that role's state.
    @JvmField
    val variant: Int

    /**
     * Role-dependent primary state, for example the activity in the banner role, the lock map for
     * releaseLock and snapshot, or the int values of variant 3. It stays null when the generic
     * two-argument constructor is used.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent secondary state: the current ad view in the banner role, the LockPool for
     * releaseLock, the lazy snapshot for variant 15, the executor for requestInfo, or the float
     * positions of variant 3.
     */
    @JvmField
    var second: Any? = null

    /**
     * Variant 15 gets only the map and leaves second null, so snapshot can fill it on first use.
     * Variant 18 sets nothing. Any other number gets the map plus a LockPool(18), which is the
     * layout releaseLock reads.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            15 -> first = HashMap<Any?, Any?>()
            18 -> {}
            else -> {
                first = HashMap<Any?, Any?>()
                second = LockPool(18)
            }
        }
    }

    /**
     * Builds the variant 3 layout from two ints placed at positions 0 and 1. First and second
     * always have the same length, so index i of one pairs with index i of the other.
     */
    constructor(start: Int, end: Int) {
        variant = 3
        first = intArrayOf(start, end)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Same layout with a middle value at position 0.5, giving three evenly spaced positions.
     */
    constructor(start: Int, center: Int, end: Int) {
        variant = 3
        first = intArrayOf(start, center, end)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Variant 5 state for createExtractor. The AtomicBoolean starts false and becomes true only
     * once loading the extension fails with ClassNotFoundException; it also serves as the lock
     * around loading.
     */
    constructor(loader: ConstructorLoader) {
        variant = 5
        first = loader
        second = AtomicBoolean(false)
    }

    // The banner role: loadBanner reads the activity from first and keeps the ad view in second.
    constructor(activity: Activity) : this(activity, 4, null)

    /**
     * Variant 0: the scheduled task starts immediately and repeats at a fixed rate. Only the plain
     * single-thread executor is kept, in second, for requestInfo, while first holds the context.
     */
    constructor(context: Context) {
        variant = 0
        val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        second = Executors.newSingleThreadExecutor()
        first = context
        // Runs once a day.
        scheduledExecutorService.scheduleAtFixedRate(
            IndexedRunnable(this, 26),
            0L, 86400L, TimeUnit.SECONDS
        )
    }

    /**
     * Variant 1 keeps the crypto info in first and, in second, a pattern of 0 encrypted and 0
     * skipped blocks.
     */
    constructor(info: MediaCodec.CryptoInfo) {
        variant = 1
        first = info
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Variant 6 keeps exactly one handle: a Messenger in first for the platform messenger
     * descriptor, or a CompatMessenger in second for the compat descriptor, with the other field
     * null. Any other descriptor, including null, is logged and rejected with RemoteException.
     * Reading the descriptor can itself throw that exception.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        variant = 6
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            second = CompatMessenger(binder)
            first = null
        }
    }

    /**
     * Variant 7 state for d: the e3_2 in second receives readers, and first is a four-byte
     * BitReader refilled for each table entry.
     */
    constructor(reader: e3_2) {
        variant = 7
        second = reader
        first = BitReader(ByteArray(4), 4, 4, 0.toByte())
    }

    /**
     * Variant 2 holds only the host; second stays null.
     */
    constructor(host: HostDelegate) {
        variant = 2
        first = host
    }

    /**
     * Variant 17 keeps the scope in first and the delegate in second.
     */
    constructor(delegate: DelegateImpl, scope: Scope) {
        variant = 17
        second = delegate
        first = scope
    }

    /**
     * Leaves first null. The caller chooses the variant, so the value must match what that
     * variant's methods cast second to.
     */
    constructor(value: Any?, variant: Int) {
        this.variant = variant
        second = value
    }

    /**
     * Generic form used by the banner constructor with variant 4 and a null second. Callers must
     * pick values that match the casts of the chosen variant.
     */
    constructor(value: Any?, variant: Int, other: Any?) {
        this.variant = variant
        first = value
        second = other
    }

    /**
     * Variant 3 from parallel lists. Each element must be an Int and a Float respectively, or the
     * cast throws. Positions must be at least as long as values, since its size is never checked.
     */
    constructor(values: ArrayList<*>, positions: ArrayList<*>) {
        variant = 3
        val size = values.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = values[i] as Int
            (second as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Variant 21 state for consume: the extractor in second gets the new readers, and first is the
     * four-byte buffer each entry is copied into.
     */
    constructor(extractor: TransportExtractor) {
        variant = 21
        second = extractor
        first = BitReader(ByteArray(4), 4, 0, 0.toByte())
    }

    private fun ignoreError(th: Throwable) {}

    /**
     * Sends an onError event whose payload pairs the message with the action string held in
     * second. A null first skips sending, and a JSONException is logged rather than thrown.
     */
    fun dispatchError(message: String?) {
        try {
            val payload = JSONObject()
                .put("message", message)
                .put("action", second as String?)
            val ea: Oe? = first as Oe?
            if (ea != null) {
                ea.j(
                    "onError",
                    payload
                )
            }
        } catch (e: JSONException) {
            SupportLog.error(
                "Error occurred while dispatching error event.",
                e
            )
        }
    }

    /**
     * Sends onStateChanged with the state. Unlike dispatchError, this cast needs a non-null first
     * and fails with NullPointerException otherwise.
     */
    fun dispatchStateChanged(state: String?) {
        try {
            val payload = JSONObject()
                .put("state", state)
            (first as Oe).j(
                "onStateChanged",
                payload
            )
        } catch (e: JSONException) {
            SupportLog.error(
                "Error occurred while dispatching state change.",
                e
            )
        }
    }

    /**
     * Sends onScreenInfoChanged with size, maximum size, density and rotation. The density is
     * widened to double, and JSONObject rejects NaN or infinite doubles with a JSONException,
     * which is logged here.
     */
    fun dispatchScreenInfo(
        i: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        f: Float,
        i5: Int
    ) {
        try {
            val payload = JSONObject()
                .put("width", i)
                .put("height", i2)
                .put("maxSizeWidth", i3)
                .put("maxSizeHeight", i4)
                .put("density", f.toDouble())
                .put("rotation", i5)
            (first as Oe).j(
                "onScreenInfoChanged",
                payload
            )
        } catch (e: JSONException) {
            SupportLog.error(
                "Error occurred while obtaining screen information.",
                e
            )
        }
    }

    /**
     * Sends onSizeChanged with position and size in the order x, y, width, height, matching the
     * argument order.
     */
    fun dispatchSizeChanged(i: Int, i2: Int, i3: Int, i4: Int) {
        try {
            val payload = JSONObject()
                .put("x", i)
                .put("y", i2)
                .put("width", i3)
                .put("height", i4)
            (first as Oe).j(
                "onSizeChanged",
                payload
            )
        } catch (e: JSONException) {
            SupportLog.error(
                "Error occurred while dispatching size change.",
                e
            )
        }
    }

    /**
     * Variant 8 logs, passes an EngineException to c on first and then calls r on second. Every
     * other variant takes b from the Eo in first, writes second into the parcel from V and passes
     * that parcel with 1 to d3.
     */
    override fun a() {
        when (variant) {
            8 -> {
                AdLog.debug("callJs > getEngine: Promise rejected")
                val error = EngineException("Unable to obtain a JavascriptEngine.")
                (first as Id).c(error)
                (second as sa).r()
            }
            else -> {
                val service: C5_2 = (first as Eo).b as N7_2
                val parcel = service.V()
                E5_2.e(parcel, second as M7_2)
                service.d3(parcel, 1)
            }
        }
    }

    /**
     * No setup is needed, because consume keeps all its state in first and second.
     */
    override fun initialize(adjuster: TimeAdjuster?, output: ExtractorSink?, generator: g3_2?) {}

    // Reads a program association section and registers a reader for every program map PID.
    override fun consume(data: ByteReader) {
        // Ignores any section whose first byte is not 0, before anything else is read.
        if (data.readUnsignedByte() != 0) {
            return
        }
        // Also ignores the section unless bit 0x80 of the next byte is set.
        if ((data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        // Skips the rest of the header; the bytes left are then treated as four-byte program
        // entries.
        data.skipBytes(6)
        // Integer division drops a trailing partial entry. For example, 14 bytes left give 3
        // entries, and the last 2 bytes are never read.
        val count = data.bytesLeft() / 4
        val extractor = second as TransportExtractor
        for (index in 0 until count) {
            val bits = first as BitReader
            // Copies one entry into the shared buffer and rewinds it, so the reads below always
            // start at that entry's first bit.
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            // Each entry holds a 16-bit program number, 3 skipped bits and a 13-bit value. The
            // value is used as a PID only when the program number is nonzero.
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A PID already in readers is left alone, so a repeated entry neither replaces its
                // reader nor counts twice in remainingPmts.
                if (extractor.readers.get(pid) == null) {
                    extractor.readers.put(pid, SectionParser(ProgramMapReader(extractor, pid)))
                    extractor.remainingPmts++
                }
            }
        }
        // Runs after every parsed section, whether or not any entry registered a reader.
        extractor.readers.remove(0)
    }

    /**
     * Same parsing as consume, but on the Wu reader and the e3_2 readers map and with no
     * remaining-table counter. Both header checks sit in one condition, and the PID 0 entry is
     * removed only when they pass.
     */
    override fun d(wu: Wu) {
        if (wu.v() == 0 && (wu.v() and 0x80) != 0) {
            wu.j(6)
            val count = wu.n() / 4
            val reader = second as e3_2
            for (index in 0 until count) {
                val bits = first as BitReader
                wu.e(bits.data, 0, 4)
                bits.seekTo(0)
                val programNumber = bits.takeBits(16)
                bits.skip(3)
                if (programNumber == 0) {
                    bits.skip(13)
                } else {
                    val pid = bits.takeBits(13)
                    if (reader.e.get(pid) == null) {
                        reader.e.put(pid, d3_2(iJ(reader, pid)))
                    }
                }
            }
            reader.e.remove(0)
        }
    }

    override fun e(reader: ww?, q: Q?, generator: g3_2?) {}

    /**
     * Forwards to the wrapped callback in first and returns its answer unchanged.
     */
    override fun onItemClicked(session: ActionSession, item: MenuItem): Boolean {
        return (first as ActionCallback).onItemClicked(session, item)
    }

    override fun onCreate(session: ActionSession, menu: MenuModel): Boolean {
        return (first as ActionCallback).onCreate(session, menu)
    }

    /**
     * After forwarding, stops a pending popup show, then fades the action mode view to alpha 0.
     */
    override fun onDestroy(session: ActionSession) {
        (first as ActionCallback).onDestroy(session)
        val delegate = second as DelegateImpl
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Cancels any fade still running before starting a new one. The new animator is stored
            // in fadeAnimator so a later call can cancel it in turn.
            val running: ViewAnimator? = delegate.fadeAnimator
            running?.cancel()
            val fade = ViewHelper.animate(delegate.actionModeView)
            fade.alpha(0.0f)
            delegate.fadeAnimator = fade
            fade.setListener(FadeListener(this, 2))
        }
        // The action mode is cleared before the insets request and refreshState, so both run with
        // no mode set.
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val animators: WeakHashMap<*, *> = ViewHelper.animators
        subDecor?.requestApplyInsets()
        delegate.refreshState()
    }

    /**
     * Variant 11 treats result as an Oe and calls c1 with the string in first and the A9 in
     * second. Other variants treat result as a ParcelFileDescriptor for the oc service in first.
     */
    override fun j(result: Any?) {
        when (variant) {
            11 -> (result as Oe).c1(first as String, second as A9)
            else -> {
                val descriptor = result as ParcelFileDescriptor
                val booleanValue = ClientRegistry.instance.flags.readValue(H7_2.S1) as Boolean
                val service = first as oc
                try {
                    // The flag read from ClientRegistry chooses u3 with the qc from second, or L
                    // with the descriptor alone. The return keeps the two calls exclusive, and a
                    // RemoteException from either is logged.
                    if (booleanValue) {
                        service.u3(descriptor, second as qc)
                        return
                    }
                    service.L(descriptor)
                } catch (e: RemoteException) {
                    AdLog.error("Service can't call client", e)
                }
            }
        }
    }

    /**
     * Calls f on the Yi result with the two strings held in first and second.
     */
    override fun k(result: Any?) {
        (result as Yi).f(first as String, second as String)
    }

    /**
     * Variant 0 only: queues a Qg task, which is handed the source, on the executor in second. The
     * pending result of that source is returned at once.
     */
    override fun requestInfo(): PendingResult {
        val source = ResultSource()
        val task = Qg(this, 19, source)
        (second as ExecutorService).execute(task)
        return source.result
    }

    /**
     * Defines the name held in second, with value, on the Scope returned by first's copy. It then
     * marks that name true in the returned scope's declared map and returns that scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(value: o_2): Scope {
        val scope = (first as Scope).copy()
        val name = second as String
        scope.define(name, value)
        (scope.declared as HashMap<Any?, Any?>)[name] = true
        return scope
    }

    override fun onPrepare(session: ActionSession, menu: Menu): Boolean {
        val subDecor = (second as DelegateImpl).subDecor
        val animators: WeakHashMap<*, *> = ViewHelper.animators
        subDecor?.requestApplyInsets()
        return (first as ActionCallback).onPrepare(session, menu)
    }

    /**
     * Clears second after destroying, so later pause and resume calls do nothing. If destroyAd
     * throws, the exception is logged and second keeps the old view.
     */
    fun destroy() {
        try {
            val adView: BannerViewBase? = second as BannerView?
            adView?.destroyAd()
            second = null
        } catch (e: Exception) {
            Log.e("AD_SDK", "bannerOnPause: " + e.message)
        }
    }

    /**
     * Does nothing before loadBanner has created a view, since the safe call skips a null second.
     */
    fun pause() {
        try {
            val adView: BannerViewBase? = second as BannerView?
            adView?.pauseAd()
        } catch (e: Exception) {
            Log.e("AD_SDK", "bannerOnPause: " + e.message)
        }
    }

    /**
     * Same null-safe behavior as pause; exceptions are logged, not thrown.
     */
    fun resume() {
        try {
            val adView: BannerViewBase? = second as BannerView?
            adView?.resumeAd()
        } catch (e: Exception) {
            Log.e("AD_SDK", "bannerOnPause: " + e.message)
        }
    }

    /**
     * Loading happens under the flag's lock, so only one thread tries at a time. A
     * ClassNotFoundException sets the flag, and after that every call returns null without
     * loading. Any other failure is rethrown and leaves the flag false, so the next call tries
     * again. Each successful call loads again, and the instance is built outside the lock with
     * args passed to the constructor.
     */
    fun createExtractor(vararg args: Any?): ContainerExtractor? {
        val constructor: Constructor<*>? = synchronized(second as AtomicBoolean) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ConstructorLoader).load()
                } catch (e: ClassNotFoundException) {
                    // The extension is missing; remember that and stop trying.
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // A null from load also lands here and returns null without setting the flag.
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Needs the banner role, with an Activity in first. Every failure path calls onAdFailed with
     * null and logs one line tagged with baseTag. Only the success path replaces second with a new
     * view, and it returns early.
     */
    fun loadBanner(
        bannerBinding: FrameLayout,
        adIdFromServer: Boolean,
        adId: String?,
        baseTag: String,
        bannerType: BannerType,
        applyCollapsibleBanners: Boolean?,
        onAdLoading: () -> Any?,
        onAdLoad: () -> Any?,
        onAdFailed: (Any?) -> Any?,
        onAdImpression: () -> Any?,
        onAdClicked: () -> Any?,
        onAdShow: () -> Any?,
        onAdDismissed: () -> Any?
    ) {
        val context = first as Activity
        val string = context.getString(R.string.test_ad_id_2)
        val message: String
        // A match with the test id string resource fails immediately, before adIdFromServer or the
        // network is checked.
        if (adId == string) {
            onAdFailed(null)
            message = "$baseTag loadBanner: test AD_ID found($adId)"
        } else if (adIdFromServer) {
            val systemService: Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            val connectivityManager = systemService as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // Proceeds only with an active network that has capabilities and one of the four
                // listed transports. Anything else falls through to the no-internet failure.
                if (activeNetworkCapabilities != null && (activeNetworkCapabilities.hasTransport(1)
                            || activeNetworkCapabilities.hasTransport(0)
                            || activeNetworkCapabilities.hasTransport(3)
                            || activeNetworkCapabilities.hasTransport(2))
                ) {
                    val adView: BannerViewBase = BannerView(context)
                    second = adView
                    adView.setAdUnitId(adId)
                    // The collapsible flag forces the wide size. Otherwise the adaptive size from
                    // computeAdSize is used, and if that throws, the default size.
                    if (applyCollapsibleBanners == true) {
                        (second as BannerView?)?.setAdSize(BannerSize.wideSize)
                    } else {
                        try {
                            (second as BannerView?)?.setAdSize(computeAdSize(context, bannerBinding))
                        } catch (e: Exception) {
                            (second as BannerView?)?.setAdSize(BannerSize.defaultSize)
                        }
                    }
                    // TOP and COLLAPSIBLE_BOTTOM add a collapsible extra; ADAPTIVE_BANNER sends a plain request.
                    val request = when (bannerType) {
                        BannerType.TOP -> BannerRequest(RequestBuilder(11).apply {
                            addExtras(Bundle().apply { putString("collapsible", "top") })
                        })

                        BannerType.COLLAPSIBLE_BOTTOM -> BannerRequest(RequestBuilder(11).apply {
                            addExtras(Bundle().apply { putString("collapsible", "bottom") })
                        })

                        BannerType.ADAPTIVE_BANNER -> BannerRequest(RequestBuilder(11))
                    }

                    // onAdDismissed runs and the container is emptied before the new request is
                    // sent. The new view itself is not added to bannerBinding here; the listener
                    // receives the container and this helper.
                    onAdDismissed()
                    bannerBinding.removeAllViews()
                    (second as BannerView?)?.loadAd(request)
                    (second as BannerView?)?.setAdListener(
                        BannerAdListener(
                            baseTag,
                            onAdLoading,
                            onAdLoad,
                            onAdFailed,
                            onAdImpression,
                            this,
                            bannerBinding,
                            onAdClicked,
                            onAdShow
                        )
                    )
                    return
                }
            }
            onAdFailed(null)
            message = "$baseTag loadBanner: no internet connection"
        } else {
            onAdFailed(null)
            message = "$baseTag loadBanner: remote false AD_ID($adId)"
        }
        Log.e("AD_SDK", message)
    }

    /**
     * Called once per earlier acquire of safeKey. Under this object's monitor, the holder count
     * drops by one, and at zero the entry leaves the map and goes back to the pool. For example,
     * holders 2 becomes 1 and the entry stays, while holders 1 becomes 0 and the entry is removed
     * and offered for reuse. The lock itself is unlocked only after the monitor is released.
     */
    @Suppress("UNCHECKED_CAST")
    fun releaseLock(safeKey: String?) {
        val entry: LockEntry = synchronized(this) {
            val found = (first as HashMap<Any?, Any?>)[safeKey]
            // An unknown safeKey fails here with a NullPointerException, before any count changes.
            Preconditions.checkNotNull(found)
            val held = found as LockEntry
            val holders = held.holders
            if (holders < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                            ", interestedThreads: " + held.holders
                )
            }
            held.holders = holders - 1
            if (held.holders == 0) {
                val removed = (first as HashMap<Any?, Any?>).remove(safeKey) as LockEntry
                // Guards against the map holding a different entry under the same key than the one
                // just decremented.
                if (removed != held) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + held +
                                ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = second as LockPool
                // Keeps at most ten released entries for reuse.
                synchronized(pool.queue as ArrayDeque<*>) {
                    // The pool's queue is locked separately. An entry is dropped instead of queued
                    // once ten are waiting.
                    if ((pool.queue as ArrayDeque<*>).size < 10) {
                        (pool.queue as ArrayDeque<Any?>).offer(removed)
                    }
                }
            }
            held
        }
        entry.lock.unlock()
    }

    /**
     * Builds the unmodifiable copy of first only on the first call and returns that same map
     * afterwards. Second is never cleared here, so later changes to first do not show up.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if ((second as Map<*, *>?) == null) {
            val map = first as HashMap<*, *>
            second = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
        }
        return second as Map<*, *>
    }

    /**
     * Uses first as the Application and second as the ConsentStore. The app id must come from the
     * manifest meta-data; a missing package or tag leaves it empty and throws ConsentException
     * with code 3. Debug settings come from parameters or a freshly built default, and only
     * enabled debugging adds the previewing feature. Device, screen, cutout, package and SDK
     * fields are then filled in before the request is returned.
     */
    fun buildConsentRequest(activity: Activity?, parameters: RequestParameters): ConsentRequest {
        val context: Context = first as Application
        val debugSettings: DebugSettings =
            parameters.debugSettings as DebugSettings? ?: SettingsBuilder(context, 7).build()
        val request = ConsentRequest(0)
        request.storedInfo = Collections.emptyMap<Any?, Any?>()
        request.debugFeatures = Collections.emptyList<Any?>()
        val fallbackLabel: String? = null
        val appId: String?
        if (!TextUtils.isEmpty(null)) {
            appId = null
        } else {
            var metaData: BaseBundle? = null
            // A NameNotFoundException leaves metaData null, which ends in the same
            // ConsentException as a missing tag.
            try {
                metaData = context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                // metaData stays null
            }
            appId = metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
            if (TextUtils.isEmpty(appId)) {
                throw ConsentException(
                    3,
                    "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">"
                )
            }
        }
        request.appId = appId
        val debugFeatures: List<Any?>
        if (!debugSettings.debugEnabled) {
            debugFeatures = Collections.emptyList()
        } else {
            val features = ArrayList<Any?>()
            debugFeatures = features
            features.add(DebugFeature.PREVIEWING_DEBUG_MESSAGES)
        }
        request.debugFeatures = debugFeatures
        // Stored values are read from the ConsentStore each time a request is built.
        request.storedInfo = (second as ConsentStore).readAll()
        request.extraFlag = false
        request.languageTag = Locale.getDefault().toLanguageTag()
        val device = DeviceInfo()
        device.platform = 1
        val sdkInt = Build.VERSION.SDK_INT
        device.apiLevel = sdkInt
        device.model = Build.MODEL
        device.platform = 2
        request.deviceInfo = device
        val configuration = context.resources.configuration
        context.resources.configuration
        val screen = ScreenInfo(15, false)
        screen.cutouts = Collections.emptyList<Any?>()
        // Width and height come in dp from the configuration, and density comes from the display
        // metrics.
        screen.widthDp = configuration.screenWidthDp
        screen.heightDp = configuration.screenHeightDp
        screen.density = context.resources.displayMetrics.density.toDouble()
        val cutouts: List<Any?>
        // Cutouts are read only on API 28 and later, and only when an activity is given whose
        // decor view is attached, since rootWindowInsets is null otherwise. Every other case gives
        // an empty list.
        if (sdkInt >= 28) {
            val cutout = activity?.window?.decorView?.rootWindowInsets?.displayCutout
            if (cutout != null) {
                CutoutSupport.prepare(cutout)
                val rects = ArrayList<Any?>()
                // Null rectangles are skipped, and each one kept is copied edge by edge.
                for (rect in cutout.boundingRects) {
                    if (rect != null) {
                        val cutoutRect = CutoutRect()
                        cutoutRect.left = rect.left
                        cutoutRect.right = rect.right
                        cutoutRect.top = rect.top
                        cutoutRect.bottom = rect.bottom
                        rects.add(cutoutRect)
                    }
                }
                cutouts = rects
            } else {
                cutouts = Collections.emptyList()
            }
        } else {
            cutouts = Collections.emptyList()
        }
        screen.cutouts = cutouts
        request.screenInfo = screen
        // A NameNotFoundException leaves info null, and the app version is then left unset.
        var info: PackageInfo? = null
        try {
            info = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // info stays null
        }
        val app = AppInfo()
        app.packageName = context.packageName
        val applicationLabel: CharSequence? = context.packageManager
            .getApplicationLabel(context.applicationInfo)
        // Falls back to fallbackLabel, which is null, when the package manager returns no label.
        app.label = if (applicationLabel != null) applicationLabel.toString() else fallbackLabel
        if (info != null) {
            // The version is written as a decimal string, for example versionCode 42 becomes 42.
            // API 28 and later read longVersionCode instead.
            app.version = java.lang.Long.toString(
                if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            )
        }
        request.appInfo = app
        val sdkInfo = SdkInfo(9)
        sdkInfo.version = "3.0.0"
        request.sdkInfo = sdkInfo
        return request
    }

    /**
     * Variant 11 ignores errors. Other variants send an ErrorParcel to the oc in first, built from
     * the code of V_2.e's result and a message. The message is the error's own, unless V_2.s
     * accepts it, in which case the message from V_2.e is used. A RemoteException is logged.
     */
    override fun z(error: Throwable) {
        when (variant) {
            11 -> {}
            else -> try {
                val service = first as oc
                val info = V_2.e(error)
                val message = if (V_2.s(error.message)) info.message else error.message
                service.b0(ErrorParcel(message, info.code))
            } catch (e: RemoteException) {
                AdLog.error("Service can't call client", e)
            }
        }
    }

    companion object {
        /**
         * Shared slot that nothing in this class assigns.
         */
        @JvmField
        var instance: BannerAdHelper? = null

        @JvmStatic
        fun getAppSetPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "app_set_id_storage", Context.MODE_PRIVATE
            )
        }

        @Throws(AppSetStoreException::class)
        @JvmStatic
        fun recordAppSetIdUsage(context: Context) {
            val preferences = getAppSetPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val packageName = "${context.packageName}"
                Log.e(
                    "AppSet",
                    if (packageName.length != 0) "Failed to store app set ID last used time for App " + packageName
                    else "Failed to store app set ID last used time for App "
                )
                throw AppSetStoreException("Failed to store the app set ID last used time.")
            }
        }

        @JvmStatic
        fun computeAdSize(activity: Activity, adContainerView: FrameLayout): BannerSize {
            val defaultDisplay = activity.windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            defaultDisplay.getMetrics(displayMetrics)
            val f = displayMetrics.density
            var width = adContainerView.width.toFloat()
            if (width == 0.0f) {
                width = displayMetrics.widthPixels.toFloat()
            }
            val i = (width / f).toInt()
            val maxAdWidth = BannerSize.defaultSize
            val registry: Yu = SupportRegistry.shared
            val resources =
                (if (activity.applicationContext != null) activity.applicationContext else activity).resources
            val displayMetrics2 = resources?.displayMetrics
            // -1 marks missing resources, metrics or configuration, and leads to the unknown size.
            val i2 = if (resources == null || displayMetrics2 == null || resources.configuration == null) {
                -1
            } else {
                Math.round(displayMetrics2.heightPixels / displayMetrics2.density)
            }
            val size: BannerSize
            if (i2 == -1) {
                size = BannerSize.unknownSize
            } else {
                // Height is capped at 15% of the window height (at most 90dp) and never below 50dp.
                val heightLimit = Math.min(90, Math.round(i2 * 0.15f))
                // Widths above 655 dp scale from 728 by 90; for example, 700 dp gives round(86.54)
                // = 87. Widths 633 to 655 use the fixed height 81, and 433 to 526 use 68. Widths
                // 527 to 632 scale from 468 by 60, and the rest scale from 320 by 50.
                val i3: Int = if (i > 655) {
                    Math.round(i / 728.0f * 90.0f)
                } else if (i > 632) {
                    81
                } else if (i > 526) {
                    Math.round(i / 468.0f * 60.0f)
                } else if (i > 432) {
                    68
                } else {
                    Math.round(i / 320.0f * 50.0f)
                }
                val height = Math.max(Math.min(i3, heightLimit), 50)
                size = BannerSize(i, height)
            }
            // Marks the result adaptive in both branches, including when the unknown size is
            // returned.
            size.isAdaptive = true
            return size
        }
    }

}
