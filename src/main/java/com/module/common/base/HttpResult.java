package com.module.common.base;

/**
 * The data type of answers whose content nothing reads (AppApi.reportAliPayExceptMsg).
 */
public class HttpResult<T> {
}
