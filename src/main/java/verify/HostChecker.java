/*
 * Hostname verifier that hands every check straight to the platform's default HTTPS hostname
 * verifier and returns its answer unchanged.
 */
package verify;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 主机名校验，按系统默认规则比对证书
 */
public class HostChecker implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
