// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        try (InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            Matcher entry = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(lang.readAllBytes()));
            return entry.find() ? entry.group(1) : key;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
