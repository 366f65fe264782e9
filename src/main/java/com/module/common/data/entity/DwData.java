package com.module.common.data.entity;

/**
 * One entry of the config's "dw" list; the app reads none of its fields.
 */
public class DwData {
}
