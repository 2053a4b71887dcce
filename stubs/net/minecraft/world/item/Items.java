// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42594_ = item(), f_42415_ = item(), f_42416_ = item(), f_42417_ = item(), f_42418_ = item();

    static Item item() { return new Item(new Item.Properties()); }
}
