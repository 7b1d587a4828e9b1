package com.yy.mobile.util.json;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

/** JSON text of a handler's answer. */
public final class JsonParser {
  private JsonParser() {
  }

  /** JSONObject, JSONArray, Map, Collection, String, Number or Boolean as JSON text. */
  public static String toJson(Object value) {
    if (value instanceof Map) {
      return new JSONObject((Map<?, ?>) value).toString();
    }
    if (value instanceof Collection) {
      return new JSONArray((Collection<?>) value).toString();
    }
    if (value instanceof String) {
      return JSONObject.quote((String) value);
    }
    return String.valueOf(value);
  }
}
