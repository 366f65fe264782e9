/*
 * Wraps a template list with two integer counters named jingtai and dongtai.
 */
package com.module.net.changeface.bean;

import java.util.List;

public class ChangeFaceTempleteData {
    public int jingtai;
    public int dongtai;
    public List<ChangeFaceTemplete> list;
}
