// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public class BlockTags {
    public static final String f_144284_ = "f_144284_", f_144285_ = "f_144285_", f_144286_ = "f_144286_";
}
