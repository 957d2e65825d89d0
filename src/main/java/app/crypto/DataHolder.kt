/*
 * One class stands in for many small objects. Each constructor sets `kind` to pick a role and
 * fills the untyped slots `primary`, `secondary` and `tertiary` with that role's state, and each
 * method relies on the slot layout of its role. In the app role (kind 6), `login`,
 * `withContextKey`, `refreshState`, `setPower`, `sendCommand` and `loadDevices` run lambdas on
 * `Dispatchers.IO` against an API holder of kind 5. They keep credentials, the context key, the
 * selected device and snapshots in stores. `execute` performs one synchronous OkHttp request with
 * that holder's client. The other roles cover AES-CMAC as a `Prf`, Tink key builders, keyset
 * parsing through `decrypt`, `fromKeyset` and `getPrimitive`, a `LayoutNode` applier with a parent
 * stack, emoji scanning over a metadata trie, per-thread values, graphics layers and draw
 * parameters.
 */
package app.crypto

import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import app.data.LoginException
import app.data.ListDevicesLambda
import app.data.LoginContinuation
import app.data.CacheRefreshLambda
import app.data.CacheLoadLambda
import app.data.AcDevice
import app.data.AcSnapshot
import app.data.JsonSettings
import app.data.DeviceListEntry
import app.storage.DeviceStore
import app.storage.SnapshotStore

import androidx.compose.runtime.Applier
import androidx.compose.runtime.State

import android.content.Context
import android.os.Build
import android.view.View

import com.google.crypto.tink.Aead
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.ProtoKeySerialization
import com.google.crypto.tink.Registry
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.internal.MonitoringAnnotations
import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.internal.ProtoConversions
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.mac.internal.AesUtil
import com.google.crypto.tink.prf.Prf
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.subtle.EngineFactory
import com.google.crypto.tink.subtle.Validators
import com.google.crypto.tink.util.Bytes
import com.melcontrol.app.R

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

import node.LayoutNode
import node.Owner

import o0.E0_2

/**
 * Implements `Prf` through `compute`, `GraphicsContext` through `createGraphicsLayer` and
 * `releaseGraphicsLayer`, and `Applier` through `current`, `down`, `up`, the inserts, `move`,
 * `remove`, `clear`, `reuse` and `onEndChanges`. Only the matching kind supplies the slots these
 * members cast.
 */
class DataHolder : Prf, graphics.GraphicsContext, Applier<Any?> {
    /** Selects which of the combined roles this instance plays. */
    @JvmField
    val kind: Int
    /**
     * Third slot. Depending on role it holds the second CMAC subkey, the `SnapshotStore`, the
     * OkHttp client, the applier's current node, the main thread's value or an ID requirement for
     * the key builders.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * First slot. Depending on role it holds the AES key spec, the API holder, a parent stack, a
     * `State`, a `Keyset`, a key size or builder parameters.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot. Depending on role it holds the first CMAC subkey, the `DeviceStore`, a lock
     * object, the applier root, key material, a tag size or parsed keyset entries.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves all three slots null so a caller can fill them, as the key builders require before
     * they run; the flag argument is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Repository role: `primary` gets a fresh API holder of kind 5, `secondary` a `DeviceStore`
     * bound to the application context, which outlives any activity, and `tertiary` a
     * `SnapshotStore` on the given context.
     */
    constructor(context: Context) {
        kind = 6
        primary = DataHolder(5)
        val applicationContext = context.applicationContext
        secondary = DeviceStore(applicationContext)
        tertiary = SnapshotStore(context)
    }

    /**
     * Stores the source in `primary` and sets no other slot.
     */
    constructor(source: E0_2) {
        kind = 18
        primary = source
    }

    /**
     * Graphics-context role: `secondary` is a bare object used as the monitor that
     * `createGraphicsLayer` and `releaseGraphicsLayer` synchronize on, and `tertiary` stays null
     * until `getOrCreateView` adds a container.
     */
    constructor(view: platform.AndroidComposeView) {
        kind = 9
        primary = view
        secondary = Any()
    }

