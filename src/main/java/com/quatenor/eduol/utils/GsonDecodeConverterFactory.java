/*
 * Retrofit converter factory built on one Gson instance. For a response declared as exactly
 * String, it returns the raw body text. For any other type, it reads the whole body as text and
 * parses it with the Gson adapter for that type. For a request, it writes the value as JSON into
 * an in-memory buffer and wraps the bytes in a UTF-8 application/json body.
 */
package com.quatenor.eduol.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON converter of the app's services (Gson). A reply asked for as String is handed over as its
 * text, whatever it holds; anything else is read as JSON into the asked type.
 */
public class GsonDecodeConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonDecodeConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonDecodeConverterFactory create() {
        return create(new Gson());
    }

    public static GsonDecodeConverterFactory create(Gson gson) {
        // Rejects null up front, so a missing Gson fails when the factory is created rather than
        // on the first call.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonDecodeConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
        // The adapter is looked up once per converter and reused for every call that goes through
        // it.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return adapter.fromJson(body.string());
            } finally {
                // Runs whether or not parsing throws, so a JSON error still releases the response
                // body.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the writer flushes the remaining UTF-8 text into the buffer; reading the
            // bytes before this could miss the tail.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }
}
