/*
 * Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, class
 * me.jessyan.retrofiturlmanager.RetrofitUrlManager), which no reachable registry serves.
 * Only the members the app calls. It does the library's work: the interceptor added by
 * with(builder) sends every request to the global domain set by setGlobalDomain (scheme, host and
 * port replaced, path kept), or to the domain named by a "Domain-Name" request header.
 */
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domainNameHub = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;
    private volatile HttpUrl baseUrl;
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the host-switching interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** Rewrites the request to the named domain (Domain-Name header) or else to the global domain. */
    public Request processRequest(Request request) {
        if (request == null) return null;
        Request.Builder newBuilder = request.newBuilder();
        HttpUrl target;
        String domainName = request.header(DOMAIN_NAME);
        if (domainName != null && !domainName.isEmpty()) {
            target = fetchDomain(domainName);
            newBuilder.removeHeader(DOMAIN_NAME);
        } else {
            target = globalDomain;
        }
        if (target == null) return newBuilder.build();
        HttpUrl old = request.url();
        HttpUrl.Builder url = old.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port());
        // Path segments of the domain (if any) go in front of the request's own path.
        java.util.List<String> prefix = new java.util.ArrayList<>();
        for (String s : target.pathSegments()) if (!s.isEmpty()) prefix.add(s);
        if (!prefix.isEmpty()) {
            url.encodedPath("/");
            for (String s : prefix) url.addPathSegment(s);
            for (String s : old.encodedPathSegments()) if (!s.isEmpty()) url.addEncodedPathSegment(s);
        }
        return newBuilder.url(url.build()).build();
    }

    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) throw new IllegalArgumentException("bad global domain: " + globalDomain);
        this.globalDomain = url;
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void removeGlobalDomain() {
        globalDomain = null;
    }

    /**
     * A URL that HttpUrl cannot parse raises IllegalArgumentException here, whereas the library
     * throws its own InvalidUrlException, a RuntimeException subclass; callers catching that type
     * will not see this one.
     */
    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = HttpUrl.parse(domainUrl);
        if (url == null) throw new IllegalArgumentException("bad domain: " + domainUrl);
        domainNameHub.put(domainName, url);
    }

    public HttpUrl fetchDomain(String domainName) {
        return domainName == null ? null : domainNameHub.get(domainName);
    }

    /**
     * Only stores the parsed URL, with no check that it parsed. processRequest never reads it, so
     * unlike the library, starting the advanced model leaves request paths rewritten the same way.
     */
    public void startAdvancedModel(String baseUrl) {
        this.baseUrl = HttpUrl.parse(baseUrl);
    }

    /** The base URL given to startAdvancedModel, or null (the app never starts that mode). */
    public HttpUrl getBaseUrl() {
        return baseUrl;
    }
}
