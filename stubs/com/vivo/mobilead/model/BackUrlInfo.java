// Stand-in for the vivo ad SDK: where an ad sends the user back to; nothing opens it here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {}
}
