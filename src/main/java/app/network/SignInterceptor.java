/*
 * Signs GET requests and encrypts POST bodies before they are sent. For GET, each params entry
 * with a non-null key is appended to the query, and the MD5 of the name=value& pairs plus a fixed
 * salt is added as a sign parameter. For POST to hosts other than the baidubce and volcengineapi
 * ones, params and form fields are merged and serialized with Gson. The result is RSA-encrypted in
 * 117-byte segments with a key from KeyProvider, Base64-encoded and sent as a JSON body. Requests
 * with any other method pass through untouched.
 */
package app.network;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.net.URLDecoder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.security.KeyProvider;
import app.camera.launch.CommonUtilsKt;
import app.datastore.RsaCipher;
import app.datastore.SegmentedRsaDecryptor;
import kotlin.text.StringsKt;

public final class SignInterceptor  implements Interceptor {
    /**
     * POST form fields are merged into a per-request copy of this map, so it is not changed.
     */
    public final HashMap<String,Object> params;
    public SignInterceptor( HashMap<String,Object> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String str = "";
        String method = request.method();

        if ("GET".equals(method)){
            // new出新的请求Url
            HttpUrl.Builder newUrl = request.url().newBuilder().scheme(request.url().scheme())
                    .host(request.url().host());

            if (params != null && params.size() != 0){
                for (Map.Entry<String,Object> entry:params.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Entries with a null key are skipped, and values are added through
                    // toString().
                    if (key == null){
                        continue;
                    }
                    newUrl.addQueryParameter(key,value.toString());
                }
            }
            // 使用新的请求Url创建新的请求
            request = request.newBuilder().method(request.method(),request.body()).url(newUrl.build()).build();

            // The signing string is built from the URL's query names, so parameters already in the
            // original URL are signed too. For a repeated name, queryParameter returns only its
            // first value.
            HttpUrl url1 = newUrl.build();
            Set<String> strings = url1.queryParameterNames();

            StringBuilder result = new StringBuilder();
            for (String name:strings) {
                String value = url1.queryParameter(name);
                result.append(name + "=" + value + "&");
            }
            // For example, params {a=1} on a URL with no query give a=1& followed by the salt, and
            // the MD5 of that string is added as sign.
            str = result.append("SIGN_SALT_PLACEHOLDER").toString();//拼接待签名字符串
            try {
                String sign = CommonUtilsKt.md5(str);//MD5加密
                newUrl.addQueryParameter("sign", sign);
                // 重建新的请求
                request = request.newBuilder()
                        .method(request.method(), request.body())
                        .url(newUrl.build())
                        .build();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the request built above still goes out, with the params
                // but no sign.
                e.printStackTrace();
            }
        }else if ("POST".equals(method)){
            String url = request.url().host();
            // Hosts that are case-sensitive substrings of these two literals are forwarded with
            // their original body, unsigned and unencrypted.
            if (StringsKt.contains("https://aip.baidubce.com/",url,false)){
                return chain.proceed(request);
            }
            if (StringsKt.contains("https://visual.volcengineapi.com", request.url().host(), false)){
                return chain.proceed(request);
            }
            // Form fields are URL-decoded into a copy of params and overwrite same-named entries.
            // Other body types are discarded, and only that copy is sent.
            HashMap<String,Object> postParams = params == null ? null : new HashMap<>(params);
            // Field names stay encoded while values are URL-decoded as UTF-8, so a%20b becomes a
            // b. When params is null, no fields are collected.
            if (request.body() instanceof FormBody) {

                FormBody body = (FormBody) request.body();
                int size = body.size();
                for (int i = 0; i < size; i++) {
                    if (postParams != null) {
                        String name = body.encodedName(i);
                        String value = body.encodedValue(i);
                        value = URLDecoder.decode(value, "UTF-8");
                        postParams.put(name,value);
                    }
                }
            }

            String encodeData="";
            int mode = SegmentedRsaDecryptor.mode;
            String key = KeyProvider.getKey();

            // The provider's value is Base64 text, and the decoded bytes, read as a string, form
            // the key passed to RsaCipher.
            key = new String(Base64.decode(key.getBytes(), Base64.NO_WRAP));


            // With null params Gson writes the text null, but the check below then leaves
            // encodeData empty, so an empty JSON body is sent.
            String data = new Gson().toJson(postParams);

            try {
            if (params != null && !data.isEmpty() && !key.isEmpty()){
                byte[] dataBytes = data.getBytes("UTF-8");
                byte[] keyBytes = key.getBytes();
                int length = dataBytes.length;
                byte[] encrypted;
                // Payloads of up to 117 bytes are encrypted in one call; anything longer goes
                // through the segmented branch.
                if (length <= 117) {
                    encrypted = RsaCipher.encrypt(dataBytes, keyBytes);
                } else {
                    // 分段加密，每段最多117字节，段与段之间插入分隔符
                    ArrayList<Byte> list = new ArrayList<>(2048);
                    byte[] chunk = new byte[117];
                    int position = 0;
                    int chunkCount = 0;
                    for (int i = 0; i < length; i++) {
                        chunk[position] = dataBytes[i];
                        position++;
                        // A segment closes when it is full or the last byte is reached, and the
                        // separator goes before every segment except the first.
                        if (position == 117 || i == length - 1) {
                            chunkCount++;
                            if (chunkCount != 1) {
                                for (byte b : RsaCipher.separator) {
                                    list.add(b);
                                }
                            }
                            byte[] encryptedChunk = RsaCipher.encrypt(chunk, keyBytes);
                            for (byte b : encryptedChunk) {
                                list.add(b);
                            }
                            // The next buffer is sized to the bytes that remain, so no segment is
                            // padded with zeros. For 300 bytes the segments are 117, 117 and 66,
                            // since after i = 233 only 300 - 234 = 66 bytes are left.
                            chunk = i == length - 1 ? null : new byte[Math.min(117, length - i - 1)];
                            position = 0;
                        }
                    }
                    // The boxed list is copied into a plain byte array for Base64 encoding.
                    encrypted = new byte[list.size()];
                    int index = 0;
                    for (Byte b : list) {
                        encrypted[index] = b;
                        index++;
                    }
                }
                encodeData = Base64.encodeToString(encrypted,Base64.NO_WRAP);
            }
            } catch (GeneralSecurityException e) {
                // Wrapped because intercept may only throw IOException, which OkHttp reports to
                // the caller as a failed call.
                throw new IOException(e);
            }
            // 使用post构建新的请求

            RequestBody formBody = RequestBody.Companion.create(encodeData, MediaType.parse("application/json"));

            // 使用新的请求Url创建新的请求
            request = request.newBuilder()
                    .post(formBody)
                    .build();
        }

        // Requests that are neither GET nor POST reach this line unchanged.
        return chain.proceed(request);
    }


}
