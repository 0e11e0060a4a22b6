/*
 * Supplies the TLS pieces for an HTTPS client. One method builds a socket factory whose trust
 * manager is loaded from a CA file in the app assets, and the other returns a HostChecker as the
 * hostname verifier.
 */
package app.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import tls.CertTrustManager;
import tls.TrustedSocketFactory;

import verify.HostChecker;

public class SslHelper {

  /**
   * 构建 SSL 客户端
   *
   * @param context 应用 Context
   * @return SSLSocketFactory
   */
  public static SSLSocketFactory createSslSocketFactory(Context context) {
    SSLSocketFactory socketFactory;
    try {
      // The asset name comes from the GrsApp brand string for "/". A missing asset or a failed SSL
      // setup is rethrown as an AssertionError, so callers see an unchecked Error instead of a
      // checked exception and get no socket factory.
      InputStream caInputStream =
          context.getAssets().open(GrsApp.getInstance().getBrand("/") + "");
      CertTrustManager trustManager = new CertTrustManager(caInputStream, "");
      socketFactory = new TrustedSocketFactory(trustManager);
    } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
      throw new AssertionError(e);
    }
    return socketFactory;
  }

  /**
   * SSL 主机名验证
   *
   * @return HostnameVerifier
   */
  public static HostnameVerifier createHostnameVerifier() {
    return new HostChecker();
  }
}
