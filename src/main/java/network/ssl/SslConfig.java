/*
 * Shared static slots for an SSL socket factory and trust manager, null until assigned.
 */
package network.ssl;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SslConfig {
    public static SSLSocketFactory socketFactory;
    public static X509TrustManager trustManager;
}
