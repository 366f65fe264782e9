/*
 * Single-field wrapper that holds the list of tabs.
 */
package com.module.net.changeface.bean;

import java.util.List;

public class ChangeListTabData {

    public List<ChangeFaceTab> list;
}
