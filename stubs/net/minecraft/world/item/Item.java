// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    public final boolean fireResistant;
    public final Rarity rarity;

    /**
     * Keeps only fire resistance and rarity of Minecraft's many item properties.
     */
    public Item(Properties properties) {
        fireResistant = properties.fireResistant;
        rarity = properties.rarity;
    }

    public static class Properties {
        private boolean fireResistant;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41486_() { fireResistant = true; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
