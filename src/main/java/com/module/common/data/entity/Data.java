/*
 * Container that groups flags, token lists, ad configs, links, scenes and a nested config object
 * into public fields that callers read directly.
 */
package com.module.common.data.entity;

import com.module.net.camera.bean.DpLink;

import java.util.List;

public class Data {

    public int module;
    public List<Token> bdtoken;
    public List<ADConfig> ad;
    public List<DpLink> dplink;
    public List<DwData> dw;
    public VolcanoKey huoshantoken;
    public List<AdScenes> scenes;
    public int iconon;
    public int myupact;
    public String kefu;
    public List<Tracking> reyun;
    public int isunlocksd;
    public int tob;
    public OtherConfigData otherconfig;

    @Override
    public String toString() {
        // Tokens are appended with no separator, and a null bdtoken skips the loop, e.g.
        // token:Token{type='a', value='b'}module:1.
        StringBuilder sb = new StringBuilder();
        if (bdtoken != null) {
            for (Token token : bdtoken) {
                sb.append("token:" + token.toString());
            }
        }
        sb.append("module:" + module);
        return sb.toString();
    }
}
