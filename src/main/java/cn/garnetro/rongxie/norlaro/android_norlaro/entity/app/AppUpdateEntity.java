/*
 * Holds the update notice as one nested AndroidBean with version, title, note and download url.
 * All fields are plain strings with getters and setters, and nothing in this class compares
 * versions.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.app;

/**
 * The update notice the app reads at start: the newest Android version, its title, note and
 * download page.
 */
public class AppUpdateEntity {

    /**
     * Null until it is set. Callers reading getAndroid must check before using the bean.
     */
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    /**
     * The Android entry of the notice. Its four strings stay null until set.
     */
    public static class AndroidBean {
        private String version;
        private String title;
        private String note;
        private String url;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
