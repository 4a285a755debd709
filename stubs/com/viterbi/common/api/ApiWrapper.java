// Stand-in for the maker's common library (com.viterbi.common): the plain GET requests presenters
// make through mApiWrapper, with OkHttp and Gson. Each Observable runs the call when subscribed
// and fails with APIException on an I/O error or a non-2xx status.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public class ApiWrapper {
    private static final OkHttpClient client = new OkHttpClient();
    // Numbers are kept as written, so the result can be turned back into JSON without change.
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> gson.fromJson(get(url), Object.class));
    }

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        // The body is read here, off the main thread, and handed on as an in-memory copy.
        return Observable.fromCallable(() -> {
            try (Response response = execute(url)) {
                ResponseBody body = response.body();
                return ResponseBody.create(body.bytes(), body.contentType());
            } catch (IOException e) {
                throw new APIException("网络请求失败: " + e.getMessage(), e);
            }
        });
    }

    private String get(String url) throws APIException {
        try (Response response = execute(url)) {
            return response.body().string();
        } catch (IOException e) {
            throw new APIException("网络请求失败: " + e.getMessage(), e);
        }
    }

    private Response execute(String url) throws IOException, APIException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException("网络请求失败: HTTP " + response.code());
        }
        return response;
    }
}
