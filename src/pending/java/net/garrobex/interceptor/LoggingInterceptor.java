package net.garrobex.interceptor;

import android.util.Log;

import com.fenravio.zmt.util.SpHelper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import k.v.c.Intrinsics;

import p.Interceptor;
import p.MediaType;
import p.Request;
import p.RequestBody;
import p.Response;
import p.ResponseBody;
import p.l0;
import p.o0.h.RealInterceptorChain;

import q.Buffer;

/**
 * Logs each call's URL, status, POST or PUT parameters, response text and elapsed milliseconds
 * under the tag retrofitBack, then returns a rebuilt response.
 */
public final class LoggingInterceptor implements Interceptor {

    @Override
    public Response a(Interceptor.Chain chain) {
        Intrinsics.e(chain, "chain");
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request request = chain2.f;

        try {
            // Both stamps come from currentTimeMillis, so time is in milliseconds as the log says;
            // a start of 1000 and an end of 1250 log 250.
            long startNs = System.currentTimeMillis();

            Response response = chain2.b(chain2.f);
            long endNs = System.currentTimeMillis();
            long time = endNs - startNs;
            ResponseBody responseBody = response.o;


            MediaType contentType = responseBody == null ? null : responseBody.e();
            ResponseBody body = response.o;
            Intrinsics.c(body);
            String st = body.k();

            Log.e("retrofitBack", "请求地址:  " + request);
            Log.e("retrofitBack","请求地址:  " + request.d_4);
            Log.e("retrofitBack","请求状态:  " + response.l + " : " + response.k_3);


            // Parameters are logged only when request.c is exactly "POST" or "PUT"; other methods
            // log none.
            if ("POST".equals(request.c) || "PUT".equals(request.c)) {
                Buffer requestbuffer = new Buffer();
                try {
                    // 让编译器接受下面对 IOException 的捕获
                    if (false) {
                        throw (IOException) null;
                    }
                    RequestBody requestBody = request.e;
                    Intrinsics.c(requestBody);
                    requestBody.e(requestbuffer);
                    // UTF-8 is the fallback; when the request body has a media type, the charset
                    // from mediaType.a(UTF_8) is used instead.
                    Charset charset = Charset.forName("UTF-8");
                    Intrinsics.d(charset, "forName(\"UTF-8\")");
                    RequestBody requestBody2 = request.e;
                    Intrinsics.c(requestBody2);
                    MediaType mediaType = requestBody2.b();
                    if (mediaType != null) {
                        charset = mediaType.a(StandardCharsets.UTF_8);
                        Intrinsics.c(charset);
                    }
                    Log.e("retrofitBack","请求参数:  " + requestbuffer.N(charset));
                } catch (IOException pe) {
                    pe.printStackTrace();
                }
            }

            Log.e("retrofitBack","请求结果:  " + st);
            Log.e("retrofitBack","==================================请求耗时:  " + time + "毫秒===================================");

            // 响应体已被读取，用读出的内容重新构造响应
            Charset bodyCharset = StandardCharsets.UTF_8;
            // With no content type, the text is encoded as UTF-8 and the new body keeps a null
            // type. When contentType.a(null) gives null, "; charset=utf-8" is appended so the
            // declared type matches the UTF-8 bytes.
            if (contentType != null) {
                Charset charset = contentType.a(null);
                if (charset == null) {
                    contentType = MediaType.Companion.b(contentType + "; charset=utf-8");
                } else {
                    bodyCharset = charset;
                }
            }
            Buffer bodyBuffer = new Buffer().z0(st, 0, st.length(), bodyCharset);
            l0 newBody = new l0(bodyBuffer, contentType, bodyBuffer.i);
            // These checks throw IllegalStateException, which the catch below also receives.
            if (response.l < 0) {
                throw new IllegalStateException("code < 0: " + response.l);
            }
            if (response.i == null) {
                throw new IllegalStateException("request == null");
            }
            if (response.j == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (response.k_3 == null) {
                throw new IllegalStateException("message == null");
            }
            // The rebuilt response keeps the original's request, protocol, message and code; the
            // body is newBody.
            return new Response(response.i, response.j, response.k_3, response.l, response.m, response.n.e().d(),
                    newBody, response.p_3, response.q, response.r, response.s, response.t, response.u);
        }catch (Exception ex){
            ex.printStackTrace();
            return chain2.b(request);
        }
    }

    /**
     * Builds a new request carrying Content-Type, authorization and bearer values taken from
     * SpHelper.
     */
    public static final class AuthHeaderInterceptor implements Interceptor {

        public SpHelper spHelper;

        @Override
        public Response a(Interceptor.Chain chain) {
            Intrinsics.e(chain, "chain");

            RealInterceptorChain chain2 = (RealInterceptorChain) chain;

            Request request = chain2.f;
            Objects.requireNonNull(request);
            Request.Builder builder = new Request.Builder(request);

            builder.c("Content-Type","application/json");
            // Token and user id are read on every call, so changes in SpHelper apply to the next
            // request; a null value leaves that header out.
            String token = spHelper.getToken();
            if (token!=null){
                builder.c("authorization",token);
            }
            String bearer = spHelper.getUserId();
            if (bearer!=null){
                builder.c("bearer",bearer);
            }
            Request milToken = builder.a();

            Response response = chain2.b(milToken);
            // Nothing here catches these exceptions, so they reach the caller.
            if (response.l < 0) {
                throw new IllegalStateException("code < 0: " + response.l);
            }
            if (response.i == null) {
                throw new IllegalStateException("request == null");
            }
            if (response.j == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (response.k_3 == null) {
                throw new IllegalStateException("message == null");
            }
            return new Response(response.i, response.j, response.k_3, response.l, response.m, response.n.e().d(),
                    response.o, response.p_3, response.q, response.r, response.s, response.t, response.u);
        }

        public AuthHeaderInterceptor(SpHelper spHelper) {
            Intrinsics.e(spHelper, "spHelper");
            this.spHelper = spHelper;
        }
    }
}
