// Minecraft stand-in
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
    public static String m_13906_(JsonObject json, String name) {
        // A missing member throws NullPointerException here; the game's throws
        // JsonSyntaxException.
        return json.get(name).getAsString();
    }

    public static String m_13851_(JsonObject json, String name, String fallback) {
        return json.has(name) ? m_13906_(json, name) : fallback;
    }

    public static int m_13824_(JsonObject json, String name, int fallback) {
        return json.has(name) ? json.get(name).getAsInt() : fallback;
    }
}
