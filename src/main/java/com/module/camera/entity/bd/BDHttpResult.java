package com.module.camera.entity.bd;

/**
 * The image API's JSON answer: error_code 0 means success and result holds the data.
 */
public class BDHttpResult<T> {
    public int error_code;
    public String error_msg;
    public long log_id;
    public T result;
}