    /**
     * Sets up the slots for kinds 4, 5 and 7; any other value stores the result of `C0.a_2(12)` in
     * `tertiary` and leaves `primary` and `secondary` null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Three weak-keyed maps, so an entry disappears once its key is no longer strongly
            // reachable elsewhere.
            4 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            // API-client role: the JSON media type, a configured `Json` instance and an OkHttp
            // client with both connect and read timeouts set, which `execute` later reads from
            // `tertiary`.
            5 -> {
                primary = "application/json; charset=utf-8".toMediaType()
                secondary = Json(Json.Default, JsonSettings(1) as JsonBuilder.() -> Unit)
                val builder = okhttp.OkHttpClient.Builder()
                builder.connectTimeout = okhttp.Util.checkDuration()
                builder.readTimeout = okhttp.Util.checkDuration()
                tertiary = okhttp.OkHttpClient(builder)
                // The API's address is a setting: melcontrol.api.base, when given, replaces the scheme, host and
                // port of every request; the requests name the default address.
                System.getProperty("melcontrol.api.base")?.toHttpUrl()?.let { base ->
                    val http = tertiary as okhttp.OkHttpClient
                    // The client field is replaced with a copy carrying one extra interceptor, and
                    // `execute` reads this same object, so every request it runs is rewritten.
                    // Path, query and headers are kept: a request for `/path/x` on the default
                    // host goes to the configured scheme, host and port, still at `/path/x`.
                    http.client = http.client.newBuilder().addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }.build()
                }
            }
            // Per-thread value role: `primary` starts as the shared empty thread map inside an
            // `AtomicReference` and is replaced when a thread first stores a value; `secondary` is
            // the lock that writers take in `set`.
            7 -> {
                primary = AtomicReference<Any?>(runtime.SnapshotThreadLocalKt.emptyThreadMap)
                secondary = Any()
            }
            else -> tertiary = C0.a_2(12)
        }
    }

    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        // AES-CMAC role: `primary` keeps the key spec, `secondary` the subkey K1 used when the
        // message's last block is full, and `tertiary` the subkey K2 used when the last block
        // needs padding; `compute` depends on all three.
        kind = 1
        Validators.validateAesKeySize(key.size)
        val spec = SecretKeySpec(key, "AES")
        primary = spec
        // The FIPS check runs here and again in every `compute` call, so neither construction nor
        // computation works in FIPS mode.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, spec)
        // K1 is the doubling of the AES encryption of an all-zero 16-byte block, and K2 is K1
        // doubled once more. Doubling shifts the block left by one bit and folds in a constant
        // when the top bit was set.
        val subKey = AesUtil.dbl(cipher.doFinal(ByteArray(AesUtil.BLOCK_SIZE)))
        secondary = subKey
        tertiary = AesUtil.dbl(subKey)
    }

    /**
     * Text-input role: the input method manager is created on first access of the lazy value in
     * `secondary`. `LazyThreadSafetyMode.NONE` adds no locking, so that first access must not race
     * between threads.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        val initializer = text.InputMethodManagerInitializer(this)
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        tertiary = text.SoftwareKeyboardControllerCompat(view)
    }

    constructor(drawScope: drawing.CanvasDrawScope) {
        // Draw-transform role: `tertiary` is the `CanvasDrawScope` whose `drawParams` the size,
        // canvas, density and layout-direction accessors read and write, and `primary` is a
        // `DrawTransform` built around this holder.
        kind = 10
        tertiary = drawScope
        primary = drawing.DrawTransform(this)
    }

    constructor(metadataRepo: emoji.MetadataRepo, spanFactory: emoji.SpanFactory, glyphChecker: emoji.DefaultGlyphChecker, emojiExclusions: Set<*>) {
        // Emoji-processing role: `process` reads the metadata trie from `secondary` and
        // `hasGlyphFor` reads the glyph checker from `tertiary`, so both are assigned before the
        // exclusion loop below calls `process`.
        kind = 11
        primary = spanFactory
        secondary = metadataRepo
        tertiary = glyphChecker
        if (!emojiExclusions.isEmpty()) {
            for (codepoints in emojiExclusions as Set<IntArray>) {
                // Each exclusion is an array of code points, turned into a string and scanned with
                // a limit of one emoji and `replaceAll` set. The glyph check is therefore skipped,
                // and `MarkExclusionCallback` gets `handleEmoji` for a match.
                val emojiExclusion = String(codepoints, 0, codepoints.size)
                val callback = emoji.MarkExclusionCallback(emojiExclusion)
                process(emojiExclusion, 0, emojiExclusion.length, 1, true, callback)
            }
        }
    }

    constructor(registry: runtime.SaveableStateRegistryImpl, key: String, provider: () -> Any?) {
        // Registry-entry role: `unregister` later removes the provider in `tertiary` from the list
        // registered under the key in `secondary`.
        kind = 8
        primary = registry
        secondary = key
        tertiary = provider
    }

    constructor(state: text.TypefaceResult, parent: DataHolder?) {
        // Captures `state.value` in `secondary` so `hasChanged` can later compare identity against
        // it. `parent` is another holder whose `hasChanged` is also consulted, or null at the top.
        kind = 3
        primary = state
        tertiary = parent
        secondary = state.value
    }

    constructor(root: LayoutNode) {
        // Applier role: `secondary` keeps the root for `clear`, `tertiary` is the current node and
        // starts at the root, and `primary` is the stack of parents pushed by `down` and popped by
        // `up`.
        kind = 12
        secondary = root
        primary = ArrayList<Any?>()
        tertiary = root
    }

    constructor(primitives: ConcurrentMap<*, *>, primaryEntry: tink.PrimitiveSet.Entry, annotations: MonitoringAnnotations, primitiveClass: Class<*>) {
        // Primitive-set role built by `getPrimitive`: the map from output prefix to entry lists,
        // the primary entry and the monitoring annotations. The primitive class argument is not
        // stored.
        kind = 14
        primary = primitives
        secondary = primaryEntry
        tertiary = annotations
    }

    constructor(keyset: Keyset, entries: List<*>) {
        // Keyset-handle role: `entries` is index-aligned with the keyset's key list and holds null
        // where `fromKeyset` could not parse a key; annotations start as `EMPTY`.
        kind = 13
        primary = keyset
        secondary = entries
        tertiary = MonitoringAnnotations.EMPTY
    }

    /**
     * Looks up the entries registered under the output prefix wrapped from `identifier`. A prefix
     * with no entries yields the shared empty list rather than null, so callers can iterate
     * without a check.
     */
    fun lookupEntries(identifier: ByteArray): List<*> {
        val list = (primary as ConcurrentMap<Any?, Any?>)[tink.PrimitiveSet.Prefix(identifier)] as List<*>?
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    /**
     * The size comes straight from the draw scope's parameters, the same field `setSize` writes.
     */
    fun getSize(): Long {
        return (tertiary as drawing.CanvasDrawScope).drawParams.size
    }

    /**
     * Caches the glyph check in the low two bits of `metadata.mCache`: 0 means not yet checked, 1
     * means the font lacks the glyph, and 2 means it has one; the bit with value 4 is kept.
     * Example: `mCache` 4 and a drawable glyph give 4 or 2 = 6, and 6 and 3 = 2 returns true.
     * Later calls then skip the paint check.
     */
    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, metadata: emoji.TypefaceEmojiRasterizer): Boolean {
        if ((metadata.mCache and 3) == 0) {
            val glyphChecker = tertiary as emoji.GlyphChecker
            val item = metadata.getMetadataItem()
            val offset = item.__offset(8)
            if (offset != 0) {
                (item.bb as ByteBuffer).getShort(offset + item.bb_pos)
            }
            val checker = glyphChecker as emoji.DefaultGlyphChecker
            // One `StringBuilder` per thread is reused and cleared, then filled with the
            // characters from `start` up to but not including `end`.
            val builders = emoji.DefaultGlyphChecker.sStringBuilder
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val paint = checker.mTextPaint
            val text = builder.toString()
            // Asks the checker's text paint whether its typeface can render the whole string.
            val hasGlyph = paint.hasGlyph(text)
            val flags = metadata.mCache and 4
            metadata.mCache = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.mCache and 3) == 2
    }

