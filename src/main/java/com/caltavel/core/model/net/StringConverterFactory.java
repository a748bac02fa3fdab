package com.caltavel.core.model.net;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Reads response bodies as String and writes String or primitive request bodies.
 */
public class StringConverterFactory {
    public static Converter.Factory create() {
        return ScalarsConverterFactory.create();
    }
}
