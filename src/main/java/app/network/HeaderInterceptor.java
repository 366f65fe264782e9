package app.network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.cache3.VolcanoParams;
import app.datastore.DataStoreUtil;

//拦截器，对请求做统一处理


public class HeaderInterceptor implements Interceptor{

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // 应用层API请求
        String host = request.url().host();
        // The test asks whether the host is a substring of the literal URL, so a host of
        // visual.volcengineapi.com matches.
        if ("https://visual.volcengineapi.com".contains(request.url().host())){
            VolcanoParams volcanoParams = VolcanoParams.getInstance();
            for (Map.Entry<String, String> entry : volcanoParams.headers.entrySet()) {
                builder
                        .addHeader(entry.getKey(), entry.getValue());
            }
        }else{
            Map<String, String> headers = new HashMap<>();
            DataStoreUtil dataStore = DataStoreUtil.instance;
            // A missing key defaults to an empty string, which skips the header. A stored token
            // abc becomes Authorization: Bearer abc, and Authorization2 is handled the same way.
            String token = dataStore.getData("token", "");
            if (!TextUtils.isEmpty(token)) {
                headers.put("Authorization", "Bearer " + token);
            }
            String token2 = dataStore.getData("Authorization2", "");
            if (!TextUtils.isEmpty(token2)) {
                headers.put("Authorization2", "Bearer " + token2);
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder
                        .addHeader(entry.getKey(), entry.getValue());
            }
        }





        request = builder.build();

        /**
         * 统一处理缓存效果
         */
        Response response = chain.proceed(request);
        Response.Builder newBuilder = response.newBuilder();
        //设置带缓存的Cache-Control
        if ( !TextUtils.isEmpty(request.cacheControl().toString())){
            newBuilder.removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    //Header设置 Cache-Control
                    .header("Cache-Control", "public, max-age="+ request.cacheControl().maxAgeSeconds());
        }
        response = newBuilder.build();

        return response;
    }
}
