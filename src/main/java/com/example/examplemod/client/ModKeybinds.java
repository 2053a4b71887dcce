/*
 * Defines the ASCENDING_SLASH key mapping and registers it when the mod bus fires
 * RegisterKeyMappingsEvent. AscendingSlashHandler polls this same static instance through
 * m_90857_.
 */
package com.example.examplemod.client;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeybinds {

    /**
     * GLFW_KEY_X is only the default binding, which players can change. The first and last strings
     * are translation keys for the control's name and its category.
     */
    public static final KeyMapping ASCENDING_SLASH =
            new KeyMapping(
                    "key.examplemod.ascending_slash",
                    GLFW.GLFW_KEY_X,
                    "key.categories.gameplay"
            );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(ASCENDING_SLASH);
    }
}
