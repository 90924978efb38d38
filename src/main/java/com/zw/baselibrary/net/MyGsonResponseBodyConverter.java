/*
 * Retrofit response converter that reads the whole body as text. It parses that text once into
 * BaseResult to check the server's success flag, and only then runs the target type's Gson adapter
 * over the same text. A body of exactly SUCCESS is returned as the string itself, with no JSON
 * handling. A false success flag becomes an ApiException carrying the server's status code and
 * message.
 */
package com.zw.baselibrary.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson mGson;
    private final TypeAdapter<T> adapter;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.adapter = adapter;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the adapter later reads from this saved text instead of
        // the stream.
        String response = value.string();
        if (response.equals("SUCCESS")) {
            // The cast is unchecked; the caller receives this String whatever T is.
            return (T) response;
        }
        BaseResult baseResult = null;
        try {
            Logger.d(response);
            Logger.json(response);
            baseResult = mGson.fromJson(response, BaseResult.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            throw e;
        }
        if (!baseResult.isIs_success()) {
            value.close();
            throw new ApiException(baseResult.getStatus_code(), baseResult.getMsg());

        }
        MediaType contentType = value.contentType();

        // Charset comes from the Content-Type, defaulting to UTF-8. The text is encoded and
        // decoded with the same charset, so the adapter sees the same characters that were parsed
        // above.
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader inputStreamReader = new InputStreamReader(
                inputStream, charset);
        JsonReader jsonReader = mGson.newJsonReader(inputStreamReader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }

    }
}
