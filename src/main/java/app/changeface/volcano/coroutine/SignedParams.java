package app.changeface.volcano.coroutine;

/**
 * Plain holder with no validation: every field is null until assigned.
 */
public class SignedParams {
    public String accessKey;
    public String secret;
    public String timestamp;
}
