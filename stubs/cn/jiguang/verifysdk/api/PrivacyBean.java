// Stand-in for JVerification (cn.jiguang.sdk:jverification), which no reachable registry serves.
// One-click phone sign-in is not rebuilt: verification is reported unavailable and pre-login/login as
// failed, so the app takes its SMS-code path.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() { return name; }
    public String getUrl() { return url; }
    public String getSeparator() { return separator; }
}
