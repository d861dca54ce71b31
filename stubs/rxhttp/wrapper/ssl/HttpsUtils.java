/*
 * Stand-in for RxHttp's rxhttp.wrapper.ssl.HttpsUtils (com.github.liujingxing.rxhttp, JitPack only,
 * not served). Only getSslSocketFactory() with no arguments, as RetrofitAPI calls it: an SSLParams
 * holding a TLS socket factory and a trust manager that trusts every certificate, as the library's
 * no-argument form does.
 */
package rxhttp.wrapper.ssl;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Only the no-argument form exists here, unlike RxHttp, whose HttpsUtils also builds factories
     * from supplied certificate streams or trust managers.
     */
    public static SSLParams getSslSocketFactory() {
        SSLParams params = new SSLParams();
        try {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, null);
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustAll;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return params;
    }
}