    /**
     * True only when the stored email and password are both non-null and not blank; a blank value
     * counts as missing.
     */
    fun hasCredentials(): Boolean {
        val storage = secondary as DeviceStore
        val email = storage.email()
        if (email != null && !email.isBlank()) {
            val password = storage.password()
            if (password != null && !password.isBlank()) {
                return true
            }
        }
        return false
    }

    /**
     * Reports a change when the current state value is not the same object as the one captured at
     * construction, or when any ancestor reports one. It walks the parent chain and returns false
     * only if every level is unchanged.
     */
    fun hasChanged(): Boolean {
        if ((primary as State<*>).value === secondary) {
            val parent = tertiary as DataHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun login(email: String, password: String) {
        // The order matters: the context key is obtained first, then email, password and key are
        // written, then the device list is fetched with that key. If listing fails or is empty,
        // the credentials and key stay stored. Each `apply` writes asynchronously.
        val api = primary as DataHolder
        val storage = secondary as DeviceStore
        val contextKey = withContext(Dispatchers.IO, LoginContinuation(api, email, password, null) as suspend CoroutineScope.() -> String)
        val prefs = storage.prefs
        val emailEditor = prefs.edit()
        emailEditor.putString("email", email)
        emailEditor.apply()
        val passwordEditor = prefs.edit()
        passwordEditor.putString("password", password)
        passwordEditor.apply()
        val keyEditor = prefs.edit()
        keyEditor.putString("context_key", contextKey)
        keyEditor.apply()
        val list = withContext(Dispatchers.IO, ListDevicesLambda(api, contextKey, null) as suspend CoroutineScope.() -> List<DeviceListEntry>)
        // An account without devices ends the login with `no_devices`, after the credentials were
        // already saved.
        if (list.isEmpty()) {
            throw LoginException(R.string.no_devices, null)
        }
        storage.saveDevices(list.map { AcDevice.fromListEntry(it) })
        // Login always selects the first listed device, replacing any earlier selection.
        val firstId = list.first().deviceId
        val editor = storage.prefs.edit()
        editor.putLong("selected_device_id", firstId)
        editor.apply()
    }

    /**
     * Creates the container on first use and caches it in `tertiary`, so all view-based layers
     * share one child of the owner view. Clipping is off so layers can draw beyond the container's
     * bounds, and the tag marks the view.
     */
    fun getOrCreateView(ownerView: platform.AndroidComposeView): graphics.DrawChildContainer {
        val container = tertiary as graphics.ViewLayerContainer?
        if (container == null) {
            val context = ownerView.context
            val created = graphics.ViewLayerContainer(context)
            created.setClipChildren(false)
            created.setClipToPadding(false)
            created.setTag(R.id.graphics_layer_container, true)
            // Index -1 appends the container after the owner's existing children.
            ownerView.addView(created, -1)
            tertiary = created
            return created
        }
        return container
    }

    override fun onEndChanges() {
        // Does nothing when the root node is not attached to an owner.
        val owner: Owner? = (secondary as LayoutNode).owner
        if (owner != null) {
            (owner as platform.AndroidComposeView).onEndApplyChanges()
        }
    }

    /**
     * Walks code points through the emoji trie from `secondary` with a small state machine and
     * reports matches to `callback`. It stops at `end`, after `maxEmojiCount` reported emojis, or
     * once `handleEmoji` returns false. Action 1 means no match from `emojiStart`, 2 means the
     * code point was consumed, and 3 means a complete emoji ended before the current code point.
     * `start` must index a character of `sequence`, because the first code point is read before
     * any bounds check.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: emoji.EmojiProcessCallback
    ): Any? {
        val state = emoji.ProcessorSm((secondary as emoji.MetadataRepo).mRootNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val emojiStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.mCurrentNode.mChildren
                val node: emoji.MetadataRepo.Node? = if (children == null) {
                    null
                } else {
                    children.get(codePoint)
                }
                val action: Int
                // State 2 means a candidate emoji is in progress. Outside it, a code point with a
                // trie child starts a candidate at depth 1, and anything else is no match.
                if (state.mState != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mState = 2
                        state.mCurrentNode = node
                        state.mCurrentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.mCurrentNode = node
                    state.mCurrentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    // Code point 65038 after a partial match cancels it as no match.
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // The code point does not continue the trie path. A node with data ends an
                    // emoji, but a single code point counts only when
                    // `shouldUseEmojiPresentationStyleForSingleCodepoint` agrees, while deeper
                    // matches always flush. `mFlushNode` is saved before `reset` so its data
                    // survives.
                    val current = state.mCurrentNode
                    if (current.mData != null) {
                        if (state.mCurrentDepth == 1) {
                            if (!state.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                                state.reset()
                                action = 1
                            } else {
                                state.mFlushNode = state.mCurrentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.mFlushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    // Code point 65039 is consumed while the trie position stays where it is.
                    action = 2
                }
                state.mLastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without `replaceAll`, a sequence the font already draws is left alone
                        // and not counted. The outer loop restarts at the unadvanced index, so
                        // that code point is read again from a reset state.
                        if (!replaceAll && hasGlyphFor(sequence, emojiStart, index, state.mFlushNode.mData)) {
                            continue@outer
                        }
                        // `handleEmoji` may return false to stop the scan; the count rises either
                        // way.
                        keepGoing = callback.handleEmoji(sequence, emojiStart, index, state.mFlushNode.mData)
                        emojiCount++
                        continue@outer
                    }
                    // Advancing by `charCount` steps over both halves of a surrogate pair.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // No match: the scan restarts one code point after `emojiStart`, so a failed
                // candidate is rescanned from its second code point. Example: if A B was a trie
                // prefix and C breaks it with no data on B's node, the scan resumes at B.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A candidate still open when the range ends is reported under the same depth and
            // glyph rules, but only while the count limit and the callback still allow it.
            if (state.mState == 2 && state.mCurrentNode.mData != null && (state.mCurrentDepth > 1 || state.shouldUseEmojiPresentationStyleForSingleCodepoint()) && emojiCount < maxEmojiCount && keepGoing
                && (replaceAll || !hasGlyphFor(sequence, emojiStart, index, state.mCurrentNode.mData))
            ) {
                callback.handleEmoji(sequence, emojiStart, index, state.mCurrentNode.mData)
            }
            // Returns whatever the callback accumulated; every normal exit from the inner loop
            // ends here.
            return callback.getResult()
        }
    }

    suspend fun refreshState(): AcSnapshot {
        // Loads the current state under a context key, retrying once if the key is rejected, and
        // writes it to the snapshot store before returning it.
        val snapshot = withContextKey { CacheLoadLambda(this, it) }
        (tertiary as SnapshotStore).save(snapshot)
        return snapshot
    }

    suspend fun refreshContextKey(): String {
        // Signs in again with the stored credentials and saves only the new context key. Missing
        // credentials throw `no_credentials` before any request; blank ones are passed on
        // unchanged.
        val storage = secondary as DeviceStore
        val email = storage.email() ?: throw LoginException(R.string.no_credentials, null)
        val password = storage.password() ?: throw LoginException(R.string.no_credentials, null)
        val api = primary as DataHolder
        val contextKey = withContext(Dispatchers.IO, LoginContinuation(api, email, password, null) as suspend CoroutineScope.() -> String)
        val editor = storage.prefs.edit()
        editor.putString("context_key", contextKey)
        editor.apply()
        return contextKey
    }

    /**
     * The main thread writes `tertiary` without locking. Other threads lock `secondary`: an
     * existing slot for the thread is overwritten in place, otherwise a map with the new entry
     * replaces the old one in the `AtomicReference`.
     */
    fun set(value: Any?) {
        val threadId = runtime.ThreadKt.currentThreadId()
        if (threadId == runtime.ThreadKt.MainThreadId) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<Any?>).get() as runtime.ThreadMap
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(map.newWith(threadId, value))
        }
    }

