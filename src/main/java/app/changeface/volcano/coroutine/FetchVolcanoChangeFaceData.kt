/*
 * Builds a signed face-fusion video request and sends it. A JSON body is made from the optional
 * base64 image, the configured request key and the video URL, and that body is hashed. The hash,
 * four fixed headers and a credential scope feed a canonical request and a string to sign, and a
 * chained HMAC over the secret key signs it. The resulting authorization string and body hash go
 * to VolcanoParams.putSignHeaders before the service call, so signing must finish first. The reply
 * is routed to UploadCallback: success with a non-empty video URL, cancel on "429" in the error
 * text, otherwise FailureNotifier.notifyFailure.
 */
package app.changeface.volcano.coroutine

import android.text.TextUtils
import app.cache3.VolcanoParams
import app.callback.UploadCallback
import app.camera.launch.CommonUtilsKt.createVisualService
import app.datastore.DataStoreUtil.PutDataAction
import com.google.gson.Gson
import com.module.net.volcano.bean.VolcanoChangeFacePostBody
import com.module.net.volcano.bean.VolcanoChangeFaceResultBean
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Matches the suspend (CoroutineScope) -> Unit type, so an instance can be passed straight to a
 * coroutine builder; invoke only delegates to fetch, and the continuation argument is ignored.
 */
