/*
 * Looks up trusted root certificates for OkHttp by calling a reflected method on an
 * X509TrustManager. Each lookup invokes the stored Method on the stored trust manager with the
 * certificate and returns the resulting anchor's trusted certificate, while equality and hashing
 * compare both fields.
 */
package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    override fun findByIssuerAndSignature(x509Certificate: X509Certificate): X509Certificate? =
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, x509Certificate) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected method arrives wrapped as
            // InvocationTargetException and is reported as no matching root.
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        if (trustManager != other.trustManager) return false
        return findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    /**
     * Uses the same two fields as equals, so equal indexes hash alike.
     */
    override fun hashCode(): Int =
        31 * trustManager.hashCode() + findByIssuerAndSignatureMethod.hashCode()

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
