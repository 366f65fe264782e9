/*
 * Builds an HMAC-SHA256 signature for a POST to the visual API and hands the resulting
 * authorization string to VolcanoParams.putSignHeaders. signRequest fills the shared scope, config
 * and request objects step by step, then reads them back to form the canonical request, the string
 * to sign and a key chained through day, region, service and "request".
 */
package app.photo.volcano;

import android.text.TextUtils;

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

import app.cache3.VolcanoParams;
import app.datastore.DataStoreUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Signs a request to the visual API with HMAC-SHA256 and passes the authorization header to VolcanoParams.
public class VolcanoRequestSigner {


    /**
     * These are shared static objects. Every call overwrites their fields, so calls are serialised
     * on the class.
     */
    public static final CredentialScope credentialScope = new CredentialScope();
    public static final VolcanoConfig signingParams = new VolcanoConfig();
    public static final SignableRequest signableRequest = new SignableRequest();


    /**
     * str is the hex payload hash; it becomes the x-content-sha256 header and the last line of the
     * canonical request.
     */
    public static synchronized void signRequest(String str, String action, String version, Boolean isUrlencoded) {
        VolcanoParams.getInstance().getAccessKey();
        VolcanoParams.getInstance().getSecretKey();
        VolcanoParams.getInstance().getAccessKey();
        VolcanoParams.getInstance().getSecretKey();
        credentialScope.region = "cn-north-1";
        credentialScope.service = "cv";


        TimeZone zone = CryptoUtils.UTC;
        // The timestamp is formatted in CryptoUtils.UTC. It is stored and also used as the
        // x-date header and in the string to sign.
        SimpleDateFormat xDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        xDateFormat.setTimeZone(CryptoUtils.UTC);
        final String xDate = xDateFormat.format(new Date());
        String SAVE_KEY_VOLCANO_XDATE = "VOLCANO_XDATE_KEY";
        // Blocks the calling thread, still holding the class lock, until the data store write
        // finishes.
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DataStoreUtil.PutDataAction(xDate, SAVE_KEY_VOLCANO_XDATE, null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }

        credentialScope.date = xDate;

        // apiRegion holds the algorithm name that opens both the string to sign and the final
        // header.
        signingParams.apiRegion = "HMAC-SHA256";
        List<String> arrayList = new ArrayList<String>();
        arrayList.add("content-type");
        arrayList.add("host");
        arrayList.add("x-content-sha256");
        arrayList.add("x-date");
        Collections.sort(arrayList);
        // The sorted names give content-type;host;x-content-sha256;x-date, kept in accessKey and
        // reused to order the canonical headers and in the final header.
        signingParams.accessKey = TextUtils.join(";", (Iterable) arrayList);
        String dateStamp = credentialScope.date;
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'").parse(dateStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The timestamp is parsed back so only its yyyyMMdd day stamp is kept in apiHost, the
        // first part of the scope and of the key chain.
        signingParams.apiHost = new SimpleDateFormat("yyyyMMdd").format(date);
        signingParams.secretKey = TextUtils.join("/", new String[]{signingParams.apiHost, credentialScope.region, credentialScope.service, "request"});


        signableRequest.method = "POST";
        signableRequest.path = "/";
        // This action and version pair is the body line of the canonical request.
        signableRequest.body = "Action=" + action + "&Version=" + version;

        Map<String, String> map = new HashMap<>();

        String contentType = "";
        if (isUrlencoded) {
            contentType = "application/x-www-form-urlencoded";
        } else {
            contentType = "application/json; charset=utf-8";
        }
        map.put("content-type", contentType);
        map.put("host", "visual.volcengineapi.com");
        map.put("x-content-sha256", str);
        map.put("x-date", credentialScope.date);

        signableRequest.headers = map;

        VolcanoParams volcanoParams = VolcanoParams.getInstance();
        StringBuilder sb = new StringBuilder();
        // Each signed header becomes a name:value line in list order; the block ends with a
        // newline, so the join below leaves a blank line before the signed-header list.
        for (final String str3 : signingParams.accessKey.split(";")) {

            if (signableRequest.headers.containsKey(str3)) {
                sb.append(str3);
                sb.append(":");
                sb.append(signableRequest.headers.get(str3));
                sb.append("\n");
            }
        }
        // Canonical request: method, path, body, header block, signed headers and payload hash,
        // one per line.
        String join = TextUtils.join("\n", new String[]{signableRequest.method, signableRequest.path, signableRequest.body, sb.toString(), signingParams.accessKey, signableRequest.headers.get("x-content-sha256")});
        // String to sign: algorithm, timestamp, scope and the SHA-256 hex of the canonical
        // request.
        String join2 = TextUtils.join("\n", new String[]{signingParams.apiRegion, credentialScope.date, signingParams.secretKey, CryptoUtils.sha256(join)});
        byte[] signingKey;
        try {
            // Each HMAC step uses the previous result as key: secret key over the day stamp, then
            // region, service and "request".
            byte[] digest = VolcanoParams.getInstance().getSecretKey().getBytes(StandardCharsets.UTF_8);
            byte[] hmacSha256 = CryptoUtils.hmacSha256(digest, signingParams.apiHost);
            byte[] hmacSha2562 = CryptoUtils.hmacSha256(hmacSha256, credentialScope.region);
            byte[] hmacSha2563 = CryptoUtils.hmacSha256(hmacSha2562, credentialScope.service);
            signingKey = CryptoUtils.hmacSha256(hmacSha2563, "request");
        } catch (Exception e) {
            e.printStackTrace();
            // If the key derivation throws, no sign headers are stored.
            return;
        }

        signingKey.toString();

        String signature;
        try {
            signature = CryptoUtils.toHex(CryptoUtils.hmacSha256(signingKey, join2));
        } catch (Exception e) {
            e.printStackTrace();
            signature = null;
        }


        // The stored value reads: algorithm Credential=accessKey/scope, SignedHeaders=list,
        // Signature=hex.
        volcanoParams.putSignHeaders(new StringBuilder()
                .append(signingParams.apiRegion).append(" Credential=")
                .append(VolcanoParams.getInstance().getAccessKey()).append("/").append(signingParams.secretKey)
                .append(", SignedHeaders=").append(signingParams.accessKey).append(", Signature=").append(signature).toString(), str, isUrlencoded);
    }


}
