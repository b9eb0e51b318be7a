package com.obrifen.common.bean;

/**
 * app_version.json: the newest version and its download; lastDownLoadId is the DownloadManager id
 * once the download is queued.
 */
public class Version {
    private String version;
    private String downloadUrl;
    private long lastDownLoadId = -1;

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getLastDownLoadId() {
        return lastDownLoadId;
    }

    public void setLastDownLoadId(long lastDownLoadId) {
        this.lastDownLoadId = lastDownLoadId;
    }
}
