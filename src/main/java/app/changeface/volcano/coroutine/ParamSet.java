/*
 * Plain mutable holder for a signature, bucket, path and content type.
 */
package app.changeface.volcano.coroutine;

public class ParamSet {
    public String signature;
    public String bucket;
    public String path;
    public String contentType;
}
