/*
 * Builds an X509TrustManager from a keystore stream supplied by the caller. Every client check,
 * server check and accepted-issuers query is forwarded to it. The constructor loads the store with
 * the given password, initializes the default TrustManagerFactory with it and keeps the X509
 * manager that factory yields.
 */
package tls;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 只信任给定证书库中的根证书
 */
public class CertTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public CertTrustManager(InputStream keyStoreStream, String password) throws IOException, NoSuchAlgorithmException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // The password must be non-null because toCharArray is called on it. The stream must
            // be in the platform's default keystore format.
            keyStore.load(keyStoreStream, password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager found = null;
            // If the factory returns several X509 managers, the last one wins.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            if (found == null) {
                // A factory that offers no X509 manager is reported as NoSuchAlgorithmException.
                throw new NoSuchAlgorithmException("no X509TrustManager");
            }
            delegate = found;
        } catch (KeyStoreException | CertificateException e) {
            // Keystore and certificate failures are rethrown as IOException, so callers only see
            // the two declared exception types.
            throw new IOException(e);
        } finally {
            // The stream is closed on every path, success or failure, so the caller must not reuse
            // it.
            keyStoreStream.close();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
