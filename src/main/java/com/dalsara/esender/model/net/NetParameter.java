package com.dalsara.esender.model.net;

import com.caltavel.core.utils.JsonUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a request: addParam fills the JSON body (collect, getBody); addParamSgin fills reqParams,
 * the fields that getApiSign signs.
 */
public class NetParameter {
    public final Map<String, Object> reqParams = new TreeMap<>();
    private final HashMap<String, Object> params = new HashMap<>();

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public Object getParam(String key) {
        return params.get(key);
    }

    public void addParamSgin(String key, Object value) {
        reqParams.put(key, value);
    }

    /**
     * The MD5 (lower-case hex) of the signed fields written as key=value, sorted by key and joined
     * by '&'; a null value is written empty. No secret key takes part.
     */
    public String getApiSign() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : reqParams.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5")
                    .digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public HashMap<String, Object> collect() {
        return params;
    }

    public RequestBody getBody(HashMap<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.toJSON(map));
    }
}