    fun setCanvas(canvas: graphics.Canvas) {
        (tertiary as drawing.CanvasDrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: unit.Density) {
        (tertiary as drawing.CanvasDrawScope).drawParams.density = density
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        // Only 16- and 32-byte AES keys pass. The message reports bits, so 24 bytes gives "Invalid
        // key size 192".
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8)
            )
        }
        // The accepted size goes into `primary`, where `buildAesCmacParameters` reads it.
        primary = keySize
    }

    fun setLayoutDirection(layoutDirection: unit.LayoutDirection) {
        (tertiary as drawing.CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    suspend fun setPower(on: Boolean): AcSnapshot {
        // Fetches fresh state first, so no command is sent when the unit already has the requested
        // power setting.
        val current = refreshState()
        if (current.power == on) {
            return current
        }
        // Builds a copy of the snapshot with the new power value and sends it with flags value 1
        // through `sendCommand`, which also stores the result.
        val updated = AcSnapshot.copy(current, on, 0.0, null, 0, 0, 2045)
        return sendCommand(1L, updated)
    }

    fun setSize(size: Long) {
        (tertiary as drawing.CanvasDrawScope).drawParams.size = size
    }

    /**
     * Takes the key's provider list out of the map, drops this holder's provider and puts the list
     * back only if others remain, so a key is never left mapped to an empty list.
     */
    fun unregister() {
        val registry = primary as runtime.SaveableStateRegistryImpl
        val key = secondary as String
        val list = registry.valueProviders.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(tertiary as () -> Any?)
        }
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list)
        }
    }

    /**
     * Uses the stored context key, or logs in for one when none is stored, then runs `block`. A
     * `LoginException` from the first run triggers one fresh login and a second run whose failure
     * propagates; other exceptions propagate at once.
     */
    suspend fun <T> withContextKey(block: suspend (String) -> T): T {
        val storage = secondary as DeviceStore
        var contextKey = storage.prefs.getString("context_key", null) ?: refreshContextKey()
        try {
            return block(contextKey)
        } catch (e: LoginException) {
            // The stored key was rejected: fetch a fresh one and retry once.
        }
        contextKey = refreshContextKey()
        return block(contextKey)
    }

    override fun releaseGraphicsLayer(layer: graphics.GraphicsLayer) {
        // Runs under the same lock as creation. The `isReleased` check makes a second release of
        // the same layer do nothing.
        synchronized(secondary!!) {
            if (!layer.isReleased) {
                layer.isReleased = true
                layer.discardContentIfReleasedAndHaveNoParentLayerUsages()
            }
        }
    }

    /**
     * Computes AES-CMAC over `data`. Every block before the last is chained through AES, and the
     * last block is XORed with K1 when full, or padded and XORed with K2. Example: 20 bytes give
     * blocks = 2 and tail bytes 16 to 19, padded with 0x80 at index 4; the result is E(last xor
     * E(block 0)) cut to `outputLength`. Empty data still counts as one padded block.
     */
    @Throws(GeneralSecurityException::class)
    override fun compute(data: ByteArray, outputLength: Int): ByteArray {
        if (outputLength > AesUtil.BLOCK_SIZE) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, primary as SecretKeySpec)
        // The block count is ceil(size / 16) but at least 1, so a 32-byte input gives 2 full
        // blocks and takes the K1 path.
        val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        if (blocks * AesUtil.BLOCK_SIZE == data.size) {
            lastBlock = com.google.crypto.tink.subtle.Bytes.xor(data, (blocks - 1) * AesUtil.BLOCK_SIZE, secondary as ByteArray, 0, AesUtil.BLOCK_SIZE)
        } else {
            val tail = Arrays.copyOfRange(data, (blocks - 1) * AesUtil.BLOCK_SIZE, data.size)
            if (tail.size >= AesUtil.BLOCK_SIZE) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, AesUtil.BLOCK_SIZE)
            // -128 is the byte 0x80, the single set bit that marks where padding begins; the rest
            // of the block is already zero.
            padded[tail.size] = -128
            lastBlock = com.google.crypto.tink.subtle.Bytes.xor(padded, tertiary as ByteArray)
        }
        // Chaining starts from a zero block, so the first block is encrypted as itself.
        var chain = ByteArray(AesUtil.BLOCK_SIZE)
        for (i in 0 until blocks - 1) {
            chain = cipher.doFinal(com.google.crypto.tink.subtle.Bytes.xor(chain, 0, data, i * AesUtil.BLOCK_SIZE, AesUtil.BLOCK_SIZE))
        }
        // Truncating to `outputLength` keeps the leading bytes; lengths above 16 were rejected at
        // the start.
        return Arrays.copyOf(cipher.doFinal(com.google.crypto.tink.subtle.Bytes.xor(lastBlock, chain)), outputLength)
    }

    override fun createGraphicsLayer(): graphics.GraphicsLayer {
        // Runs under the monitor in `secondary`. API 29 and up get `GraphicsLayerV29`. Older
        // versions try `GraphicsLayerV23`, and on any throwable clear the shared `fallbackAllowed`
        // flag. This layer and later ones then use a view-based layer inside the container from
        // `getOrCreateView` while the flag stays false.
        val layer: graphics.GraphicsLayer
        synchronized(secondary!!) {
            val view: View = primary as platform.AndroidComposeView
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.Q) {
                view.getUniqueDrawingId()
            }
            val impl: graphics.GraphicsLayerImpl
            if (sdk >= Build.VERSION_CODES.Q) {
                impl = graphics.GraphicsLayerV29()
            } else if (fallbackAllowed) {
                impl = try {
                    graphics.GraphicsLayerV23(primary as platform.AndroidComposeView, graphics.CanvasHolder(), drawing.CanvasDrawScope())
                } catch (e: Throwable) {
                    fallbackAllowed = false
                    graphics.GraphicsViewLayer(getOrCreateView(primary as platform.AndroidComposeView))
                }
            } else {
                impl = graphics.GraphicsViewLayer(getOrCreateView(primary as platform.AndroidComposeView))
            }
            layer = graphics.GraphicsLayer(impl)
        }
        return layer
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        // Children are attached to the current node as the tree is built bottom-up.
        val node = instance as LayoutNode
        (tertiary as LayoutNode).insertAt(index, node)
    }

    /**
     * Pushes the current node as a parent before descending, so `up` can restore it.
     */
    override fun down(node: Any?) {
        (primary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    override fun reuse() {
        (tertiary as LayoutNode).onReuse()
    }

    /**
     * Does nothing; nodes are attached only through `insertBottomUp`.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
    }

    /**
     * Moves `count` children of the current node one at a time, firing the mutation callback after
     * each removal and each insertion. Example on [a b c d e f g]: from 5 to 1 with count 2 gives
     * [a f g b c d e]. From 1 to 5 with count 2 removes at 1 and inserts at 5 twice, giving [a d e
     * f b c g].
     */
    override fun move(from: Int, to: Int, count: Int) {
        val node = tertiary as LayoutNode
        val children = node._foldedChildren
        if (from == to) {
            return
        }
        for (offset in 0 until count) {
            val fromIndex = if (from > to) from + offset else from
            val toIndex = if (from > to) to + offset else to + count - 2
            val vector = children.vector
            val onMutated = children.onVectorMutated
            val moved = vector.removeAt(fromIndex)
            onMutated.invoke()
            children.vector.add(toIndex, moved)
            onMutated.invoke()
        }
        // Z-order, virtual children and measurements are invalidated only after an actual move;
        // `from == to` returned earlier without them.
        node.onZSortedChildrenInvalidated()
        node.invalidateUnfoldedVirtualChildren()
        node.invalidateMeasurements()
    }

    override val current: Any?
        get() {
            return tertiary
        }

    /**
     * Removes from the highest index down so lower indices stay valid, notifying the node before
     * each removal. Index 2 with count 3 removes 4, then 3, then 2; a count of 0 removes nothing.
     */
    override fun remove(index: Int, count: Int) {
        val node = tertiary as LayoutNode
        val children = node._foldedChildren
        if (count < 0) {
            checks.Preconditions.fail("count (" + count + ") must be greater than 0")
        }
        var i = count + index - 1
        if (index <= i) {
            while (true) {
                node.onChildRemoved(children.vector[i])
                children.vector.removeAt(i)
                children.onVectorMutated.invoke()
                if (i == index) {
                    return
                }
                i--
            }
        }
    }

    /**
     * Sends the changed snapshot with the given flags under a context key, retrying once on
     * rejection, and stores the snapshot the call returns.
     */
    suspend fun sendCommand(flags: Long, snapshot: AcSnapshot): AcSnapshot {
        val updated = withContextKey { CacheRefreshLambda(this, flags, snapshot, it) }
        (tertiary as SnapshotStore).save(updated)
        return updated
    }

    /**
     * Only the selection preference changes; the stored device list is untouched.
     */
    fun selectDevice(id: Long) {
        val editor = (secondary as DeviceStore).prefs.edit()
        editor.putLong("selected_device_id", id)
        editor.apply()
    }

    /**
     * Checks that the key material's length matches the parameters, and that an ID requirement is
     * present in `tertiary` exactly when the variant is not `NO_PREFIX`.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesEaxKey(): tink.AesEaxKey {
        val parameters = primary as tink.AesEaxParameters?
        if (parameters != null) {
            val keyMaterial = secondary as tink.SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes != keyMaterial.bytes.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = com.google.crypto.tink.aead.AesEaxParameters.Variant.NO_PREFIX
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                // `NO_PREFIX` gives an empty prefix; `CRUNCHY` a 0 marker byte and `TINK` a 1
                // marker byte, each followed by the 4-byte big-endian key ID.
                if (variant === noPrefix) {
                    Bytes.copyFrom(ByteArray(0))
                } else if (variant === com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY) {
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== com.google.crypto.tink.aead.AesEaxParameters.Variant.TINK) {
                        throw IllegalStateException("Unknown AesEaxParameters.Variant: " + (primary as tink.AesEaxParameters).variant)
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return tink.AesEaxKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Follows the same rules as the EAX builder: the key length must match, and an ID requirement
     * must be given exactly for variants other than `NO_PREFIX`.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmKey(): tink.AesGcmKey {
        val parameters = primary as tink.AesGcmParameters?
        if (parameters != null) {
            val keyMaterial = secondary as tink.SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes != keyMaterial.bytes.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    Bytes.copyFrom(ByteArray(0))
                } else if (variant === com.google.crypto.tink.aead.AesGcmParameters.Variant.CRUNCHY) {
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== com.google.crypto.tink.aead.AesGcmParameters.Variant.TINK) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (primary as tink.AesGcmParameters).variant)
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return tink.AesGcmKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * GCM-SIV keeps the same length and ID-requirement rules; any variant besides `NO_PREFIX`,
     * `CRUNCHY` and `TINK` is reported as unknown.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmSivKey(): tink.AesGcmSivKey {
        val parameters = primary as tink.AesGcmSivParameters?
        if (parameters != null) {
            val keyMaterial = secondary as tink.SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes != keyMaterial.bytes.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    Bytes.copyFrom(ByteArray(0))
                } else if (variant === com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY) {
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK) {
                        throw IllegalStateException("Unknown AesGcmSivParameters.Variant: " + (primary as tink.AesGcmSivParameters).variant)
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return tink.AesGcmSivKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Pops the most recent parent back into `current`. An `up` without a matching `down` throws,
     * because the stack is empty.
     */
    override fun up() {
        val stack = primary as ArrayList<Any?>
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Unlike the AEAD builders, `LEGACY` shares `CRUNCHY`'s 0 marker, and the prefix is passed to
     * the key. Example: `TINK` with ID 7 yields 01 00 00 00 07, and `CRUNCHY` or `LEGACY` with ID
     * 7 yields 00 00 00 00 07.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacKey(): tink.AesCmacKey {
        val parameters = primary as tink.AesCmacParameters?
        if (parameters != null) {
            val keyMaterial = secondary as tink.SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes != keyMaterial.bytes.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val outputPrefix: Bytes
                if (variant === noPrefix) {
                    outputPrefix = Bytes.copyFrom(ByteArray(0))
                } else if (variant !== com.google.crypto.tink.mac.AesCmacParameters.Variant.LEGACY && variant !== com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY) {
                    if (variant !== com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK) {
                        throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + (primary as tink.AesCmacParameters).variant)
                    }
                    outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                } else {
                    outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                }
                return tink.AesCmacKey(primary as tink.AesCmacParameters, outputPrefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Needs the key size in `primary`, as `setKeySize` leaves it, the tag size in `secondary` and
     * the variant in `tertiary`; the first missing one is reported.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacParameters(): tink.AesCmacParameters {
        val keySize = primary as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size not set")
        }
        if (secondary as Int? == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (tertiary as com.google.crypto.tink.mac.AesCmacParameters.Variant? == null) {
            throw GeneralSecurityException("variant not set")
        }
        return tink.AesCmacParameters(keySize, secondary as Int, tertiary as com.google.crypto.tink.mac.AesCmacParameters.Variant)
    }

    /**
     * Uses the same prefix scheme as AES-CMAC: empty for `NO_PREFIX`, marker 0 for `LEGACY` and
     * `CRUNCHY`, and marker 1 for `TINK`, then the big-endian key ID.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): tink.HmacKey {
        val parameters = primary as tink.HmacParameters?
        if (parameters != null) {
            val keyMaterial = secondary as tink.SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes != keyMaterial.bytes.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = com.google.crypto.tink.mac.HmacParameters.Variant.NO_PREFIX
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val outputPrefix: Bytes
                if (variant === noPrefix) {
                    outputPrefix = Bytes.copyFrom(ByteArray(0))
                } else if (variant !== com.google.crypto.tink.mac.HmacParameters.Variant.LEGACY && variant !== com.google.crypto.tink.mac.HmacParameters.Variant.CRUNCHY) {
                    if (variant !== com.google.crypto.tink.mac.HmacParameters.Variant.TINK) {
                        throw IllegalStateException("Unknown HmacParameters.Variant: " + (primary as tink.HmacParameters).variant)
                    }
                    outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                } else {
                    outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                }
                return tink.HmacKey(primary as tink.HmacParameters, outputPrefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Only the keyset-handle role has its own text, built from the keyset info; other kinds use
     * the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> tink.Util.getKeysetInfo(primary as Keyset).toString()
            else -> super.toString()
        }
    }

    /**
     * Empties the parent stack and resets `current` to the root. It then notifies removal of the
     * root's children from last to first, before one vector clear and a single mutation callback.
     */
    override fun clear() {
        (primary as ArrayList<*>).clear()
        tertiary = secondary
        val root = secondary as LayoutNode
        val children = root._foldedChildren
        val vector = children.vector
        var i = vector.size - 1
        while (-1 < i) {
            root.onChildRemoved(vector[i] as LayoutNode)
            i--
        }
        vector.clear()
        children.onVectorMutated.invoke()
    }

    /**
     * Mirrors `set`: the main thread reads `tertiary`, and other threads look up their entry in
     * the current map without the lock, getting null when they have none.
     */
    fun get(): Any? {
        val threadId = runtime.ThreadKt.currentThreadId()
        if (threadId == runtime.ThreadKt.MainThreadId) {
            return tertiary
        }
        val map = (primary as AtomicReference<*>).get() as runtime.ThreadMap
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): graphics.Canvas {
        return (tertiary as drawing.CanvasDrawScope).drawParams.canvas
    }

    /**
     * Throws the same error as an unset lateinit property when no actions were stored in
     * `secondary`.
     */
    fun getKeyboardActions(): text.KeyboardActions {
        val actions = secondary as text.KeyboardActions?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * Validates the keyset, builds a `PrimitiveSet` with one slot per ENABLED key and hands it to
     * the registered wrapper for `primitiveClass`. A wrapper's input class must exist first. Every
     * ENABLED key needs key data and a known prefix, at least one such key must exist, and exactly
     * one must be primary unless all are public asymmetric keys.
     */
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        var inputClass: Class<*>? = null
        try {
            inputClass = tink.MutablePrimitiveRegistry.globalInstance.getInputPrimitiveClass(primitiveClass)
        } catch (e: GeneralSecurityException) {
            // A missing wrapper is reported just below.
        }
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val entries = secondary as List<*>
        val keyset = primary as Keyset
        val primaryKeyId = keyset.getPrimaryKeyId()
        val enabled = KeyStatusType.ENABLED
        var enabledCount = 0
        var hasPrimary = false
        var allPublic = true
        for (key in keyset.getKeyList()) {
            if (key.getStatus() !== enabled) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.getKeyId()))
            }
            if (key.getOutputPrefixType() === OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.getKeyId()))
            }
            if (key.getStatus() === KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.getKeyId()))
            }
            // A second ENABLED key with the primary ID is rejected; keys that are not ENABLED
            // never reach this check.
            if (key.getKeyId() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (key.getKeyData().getKeyMaterialType() !== KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // Only a keyset whose enabled keys are all asymmetric public keys may lack an enabled
        // primary.
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = tink.PrimitiveSet.Builder()
        builder.primitives = ConcurrentHashMap<Any?, Any?>()
        builder.primitiveClass = inputClass
        builder.annotations = MonitoringAnnotations.EMPTY
        val annotations = tertiary as MonitoringAnnotations
        if (builder.primitives as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.annotations = annotations
        // The index matters: `fromKeyset` built the entries in the keyset's key order, so
        // `entries[i]` belongs to key i.
        for (i in 0 until keyset.getKeyCount()) {
            val key = keyset.getKey(i)
            if (key.getStatus() == enabled) {
                var legacyPrimitive: Any?
                try {
                    val keyData = key.getKeyData()
                    legacyPrimitive = Registry.getPrimitive(keyData.getTypeUrl(), keyData.getValue(), inputClass)
                } catch (e: GeneralSecurityException) {
                    // Only a missing key manager or an unsupported primitive leaves the legacy
                    // primitive null; any other failure aborts the whole call.
                    if (!e.message!!.contains("No key manager found for key type ")
                        && !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    legacyPrimitive = null
                }
                val fullPrimitive: Any?
                if (entries[i] != null) {
                    val parsedKey = (entries[i] as tink.KeysetHandle.Entry).key
                    // A failure to build a primitive from the parsed key leaves it null, and both
                    // primitives are passed to the builder as they are.
                    fullPrimitive = try {
                        com.google.crypto.tink.internal.MutablePrimitiveRegistry.globalInstance().getPrimitive(parsedKey, inputClass)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    fullPrimitive = null
                }
                if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    builder.addPrimitive(fullPrimitive, legacyPrimitive, key, true)
                } else {
                    builder.addPrimitive(fullPrimitive, legacyPrimitive, key, false)
                }
            }
        }
        val primitives = builder.primitives as ConcurrentHashMap<*, *>?
        if (primitives == null) {
            throw IllegalStateException("build cannot be called twice")
        }
        val primitiveType = builder.primitiveClass as Class<*>
        val primitiveSet = DataHolder(primitives, builder.primary as tink.PrimitiveSet.Entry, builder.annotations as MonitoringAnnotations, primitiveType)
        // Nulling `primitives` after the kind-14 holder is built makes a second build of this
        // builder fail with "build cannot be called twice".
        builder.primitives = null
        val wrappers = (tink.MutablePrimitiveRegistry.globalInstance.registry.get() as tink.PrimitiveRegistry).primitiveWrapperMap
        if (!wrappers.containsKey(primitiveClass)) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass)
        }
        val wrapper = wrappers[primitiveClass] as tink.PrimitiveWrapper
        // The wrapper must accept exactly the class the primitives were built for.
        if (primitiveType != wrapper.getInputPrimitiveClass() || wrapper.getInputPrimitiveClass() != primitiveType) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.wrap(primitiveSet)
    }

    companion object {
        /**
         * Shared by all holders: once a `GraphicsLayerV23` construction throws, later layers skip
         * that attempt.
         */
        @JvmField
        var fallbackAllowed = true

        /**
         * Reads an `EncryptedKeyset` from the reader's byte stream, closing the stream even if
         * parsing fails. It decrypts the keyset with `aead` and empty associated data and builds a
         * keyset handle through `fromKeyset`. An empty ciphertext or a keyset without keys reports
         * "empty keyset", and bytes that do not parse report corrupted key material.
         */
        @JvmStatic
        fun decrypt(reader: tink.BinaryKeysetReader, aead: Aead): DataHolder {
            val associatedData = ByteArray(0)
            val input = reader.inputStream as ByteArrayInputStream
            val encrypted: EncryptedKeyset
            try {
                encrypted = EncryptedKeyset.parseFrom(input, ExtensionRegistryLite.getEmptyRegistry())
            } finally {
                input.close()
            }
            if (encrypted.getEncryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: Keyset
            try {
                keyset = Keyset.parseFrom(aead.decrypt(encrypted.getEncryptedKeyset().toByteArray(), associatedData), ExtensionRegistryLite.getEmptyRegistry())
                // This `GeneralSecurityException` is not an `InvalidProtocolBufferException`, so
                // it passes the catch below unchanged.
                if (keyset.getKeyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }

        /**
         * Returns the stored selected device straight away when its capabilities are known.
         * Otherwise it fetches and saves the device list, then keeps the stored selection if its
         * ID is still listed, or else selects the first device. It finally reloads the selection
         * and reports `device_not_found` if none results.
         */
        @JvmStatic
        suspend fun loadDevices(repository: DataHolder, contextKey: String): AcDevice {
            val storage = repository.secondary as DeviceStore
            val selected = storage.selectedDevice()
            if (selected != null && selected.capabilities != null) {
                return selected
            }
            val api = repository.primary as DataHolder
            val list = withContext(Dispatchers.IO, ListDevicesLambda(api, contextKey, null) as suspend CoroutineScope.() -> List<DeviceListEntry>)
            if (list.isEmpty()) {
                throw LoginException(R.string.no_devices, null)
            }
            storage.saveDevices(list.map { AcDevice.fromListEntry(it) })
            val prefs = storage.prefs
            val devices: List<AcDevice> = storage.loadDevices()
            var found = false
            for (device in devices) {
                // An unset selection reads as 0, which matches only a device whose ID is 0.
                if (device.deviceId == prefs.getLong("selected_device_id", 0L)) {
                    found = true
                    break
                }
            }
            if (!found) {
                val firstId = list.first().deviceId
                val editor = prefs.edit()
                editor.putLong("selected_device_id", firstId)
                editor.apply()
            }
            return storage.selectedDevice() ?: throw LoginException(R.string.device_not_found, null)
        }

        /**
         * Runs one request synchronously on the calling thread and returns the body text. The call
         * is registered among the dispatcher's running synchronous calls and always finished in
         * the `finally` block, even when the interceptor chain throws. The body is decoded by its
         * byte-order mark, else the content type's charset, else UTF-8, and a missing body reads
         * as an empty string. Any status outside 200 to 299 throws `LoginException` `http_error`
         * with the code.
         */
        @JvmStatic
        fun execute(api: DataHolder, request: Request): String {
            val client = api.tertiary as okhttp.OkHttpClient
            val call = okhttp.RealCall(client, request)
            // A call object runs at most once; the flag flips before the timeout starts.
            if (!call.executed.compareAndSet(false, true)) {
                throw IllegalStateException("Already Executed")
            }
            call.timeout.enter()
            call.callStackTrace = okhttp.Platform.get().getStackTraceForCloseable("response.body().close()")
            val response = try {
                val dispatcher = client.dispatcher
                synchronized(dispatcher) {
                    (dispatcher.runningSyncCalls as ArrayDeque<Any?>).add(call)
                }
                call.getResponseWithInterceptorChain()
            } finally {
                call.client.dispatcher.finished(call)
            }
            // `use` closes the response, and with it the body, on every exit, including the status
            // error thrown below.
            response.use {
                val body = response.body
                var text: String? = if (body == null) {
                    null
                } else {
                    val source = body.source()
                    source.use {
                        val contentType = body.contentType()
                        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                        source.readString(okhttp.Util.readBomAsCharset(source, charset))
                    }
                }
                if (text == null) {
                    text = ""
                }
                val code = response.code
                if (200 > code || code >= 300) {
                    throw LoginException(R.string.http_error, response.code)
                }
                return text
            }
        }

        /**
         * Parses each key of the keyset into a handle entry, in order, and wraps the keyset with
         * the unmodifiable entry list as a kind-13 holder for `getPrimitive`.
         */
        @JvmStatic
        fun fromKeyset(keyset: Keyset): DataHolder {
            if (keyset.getKeyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val count = keyset.getKeyCount()
            val entries = ArrayList<tink.KeysetHandle.Entry?>(count)
            for (key in keyset.getKeyList()) {
                val keyId = key.getKeyId()
                // `RAW` keys have no ID requirement; every other prefix type requires the key's
                // own ID.
                val idRequirement: Int? = if (key.getOutputPrefixType() === OutputPrefixType.RAW) null else keyId
                val serialization: ProtoKeySerialization
                try {
                    serialization = ProtoKeySerialization.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), ProtoConversions.fromProto(key.getKeyData().getKeyMaterialType()), ProtoConversions.fromProto(key.getOutputPrefixType()), idRequirement)
                } catch (e: GeneralSecurityException) {
                    // A failure to create the serialization aborts the whole load as an internal
                    // error, unlike a parse failure.
                    throw TinkBugException("Creating a protokey serialization failed", e)
                }
                try {
                    val parsedKey = MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get())
                    val ordinal = key.getStatus().ordinal
                    // A status ordinal outside 1 to 3 is handled like a parse failure and leaves a
                    // null entry.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    entries.add(tink.KeysetHandle.Entry(parsedKey))
                } catch (e: GeneralSecurityException) {
                    // The null keeps the list aligned with the keyset so `entries[i]` still
                    // matches key i; `getPrimitive` then has only the legacy registry to build
                    // that key.
                    entries.add(null)
                }
            }
            val unmodifiableEntries = Collections.unmodifiableList(entries)
            return DataHolder(keyset, unmodifiableEntries)
        }
    }
}
