/*
 * Shared instances of the three parameter holders, created once when this class loads.
 */
package app.changeface.volcano.coroutine;

public class RequestHolders {
    public static final SignedParams signedParams = new SignedParams();
    public static final ParamSet paramSet = new ParamSet();
    public static final UploadRequest uploadRequest = new UploadRequest();
}
