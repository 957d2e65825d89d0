/*
 * Checks two pieces used on their own. DataHolder, built from a 16-byte key, must compute fixed
 * tags for the 0-, 16-, 40- and 64-byte prefixes of one message. CustomTrustRootIndex, driven
 * through a reflected lookup method on a trust manager, must pick the one of two same-named roots
 * whose key signed the leaf.
 */
package app

import app.crypto.DataHolder
import app.tls.CustomTrustRootIndex
import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The two bundled library pieces a caller can use on their own. */
class BundledPiecesTest {
    /**
     * Parses each pair of hex digits into one byte, so "2b7e" gives 0x2b then 0x7e; values above
     * 0x7f wrap to negative bytes.
     */
    private fun hex(text: String) = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test
    fun aesCmacMatchesTheRfc4493Examples() {
        val cmac = DataHolder(hex("2b7e151628aed2a6abf7158809cf4f3c"))
        val message = hex("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51" +
            "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710")
        val tags = listOf(0, 16, 40, 64).map { hex(cmac.compute(message.copyOf(it), 16)) }
        assertEquals(listOf("bb1d6929e95937287fa37d129b756746", "070a16b46b4d4144f79bdd9dd04a287c",
            "dfa66747de9ae63030ca32611497c827", "51f0bebf7e3b9d92fc49741779363cfe"), tags)
    }

    /** A trust manager with the lookup the platform's offers: the root named as issuer whose key verifies the signature. */
    class Roots(private val roots: List<X509Certificate>) : X509TrustManager {
        /**
         * The subject must equal the certificate's issuer and the key must verify its signature.
         * verify throws on a wrong key, which runCatching turns into a miss, so the first
         * same-named root is skipped.
         */
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor? = roots.firstOrNull {
            it.subjectX500Principal == cert.issuerX500Principal && runCatching { cert.verify(it.publicKey) }.isSuccess
        }?.let { TrustAnchor(it, null) }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers() = roots.toTypedArray()
    }

    @Test
    fun trustRootIndexFindsTheRootThatIssuedACertificate() {
        // Two roots both named CN=Root (only the second signed the leaf), then the leaf.
        val (other, root, leaf) = javaClass.getResourceAsStream("/app/tls/trust.pem")!!.use {
            CertificateFactory.getInstance("X.509").generateCertificates(it).map { c -> c as X509Certificate }
        }
        // The index receives the lookup as a Method, so this name and the single X509Certificate
        // parameter must match what Roots declares.
        val method = Roots::class.java.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)
        val index = CustomTrustRootIndex(Roots(listOf(other, root)), method)
        assertSame(root, index.findByIssuerAndSignature(leaf))
    }
}
