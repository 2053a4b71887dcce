// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12317_ = "f_12317_", f_12313_ = "f_12313_";
}
