// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.Scanner;
import java.util.regex.Pattern;

public record Component(String key) {
    public static Component m_237115_(String key) { return new Component(key); }

    public String getString() {
        // Reads the key's namespace en_us.json directly, not the loaded language.
        try (Scanner lang = new Scanner(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json"))) {
            String text = lang.findWithinHorizon("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"", 0);
            return text == null ? key : lang.match().group(1);
        }
    }
}
