/*
 * SSLSession extension adding OpenSSL session ID access, session restoration, and setters for
 * local certificates and packet buffer size.
 */
package io.grpc.netty.shaded.io.netty.handler.ssl;

import java.security.cert.Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public interface SslSessionExtended extends SSLSession {
    OpenSslSessionId getCipherMetadata();

    /**
     * Narrows the inherited return type to OpenSslSessionContext.
     */
    @Override // javax.net.ssl.SSLSession
    OpenSslSessionContext getSessionContext();

    void restoreSession(byte[] bArr, String str, String str2, byte[] bArr2, byte[][] bArr3, long j, long j2) throws SSLException;

    void setLocalCertificates(Certificate[] certificateArr);

    void setPacketBufferSize(int i);
}
