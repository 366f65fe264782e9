package com.module.common.data.entity;

/**
 * One entry of the config's "reyun" list; the app reads none of its fields.
 */
public class Tracking {
}