class FetchVolcanoChangeFaceData(
    private val videoUrl: String,
    private val flow: FailureNotifier,
    private val imageBase64: String?,
    private val callback: UploadCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetch()
    }

    suspend fun fetch() {
        //请求体 model
        val body = VolcanoChangeFacePostBody()
        val lis = arrayListOf<String>()
        // A null image leaves the list empty rather than adding a null entry.
        if (imageBase64 != null) {
            lis.add(imageBase64)
        }
        body.setBinary_data_base64(lis)
        body.setReq_key(VolcanoParams.getInstance().faceFusionMovieKey)
        body.setVideo_url(videoUrl)

        //请求体 json
        val json = Gson().toJson(body)

        // 计算请求体的 SHA-256 哈希值
        val hashcode = HashUtils.sha256Hex(json)

        // The same name and version are passed to api.changeFace below, so the signed query string
        // describes the call actually made.
        val action = VolcanoParams.getInstance().faceFusionMovieName
        val actionVersion = VolcanoParams.getInstance().faceFusionMovieDate

        val method = "POST"
        val uriPath = "/"

        val ak = VolcanoParams.getInstance().accessKey
        val sk = VolcanoParams.getInstance().secretKey

        //提取参数
        val requestParam = RequestHolders.signedParams

        val region = "cn-north-1"
        val service = "cv"

        // Region is stored through setTimestamp and read back as timestamp; it becomes the second
        // part of the credential scope and the second HMAC input.
        requestParam.setTimestamp(region)
        requestParam.setService(service)

        // UTC timestamp with date digits, 'T', time digits and a literal 'Z'; it is used both as
        // the x-date header and as the second line of the string to sign.
        val formatter = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'")
        formatter.timeZone = HashUtils.UTC
        val requestTimestamp = formatter.format(Date())

        // Blocks the current thread until PutDataAction has stored the timestamp under
        // VOLCANO_XDATE_KEY, before signing continues.
        runBlocking(block = PutDataAction(requestTimestamp, "VOLCANO_XDATE_KEY"))

        requestParam.setSecret(requestTimestamp)

        //为上报签名准备参数 签名准备
        val signParamsBean = RequestHolders.paramSet
        // The algorithm name opens both the string to sign and the final authorization string.
        signParamsBean.bucket = "HMAC-SHA256"
        //提取参与签名的请求头 key

        val signedHeaders = ArrayList<String>()
        signedHeaders.add("content-type")
        signedHeaders.add("host")
        signedHeaders.add("x-content-sha256")
        signedHeaders.add("x-date")
        // The four keys are already in ascending order, so the sort only matters if more keys are
        // added.
        Collections.sort(signedHeaders) //根据 key 的字符正序 按照英文字母表的顺序（A - Z）
        val joinedString = TextUtils.join(";", signedHeaders)
        //得到最终签名请求头Key 如下
        //content-type;host;x-content-sha256;x-date
        signParamsBean.path = joinedString

        //得到唯一化的时间 签名时间yyyyMMdd'T'HHmmss'Z'  ===> xdate签名时间 yyyyMMdd
        val requestDataStamp = requestParam.secret


        // 使用 SimpleDateFormat 类将其解析为 Date 对象
        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'")
        var date: Date? = null
        try {
            // Only the yyyyMMdd part of the timestamp is kept, for the scope and the first HMAC
            // step.
            date = sdf.parse(requestDataStamp)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // 使用 SimpleDateFormat 对象将 Date 对象格式化为字符串
        val formatter2 = SimpleDateFormat("yyyyMMdd")
        signParamsBean.signature = formatter2.format(date)

        // Joined with slashes, this gives a scope such as <yyyyMMdd>/cn-north-1/cv/request.
        val contentTypeList = listOf(
            signParamsBean.signature,
            requestParam.timestamp,
            requestParam.service,
            "request"
        )
        //直接斜杠进行拼接
        val contentType = TextUtils.join("/", contentTypeList)

        signParamsBean.contentType = contentType


        //======================== 构造签名材料
        val signParam = RequestHolders.uploadRequest
        // Here host holds the HTTP method, token the path and action the query string, in
        // canonical-request order.
        signParam.host = method

        //第二步
        signParam.token = uriPath //请求路径

        //第三步
        signParam.action = "Action=$action&Version=$actionVersion"

        //第四步
        val sss = hashMapOf(
            "content-type" to "application/json; charset=utf-8",
            "host" to "visual.volcengineapi.com"
        )

        //第四步 设置请求头  签名必须使用的请求头 请求头map里面把x-content-sha256添加进去
        sss["x-content-sha256"] = hashcode
        sss["x-date"] = requestParam.secret


        signParam.headers = sss

        // Headers are written in the sorted signed-header order, not HashMap order, as
        // "key:value\n" lines; a key missing from the map is skipped.
        val search = signParamsBean.path.split(";") //切割字符串返回的分割后的字符串数组

        val headerstring = StringBuilder()
        val headers2 = signParam.headers
        //提取的map的参与签名中的 k  v
        for (header in search) {

            //如果键中的key 包含search key
            if (headers2.containsKey(header)) { //判断是否包含map中的对应key
                headerstring.append(header).append(":").append(headers2[header])
                    .append("\n") //遍历组合 获取 x-content-sha256:cd11c28d2dbe274c3ac5c092b2ab59db20328200c8c3c6dc9cd4eeea97f010e6
            }

        }

        // Canonical request of six lines. The newline after the last header plus the join
        // separator leaves an empty line before the signed-header list.
        val strings = arrayOfNulls<String>(6)
        strings[0] = signParam.host //写死的method 常量值 POST
        strings[1] = signParam.token //常量值 /
        strings[2] = signParam.action //参数 Action 和 Version
        strings[3] = headerstring.toString() //map键名和键值呈现的字符串
        strings[4] = signParamsBean.path //key content-type;host;x-content-sha256;x-date
        strings[5] = headers2["x-content-sha256"] // value cd11c28d2dbe274c3ac5c092b2ab59db20328200c8c3c6dc9cd4eeea97f010e6


        //提交参数 方式：json参数在body里面
        val joinedString2 = TextUtils.join("\n", strings)
        //得到待签名请求的hash值 规范化后的请求

        val strings2 = arrayOfNulls<String>(4)

        // String to sign: algorithm, timestamp, scope and the hex hash of the canonical request,
        // in that order.
        strings2[0] = signParamsBean.bucket //签名方法 常量值 HMAC-SHA256
        strings2[1] = requestParam.secret //请求中的X-Date 请求时间戳
        strings2[2] = signParamsBean.contentType  //credentialScope 凭证范围
        strings2[3] =
            HashUtils.sha256Hex(joinedString2) //待签名的请求 公共请求参数正规化后生成字符串哈希值

        val stringToSign = TextUtils.join("\n", strings2)
        var signingKey: ByteArray? = null
        try {
            // The signing key is derived by HMAC-ing the secret key with the date. Each result
            // then keys the next step, over region, then service, then "request".
            signingKey = HashUtils.hmacSha256(
                HashUtils.hmacSha256(
                    HashUtils.hmacSha256(
                        HashUtils.hmacSha256(
                            VolcanoParams.getInstance().secretKey.toByteArray(
                                StandardCharsets.UTF_8
                            ), signParamsBean.signature
                        ), requestParam.timestamp
                    ), requestParam.service
                ), "request"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        signingKey!!.toString()
        var signature: String? = null
        try {
            // The signature is the hex of an HMAC over the string to sign, using the derived key.
            signature =
                HashUtils.toHex(HashUtils.hmacSha256(signingKey, stringToSign)) //加密请求数据内容一并转成十六进制
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Produces "HMAC-SHA256 Credential=<accessKey>/<scope>, SignedHeaders=<list>,
        // Signature=<hex>".
        val builder = StringBuilder()
        builder.append(signParamsBean.bucket)
            .append(" ")
            .append("Credential=")
            .append(VolcanoParams.getInstance().accessKey).append("/")
            .append(signParamsBean.contentType).append(", ")
            .append("SignedHeaders=")
            .append(signParamsBean.path).append(", ")
            .append("Signature=").append(signature)

        val signString = builder.toString()

        VolcanoParams.getInstance().putSignHeaders(signString, hashcode, false)


        try {
            val api = createVisualService()

            // The body sent is the exact json string that was hashed; serializing again could
            // change the bytes and break the x-content-sha256 match.
            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

            val result: VolcanoChangeFaceResultBean

            val isChangeFaceFinish = api.changeFace(
                VolcanoParams.getInstance().faceFusionMovieName,
                VolcanoParams.getInstance().faceFusionMovieDate,
                requestBody
            )

            result = isChangeFaceFinish
            // Only code 10000 with a non-empty video_url counts as success; any other code or an
            // empty URL goes to notifyFailure.
            if (result.code == 10000) {
                val url = result.data.video_url
                if (url.isEmpty()) {
                    flow.notifyFailure(callback)
                } else {
                    //成功咯
                    callback.onSuccess(url)
                }
            } else {
                flow.notifyFailure(callback)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            // The match is on the exception's text, so any message containing those three digits
            // takes the onCancel path.
            if (e.toString().contains("429")) {
                callback.onCancel()
            } else {
                flow.notifyFailure(callback)
            }
        }
    }
}
