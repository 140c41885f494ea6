/*
 * Two OkHttp interceptors. LoggingInterceptor forwards the request and reads the whole response
 * body into a string. It writes the request, headers, status, POST or PUT body, response text and
 * elapsed time to the error log under the tag retrofitBack. It then returns a copy of the response
 * whose body is rebuilt from that string, since the original body is consumed by reading.
 * AuthHeaderInterceptor sets a JSON Content-Type, and sets authorization and bearer headers when
 * SpHelper supplies values, before forwarding. Both cast the chain to RealInterceptorChain, so any
 * other Chain implementation throws ClassCastException.
 */
package net.garrobex.interceptor;

import android.util.Log;

import com.fenravio.zmt.util.SpHelper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

public final class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request request = chain2.request();

        try {
            // Wall-clock milliseconds, so time is in ms. For example, 1500 then 1720 gives 220. A
            // change of the system clock during the call skews the value.
            long startNs = System.currentTimeMillis();

            Response response = chain2.proceed(chain2.request());
            long endNs = System.currentTimeMillis();
            long time = endNs - startNs;
            ResponseBody responseBody = response.body();


            // The content type is captured before the body is consumed; it is needed below to
            // rebuild an equivalent body.
            MediaType contentType = responseBody == null ? null : responseBody.contentType();
            ResponseBody body = response.body();
            // A response with no body throws here. The outer catch prints the trace and rethrows,
            // so the call fails.
            Intrinsics.checkNotNull(body);
            // Reads the entire body into memory and closes it. A large or streamed response is
            // fully buffered before the caller sees any of it.
            String st = body.string();

            Log.e("retrofitBack", "请求地址:  " + request);
            Log.e("retrofitBack","请求地址:  " + request.headers());
            Log.e("retrofitBack","请求状态:  " + response.code() + " : " + response.message());


            // Parameters are logged only when the method is exactly "POST" or "PUT"; other methods
            // log none.
            if ("POST".equals(request.method()) || "PUT".equals(request.method())) {
                // The request body is copied into this buffer only to log it; the request sent is
                // not changed.
                Buffer requestbuffer = new Buffer();
                try {
                    // 让编译器接受下面对 IOException 的捕获
                    if (false) {
                        throw (IOException) null;
                    }
                    RequestBody requestBody = request.body();
                    // A POST or PUT without a body throws here. That exception is not an
                    // IOException, so the inner catch misses it and the outer catch rethrows it,
                    // even though the response was already received.
                    Intrinsics.checkNotNull(requestBody);
                    requestBody.writeTo(requestbuffer);
                    Charset charset = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
                    RequestBody requestBody2 = request.body();
                    Intrinsics.checkNotNull(requestBody2);
                    MediaType mediaType = requestBody2.contentType();
                    if (mediaType != null) {
                        // Gives the declared charset, or UTF-8 when the type declares none, so the
                        // result is not null here.
                        charset = mediaType.charset(StandardCharsets.UTF_8);
                        Intrinsics.checkNotNull(charset);
                    }
                    Log.e("retrofitBack","请求参数:  " + requestbuffer.readString(charset));
                } catch (IOException pe) {
                    pe.printStackTrace();
                }
            }

            Log.e("retrofitBack","请求结果:  " + st);
            Log.e("retrofitBack","==================================请求耗时:  " + time + "毫秒===================================");

            // 响应体已被读取，用读出的内容重新构造响应
            Charset bodyCharset = StandardCharsets.UTF_8;
            // With no content type, the text is encoded as UTF-8 and the new body keeps a null
            // type. When contentType.charset(null) gives null, "; charset=utf-8" is appended so the
            // declared type matches the UTF-8 bytes.
            if (contentType != null) {
                Charset charset = contentType.charset(null);
                if (charset == null) {
                    contentType = MediaType.Companion.get(contentType + "; charset=utf-8");
                } else {
                    bodyCharset = charset;
                }
            }
            // The string is re-encoded into bytes. The length passed below must be the byte count:
            // "é" is 1 char but 2 UTF-8 bytes, so st.length() would be wrong.
            Buffer bodyBuffer = new Buffer().writeString(st, 0, st.length(), bodyCharset);
            // The new body carries the possibly extended content type and the exact byte length.
            ResponseBody newBody = ResponseBody.Companion.create(bodyBuffer, contentType, bodyBuffer.size());
            // These guards raise IllegalStateException before the Response is built directly from
            // the old one's parts.
            if (response.code() < 0) {
                throw new IllegalStateException("code < 0: " + response.code());
            }
            if (response.request() == null) {
                throw new IllegalStateException("request == null");
            }
            if (response.protocol() == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (response.message() == null) {
                throw new IllegalStateException("message == null");
            }
            // Copies every part of the original response except the body, which becomes newBody.
            // Headers are copied through newBuilder().build().
            return new Response(response.request(), response.protocol(), response.message(), response.code(), response.handshake(), response.headers().newBuilder().build(),
                    newBody, response.networkResponse(), response.cacheResponse(), response.priorResponse(), response.sentRequestAtMillis(), response.receivedResponseAtMillis(), response.exchange());
        }catch (Exception ex){
            // Prints and rethrows, so the caller sees the original exception unchanged.
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Reads the token and user id from spHelper on every request, so new stored values apply from
     * the next call onward.
     */
    public static final class AuthHeaderInterceptor implements Interceptor {

        /**
         * Public and not final: reassigning it changes where later headers come from, and a null
         * value makes intercept throw.
         */
        public SpHelper spHelper;

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");

            RealInterceptorChain chain2 = (RealInterceptorChain) chain;

            Request request = chain2.request();
            Objects.requireNonNull(request);
            // Builds a modified copy; the incoming request object is left as it was.
            Request.Builder builder = new Request.Builder(request);

            // header() replaces any existing value with the same name, so a Content-Type the
            // caller set is overwritten.
            builder.header("Content-Type","application/json");
            String token = spHelper.getToken();
            // With no token, no authorization header is added; any existing one from the caller
            // stays.
            if (token!=null){
                builder.header("authorization",token);
            }
            String bearer = spHelper.getUserId();
            // The user id is sent under the header name bearer when present.
            if (bearer!=null){
                builder.header("bearer",bearer);
            }
            Request milToken = builder.build();

            // Forwards the request with the added headers, not the original request.
            Response response = chain2.proceed(milToken);
            if (response.code() < 0) {
                throw new IllegalStateException("code < 0: " + response.code());
            }
            if (response.request() == null) {
                throw new IllegalStateException("request == null");
            }
            if (response.protocol() == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (response.message() == null) {
                throw new IllegalStateException("message == null");
            }
            // Rebuilds the response with its original body passed through unread.
            return new Response(response.request(), response.protocol(), response.message(), response.code(), response.handshake(), response.headers().newBuilder().build(),
                    response.body(), response.networkResponse(), response.cacheResponse(), response.priorResponse(), response.sentRequestAtMillis(), response.receivedResponseAtMillis(), response.exchange());
        }

        public AuthHeaderInterceptor(SpHelper spHelper) {
            // A null SpHelper is rejected here, before any request is handled.
            Intrinsics.checkNotNullParameter(spHelper, "spHelper");
            this.spHelper = spHelper;
        }
    }
}
