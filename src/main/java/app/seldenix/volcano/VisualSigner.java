/*
 * Builds an HMAC-SHA256 signed POST request description for a visual API and hands the resulting
 * Authorization value to the shared params object. faceSwapBodyHash produces the body digest that
 * signAndSend puts in the x-content-sha256 header. signAndSend fills three static holders in order
 * (service config, signing state, request), and each call overwrites them.
 */
package app.seldenix.volcano;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.cache3.VolcanoParams;
import app.datastore.DataStoreUtil.PutDataAction;

public class VisualSigner {
    public static final ServiceConfig defaultConfig = new ServiceConfig();
    public static final SigningState signContext = new SigningState();
    public static final HttpRequest httpRequest = new HttpRequest();

    // Builds the face-swap form body and returns its SHA-256 hex digest
    public static String faceSwapBodyHash(String imageUrl, String templateUrl) {
        // Both URLs are URL-encoded, e.g. "/" becomes %2F. The field order is fixed, so any change
        // alters the digest. An encoding failure yields an empty string.
        try {
            String bodyH = "image_base64=" + URLEncoder.encode(imageUrl, "UTF-8") +
                    "&template_url=" + URLEncoder.encode(templateUrl, "UTF-8") + "&action_id=" + "faceswap" +
                    "&version=" + "2.0" + "&" + "do_risk=false";

            return CryptoUtils.hashSHA256(bodyH);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * bitmapHash serves both as the x-content-sha256 header and as the payload hash in the
     * canonical request. isNeedFormer picks form-encoded or JSON content type and is unboxed, so
     * it cannot be null.
     */
    public static void signAndSend(String bitmapHash, String action, String version, Boolean isNeedFormer) {
        VolcanoParams.getInstance().getAccessKey();
        VolcanoParams.getInstance().getSecretKey();
        VolcanoParams.getInstance().getAccessKey();
        VolcanoParams.getInstance().getSecretKey();

        defaultConfig.region = "cn-north-1";
        defaultConfig.service = "cv";

        TimeZone zone = CryptoUtils.UTC;
        SimpleDateFormat xDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        xDateFormat.setTimeZone(CryptoUtils.UTC);
        String xDate = xDateFormat.format(new Date());
        Date date = null;
        // Persists the x-date under a fixed key, blocking until it is stored, before the date
        // enters the signature.
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PutDataAction(xDate, "VOLCANO_XDATE_KEY", null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        defaultConfig.xDate = xDate;
        signContext.algorithm = "HMAC-SHA256";

        List<String> signedHeaders = new ArrayList<String>();
        signedHeaders.add("content-type");
        signedHeaders.add("host");
        signedHeaders.add("x-content-sha256");
        signedHeaders.add("x-date");
        // Sorting gives content-type;host;x-content-sha256;x-date, the order the canonical header
        // loop follows.
        Collections.sort(signedHeaders);
        signContext.signedHeaders = TextUtils.join(";", signedHeaders);

        // Reduce the x-date timestamp to its yyyyMMdd day part
        SimpleDateFormat parseFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        try {
            date = parseFormat.parse(defaultConfig.xDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        signContext.date = new SimpleDateFormat("yyyyMMdd").format(date);
        // The scope is day/region/service/request, so it ends in /cn-north-1/cv/request.
        signContext.credentialScope = TextUtils.join("/", new String[]{signContext.date, defaultConfig.region, defaultConfig.service, "request"});
        httpRequest.method = "POST";
        httpRequest.path = "/";
        httpRequest.query = "Action=" + action + "&Version=" + version;

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("content-type", isNeedFormer ? "application/x-www-form-urlencoded" : "application/json; charset=utf-8");
        headers.put("host", "visual.volcengineapi.com");
        headers.put("x-content-sha256", bitmapHash);
        headers.put("x-date", defaultConfig.xDate);
        httpRequest.headers = headers;

        VolcanoParams params = VolcanoParams.getInstance();
        StringBuilder headerStr = new StringBuilder("");


        // Each header line is name:value plus a newline, so the block ends in a newline. The join
        // adds another, leaving a blank line before the signed header list.
        for (String key : signContext.signedHeaders.split(";")) {
            if (headers.containsKey(key)) {
                headerStr.append(key)
                        .append(":").append(headers.get(key)).append("\n");
            }
        }
        String canonicalString = TextUtils.join("\n",
                new String[]{httpRequest.method, httpRequest.path, httpRequest.query, headerStr.toString(), signContext.signedHeaders, headers.get("x-content-sha256")});
        // This hex hash becomes the last line of the string to sign, after the algorithm, x-date
        // and scope.
        String hashedCanonicalRequest = CryptoUtils.hashSHA256(canonicalString);

        // String to sign

        String stringToSign = TextUtils.join("\n", new String[]{signContext.algorithm, defaultConfig.xDate, signContext.credentialScope, hashedCanonicalRequest});

        //compute signature
        byte[] sigKey = null;
        try {
            // The key is derived by chaining HMACs: the secret signs the day, that result signs
            // the region, then the service, then "request". Each output keys the next step.
            sigKey = CryptoUtils.hmacSHA256(CryptoUtils.hmacSHA256(CryptoUtils.hmacSHA256(CryptoUtils.hmacSHA256(
                    VolcanoParams.getInstance().getSecretKey().getBytes(StandardCharsets.UTF_8), signContext.date),
                    defaultConfig.region), defaultConfig.service), "request");
        } catch (Exception e) {
            e.printStackTrace();
        }
        sigKey.toString();
        byte[] sig_byte = null;
        String sig = null;
        try {
            sig_byte = CryptoUtils.hmacSHA256(sigKey, stringToSign);
            sig = CryptoUtils.toHex(sig_byte).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The value has the form HMAC-SHA256 Credential=accessKey/scope, SignedHeaders=list,
        // Signature=hex.
        String authValue = new StringBuilder(signContext.algorithm).append(" Credential=").append(VolcanoParams.getInstance().getAccessKey()).append("/").append(signContext.credentialScope).append(", SignedHeaders=").append(signContext.signedHeaders).append(", Signature=").append(sig).toString();
        params.putSignHeaders(authValue, bitmapHash, isNeedFormer);
    }
}
