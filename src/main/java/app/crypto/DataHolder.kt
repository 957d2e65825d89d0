package app.crypto

import C1.N_2
import C1.f0_2
import C1.g0_2
import C1.r0_2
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

import androidx.compose.runtime.State

import android.content.Context
import android.os.Build
import android.view.View

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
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

import n0.k0_2

import o0.E0_2

class DataHolder : B1.a_2, Y.s_2, F.c_2 {
    /** Selects which of the combined roles this instance plays. */
    @JvmField
    val kind: Int
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context) {
        kind = 6
        primary = DataHolder(5)
        val applicationContext = context.applicationContext
        secondary = DeviceStore(applicationContext)
        tertiary = SnapshotStore(context)
    }

    constructor(source: E0_2) {
        kind = 18
        primary = source
    }

    constructor(view: o0.t_2) {
        kind = 9
        primary = view
        secondary = Any()
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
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
                    http.client = http.client.newBuilder().addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }.build()
                }
            }
            7 -> {
                primary = AtomicReference<Any?>(N.k_2.a)
                secondary = Any()
            }
            else -> tertiary = C0.a_2(12)
        }
    }

    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        kind = 1
        D1.p_2.a(key.size)
        val spec = SecretKeySpec(key, "AES")
        primary = spec
        if (!D0.o_2.a(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = D1.j_2.b.a.a("AES/ECB/NoPadding") as Cipher
        cipher.init(1, spec)
        val subKey = y0.t_2.g(cipher.doFinal(ByteArray(16)))
        secondary = subKey
        tertiary = y0.t_2.g(subKey)
    }

    constructor(view: View) {
        kind = 0
        primary = view
        val initializer = A.a_2(4, this)
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        tertiary = B2.d_2(view)
    }

    constructor(year: a0.b_2) {
        kind = 10
        tertiary = year
        primary = B2.d_2(16, this)
    }

    constructor(labelFormatter: S.a_2, view: b.x_2, yearRange: b1.d_2, initialLabels: Set<*>) {
        kind = 11
        primary = view
        secondary = labelFormatter
        tertiary = yearRange
        if (!initialLabels.isEmpty()) {
            for (labelCodePoints in initialLabels as Set<IntArray>) {
                val label = String(labelCodePoints, 0, labelCodePoints.size)
                val callback = b1.r_2(label, 0)
                process(label, 0, label.length, 1, true, callback)
            }
        }
    }

    constructor(registry: i.F_2, key: String, provider: A.a_2) {
        kind = 8
        primary = registry
        secondary = key
        tertiary = provider
    }

    constructor(state: C0.u_2, parent: DataHolder?) {
        kind = 3
        primary = state
        tertiary = parent
        secondary = state.d
    }

    constructor(root: n0.E_2) {
        kind = 12
        secondary = root
        primary = ArrayList<Any?>()
        tertiary = root
    }

    constructor(primitives: ConcurrentMap<*, *>, primaryEntry: q1.k_2, annotations: A1.a_2, primitiveClass: Class<*>) {
        kind = 14
        primary = primitives
        secondary = primaryEntry
        tertiary = annotations
    }

    constructor(keyset: g0_2, entries: List<*>) {
        kind = 13
        primary = keyset
        secondary = entries
        tertiary = A1.a_2.b
    }

    fun lookupEntries(identifier: ByteArray): List<*> {
        val list = (primary as ConcurrentMap<Any?, Any?>)[q1.l_2(identifier)] as List<*>?
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    fun getTimeout(): Long {
        return (tertiary as a0.b_2).d.d
    }

    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, metadata: b1.w_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val glyphChecker = tertiary as b1.g_2
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.g as ByteBuffer).getShort(offset + item.d)
            }
            val checker = glyphChecker as b1.d_2
            val builders = b1.d_2.b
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
            val paint = checker.a
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val flags = metadata.c and 4
            metadata.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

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
        if (list.isEmpty()) {
            throw LoginException(R.string.no_devices, null)
        }
        storage.saveDevices(list.map { AcDevice.fromListEntry(it) })
        val firstId = list.first().deviceId
        val editor = storage.prefs.edit()
        editor.putLong("selected_device_id", firstId)
        editor.apply()
    }

    fun getOrCreateView(ownerView: o0.t_2): c0.a_2 {
        val container = tertiary as c0.b_2?
        if (container == null) {
            val context = ownerView.context
            val created = c0.b_2(context)
            created.setClipChildren(false)
            created.setClipToPadding(false)
            created.setTag(2131034159, true)
            ownerView.addView(created, -1)
            tertiary = created
            return created
        }
        return container
    }

    fun notifyEndChanges() {
        val owner: k0_2? = (secondary as n0.E_2).p
        if (owner != null) {
            (owner as o0.t_2).w()
        }
    }

    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: b1.p_2
    ): Any? {
        val state = b1.s_2((secondary as S.a_2).f as b1.v_2)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val emojiStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                val node: b1.v_2? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as b1.v_2?
                }
                val action: Int
                if (state.a != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = node
                        state.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.c = node
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        if (!replaceAll && hasGlyphFor(sequence, emojiStart, index, state.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.c(sequence, emojiStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing
                && (replaceAll || !hasGlyphFor(sequence, emojiStart, index, state.c.b))
            ) {
                callback.c(sequence, emojiStart, index, state.c.b)
            }
            return callback.b()
        }
    }

    suspend fun refreshState(): AcSnapshot {
        val snapshot = withContextKey { CacheLoadLambda(this, it) }
        (tertiary as SnapshotStore).save(snapshot)
        return snapshot
    }

    suspend fun refreshContextKey(): String {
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

    fun setValue(value: Any?) {
        val threadId = N.k_2.b()
        if (threadId == N.m_2.a) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<Any?>).get() as N.l_2
            val index = map.a(threadId)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(map.b(threadId, value))
        }
    }

    fun setListener(canvas: graphics.Canvas) {
        (tertiary as a0.b_2).d.c = canvas
    }

    fun setDensity(density: K0.c_2) {
        (tertiary as a0.b_2).d.a = density
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8)
            )
        }
        primary = keySize
    }

    fun setLayoutDirection(layoutDirection: K0.m_2) {
        (tertiary as a0.b_2).d.b = layoutDirection
    }

    suspend fun setPower(on: Boolean): AcSnapshot {
        val current = refreshState()
        if (current.power == on) {
            return current
        }
        val updated = AcSnapshot.copy(current, on, 0.0, null, 0, 0, 2045)
        return sendCommand(1L, updated)
    }

    fun setTimeout(size: Long) {
        (tertiary as a0.b_2).d.d = size
    }

    fun removeListener() {
        val registry = primary as i.F_2
        val key = secondary as String
        val list = registry.j(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(tertiary as A.a_2)
        }
        if (list != null && !list.isEmpty()) {
            registry.l(key, list)
        }
    }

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

    override fun a(layer: b0.b_2) {
        synchronized(secondary!!) {
            if (!layer.s) {
                layer.s = true
                layer.b()
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun b(data: ByteArray, outputLength: Int): ByteArray {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!D0.o_2.a(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = D1.j_2.b.a.a("AES/ECB/NoPadding") as Cipher
        cipher.init(1, primary as SecretKeySpec)
        val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        if (blocks * 16 == data.size) {
            lastBlock = L1.x_2.v0((blocks - 1) * 16, 0, 16, data, secondary as ByteArray)
        } else {
            val tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            padded[tail.size] = -128
            lastBlock = L1.x_2.w0(padded, tertiary as ByteArray)
        }
        var chain = ByteArray(16)
        for (i in 0 until blocks - 1) {
            chain = cipher.doFinal(L1.x_2.v0(0, i * 16, 16, chain, data))
        }
        return Arrays.copyOf(cipher.doFinal(L1.x_2.w0(lastBlock, chain)), outputLength)
    }

    override fun c(): b0.b_2 {
        val layer: b0.b_2
        synchronized(secondary!!) {
            val view: View = primary as o0.t_2
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                view.getUniqueDrawingId()
            }
            val impl: b0.d_2
            if (sdk >= 29) {
                impl = b0.g_2()
            } else if (fallbackAllowed) {
                impl = try {
                    b0.e_2(primary as o0.t_2, Y.m_2(), a0.b_2())
                } catch (e: Throwable) {
                    fallbackAllowed = false
                    b0.i_2(getOrCreateView(primary as o0.t_2))
                }
            } else {
                impl = b0.i_2(getOrCreateView(primary as o0.t_2))
            }
            layer = b0.b_2(impl)
        }
        return layer
    }

    override fun d(index: Int, instance: Any?) {
        val node = instance as n0.E_2
        (tertiary as n0.E_2).w(index, node)
    }

    override fun g(node: Any?) {
        (primary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    override fun h() {
        (tertiary as n0.E_2).H()
    }

    override fun i(index: Int, instance: Any?) {
    }

    override fun j(from: Int, to: Int, count: Int) {
        val node = tertiary as n0.E_2
        val children = node.l
        if (from == to) {
            return
        }
        for (offset in 0 until count) {
            val fromIndex = if (from > to) from + offset else from
            val toIndex = if (from > to) to + offset else to + count - 2
            val vector = children.e as H.e_2
            val onMutated = children.f as A.a_2
            val moved = vector.k(fromIndex)
            onMutated.c()
            (children.e as H.e_2).a(toIndex, moved as n0.E_2)
            onMutated.c()
        }
        node.I()
        node.B()
        node.z()
    }

    override fun k(): Any? {
        return tertiary
    }

    override fun l(index: Int, count: Int) {
        val node = tertiary as n0.E_2
        val children = node.l
        if (count < 0) {
            k0.a_2.a("count (" + count + ") must be greater than 0")
        }
        var i = count + index - 1
        if (index <= i) {
            while (true) {
                node.F((children.e as H.e_2).d[i] as n0.E_2)
                (children.e as H.e_2).k(i)
                (children.f as A.a_2).c()
                if (i == index) {
                    return
                }
                i--
            }
        }
    }

    suspend fun sendCommand(flags: Long, snapshot: AcSnapshot): AcSnapshot {
        val updated = withContextKey { CacheRefreshLambda(this, flags, snapshot, it) }
        (tertiary as SnapshotStore).save(updated)
        return updated
    }

    fun selectDevice(id: Long) {
        val editor = (secondary as DeviceStore).prefs.edit()
        editor.putLong("selected_device_id", id)
        editor.apply()
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesEaxKey(): r1.i_2 {
        val parameters = primary as r1.k_2?
        if (parameters != null) {
            val keyMaterial = secondary as B2.d_2?
            if (keyMaterial != null) {
                if (parameters.b != (keyMaterial.e as E1.a_2).a.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.e
                val noPrefix = r1.j_2.e
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    E1.a_2.a(ByteArray(0))
                } else if (variant === r1.j_2.d) {
                    E1.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== r1.j_2.c) {
                        throw IllegalStateException("Unknown AesEaxParameters.Variant: " + (primary as r1.k_2).e)
                    }
                    E1.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return r1.i_2()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesGcmKey(): r1.m_2 {
        val parameters = primary as r1.n_2?
        if (parameters != null) {
            val keyMaterial = secondary as B2.d_2?
            if (keyMaterial != null) {
                if (parameters.b != (keyMaterial.e as E1.a_2).a.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.e
                val noPrefix = r1.j_2.h
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    E1.a_2.a(ByteArray(0))
                } else if (variant === r1.j_2.g) {
                    E1.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== r1.j_2.f) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (primary as r1.n_2).e)
                    }
                    E1.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return r1.m_2()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesGcmSivKey(): r1.p_2 {
        val parameters = primary as r1.q_2?
        if (parameters != null) {
            val keyMaterial = secondary as B2.d_2?
            if (keyMaterial != null) {
                if (parameters.b != (keyMaterial.e as E1.a_2).a.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.c
                val noPrefix = r1.j_2.k
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    E1.a_2.a(ByteArray(0))
                } else if (variant === r1.j_2.j) {
                    E1.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== r1.j_2.i) {
                        throw IllegalStateException("Unknown AesGcmSivParameters.Variant: " + (primary as r1.q_2).c)
                    }
                    E1.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return r1.p_2()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    override fun q() {
        val stack = primary as ArrayList<Any?>
        tertiary = stack.removeAt(stack.size - 1)
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesCmacKey(): y1.a_2 {
        val parameters = primary as y1.d_2?
        if (parameters != null) {
            val keyMaterial = secondary as B2.d_2?
            if (keyMaterial != null) {
                if (parameters.b != (keyMaterial.e as E1.a_2).a.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.d
                val noPrefix = y1.c_2.f
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val outputPrefix: E1.a_2
                if (variant === noPrefix) {
                    outputPrefix = E1.a_2.a(ByteArray(0))
                } else if (variant !== y1.c_2.e && variant !== y1.c_2.d) {
                    if (variant !== y1.c_2.c) {
                        throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + (primary as y1.d_2).d)
                    }
                    outputPrefix = E1.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                } else {
                    outputPrefix = E1.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                }
                return y1.a_2(primary as y1.d_2, outputPrefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): y1.d_2 {
        val keySize = primary as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size not set")
        }
        if (secondary as Int? == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (tertiary as y1.c_2? == null) {
            throw GeneralSecurityException("variant not set")
        }
        return y1.d_2(keySize, secondary as Int, tertiary as y1.c_2)
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): y1.i_2 {
        val parameters = primary as y1.j_2?
        if (parameters != null) {
            val keyMaterial = secondary as B2.d_2?
            if (keyMaterial != null) {
                if (parameters.b != (keyMaterial.e as E1.a_2).a.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.d
                val noPrefix = y1.c_2.o
                if (variant !== noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val outputPrefix: E1.a_2
                if (variant === noPrefix) {
                    outputPrefix = E1.a_2.a(ByteArray(0))
                } else if (variant !== y1.c_2.n && variant !== y1.c_2.m) {
                    if (variant !== y1.c_2.l) {
                        throw IllegalStateException("Unknown HmacParameters.Variant: " + (primary as y1.j_2).d)
                    }
                    outputPrefix = E1.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                } else {
                    outputPrefix = E1.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                }
                return y1.i_2(primary as y1.j_2, outputPrefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    override fun toString(): String {
        return when (kind) {
            13 -> q1.o_2.a(primary as g0_2).toString()
            else -> super.toString()
        }
    }

    fun clear() {
        (primary as ArrayList<*>).clear()
        tertiary = secondary
        val root = secondary as n0.E_2
        val children = root.l
        val vector = children.e as H.e_2
        var i = vector.f - 1
        while (-1 < i) {
            root.F(vector.d[i] as n0.E_2)
            i--
        }
        vector.h()
        (children.f as A.a_2).c()
    }

    fun getValue2(): Any? {
        val threadId = N.k_2.b()
        if (threadId == N.m_2.a) {
            return tertiary
        }
        val map = (primary as AtomicReference<*>).get() as N.l_2
        val index = map.a(threadId)
        if (index >= 0) {
            return map.c[index]
        }
        return null
    }

    fun getListener(): graphics.Canvas {
        return (tertiary as a0.b_2).d.c
    }

    fun getKeyboardActions(): v.W_2 {
        val actions = secondary as v.W_2?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    fun getPrimitive(primitiveClass: Class<*>): Any? {
        var inputClass: Class<*>? = null
        try {
            inputClass = x1.h_2.b.a(primitiveClass)
        } catch (e: GeneralSecurityException) {
            // A missing wrapper is reported just below.
        }
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val entries = secondary as List<*>
        val keyset = primary as g0_2
        val primaryKeyId = keyset.B()
        val enabled = C1.Z_2.ENABLED
        var enabledCount = 0
        var hasPrimary = false
        var allPublic = true
        for (key in keyset.A() as List<f0_2>) {
            if (key.D() !== enabled) {
                continue
            }
            if (!key.E()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.B()))
            }
            if (key.C() === r0_2.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.B()))
            }
            if (key.D() === C1.Z_2.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.B()))
            }
            if (key.B() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (key.A().A() !== C1.X_2.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = S.a_2()
        builder.e = ConcurrentHashMap<Any?, Any?>()
        builder.d = inputClass
        builder.g = A1.a_2.b
        val annotations = tertiary as A1.a_2
        if (builder.e as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.g = annotations
        for (i in 0 until keyset.z()) {
            val key = keyset.y(i)
            if (key.D() == enabled) {
                var legacyPrimitive: Any?
                try {
                    val keyData = key.A()
                    legacyPrimitive = q1.n_2.c(keyData.B(), keyData.C(), inputClass)
                } catch (e: GeneralSecurityException) {
                    if (!e.message!!.contains("No key manager found for key type ")
                        && !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    legacyPrimitive = null
                }
                val fullPrimitive: Any?
                if (entries[i] != null) {
                    val parsedKey = (entries[i] as q1.h_2).a
                    fullPrimitive = try {
                        q1.n_2.b(parsedKey, inputClass)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    fullPrimitive = null
                }
                if (key.B() == keyset.B()) {
                    builder.d(fullPrimitive, legacyPrimitive, key, true)
                } else {
                    builder.d(fullPrimitive, legacyPrimitive, key, false)
                }
            }
        }
        val primitives = builder.e as ConcurrentHashMap<*, *>?
        if (primitives == null) {
            throw IllegalStateException("build cannot be called twice")
        }
        val primitiveType = builder.d as Class<*>
        val primitiveSet = DataHolder(primitives, builder.f as q1.k_2, builder.g as A1.a_2, primitiveType)
        builder.e = null
        val wrappers = (x1.h_2.b.a.get() as x1.n_2).b
        if (!wrappers.containsKey(primitiveClass)) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass)
        }
        val wrapper = wrappers[primitiveClass] as q1.m_2
        if (primitiveType != wrapper.a() || wrapper.a() != primitiveType) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.b(primitiveSet)
    }

    companion object {
        @JvmField
        var fallbackAllowed = true

        @JvmStatic
        fun decrypt(reader: q1.f_2, aead: w1.b_2): DataHolder {
            val associatedData = ByteArray(0)
            val input = reader.b as ByteArrayInputStream
            val encrypted: N_2
            try {
                encrypted = N_2.A(input, ExtensionRegistryLite.getEmptyRegistry())
            } finally {
                input.close()
            }
            if (encrypted.y().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: g0_2
            try {
                keyset = g0_2.E(aead.b(encrypted.y().j(), associatedData), ExtensionRegistryLite.getEmptyRegistry())
                if (keyset.z() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }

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

        @JvmStatic
        fun execute(api: DataHolder, request: Request): String {
            val client = api.tertiary as okhttp.OkHttpClient
            val call = okhttp.RealCall(client, request)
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

        @JvmStatic
        fun fromKeyset(keyset: g0_2): DataHolder {
            if (keyset.z() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val count = keyset.z()
            val entries = ArrayList<q1.h_2?>(count)
            for (key in keyset.A() as List<f0_2>) {
                val keyId = key.B()
                val idRequirement: Int? = if (key.C() === r0_2.RAW) null else keyId
                val serialization: x1.o_2
                try {
                    serialization = x1.o_2.a(key.A().B(), key.A().C(), key.A().A(), key.C(), idRequirement)
                } catch (e: GeneralSecurityException) {
                    throw K1.d_2("Creating a protokey serialization failed", e)
                }
                try {
                    val parsedKey = x1.i_2.b.a(serialization)
                    val ordinal = key.D().ordinal
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    entries.add(q1.h_2(parsedKey))
                } catch (e: GeneralSecurityException) {
                    entries.add(null)
                }
            }
            val unmodifiableEntries = Collections.unmodifiableList(entries)
            return DataHolder(keyset, unmodifiableEntries)
        }
    }
}
